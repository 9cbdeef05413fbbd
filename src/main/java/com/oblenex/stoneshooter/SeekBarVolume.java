/*
 * Settings screen that shows two volume levels and an animation flag from the shared GameConfig
 * singleton and writes user changes straight back to it. onCreate loads each stored float into a
 * 0–100 seek bar, and onProgressChanged divides the progress by 100 to store it again. The
 * animation flag can be changed from either the checkbox or the btnAnim button, and both paths end
 * in GameConfig.setAnimated. A third button opens the app's store page.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;

public class SeekBarVolume extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{

	public static final String ANIM_SPEED = "animSpeed";
	private SeekBar sb;
	private CheckBox checkBox;
	private SeekBar sbSound;
	private SoundManager soundManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.seekbarvolume);
		
		sb = (SeekBar) findViewById(R.id.sbVolume);
		sb.setMax(100);
		// The float is scaled and truncated, so a stored 0.757 shows as 75. The progress is set
		// before the listener is attached, so this initial load neither writes config back nor
		// reaches soundManager, which is still null until later in onCreate.
		sb.setProgress((int) (GameConfig.getInstance().getVolumeLevelBg() * 100f));
		sb.setOnSeekBarChangeListener(this);
		
		sbSound = (SeekBar) findViewById(R.id.sbAnima);
		sbSound.setMax(100);
		sbSound.setProgress((int) (GameConfig.getInstance().getVolumeLevel() * 100f));
		sbSound.setOnSeekBarChangeListener(this);
		
		checkBox = (CheckBox) findViewById(R.id.checkBox1);
		// Checked state is set before the listener is attached, so restoring it plays no sound.
		checkBox.setChecked(GameConfig.getInstance().isAnimated());
		checkBox.setOnCheckedChangeListener(new myCheckBoxChnageClicker());
		findViewById(R.id.btnClose).setOnClickListener(this);
		
		soundManager = SoundManager.getInstance();	
		
		findViewById(R.id.btnAnim).setOnClickListener(this);
		findViewById(R.id.btnRate3).setOnClickListener(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		switch (seekBar.getId()) {
		case R.id.sbVolume:
			// Progress 40 is stored as 0.4f.
			GameConfig.getInstance().setVolumeLevelBg(progress / 100f);
			soundManager.volumeSound(12);
			break;
		case R.id.sbAnima:
			GameConfig.getInstance().setVolumeLevel(progress / 100f);
			soundManager.playSound(5);
			break;
		default:
			break;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
	
	private void changeAnim(){
		GameConfig.getInstance().setAnimated(!GameConfig.getInstance().isAnimated());
		// setChecked fires myCheckBoxChnageClicker when the state changes, and that listener
		// writes the same value to GameConfig again.
		checkBox.setChecked(GameConfig.getInstance().isAnimated());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnClose:
			soundManager.playSound(5);
			finish();
			break;
		case R.id.btnAnim:
			soundManager.playSound(5);
			changeAnim();
			break;
		case R.id.btnRate3:
			Intent i = new Intent(Intent.ACTION_VIEW);
		    i.setData(Uri.parse("market://details?id=" + getPackageName()));
		    startActivity(i);
			break;
		default:
			break;
		}
	}
	
	class myCheckBoxChnageClicker implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			soundManager.playSound(5);
			GameConfig.getInstance().setAnimated(isChecked);
		}
	}
	
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This also runs on each return to focus, such as coming back from the store page.
        if (hasFocus)
        	soundManager.resumeSound(12);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundManager = null;
	}

}
