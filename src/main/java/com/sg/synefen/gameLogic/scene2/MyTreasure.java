/*
 * Runs a treasure-hunt screen where diamonds buy random rewards. init slides in a left and a right
 * panel, each with a buy button, plus a character with a speech bubble. Touches on the shared root
 * group route "leftbuy" to a single draw and "rightbuy" to a ten-draw. Each draw charges
 * MyData.gameData, rolls against the MyData.luckData tables, grants the rewards and saves the
 * record. It then shows a dimmed overlay on the top layer: a box shakes and opens, gift cards fly
 * into place, and close or draw-again buttons scale in. The overlay groups are fields that are
 * replaced on every draw and read later by timers and listeners.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyPet;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.spine.Player;
import com.sg.synefen.gameLogic.scene.spine.State;
import com.tendcloud.tenddata.TDGAItem;

/**
 * A GScreen whose whole scene is built in init; run does no per-frame work, and dispose frees the
 * groups built here.
 */
public class MyTreasure extends GScreen {
	/**
	 * Holds the character and its speech bubble. It starts off-screen to the right and slides in
	 * with the panels.
	 */
	Group playGroup;
	/**
	 * Root actor on the map layer holding both panels and playGroup. Its single listener handles
	 * taps on both buy buttons.
	 */
	Group totalGroup;
	MyImage background;
	/**
	 * The two purchase panels. Each starts a full 848-pixel screen width off its own side and
	 * slides in.
	 */
	GGroupEx leftGroup, rightGroup;
	GEffectGroup xunbao1EffectGroup, xunbao2EffectGroup;//粒子
	MyMenuBar myMenuBar;
	int[] luck30Index = {694, 695, 696, 697, 656};

	@Override
	public void init() {

		background = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		GStage.addToLayer(GLayer.map, background);
		initTreasure();
		// Overrides the menu bar's exit and shop hooks so that leaving this screen first slides
		// the panels back off-screen.
		myMenuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				System.out.println("退出寻宝！");
				// GameAction collects steps between clean and startAction, so each
				// actor's sequence is cleared before it is built.
				GameAction.clean();
				GameAction.moveTo(-848, 0, 0.2f);
				GameAction.startAction(leftGroup, true, 1);
				// This jump is immediate, not animated, so the character leaves at once while the
				// panels are still sliding.
				playGroup.moveBy(400, 0);

				GameAction.clean();
				GameAction.moveTo(848, 0, 0.2f);
				// Queued after the right panel's slide so the exit runs only once that move has
				// been played.
				Action action=Actions.run(new Runnable() {
					@Override
					public void run() {
						MyInterfaceControl.exitTreasure(MyTreasure.this);
					}
				});
				GameAction.addAction(action);
				GameAction.setAction(new int[] {0, 1}, true);
				GameAction.startAction(rightGroup, true, 1);
			}

