/*
 * Keeps the best arcade score in memory and in shared preferences; init loads it and must run
 * before saveScore, which writes through sp.
 */
package com.oblenex.stoneshooter.arcade;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ScoreManager {
    private volatile static ScoreManager instance = null;
    private SharedPreferences sp;
    private int score;

    public static ScoreManager getInstance() {
        if (instance == null) {
            synchronized (ScoreManager.class) {
                if (instance == null)
                    instance = new ScoreManager();
            }
        }
        return instance;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences("dolphinbubble", Activity.MODE_PRIVATE);
        score = sp.getInt("arcade_score", 0);
    }

    public int getScore() {
        return score;
    }

    public void saveScore(int score) {
        // Only a strictly higher score replaces the best and is written; a tie or a lower score
        // changes nothing.
        if (score > this.score) {
            this.score = score;
            sp.edit().putInt("arcade_score", score).commit();
        }
    }
}
