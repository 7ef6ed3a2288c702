package com.sg.synefen.core.util;

import com.sg.synefen.GMain;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyOpenBox;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * Purchases through the billing service: send(id) asks it to charge, payResult(success) is its
 * answer. Ids: 0-3 diamonds (MyShop, MyGift.initDiamond), 6 tylb, 7 czlb, 8 hhlb, 9 csdlb, 10 VIP,
 * 11 yylb, 13 MyFail's revival, 14 firstrevive, 12 MyOpenBox's all-get.
 */
public class GMessage {
	/** What ids 0-3 give, MyGift.initDiamond's (diamonds, price) pairs: 20 for 2, 65 for 6, 180 for 15, 255 for 20. */
	private static final int[] DIAMONDS = { 20, 65, 180, 255 };
	/** What each id costs: ids 0-3 as above, 13 MyFail's 2.00; the other prices are only in the art, so they add nothing. */
	private static final int[] PRICES = { 2, 6, 15, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0 };

	/** The id being paid for. */
	public static int payIndex;
	/** Told once how the pack opened with it ended (bought or not), then cleared. */
	public static GiftCtrl ctrlThings;
	/** Set when the game comes back from the billing view: MyFail then does not resume its countdown once. */
	public static boolean isJinlibackView;

	public interface GiftCtrl {
		void ctrlYes();

		void ctrlNo();
	}

	public static void setCtrlThings(GiftCtrl ctrl) {
		ctrlThings = ctrl;
	}

	public static void send(int id) {
		payIndex = id;
		GMain.payInter.send(id);
	}

	/** The billing service's answer for payIndex: grants and saves it, or goes on as a closed pack does. */
	public static void payResult(boolean success) {
		if (success) {
			grant(payIndex);
			// The day's payments, which SummerRebate's tiers read.
			MyData.gameData.setDayPay(MyData.gameData.getDayPay() + PRICES[payIndex]);
			GRecord.writeRecord(0, MyData.gameData);
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			if (ctrlThings != null) {
				ctrlThings.ctrlYes();
			}
		} else {
			if (ctrlThings != null) {
				ctrlThings.ctrlNo();
			}
			// As MyGift does when such a pack is closed: the death dialog goes on, then the run.
			if (payIndex == 11 || payIndex == 13 || payIndex == 14) {
				MyRank.fail.buyJGLBFail();
			}
			if (MyGamePlayData.isPlay) {
				MyRank.buyLiBaoFail();
			}
		}
		ctrlThings = null;
	}

	/** What the panel of pack id shows (MyGift.initAllGift). */
	private static void grant(int id) {
		MyData data = MyData.gameData;
		switch (id) {
		case 0:
		case 1:
		case 2:
		case 3:
			data.setDiamond(data.getDiamond() + DIAMONDS[id]);
			break;
		case 6:
			buyFirst(data.getMountPurchased(), new int[] { 0 }, new int[] { 200 });
			data.setGetTYlibao(true);
			break;
		case 7:
			buyFirst(data.getRolePurchased(), new int[] { 1, 2, 3, 4 }, new int[] { 400, 500, 600, 600 });
			break;
		case 8:
			buyFirst(data.getMountPurchased(), new int[] { 1, 2 }, new int[] { 680, 1080 });
			break;
		case 9:
			buyFirst(data.getRolePurchased(), new int[] { 4 }, new int[] { 0 });
			break;
		case 10:
			data.setVIP(true);
			break;
		case 11:
		case 13:
		case 14:
			// MyFail's free revival.
			MyUItools.setALLRun();
			MyRank.reBirth(MyGamePlayData.role_playId);
			MyGamePlayData.reBirth++;
			MyRank.gameItem.eatItem_rush(4);
			MyGamePlayData.indexRankRun = 0;
			MyRank.fail.remove();
			data.setReviveNum(data.getReviveNum() + 1);
			break;
		case 12:
			MyOpenBox.buyGGLBsuccess();
			break;
		}
	}

	/** The first of ids not yet owned, as the pack's panel shows it, with the diamonds shown beside it. */
	private static void buyFirst(boolean[] owned, int[] ids, int[] diamonds) {
		for (int i = 0; i < ids.length; i++) {
			if (!owned[ids[i]]) {
				owned[ids[i]] = true;
				MyData.gameData.setDiamond(MyData.gameData.getDiamond() + diamonds[i]);
				return;
			}
		}
	}
}
