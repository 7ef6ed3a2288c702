/*
 * Stores the current inferno rank in MyGamePlayData and shows its panel, its number and a start
 * button. A "start" release stores the inferno mode type, the ground map and the play mode from
 * infernoTaskData, then opens MyRank. If the map flagged this rank's plot, a MyInfernoPlot goes on
 * the top layer and clears the flag when it finishes. Back returns to the inferno map, and the
 * shop comes back to InfernoTask.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyInfernoPlot;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

/**
 * Ready screen of an inferno rank (1-based): the rank's plot when the map asks for it, then the
 * start of the run in the rank's play mode.
 */
public class MyInfernoReady extends GScreen {
	private int rankId;

	public MyInfernoReady(int rankId) {
		this.rankId = rankId;
	}

	@Override
	public void init() {
		// Set on every init, including the return from the shop.
		MyGamePlayData.infernoRankID = rankId;
		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));

		Group ready = new Group();
		ready.addActor(new MyImage(PAK_ASSETS.IMG_EQUIPMENT12, 424, 250, 4));
		// Shows the 1-based rank, e.g. 3 for the third rank.
		GNumSprite rankNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, rankId, 0, (byte) 4);
		rankNum.setPosition(424, 160);
		ready.addActor(rankNum);
		ready.addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON15), 424, 440, "start", 4));
		ready.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				boolean touched = false;
				if (event.getTarget() instanceof MyImgButton) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only "start" acts here; back and shop go through the menu bar.
				if (event.getPointer() == 0 && event.getTarget().getName().equals("start")) {
					MyGamePlayData.modeType = MyConstant.ModeType.inferno;
					MyGamePlayData.mapType = MyConstant.MapType.ground;
					// infernoTaskData and plotData are looked up with the 1-based rankId itself,
					// while juqing uses rankId - 1, e.g. rank 1 reads juqing[0].
					MyGamePlayData.playMode = MyData.infernoTaskData.get(rankId).getPlayMode();
					setScreen(new MyRank());
				}
			}
		});
		GStage.addToLayer(GLayer.map, ready);

		MyMenuBar menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(new MyInfernoMap());
			}

			@Override
			public void goShop(int id) {
				// The shop comes back to the inferno task face.
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.InfernoTask;
				setScreen(new MyShop(id));
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);

		// MyInfernoMap raises the rank's flag (0-based) when it opens this screen: its plot is played
		// once, not again on coming back from the shop.
		if (MyGamePlayData.juqing[rankId - 1]) {
			// Added last, so on the top layer it covers the panel and the menu bar.
			GStage.addToLayer(GLayer.top, new MyInfernoPlot(MyData.plotData.get(rankId)) {
				@Override
				public void change() {
					// The flag clears only when the plot ends, so leaving before then plays it
					// again on return.
					MyGamePlayData.juqing[rankId - 1] = false;
					remove();
				}
			});
		}
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
