/*
 * Builds and runs modal gift-pack and purchase popups on the top stage layer. Each popup is a
 * touchable full-screen overlay (mengban) plus a Group (allGroup), and the group's buttons are
 * told apart only by their actor names "buy" and "close". initAllGift picks images and button
 * positions from the gift type and the layout variant MyGamePlayData.isCaseA, then attaches one
 * InputListener that turns taps into GMessage.send ids, direct grants saved with GRecord, or
 * tutorial steps. initDiamond reuses the same static fields for a diamond-purchase confirmation,
 * while addBuyChaoZhiNotice builds an independent notice from local variables. cleanGroup detaches
 * whatever overlay and group the static fields currently reference, so building a second panel
 * before cleaning the first leaves the first without a handle.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.GMain;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankCg;
import com.sg.synefen.gameLogic.scene.spine.Player;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyStoryModelReady;

/**
 * All shown members are static, so the class acts as one shared popup controller; the abstract
 * buttonNo and buttonYes are its only instance members.
 */
public abstract class MyGift {

	/**
	 * Root of the current popup. The handlers of initAllGift and initDiamond, addTick,
	 * addCloseSize and setGiftGlayer all act on whatever group this field holds at call time.
	 */
	public static Group allGroup;

	/**
	 * Buy button of the current popup. The handlers match on its "buy" name, so they rely on the
	 * string passed to each MyImgButton becoming its actor name.
	 */
	private static MyImgButton allBuy;

	/**
	 * Background image of the current popup. Close buttons, ticks and some price labels are placed
	 * from its getX() and getWidth(), so each branch creates it before them.
	 */
	private static MyImage allBase;

	/**
	 * Close button of the current popup. Once addCloseSize has run, it sits inside a larger group
	 * named "close" instead of directly in allGroup.
	 */
	private static MyImgButton allClose;

	/**
	 * Full-screen 848x480 rectangle made touchable, so taps never reach actors below the popup. It
	 * is removed together with allGroup.
	 */
	public static GShapeSprite mengban;

	// 角色
	public static Player rolePlay;

	// 文字描述
	private static MyImage describe1, describe2;

	// 折扣标签
	private static MyImage priceImage;

	// 数字显示
	private static GNumSprite describeNum;

	// 粒子效果
	private static GEffectGroup gEffectGroup;

	/**
	 * A value of 1, together with MySwitch.isSimId == 0, enables the enlarged close area in
	 * initAllGift and the isShowPrice check.
	 */
	public static int caseJiOrMM = 1;

	/**
	 * Set when the czlb panel opens as a follow-up to xslb, or to xylb outside play. Closing or
	 * buying that czlb panel clears it, and while the xslb tutorial is still pending this also
	 * runs teach(66, 111).
	 */
	static boolean isfslbGift;

	/**
	 * Extra close button used only for czlb in story mode (MyStoryModelReady.isGo) with variants 2
	 * and 3. In that case allClose becomes a labelled button at the bottom instead.
	 */
	private static MyImgButton X;

	// 按钮布局偏移
	static int moveX = 190, offY = 400, bcdfXY = 53, bcdf_X = 609;

	/**
	 * Fragment index drawn when the xylb panel is built and read again when its buy is tapped. It
	 * picks both the preview image and the getRoleFrag() slot that gets +1, so the two match only
	 * if no other xylb panel is built in between.
	 */
	static int randomFlag;

	// 礼包类型
	public enum gift {
		/**
		 * One constant per gift panel; both initAllGift and its touchUp handler switch on it.
		 * xslb, xylb and sjlb build no close button, and viptq also depends on VIP state.
		 */
		viptq, csdlb, czlb, hhlb, xslb, tylb, yylb, xylb, firstrevive, sjlb
	}

	// 玩家点击取消按钮的操作
	public abstract void buttonNo();

	// 玩家点击确认按钮的操作
	public abstract void buttonYes();

	/**
	 * Shows panel g; isAction selects the scale-from-zero pop-in.
	 */
	public static void getGift(gift g, boolean isAction) {
		initAllGift(g, isAction);
	}

	/**
	 * True for every layout variant except 0. It gates the czlb follow-up after xslb or xylb, and
	 * the notice that follows closing czlb.
	 */
	public static boolean autoAddGift() {
		return MyGamePlayData.isCaseA == 0 ? false : true;
	}

	/**
	 * Returns false, so every !pass50() test in this class passes.
	 */
	public static boolean pass50() {
		return false;
	}

