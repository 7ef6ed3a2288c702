/*
 * Screen for the activity hub: a background on the map layer plus one group holding the hub's
 * images and named buttons, which zooms in from nothing when built. init places the background and
 * then calls initActivityCenter. A single listener on the group handles every button by comparing
 * the touched actor's name. Depending on the button it shows a hint, changes shared play-mode
 * fields, opens an overlay or switches screens, and most buttons also send a statistics event.
 * dispose takes both the group and the background off the stage and clears them.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.StatisticsTotal;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyRotary;

import java.util.HashMap;
import java.util.Map;

public class MyActivityCenter extends GScreen {

	/**
	 * Root of everything the hub adds apart from the background, so removing it in dispose removes
	 * all the buttons and the listener together.
	 */
	Group activityCenter;
	MyImage background;
	MyMainMenu myMainMenu;

	@Override
	public void init() {
		background = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);

		GStage.addToLayer(GLayer.map, background);
		initActivityCenter();
	}

	/**
	 * Nothing is updated per frame; the hub is driven only by input and actions.
	 */
	@Override
	public void run() {

	}

	@Override
	public void dispose() {
		// remove detaches each actor from its layer, and clear drops its actions and listeners,
		// plus its children for the group.
		activityCenter.remove();
		activityCenter.clear();
		background.remove();
		background.clear();
	}

	public void initActivityCenter() {
		activityCenter = new Group();

		MyImage title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE0), 424, 43, 4);
		MyImage endlessRun = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE1), 14, 90, 0);
		MyImgButton bossChallenge = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE3), 426, 90, "bossChallenge",
				0);
		MyImage shujiahuodong = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE4), 220, 90, 0);
		// The name string, not the variable name, picks the touchUp branch: this button carries
		// shujiahuodong and starts the EndlessFont run.
		MyImgButton jizi = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE16), 251, 402, "shujiahuodong",
				0);
		new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON9), 265, 367, "duihuanzi", 0);
		MyImage tenLottery = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MAININTERFACE2), 632, 90, 0);

		// 关闭按钮
		MyImgButton exit = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON0), 752, 24, "exit", 0);

		MyImgButton goDirectExchange = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON9), 58, 367, "goDirectExchange",
				0);
		MyImgButton goRushCharges = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON11), 44, 402, "goRushCharges",
				0);
		MyImgButton goLottery = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON12), 660, 402, "goLottery",
				0);

		activityCenter.addActor(title);
		activityCenter.addActor(endlessRun);
		activityCenter.addActor(bossChallenge);
		activityCenter.addActor(shujiahuodong);
		activityCenter.addActor(tenLottery);
		activityCenter.addActor(exit);
		activityCenter.addActor(goDirectExchange);
		activityCenter.addActor(goRushCharges);
		activityCenter.addActor(goLottery);
		activityCenter.addActor(jizi);

		// One listener on the group serves every button because touch events bubble up from the
		// child hit; event.getTarget is that child.
		activityCenter.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor = event.getTarget();
				boolean touched = false;
				// Returning true only for MyImgButton targets means touches on plain images get no
				// touchUp, so only buttons, which all carry a name, reach the name checks below.
				if (actor instanceof MyImgButton) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				// Only the first pointer acts, so a second finger cannot trigger a button.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					// The checks are separate ifs, but the button names all differ, so at most one
					// branch runs per release.
					if (actor.getName().equals("bossChallenge")) {
						MyHit.hint("未开启！", Color.WHITE, 50);
					}

					if (actor.getName().equals("shujiahuodong")) {
						// The three shared fields are set before the ready screen is constructed,
						// so anything that reads them while it is created already sees endless
						// mode on ground with EndlessFont.
						MyGamePlayData.modeType = MyConstant.ModeType.endLess;
						MyGamePlayData.mapType = MyConstant.MapType.ground;
						MyGamePlayData.playMode = MyConstant.PlayMode.EndlessFont;
						setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessFont));
					}

					if (actor.getName().equals("exit")) {
						System.out.println("\u9000\u51fa\u6d3b\u52a8\u4e2d\u5fc3");
						// Switches back to the main menu, then reports the exit through
						// StatisticsTotal with a one-entry map.
						setScreen(new MyMainMenu());

						Map<String, Object> map = new HashMap<String, Object>();
						map.put("\u70b9\u51fb\u9000\u51fa\u6d3b\u52a8\u4e2d\u5fc3", "\u9000\u51fa\u6d3b\u52a8\u4e2d\u5fc3");
						StatisticsTotal.statistics(0, "\u9000\u51fa\u6d3b\u52a8\u4e2d\u5fc3", map);

					}
					if (actor.getName().equals("goDirectExchange")) {
						System.out.println("\u76f4\u63a5\u5151\u6362");
						// Unlike the other buttons, this keeps the hub screen and lays a MyRotary
						// group over it on the top layer.
						MyRotary lottery = new MyRotary();
						GStage.addToLayer(GLayer.top, lottery);

						Map<String, Object> map = new HashMap<String, Object>();
						map.put("\u70b9\u51fb\u76f4\u63a5\u5151\u6362", "\u76f4\u63a5\u5151\u6362");
						StatisticsTotal.statistics(0, "\u5151\u6362", map);
					}
					if (actor.getName().equals("goRushCharges")) {
						System.out.println("\u53bb\u62a2\u8bdd\u8d39");

						// Same setup as the shujiahuodong branch but with EndlessBill, which is
						// also passed to MyEndLessReady.
						MyGamePlayData.modeType = MyConstant.ModeType.endLess;
						MyGamePlayData.mapType = MyConstant.MapType.ground;
						MyGamePlayData.playMode = MyConstant.PlayMode.EndlessBill;
						setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessBill));

						Map<String, Object> map = new HashMap<String, Object>();
						map.put("\u8fdb\u5165\u65e0\u5c3d\u6a21\u5f0f", "\u8fdb\u5165\u65e0\u5c3d\u6a21\u5f0f");
						StatisticsTotal.statistics(0, "\u65e0\u5c3d", map);
					}
					if (actor.getName().equals("goLottery")) {
						System.out.println("\u53bb\u62bd\u5956");
						// Records the hub in lastFaceToTreasure before switching to the treasure
						// screen.
						MyInterfaceControl.lastFaceToTreasure = MyConstant.MyInterface.activityCenter;
						setScreen(new MyTreasure());

						Map<String, Object> map = new HashMap<String, Object>();
						map.put("\u8fdb\u5165\u62bd\u5956\u754c\u9762", "\u8fdb\u5165\u62bd\u5956\u754c\u9762");
						StatisticsTotal.statistics(0, "\u62bd\u5956", map);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});

		// The group is staged first, then shrunk to 0 about 424, 240, half of 848 by 480, and
		// grown to full size over 0.3 s with a pow3Out ease, so it opens fast and then settles.
		GStage.addToLayer(GLayer.map, activityCenter);
		activityCenter.setScale(0);
		activityCenter.setOrigin(424, 240);
		Action scaleActivityCenterOne = Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out);
		activityCenter.addAction(Actions.sequence(scaleActivityCenterOne));
	}
}
