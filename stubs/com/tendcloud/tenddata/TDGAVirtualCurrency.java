package com.tendcloud.tenddata;

import com.badlogic.gdx.Gdx;

/** Stands in for the TalkingData analytics SDK's virtual currency rewards: logs what it is given. */
public class TDGAVirtualCurrency {
	public static void onReward(double amount, String reason) {
		String text = "onReward " + amount + " for " + reason;
		if (Gdx.app != null) {
			Gdx.app.log("TDGAVirtualCurrency", text);
		} else {
			System.out.println("TDGAVirtualCurrency: " + text);
		}
	}
}
