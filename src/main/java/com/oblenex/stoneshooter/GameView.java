/*
 * A custom View that draws the bubble board and turns each touch-down into a shot. Every position
 * is kept in board units and multiplied by unit() to get pixels. onDraw paints the board's
 * non-empty cells, an aim line from the launch point to the last touch, the current and next
 * bubbles, and an optional label. onTouchEvent stores the touch as the new aim point, asks the
 * board to shoot along that direction, and on a shot plays sounds and passes the board to the host
 * activity. board is read without a null check, so it must be set before the view is drawn or
 * touched.
 */
package com.oblenex.stoneshooter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class GameView extends View {
	/**
	 * Colour values in the board run from 1 up, so colour c is drawn with entry c - 1.
	 */
	private static final int[] BUBBLES = {R.drawable.bubble_1, R.drawable.bubble_2, R.drawable.bubble_3, R.drawable.bubble_4,
			R.drawable.bubble_5, R.drawable.bubble_6, R.drawable.bubble_7, R.drawable.bubble_8};
	/**
	 * Parallel to BUBBLES, one decoded bitmap per colour.
	 */
	private final BmpWrap[] bubbles = new BmpWrap[BUBBLES.length];
	private final Paint paint = new Paint();
	public Board board;
	public String label;
	/**
	 * The last touch in board units, starting straight above the launch point at the top edge.
	 */
	private float aimX = Board.LAUNCH_X, aimY = 0;

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		for (int i = 0; i < BUBBLES.length; i++) {
			bubbles[i] = new BmpWrap(BUBBLES[i]);
			bubbles[i].bmp = BitmapFactory.decodeResource(getResources(), BUBBLES[i]);
		}
		paint.setColor(Color.BLACK);
		paint.setTextSize(24);
	}

	/**
	 * Pixel size of one board unit: the smaller of the width fit and the height fit, so the whole
	 * board shows. The height allows LAUNCH_Y + 1 units because the next bubble sits half a unit
	 * below the launch point and its bottom edge reaches LAUNCH_Y + 1.
	 */
	float unit() {
		return Math.min(getWidth() / (float) Board.COLS, getHeight() / (Board.LAUNCH_Y + 1));
	}

	private void drawBubble(Canvas canvas, int colour, float x, float y) {
		float u = unit();
		// Scales a one-unit square centred on (x, y) to pixels; colour must be at least 1 or the
		// index falls below zero.
		canvas.drawBitmap(bubbles[colour - 1].bmp, null, new RectF((x - 0.5f) * u, (y - 0.5f) * u, (x + 0.5f) * u, (y + 0.5f) * u), null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Rows may hold different numbers of cells, so each row's width comes from cols(r); zero
		// marks an empty cell and is skipped.
		for (int r = 0; r < Board.ROWS; r++)
			for (int c = 0; c < board.cols(r); c++)
				if (board.cells[r][c] != 0)
					drawBubble(canvas, board.cells[r][c], board.x(r, c), board.y(r));
		float u = unit();
		canvas.drawLine(Board.LAUNCH_X * u, Board.LAUNCH_Y * u, aimX * u, aimY * u, paint);
		drawBubble(canvas, board.current, Board.LAUNCH_X, Board.LAUNCH_Y);
		// The next bubble sits one and a half units right of the launch point and half a unit
		// lower.
		drawBubble(canvas, board.next, Board.LAUNCH_X + 1.5f, Board.LAUNCH_Y + 0.5f);
		if (label != null)
			canvas.drawText(label, u / 2, getHeight() - u / 2, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only a finger going down aims and shoots; returning true for every event keeps the rest
		// of the gesture coming to this view.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			aimX = event.getX() / unit();
			aimY = event.getY() / unit();
			// The direction is the touch minus the launch point. shoot returns false when no shot
			// is made, and then nothing is played or reported.
			if (board.shoot(aimX - Board.LAUNCH_X, aimY - Board.LAUNCH_Y)) {
				SoundManager.getInstance().playSound(2);
				if (board.popped > 0)
					SoundManager.getInstance().playSound(3);
				((BubbleShooterActivity) getContext()).onShot(board);
			}
			// Redraws even without a shot, so the aim line follows the touch.
			invalidate();
		}
		return true;
	}
}
