package com.sg.synefen.core.util;

import java.util.HashMap;
import java.util.Map;

import com.sg.synefen.gameLogic.data.MySwitch;

/** The game's own statistics: how often each event happened, printed as it happens when MySwitch.isStatistical. */
public class StatisticsTotal {
	/** Times each event happened in this run of the game. */
	public static final HashMap<String, Integer> counts = new HashMap<String, Integer>();

	/** Counts event; type and the details in map are only printed. */
	public static void statistics(int type, String event, Map<String, Object> map) {
		Integer count = counts.get(event);
		counts.put(event, count == null ? 1 : count + 1);
		if (MySwitch.isStatistical) {
			System.out.println("statistics " + type + " " + event + " x" + counts.get(event) + " " + map);
		}
	}
}
