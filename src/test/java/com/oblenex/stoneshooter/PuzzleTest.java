/*
 * Robolectric tests of puzzle mode played through the real activity: shooting, winning, losing and
 * the back path through the level selector. tapAbove, lose and game set up boards and send touches
 * through GameView, and ArcadeTest uses them too.
 */
package com.oblenex.stoneshooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
	/**
	 * Sends only ACTION_DOWN at x units across and 5 units down, converted with the view's own
	 * unit() so it lands at the same board point on any screen size.
	 */
	static void tapAbove(GameView view, float x) {
		float u = view.unit();
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * u, 5 * u, 0));
	}

	/**
	 * Fills every row but the last with colours 1, 2, 3 by row and loads colour 8, which matches
	 * none. The shot cannot pop anything, so a bubble ends up in the last row.
	 */
	static void lose(GameView view) {
		for (int r = 0; r < Board.ROWS - 1; r++)
			for (int c = 0; c < view.board.cols(r); c++)
				view.board.cells[r][c] = 1 + r % 3;
		view.board.current = 8;
		tapAbove(view, 4);
	}

	static BubbleShooterActivity continueGame(Splash menu) {
		menu.findViewById(R.id.resumeGameButton).performClick();
		return MenuTest.next(menu, BubbleShooterActivity.class);
	}

	/**
	 * Replaces the activity's board with a hand-built one; drawing and touches use it from then
	 * on.
	 */
	static GameView game(BubbleShooterActivity activity, int current, int... cells) {
		GameView view = (GameView) activity.findViewById(R.id.game);
		view.board = BoardTest.board(current, cells);
		return view;
	}

	@Test
	public void tapsShootPopAndDrop() {
		BubbleShooterActivity puzzle = continueGame(MenuTest.launch().get());
		assertEquals(GameConfig.GameMode.PuzzleMode, GameConfig.getInstance().getGameMode());
		// The same layout as ArcadeTest.scored: afterwards only the 3 at [0][0] is left in row 0,
		// and the 2 at [1][2] has dropped.
		GameView view = game(puzzle, 1, 0, 3, 1, 0, 4, 1, 1, 2, 2, 0, 0, 3);
		tapAbove(view, 4);
		assertArrayEquals(new int[]{3, 0, 0, 0, 0, 0, 0, 0}, view.board.cells[0]);
		assertEquals(0, view.board.cells[1][2]);
		assertTrue(MenuTest.played("soundPool", R.raw.launch));
		assertTrue(MenuTest.played("soundPool", R.raw.destroy_group));
	}

	@Test
	public void winUnlocksAndPlaysTheNextLevel() {
		Splash menu = MenuTest.launch().get();
		// The shot makes three 1s with the two on the board and clears it. That saves Unlock_level
		// 1 and loads level 1, and continuing afterwards stores level 1.
		GameView view = game(continueGame(menu), 1, 0, 3, 1, 0, 4, 1);
		tapAbove(view, 4);
		assertTrue(MenuTest.played("soundPool", R.raw.aplause));
		assertEquals(1, MenuTest.prefs().getInt("Unlock_level", 0));
		assertArrayEquals(Board.level(1).cells[0], view.board.cells[0]);
		continueGame(menu);
		assertEquals(1, MenuTest.prefs().getInt("level", 0));
	}

	@Test
	public void bubbleInLastRowRestartsTheLevel() {
		// Unlock level 100 makes continue open level 100; losing reloads that level and keeps it
		// stored.
		MenuTest.prefs().edit().putInt("Unlock_level", 100).commit();
		GameView view = game(continueGame(MenuTest.launch().get()), 8);
		lose(view);
		assertTrue(MenuTest.played("soundPool", R.raw.lose));
		assertArrayEquals(Board.level(100).cells[0], view.board.cells[0]);
		assertEquals(100, MenuTest.prefs().getInt("level", 0));
	}

	@Test
	public void backOpensLevelSelectorThenMenu() {
		// Back from the puzzle finishes it, and the menu opens the level selector on resume. Back
		// from the selector makes the menu start nothing more and return to MenuMode.
		ActivityController<Splash> menu = MenuTest.launch();
		BubbleShooterActivity puzzle = continueGame(menu.get());
		puzzle.onBackPressed();
		assertTrue(puzzle.isFinishing());
		menu.pause().resume();
		LevelSelectorActivity selector = MenuTest.next(menu.get(), LevelSelectorActivity.class);
		selector.onBackPressed();
		assertTrue(selector.isFinishing());
		menu.pause().resume();
		assertNull(shadowOf(menu.get()).getNextStartedActivity());
		assertEquals(GameConfig.GameMode.MenuMode, GameConfig.getInstance().getGameMode());
	}
}
