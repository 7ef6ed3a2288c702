/*
 * Runs the prize screen shown after a level: the player breaks one of seven boxes, and the screen
 * then shows what every box held. A tap on a box flips it and rolls it against the rank's drop
 * chance. The roll grants either an entry from the lottery table or a role fragment, and then
 * initBoxOpen builds the results layout. That layout adds a VIP slot and buttons that vary by
 * MyGamePlayData.isCaseA and lead to returnMap or message 12. The prize fields, dropFragID/dropNum
 * and isGetVipLottery carry state from the tap to the results layout. The static me and
 * allGetButton let the static buyGGLBsuccess and returnMap act on the live screen, so they need
 * init and initBoxOpen to have run first and dispose not yet.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyRankList;
import com.sg.synefen.gameLogic.scene2.MyStoryModelMap;
import com.tendcloud.tenddata.TDGAItem;

import java.util.ArrayList;

public class MyOpenBox extends GScreen {
	/**
	 * Set in init and cleared in dispose; returnMap calls setScreen through it.
	 */
	public static MyOpenBox me;
	/**
	 * Replaced on each initBoxOpen; buyGGLBsuccess hides it, so it needs initBoxOpen to have run.
	 */
	public static MyImgButton allGetButton;
	private GGroupEx boxEx, boxOpenEx;
	/**
	 * Index 0 to 6 of the box that was broken; initBoxOpen moves the won prize into this slot.
	 */
	private int pressButtonIndex;
	/**
	 * randomLottery is the won prize, or null when the roll gave a fragment. firstLottery to
	 * sixLottery are filled by initLottery and are only displayed. vipLottery is drawn in initBOX.
	 */
	private MyData.Lottery randomLottery = null, firstLottery = null, secondLottery = null,
			thirdLottery = null, fourLottery = null, fiveLottery = null,sixLottery=null,vipLottery=null;
	/**
	 * Set when the VIP prize was granted by tapping its box, so that initBoxOpen does not grant it
	 * a second time.
	 */
	private boolean isGetVipLottery=false;
	private GEffectGroup gEffectGroup;
	/**
	 * Fragment id and count picked in initBoxOpen; they stay set until the results hint is built,
	 * then go back to 0.
	 */
	private int dropFragID = 0, dropNum = 0;
	/**
	 * Inclusive [min, max] roll ranges that judgeLotteryRandomRemove rejects.
	 */
	private ArrayList<int[]> lotteryRandomRemove = new ArrayList<int[]>();

	/**
	 * Builds the background, the title and the effect layer, then hands over to initBOX for the
	 * boxes.
	 */
	public void init() {
		me = this;

		// =========背景========
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		MyImage base = new MyImage(PAK_ASSETS.IMG_LUCKDRAW1, 848/2, 480/2, 4);
		MyImage title = null;
		// With the isLianTong switch, rankOpen[3]==1 and rankOpen[4]==0 pick title 26. Without it,
		// a non-zero isCaseA or the other switch picks title 0, and otherwise title 26 is used.
		if(MySwitch.isLianTong){
			if(MyData.gameData.getRankOpen()[3]==1&&MyData.gameData.getRankOpen()[4]==0){
				title = new MyImage(PAK_ASSETS.IMG_LUCKDRAW26, 848/2, 80/2, 4);
			}else{
				title = new MyImage(PAK_ASSETS.IMG_LUCKDRAW0, 848/2, 80/2, 4);
			}
		}else{
			if(MyGamePlayData.isCaseA!=0||MySwitch.isatmkpcr3_gqb){
				title = new MyImage(PAK_ASSETS.IMG_LUCKDRAW0, 848/2, 80/2, 4);
			}else{
				title = new MyImage(PAK_ASSETS.IMG_LUCKDRAW26, 848/2, 80/2, 4);
			}
		}
		GStage.addToLayer(GLayer.bottom, bottom);
		GStage.addToLayer(GLayer.bottom, base);
		GStage.addToLayer(GLayer.bottom, title);

		// Uses the same (0, -40) offset as the box groups, so particle coordinates line up with
		// the slots.
		gEffectGroup = new GEffectGroup();
		gEffectGroup.setPosition(0, -40);
		GStage.addToLayer(GLayer.top, gEffectGroup);
		initBOX();
	}

	private void initBOX() {
		boxEx = new GGroupEx();
		boxEx.setPosition(0, -40);
		GStage.addToLayer(GLayer.map, boxEx);
		// Four boxes per row, 135 apart, in rows 130 apart. For example, i=5 gives x=153+1*135=288
		// and y=114+1*130=244.
		for (int i = 0; i < 7; i++) {
			MyImgButton boxButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW17, 153 + i % 4 * 135, 114 + i / 4 * 130, "box" + i, 0);
			boxEx.addActor(boxButton);
		}
		final MyImgButton boxButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW18, 554, 242, "box7", 0);
		MyImage dianji  = new MyImage(PAK_ASSETS.IMG_LUCKDRAW19, 424, 396, 4);
		boxEx.addActor(boxButton);
		// The VIP prize is drawn when the screen is set up, from rolls 1001 to 1004. That is above
		// the 0 to 1000 range used for the normal prize.
		int randomVip = GTools.getRandom(1001, 1004);
		if(randomVip>-1){
			vipLottery = getRandomLottery(randomVip);
			addLotteryRandomRemove(vipLottery.getId());
		}
		boxEx.addActor(dianji);
		boxEx.addListener(new InputListener() {
			// Returning true makes the stage deliver touchUp to this listener.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			};
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Ignores every touch but the first pointer, so a second finger cannot break a
				// box.
				if (event.getPointer() != 0) {
					return;
				}
				Actor actor = event.getTarget();
				// The VIP box may be opened on its own. The loop below matches only box0 to box6,
				// so this tap does not start the results layout.
				if (actor.getName().equals("box7")) {
					getVipLottery(boxEx, (MyImgButton) actor, boxButton);
				}
				for (int i = 0; i < 7; i++) {
					if (actor.getName().equals("box" + i)) {
						// 击碎瓦罐
						// One box only: more taps during the flip would draw and grant again.
						boxEx.setTouchable(Touchable.disabled);
						lotteryRandomRemove.clear();
						pressButtonIndex = i;

						// Example: with a drop value of 30, a roll of 45 takes the lottery path,
						// while a roll of 20 leaves randomLottery null. initBoxOpen then turns the
						// pressed slot into a fragment drop.
						if (GTools.getRandom(1, 100) > MyRank.generalModeTask.getDrop()) {

							int random = judgeLotteryRandomRemove();

							if (random > -1) {
								randomLottery = getRandomLottery(random);
								addLotteryRandomRemove(randomLottery.getId());
							}
							//解锁恩赐
							if(randomLottery.getType()==6&&randomLottery.getNum()==25){
								MyData.medalData.saveMedalData(10, 0);
							}

							// The lottery prize is credited and saved right away, before the flip
							// animation ends.
							getLotteryNum(randomLottery);
						}
						// These fixed prizes fill the six slots that were not pressed.
						initLottery();
						// -------------------特效-------------
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOMBSTAR).create(220 + i % 4 * 135, 172 + i / 4 * 130, gEffectGroup);

						// Runs after the flip. It removes the box group and builds the results
						// layout.
						Action gsAction = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

							@Override
							public boolean run(float delta, Actor actor) {

								boxEx.remove();
								boxEx.clear();
								initBoxOpen();

								return false;
							}
						});
						// With the origin centred, scaling x to 0 and back squeezes the box to its
						// middle line, like a card turning over.
						actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
						Action fanzhuan1 = Actions.scaleTo(0, 1, 0.2f, Interpolation.sineIn);
						Action fanzhuan2 = Actions.scaleTo(1, 1, 0.2f, Interpolation.sineIn);

						actor.addAction(Actions.sequence(fanzhuan1, fanzhuan2, gsAction));
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * None of these six prizes is passed to getLotteryNum, so the player gets only the won prize
	 * and the VIP prize.
	 */
	private void initLottery() {
		int diamond1 = 50, diamond2 = 100, gold = 5000, shield = 5, deathFly = 5, openFly = 10;
		firstLottery = new MyData.Lottery(2, 1, gold, 0, 0, 0, "金币", "public3.png", false);
		secondLottery = new MyData.Lottery(3, 2, openFly, 0, 0, 0, "开局冲刺", "public6.png", false);
		thirdLottery = new MyData.Lottery(4, 6, diamond1, 0, 0, 0, "钻石", "public4.png", false);
		fourLottery = new MyData.Lottery(5, 5, deathFly, 0, 0, 0, "终极冲刺", "public8.png", false);
		fiveLottery = new MyData.Lottery(6, 6, diamond2, 0, 0, 0, "钻石", "public4.png", false);
		sixLottery =  new MyData.Lottery(7, 3, shield, 0, 0, 0, "护盾", "public9.png", false);
	}
	/**
	 * button and vipImage are both removed once the prize is shown; group receives the VIP slot's
	 * image, count and label.
	 */
	private void getVipLottery(final Group group,final MyImgButton button,final MyImgButton vipImage) {
		if(MyData.gameData.isVIP()){
			// Stops repeat taps during the 0.4 s flip from starting a second grant.
			button.setTouchable(Touchable.disabled);
			Action gsAction = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

				@Override
				public boolean run(float delta, Actor actor) {
					isGetVipLottery = true;
					MyImage giftBgImage1 = new MyImage(PAK_ASSETS.IMG_LUCKDRAW22, 626, 302, 4);
					MyImage giftImage = new MyImage(MyAssetsTools.getRegion(vipLottery.getImage()),
							626, 302, 4);
					GNumSprite giftMyNumber = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),
							"x" + vipLottery.getNum(), "x", 0, 4);
					giftMyNumber.setPosition(624, 345);
					Label everyLabel = new Label(vipLottery.getInfo(),
							new Label.LabelStyle(MyAssets.font, new Color(0x0C2E5BFF)));
					everyLabel.setPosition(622-everyLabel.getWidth()/2, 262-everyLabel.getHeight()/2);
					group.addActor(giftBgImage1);
					group.addActor(giftImage);
					group.addActor(giftMyNumber);
					group.addActor(everyLabel);
					
					// Credits and saves the VIP prize; isGetVipLottery, set above, makes
					// initBoxOpen skip it.
					getLotteryNum(vipLottery);
					MyHit.hint("获得:" + getLotteryName(vipLottery)+"x"+vipLottery.getNum()+ "!", new Color(1, 1, 1, 1), 25);
					button.remove();
					vipImage.remove();

					return false;
				}
			});
			button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
			Action fanzhuan1 = Actions.scaleTo(0, 1, 0.2f, Interpolation.sineIn);
			Action fanzhuan2 = Actions.scaleTo(1, 1, 0.2f, Interpolation.sineIn);
			button.addAction(Actions.sequence(fanzhuan1, fanzhuan2, gsAction));
		}else{
			// A non-VIP player with isCaseA of 0 only gets a hint; other cases open the VIP gift
			// dialog.
			if(MyGamePlayData.isCaseA==0){
				MyHit.hint("未购买vip！", new Color(1, 1, 1, 1), 25);
			}else{
				MyGift.initAllGift(MyGift.gift.viptq, true);
			}
			
		}
	}

	/**
	 * Lays out the results: seven slots, the VIP slot, then the buttons for the current isCaseA.
	 * It expects initLottery to have filled the six fixed prizes.
	 */
	private void initBoxOpen() {
		GStage.removeActor(GLayer.map, boxEx);
		boxOpenEx = new GGroupEx();
		boxOpenEx.setPosition(0, -40);
		GStage.addToLayer(GLayer.map, boxOpenEx);
		Array<MyData.Lottery> arrayList = new Array<MyData.Lottery>();

		arrayList.add(randomLottery);
		arrayList.add(firstLottery);
		arrayList.add(secondLottery);
		arrayList.add(thirdLottery);
		arrayList.add(fourLottery);
		arrayList.add(fiveLottery);
		arrayList.add(sixLottery);
		arrayList.add(vipLottery);

		
		// Example: if box 3 was pressed, index 3 gets randomLottery and thirdLottery moves to
		// index 0, so the won prize appears where the player tapped.
		arrayList.swap(0, pressButtonIndex);
		Group buyButtonGroup = new Group();
		for (int i = 0; i < 8; i++) {
			// 第8格是VIP奖励，在循环后单独处理
			if(i==7){
				break;
			}
			// The pressed slot gets its own background image; the other six share one.
			if (pressButtonIndex == i) {
				float slotX=153 + i % 4 * 135;
				float slotY=114 + i / 4 * 130;
				MyImage giftBgImage = new MyImage(PAK_ASSETS.IMG_LUCKDRAW21, slotX, slotY, 0);
				boxOpenEx.addActor(giftBgImage);
			} else if(i!=7){
				float slotX=153 + i % 4 * 135;
				float slotY=114 + i / 4 * 130;
				MyImage giftBgImage1 = new MyImage(PAK_ASSETS.IMG_LUCKDRAW20,slotX,slotY, 0);
				boxOpenEx.addActor(giftBgImage1);
			}
			
			// Only the pressed slot can be null here, because initLottery fills the six others. So
			// the fragment drop always lands in the tapped box.
			if (arrayList.get(i) == null) {
				int fragTypeRandom = GTools.getRandom(0, 100);

				// Picks the first drop type whose threshold is at least the 0 to 100 roll. With
				// thresholds {50, 80, 100}, a roll of 63 picks index 1. If no threshold is
				// reached, dropFragID and dropNum keep their earlier values.
				for (int j = 0; j < MyRank.generalModeTask.getDropTypeProbability().length; j++) {
					if (fragTypeRandom <= MyRank.generalModeTask.getDropTypeProbability()[j]) {
						dropFragID = MyRank.generalModeTask.getDropType()[j];
						dropNum = MyRank.generalModeTask.getDropNum()[j];
						break;
					}
				}

				// Adds the fragment count straight into the role's fragment array at index
				// dropFragID.
				MyData.gameData.getRoleFrag()[dropFragID] += dropNum;
				TextureAtlas.AtlasRegion region = MyAssetsTools.getRegion(MyUItools.getFragImgName(dropFragID));
				MyImage giftImage = new MyImage(region, 220 + i % 4 * 135, 172 + i / 4 * 130, 4);
				giftImage.setOrigin(giftImage.getWidth() / 2, giftImage.getHeight() / 2);
				boxOpenEx.addActor(giftImage);

				String fragName = MyUItools.getFragName(dropFragID);
				Label everyLabel = new Label(fragName,
						new Label.LabelStyle(MyAssets.font, new Color(0x55230BFF)));
				everyLabel.setFontScale(0.9f);
				everyLabel.setPosition(225 + i % 4 * 135 - everyLabel.getWidth() / 2, 122 + i / 4 * 130);
				GNumSprite giftMyNumber = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "x" + dropNum, "x",
						0, 4);
				giftMyNumber.setPosition(220 + i % 4 * 135, 213 + i / 4 * 130);
				boxOpenEx.addActor(giftMyNumber);

				boxOpenEx.addActor(everyLabel);

			} else {
				// Shows a lottery prize: its image, an "x"+count number and its info text.
				TextureAtlas.AtlasRegion region = MyAssetsTools.getRegion(arrayList.get(i).getImage());
				MyImage giftImage = new MyImage(region, 220 + i % 4 * 135, 170 + i / 4 * 130, 4);
				giftImage.setOrigin(giftImage.getWidth() / 2, giftImage.getHeight() / 2);
				boxOpenEx.addActor(giftImage);
				GNumSprite giftMyNumber = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),
						"x" + arrayList.get(i).getNum(), "x", 0, 4);
				giftMyNumber.setPosition(220 + i % 4 * 135, 213 + i / 4 * 130);
				boxOpenEx.addActor(giftMyNumber);

				Label everyLabel;
				// The pressed slot's label uses the same brown as the fragment label; the
				// unpressed slots use blue.
				if (pressButtonIndex == i) {
					everyLabel = new Label(arrayList.get(i).getInfo(),
							new Label.LabelStyle(MyAssets.font, new Color(0x55230BFF)));
				} else {
					everyLabel = new Label(arrayList.get(i).getInfo(),
							new Label.LabelStyle(MyAssets.font, new Color(0x0C2E5BFF)));
				}

				everyLabel.setFontScale(0.9f);
				everyLabel.setPosition(225 + i % 4 * 135 - everyLabel.getWidth() / 2, 122 + i / 4 * 130);
				boxOpenEx.addActor(everyLabel);
			}
		}
		// For VIP players the VIP prize fills the slot at (626, 302). Other players see one of
		// three images picked at random.
		if(MyData.gameData.isVIP()){
			MyImage giftBgImage1 = new MyImage(PAK_ASSETS.IMG_LUCKDRAW22, 626, 302, 4);
			TextureAtlas.AtlasRegion region = MyAssetsTools.getRegion(vipLottery.getImage());
			MyImage giftImage = new MyImage(region, 626, 302, 4);
			GNumSprite giftMyNumber = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),
					"x" + vipLottery.getNum(), "x", 0, 4);
			giftMyNumber.setPosition(622, 345);
			Label everyLabel = new Label(vipLottery.getInfo(),
					new Label.LabelStyle(MyAssets.font, new Color(0x0C2E5BFF)));
			everyLabel.setPosition(624-everyLabel.getWidth()/2, 262-everyLabel.getHeight()/2);
			boxOpenEx.addActor(giftBgImage1);
			boxOpenEx.addActor(giftImage);
			boxOpenEx.addActor(giftMyNumber);
			boxOpenEx.addActor(everyLabel);
			// Grants here only if the VIP box was not already opened by a tap.
			if(!isGetVipLottery){
				getLotteryNum(vipLottery);
			}
		}else{
			String[] name = {
				"lucKDraw14.png","lucKDraw15.png","lucKDraw16.png"	
			};
			TextureAtlas.AtlasRegion atlasRegion = MyAssetsTools.getRegion(name[GTools.getRandom(0, name.length - 1)]);
			MyImage isVipXF = new MyImage(atlasRegion,626, 302, 4);
			boxOpenEx.addActor(isVipXF);
		}
		
		
		String fragName;
		int num;
		// The fragment name and count come from dropFragID and dropNum set in the loop above. So
		// this must run after the loop and before the reset below.
		if (randomLottery == null) {
			fragName = getLotteryFragName();
			num = dropNum;
		} else {
			fragName = getLotteryName(randomLottery);
			num = randomLottery.getNum();
		}
		// The hint lists the VIP prize only when this call granted it. After a tap on the VIP box,
		// getVipLottery already showed its own hint.
		if(isGetVipLottery){
			MyHit.hint("获得:" + fragName + "x" + num + "!", new Color(1, 1, 1, 1), 25);
		}else if(MyData.gameData.isVIP()){
			MyHit.hint("获得:" + fragName + "x" + num + "、"+getLotteryName(vipLottery)+"x"+vipLottery.getNum()+"!",
					new Color(Color.WHITE), 25);
		}else{
			MyHit.hint("获得:" + fragName + "x" + num + "!", new Color(Color.WHITE), 25);
		}
		
		// Clears the per-open state so that a later open starts from fragment id 0 with no count.
		isGetVipLottery = false;
		dropNum = 0;
		dropFragID = 0;

		MyImgButton sureButton = null,cancel=null;
		MyImage parice=new MyImage(PAK_ASSETS.IMG_LUCKDRAW24, 424, 375, 4);
		// isCaseA chooses the button layout: which images are used, where the confirm and
		// collect-all buttons go, and whether the price image and a tick button appear.
		switch (MyGamePlayData.isCaseA) {
		case 1:
			sureButton = new MyImgButton(PAK_ASSETS.IMG_GIFT25, 120, 105, "sure", 0);
			// ================一键领取按钮===========
			allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW25, 574, 430, "allGet", 4);
			allGetButton.standOut(1.15f);
			
			
			// Moves the price image 150 to the right of its centred x of 424.
			parice.setPosition(parice.getX()+150, parice.getY());
			boxOpenEx.addActor(parice);

			MyImgButton tick = new MyImgButton(PAK_ASSETS.IMG_GIFT60, 700, 105, "allGet", 0);

			tick.addListener(new MyInputListener() {

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					// For isLianTong outside the rankOpen[3]==1, rankOpen[4]==0 state, the button
					// just leaves; otherwise it sends message 12. The same rule is used by the
					// other tick buttons and by allGetButton.
					if (MySwitch.isLianTong) {
						if(MyData.gameData.getRankOpen()[3]==1&&MyData.gameData.getRankOpen()[4]==0){
							GMessage.send(12);
						}else{
							returnMap();
						}
					} else {
						GMessage.send(12);
					}

				};

				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				};
			});
			boxOpenEx.addActor(tick);
			break;
		case 2:
			sureButton = new MyImgButton(PAK_ASSETS.IMG_GIFT25, 700, 105, "sure", 0);

			// ================一键领取按钮===========
			allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW2, 574, 430, "allGet", 4);
			allGetButton.standOut(1.15f);
			
			parice.setPosition(parice.getX()+150, parice.getY());
			boxOpenEx.addActor(parice);

			MyImgButton tickC = new MyImgButton(PAK_ASSETS.IMG_GIFT60, 700, 105, "allGet", 0);
			tickC.addListener(new MyInputListener() {

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					if (MySwitch.isLianTong) {
						if(MyData.gameData.getRankOpen()[3]==1&&MyData.gameData.getRankOpen()[4]==0){
							GMessage.send(12);
						}else{
							returnMap();
						}
					} else {
						GMessage.send(12);
					}

				};

				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				};
			});
			break;
		case 4:
			sureButton = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 690, 70, "sure", 0);
			allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW23, 574, 420, "allGet", 4);
			allGetButton.standOut(1.15f);
			parice.setPosition(parice.getX()+150, parice.getY());
			boxOpenEx.addActor(parice);
			break;
		case 5:
			sureButton = new MyImgButton(PAK_ASSETS.IMG_GIFT25, 700, 70, "sure", 0);
			allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW25, 424, 430, "allGet", 4);
			allGetButton.standOut(1.15f);
			boxOpenEx.addActor(parice);
			break;
		case 3:
			// The confirm button stays hidden until its sequence ends: alpha 0, a 0.8 s wait, a
			// 0.3 s fade in, then visible.
			sureButton = new MyImgButton(PAK_ASSETS.IMG_GIFT25, 120, 105, "sure", 0);
			sureButton.setVisible(false);
			Action a = Actions.alpha(0.0f, 0.0f);
			Action deAction = Actions.delay(0.8f);
			Action a1 = Actions.alpha(1.0f, 0.3f);

			sureButton.addAction(Actions.sequence(a, deAction, a1, Actions.visible(true)));

			// ================一键领取按钮===========
			allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW25, 574, 430, "allGet", 4);
			allGetButton.standOut(1.15f);

			parice.setPosition(parice.getX()+150, parice.getY());
			boxOpenEx.addActor(parice);

			MyImgButton tick0 = new MyImgButton(PAK_ASSETS.IMG_GIFT60, 700, 105, "allGet", 0);
			tick0.addListener(new MyInputListener() {

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					if (MySwitch.isLianTong) {
						if(MyData.gameData.getRankOpen()[3]==1&&MyData.gameData.getRankOpen()[4]==0){
							GMessage.send(12);
						}else{
							returnMap();
						}
					} else {
						GMessage.send(12);
					}
				};

				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				};
			});
			boxOpenEx.addActor(tick0);
			break;
		case 0:

			sureButton = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 690, 70, "sure", 0);
			cancel = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 544, 420, "sure", 4);
			// For isLianTong outside the rankOpen state, the collect-all button is centred and its
			// tap just calls returnMap, so the cancel button is hidden.
			if(MySwitch.isLianTong){
				if(MyData.gameData.getRankOpen()[3]==1&&MyData.gameData.getRankOpen()[4]==0){
					allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW2, 304, 420, "allGet", 4);
				}else{
					allGetButton = new MyImgButton(PAK_ASSETS.IMG_BUTTON32, 424, 420, "allGet", 4);
					cancel.setVisible(false);
				}
			}else{
				allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW2, 304, 420, "allGet", 4);
			}
			
			cancel.addListener(new MyInputListener(){
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					returnMap();
				}

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				
			});
			
			break;
		default:
			allGetButton = new MyImgButton(PAK_ASSETS.IMG_LUCKDRAW2, 424, 440, "allGet", 4);
			break;
		}
		// Both buttons fade in over 0.5 s from full transparency.
		sureButton.addAction(Actions.sequence(Actions.alpha(0, 0), Actions.alpha(1, 0.5f)));
		allGetButton.addAction(Actions.sequence(Actions.alpha(0, 0), Actions.alpha(1, 0.5f)));

		sureButton.addListener(new MyInputListener() {

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				returnMap();
			};

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			};
		});
		allGetButton.addListener(new MyInputListener() {

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				if (MySwitch.isLianTong) {
					
					if(MyData.gameData.getRankOpen()[3]==1&&MyData.gameData.getRankOpen()[4]==0){
						GMessage.send(12);
					}else{
						returnMap();
					}
				} else {
					GMessage.send(12);
				}
			};

			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			};
		});
		boxOpenEx.addActor(buyButtonGroup);
		boxOpenEx.addActor(sureButton);
		boxOpenEx.addActor(allGetButton);
		// Only case 0 creates cancel, so it is added only then.
		if(MyGamePlayData.isCaseA==0){
			boxOpenEx.addActor(cancel);
		}
		
		// Marks the first-rank tutorial step as played and saves the teach record in slot 2.
		if (MyData.teach.isXslb() && !MyData.teach.isPlayFirstRank()) {
			MyData.teach.setPlayFirstRank(true);
			GRecord.writeRecord(2, MyData.teach);
		}
	}

	/**
	 * Leaves the screen 0.5 s after a collect-all purchase and logs the purchase for analytics
	 * when the statistics switch is on.
	 */
	public static void buyGGLBsuccess() {
		Actor actor = new Actor();
		// An actor the size of the 848 by 480 screen that carries the delayed returnMap action on
		// the top layer.
		actor.setBounds(0, 0, 848, 480);
		Action action1 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			public boolean run(float delta, Actor actor) {
				returnMap();

				return true;
			}
		});
		actor.addAction(Actions.sequence(Actions.delay(0.5f), action1));
		GStage.addToLayer(GLayer.top, actor);
		// Uses the static button set by initBoxOpen, so initBoxOpen must have run first.
		allGetButton.setVisible(false);
		if(MySwitch.isStatistical){
			TDGAItem.onPurchase("通关抽奖全部领取",  1 ,  50.0);
		}
	}
	/**
	 * description:离开开箱界面，进入排行榜、角色选择或关卡地图
	 */
	public static void returnMap() {
		// generalModeRankID counts from 1, so rank 3 reads getRankScore()[2]. A new best score
		// sends the player to the rank list first.
		if (MyData.gameData.getRankScore()[MyGamePlayData.generalModeRankID - 1] < MySettlementData.getScore()) {
			MyGamePlayData.isChangRanking = true;
			// When the rank list closes, it routes the same way as the else branch below.
			me.setScreen(new MyRankList() {

				@Override
				public void backToMenu() {
					if (MyGamePlayData.iWantToStrong) {
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.GeneralModeMap;
						setScreen(new MyCharacterChoice(true));
					} else {
						if (MyGamePlayData.isReBegin) {
							setScreen(new MyRank());
						} else {
							setScreen(new MyStoryModelMap());
						}
					}

				}

			});
			System.out.println("排行榜！！！！！");
			return;
		} else {
			// iWantToStrong goes to character choice and first records the general mode map as the
			// way back. Otherwise isReBegin replays the rank, and if neither is set the story map
			// opens.
			if (MyGamePlayData.iWantToStrong) {
				MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.GeneralModeMap;
				me.setScreen(new MyCharacterChoice(true));
			} else {
				if (MyGamePlayData.isReBegin) {
					me.setScreen(new MyRank());
				} else {
					me.setScreen(new MyStoryModelMap());
				}
			}

		}

	}

	/**
	 * Maps type codes 1 to 6 to display names; any other type gives an empty string.
	 */
	private String getLotteryName(MyData.Lottery lt) {
		String nameString = "";
		switch (lt.getType()) {
		case 1:
			nameString = "金币";
			break;
		case 2:
			nameString = "开局冲刺";
			break;
		case 3:
			nameString = "护盾";
			break;
		case 4:
			nameString = "生命接力";
			break;
		case 5:
			nameString = "终极冲刺";
			break;
		case 6:
			nameString = "钻石";
			break;
		default:
			break;
		}
		return nameString;
	}
	/**
	 * Adds the prize count to the matching gold, item or diamond counter; an unknown type changes
	 * nothing.
	 */
	private void getLotteryNum(MyData.Lottery lt) {
		switch (lt.getType()) {
		case 1:
			MyData.gameData.addGold(lt.getNum());
			break;
		case 2:
			MyData.gameData.setItem_openfly(lt.getNum()+MyData.gameData.getItem_openfly());
			break;
		case 3:
			MyData.gameData.setItem_shield(lt.getNum()+MyData.gameData.getItem_shield());
			break;
		case 4:
			MyData.gameData.setItem_relay(lt.getNum()+MyData.gameData.getItem_relay());
			break;
		case 5:
			MyData.gameData.setItem_deathFly(lt.getNum()+MyData.gameData.getItem_deathFly());
			break;
		case 6:
			MyData.gameData.setDiamond(lt.getNum()+MyData.gameData.getDiamond());
			break;
		default:
			break;
		}
		// Saves game data to record slot 0 on every call, whatever the type.
		GRecord.writeRecord(0,MyData.gameData);
	}

	/**
	 * Reads the field dropFragID, so it must run before initBoxOpen resets it. Ids outside 0 to 4
	 * give null.
	 */
	private String getLotteryFragName() {
		String fragName = null;
		switch (dropFragID) {
		case 0:
			fragName = "艾克斯碎片";
			break;
		case 1:
			fragName = "赛罗碎片";
			break;
		case 2:
			fragName = "贝利亚碎片";
			break;
		case 3:
			fragName = "银河碎片";
			break;
		case 4:
			fragName = "武装艾克斯碎片";
			break;

		default:
			break;
		}
		return fragName;
	}

	/**
	 * Looks up the lottery by id and records its inclusive percent range for rejection.
	 */
	private void addLotteryRandomRemove(int i) {

		MyData.Lottery lottery = MyData.lotteryData.get(i);

		lotteryRandomRemove.add(new int[] { lottery.getPercentMin(), lottery.getPercentMax() });

	}

	/**
	 * Keeps rolling 0 to 1000 until the roll is outside every recorded range. For example, with
	 * [100, 199] recorded, 150 is rolled again and 250 is returned. It needs at least one value
	 * outside all the ranges.
	 */
	private int judgeLotteryRandomRemove() {

		boolean randomSuccess = false;

		int random=-1;
		while (!randomSuccess) {

			random = GTools.getRandom(0, 1000);

			randomSuccess = true;

		for (int[] a : lotteryRandomRemove) {
			
				if (random >= a[0]&& random <= a[1]) {
					randomSuccess = false;
				}
			}
		}

		return random;
	}

	/**
	 * Returns the first table entry whose inclusive [min, max] holds random, or null if none does.
	 * For example, an entry spanning 300 to 349 is returned for 320.
	 */
	private MyData.Lottery getRandomLottery(int random) {
		MyData.Lottery lottery = null;

		// The table is read at keys 1 to size(), so entries are expected to be numbered from 1.
		for (int i = 0; i < MyData.lotteryData.size(); i++) {
			if (random >= MyData.lotteryData.get(i + 1).getPercentMin()
					&& random <= MyData.lotteryData.get(i + 1).getPercentMax()) {
				lottery = MyData.lotteryData.get(i + 1);
				break;
			}

		}
		return lottery;

	}

	@Override
	public void run() {
	};

	@Override
	public void dispose() {
		MyGameOver.gameOverRecord();
		me = null;
	}
}