	/**
	 * 获得礼包界面显示
	 */
	public static void initAllGift(final gift g, boolean isAction) {
		// Layout fields are adjusted before any actor is built and are never reset here. After one
		// call with a non-zero variant, moveX stays 220, so later buy buttons at 424 + moveX land
		// at 644 instead of 614.
		if (MyGamePlayData.isCaseA != 0) {
			moveX = 220;
		}

		// Variants 1 to 3 move top-row buttons from y 53 down to 113; bcdfXY keeps 113 afterwards.
		if (MyGamePlayData.isCaseA == 1 || MyGamePlayData.isCaseA == 2 || MyGamePlayData.isCaseA == 3) {
			bcdfXY = 113;
		}

		// Only variant 2 changes bcdf_X. For viptq it becomes 10, so the close x is allBase.getX()
		// + allBase.getWidth() / 2 - 10 - 33, a shift of 43. Variants 1 and 3 keep subtracting the
		// default 609.
		if (MyGamePlayData.isCaseA == 2) {
			switch (g) {
			case viptq:
				bcdf_X = 10;
				break;
			case czlb:
				bcdf_X = 40;
				break;
			default:
				bcdf_X = 30;
				break;
			}
		}

		// A fresh particle holder is created for each panel and added after all other children, so
		// the effect draws above them.
		gEffectGroup = new GEffectGroup();
		// 绘图精灵
		mengban = new GShapeSprite();
		// The overlay covers the full 848x480 stage and is added to the top layer before allGroup.
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);
		// 组
		allGroup = new Group();
		GStage.addToLayer(GLayer.top, allGroup);
		// Each branch creates allBase first, then the variant's close, buy and label actors, then
		// adds them in draw order. Later children are hit first, so the full-screen "buy" actor
		// from touchAnyWhere covers everything added before it, while allClose, added after it,
		// stays tappable.
		switch (g) {
		case viptq:
			// VIP players get a different background. For them the buy button collects the free
			// pack, or is a disabled button once the pack has been collected.
			if (MyData.gameData.isVIP()) {
				allBase = new MyImage(PAK_ASSETS.IMG_GIFT18, 424, 210, 4);
			} else {
				allBase = new MyImage(PAK_ASSETS.IMG_GIFT16, 424, 210, 4);
			}
			switch (MyGamePlayData.isCaseA) {
			case 0:
				// Variant 0 puts a non-VIP player's close and buy side by side at y 374, while VIP
				// players get a corner close at (698, 61).
				System.out.println("VIP  A包");
				if (MyData.gameData.isVIP()) {
					allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 698, 61, "close", 0);
					if (!MyData.gameData.isGetVipLibao()) {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
					} else {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					}
				} else {
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 461, 374, "close", 0);
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 181, 374, "buy", 0);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT29, 565, 200, 0);
					priceImage.setScale(1.1f);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT46, 630, 295, 4);
				}

				break;
			case 1:
				System.out.println("VIP B");
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - bcdf_X - 33, bcdfXY, "close", 0);
				if (MyData.gameData.isVIP()) {
					if (!MyData.gameData.isGetVipLibao()) {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy.standOut(0.86f);
					} else {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					}
				} else {
					// In non-zero variants a non-VIP buy button sits at 424 + moveX, on the right,
					// and pulses through standOut.
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
					allBuy.standOut(0.86f);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 146, 316, 0);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 295, 4);
				}
				break;
			case 2:
				System.out.println("VIP C");
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - bcdf_X - 33, bcdfXY, "close", 0);
				if (MyData.gameData.isVIP()) {
					if (MyData.gameData.isGetVipLibao()) {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					} else {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy.standOut(0.86f);
					}
				} else {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
					allBuy.standOut(0.86f);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 146, 316, 0);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 295, 4);
				}
				System.out.println("VIP  C包");
				break;
			case 3:
				System.out.println("VIP C");
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - bcdf_X - 33, bcdfXY, "close", 0);
				if (MyData.gameData.isVIP()) {
					if (MyData.gameData.isGetVipLibao()) {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					} else {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy.standOut(0.86f);
					}
				} else {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
					allBuy.standOut(0.86f);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 146, 316, 0);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 295, 4);
				}
				System.out.println("VIP  C包");
				break;
			case 4:
				System.out.println("VIP E");
				// Variant 4 uses IMG_BUTTON0 as the close, 30 px left of allBase.getX() +
				// allBase.getWidth() / 2, and ignores bcdf_X.
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, allBase.getX() + allBase.getWidth() / 2 - 30, bcdfXY, "close", 0);
				if (MyData.gameData.isVIP()) {
					if (!MyData.gameData.isGetVipLibao()) {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy.standOut(0.86f);
					} else {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					}
				} else {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
					allBuy.standOut(0.86f);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT29, 575, 210, 0);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT46, 630, 295, 4);
				}
				break;
			case 5:
				System.out.println("VIP F");
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 30, bcdfXY, "close", 0);
				if (MyData.gameData.isVIP()) {
					if (MyData.gameData.isGetVipLibao()) {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_BUTTON2, 363, 396, "buy", 0);
						allBuy.setTouchable(Touchable.disabled);
					} else {
						allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT17, 333, 396, "buy", 0);
						allBuy.standOut(0.86f);
					}
				} else {
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
					allBuy.standOut(0.86f);
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT32, 146, 316, 0);
					describe1 = new MyImage(PAK_ASSETS.IMG_GIFT47, 630, 295, 4);
				}
				break;
			}
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);
			// Price tag and caption are only created in the non-VIP branches above, so they are
			// only added then.
			if (!MyData.gameData.isVIP()) {
				allGroup.addActor(priceImage);
				allGroup.addActor(describe1);
			}
			// VIP players get no tap-anywhere area and no tick, so a tap outside the buttons
			// cannot collect or buy.
			if (!MyData.gameData.isVIP()) {
				touchAnyWhere(g);
			}
			// Close is added after the tap-anywhere actor, so it is hit before it.
			allGroup.addActor(allClose);
			break;
		// Variants 0 and 4 pair close with buy. Variant 0 mirrors them at 424 ± moveX: with moveX
		// 190, buy is at 234 and close at 614, both at y 400.
		case csdlb:
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT20, 424, 210, 4);
			describe1 = new MyImage(PAK_ASSETS.IMG_GIFT40, 388, 293, 0);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 424 + moveX, offY, "close", 4);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 - moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT28, allBase.getX() - allBase.getWidth() / 2 - 20, 247, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 325, 330, 4);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 325, 330, 4);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 325, 330, 4);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT28, allBase.getX() - allBase.getWidth() / 2 - 20, 247, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT35, 325, 330, 4);
				break;
			}
			// The preview spine for this pack is always role 4, whatever the player owns.
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(660, 250);
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);
			allGroup.addActor(priceImage);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			touchAnyWhere(g);
			allGroup.addActor(allClose);
			break;
		case czlb:
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT4, 424, 210, 4);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 505, 371, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 156, 371, "buy", 0);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT26, allBase.getX() - allBase.getWidth() / 2 - 20, 247, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT31, 388, 303, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 139, 144, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 303, 0);
				break;
			case 2:
				// In story mode, variants 2 and 3 swap in labelled close and buy buttons at y 400
				// and keep the small top close as X.
				if (MyStoryModelReady.isGo) {
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT57, 285, 400, "close", 4);
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT58, 550, 400, "buy", 4);
					X = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - bcdf_X, bcdfXY, "close", 0);
				} else {
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - bcdf_X, bcdfXY, "close", 0);
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				}
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 139, 144, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 303, 0);
				break;
			case 3:
				if (MyStoryModelReady.isGo) {
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT57, 285, 400, "close", 4);
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT58, 550, 400, "buy", 4);
					X = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - bcdf_X, bcdfXY, "close", 0);
				} else {
					allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - bcdf_X, bcdfXY, "close", 0);
					allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				}
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 139, 144, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 303, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT26, allBase.getX() - allBase.getWidth() / 2 - 20, 247, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT31, 388, 303, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT33, 139, 144, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT0, 388, 303, 0);
				break;
			}
			allGroup.addActor(allBase);
			// Previews the first role not yet bought, checking indices 1 to 4 in order, each with
			// its own caption and number sprite. If all four are owned, only role 4's spine is
			// shown, without describe1 or the number.
			if (!MyData.gameData.getRolePurchased()[1]) {
				rolePlay = MyUItools.getRoleSpine(1);
				rolePlay.setPosition(660, 250);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 400, -3, (byte) 4);
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT1, 530, 264, 0);
				describeNum.setPosition(723, 331);

				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			} else if (!MyData.gameData.getRolePurchased()[2]) {
				rolePlay = MyUItools.getRoleSpine(2);
				rolePlay.setPosition(660, 250);
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT56, 530, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 500, -3, (byte) 4);
				describeNum.setPosition(723, 331);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			} else if (!MyData.gameData.getRolePurchased()[3]) {
				rolePlay = MyUItools.getRoleSpine(3);
				rolePlay.setPosition(660, 250);
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT2, 530, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 600, -3, (byte) 4);
				describeNum.setPosition(723, 331);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			} else if (!MyData.gameData.getRolePurchased()[4]) {
				rolePlay = MyUItools.getRoleSpine(4);
				rolePlay.setPosition(660, 250);
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT3, 530, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 600, -3, (byte) 4);
				describeNum.setPosition(723, 331);
				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			} else {
				rolePlay = MyUItools.getRoleSpine(4);
				rolePlay.setPosition(660, 250);
				allGroup.addActor(rolePlay);
			}
			allGroup.addActor(priceImage);
			allGroup.addActor(allBuy);
			touchAnyWhere(g);
			allGroup.addActor(allClose);
			// X is added only in story mode; in variant 3 it first gets the same delayed fade-in
			// as allClose elsewhere.
			if (X != null && MyStoryModelReady.isGo) {
				if (MyGamePlayData.isCaseA == 3) {
					addAlphaAction(X);
				}
				allGroup.addActor(X);
			}
			break;
		case hhlb:
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT8, 424, 210, 4);

			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 424 + moveX, offY, "close", 4);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 - moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT27, 71, 203, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 142, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT6, 388, 293, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 142, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 142, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT27, 71, 233, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT34, 140, 142, 0);
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT6, 388, 293, 0);
				break;
			}
			allGroup.addActor(allBase);
			// Previews the first unbought mount, checking indices 1 and 2, with captions. If both
			// are owned, it falls back to mount 2 with no captions.
			if (!MyData.gameData.getMountPurchased()[1]) {
				rolePlay = MyUItools.getMountSpine(1);
				rolePlay.setPosition(660, 250);
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT7, 505, 264, 0);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 680, -3, (byte) 4);
				describeNum.setPosition(721, 321);

				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			} else if (!MyData.gameData.getMountPurchased()[2]) {
				rolePlay = MyUItools.getMountSpine(2);
				rolePlay.setPosition(660, 250);
				describe2 = new MyImage(PAK_ASSETS.IMG_GIFT9, 505, 244, 0);

				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 1080, -3, (byte) 4);
				describeNum.setPosition(721, 321);

				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describe2);
				allGroup.addActor(describeNum);
			} else {
				rolePlay = MyUItools.getMountSpine(2);
				rolePlay.setPosition(660, 250);
				allGroup.addActor(rolePlay);
			}
			allGroup.addActor(priceImage);
			allGroup.addActor(allBuy);
			touchAnyWhere(g);
			allGroup.addActor(allClose);
			break;
		case tylb:
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT14, 424, 210, 4);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 424 + moveX, offY, "close", 4);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 - moveX, offY, "buy", 4);
				// MySwitch.isYd picks between two price images in every variant of this pack.
				if (MySwitch.isYd) {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT10, allBase.getX() - allBase.getWidth() / 2, 240, 0);
				} else {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT11, allBase.getX() - allBase.getWidth() / 2, 240, 0);
				}
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				if (MySwitch.isYd) {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 176, 307, 0);
				} else {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 176, 307, 0);
				}
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT6, 388, 293, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				if (MySwitch.isYd) {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 176, 307, 0);
				} else {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 176, 307, 0);
				}
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				if (MySwitch.isYd) {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 176, 307, 0);
				} else {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 176, 307, 0);
				}
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				if (MySwitch.isYd) {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT10, allBase.getX() - allBase.getWidth() / 2, 240, 0);
				} else {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT11, allBase.getX() - allBase.getWidth() / 2, 240, 0);
				}
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT30, 388, 293, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				allBuy.standOut(0.86f);
				if (MySwitch.isYd) {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT37, 176, 307, 0);
				} else {
					priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 176, 307, 0);
				}
				describe1 = new MyImage(PAK_ASSETS.IMG_GIFT6, 388, 293, 0);
				break;
			}
			allGroup.addActor(allBase);
			// Mount 0 is previewed whether owned or not. Only describe1 and the number sprite
			// depend on ownership, and the spine sits 10 px lower (y 230) when the mount is
			// unowned.
			if (!MyData.gameData.getMountPurchased()[0]) {
				rolePlay = MyUItools.getMountSpine(0);
				rolePlay.setPosition(660, 230);
				describeNum = new GNumSprite(PAK_ASSETS.IMG_GIFT5, 200, 0, (byte) 4);
				describeNum.setPosition(726, 321);

				allGroup.addActor(rolePlay);
				allGroup.addActor(describe1);
				allGroup.addActor(describeNum);
			} else {
				rolePlay = MyUItools.getMountSpine(0);
				rolePlay.setPosition(660, 240);
				allGroup.addActor(rolePlay);
			}
			allGroup.addActor(priceImage);
			allGroup.addActor(allBuy);
			touchAnyWhere(g);
			allGroup.addActor(allClose);
			break;
		case yylb:
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT48, 424, 200, 4);
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(635, 200);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 424 + moveX, offY, "close", 4);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 - moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT52, 140, 235, 0);

				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 300, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 300, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 300, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT52, 140, 235, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT51, 194, 300, 0);
				break;
			}
			// describe1 is the same label for every variant of this pack.
			describe1 = new MyImage(PAK_ASSETS.IMG_GIFT49, 485, 280, 0);
			rolePlay = MyUItools.getRoleSpine(3);
			rolePlay.setPosition(645, 220);
			allGroup.addActor(allBase);
			allGroup.addActor(rolePlay);
			allGroup.addActor(priceImage);
			allGroup.addActor(describe1);
			allGroup.addActor(allBuy);
			touchAnyWhere(g);
			allGroup.addActor(allClose);
			break;
		case xslb:
			// No close button and no tap-anywhere area: the buy button is the only actor here the
			// listener acts on. It moves right by moveX, from 321 to 541, in non-zero variants.
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT19, 103, 40, 0);
			if (MyGamePlayData.isCaseA == 0) {
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 321, 375, "buy", 0);
			} else {
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 321 + moveX, 375, "buy", 0);
			}
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);
			break;
		case xylb:
			// Also has no close button. A random fragment index chooses the preview image, and buy
			// reuses that same index.
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT53, 424, 210, 4);
			allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, 395, "buy", 4);
			describe1 = new MyImage(PAK_ASSETS.IMG_GIFT54, 630, 325, 4);
			randomFlag = GTools.getRandom(0, 4);
			int flag = 0;
			switch (randomFlag) {
			case 0:
				flag = PAK_ASSETS.IMG_PUBLIC30;
				break;
			case 1:
				flag = PAK_ASSETS.IMG_PUBLIC29;
				break;
			case 2:
				flag = PAK_ASSETS.IMG_PUBLIC31;
				break;
			case 3:
				flag = PAK_ASSETS.IMG_PUBLIC28;
				break;
			case 4:
				flag = PAK_ASSETS.IMG_PUBLIC32;
				break;
			}
			// Fixed "x1" count, matching the single fragment that buy grants.
			GNumSprite numSprite = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "x1", "x", 0, 4);
			numSprite.setPosition(410, 315);
			describe2 = new MyImage(flag, 412, 282, 4);
			rolePlay = MyUItools.getRoleSpine(4);
			rolePlay.setPosition(660, 260);
			allGroup.addActor(allBase);
			allGroup.addActor(rolePlay);
			allGroup.addActor(describe1);
			allGroup.addActor(describe2);
			allGroup.addActor(numSprite);
			allGroup.addActor(allBuy);
			break;
		case firstrevive:
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT55, 424, 200, 4);
			switch (MyGamePlayData.isCaseA) {
			case 0:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 424 + moveX, offY, "close", 4);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 - moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT12, 90, 235, 0);
				break;
			case 1:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 194, 304, 0);
				break;
			case 2:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 194, 304, 0);
				break;
			case 3:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20 - bcdf_X, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 194, 304, 0);
				break;
			case 4:
				allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 + moveX, 400, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT12, 90, 235, 0);
				break;
			case 5:
				allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT25, allBase.getX() + allBase.getWidth() / 2 - 20, bcdfXY, "close", 0);
				allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
				priceImage = new MyImage(PAK_ASSETS.IMG_GIFT36, 194, 304, 0);
				break;
			}
			rolePlay = MyUItools.getRoleSpine(3);
			rolePlay.setPosition(645, 220);
			// Reuses the label image that the yylb pack also shows.
			MyImage biaoqianImage = new MyImage(PAK_ASSETS.IMG_GIFT49, 485, 280, 0);
			allGroup.addActor(allBase);
			allGroup.addActor(rolePlay);
			allGroup.addActor(biaoqianImage);
			allGroup.addActor(allBuy);
			allGroup.addActor(priceImage);
			touchAnyWhere(g);
			allGroup.addActor(allClose);
			break;
		case sjlb:
			// No close button; buy grants the rewards directly in the listener.
			allBase = new MyImage(PAK_ASSETS.IMG_GIFT59, 474, 200, 4);
			allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 + moveX, offY, "buy", 4);
			allGroup.addActor(allBase);
			allGroup.addActor(allBuy);
			break;
		}
		// Since the last test requires isCaseA == 3, this fade-in applies only to variant 3
		// outside story mode. For viptq only non-VIP players get it, so a VIP close button appears
		// at once.
		if (MyGamePlayData.isCaseA != 0 && allClose != null && !MyStoryModelReady.isGo && MyGamePlayData.isCaseA == 3) {
			if (g != gift.viptq) {
				addAlphaAction(allClose);
			} else {
				if (!MyData.gameData.isVIP()) {
					addAlphaAction(allClose);
				}
			}
		}
		if (g != gift.viptq) {
			showHand(true, allBuy, allGroup);
		} else {
			System.out.println("isVIP" + (!MyData.gameData.isVIP()));
			System.out.println("isGetVipLibao()" + MyData.gameData.isGetVipLibao());
			showHand(!MyData.gameData.isVIP() && !MyData.gameData.isGetVipLibao(), allBuy, allGroup);
		}

		// The three packs whose branches build no close button are excluded before allClose.getX()
		// is read.
		if (g != gift.xslb && g != gift.xylb && g != gift.sjlb) {
			if (MySwitch.isSimId == 0 && caseJiOrMM == 1) {
				addCloseSize(allClose, allClose.getX(), allClose.getY(), g);
			}
		}

		// The particle effect is placed at (240, 220) inside gEffectGroup, and the holder is added
		// after every other child so it draws on top.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_CHAOZHILIBAO2).create(240, 220, gEffectGroup);
		allGroup.addActor(gEffectGroup);
		// 组内添加监听件
		allGroup.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				Actor actor = event.getTarget();
				// touchUp reaches this listener only if touchDown returned true. So only
				// MyImgButtons, the plain Actor named "buy" from touchAnyWhere and the enlarged
				// "close" area from addCloseSize can trigger the handlers below; taps elsewhere are
				// ignored.
				if (actor instanceof MyImgButton || (actor.getName() != null && (actor.getName().equals("buy") || actor.getName().equals("close")))) {

					// The sound plays on press. Returning true is what routes the matching touchUp
					// to this listener.
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer acts; lifting another finger is ignored.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					// A tap on the close button itself, or on the enlarged group around it, both
					// yield a target named "close".
					if (actor.getName().equals("close")) {
						// clearActions stops a running pop-in, so the 0.3 s shrink starts from the
						// current scale.
						allGroup.clearActions();
						// Any pending confirmation callback is told the user declined, then
						// released before the panel shrinks.
						if (GMessage.ctrlThings != null) {
							GMessage.ctrlThings.ctrlNo();
							GMessage.ctrlThings = null;
						}

						Action a1 = Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out);
						Action a2 = Actions.run(new Runnable() {
							@Override
							public void run() {
								// Closing yylb or firstrevive calls MyRank.fail.buyJGLBFail.
								if (g.equals(gift.yylb) || g.equals(gift.firstrevive) || g.equals((byte) 13)) {
									MyRank.fail.buyJGLBFail();
								}
								// During play, variant 0 always reports the declined purchase to
								// MyRank; other variants report it only once getIsCahoZhiFail() is
								// non-zero.
								if (MyGamePlayData.isCaseA == 0) {
									if (MyGamePlayData.isPlay) {
										MyRank.buyLiBaoFail();
									}
								} else {
									if (MyGamePlayData.isPlay) {
										if (MyData.gameData.getIsCahoZhiFail() != 0) {
											MyRank.buyLiBaoFail();
										}
									}
								}
								// If this czlb panel was chained from the starter pack during the
								// tutorial, closing it continues the tutorial at teach(66, 111)
								// and clears the flag.
								if (MyData.teach.isXslb() && !MyData.teach.isPlayFirstRank() && g.equals(gift.czlb)) {
									if (isfslbGift) {
										isfslbGift = false;
										System.out.println("新收礼包领取之后000");
										MyData.teach.teach(66, 111);
									}
								}
								// Removal runs only at the end of the shrink, so the panel stays
								// visible while it scales to 0.
								cleanGroup();
								// Closing czlb opens the notice with payment id 7 only while
								// getIsCahoZhiFail() is 0 and the variant is non-zero.
								// addBuyChaoZhiNotice itself raises isCahoZhiFail when shown.
								if (g.equals(gift.czlb)) {
									if (MyData.gameData.getIsCahoZhiFail() == 0) {
										// 关闭超值礼包且尚未提示过时弹出超值提示
										if (autoAddGift()) {
											addBuyChaoZhiNotice(7);
										}
									}
								}

							}
						});
						allGroup.addAction(Actions.sequence(a1, a2));
					}

					// Targets named "buy" are the buy button, the tap-anywhere actor and the tick,
					// so all three act as buying.
					if (actor.getName().equals("buy")) {
						switch (g) {
						case viptq:
							// A non-VIP player is sent to id 10. A VIP who has not collected gets
							// the grant, and the panel is rebuilt without animation; the rebuild
							// takes the collected branch, with a disabled button.
							if (!MyData.gameData.isVIP()) {
								System.out.println("购买viptq");
								GMessage.send(10);
							} else {
								if (!MyData.gameData.isGetVipLibao()) {
									System.out.println("领取viptq");
									mengban.remove();
									mengban.clear();
									allGroup.remove();
									allGroup.clear();
									getVipGift();
									getGift(gift.viptq, false);
								}
							}
							break;
						case csdlb:
							System.out.println("购买降妖大礼包");
							// Paid packs only send an id (9 here, 7 for czlb, 8 for hhlb, 6 for
							// tylb, 11 for yylb, 14 for firstrevive) and close. No reward for them
							// is granted in this class.
							GMessage.send(9);
							cleanGroup();
							break;
						case czlb:
							if (actor.getName().equals("buy")) {
								System.out.println("购买超值礼包");
								GMessage.send(7);
							}
							cleanGroup();
							// After a czlb purchase in a non-zero variant, a chained tutorial
							// continues. isfslbGift is cleared in every case.
							if (MyGamePlayData.isCaseA != 0) {
								if (isfslbGift && MyData.teach.isXslb() && !MyData.teach.isPlayFirstRank()) {
									MyData.teach.teach(66, 111);
								}
							}
							isfslbGift = false;
							break;
						case hhlb:
							if (actor.getName().equals("buy")) {
								System.out.println("购买豪华礼包");
								GMessage.send(8);
							}
							cleanGroup();
							break;
						case xslb:
							// The starter pack is granted here: +3 shields, +1500 gold and +15
							// diamonds, plus its flag. All of it is saved to record 0 before the
							// menu bar is refreshed.
							System.out.println("购买新手礼包");
							// 道具给值
							MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + 3);
							MyData.gameData.addGold(1500);
							MyData.gameData.setDiamond(MyData.gameData.getDiamond() + 15);
							MyData.gameData.setGetXSlibao(true);
							GRecord.writeRecord(0, MyData.gameData);

							MyMenuBar.gold.setNum(MyData.gameData.getGold());
							MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());

							MyHit.hint("获得:金币x1500,钻石x15,护盾x3", Color.WHITE, 75);
							cleanGroup();
							// 移除
							MyData.teach.removeTeach();
							// With a non-zero variant, the czlb panel follows immediately, flagged
							// so its close or buy resumes the tutorial. In variant 0 the tutorial
							// continues at teach(63, 113) instead, if it is still pending.
							if (autoAddGift() && !pass50()) {
								isfslbGift = true;
								initAllGift(gift.czlb, true);
							} else {
								if (MyData.teach.isXslb() && !MyData.teach.isPlayFirstRank()) {
									MyData.teach.teach(63, 113);
								}
							}
							// On MySwitch.isDX_New builds, taking the starter pack also sets the
							// tylb flag.
							if (MySwitch.isDX_New) {
								MyData.gameData.setGetTYlibao(true);
							}
							break;
						case tylb:
							System.out.println("购买体验礼包");
							GMessage.send(6);
							cleanGroup();
							break;
						case yylb:
							System.out.println("购买金刚礼包");
							GMessage.send(11);
							cleanGroup();
							break;
						case xylb:
							// 道具给值
							MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + 1);
							MyData.gameData.getRoleFrag()[randomFlag]++;
							MyData.gameData.addGold(100);
							GRecord.writeRecord(0, MyData.gameData);
							MyHit.hint("获得:金币X100," + MyUItools.getFragName(randomFlag) + "X1,护盾X1", new Color(1, 1, 1, 1), 25);
							MyMenuBar.gold.setNum(MyData.gameData.getGold());
							cleanGroup();
							// In a non-zero variant the czlb panel follows. During play the rank
							// is paused; outside play isfslbGift is set so the tutorial can
							// continue from it.
							if (autoAddGift()) {
								if (MyGamePlayData.isPlay) {
									MyRank.isPause = true;
								} else {
									isfslbGift = true;
								}
								if (!pass50()) {
									initAllGift(gift.czlb, true);
								}
							}
							break;
						case firstrevive:
							System.out.println("首次复活");
							GMessage.send(14);
							cleanGroup();
							break;
						case sjlb:
							// 道具给值
							MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + 1);
							MyData.gameData.setDiamond(MyData.gameData.getDiamond() + 50);
							MyData.gameData.addGold(1000);
							MyData.gameData.setGetSJlibao(true);
							GRecord.writeRecord(0, MyData.gameData);
							MyHit.hint("获得:金币x1000,钻石x50,护盾x1", Color.WHITE, 75);
							MyMenuBar.gold.setNum(MyData.gameData.getGold());
							MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
							cleanGroup();
							break;
						}
						super.touchUp(event, x, y, pointer, button);
					}
				}
			}
		});
		// The origin is the centre of the 848x480 stage, so the pop-in and the shrink scale around
		// the screen centre.
		allGroup.setOrigin(424, 240);
		// With isAction, the group starts at scale 0 and grows to 1 over 0.2 s.
		if (isAction) {
			allGroup.setScale(0.0f);
			actionScale(0.2f, allGroup);
		}
		// The first time the starter pack appears during the play tutorial, the flag is saved to
		// record 2 and the tutorial points at (414, 410) or (634, 410). The 220 difference matches
		// moveX shifting the buy button from x 321 to 541.
		if (MyData.teach.isPlayGame() && !MyData.teach.isXslb() && g == gift.xslb) {
			MyData.teach.setXslb(true);
			GRecord.writeRecord(2, MyData.teach);
			if (MyGamePlayData.isCaseA == 0) {
				MyData.teach.teach(414, 410);
			} else {
				MyData.teach.teach(634, 410);
			}
		}
	}

	/**
	 * Hides the actor at once, waits 0.8 s, then fades it in over 0.3 s, so it is fully visible
	 * 1.1 s later. Alpha does not affect scene2d hit testing, so the actor can be tapped while
	 * still invisible.
	 */
	public static void addAlphaAction(Actor actor) {
		Action a2 = Actions.alpha(0f, 0);
		Action a3 = Actions.delay(0.8f);
		Action a4 = Actions.alpha(1, 0.3f);
		actor.addAction(Actions.sequence(a2, a3, a4));
	}

	/**
	 * Animates the scale to 1 with pow3Out; callers set scale 0 first to get a pop-in.
	 */
	public static void actionScale(float time, Actor actor) {
		Action sa = Actions.scaleTo(1.0f, 1.0f, time, Interpolation.pow3Out);
		actor.addAction(sa);
	}

	public static void getVipGift() {
		// Marks the VIP pack collected, then grants +1000 gold, +2 diamonds, +1 boss ticket and +3
		// shields, saves record 0 and shows a hint.
		MyData.gameData.setGetVipLibao(true);
		MyData.gameData.addGold(1000);
		MyData.gameData.setDiamond(MyData.gameData.getDiamond() + 2);
		MyData.gameData.setBossTicket(MyData.gameData.getBossTicket() + 1);
		MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + 3);
		GRecord.writeRecord(0, MyData.gameData);
		MyHit.hint("获得:金币x1000,钻石x2,Boss模式入场券x1,护盾x3", Color.WHITE, 25);
	}

	/**
	 * 把礼包界面移到指定层
	 */
	public static void setGiftGlayer(GLayer layer) {
		// Moves the overlay and the group together. Both fields are null until a panel has been
		// built.
		GStage.addToLayer(layer, mengban);
		GStage.addToLayer(layer, allGroup);
	}

	public static void cleanGroup() {
		// Does nothing until both fields are set. It detaches and clears the actors but keeps the
		// references, so a second call only repeats the removal.
		if (mengban != null && allGroup != null) {
			mengban.remove();
			mengban.clear();
			allGroup.remove();
			allGroup.clear();
		}
	}

	private static void showHand(boolean isShow, MyImgButton allBuy, Group allGroup) {
		if (isShow) {
			switch (MyGamePlayData.isCaseA) {
			case 0:
				break;
			}
		}
	}

	private static void touchAnyWhere(gift g) {
		// For variants 1 and 5, adds an invisible full-screen Actor named "buy". Because the
		// listener accepts any actor with that name, a tap anywhere not covered by a later child
		// counts as buying.
		if (MyGamePlayData.isCaseA == 1 || MyGamePlayData.isCaseA == 5) {
			Actor actor = new Actor();
			actor.setBounds(0, 0, 848, 480);
			actor.setName("buy");
			allGroup.addActor(actor);
		}
		// The tick is added after the full-screen actor, so it is hit first, but it also triggers
		// buy.
		addTick(g);
	}

	private static void addTick(gift g) {
		// Variants 1 and 3 get an extra button named "buy" in the top row (y bcdfXY, 113 there).
		// It sits 50 px left of allBase.getX() + allBase.getWidth() / 2, or 85 px for viptq, so
		// allBase must already be set.
		switch (MyGamePlayData.isCaseA) {
		case 1:
		case 3:
			MyImgButton tick = new MyImgButton(PAK_ASSETS.IMG_GIFT60, allBase.getX() + allBase.getWidth() / 2 - 50, bcdfXY, "buy", 0);
			allGroup.addActor(tick);
			switch (g) {
			case viptq:
				tick.setPosition(allBase.getX() + allBase.getWidth() / 2 - 85, bcdfXY);
				break;
			}
			break;
		}
	}

	/***
	 * 把关闭按钮放进一个两倍大小、名为close的组中
	 * 
	 * @param closeButton
	 * @param posX
	 * @param posY
	 */
	public static void addCloseSize(MyImgButton closeButton, float posX, float posY, gift g) {
		// Only odd variants outside story mode get the larger close area; a null button is
		// skipped.
		if (MyGamePlayData.isCaseA % 2 == 0 || closeButton == null || MyStoryModelReady.isGo) {
			return;
		}

		// A group twice the button's size sits at the button's old position and is named "close",
		// so taps on its margin reach the handler as a close.
		Group group = new Group();
		group.setPosition(posX, posY);
		group.setName("close");
		group.setSize(closeButton.getWidth() * 2, closeButton.getHeight() * 2);

		// Centres the button in the group, which shifts it by half its size. A 40x40 button at
		// (600, 113) ends up drawn at (620, 133), inside an 80x80 area spanning x 600 to 680.
		closeButton.setPosition(closeButton.getWidth() / 2, closeButton.getHeight() / 2);

		// addActor takes the button out of allGroup, so from now on it moves and is removed with
		// this group.
		group.addActor(closeButton);
		allGroup.addActor(group);

	}

	/**
	 * 购买钻石确认界面
	 * 
	 * @param needDiamond
	 * @param needPrice
	 */
	public static void initDiamond(final int needDiamond, final int needPrice) {
		// 绘图精灵
		mengban = new GShapeSprite();
		// Builds the confirmation in the same static fields as initAllGift, so it replaces any
		// panel still referenced there.
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);

		// 组
		allGroup = new Group();
		GStage.addToLayer(GLayer.top, allGroup);

		allBase = new MyImage(PAK_ASSETS.IMG_PUBLIC39, 424, 230, 4);
		allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT23, 424 - allBase.getWidth() / 2 + 100, 300, "buy", 4);
		// Only variants 0 and 4 assign allClose here. Variant 4 uses a corner close at (647, 51)
		// and moves buy to (424, 320).
		switch (MyGamePlayData.isCaseA) {
		case 0:
			allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT24, 424 + allBase.getWidth() / 2 - 100, 300, "close", 4);
			break;
		case 4:
			System.out.println("e1");
			allClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 647, 51, "close", 0);
			allBuy.setPosition(424, 320);
			break;
		}

		Label buyDiamond1 = new Label("*温馨提示*", new Label.LabelStyle(MyAssets.font, new Color(38824959)));
		buyDiamond1.setPosition(345, 142);
		buyDiamond1.setFontScale(1.5f);
		// The prompt embeds needPrice and needDiamond exactly as passed in.
		Label buyDiamond2 = new Label("您需要花" + needPrice + "元,购买" + needDiamond + "钻石吗？", new Label.LabelStyle(MyAssets.font, new Color(38824959)));
		buyDiamond2.setPosition(263, 207);
		buyDiamond2.setFontScale(1.3f);
		allGroup.addActor(allBase);
		allGroup.addActor(allClose);
		allGroup.addActor(allBuy);
		allGroup.addActor(buyDiamond1);
		allGroup.addActor(buyDiamond2);

		// 组内添加监听件
		allGroup.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				Actor actor = event.getTarget();
				// Only MyImgButtons start a touch, so taps on the background or the labels do
				// nothing.
				if (actor instanceof MyImgButton) {

					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if (actor.getName().equals("close")) {
						Action a1 = Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out);
						Action a2 = Actions.run(new Runnable() {
							@Override
							public void run() {
								cleanGroup();
							}
						});
						allGroup.addAction(Actions.sequence(a1, a2));
					}

					if (actor.getName().equals("buy")) {
						// Only prices 2, 6, 15 and 20 map to ids 0 to 3 and close the panel. Any
						// other price leaves the panel open with nothing sent.
						if (needPrice == 2) {
							GMessage.send(0);
							cleanGroup();
						}
						if (needPrice == 6) {
							GMessage.send(1);
							cleanGroup();
						}
						if (needPrice == 15) {
							GMessage.send(2);
							cleanGroup();
						}
						if (needPrice == 20) {
							GMessage.send(3);
							cleanGroup();
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		allGroup.setOrigin(424, 240);

		// This panel always pops in over 0.2 s, unlike initAllGift, where isAction decides.
		allGroup.setScale(0.0f);
		actionScale(0.2f, allGroup);
	}

	/**
	 * 
	 * @param id
	 */
	public static void addBuyChaoZhiNotice(final int id) {
		// 绘图精灵
		GShapeSprite mengban = new GShapeSprite();
		// mengban and allGroup here are locals that shadow the static fields. The notice can
		// therefore sit over a gift panel and is removed only by its own handlers, never by
		// cleanGroup.
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.top, mengban);
		// 组
		final Group allGroup = new Group();
		GStage.addToLayer(GLayer.top, allGroup);
		MyImage allBase = new MyImage(PAK_ASSETS.IMG_PUBLIC39, 424, 230, 4);
		MyImgButton allBuy = new MyImgButton(PAK_ASSETS.IMG_GIFT15, 424 - allBase.getWidth() / 2 + 300, 300, "buy", 4);
		MyImgButton allClose = new MyImgButton(PAK_ASSETS.IMG_GIFT57, 424 + allBase.getWidth() / 2 - 310, 300, "close", 4);

		Label buyDiamond1 = new Label("*温馨提示*", new Label.LabelStyle(MyAssets.font, new Color(38824959)));
		buyDiamond1.setPosition(345, 142);
		buyDiamond1.setFontScale(1.5f);
		Label buyDiamond2 = new Label("该礼包超值优惠，只此一次", new Label.LabelStyle(MyAssets.font, new Color(38824959)));
		// The second line is centred around x 403 using the label's width before setFontScale
		// enlarges it.
		buyDiamond2.setPosition(403 - buyDiamond2.getWidth() / 2, 207);
		buyDiamond2.setFontScale(1.2f);
		allGroup.addActor(allBase);
		allGroup.addActor(allClose);
		allGroup.addActor(allBuy);
		allGroup.addActor(buyDiamond1);
		allGroup.addActor(buyDiamond2);
		// The group is added again, to GLayer.most, while the overlay stays on the top layer.
		GStage.addToLayer(GLayer.most, allGroup);

		// 组内添加监听件
		allGroup.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor = event.getTarget();
				if (actor instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				return false;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if (actor.getName().equals("close")) {
						Action a1 = Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out);
						Action a2 = Actions.run(new Runnable() {
							@Override
							public void run() {
								if (MyGamePlayData.isPlay) {
									MyRank.buyLiBaoFail();
								}
								if (MyStoryModelReady.isGo) {
									// In story mode, closing the notice switches to a MyRankCg
									// screen when isGoRankShowGift accepts the current rank id.
									if (MyStoryModelReady.isGoRankShowGift(MyGamePlayData.generalModeRankID)) {
										MyStoryModelReady.me.setScreen(new MyRankCg());
									}
								}
								if (mengban != null && allGroup != null) {
									mengban.remove();
									mengban.clear();
									allGroup.remove();
									allGroup.clear();
								}
							}
						});
						allGroup.addAction(Actions.sequence(a1, a2));
					}

					if (actor.getName().equals("buy")) {
						// The id is stored in GMessage.payIndex and sent through
						// GMain.payInter.send, rather than through GMessage.send as in
						// initAllGift.
						GMessage.payIndex = id;
						GMain.payInter.send(id);
						if (mengban != null && allGroup != null) {
							mengban.remove();
							mengban.clear();
							allGroup.remove();
							allGroup.clear();
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		// Counts each time the notice is shown; the czlb close handler opens it only while
		// getIsCahoZhiFail() is 0.
		MyData.gameData.setIsCahoZhiFail(MyData.gameData.isCahoZhiFail + 1);
		// The scale is never set to 0 here, so the notice appears at full size without a pop-in.
		allGroup.setOrigin(424, 240);
	}

	public static boolean isShowPrice() {
		// True only when MySwitch.isSimId is 0, caseJiOrMM is 1 and the variant is 5.
		return MySwitch.isSimId == 0 && caseJiOrMM == 1 && MyGamePlayData.isCaseA == 5;
	}

	/**
	 * 物品不足时调用
	 * 
	 * @param type
	 * @param g
	 */
	public static void lackOf(String type, gift g) {
		// touchUpSet is cleared first, whatever the variant.
		MyCharacterChoice.touchUpSet = false;
		// Variant 0 only shows the hint. Variants 1 to 5 first open panel g with a pop-in and then
		// show the hint, because pass50() is false. Any other value does nothing more.
		switch (MyGamePlayData.isCaseA) {
		case 0:
			MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			break;
		case 1:
			if (!pass50()) {
				initAllGift(g, true);
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			} else {
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			}
			break;
		case 2:
			if (!pass50()) {
				initAllGift(g, true);
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			} else {
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			}
			break;
		case 3:
			if (!pass50()) {
				initAllGift(g, true);
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			} else {
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			}
			break;
		case 4:
			if (!pass50()) {
				initAllGift(g, true);
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			} else {
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			}
			break;
		case 5:
			if (!pass50()) {
				initAllGift(g, true);
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			} else {
				MyHit.hint(type + "不足！~", new Color(1.0f, 1f, 1f, 1f), 25);
			}
			break;
		}

	}
}
