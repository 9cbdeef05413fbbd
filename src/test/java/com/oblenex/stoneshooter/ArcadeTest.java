/*
 * Robolectric tests for arcade mode, each opened from the menu: scoring for popped and dropped
 * bubbles, a new row pushed in on the eighth shot, the best score kept past game over and sent to
 * the leaderboard, and back returning to the menu. arcade() and scored() build the state that the
 * tests share.
 */
package com.oblenex.stoneshooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.InterstitialAd;
import com.oblenex.stoneshooter.arcade.ArcadeStatistics;
import com.oblenex.stoneshooter.arcade.ScoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ArcadeTest {
	/**
	 * Clicks the arcade button, then starts the activity from the intent the menu recorded.
	 */
	static BubbleArcadeActivity arcade(Splash menu) {
		menu.findViewById(R.id.btnArcade).performClick();
		return MenuTest.next(menu, BubbleArcadeActivity.class);
	}

	/**
	 * Shooting colour 1 straight up sticks it at [1][3] under the 1 at [0][3]. That makes a group
	 * of three 1s, which pops and drops the 2 hanging at [1][2], while the 3 at [0][0] stays.
	 */
	static GameView scored(BubbleArcadeActivity arcade) {
		GameView view = PuzzleTest.game(arcade, 1, 0, 3, 1, 0, 4, 1, 1, 2, 2, 0, 0, 3);
		PuzzleTest.tapAbove(view, 4);
		return view;
	}

	@Test
	public void popsAndDropsScore() {
		BubbleArcadeActivity arcade = arcade(MenuTest.launch().get());
		assertEquals(GameConfig.GameMode.ArcadeMode, GameConfig.getInstance().getGameMode());
		// The expected label is computed with the same ArcadeStatistics formulas, for three popped
		// and one dropped.
		assertEquals("Score: " + (ArcadeStatistics.countJumpScore(3) + ArcadeStatistics.countFallScore(1)), scored(arcade).label);
	}

	@Test
	public void everyEighthShotPushesInANewRow() {
		GameView view = (GameView) arcade(MenuTest.launch().get()).findViewById(R.id.game);
		// Seven shots on the starting board; the new-row sound must not have played yet.
		for (int i = 0; i < 7; i++)
			PuzzleTest.tapAbove(view, 4);
		assertFalse(MenuTest.played("soundPool", R.raw.newroot_solo));
		// The test expects the eighth tap overall to push in a row even though the board was
		// replaced. The old row 0 moves down, so its 2 is found at [1][0] and the shot's 8 at
		// [1][3], and row 0 is refilled.
		view = PuzzleTest.game((BubbleArcadeActivity) view.getContext(), 8, 0, 0, 2);
		PuzzleTest.tapAbove(view, 4);
		assertTrue(MenuTest.played("soundPool", R.raw.newroot_solo));
		assertEquals(2, view.board.cells[1][0]);
		assertEquals(8, view.board.cells[1][3]);
		assertNotEquals(0, view.board.cells[0][0]);
	}

	@Test
	public void gameOverKeepsTheBestScoreForTheLeaderboard() {
		GameView view = scored(arcade(MenuTest.launch().get()));
		PuzzleTest.lose(view);
		assertTrue(MenuTest.played("soundPool", R.raw.lose));
		assertEquals("Score: 0", view.label);
		// Clearing the singleton makes the next ScoreManager load the stored best score. Losing a
		// second game with no points still reports 35, so the first game's score was kept.
		ReflectionHelpers.setStaticField(ScoreManager.class, "instance", null);
		Splash menu = MenuTest.launch().get();
		PuzzleTest.lose((GameView) arcade(menu).findViewById(R.id.game));
		assertEquals(35, ScoreManager.getInstance().getScore());
		LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
		board.findViewById(R.id.sign_in_button).performClick();
		board.findViewById(R.id.btnLeadArcade).performClick();
		assertEquals(35L, shadowOf(board).getNextStartedActivity().getLongExtra("score", -1));
	}

	@Test
	public void backReturnsToMenuWithAnInterstitial() {
		ActivityController<Splash> menu = MenuTest.launch();
		BubbleArcadeActivity arcade = arcade(menu.get());
		arcade.onBackPressed();
		assertTrue(arcade.isFinishing());
		InterstitialAd ad = ReflectionHelpers.getField(menu.get(), "interstitialAdMob");
		menu.pause().resume();
		assertFalse(ad.isLoaded());
		assertEquals(GameConfig.GameMode.MenuMode, GameConfig.getInstance().getGameMode());
	}
}
