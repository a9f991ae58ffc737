// Stand-in for Google Play Games: nobody is signed in unless a test's own call sets a player.
package com.google.android.gms.games;

import java.util.HashSet;
import java.util.Set;

import android.content.Intent;

public class Games {

	public static String player, playerIcon;
	public static Set<String> unlocked = new HashSet<>();

	public static Intent getLeaderboardIntent(String leaderboardId) {
		return new Intent("games.LEADERBOARD").putExtra("leaderboard", leaderboardId);
	}

	public static Intent getAchievementsIntent() {
		return new Intent("games.ACHIEVEMENTS");
	}

	public static void unlock(String achievementId) {
		unlocked.add(achievementId);
	}
}
