package com.oblenex.stoneshooter;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Unit tests of shot paths, sticking, popping and dropping on a small hand-built Board.
 */
public class BoardTest {
	/**
	 * cells holds row, column, colour triples. next is given the same colour as current.
	 */
	static Board board(int current, int... cells) {
		Board board = new Board(1, 3);
		for (int i = 0; i < cells.length; i += 3)
			board.cells[cells[i]][cells[i + 1]] = cells[i + 2];
		board.current = current;
		board.next = current;
		return board;
	}

	@Test
	public void shotBouncesOffBothWalls() {
		Board board = board(2);
		board.shoot(-1, -1);
		assertEquals(2, board.cells[0][6]);
	}

	@Test
	public void shotSticksBelowWhatItTouchesAndAGroupOfTwoStays() {
		Board board = board(1, 0, 3, 1, 0, 4, 2);
		board.shoot(0, -1);
		assertEquals(1, board.cells[1][3]);
		assertEquals(1, board.cells[0][3]);
		assertEquals(0, board.popped);
	}

	@Test
	public void groupOfThreePopsAndWhatHungFromItDrops() {
		Board board = board(1, 0, 3, 1, 0, 4, 1, 1, 2, 2, 0, 0, 3);
		board.shoot(0, -1);
		assertEquals(3, board.popped);
		assertEquals(1, board.dropped);
		assertEquals(0, board.cells[1][2]);
		assertEquals(3, board.cells[0][0]);
		assertEquals(3, board.current);
	}
}
