/*
 * Robolectric tests that drive CrossFire2 through PayService's static entry points. They check the
 * native calls that ShadowPayService records, the banner's visibility, the started intents and the
 * stub flags. Stub and PayService state is static, so each test resets it before building a fresh
 * activity.
 */
package com.raldanex.crossfire;

import static org.cocos2dx.lib.ShadowPayService.calls;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.View;

import com.bee7.GameWall;
import com.elvario.taijiman.service.PayService;
import com.example.android.trivialdrivesample.util.IabHelper;
import com.google.android.gms.games.Games;

import net.metaps.Offerwall;

@RunWith(RobolectricTestRunner.class)
public class CrossFire2Test {

	CrossFire2 game;

	@Before
	public void start() {
		// Must be cleared before the activity is built, because onCreate reads the player.
		Games.player = null;
		IabHelper.paid = false;
		calls.clear();
		game = Robolectric.buildActivity(CrossFire2.class).setup().get();
	}

	@Test
	public void startsAndAnswersTheGame() {
		assertEquals(View.GONE, CrossFire2.adView.getVisibility());
		PayService.pay(301);
		PayService.pay(999);
		// Without a signed-in player, these ids record no native call and start no activity.
		assertEquals(List.of(), calls);
		assertNull(shadowOf(game).getNextStartedActivity());
		PayService.resultAds("x");
		PayService.resultlogingoogle("Ann");
		// resultAds forwards to SetGooglePlayername, and resultlogingoogle forwards to
		// GetGooglePlayername.
		assertEquals(List.of("SetGooglePlayername x", "GetGooglePlayername Ann"), calls);
	}

	@Test
	public void buysAnItem() {
		PayService.pay(13);
		IabHelper.paid = true;
		PayService.pay(17);
		// The first purchase fails while the billing stub is unpaid, giving CanclePay; the second
		// succeeds once paid is set, giving GetPay.
		assertEquals(List.of("CanclePay 13", "GetPay 17"), calls);
		assertTrue(PayService.ITEM_SKU.endsWith("item005"));
	}

	@Test
	public void showsAds() {
		PayService.pay(401);
		assertEquals(View.VISIBLE, CrossFire2.adView.getVisibility());
		PayService.pay(402);
		assertEquals(View.GONE, CrossFire2.adView.getVisibility());
		PayService.pay(16);
		// Id 16 goes through the rewarded-video stub, which rewards at once and so records GetPay.
		assertEquals(List.of("GetPay 16"), calls);
		PayService.pay(403);
		PayService.pay(405);
		assertTrue(GameWall.shown && Offerwall.shown);
	}

	@Test
	public void playsGamesWhenSignedIn() {
		PayService.pay(30);
		PayService.pay(32);
		PayService.pay(104);
		PayService.leaderboard("rich");
		// Signed out, the achievement, sign-in and leaderboard calls all do nothing.
		assertEquals(List.of(), calls);
		assertNull(shadowOf(game).getNextStartedActivity());
		Games.player = "Ann";
		Games.playerIcon = "url";
		PayService.pay(32);
		PayService.purchaseId = 0;
		// Rebuilding the activity also points the static activity at the new instance, so later
		// intents are read from this new game.
		game = Robolectric.buildActivity(CrossFire2.class).setup().get();
		// pay(32) gives the first two entries. The rebuilt activity's onCreate gives the last two:
		// GetGooglePlayername for the player, then SetGooglePlayername for the icon.
		assertEquals(List.of("SetGooglePlayername Ann", "SetGooglePlayername url", "GetGooglePlayername Ann", "SetGooglePlayername url"), calls);
		PayService.pay(30);
		assertEquals("games.ACHIEVEMENTS", shadowOf(game).getNextStartedActivity().getAction());
		PayService.leaderboard("rich");
		assertEquals("YOUR_LEADERBOARD_ID_RICH", shadowOf(game).getNextStartedActivity().getStringExtra("leaderboard"));
		PayService.pay(105);
		assertEquals(Set.of("YOUR_ACHIEVEMENT_ID_5"), Games.unlocked);
	}
}
