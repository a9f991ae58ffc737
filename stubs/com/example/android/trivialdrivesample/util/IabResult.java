// Stand-in for Google Play billing's result of a purchase.
package com.example.android.trivialdrivesample.util;

public class IabResult {

	boolean failure;

	IabResult(boolean failure) {
		this.failure = failure;
	}

	public boolean isFailure() {
		return failure;
	}
}
