package com.tendcloud.tenddata;

import com.badlogic.gdx.Gdx;

/** Stands in for the TalkingData analytics SDK's item purchases: logs what it is given. */
public class TDGAItem {
	public static void onPurchase(String item, int number, double price) {
		String text = "onPurchase " + item + " x" + number + " for " + price;
		if (Gdx.app != null) {
			Gdx.app.log("TDGAItem", text);
		} else {
			System.out.println("TDGAItem: " + text);
		}
	}
}
