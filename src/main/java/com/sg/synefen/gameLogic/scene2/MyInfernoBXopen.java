/*
 * Shows one inferno chest: its closed or opened box, the reward icon and an "x" count, all drawn
 * from the constructor arguments and the saved opened flags. The get button appears only when the
 * stars are reached and the chest is still closed. Releasing it adds rewardNum to the item, marks
 * the chest opened, saves record 0, shows a hint, swaps the box to the opened image and removes
 * the button, so the reward cannot be claimed twice from this screen. Back opens the inferno map.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyHit;

/**
 * A star chest of the inferno map (id 0-2) and what it holds: rewardNum pieces of the item
 * rewardType (MyInfernoSuccess's codes: 0 shield, 1 start rush). "get" claims it once, when its
 * stars are reached; otherwise it is only shown. "back" returns to the map.
 */
public class MyInfernoBXopen extends GScreen {
	/**
	 * id indexes the saved opened flags, so it must fall inside that array.
	 */
	private int id, rewardNum;
	private byte rewardType;
	private boolean reached;

	public MyInfernoBXopen(int id, int rewardNum, byte rewardType, boolean reached) {
		this.id = id;
		this.rewardNum = rewardNum;
		this.rewardType = rewardType;
		this.reached = reached;
	}

	@Override
	public void init() {
		// Read once here; the box image and the get button depend on it.
		boolean[] opened = MyData.gameData.getInfernoBXopen();
		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));

		Group chest = new Group();
		// An opened chest starts on BIGMAP11, a closed one on BIGMAP10; claiming switches to
		// BIGMAP11.
		final MyImage box = new MyImage(MyAssetsTools.getRegion(opened[id] ? PAK_ASSETS.IMG_BIGMAP11 : PAK_ASSETS.IMG_BIGMAP10), 424, 160, 4);
		chest.addActor(box);
		chest.addActor(new MyImage(PAK_ASSETS.IMG_TREASUREHUNT8, 424, 308, 4));
		// Type 0 shows PUBLIC9 and any other type PUBLIC6, as the claim branch below does.
		chest.addActor(new MyImage(rewardType == 0 ? PAK_ASSETS.IMG_PUBLIC9 : PAK_ASSETS.IMG_PUBLIC6, 424, 290, 4));
		// For example, rewardNum 3 is drawn as "x3".
		GNumSprite num = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "x" + rewardNum, "x", 0, 4);
		num.setPosition(424, 335);
		chest.addActor(num);
		chest.addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 752, 24, "back", 0));
		if (reached && !opened[id]) {
			chest.addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON32, 424, 420, "get", 4));
		}
		chest.addListener(new InputListener() {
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
				if (event.getPointer() == 0) {
					if (event.getTarget().getName().equals("get")) {
						// Any type other than 0 adds to the start-rush count.
						if (rewardType == 0) {
							MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + rewardNum);
						} else {
							MyData.gameData.setItem_openfly(MyData.gameData.getItem_openfly() + rewardNum);
						}
						// The flag is set before the record is written, so the save includes it.
						MyData.gameData.getInfernoBXopen()[id] = true;
						GRecord.writeRecord(0, MyData.gameData);
						MyHit.hint("恭喜，获得：" + (rewardType == 0 ? "护盾" : "开局冲刺") + "X" + rewardNum + "!~", Color.WHITE, 50f);
						box.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BIGMAP11));
						// The button leaves the group, so a later touch cannot claim again.
						event.getTarget().remove();
					}
					if (event.getTarget().getName().equals("back")) {
						setScreen(new MyInfernoMap());
					}
				}
			}
		});
		GStage.addToLayer(GLayer.map, chest);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
