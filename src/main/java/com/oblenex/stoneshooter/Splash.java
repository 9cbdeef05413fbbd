/*
 * Runs the main menu screen. On first creation it builds a full-screen layout and wires four
 * buttons to onClick. It also reconciles the saved unlocked level with the last played level,
 * initialises the shared GameConfig, ScoreManager and SoundManager objects, and starts loading an
 * interstitial ad. Window focus starts and stops the splash animation and the background music.
 * Other screens leave a GameMode in GameConfig, and onResume uses it to finish the menu, open a
 * screen or show an ad. onDestroy releases the shared sounds.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.oblenex.stoneshooter.arcade.ScoreManager;

public class Splash extends Activity implements View.OnClickListener {
    private Button resumeButton;
    private Button selLevelButton;
    private Button moreAppButton;
    private ImageView animationIV;
    private AnimationDrawable animationDrawable;
    private int unLockLevel;
    private SharedPreferences sp;
    public boolean isDownloadZipFile = false;
    public SoundManager soundManager;
    /**
     * Guards the body of onCreate so it runs once per instance.
     */
    private boolean isCreated = false;
    private boolean adsEnabled = true;
    private boolean adsLoading = false;
    private InterstitialAd interstitialAdMob;

    public void onCreate(Bundle icicle) {
        if (!isCreated) {
            isCreated = true;
            super.onCreate(icicle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.splash);

            resumeButton = (Button) findViewById(R.id.resumeGameButton);
            resumeButton.setOnClickListener(this);

            selLevelButton = (Button) findViewById(R.id.selectLevelButton);
            selLevelButton.setOnClickListener(this);

            moreAppButton = (Button) findViewById(R.id.moreAppButton);
            moreAppButton.setOnClickListener(this);

            findViewById(R.id.btnArcade).setOnClickListener(this);

            // Unlock_level holds the highest level reached and level the one to play next; both
            // are capped at 799.
            sp = getSharedPreferences("dolphinbubble", Activity.MODE_PRIVATE);
            unLockLevel = sp.getInt("Unlock_level", 0);
            if (unLockLevel > 799) unLockLevel = 799;
            int level = sp.getInt("level", 0);
            // Example: Unlock_level 10 and level 12 give unLockLevel 12, which is written back; a
            // level of 900 stores 799.
            if (level > unLockLevel) {
                unLockLevel = level;
                if (unLockLevel > 799) unLockLevel = 799;
                sp.edit().putInt("Unlock_level", unLockLevel).commit();
            }
            // Initialised before SoundManager, whose load-complete callback reads the background
            // volume from GameConfig.
            GameConfig.getInstance().init(this);
            // MenuMode matches no branch in onResume, so returning to the menu opens nothing.
            GameConfig.getInstance().setGameMode(GameConfig.GameMode.MenuMode);
            ScoreManager.getInstance().init(this);
            SoundManager.getInstance().init(this);
            isCreated = true;
            soundManager = SoundManager.getInstance();
            animationIV = (ImageView) findViewById(R.id.animationIV);
            animationIV.setImageResource(R.drawable.frame);     //здесь загружается spash
            // The cast needs the frame drawable to be an animation list.
            animationDrawable = (AnimationDrawable) animationIV.getDrawable();

            loadNextAds();
        }
    }

    /**
     * Each call makes a new ad object. A closed ad triggers the next load, and a failed load
     * retries after 10,000 ms, so loading repeats for as long as it keeps failing.
     */
    public void loadNextAds() {
        interstitialAdMob = new InterstitialAd(this);
        interstitialAdMob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // While this is true, showInterstitial does not start a second load.
        adsLoading = true;
        interstitialAdMob.loadAd(adRequest);
        interstitialAdMob.setAdListener(new AdListener() {
            public void onAdLoaded() {
                adsLoading = false;
                if (interstitialAdMob.isLoaded()) {
                    adsEnabled = true;
                }
            }

            @Override
            public void onAdClosed() {
                loadNextAds();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                adsLoading = false;
                adsEnabled = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextAds();
                    }
                }, 10000);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // The 12 is ignored; this resumes the background track paused when focus was lost.
            soundManager.resumeSound(12);
            if (GameConfig.getInstance().isAnimated()) {
                animationDrawable.start();
                // The slot 9 effect plays each time focus returns while animation is on.
                soundManager.playSound(9);
            }
        } else {
            if (GameConfig.getInstance().isAnimated()) animationDrawable.stop();
            soundManager.stopSound(12);
        }
    }

    public void onClick(View v) {
        Intent intent = null;
        // Every click plays the slot 5 effect first, even for an id that matches no case.
        soundManager.playSound(5);
        switch (v.getId()) {
            case R.id.resumeGameButton:
                // Resume copies the capped Unlock_level into level, so play continues at the
                // highest level reached.
                unLockLevel = sp.getInt("Unlock_level", 0);
                if (unLockLevel > 799) unLockLevel = 799;
                intent = new Intent(this, BubbleShooterActivity.class);
                sp.edit().putInt("level", unLockLevel).commit();
                break;

            case R.id.selectLevelButton:
                intent = new Intent(this, SeekBarVolume.class);
                break;

            case R.id.btnArcade:
                intent = new Intent(this, BubbleArcadeActivity.class);
                break;

            case R.id.moreAppButton:
                // Only building the intent sits inside the try; startActivity below runs outside
                // it.
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Example Studio\""));
                } catch (Exception e) {
                }
                break;
        }
        // Null when the clicked id matches no case.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back plays the click and opens the exit dialog; the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            soundManager.playSound(5);
            noExitClick();
        }
        return false;
    }

    public void noExitClick() {
        Intent intent = new Intent(this, YesNoPopUp.class);
        startActivity(intent);
    }

    /**
     * Shows a loaded ad. Otherwise it starts a load unless one is already running, and that load
     * does not show the ad when it finishes.
     */
    public void showInterstitial() {
        if (interstitialAdMob != null && interstitialAdMob.isLoaded()) {
            interstitialAdMob.show();
        } else if (!adsLoading) {
            loadNextAds();
        }
    }

    public void finish() {
        super.finish();
    }

    /**
     * Unlike showInterstitial, this replaces interstitialAdMob with a new ad that shows itself as
     * soon as it loads. The new listener has no reload or retry steps, so the loadNextAds chain
     * stops for that object.
     */
    public void showAd() {
        if (interstitialAdMob != null && interstitialAdMob.isLoaded()) {
            interstitialAdMob.show();
        } else {
            interstitialAdMob = new InterstitialAd(this);
            interstitialAdMob.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAdMob.loadAd(adRequest);
            interstitialAdMob.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    if (interstitialAdMob.isLoaded()) {
                        interstitialAdMob.show();
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        String GameMode = GameConfig.getInstance().getGameMode().toString();
        // Exit closes the menu itself.
        if (GameMode == "Exit") {
            finish();
        } else {
            Intent intent = null;
            if (GameMode == "PuzzleMode") {
                intent = new Intent(this, BubbleShooterActivity.class);
                // Writes the unLockLevel kept from onCreate or the last Resume click as the level
                // to play.
                sp.edit().putInt("level", unLockLevel).commit();
            } else if (GameMode == "ArcadeMode") {
                intent = new Intent(this, BubbleArcadeActivity.class);
            } else if (GameMode == "YesNoMode") {
                intent = new Intent(this, YesNoPopUp.class);
                // Reset so that coming back to the menu does not reopen the dialog.
                GameConfig.getInstance().setGameMode(GameConfig.GameMode.MenuMode);
            } else if (GameMode == "YesNoInterstitial") {
                showInterstitial();
                GameConfig.getInstance().setGameMode(GameConfig.GameMode.MenuMode);
            } else if (GameMode == "LevelMode") {
                intent = new Intent(this, LevelSelectorActivity.class);
            }

            if (intent != null) {
                // CLEAR_TOP removes activities above an existing copy of the target instead of
                // stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            // This mode creates no intent; it is reset to MenuMode before the ad is shown, so it
            // fires only once.
            if (GameMode == "MenuModeBK") {
                GameConfig.getInstance().setGameMode(GameConfig.GameMode.MenuMode);
                showInterstitial();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases both shared sound pools; the next SoundManager.init call loads them again.
        soundManager.cleanUp();
        soundManager = null;
    }
}
