// Stand-in for Play Games' GameHelper: signing in always succeeds at once. No sign-in service is reached here.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    private GameHelperListener listener;
    private GoogleApiClient client;

    public GameHelper(Activity activity, int clientsToUse) {
    }

    public void enableDebugLog(boolean enabled) {
    }

    public void setup(GameHelperListener listener) {
        this.listener = listener;
    }

    public boolean isSignedIn() {
        return client != null;
    }

    public boolean isConnecting() {
        return false;
    }

    public void onStart(Activity activity) {
        client = new GoogleApiClient();
        listener.onSignInSucceeded();
    }

    public void onStop() {
        client = null;
    }

    /**
     * Ignores the result, unlike GameHelper, which uses it to complete a sign-in resolution.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
    }

    public GoogleApiClient getApiClient() {
        return client;
    }
}
