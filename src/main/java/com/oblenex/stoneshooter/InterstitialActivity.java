/*
 * Shows a single full-screen interstitial ad in its own activity: onCreate builds the ad and
 * requests it with the emulator and one listed device marked as test devices. The listener
 * displays the ad as soon as it loads. Closing the ad or a failed load finishes the activity,
 * which returns to whatever started it.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialActivity extends Activity{
	private InterstitialAd mInterstitial;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.activity_interstitial);
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		
		
		mInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mInterstitial.show();
			}

			@Override
			public void onAdClosed() {
				finish();
				// The reference is dropped once the ad is closed, after finish has been requested.
				mInterstitial = null;
			}

			@Override
			public void onAdFailedToLoad(int error) {
				finish();
			}
		});

		// Load ads into Interstitial Ads
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("YOUR_TEST_DEVICE_ID").build();
		mInterstitial.loadAd(adRequest);
	}

	/**
	 * Maps the four ad request error codes to short text; any other code returns the initial value
	 * unchanged.
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch(errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}

	public void loadInterstitial(View view) {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("YOUR_TEST_DEVICE_ID").build();
		mInterstitial.loadAd(adRequest);
	}

	public void showInterstitial(View view) {
		// Shows only an ad that has finished loading.
		if(mInterstitial.isLoaded())
			mInterstitial.show();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
