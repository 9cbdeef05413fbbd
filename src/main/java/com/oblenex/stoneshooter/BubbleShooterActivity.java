/*
 * Full-screen puzzle activity that shows Board.level for the saved level in its GameView. In
 * onShot it moves to the next level when the board is cleared, or restarts the same one when it is
 * lost. newGame and onShot are the hooks the arcade subclass overrides, and progress is kept in
 * shared preferences under level and Unlock_level.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.oblenex.stoneshooter.GameConfig.GameMode;

public class BubbleShooterActivity extends Activity {
	protected GameView gameView;
	protected SoundManager soundManager;
	private SharedPreferences sp;
	private int level;

	public static boolean getSoundOn() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		gameView = (GameView) findViewById(R.id.game);
		soundManager = SoundManager.getInstance();
		sp = getSharedPreferences("dolphinbubble", Context.MODE_PRIVATE);
		newGame();
	}

	protected void newGame() {
		GameConfig.getInstance().setGameMode(GameMode.PuzzleMode);
		level = sp.getInt("level", 0);
		gameView.board = Board.level(level);
	}

	public void onShot(Board board) {
		if (board.isEmpty()) {
			soundManager.playSound(0);
			// Caps progress at 799: winning level 5 saves 6, and winning 799 replays 799.
			int won = Math.min(level + 1, 799);
			// Unlock_level only rises, so replaying a lower level keeps the highest unlock.
			sp.edit().putInt("level", won).putInt("Unlock_level", Math.max(won, sp.getInt("Unlock_level", 0))).commit();
			newGame();
		} else if (board.isLost()) {
			soundManager.playSound(1);
			newGame();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus)
			soundManager.resumeSound(12);
	}

	@Override
	public void onBackPressed() {
		GameConfig.getInstance().setGameMode(GameMode.LevelMode);
		finish();
	}
}
