package com.sg.synefen.core.util;

import com.badlogic.gdx.math.MathUtils;

/** Small static helpers. */
public class GTools {
	/** A random int from min to max, both included. */
	public static int getRandom(int min, int max) {
		return MathUtils.random(min, max);
	}

	/** Today's date on this device, in days. */
	public static int getToday() {
		return (int) java.time.LocalDate.now().toEpochDay();
	}
}
