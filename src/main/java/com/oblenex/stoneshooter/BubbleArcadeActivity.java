/*
 * Arcade mode on top of the puzzle activity: each game is a random five-colour, four-row board
 * whose score, shown as the view label, grows from popped and dropped bubbles in onShot. A new top
 * row comes every eighth shot, a cleared board is refilled, and a loss offers the score as a new
 * best and restarts.
 */
package com.oblenex.stoneshooter;

import com.oblenex.stoneshooter.GameConfig.GameMode;
import com.oblenex.stoneshooter.arcade.ArcadeStatistics;
import com.oblenex.stoneshooter.arcade.ScoreManager;

public class BubbleArcadeActivity extends BubbleShooterActivity {
	private int score, shots;

	@Override
	protected void newGame() {
		GameConfig.getInstance().setGameMode(GameMode.ArcadeMode);
		score = 0;
		shots = 0;
		gameView.board = new Board(System.currentTimeMillis(), 5);
		gameView.board.fill(4);
		gameView.label = "Score: 0";
	}

	@Override
	public void onShot(Board board) {
		if (board.popped > 0)
			score += ArcadeStatistics.countJumpScore(board.popped);
		score += ArcadeStatistics.countFallScore(board.dropped);
		gameView.label = "Score: " + score;
		// A lost board neither counts the shot nor gets a row, since isLost is tested first.
		if (!board.isLost() && ++shots % 8 == 0) {
			board.addRow();
			soundManager.playSound(7);
		}
		if (board.isEmpty())
			board.fill(4);
		if (board.isLost()) {
			soundManager.playSound(1);
			ScoreManager.getInstance().saveScore(score);
			newGame();
		}
	}

	@Override
	public void onBackPressed() {
		GameConfig.getInstance().setGameMode(GameMode.MenuModeBK);
		finish();
	}
}
