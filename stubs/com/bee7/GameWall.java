// Stand-in for the Bee7 game wall: it only notes that it was shown.
package com.bee7;

public class GameWall {

	public static boolean shown;

	public static void show() {
		shown = true;
	}
}
