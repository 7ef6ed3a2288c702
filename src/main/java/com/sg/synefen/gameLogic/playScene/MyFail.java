/*
 * Shows a revival overlay when the player fails: it pauses the bottom, map and sprite layers,
 * picks a title image, number and button image from the current mode in initData, then adds a
 * dimmed backdrop and buttons to the ui layer, plus a countdown bar unless revival is free. The
 * bar shrinks through failparAction, and when it runs out addReviveGift2 either opens a gift or
 * ends the run. Button touches either revive at once, open a gift or message through the
 * addReviveGift1 variants, or call changeFail. That method animates the group away before the
 * subclass's toSettlement runs, and buyJGLBFail resumes after a gift step.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyGroup;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

public abstract class MyFail extends MyGroup {
	public static int deathTime=0;//玩家死亡的次数
	public MyFail() {
		super();
	}
	private MyImage failpar;//复活倒计时进度条
	/**
	 * Visible width of the bar; it starts at the image width and loses 0.4 on each run of the
	 * repeated action, so a bar 200 wide empties after 500 runs.
	 */
	private float failparLength;
	private int titleName;
	private int buttonName;
	/**
	 * Count drawn next to the title; zero means no number sprite is added.
	 */
	private int titleNum;
	private String diamond ;//营救所需的钻石
	/**
	 * Set only in initData; when true there is no countdown bar and no buy or cancel buttons, and
	 * both the revive and buy buttons revive immediately.
	 */
	private boolean isFreeBirth = false;
	@Override
	public void init() {
		// Only these three layers stop, so the ui layer holding this overlay keeps acting and the
		// bar and buttons still work.
		setPause();
		// Must run before anything below reads isFreeBirth, titleName, buttonName or titleNum.
		initData();
		GSound.playSound(PAK_ASSETS.SOUND_BUNENGDAOXIA);
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848.0f,
				480.0f);
		
		mengban.setColor(MyGamePlayData.mengBanColor);
		
		MyImage failparBG = new MyImage(PAK_ASSETS.IMG_RESURRECTION3, 371, 320, 0);
		Label liangyuan = new Label("\u4ec5\u97002.00\u5143", new Label.LabelStyle(MyAssets.font, new Color(new Color(Color.WHITE))));
		liangyuan.setFontScale(1.9f);
		liangyuan.setPosition(302, 393);
		
		failpar = new MyImage(PAK_ASSETS.IMG_RESURRECTION2, 375, 324, 0);
		
		if(!isFreeBirth){
			failpar.addAction(failparAction());
			// Read after the action is attached but before it first runs, so the countdown starts
			// from the full image width.
			failparLength = failpar.getWidth();
		}

		GNumSprite titleNumSprite = new GNumSprite(PAK_ASSETS.IMG_NUMBER0, titleNum, 0, (byte) 0);
		titleNumSprite.setPosition(376, 73);
		// This changes the shared font's data, so it affects every label drawn with MyAssets.font.
		MyAssets.font.getData().markupEnabled = true;	
		
		MyImage titleImage = new MyImage(titleName, 300, 35, 0);
		
		MyImgButton reBirth = new MyImgButton(buttonName, 409, 310, "reBirth", 4);
		
		MyImage roleImage = new MyImage(PAK_ASSETS.IMG_RESURRECTION10, 180, 136, 0);
		
		MyImgButton close = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 748, 55, "X", 0);
		close.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				changeFail();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// An invisible actor receives no hits, so this listener fires only once something makes
		// the button visible.
		close.setVisible(false);
		
		reBirth.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				if(isFreeBirth){
					// A free revival resumes all layers, revives the role, and increments reBirth.
					// With EndlessBill, initData grants free revival only while reBirth is below
					// 1, so it is free just once there.
					MyUItools.setALLRun();
					MyRank.reBirth(MyGamePlayData.role_playId);
					MyGamePlayData.reBirth++;
					MyRank.gameItem.eatItem_rush(4);
					MyGamePlayData.indexRankRun = 0;
					remove();
				}else{
					// When isCaseA is 0 and one revival is left (none with isDX_New), this button does
					// nothing; the buy and cancel buttons added below handle that case.
					if(MyGamePlayData.isCaseA != 0 || MyData.gameData.getReviveNum() != (MySwitch.isDX_New ? 0 : 1)){
						System.out.println("1111");
						// Stops the countdown while the gift is open; buyJGLBFail restarts it from
						// the length that remains.
						failpar.clearActions();
						if (MySwitch.isDX_New) {
							addReviveGift1_dianxinNew();
						} else {
							addReviveGift1();
						}
					}
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {}
		});
		
		
		MyImgButton buy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 101, 400, "reBirth", 0);
		buy.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// Consumed in the isCaseA 0 branches of the gift methods, where only a pressed buy
				// button leads to GMessage.send(13); the flag is then cleared.
				touchBuy = true;
				if(isFreeBirth){
					MyUItools.setALLRun();
					MyRank.reBirth(MyGamePlayData.role_playId);
					MyGamePlayData.reBirth++;
					MyRank.gameItem.eatItem_rush(4);
					MyGamePlayData.indexRankRun = 0;
					remove();
				}else{
					failpar.clearActions();
					if (MySwitch.isDX_New) {
						addReviveGift1_dianxinNew();
					} else {
					addReviveGift1();
				}
				}
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {}
		});
		
		MyImgButton cancel = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 521, 404, "cancel", 0);
		cancel.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				changeFail();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {}
		});
		
		addActor(mengban);
		addActor(reBirth);
		addActor(roleImage);
		
		//仅剩一次机会时可以买
		if(MyGamePlayData.isCaseA == 0 && !isFreeBirth && MyData.gameData.getReviveNum() == (MySwitch.isDX_New ? 0 : 1)){
			addActor(buy);
			addActor(cancel);
			addActor(liangyuan);
		}
		addActor(close);
		if(!isFreeBirth){
			addActor(failparBG);
			addActor(failpar);
		}
		addActor(titleImage);
		if(titleNum !=0)addActor(titleNumSprite);
		
	
		GStage.addToLayer(GLayer.ui, this);
	}
	private boolean touchBuy = false;
	
	/**
	 * Branches on getReviveNum(). With 0 it opens the firstrevive gift, and with 2 or more the
	 * yylb gift. With 1 and isCaseA 0, only the buy button can get here, because the revive
	 * button's guard excludes that case, so touchBuy is true and message 13 is sent.
	 */
	private void addReviveGift1() {
		if(!isFreeBirth){
			switch (MyData.gameData.getReviveNum()) {
			case 0:
				setPause(true);
				MyRank.isFailLibao = true;
				MyGift.initAllGift(MyGift.gift.firstrevive,true);
				
				break;
			case 1:
				if(MyGamePlayData.isCaseA != 0){
					setPause(true);
					MyRank.isFailLibao = true;
					MyGift.initAllGift(MyGift.gift.yylb,true);
					touchBuy = false;
				}else if(MyGamePlayData.isCaseA == 0 && touchBuy){
					MyRank.isFailLibao = true;
					GMessage.send(13);
					touchBuy = false;
				}
				break;
			case 2:
				setPause(true);
				MyRank.isFailLibao = true;
				MyGift.initAllGift(MyGift.gift.yylb,true);

				break;
			default:
				setPause(true);
				MyRank.isFailLibao = true;
				MyGift.initAllGift(MyGift.gift.yylb, true);
				break;
			}
		}
	}
	/**
	 * Same scheme shifted down by one: the 0 case here acts like case 1 of addReviveGift1, and
	 * every count above 0 opens the yylb gift.
	 */
	private void addReviveGift1_dianxinNew() {
		if (!isFreeBirth) {
			switch (MyData.gameData.getReviveNum()) {
			case 0:
				if (MyGamePlayData.isCaseA != 0) {
					setPause(true);
					MyRank.isFailLibao = true;
					MyGift.initAllGift(MyGift.gift.yylb, true);
					touchBuy = false;
				} else if (MyGamePlayData.isCaseA == 0 && touchBuy) {
					MyRank.isFailLibao = true;
					GMessage.send(13);
					touchBuy = false;
				}
				break;
			case 1:
			case 2:
				setPause(true);
				MyRank.isFailLibao = true;
				MyGift.initAllGift(MyGift.gift.yylb, true);

				break;
			default:
				setPause(true);
				MyRank.isFailLibao = true;
				MyGift.initAllGift(MyGift.gift.yylb, true);
				break;
			}
		}
	}
	
	private void addReviveGift2() {
		// Marks that the bar ran out, so buyJGLBFail ends the run instead of restarting the
		// countdown.
		dutiaojieshu = true;
		switch (MyGamePlayData.isCaseA) {
		case 0:
			changeFail();
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			// For isCaseA 1 to 5, a gift is offered only while pass50() is false; otherwise the
			// run ends. Values outside 0 to 5 do nothing.
			if(!MyGift.pass50()){
				MyRank.isReStartLibao = true;
				switch (MyData.gameData.getReviveNum()) {
				case 0:
					MyGift.initAllGift(MyGift.gift.firstrevive,true);
					break;
				default:
					MyGift.initAllGift(MyGift.gift.yylb,true);
					break;
				}
			}else{
				changeFail();
			}
			break;
		default:
			break;
		}
	}
	
	private void initData() {
		// && binds tighter than ||, so revival is free for GourdLegend with rank 1 or lower, or
		// for EndlessBill with huaFeiKaNum below 70 and no earlier revival.
		if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend && MyGamePlayData.generalModeRankID <= 1 || MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill && MyGamePlayData.huaFeiKaNum <70 && MyGamePlayData.reBirth < 1) {
			isFreeBirth = true;
		}
		if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
			titleName = PAK_ASSETS.IMG_RESURRECTION0;
			// Example: length 100 and distance 60 give 100 - 11 - 60 = 29; once the distance
			// reaches 89, the clamp gives 0 and no number is shown.
			titleNum = Math.max(0, MyRank.generalModeTask.getLength() - 11 - MyGamePlayData.distance);
		}else if(MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill){
			titleName = PAK_ASSETS.IMG_RESURRECTION5;
		} else if (MyGamePlayData.modeType == MyConstant.ModeType.endLess && MyGamePlayData.distance < MyData.medalData.getMaxDistance()) {
			titleName = PAK_ASSETS.IMG_RESURRECTION7;
			// This branch requires distance below the maximum, so the value is positive; for
			// example, a maximum of 500 at distance 320 shows 180.
			titleNum = Math.max(0, MyData.medalData.getMaxDistance() - MyGamePlayData.distance);
		} else {
			titleName = PAK_ASSETS.IMG_RESURRECTION6;
		}

		if (!isFreeBirth) {
			switch (MyData.gameData.getReviveNum()) {
			case 0:
				buttonName = PAK_ASSETS.IMG_RESURRECTION1;
				break;
			case 1:
				if (MyGamePlayData.isCaseA == 0) {
					buttonName = PAK_ASSETS.IMG_RESURRECTION9;
				} else {
					buttonName = PAK_ASSETS.IMG_RESURRECTION1;
				}
				break;
			default:
				buttonName = PAK_ASSETS.IMG_RESURRECTION1;
				break;
			}
			// Example: reBirth 0 gives 20, reBirth 2 gives 60, and 4 or more are capped at 100.
			// EndlessBill uses reBirth * 20 instead, so the first paid revival there gives 0.
			diamond = Math.min(100, (MyGamePlayData.reBirth + 1) * 20) + "";
			if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
				diamond = Math.min(100, MyGamePlayData.reBirth * 20) + "";
			}
		} else {
			buttonName = PAK_ASSETS.IMG_RESURRECTION8;
			diamond = "00";
		}
	}

	
	// 每帧缩短进度条，耗尽时进入礼包或结算
	private Action failparAction(){
		// A repeat count of -1 repeats forever, so the bar only stops through clearActions, or
		// through clear() when it empties, which removes this action from failpar.
		return Actions.repeat(-1, Actions.run(new Runnable() {
			@SuppressWarnings("deprecation")
			@Override
			public void run() {
				failparLength -= 0.4f;
				if(failparLength <= 0){
					failpar.setTouchable(Touchable.disabled);
					failpar.clear();
					addReviveGift2();
				}
				// The clip width follows failparLength; on the final run it gets the zero or
				// negative length that triggered the gift step.
				failpar.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_RESURRECTION2).getRegionX(), 
						MyAssetsTools.getRegion(PAK_ASSETS.IMG_RESURRECTION2).getRegionY() -failpar.getHeight(), 
						failparLength, failpar.getHeight());
			}
		}));
	}
	private boolean dutiaojieshu;
	/**
	 * Resumes with setPause(false), then takes one of three paths. If the bar had run out, the run
	 * ends. If GMessage.isJinlibackView is set, the flag is cleared and the bar stays stopped.
	 * Otherwise the countdown restarts without resetting failparLength.
	 */
	public void buyJGLBFail(){
		setPause(false);
		if (dutiaojieshu) {
			changeFail();
			dutiaojieshu = false;
		}else if(GMessage.isJinlibackView){
			GMessage.isJinlibackView = false;
		}else{
			failpar.clearActions();
			failpar.addAction(failparAction());
		}
	}
	
	/**
	 * Set true by setPause(); nothing in this class sets it back.
	 */
	public static boolean isPause;
	
	public static void setPause(){
		GStage.getLayer(GLayer.bottom).setPause(true);
		GStage.getLayer(GLayer.map).setPause(true);
		GStage.getLayer(GLayer.sprite).setPause(true);
		
		isPause = true;
	}
	public void changeFail() {
		// Runs after the 0.3 second shrink, fade and rotate finish. It resumes every layer before
		// toSettlement, then detaches and empties the group.
		Action gSimpleAction = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta,Actor actor) {
				MyUItools.setALLRun();
				toSettlement();
				remove();
				clear();
				return true;
			}
		});
		Action reviveImage_parallelAction = Actions.parallel(
				Actions.scaleTo(0, 0, 0.3f),
				Actions.alpha(0, 0.3f),
				Actions.rotateTo(0, 0.3f));
		
		Action delayAction = Actions.sequence(reviveImage_parallelAction,gSimpleAction);
		addAction(delayAction);
	}
	
	/**
	 * Called once from changeFail's final action, after the layers are resumed and before this
	 * group is removed.
	 */
	public abstract void toSettlement();

	
	@Override
	public void exit() {
		
	}
	
}
