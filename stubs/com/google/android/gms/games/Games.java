// Stand-in for Play Games leaderboards: keeps each leaderboard's best score in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {
    public static class Leaderboards {
        private static final Map<String, Long> best = new HashMap<String, Long>();

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            Long old = best.get(leaderboardId);
            if (old == null || score > old) best.put(leaderboardId, score);
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            Long score = best.get(leaderboardId);
            // Unlike Play Games, this intent only carries the leaderboard id and the stored best
            // score.
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD")
                    .putExtra("leaderboard", leaderboardId)
                    .putExtra("score", score == null ? 0L : score);
        }
    }
}
