package com.oblenex.stoneshooter;

import android.app.Activity;

public class BubbleShooterActivity extends Activity {
	public static boolean getSoundOn() {
		return true;
	}
}
