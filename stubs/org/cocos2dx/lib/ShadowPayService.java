// Stand-in for the game's native library: a Robolectric shadow that records each native call of PayService.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import com.elvario.taijiman.service.PayService;

@Implements(PayService.class)
public class ShadowPayService extends ShadowActivity {

	public static List<String> calls = new ArrayList<>();

	/**
	 * Each of these methods only adds its name and argument to calls, so no native game code runs.
	 */
	@Implementation
	protected static void GetPay(int purchaseId) {
		calls.add("GetPay " + purchaseId);
	}

	@Implementation
	protected static void CanclePay(int purchaseId) {
		calls.add("CanclePay " + purchaseId);
	}

	@Implementation
	protected static void GetGooglePlayername(String playername) {
		calls.add("GetGooglePlayername " + playername);
	}

	@Implementation
	protected static void SetGooglePlayername(String playername) {
		calls.add("SetGooglePlayername " + playername);
	}
}
