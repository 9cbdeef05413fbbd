/*
 * Full-screen confirmation popup: yes stores Exit and no stores YesNoInterstitial as GameConfig's
 * mode, then either button closes the activity, leaving the answer for other code to read.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.oblenex.stoneshooter.GameConfig.GameMode;

public class YesNoPopUp extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.yesnopopup);
		findViewById(R.id.yesButton).setOnClickListener(this);
		findViewById(R.id.noButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the two buttons have this listener, so no other view reaches here.
		switch (v.getId()) {
		case R.id.yesButton:
			GameConfig.getInstance().setGameMode(GameMode.Exit);
			finish();
			break;
		case R.id.noButton:
			GameConfig.getInstance().setGameMode(GameMode.YesNoInterstitial);
			finish();
			break;
		}
	}
}
