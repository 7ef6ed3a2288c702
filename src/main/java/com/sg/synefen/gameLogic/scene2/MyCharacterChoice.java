/*
 * Builds a choice screen for either the five roles or the five mounts from the saved purchase
 * flags and levels. Each slot gets a button, a small Spine preview, a lock when the slot is not
 * owned, a selection frame and a level number. One listener on the group handles every button by
 * name. A "chooseN" release saves N as the selection or opens a gift pack; an "up" release spends
 * gold, raises the selected level and saves it. selected, upGold and showSelected all read the
 * selection from MyData.gameData, so the choose branch saves the id before it redraws.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * Role (isRole) or mount choice: the five of them with their levels; an owned one is chosen and
 * saved, one not owned opens the gift pack that offers it, and the chosen one is upgraded with
 * gold.
 */
public class MyCharacterChoice extends GScreen {
	/**
	 * Set on every button press; MyGift.lackOf clears it, so an upgrade refused for gold on
	 * touchDown does nothing on touchUp.
	 */
	public static boolean touchUpSet;
	private boolean isRole;
	/**
	 * Indexed by slot 0-4, like frames and levNum.
	 */
	private boolean[] owned;
	private int[] lev;
	/**
	 * Only the frame of the selected slot is visible.
	 */
	private MyImage[] frames = new MyImage[5];
	private GNumSprite[] levNum = new GNumSprite[5];
	private MyImgButton up;
	private GNumSprite costNum;

	public MyCharacterChoice(boolean isRole) {
		this.isRole = isRole;
	}

	@Override
	public void init() {
		owned = isRole ? MyData.gameData.getRolePurchased() : MyData.gameData.getMountPurchased();
		lev = isRole ? MyData.gameData.getRoleLev() : MyData.gameData.getMountLev();
		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));

		Group choice = new Group();
		choice.addActor(new MyImage(isRole ? PAK_ASSETS.IMG_CHARACTER100 : PAK_ASSETS.IMG_CHARACTER101, 424, 90, 4));
		for (int i = 0; i < 5; i++) {
			// Slots are 140 apart: x = 144, 284, 424, 564, 704, centred on 424.
			float x = 144 + i * 140;
			// The slot index travels in the button name and is parsed back in touchUp.
			choice.addActor(new MyImgButton(PAK_ASSETS.IMG_CHARACTER102, x, 250, "choose" + i, 4));
			Player player = isRole ? MyUItools.getRoleSpine(i) : MyUItools.getMountSpine(i);
			player.setPosition(x, 270);
			player.setScale(0.5f);
			// Preview, lock and frame take no touches, so a press on them reaches the button
			// beneath, whose name the listener reads.
			player.setTouchable(Touchable.disabled);
			choice.addActor(player);
			if (!owned[i]) {
				MyImage lock = new MyImage(PAK_ASSETS.IMG_CHARACTER103, x, 250, 4);
				lock.setTouchable(Touchable.disabled);
				choice.addActor(lock);
			}
			frames[i] = new MyImage(PAK_ASSETS.IMG_CHARACTER10A, x, 250, 4);
			frames[i].setTouchable(Touchable.disabled);
			choice.addActor(frames[i]);
			levNum[i] = new GNumSprite(PAK_ASSETS.IMG_NUMBER10, lev[i], -3, (byte) 4);
			levNum[i].setPosition(x, 320);
			choice.addActor(levNum[i]);
		}
		up = new MyImgButton(PAK_ASSETS.IMG_CHARACTER10B, 424, 410, "up", 4);
		choice.addActor(up);
		// Starts at 0; showSelected sets the real price.
		costNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER8, 0, 0, (byte) 3);
		costNum.setPosition(550, 410);
		choice.addActor(costNum);
		// Must follow the creation of up and costNum, whose visibility it sets.
		showSelected();

		choice.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor = event.getTarget();
				boolean touched = false;
				if (actor instanceof MyImgButton) {
					touched = true;
					touchUpSet = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					// A press on "up" checks the price first. For example, level 2 costs 3000, and
					// with less gold the top-up pack is offered instead.
					if (actor.getName().equals("up") && MyData.gameData.getGold() < upGold()) {
						MyGift.lackOf("金币", MyGift.gift.czlb);
					}
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Acts only on the first pointer, and only while the gate set in touchDown still
				// stands.
				if (event.getPointer() == 0 && touchUpSet) {
					Actor actor = event.getTarget();
					if (actor.getName().startsWith("choose")) {
						// Takes the text after the six letters of "choose", e.g. "choose3" gives
						// 3.
						int i = Integer.parseInt(actor.getName().substring(6));
						if (owned[i]) {
							if (isRole) {
								MyData.gameData.setRoleSelectId(i);
							} else {
								MyData.gameData.setMountSelectId(i);
							}
							GRecord.writeRecord(0, MyData.gameData);
							showSelected();
						} else if (isRole) {
							// csdlb offers role 4, czlb the first of roles 1-4 not owned.
							MyGift.initAllGift(i == 4 ? MyGift.gift.csdlb : MyGift.gift.czlb, true);
						} else {
							// tylb offers mount 0, hhlb the others.
							MyGift.initAllGift(i == 0 ? MyGift.gift.tylb : MyGift.gift.hhlb, true);
						}
					}
					if (actor.getName().equals("up")) {
						// The gold is charged before the level rises, so the price paid is the one
						// for the current level.
						MyData.gameData.addGold(-upGold());
						// "up" is shown only while selected() is 0 or more, which keeps this index
						// in range.
						lev[selected()]++;
						// The first role upgrade also marks that tutorial step and saves it to
						// record 2.
						if (isRole && !MyData.teach.isRoleUp()) {
							MyData.teach.setRoleUp(true);
							GRecord.writeRecord(2, MyData.teach);
						}
						GRecord.writeRecord(0, MyData.gameData);
						MyMenuBar.gold.setNum(MyData.gameData.getGold());
						levNum[selected()].setNum(lev[selected()]);
						// Shows the next price, e.g. 3000 once the level has reached 2.
						costNum.setNum(upGold());
					}
				}
			}
		});
		GStage.addToLayer(GLayer.map, choice);

		MyMenuBar menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				// Back passes this screen to MyInterfaceControl to leave it.
				MyInterfaceControl.exitRoleOrPet(MyCharacterChoice.this);
			}

			@Override
			public void goShop(int id) {
				// The shop comes back to whichever of the two choice screens this is.
				MyInterfaceControl.lastFaceToshop = isRole ? MyConstant.MyInterface.roleSelection
						: MyConstant.MyInterface.MountSelection;
				setScreen(new MyShop(id));
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);
	}

	/** The chosen role or mount, -1 for none. */
	private int selected() {
		return isRole ? MyData.gameData.getRoleSelectId() : MyData.gameData.getMountSelectId();
	}

	/** Gold for the chosen one's next level. */
	private int upGold() {
		// For example, level 0 costs 1000 and level 4 costs 5000.
		return (lev[selected()] + 1) * 1000;
	}

	/** Frames the chosen one; the upgrade and its price show only while one is chosen. */
	private void showSelected() {
		int sel = selected();
		for (int i = 0; i < 5; i++) {
			// With sel at -1 no slot matches, so every frame is hidden.
			frames[i].setVisible(i == sel);
		}
		up.setVisible(sel >= 0);
		costNum.setVisible(sel >= 0);
		if (sel >= 0) {
			costNum.setNum(upGold());
		}
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
