// Stand-in for the ad network's rewarded video: it plays at once, then rewards.
package com.google.android.gms.ads;

public class RewardedVideoAd {

	public static void show(Runnable onRewarded) {
		onRewarded.run();
	}
}
