/*
 * Process-wide holder for settings and the current screen mode. init loads volumes and the
 * animation flag from shared preferences, and each setter stores its value straight back. gameMode
 * lives only in memory and is set by activities as they start or close.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class GameConfig {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static GameConfig instance = null;
    private SharedPreferences sp;
    private float volumeLevelBg = 1f;
    private float volumeLevel = 1f;
    private boolean animated = true;
    private GameMode gameMode = GameMode.MenuMode;

    public enum GameMode {
        /**
         * Among the shown code, MenuModeBK is set on leaving arcade, LevelMode on leaving the
         * puzzle, and Exit and YesNoInterstitial by the popup.
         */
        MenuMode, LevelMode, PuzzleMode, ArcadeMode, YesNoMode, YesNoInterstitial, Exit, MenuModeBK
    }

    public static GameConfig getInstance() {
        if (instance == null) {
            synchronized (GameConfig.class) {
                if (instance == null)
                    instance = new GameConfig();
            }
        }
        return instance;
    }

    /**
     * Must run before any setter, since setters write through sp; until then the getters return
     * the defaults 1 and true.
     */
    public void init(Context context) {
        sp = context.getSharedPreferences("dolphinbubble", Activity.MODE_PRIVATE);
        volumeLevelBg = sp.getFloat("volumeLevelBg", 1f);
        volumeLevel = sp.getFloat("volumeLevel", 1f);
        animated = sp.getBoolean("animated", true);
    }

    public float getVolumeLevelBg() {
        return volumeLevelBg;
    }

    public void setVolumeLevelBg(float volumeLevelBg) {
        this.volumeLevelBg = volumeLevelBg;
        sp.edit().putFloat("volumeLevelBg", volumeLevelBg).commit();
    }

    public float getVolumeLevel() {
        return volumeLevel;
    }

    public void setVolumeLevel(float volumeLevel) {
        this.volumeLevel = volumeLevel;
        sp.edit().putFloat("volumeLevel", volumeLevel).commit();
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
        sp.edit().putBoolean("animated", animated).commit();
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }
}
