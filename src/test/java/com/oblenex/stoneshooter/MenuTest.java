/*
 * Robolectric tests of the menu and the screens reached from it: launch, continue, arcade and
 * store links, settings, exit confirmation, level selection and the leaderboard. The static
 * helpers open activities from recorded intents, read the shared preferences, check which sounds
 * played, and lay out grid items so they can be clicked. PuzzleTest and ArcadeTest reuse them.
 * Several tests write preferences before launch() because the menu reads them when it starts.
 */
package com.oblenex.stoneshooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * The preferences file that holds unlock level, current level and settings; tests write to it
	 * before launching.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("dolphinbubble", Context.MODE_PRIVATE);
	}

	/**
	 * setup() takes the activity through create, start and resume.
	 */
	static ActivityController<Splash> launch() {
		return Robolectric.buildActivity(Splash.class).setup();
	}

	/**
	 * getNextStartedActivity removes the intent from Robolectric's queue, so each call sees the
	 * following start. If nothing was started the intent is null and the call throws.
	 */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Reads a private SoundPool field of the SoundManager singleton by name; the tests use
	 * "soundPool" for effects and "soundPool2" for music.
	 */
	static boolean played(String pool, int rawId) {
		return shadowOf((SoundPool) ReflectionHelpers.getField(SoundManager.getInstance(), pool)).wasResourcePlayed(rawId);
	}

	@Test
	public void launchOpensMenuWithMusicAnimationAndAd() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
		String name = ctx.getPackageManager().resolveActivity(main, 0).activityInfo.name;
		Activity menu = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
		ViewGroup root = (ViewGroup) menu.findViewById(android.R.id.content);
		ViewGroup screen = (ViewGroup) root.getChildAt(0);
		System.out.println("Started " + name + "; the menu shows:");
		for (int i = 0; i < screen.getChildCount(); i++)
			if (screen.getChildAt(i) instanceof Button)
				System.out.println("  [" + ((Button) screen.getChildAt(i)).getText() + "]");
		assertEquals(Splash.class.getName(), name);

		SoundPool music = ReflectionHelpers.getField(SoundManager.getInstance(), "soundPool2");
		// Reports the soundtrack as loaded so the pool's load callback starts it.
		shadowOf(music).notifyResourceLoaded(R.raw.soundtrack2, true);
		assertTrue(played("soundPool2", R.raw.soundtrack2));
		// Gaining window focus starts the title animation and its sound.
		menu.onWindowFocusChanged(true);
		ImageView title = (ImageView) menu.findViewById(R.id.animationIV);
		assertTrue(((AnimationDrawable) title.getDrawable()).isRunning());
		assertTrue(played("soundPool", R.raw.rrrr));
		assertTrue(((InterstitialAd) ReflectionHelpers.getField(menu, "interstitialAdMob")).isLoaded());
	}

	@Test
	public void continueStartsUnlockedLevelCapped() {
		prefs().edit().putInt("Unlock_level", 900).commit();
		Splash menu = launch().get();
		menu.findViewById(R.id.resumeGameButton).performClick();
		assertEquals(BubbleShooterActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertEquals(799, prefs().getInt("level", 0));
	}

	@Test
	public void arcadeAndMoreGames() {
		Splash menu = launch().get();
		menu.findViewById(R.id.btnArcade).performClick();
		assertEquals(BubbleArcadeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.moreAppButton).performClick();
		assertEquals("market://search?q=pub:\"Example Studio\"", shadowOf(menu).getNextStartedActivity().getDataString());
	}

	@Test
	public void settingsChangeVolumesAndAnimationAndKeepThem() {
		Splash menu = launch().get();
		menu.findViewById(R.id.selectLevelButton).performClick();
		SeekBarVolume settings = next(menu, SeekBarVolume.class);
		((SeekBar) settings.findViewById(R.id.sbVolume)).setProgress(30);
		((SeekBar) settings.findViewById(R.id.sbAnima)).setProgress(40);
		settings.findViewById(R.id.btnAnim).performClick();
		assertFalse(GameConfig.getInstance().isAnimated());
		assertFalse(((CheckBox) settings.findViewById(R.id.checkBox1)).isChecked());
		((CheckBox) settings.findViewById(R.id.checkBox1)).setChecked(true);
		assertTrue(GameConfig.getInstance().isAnimated());
		settings.findViewById(R.id.btnRate3).performClick();
		assertEquals("market://details?id=com.oblenex.stoneshooter", shadowOf(settings).getNextStartedActivity().getDataString());
		settings.findViewById(R.id.btnClose).performClick();
		assertTrue(settings.isFinishing());

		// Clearing the singleton and relaunching forces every setting to be read back from
		// storage.
		ReflectionHelpers.setStaticField(GameConfig.class, "instance", null);
		launch();
		assertEquals(0.3f, GameConfig.getInstance().getVolumeLevelBg(), 0.001f);
		assertEquals(0.4f, GameConfig.getInstance().getVolumeLevel(), 0.001f);
		assertTrue(GameConfig.getInstance().isAnimated());
	}

	@Test
	public void backAsksBeforeExit() {
		ActivityController<Splash> controller = launch();
		Splash menu = controller.get();
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		YesNoPopUp popup = next(menu, YesNoPopUp.class);
		popup.findViewById(R.id.noButton).performClick();
		assertTrue(popup.isFinishing());
		InterstitialAd ad = ReflectionHelpers.getField(menu, "interstitialAdMob");
		controller.pause().resume();
		assertFalse(ad.isLoaded());
		assertNotSame(ad, ReflectionHelpers.getField(menu, "interstitialAdMob"));
		assertEquals(GameConfig.GameMode.MenuMode, GameConfig.getInstance().getGameMode());
		assertFalse(menu.isFinishing());

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		next(menu, YesNoPopUp.class).findViewById(R.id.yesButton).performClick();
		controller.pause().resume();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void levelSelectorLocksWorldsAndLevels() {
		// Unlock level 50. Setting LevelMode and resuming the menu makes it start the level
		// selector.
		prefs().edit().putInt("Unlock_level", 50).commit();
		ActivityController<Splash> controller = launch();
		GameConfig.getInstance().setGameMode(GameConfig.GameMode.LevelMode);
		controller.pause().resume();
		ActivityController<LevelSelectorActivity> selector = Robolectric.buildActivity(LevelSelectorActivity.class,
				shadowOf(controller.get()).getNextStartedActivity()).setup();
		GridView grid = (GridView) selector.get().findViewById(R.id.grid_levelselector);
		// Sixteen worlds. Index 2 is beyond the unlock level, so it gets a shake animation instead
		// of opening.
		assertEquals(16, grid.getAdapter().getCount());
		assertEquals("World: 2", item(grid, 1).getText().toString());
		click(grid, 2);
		assertNotNull(grid.getChildAt(2).getAnimation());
		click(grid, 1);
		// World 2 lists 48 levels labelled from 49. Labels are one higher than the stored level:
		// index 2 shows 51 and stores 50, and index 3 stores 51, which is past the unlock level of
		// 50 and animates.
		assertEquals(48, grid.getAdapter().getCount());
		assertEquals("49", item(grid, 0).getText().toString());
		click(grid, 3);
		assertNotNull(grid.getChildAt(3).getAnimation());

		// The first back returns to the world list; the second finishes the selector and restores
		// MenuMode.
		selector.get().onBackPressed();
		assertEquals(16, grid.getAdapter().getCount());
		selector.get().onBackPressed();
		assertTrue(selector.get().isFinishing());
		assertEquals(GameConfig.GameMode.MenuMode, GameConfig.getInstance().getGameMode());

		selector = Robolectric.buildActivity(LevelSelectorActivity.class).setup();
		grid = (GridView) selector.get().findViewById(R.id.grid_levelselector);
		click(grid, 1);
		click(grid, 2);
		assertEquals(50, prefs().getInt("level", 0));
		selector.destroy();
		// The puzzle activity is started once the selector is destroyed.
		assertEquals(BubbleShooterActivity.class.getName(), shadowOf(selector.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leaderboardSignsInAndSubmitsScores() {
		// With unlock level 790 the puzzle leaderboard receives 769; both leaderboard buttons stay
		// disabled until sign-in.
		prefs().edit().putInt("Unlock_level", 790).commit();
		launch();
		LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
		assertFalse(board.findViewById(R.id.btnLeadPuzzle).isEnabled());
		board.findViewById(R.id.sign_in_button).performClick();
		assertTrue(board.findViewById(R.id.btnLeadPuzzle).isEnabled());
		assertTrue(board.findViewById(R.id.btnLeadArcade).isEnabled());
		board.findViewById(R.id.btnLeadPuzzle).performClick();
		Intent shown = shadowOf(board).getNextStartedActivity();
		assertEquals("LEADERBOARD_PUZZLE_ID", shown.getStringExtra("leaderboard"));
		assertEquals(769L, shown.getLongExtra("score", -1));
		board.findViewById(R.id.btnClose).performClick();
		assertTrue(board.isFinishing());
	}

	@Test
	public void interstitialLoadsShowsAndCloses() {
		// The interstitial activity shows its ad and finishes during setup.
		assertTrue(Robolectric.buildActivity(InterstitialActivity.class).setup().get().isFinishing());
	}

	/**
	 * GridView creates child views only on layout. The fixed 480 by 4000 pixel size gives room for
	 * the items the tests reach.
	 */
	static TextView item(GridView grid, int position) {
		grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		grid.layout(0, 0, 480, 4000);
		return (TextView) grid.getChildAt(position);
	}

	static void click(GridView grid, int position) {
		// The position is passed as the item id as well.
		grid.performItemClick(item(grid, position), position, position);
	}
}
