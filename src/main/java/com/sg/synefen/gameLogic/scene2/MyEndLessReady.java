/*
 * Builds the ready screen of an endless run from MyStoryModelReady's shared choice group plus a
 * start button. Every released button name goes to MyStoryModelReady.changeChoice together with
 * face. A "start" release also stores the endless mode type, the ground map and this screen's play
 * mode in MyGamePlayData, then opens MyRank. The menu bar's back button leads to the activity
 * centre.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

/**
 * Ready screen of an endless run (EndlessFont or EndlessBill): the chosen role, mount and pet,
 * buttons to change them, and the start of the run.
 */
public class MyEndLessReady extends GScreen {
	private MyConstant.PlayMode mode;
	/** Where role, pet and shop choice come back to. */
	private MyConstant.MyInterface face;

	public MyEndLessReady(MyConstant.PlayMode mode) {
		this.mode = mode;
		// Any mode other than EndlessBill gets the font-ready face.
		face = mode == MyConstant.PlayMode.EndlessBill ? MyConstant.MyInterface.EndLessBillReady
				: MyConstant.MyInterface.EndLessFontReady;
	}

	@Override
	public void init() {
		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));

		Group ready = MyStoryModelReady.initChoice();
		ready.addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON15), 424, 440, "start", 4));
		ready.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				boolean touched = false;
				// Only button targets claim the touch, so only they receive touchUp.
				if (event.getTarget() instanceof MyImgButton) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer's release counts.
				if (event.getPointer() == 0) {
					String name = event.getTarget().getName();
					// Gets every released name, "start" included; face tells it which screen to
					// come back to.
					MyStoryModelReady.changeChoice(MyEndLessReady.this, name, face);
					if (name.equals("start")) {
						// All three values are stored before the screen changes, so the next
						// screen can find them in MyGamePlayData.
						MyGamePlayData.modeType = MyConstant.ModeType.endLess;
						MyGamePlayData.mapType = MyConstant.MapType.ground;
						MyGamePlayData.playMode = mode;
						setScreen(new MyRank());
					}
				}
			}
		});
		GStage.addToLayer(GLayer.map, ready);

		MyMenuBar menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(new MyActivityCenter());
			}

			@Override
			public void goShop(int id) {
				// The shop returns to this ready screen, endless font or endless bill.
				MyInterfaceControl.lastFaceToshop = face;
				setScreen(new MyShop(id));
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
