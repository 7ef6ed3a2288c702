/*
 * Builds the daily sign-in panel: nine reward slots, a claim button and a frame on today's slot,
 * with today taken from MyMainMenu.whatDay. Claiming grants that slot's reward through getReward,
 * then slides the panel down. An action polled every frame calls exit once the panel reaches y
 * -500, and exit clears the panel, moves whatDay on and saves the record. Slot 1 shows and grants
 * a different reward once pet 18 is already owned.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;

public class MyLogin extends MyGroup {
	MyLogin me;
	
	@Override
	public void init() {
		me = this;
		me.setSize(649f, 404f);
		// This offset cancels the 20, 50 given to the bottom image, so that image sits at the
		// parent's origin.
		me.setPosition(-20, -50);
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 20, 50, 0);
		bottom.setTouchable(Touchable.enabled);
		addActor(bottom);
		MyImage imageBG = new MyImage(PAK_ASSETS.IMG_SIGNIN2, 133, 80, 0);
		addActor(imageBG);
		
		int x = (int) imageBG.getX();
		int y = (int) imageBG.getY();
		
		MyImage titleImage = new MyImage(PAK_ASSETS.IMG_SIGNIN0, x + 220, y - 10, 0);
		addActor(titleImage);
		
		final int offX = 234;
		final int offY = 188;
		
		// 九天签到奖励的位置：上排五个，下排四个
		final float[][] selectXY = new float[][]{{offX,offY},
												 {offX + 112,offY},
												 {offX + 112 * 2,offY},
												 {offX + 112 * 3,offY},
												 {offX + 112 * 4,offY},
												 {offX + 60,offY + 135f},
												 {offX + 60 + 112,offY + 135f},
												 {offX + 60 + 112 * 2,offY + 135f},
												 {offX + 60 + 112 * 3,offY + 135f}};
		
		// Each row is {image id, amount} for one day; the id also picks the reward kind in
		// getReward, so both must change together. For example, row 4, {849, 2000}, shows x2000
		// and adds 2000 gold.
		final int[][] imginfo = new int[][]{{849, 1000},
											{842, 1},
											{847, 20},
											{848, 3},
											{849, 2000},
											{847, 30},
											{849, 3000},
											{841, 3},
											{847, 40}};
		
		// Day badge image for each slot, indexed like imginfo and selectXY, so all three need nine
		// entries.
		final int[] dayImageID = {850, 850, 851, 850, 850, 851, 850, 850, 843};
		
		for (int i = 0; i < imginfo.length; i++) {
			MyImage bg;
			if (i == 1) {
				if (MyData.gameData.getPetHave().indexOf(18) != -1) {
					bg = new MyImage(PAK_ASSETS.IMG_SIGNIN3, selectXY[i][0] - 5f, selectXY[i][1] + 22f, 4);
				} else {
					bg = new MyImage(imginfo[i][0], selectXY[i][0] - 5f, selectXY[i][1] + 22f, 4);
				}
			} else {
				bg = new MyImage(imginfo[i][0], selectXY[i][0] - 5f, selectXY[i][1] + 22f, 4);
			}
			addActor(bg);
			MyImage dayImage = new MyImage(dayImageID[i], selectXY[i][0] - 5f, selectXY[i][1] - 24f + 90, 4);
			addActor(dayImage);
			// The last slot gets no day number; slots 0 to 7 are numbered 1 to 8.
			if (i < imginfo.length - 1) {
				GNumSprite numday = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10), i + 1, -3, (byte) 4);
				numday.setPosition(dayImage.getX(), dayImage.getY());
				addActor(numday);
			}
			
			int num = imginfo[i][1];
			// Keeps the shown amount in step with getReward, which also turns 842 into three of
			// 846 for owners of pet 18.
			if (i == 1 && MyData.gameData.getPetHave().indexOf(18) != -1) {
				num = 3;
			}
			GNumSprite number = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "x" + num, "x", -3, 4);
			number.setPosition(bg.getX(), bg.getY() + 20f);
			addActor(number);
		}
		
		MyImgButton lingquButton = new MyImgButton(PAK_ASSETS.IMG_BUTTON21, x + 326,y + 370, "lingqu", 4);
		lingquButton.setCanDrawOutside(true);
		lingquButton.addListener(new MyInputListener() {
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// One claim: the button stops answering while the panel slides away.
				event.getListenerActor().setTouchable(Touchable.disabled);
				// whatDay indexes the nine-row arrays, so it must stay within 0 to 8; exit caps it
				// at 8.
				getReward(imginfo[MyMainMenu.whatDay]);
				GameAction.clean();
				// Moves the panel to y -500 over 0.2 seconds; the polling action below ends at
				// that same y.
				GameAction.moveTo(0, -500f, 0.2f);
				GameAction.startAction(me, true, 1);
				MyData.teach.teachPlayGame();
			}
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		addActor(lingquButton);
		
		GEffectGroup liquEffectGroup = new GEffectGroup();
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_MEIRI_LINQUJIANGLI).create(lingquButton.getX(), lingquButton.getY(), liquEffectGroup);
		addActor(liquEffectGroup);
		
		MyImage imagePet = new MyImage(PAK_ASSETS.IMG_SIGNIN9, x + 530, y + 120, 0);
		addActor(imagePet);
		
		GEffectGroup duihuaEffectGroup = new GEffectGroup();
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_MEIRI_DUIHUAKUANG).create(imagePet.getX() + 115, imagePet.getY()  + 124, duihuaEffectGroup);
		addActor(duihuaEffectGroup);
			
		// The -6, +21 offset against the slot's -5, +22 places the frame one pixel up and left of
		// the slot background.
		MyImage imageKuang = new MyImage(PAK_ASSETS.IMG_SIGNIN12, selectXY[MyMainMenu.whatDay][0] - 6f, selectXY[MyMainMenu.whatDay][1] + 21f, 4);
		addActor(imageKuang);
		
		me.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			
			@Override
			public boolean run(float delta, Actor actor) {
				boolean isFinish = false;
				// Checked each frame; returning true ends the action once the slide has reached
				// -500, so exit runs a single time from here.
				if (me.getY() <= -500f) {
					exit();
					isFinish = true;
				}
				return isFinish;
			}
		}));
	}
	
	@Override
	public void exit() {
		clear();
		// After the ninth slot whatDay stays at 8: for example, 8 becomes 9 and is set back to 8,
		// so later panels keep framing the last slot.
		MyMainMenu.whatDay++;
		if (MyMainMenu.whatDay > 8) {
			MyMainMenu.whatDay = 8;
		}
		// The claim is saved with the next day to frame and today's date.
		MyData.gameData.setSignInDay(MyMainMenu.whatDay);
		MyData.gameData.setSignInDate(GTools.getToday());
		GRecord.writeRecord(0, MyData.gameData);
	}

	/** Grants a day's {image, amount} as the panel shows it; day 2 shows 846 x3 once pet 18 is owned. */
	private static void getReward(int[] info) {
		MyData data = MyData.gameData;
		int img = info[0], num = info[1];
		if (img == 842 && data.getPetHave().indexOf(18) != -1) {
			img = 846;
			num = 3;
		}
		// Image ids outside these cases grant nothing, and the menu bar is still refreshed.
		switch (img) {
		case 849:
			data.addGold(num);
			break;
		case 847:
			data.setDiamond(data.getDiamond() + num);
			break;
		case 842:
			data.addPet(18);
			break;
		// The x3 items: 846 shields, 848 relays, 841 death flies.
		case 846:
			data.setItem_shield(data.getItem_shield() + num);
			break;
		case 848:
			data.setItem_relay(data.getItem_relay() + num);
			break;
		case 841:
			data.setItem_deathFly(data.getItem_deathFly() + num);
			break;
		}
		// Refreshes both shared menu-bar counters even when the reward was an item or a pet.
		MyMenuBar.gold.setNum(data.getGold());
		MyMenuBar.diamond.setNum(data.getDiamond());
	}
}
