/*
 * An Android game activity built on PayService. It registers itself as the billing callback, adds
 * a hidden full-width banner at the bottom of the screen, and reports an already signed-in Play
 * Games player when it is created. Its static methods act on static state that onCreate sets: the
 * banner here and the inherited activity field. Each new activity replaces that state. Before any
 * activity exists, the banner methods throw NullPointerException.
 */
package com.raldanex.crossfire;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;

import com.bee7.GameWall;
import com.elvario.taijiman.service.PayService;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RewardedVideoAd;
import com.google.android.gms.games.Games;

import net.metaps.Offerwall;

public class CrossFire2 extends PayService implements IabHelper.OnIabPurchaseFinishedListener {

	/**
	 * Only onCreate assigns this banner, so showAd and closeAd need an activity to have been
	 * created first.
	 */
	static AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		mHelper = new IabHelper(this);
		mPurchaseFinishedListener = this;
		adView = new AdView(this);
		// The banner starts hidden; only showAd makes it visible.
		adView.setVisibility(View.GONE);
		addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		// Runs on every creation, so rebuilding the activity reports the signed-in player again.
		startGoogleConnect();
	}

	/**
	 * Only the failure flag decides the outcome; the purchase details are ignored.
	 */
	public void onIabPurchaseFinished(IabResult result, Purchase info) {
		if (result.isFailure()) {
			resultFail();
		} else {
			resultSuccess();
		}
	}

	public static void record(int purchaseId) {
		Log.d("CrossFire2", "record " + purchaseId);
	}

	/**
	 * The id is ignored; the banner is only shown or hidden.
	 */
	public static void showAd(int purchaseId) {
		adView.setVisibility(View.VISIBLE);
	}

	public static void closeAd(int purchaseId) {
		adView.setVisibility(View.GONE);
	}

	public static void showVideoAds(int purchaseId) {
		// The reward is reported through resultSuccess, the same path as a successful purchase.
		RewardedVideoAd.show(PayService::resultSuccess);
	}

	public static void showBee7GameWall(int purchaseId) {
		GameWall.show();
	}

	public static void ShowMetaps() {
		Offerwall.show();
	}

	public static void startGoogleConnect() {
		// With nobody signed in, nothing is reported.
		if (Games.player != null) {
			resultlogingoogle(Games.player);
			resultthumbnail(Games.playerIcon);
		}
	}

	public static void getGoogleGameCenterAchivement() {
		if (Games.player != null) {
			activity.startActivityForResult(Games.getAchievementsIntent(), 0);
		}
	}

	public static void getGoogleGameCenterLeaderboard(String kind) {
		if (Games.player != null) {
			// The kind is upper-cased into the id, so "rich" opens "YOUR_LEADERBOARD_ID_RICH".
			activity.startActivityForResult(Games.getLeaderboardIntent("YOUR_LEADERBOARD_ID_" + kind.toUpperCase()), 0);
		}
	}

	public static void achievement(int purchaseId) {
		if (Games.player != null) {
			// The id is offset by 100, so 105 unlocks "YOUR_ACHIEVEMENT_ID_5".
			Games.unlock("YOUR_ACHIEVEMENT_ID_" + (purchaseId - 100));
		}
	}
}
