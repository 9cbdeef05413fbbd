/*
 * Shows a leaderboard screen that signs in to Google Play Games through GameHelper and submits the
 * player's progress before showing a leaderboard. The helper is set up in onCreate, but a
 * connection begins only when the user presses the sign-in button, or a leaderboard button while
 * signed out. onSignInSucceeded then enables the leaderboard buttons. Once signed in, the puzzle
 * button submits the stored unlock level and the arcade button submits the ScoreManager score,
 * each just before opening the matching leaderboard screen.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.common.SignInButton;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;
import com.google.example.games.basegameutils.GameHelper.GameHelperListener;
import com.oblenex.stoneshooter.arcade.ScoreManager;

public class LeaderboardActivity extends Activity
implements GameHelperListener, OnClickListener{
	private GameHelper gameHelper;
	private SoundManager soundManager;
	SignInButton signIn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 setContentView(R.layout.leaderboard);
		 this.findViewById(R.id.btnClose).setOnClickListener(this);
		 
		 soundManager=SoundManager.getInstance();
		 this.findViewById(R.id.btnLeadPuzzle).setOnClickListener(this);
		 this.findViewById(R.id.btnLeadArcade).setOnClickListener(this);
		 gameHelper = new GameHelper(this, 7);
		 gameHelper.enableDebugLog(false);
		 // setup registers this activity as the listener that receives onSignInSucceeded and
		 // onSignInFailed.
		 gameHelper.setup(this);
		 signIn=(SignInButton) findViewById(R.id.sign_in_button);
		 signIn.setOnClickListener(this);
		// The buttons reflect the state at creation: when signed out, only sign-in is enabled
		// until onSignInSucceeded swaps them.
		findViewById(R.id.sign_in_button).setEnabled(!gameHelper.isSignedIn());
		findViewById(R.id.btnLeadPuzzle).setEnabled(gameHelper.isSignedIn());
		findViewById(R.id.btnLeadArcade).setEnabled(gameHelper.isSignedIn());
		 
	}
                                                                                           
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnClose:
			soundManager.playSound(5);
			finish();
			break;
		case R.id.sign_in_button:
			soundManager.playSound(5);
			// Connecting starts here instead of in the activity's onStart, so no sign-in attempt
			// happens until the user asks for one.
			gameHelper.onStart(this);
			break;
		case R.id.btnLeadPuzzle:
			soundManager.playSound(5);
			if(!gameHelper.isSignedIn())
				gameHelper.onStart(this);
			else
			{
				SharedPreferences sharedPref = this.getSharedPreferences("dolphinbubble", Context.MODE_PRIVATE);
        		// A missing key submits 0, and a stored level of 800 is submitted as 769.
        		int unlockLevel=sharedPref.getInt("Unlock_level", 0);
        		// cap the submitted unlocked level
        		if(unlockLevel>769)
        		unlockLevel=769;
				Games.Leaderboards.submitScore(gameHelper.getApiClient(), "LEADERBOARD_PUZZLE_ID", unlockLevel);
			// Request codes 100 and 101 come back through onActivityResult, which hands them to
			// the helper.
			startActivityForResult(Games.Leaderboards.getLeaderboardIntent(gameHelper.getApiClient(), "LEADERBOARD_PUZZLE_ID"), 100);
			}
		    break;
		case R.id.btnLeadArcade:
			soundManager.playSound(5);
			if(!gameHelper.isSignedIn())
				gameHelper.onStart(this);
			else
			{
				Games.Leaderboards.submitScore(gameHelper.getApiClient(), "LEADERBOARD_ARCADE_ID", ScoreManager.getInstance().getScore());
			startActivityForResult(Games.Leaderboards.getLeaderboardIntent(gameHelper.getApiClient(), "LEADERBOARD_ARCADE_ID"), 101);
		    }
		    break;
		}

	}
	@Override
	protected void onStop() {
		super.onStop();
		// The helper is stopped only while it is still connecting; an established connection is
		// left as it is.
		if(gameHelper.isConnecting())
			gameHelper.onStop();
	}

	@Override
	public void onSignInFailed() {
		
	}

	@Override
	public void onSignInSucceeded() {
		findViewById(R.id.sign_in_button).setEnabled(false);
		findViewById(R.id.btnLeadPuzzle).setEnabled(true);
		findViewById(R.id.btnLeadArcade).setEnabled(true);
		
	}
	@Override
	public void onActivityResult(int requestCode, int responseCode,
			Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// Forwarding lets the helper act on the results of activities it started during sign-in.
		gameHelper.onActivityResult(requestCode, responseCode, intent);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Sound 12 is resumed whenever the window regains focus and stopped when it loses focus,
		// including while a leaderboard screen covers this one.
		if(hasFocus){
			soundManager.resumeSound(12);
		}else{
			soundManager.stopSound(12);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		soundManager = null;
	}


}
