// Stand-in for the Metaps offer wall: it only notes that it was shown.
package net.metaps;

public class Offerwall {

	public static boolean shown;

	public static void show() {
		shown = true;
	}
}
