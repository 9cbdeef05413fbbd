/*
 * Holds a hex bubble grid of 12 rows by 8 columns, where alternate rows have 7 cells set half a
 * cell across, and plays one shot at a time. fill or level seeds rows through addRow and chooses
 * the current and next colours. shoot traces the bubble from the launcher and snaps it to the
 * nearest empty cell. It then pops a same-colour group of three or more found by flood, drops
 * every bubble no longer linked to row 0, and leaves the counts in popped and dropped for callers,
 * who then check isEmpty and isLost.
 */
package com.oblenex.stoneshooter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Board {
	public static final int COLS = 8, ROWS = 12;
	/**
	 * Rows sit 0.866 apart so diagonal neighbours are exactly 1 apart, sqrt(0.5² + 0.866²) ≈ 1,
	 * like side neighbours; the launcher sits below the last row.
	 */
	public static final float ROW_HEIGHT = 0.866f, LAUNCH_X = 4f, LAUNCH_Y = 12f;
	/**
	 * 0 is empty, otherwise a colour from 1 to colours; row 0 is the top, and the last column of a
	 * short row stays 0.
	 */
	public final int[][] cells = new int[ROWS][COLS];
	public int current, next, popped, dropped;
	private final Random random;
	private final int colours;
	private int parity;

	public Board(long seed, int colours) {
		random = new Random(seed);
		this.colours = colours;
	}

	// Level n: worlds of 48 levels bring more colours and rows
	public static Board level(int n) {
		// The seed is the level number, so a level always lays out the same; with integer
		// division, n = 200 gives 3 + 4/3 = 4 colours and 4 + 4/4 = 5 rows.
		Board board = new Board(n, Math.min(8, 3 + n / 48 / 3));
		board.fill(4 + n / 48 / 4);
		return board;
	}

	public void fill(int rows) {
		for (int i = 0; i < rows; i++)
			addRow();
		current = pick();
		next = pick();
	}

	public void addRow() {
		for (int r = ROWS - 1; r > 0; r--)
			cells[r] = cells[r - 1];
		cells[0] = new int[COLS];
		// Flipping parity keeps each shifted row's width, since both its index and the parity
		// change by one.
		parity ^= 1;
		for (int c = 0; c < cols(0); c++)
			cells[0][c] = 1 + random.nextInt(colours);
	}

	public int cols(int row) {
		return (row + parity) % 2 == 0 ? COLS : COLS - 1;
	}

	public float x(int row, int col) {
		// Full rows centre cells at col + 0.5 and short rows at col + 1.
		return col + (cols(row) == COLS ? 0.5f : 1f);
	}

	public float y(int row) {
		return 0.5f + row * ROW_HEIGHT;
	}

	// Shoots the current bubble from the launcher along (dx, dy) in grid units
	public boolean shoot(float dx, float dy) {
		if (dy >= 0)
			return false;
		float len = (float) Math.hypot(dx, dy), x = LAUNCH_X, y = LAUNCH_Y;
		// Each step is 0.05 grid units, whatever the length of (dx, dy).
		dx = dx / len / 20;
		dy = dy / len / 20;
		// Stops at row 0's centre line or within 1, two radii, of any bubble.
		while (y > 0.5f && !touches(x, y)) {
			x += dx;
			y += dy;
			if (x < 0.5f || x > COLS - 0.5f) {
				dx = -dx;
				x = x < 0.5f ? 1 - x : 2 * COLS - 1 - x;
			}
		}
		List<int[]> group = new ArrayList<int[]>();
		// Clearing on each closer cell leaves exactly one entry: the empty cell nearest the stop
		// point.
		float best = Float.MAX_VALUE;
		for (int r = 0; r < ROWS; r++)
			for (int c = 0; c < cols(r); c++)
				if (cells[r][c] == 0 && Math.hypot(x(r, c) - x, y(r) - y) < best) {
					best = (float) Math.hypot(x(r, c) - x, y(r) - y);
					group.clear();
					group.add(new int[]{r, c});
				}
		cells[group.get(0)[0]][group.get(0)[1]] = current;
		flood(group, current);
		// The group includes the placed bubble, so it plus two linked bubbles of its colour pops.
		popped = group.size() >= 3 ? group.size() : 0;
		for (int i = 0; i < popped; i++)
			cells[group.get(i)[0]][group.get(i)[1]] = 0;
		List<int[]> top = new ArrayList<int[]>();
		for (int c = 0; c < cols(0); c++)
			if (cells[0][c] != 0)
				top.add(new int[]{0, c});
		// Marks every bubble reachable from an occupied cell of row 0; the rest are unsupported
		// and fall.
		boolean[][] linked = flood(top, 0);
		dropped = 0;
		for (int r = 0; r < ROWS; r++)
			for (int c = 0; c < COLS; c++)
				if (cells[r][c] != 0 && !linked[r][c]) {
					cells[r][c] = 0;
					dropped++;
				}
		// Keeps the queued next colour only if it is still on the board.
		current = count(next) > 0 ? next : pick();
		next = pick();
		return true;
	}

	private boolean touches(float x, float y) {
		for (int r = 0; r < ROWS; r++)
			for (int c = 0; c < cols(r); c++)
				if (cells[r][c] != 0 && Math.hypot(x(r, c) - x, y(r) - y) < 1)
					return true;
		return false;
	}

	// Adds to queue every bubble linked to it, of the given colour (0: any)
	private boolean[][] flood(List<int[]> queue, int colour) {
		boolean[][] seen = new boolean[ROWS][COLS];
		for (int[] cell : queue)
			seen[cell[0]][cell[1]] = true;
		for (int i = 0; i < queue.size(); i++) {
			int[] a = queue.get(i);
			for (int r = 0; r < ROWS; r++)
				for (int c = 0; c < cols(r); c++)
					if (!seen[r][c] && cells[r][c] != 0 && (colour == 0 || cells[r][c] == colour)
							&& Math.hypot(x(r, c) - x(a[0], a[1]), y(r) - y(a[0])) < 1.1) {
						seen[r][c] = true;
						queue.add(new int[]{r, c});
					}
		}
		return seen;
	}

	private int count(int colour) {
		int n = 0;
		for (int[] row : cells)
			for (int cell : row)
				if (cell != 0 && (colour == 0 || cell == colour))
					n++;
		return n;
	}

	private int pick() {
		List<Integer> left = new ArrayList<Integer>();
		for (int[] row : cells)
			for (int cell : row)
				if (cell != 0 && !left.contains(cell))
					left.add(cell);
		// Draws uniformly among the distinct colours left, not weighted by bubble counts; an empty
		// board gives any colour.
		return left.isEmpty() ? 1 + random.nextInt(colours) : left.get(random.nextInt(left.size()));
	}

	public boolean isEmpty() {
		return count(0) == 0;
	}

	public boolean isLost() {
		for (int cell : cells[ROWS - 1])
			if (cell != 0)
				return true;
		return false;
	}
}