			@Override
			public void goShop(int kind) {
				// Records this screen as the one the shop should return to.
				MyInterfaceControl.lastFaceToshop=MyConstant.MyInterface.Treasure;
				setScreen(new MyShop(kind));
			}
		};

		myMenuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, myMenuBar);

	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		// totalGroup and background are detached from the stage and then emptied of their
		// children and actions.
		myMenuBar.free();
		leftGroup.free();
		rightGroup.free();
		totalGroup.remove();
		totalGroup.clear();
		background.remove();
		background.clear();
	}

	public void initTreasure() {
		xunbao1EffectGroup = new GEffectGroup();
		xunbao2EffectGroup = new GEffectGroup();
		leftGroup = new GGroupEx();
		rightGroup = new GGroupEx();
		playGroup = new GGroupEx();
		// The x of 1120 is past the 848-wide screen; moveToAction later brings the group to 720.
		playGroup.setPosition(1120, 293);

		MyImage leftBackground = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT0, 90, 21, 0);
		// The particle effect is centred on the left background. Its group is added just after the
		// background, so it draws behind the items.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_XUNBAO1).create(leftBackground.getCenterX(),leftBackground.getCenterY(), xunbao1EffectGroup);
		MyImage leftThings1 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT20, 179,216, 4);
		MyImage leftThings2 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT11, 186,132, 4);
		MyImage leftThings3 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT19, 262,98, 4);
		MyImage leftThings4 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT16, 335,141, 4);
		MyImage leftThings5 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT21, 342,224, 4);
		MyImgButton leftBuy = new MyImgButton(PAK_ASSETS.IMG_TREASUREHUNT12, 197, 411, "leftbuy", 0);

		leftGroup.addActor(leftBackground);
		leftGroup.addActor(xunbao1EffectGroup);
		leftGroup.addActor(leftThings1);
		leftGroup.addActor(leftThings2);
		leftGroup.addActor(leftThings3);
		leftGroup.addActor(leftThings4);
		leftGroup.addActor(leftThings5);
		leftGroup.addActor(leftBuy);
		leftGroup.setPosition(-848, 0);
		// Slides from -848 to -80 over the 0.3 s used by moveToAction.
		moveToAction(-80, 0, leftGroup, true, 1);

		// repeat(-1) loops forever. Each item bobs 5 px with a sine ease, and the differing start
		// delays, directions and pauses keep the items out of step.
		Action blyAction1 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
																Actions.moveBy(0, -5, 0.7f, Interpolation.sine), 
																Actions.delay(0.1f)));
		leftThings1.addAction(Actions.sequence(Actions.delay(0.4f), blyAction1));

		Action blyAction2 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
																Actions.moveBy(0, 5, 0.7f, Interpolation.sine), 
																Actions.delay(0.1f)));
		leftThings2.addAction(Actions.sequence(Actions.delay(0.1f), blyAction2));

		Action blyAction3 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
				Actions.moveBy(0, -5, 0.7f, Interpolation.sine), Actions.delay(0.1f)));
		leftThings3.addAction(blyAction3);

		Action blyAction4 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
				Actions.moveBy(0, 5, 0.7f, Interpolation.sine), Actions.delay(0.1f)));
		leftThings4.addAction(Actions.sequence(Actions.delay(0.5f), blyAction4));

		Action blyAction5 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
				Actions.moveBy(0, -5, 0.7f, Interpolation.sine), Actions.delay(0.35f)));
		leftThings5.addAction(Actions.sequence(Actions.delay(0.2f), blyAction5));

		MyImage rightBackground = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT14, 405, 21, 0);
		// Same layering as the left panel: the background, then its particle group, then the
		// items.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_XUNBAO10).create(rightBackground.getCenterX(),rightBackground.getCenterY(), xunbao2EffectGroup);

		MyImage rightThings1 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT16, 450, 72, 0);
		MyImage rightThings2 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT15, 662, 123, 4);
		MyImage rightThings3 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT17, 646, 146, 0);
		MyImage rightThings4 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT18, 490, 202, 4);
		MyImage rightThings5 = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT19, 581, 93, 4);
		MyImgButton rightBuy = new MyImgButton(PAK_ASSETS.IMG_TREASUREHUNT13, 520, 411, "rightbuy", 0);
		rightGroup.addActor(rightBackground);
		rightGroup.addActor(xunbao2EffectGroup);
		rightGroup.addActor(rightThings1);
		rightGroup.addActor(rightThings2);
		rightGroup.addActor(rightThings3);
		rightGroup.addActor(rightThings4);
		rightGroup.addActor(rightThings5);
		rightGroup.addActor(rightBuy);
		rightGroup.setPosition(848, 0);
		// Slides from 848 to -100, so both panels end up overlapping the middle of the screen.
		moveToAction(-100, 0, rightGroup, true, 1);

		Action blyAction6 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.9f, Interpolation.sine),
															Actions.moveBy(0, -5, 0.9f, Interpolation.sine), 
															Actions.delay(0.2f)));
		rightThings1.addAction(Actions.sequence(Actions.delay(0.2f), blyAction6));

		Action blyAction7 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 0.4f, Interpolation.sine),
															Actions.moveBy(0, 5, 0.4f, Interpolation.sine), 
															Actions.delay(0.1f)));
		rightThings2.addAction(Actions.sequence(Actions.delay(0.4f), blyAction7));

		Action blyAction8 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.9f, Interpolation.sine),
				Actions.moveBy(0, -5, 0.9f, Interpolation.sine), Actions.delay(0.3f)));
		rightThings3.addAction(blyAction8);

		Action blyAction9 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 1f, Interpolation.sine),
				Actions.moveBy(0, 5, 1f, Interpolation.sine), Actions.delay(0.1f)));
		rightThings4.addAction(Actions.sequence(Actions.delay(0.6f), blyAction9));

		Action blyAction10 = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.6f, Interpolation.sine),
				Actions.moveBy(0, -5, 0.6f, Interpolation.sine), Actions.delay(0.35f)));
		rightThings5.addAction(Actions.sequence(Actions.delay(0.5f), blyAction10));
		
		totalGroup = new Group();
		totalGroup.addActor(leftGroup);
		totalGroup.addActor(rightGroup);
		Player role=Player.createPlayer(PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_WINLOSE], true, State.xunbao, true);
		role.setScale(0.6f);
		role.setPosition(720, 293);
		// The bubble's position is relative to playGroup, placing it above the character; the
		// dialog-frame particle is offset from the bubble's centre.
		MyImage shuoming=new MyImage(PAK_ASSETS.IMG_TREASUREHUNT22,-24,-190,0);
		GEffectGroup duihuaEffectGroup = new GEffectGroup();
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_MEIRI_DUIHUAKUANG).create(shuoming.getCenterX()-10,shuoming.getCenterY()+90, duihuaEffectGroup);
		playGroup.addActor(role);
		playGroup.addActor(shuoming);
		playGroup.addActor(duihuaEffectGroup);
		moveToAction(720, 293, playGroup, true, 1);
		totalGroup.addActor(playGroup);
		GStage.addToLayer(GLayer.map, totalGroup);
		// One listener on the root catches touches that bubble up from every child. touchDown
		// returns true only when the target is a MyImgButton, and only then does libGDX deliver
		// touchUp here, so touchUp sees button touches only.
		totalGroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor=event.getTarget();
				if (actor instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer triggers a purchase, so a second finger cannot start a
				// parallel draw.
				if (event.getPointer()==0) {
					Actor actor=event.getTarget();
					// The target here is the actor that took the touchDown; the names come from
					// the MyImgButton constructors in this method.
					if (actor.getName().equals("leftbuy")) {
						getOneLuckyGift();
					}
					if (actor.getName().equals("rightbuy")) {
						getTenLuckyGift();
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
	}

	/**
	 * Costs 30 diamonds; the record is written with the lowered balance, and again once the prize
	 * is rolled and added, so the reveal animation shows a prize already granted.
	 */
	public void getOneLuckyGift() {
		// The check is >=, so a balance of exactly 30 is accepted and drops to 0.
		if (MyData.gameData.getDiamond()>=30) {
			System.out.println("购买30钻石");
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()-30);
			GRecord.writeRecord(0, MyData.gameData);
			// The menu bar's diamond counter is refreshed by hand, since changing gameData does
			// not update it.
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			Gift gift = getGift1();
			addAward(gift);
			GRecord.writeRecord(0, MyData.gameData);
			initOneLucky(gift);
			//TalkingData统计
			if (MySwitch.isStatistical) {
				TDGAItem.onPurchase("寻宝", 1, 30.0);
			}
		} else {
			// When the balance is short, no state changes and MyGift.lackOf offers the czlb
			// package instead.
			MyGift.lackOf("钻石", MyGift.gift.czlb);
		}
	}

	/**
	 * Ten draws cost 270 diamonds rather than 10 x 30; same order as the single draw: charge,
	 * save, grant, save, then animate.
	 */
	public void getTenLuckyGift() {
		// As with the single draw, a balance of exactly 270 is allowed.
		if (MyData.gameData.getDiamond()>=270) {
			System.out.println("购买270钻石");
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()-270);
			GRecord.writeRecord(0, MyData.gameData);
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			Gift[] giftList = getGift();
			// All ten rewards are applied before the reveal. An owned-pet check made later in the
			// same batch sees pets granted by earlier slots, because each getGift1 or getGift2
			// call reads getPetHave at draw time.
			for (int i = 0; i < giftList.length; i++) {
				addAward(giftList[i]);
			}
			GRecord.writeRecord(0, MyData.gameData);
			initTenLucky(giftList);
			//TalkingData统计
			if (MySwitch.isStatistical) {
				TDGAItem.onPurchase("寻宝", 1, 270.0);
			}
		} else {
			// A short balance leads to the hhlb package offer instead of the czlb one.
			MyGift.lackOf("钻石", MyGift.gift.hhlb);
		}
	}

	/**
	 * The overlay root, its particle layer and its button row. They are overwritten by each
	 * initOneLucky or initTenLucky call, and the box timer, actionButton and the button listeners
	 * read whichever instances are current.
	 */
	Group LuckyGroup;
	GEffectGroup exGroup;
	Group buttonGroup;

	public void initOneLucky(final Gift gift) {
		LuckyGroup = new Group();
		exGroup = new GEffectGroup();
		buttonGroup = new Group();
		GShapeSprite mengban = new GShapeSprite();
		// The mask is 848x960, scaled by 10 and made touchable, so it covers far past the screen
		// and swallows taps meant for the panels underneath.
		mengban.createRectangle(true, 0, 0, 848, 960);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		mengban.setScale(10);
		LuckyGroup.addActor(mengban);

		final MyImage box = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT6,424,340, 4);
		LuckyGroup.addActor(box);
		// The pivot sits 10 px off the image centre on the y axis, so the box rocks about a point
		// slightly off its middle.
		box.setOrigin(box.getWidth() / 2, box.getHeight() / 2 + 10);
		GameAction.clean();
		// Rocks to +5 and then to -5 degrees, 0.05 s each, repeated 5 times, for about 0.5 s of
		// shaking.
		GameAction.rotateTo(5, 0.05f);
		GameAction.rotateTo(-5, 0.05f);
		GameAction.startAction(box, true, 5);
		// Counts frames. time is compared before it is incremented, so the test first passes on
		// the 32nd call, when 31 > 30. Returning true then ends the action after the opened-box
		// texture, two burst effects and the reveal have all run once.
		box.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int time = 0;

			@Override
			public boolean run(float delta,Actor actor) {
				if (time++ > 30) {
					box.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT3));
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOXOPEN).create(434,
							340, exGroup);
					
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOXOPEN2).create(434,
							335, exGroup);
					
					// An index of -1 tells Gift.init to use the single centred layout instead of a
					// grid slot.
					gift.init(-1);
					actionButton(0.7f);
					return true;
				}
				return false;
			}
		}));

		MyImgButton quxiao = new MyImgButton(PAK_ASSETS.IMG_BUTTON4, 200, 440, "quxiao", 4);
		quxiao.setCanDrawOutside(true);
		quxiao.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Gift cards sit on the top layer outside LuckyGroup, so they must be cleared on
				// their own as well as the overlay.
				LuckyGroup.clear();
				gift.clear();
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		buttonGroup.addActor(quxiao);

		MyImgButton again1 = new MyImgButton(PAK_ASSETS.IMG_BUTTON3, 429, 440, "again1", 4);
		again1.setCanDrawOutside(true);
		again1.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				LuckyGroup.clear();
				gift.clear();
				// Clearing first means a failed draw, where lackOf is shown, still leaves the old
				// overlay gone.
				getOneLuckyGift();
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		buttonGroup.addActor(again1);

		MyImgButton again10 = new MyImgButton(PAK_ASSETS.IMG_BUTTON5, 658, 440, "again10", 4);
		again10.setCanDrawOutside(true);
		again10.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				LuckyGroup.clear();
				gift.clear();
				getTenLuckyGift();
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		buttonGroup.addActor(again10);

		// The pivot is the middle button's position, so the row grows outward from it. Scale 0
		// hides the row until actionButton runs.
		buttonGroup.setOrigin(429, 440);
		buttonGroup.setScale(0);
		LuckyGroup.addActor(buttonGroup);
		// Added last, so the opening particles draw over the buttons.
		LuckyGroup.addActor(exGroup);
		GStage.addToLayer(GLayer.top, LuckyGroup);
	}

	/**
	 * Waits time seconds, then scales the current buttonGroup to full size over 0.3 s with an
	 * exp10Out ease.
	 */
	public void actionButton(float time) {
		GameAction.clean();
		GameAction.delay(time);
		GameAction.scaleTo(1, 1, 0.3f, Interpolation.exp10Out);
		GameAction.startAction(buttonGroup, true, 1);
	}

	/**
	 * Same flow as initOneLucky with the ten-box images. Every card is revealed with its own
	 * index, and the buttons wait 1 s instead of 0.7 s so the staggered cards land first.
	 */
	public void initTenLucky(final Gift[] gift) {
		LuckyGroup = new Group();
		exGroup = new GEffectGroup();
		buttonGroup = new Group();
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 960);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		mengban.setScale(10);
		LuckyGroup.addActor(mengban);

		final MyImage box = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT7,424,340, 4);
		LuckyGroup.addActor(box);

		box.setOrigin(box.getWidth() / 2, box.getHeight() / 2 + 10);
		GameAction.clean();
		GameAction.rotateTo(5, 0.05f);
		GameAction.rotateTo(-5, 0.05f);
		GameAction.startAction(box, true, 5);
		box.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int time = 0;
			@Override
			public boolean run(float delta,Actor actor) {
				if (time++ > 30) {
					box.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_TREASUREHUNT10));
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOXOPEN).create(434,
							340, exGroup);
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOXOPEN2).create(434,
							335, exGroup);
					for (int i = 0; i < gift.length; i++) {
						// Passing i gives each card its grid slot and a start delay that grows
						// with i.
						gift[i].init(i);
					}
					actionButton(1);
					return true;
				}
				return false;
			}
		}));

		MyImgButton quxiao = new MyImgButton(PAK_ASSETS.IMG_BUTTON4, 200, 440, "quxiao",4);
		quxiao.setCanDrawOutside(true);
		quxiao.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,	int pointer, int button) {
				// Every card of the batch is cleared, since each one was added to the top layer
				// separately.
				LuckyGroup.clear();
				for (int i = 0; i < gift.length; i++) {
					gift[i].clear();
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		buttonGroup.addActor(quxiao);

		MyImgButton again1 = new MyImgButton(PAK_ASSETS.IMG_BUTTON3, 429, 440, "again1",4);
		again1.setCanDrawOutside(true);
		again1.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,	int pointer, int button) {
				LuckyGroup.clear();
				for (int i = 0; i < gift.length; i++) {
					gift[i].clear();
				}
				getOneLuckyGift();
			}
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			
		});
		buttonGroup.addActor(again1);

		MyImgButton again10 = new MyImgButton(PAK_ASSETS.IMG_BUTTON5, 658, 440, "again10",4);
		again10.setCanDrawOutside(true);
		again10.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,	int pointer, int button) {
				LuckyGroup.clear();
				for (int i = 0; i < gift.length; i++) {
					gift[i].clear();
				}
				getTenLuckyGift();
			}
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		buttonGroup.addActor(again10);

		buttonGroup.setOrigin(429, 440);
		buttonGroup.setScale(0);
		LuckyGroup.addActor(buttonGroup);
		LuckyGroup.addActor(exGroup);
		GStage.addToLayer(GLayer.top, LuckyGroup);
	}

	/**
	 * A helper that replaces GameAction's pending steps with one 0.3 s moveTo and starts it on the
	 * actor.
	 */
	public void moveToAction(float movex, float movey, Actor actor,
			boolean isSequence, int repeatNum) {
		GameAction.clean();
		GameAction.moveTo(movex, movey, 0.3f);
		GameAction.startAction(actor, isSequence, repeatNum);
	}

	// Draws normal gifts until it is not a pet that is already owned
	private Gift getGift1() {
		while (true) {
			Gift gift = getLuckNormal();
			if (gift.isPet) {
				// getPetHave is searched for the pet's id, and -1 means it is not owned. An owned
				// pet is thrown away and the loop draws again, while item rewards are never
				// re-rolled.
				if (MyData.gameData.getPetHave().indexOf(gift.numOrID) == -1) {
					return gift;
				}
			} else {
				return gift;
			}
		}
	}
	
	// Draws rare pets until it is one that is not yet owned
	private Gift getGift2() {
		while (true) {
			Gift gift = getSpishGift();
			if (gift.isPet) {
				if (MyData.gameData.getPetHave().indexOf(gift.numOrID) == -1) {
					return gift;
				}
			} else {
				return gift;
			}
		}
	}

	/**
	 * One slot, picked by GTools.getRandom(0, 9), gets a rare pet draw; every other slot gets a
	 * normal draw.
	 */
	private Gift[] getGift() {
		Gift[] gift = new Gift[10];
		int index = GTools.getRandom(0, 9);
		for (int i = 0; i < gift.length; i++) {
			if (i == index) {
				// Once every rare pet is owned, the guaranteed slot falls back to a normal draw
				// instead of looping in getGift2.
				if (judgeSpishPetAllget()) {
					gift[i]=getGift1();
				}else {
					gift[i]=getGift2();
				}
			}else {
				gift[i]=getGift1();
			}
		}
		return gift;
	}

	/**
	 * A first roll from 0 to 1100 picks the branch. Values up to 1000 select item categories 1 to
	 * 6 by their percentMin to percentMax ranges, and above 1000 a pet is drawn from category 7.
	 */
	private Gift getLuckNormal() {
		int type = GTools.getRandom(0, 1100);
		Gift gift = null;
		if (type <= 1000) {
			for (int i = 1; i < 7; i++) {
				MyData.LuckType luck = MyData.luckData.get(i);
				if (type >= luck.percentMin && type <= luck.percentMax) {
					// A second roll, from 0 to 1000, picks the entry inside the category and so
					// the amount. The loops never break, so if ranges overlap, the last matching
					// entry wins.
					int numType = GTools.getRandom(0, 1000);
					for (int j = 0; j < luck.luck.length; j++) {
						
						if (numType >= luck.luck[j].chanceMin
								&& numType <= luck.luck[j].chanceMax) {
							gift = new Gift();
							gift.numOrID = luck.luck[j].num;
							// The image file name does two jobs: it is the picture drawn on the
							// card and the key addNormalAward uses to pick which counter to raise.
							gift.name = getName(i);
							gift.isPet=false;
						}
					}
				}
			}
			return gift;
		} else {
			MyData.LuckType luck = MyData.luckData.get(7);
			// Normal pets use rolls 0 to 2585 in table 7. getSpishGift uses 2586 to 2717 in the
			// same table, so entry ranges alone decide which pets are ordinary and which are rare.
			int idType = GTools.getRandom(0, 2585);
			for (int j = 0; j < luck.luck.length; j++) {
				if (idType >= luck.luck[j].chanceMin
						&& idType <= luck.luck[j].chanceMax) {
					gift = new Gift();
					gift.isPet=true;
					gift.numOrID = luck.luck[j].luckPetId;
					gift.name = MyPet.petData.get(luck.luck[j].luckPetId)
							.getName();
				}
			}
		}
		return gift;
	}
	private Gift getSpishGift() {
		Gift gift = null;
		MyData.LuckType luck = MyData.luckData.get(7);
		// The roll is confined to the rare band of table 7, just above the 0 to 2585 band that
		// getLuckNormal uses.
		int idType = GTools.getRandom(2586, 2717);
		for (int j = 0; j < luck.luck.length; j++) {
			if (idType >= luck.luck[j].chanceMin
					&& idType <= luck.luck[j].chanceMax) {
				gift = new Gift();
				gift.isPet=true;
				// isSpish switches the card to the rare base image and adds the extra particle in
				// Gift.init.
				gift.isSpish=true;
				gift.numOrID = luck.luck[j].luckPetId;
				gift.name = MyPet.petData.get(luck.luck[j].luckPetId)
						.getName();
			}
		}
		return gift;
	}

	/**
	 * One drawn reward: either a pet id or an item image name with an amount, plus the card group
	 * shown when it is revealed.
	 */
	class Gift {
		boolean isPet;
		String name;
		int numOrID;
		Group group;
		boolean isSpish;
		GEffectGroup zisediEffectGroup;
		final int[][] point = {};
		
		/**
		 * Builds the card at 424,320 with a base, an icon and an "x" count label, scaled to 0. A
		 * frame-counting action then waits, moves the card to its spot and grows it.
		 */
		public void init(final int i) {
			group = new Group();
			MyImage di;
			if (isSpish) {
				di = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT9, 424,320,	4);
			}else {
				di = new MyImage(PAK_ASSETS.IMG_TREASUREHUNT8, 424,320,	4);
			}
			group.addActor(di);
			if (isSpish) {
				zisediEffectGroup=new GEffectGroup();
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_XUNBAO2).create(di.getX(),di.getY(), zisediEffectGroup);
				group.addActor(zisediEffectGroup);
			}
			MyImage pet;
			GNumSprite giftMyNumber;
			if (isPet) {
				System.out.println("寻宝宠物：："+MyPet.petData.get(numOrID).getName()+".png");
				// The pet's icon is found by matching its name in MyPetChoice, and a pet always
				// shows "x1".
				pet = new MyImage(getPetImage( MyPet.petData.get(numOrID).getName()), di.getX(), di.getY()-4,4);
				pet.setOrigin(pet.getWidth()/2, pet.getHeight()/2);
				pet.setScale(0.7f);
				giftMyNumber = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),"x1", "x", -3, 4);
				giftMyNumber.setPosition(di.getX(), di.getY()+35);
			}else {
				pet = new MyImage(MyAssetsTools.getRegion(name), di.getX(), di.getY()-8,4);
				// For items, numOrID is the amount, shown as for example "x50".
				giftMyNumber = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),"x"+numOrID, "x", -3, 4);
				giftMyNumber.setPosition(di.getX(), di.getY()+35);
			}
			group.addActor(pet);
			group.addActor(giftMyNumber);
			// The pivot is the base's position, so the card grows out from where it sits.
			group.setOrigin(di.getX(), di.getY());
			group.setScale(0);
			group.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
				int time = 0;
				@Override
				public boolean run(float delta,Actor actor) {
					// The threshold is 3.6*i frames. For i = 3, time must exceed 10.8, which first
					// happens on the 12th call. For i = 0 the card starts on the 2nd call, and for
					// i = -1 the threshold is negative, so it starts on the first call.
					if (time++ > 0.06 * i * 60) {
						GameAction.clean();
						if (i>=0) {
							// Lays cards out in five columns 132 px apart and two rows 120 px
							// apart, with the middle column at no x offset. For example, i = 7
							// gives an x offset of (7 % 5 - 2) * 132 = 0 and a y offset of -235 +
							// 1 * 120 = -115.
							GameAction.moveTo(group.getX()-2*132+i%5*132, group.getY()-235+i/5*120, 0.3f);
						}else {
							// The single card is only moved 170 on the y axis and stays centred in
							// x.
							GameAction.moveTo(group.getX(), group.getY()-170, 0.3f);
						}
						GameAction.scaleTo(1, 1, 0.3f);
						GameAction.startAction(group, false, 1);
						
						
						return true;
					}
					return false;

				}
			}));
			// The card goes straight onto the top layer, not into LuckyGroup, which is why the
			// overlay buttons clear it separately.
			GStage.addToLayer(GLayer.top, group);
		}
		/**
		 * Group.clear drops the card's children and actions, but the empty group stays attached to
		 * the top layer.
		 */
		public void clear() {
			group.clear();
		}

		/**
		 * Linear search of the parallel arrays MyPetChoice.petImage and petPak. It returns 0 when
		 * no name matches, and the last match when several do.
		 */
		public int getPetImage(String name) {
			int nameImg = 0;
			for (int i = 0; i < MyPetChoice.petImage.length; i++) {
				if (name.equals(MyPetChoice.petImage[i])) {
					nameImg=MyPetChoice.petPak[i];
				}
			}
			return nameImg;
		}
	}

	/**
	 * Maps luck categories 1 to 6 to the image names that addNormalAward recognises; any other
	 * value gives null.
	 */
	private String getName(int type) {
		String name = null;
		switch (type) {
		case 1:
			name="public37.png";
			break;
		case 2:
			name="public6.png";
			break;
		case 3:
			name="public8.png";
			break;
		case 4:
			name="public10.png";
			break;
		case 5:
			name="public7.png";
			break;
		case 6:
			name="public4.png";
			break;
		default:
			break;
		}
		return name;
	}

	/**
	 * Compares the image name with each known file and adds numOrID to the matching stat. Power,
	 * gold and diamond prizes also refresh their menu-bar counters.
	 */
	private void addNormalAward(Gift gift) {
		
		if (gift.name.equals("public37.png")) {
			MyData.gameData.setItem_relay(MyData.gameData.getItem_relay()+gift.numOrID);
		}
		if (gift.name.equals("public6.png")) {
			MyData.gameData.setItem_openfly(MyData.gameData.getItem_openfly()+gift.numOrID);
		}
		if (gift.name.equals("public8.png")) {
			MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly()+gift.numOrID);
		}
		if (gift.name.equals("public10.png")) {
			MyData.gameData.setPower(MyData.gameData.getPower()+gift.numOrID);
			MyMenuBar.power.setNum(MyData.gameData.getPower());
		}
		if (gift.name.equals("public7.png")) {
			MyData.gameData.addGold(gift.numOrID);
			MyMenuBar.gold.setNum(MyData.gameData.getGold());
		}
		if (gift.name.equals("public4.png")) {
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()+gift.numOrID);
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
		}
	}

	/**
	 * Pets are granted by id through addPet, and everything else is granted by name.
	 */
	private void addAward(Gift gift) {
		if (gift.isPet) {
			MyData.gameData.addPet(gift.numOrID);
		}else {
			addNormalAward(gift);
		}
	}
	
	/**
	 * Scans every pet with more than 4 stars and returns false at the first one not owned. It
	 * returns true, and shows the hint, only when all of them are owned.
	 */
	private boolean judgeSpishPetAllget() {
		for (int i = 0; i < MyPet.petData.size(); i++) {
			if (MyPet.petData.get(i).getStar()>4) {
				if (MyData.gameData.getPetHave().indexOf(MyPet.getPet(i).getId())==-1) {
					return false;
				}
			}
		}
		MyHit.hint("稀有宠物抽光了!~~", new Color(1,1,1,1), 75);
		return true;
	}
	
}
