// Stand-in for Google Play billing's purchase.
package com.example.android.trivialdrivesample.util;

public class Purchase {

	String developerPayload;

	Purchase(String developerPayload) {
		this.developerPayload = developerPayload;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
