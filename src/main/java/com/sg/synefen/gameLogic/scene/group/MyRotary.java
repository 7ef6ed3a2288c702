/*
 * Shows a modal turntable over a mask. A tap on start with at least COST diamonds takes them,
 * picks a random prize index, then grants and saves that prize at once. Only after that does the
 * wheel turn to stop on the prize. Too few diamonds calls MyGift.lackOf instead. prizeImg,
 * prizeName and prizeNum are read by the same index, so they must keep the same length and order.
 * The spinning flag, set in spin and cleared when the animation ends, makes both buttons ignore
 * taps meanwhile.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * The activity centre's direct-exchange turntable: a spin costs diamonds like a treasure draw,
 * grants one of eight prizes and saves, then the wheel turns until that prize stops under the
 * pointer.
 */
public class MyRotary extends Group {
	/** Diamonds one spin costs, as one treasure draw. */
	static final int COST = 30;
	// The prizes clockwise from the pointer: public pack icon, name, amount.
	static final int[] prizeImg = { 695, 686, 656, 683, 695, 694, 696, 697 };
	static final String[] prizeName = { "金币", "钻石", "能量", "生命接力", "金币", "开局冲刺", "终极冲刺", "护盾" };
	static final int[] prizeNum = { 2000, 10, 10, 1, 5000, 1, 1, 2 };
	Group wheel;
	boolean spinning;

	public MyRotary() {
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		addActor(mengban);
		addActor(new MyImage(PAK_ASSETS.IMG_TURNTABLE3, 424, 240, 4));
		addActor(new MyImage(PAK_ASSETS.IMG_TURNTABLE4, 424, 20, 1));
		// The wheel turns about its centre, the group's own (0, 0).
		wheel = new Group();
		wheel.setPosition(424, 250);
		wheel.addActor(new MyImage(PAK_ASSETS.IMG_TURNTABLE0, 0, 0, 4));
		for (int i = 0; i < prizeImg.length; i++) {
			// Prize i sits at i * 45 degrees on a 140 px circle about the wheel's centre. Prize 0
			// is at (0, -140) and prize 2 at (140, 0).
			float angle = i * 360f / prizeImg.length;
			wheel.addActor(new MyImage(prizeImg[i], 140 * MathUtils.sinDeg(angle), -140 * MathUtils.cosDeg(angle), 4));
		}
		addActor(wheel);
		addActor(new MyImage(PAK_ASSETS.IMG_TURNTABLE1, 424, 90, 4));
		addActor(new MyImgButton(PAK_ASSETS.IMG_TURNTABLE2, 424, 250, "start", 4));
		GNumSprite cost = new GNumSprite(PAK_ASSETS.IMG_NUMBER8, COST, 0, (byte) 4);
		cost.setPosition(424, 300);
		addActor(cost);
		addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 752, 24, "close", 0));

		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				boolean touched = false;
				// While the wheel turns, neither button answers.
				if (event.getTarget() instanceof MyImgButton && !spinning) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if (actor.getName().equals("close")) {
						remove();
						clear();
					}
					if (actor.getName().equals("start")) {
						if (MyData.gameData.getDiamond() >= COST) {
							// The diamonds taken here reach the record only through spin's
							// writeRecord.
							MyData.gameData.setDiamond(MyData.gameData.getDiamond() - COST);
							spin(GTools.getRandom(0, prizeImg.length - 1));
						} else {
							MyGift.lackOf("钻石", MyGift.gift.czlb);
						}
					}
				}
			}
		});
	}

	/** Grants prize i and saves, then turns the wheel four rounds on until i is under the pointer. */
	private void spin(final int i) {
		spinning = true;
		grant(i);
		// The prize is granted and saved before the animation starts, so the reward does not wait
		// on the wheel finishing.
		GRecord.writeRecord(0, MyData.gameData);
		// The angle left by the last spin, -(1440 + i * 45), folds to -i * 45, so each spin turns
		// about four rounds again. For example, prize 2 leaves -1530, which folds to -90. A
		// following spin to prize 5 then turns from -90 to -1665, which is 1575 degrees.
		wheel.setRotation(wheel.getRotation() % 360);
		// Rotating by -i * 45 beyond four full rounds brings prize i to where prize 0 started,
		// under the pointer.
		wheel.addAction(Actions.sequence(
				Actions.rotateTo(-(1440 + i * 360f / prizeImg.length), 3f, Interpolation.pow3Out),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						spinning = false;
						// The hint only reports the prize; it was already granted in spin.
						MyHit.hint("获得:" + prizeName[i] + "x" + prizeNum[i], Color.WHITE, 75);
					}
				})));
	}

	private void grant(int i) {
		int num = prizeNum[i];
		// The switch is keyed on the image id, so both slots with 695 reach addGold, each with its
		// own prizeNum (2000 or 5000). An image id without a case grants nothing.
		switch (prizeImg[i]) {
		case 695:
			MyData.gameData.addGold(num);
			break;
		case 686:
			MyData.gameData.setDiamond(MyData.gameData.getDiamond() + num);
			break;
		case 656:
			MyData.gameData.setPower(MyData.gameData.getPower() + num);
			break;
		case 683:
			MyData.gameData.setItem_relay(MyData.gameData.getItem_relay() + num);
			break;
		case 694:
			MyData.gameData.setItem_openfly(MyData.gameData.getItem_openfly() + num);
			break;
		case 696:
			MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly() + num);
			break;
		case 697:
			MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + num);
			break;
		}
	}
}
