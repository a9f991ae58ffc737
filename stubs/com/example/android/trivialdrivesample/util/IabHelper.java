// Stand-in for Google Play billing: answers unpaid unless a test's own call sets paid.
package com.example.android.trivialdrivesample.util;

import android.app.Activity;
import android.content.Context;

public class IabHelper {

	public static boolean paid;

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
	}

	public interface QueryInventoryFinishedListener {
	}

	public IabHelper(Context context) {
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
		listener.onIabPurchaseFinished(new IabResult(!paid), paid ? new Purchase(extraData) : null);
	}
}
