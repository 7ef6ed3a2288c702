package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MySwitch;

/**
 * The operator's logo, shown for one second; then the loading screen, chosen from the MySwitch
 * flags as MyZhongGao chooses it.
 */
public class MyAiYouXiLogo extends GScreen {

	@Override
	public void init() {
		// A loose image: the packs are not loaded yet.
		MyImage logo = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 424, 240, 4);
		logo.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
			@Override
			public void run() {
				if (MySwitch.isMengGongChang || MySwitch.isTongChang) {
					setScreen(new MyLoadAssets());
				} else {
					setScreen(new MyLoading());
				}
			}
		})));
		GStage.addToLayer(GLayer.top, logo);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
