package com.sg.synefen.gameLogic.scene2;

import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.data.MyData;

/**
 * Loading screen: loads the images, font and particles, then the data tables and the three records,
 * and opens the cover on the next frame.
 */
public class MyLoadAssets extends GScreen {

	@Override
	public void init() {
		MyAssets.load();
		MyData.load();
		MyMainMenu.whatDay = MyData.gameData.getSignInDay();
		setScreen(new MyCover());
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
