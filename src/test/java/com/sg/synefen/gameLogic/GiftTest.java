/*
 * Tests gift packs opened from the story map, the menu bar and the shop, buying each with its
 * "buy" button and checking the grant in MyData.gameData and in the record ShopTest.saved reads.
 * menu prepares a player past the tutorial, and every test starts from it. For paid packs,
 * GMessage.payIndex is read after the buy to see which pay id was sent, and nothing is granted
 * unless GMessage.payResult reports success. isCaseA decides whether a lack of diamonds only hints
 * or opens a pack.
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyShop;
import com.sg.synefen.gameLogic.scene2.MyStoryModelMap;

/** Gift packs, lackOf by isCaseA, and a paid grant. */
public class GiftTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	/** Whether group holds, at any depth, a label showing text. */
	static boolean shows(Group group, String text) {
		// Searches depth-first: a matching label ends the search, a label that does not match is
		// passed over, and other actors are searched only when they are groups; an empty group
		// gives false.
		for (Actor a : group.getChildren()) {
			if (a instanceof Label ? ((Label) a).getText().toString().contains(text)
					: a instanceof Group && shows((Group) a, text)) {
				return true;
			}
		}
		return false;
	}

	/** The main menu of a player past the tutorial. */
	static MyData menu() {
		// Builds on ShopTest.mainMenu, then marks the teach steps Xslb, PlayFirstRank and RoleUp
		// done and sets isCaseA to 2, which the lackOf test shows opens a pack rather than only
		// hinting.
		ShopTest.mainMenu();
		MyData.teach.setXslb(true);
		MyData.teach.setPlayFirstRank(true);
		MyData.teach.setRoleUp(true);
		MyGamePlayData.isCaseA = 2;
		return MyData.gameData;
	}

	@Test
	void storyMapPacksFreeGrantAndSavePaidRefusedBargainNotice() {
		MyData d = menu();
		// Baselines taken before any pack, so each grant is checked as a difference.
		int gold = d.getGold(), diamond = d.getDiamond(), shield = d.getItem_shield();
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		TestGame.step(15);
		// The new-player pack.
		TestGame.tap("gift");
		TestGame.step(10);
		// The new-player pack costs nothing: its buy adds 1500 gold, 15 diamonds and 3 shields,
		// already in the record.
		TestGame.tap("buy");
		MyData s = ShopTest.saved();
		assertTrue(s.isGetXSlibao());
		assertEquals(gold + 1500, s.getGold());
		assertEquals(diamond + 15, s.getDiamond());
		assertEquals(shield + 3, s.getItem_shield());
		// czlb follows; closing it shows the one-time bargain notice, whose buy billing refuses.
		TestGame.step(10);
		// Closing czlb counts one failed charge in getIsCahoZhiFail and brings up the one-time
		// notice.
		TestGame.tap("close");
		TestGame.step(15);
		assertEquals(1, d.getIsCahoZhiFail());
		assertTrue(shows(GStage.getLayer(GLayer.most), "只此一次"));
		// The notice's buy asks billing for pay id 7; refused, the notice goes and role 1 stays
		// unbought.
		TestGame.tap("buy");
		assertEquals(7, GMessage.payIndex);
		assertFalse(shows(GStage.getLayer(GLayer.most), "只此一次"));
		assertFalse(d.getRolePurchased()[1]);
		// The next pack, tylb, is paid: refused, nothing granted, the panel closes.
		TestGame.tap("gift");
		TestGame.step(10);
		// tylb asks for pay id 6; after the refusal mount 0 stays unbought and diamonds keep only
		// the 15 from the first pack.
		TestGame.tap("buy");
		assertEquals(6, GMessage.payIndex);
		assertNull(MyGift.allGroup.getStage());
		assertFalse(d.getMountPurchased()[0]);
		assertEquals(diamond + 15, d.getDiamond());
		// The lucky pack opens on the map once a rank has just opened.
		TestGame.tap("back");
		TestGame.until(MyMainMenu.class);
		// Set before reopening the map, this brings up the lucky pack, whose buy adds 100 gold
		// (1600 less the 1500 given before) and one shield (4 less 3).
		MyGamePlayData.isRankJustOpen = true;
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		TestGame.step(15);
		TestGame.tap("buy");
		assertEquals(gold + 1600, d.getGold());
		s = ShopTest.saved();
		assertEquals(gold + 1600, s.getGold());
		assertEquals(shield + 4, s.getItem_shield());
	}

	@Test
	void upgradeAndVipDailyPacksGrantAndSave() {
		MyData d = menu();
		int gold = d.getGold(), diamond = d.getDiamond(), shield = d.getItem_shield(), ticket = d.getBossTicket();
		// The upgrade pack (no screen opens it).
		MyGift.initAllGift(MyGift.gift.sjlb, true);
		TestGame.step(10);
		TestGame.tap("buy");
		MyData s = ShopTest.saved();
		assertEquals(gold + 1000, s.getGold());
		assertEquals(diamond + 50, s.getDiamond());
		assertEquals(shield + 1, s.getItem_shield());
		// The menu bar's diamond counter follows the grant.
		assertEquals(diamond + 50, MyMenuBar.diamond.getNum());
		// VIP daily pack: claimed once, then its button is the disabled claimed one.
		d.setVIP(true);
		TestGame.tap("vip");
		TestGame.step(10);
		TestGame.tap("buy");
		s = ShopTest.saved();
		assertTrue(s.isGetVipLibao());
		// The VIP pack adds 1000 gold (2000 less the upgrade pack's 1000), 2 diamonds (52 less
		// 50), 3 shields (4 less 1) and one boss ticket.
		assertEquals(gold + 2000, s.getGold());
		assertEquals(diamond + 52, s.getDiamond());
		assertEquals(shield + 4, s.getItem_shield());
		assertEquals(ticket + 1, s.getBossTicket());
		// A second buy, on the claimed button, grants nothing.
		TestGame.tap("buy");
		assertEquals(gold + 2000, d.getGold());
	}

	@Test
	void lackOfOnlyHintsForCaseA0ElseOpensThePack() {
		menu();
		MyData.gameData.setDiamond(0);
		TestGame.tap("addPower");
		TestGame.until(MyShop.class);
		TestGame.step(15);
		MyGamePlayData.isCaseA = 0;
		// The group before the tap; with isCaseA 0 it must stay the same object, so no pack
		// opened.
		Group none = MyGift.allGroup;
		TestGame.tap("buy1");
		assertTrue(shows(GStage.getLayer(GLayer.most), "钻石不足"));
		assertTrue(MyGift.allGroup == none);
		for (int c = 1; c <= 5; c++) {
			MyGamePlayData.isCaseA = c;
			TestGame.tap("buy1");
			assertTrue(MyGift.allGroup.getStage() != null, "isCaseA " + c);
			// Removes the pack so the next case is checked against a fresh one.
			MyGift.cleanGroup();
		}
		// No case spent or granted diamonds.
		assertEquals(0, MyData.gameData.getDiamond());
	}

	@Test
	void diamondNoticeShowsPriceRefusedThenPaidGrantsAndSaves() {
		MyData d = menu();
		int diamond = d.getDiamond();
		TestGame.tap("addDiamond");
		TestGame.until(MyShop.class);
		TestGame.step(15);
		MyGamePlayData.isCaseA = 0;
		TestGame.tap("buy5");
		TestGame.step(10);
		assertTrue(shows(MyGift.allGroup, "2元,购买20钻石"));
		// Billing refuses the buy: the panel closes and the diamonds stay as they were.
		TestGame.tap("buy");
		assertNull(MyGift.allGroup.getStage());
		assertEquals(diamond, d.getDiamond());
		// As the billing service answers a paid id 0.
		GMessage.payResult(true);
		assertEquals(diamond + 20, ShopTest.saved().getDiamond());
		assertEquals(diamond + 20, MyMenuBar.diamond.getNum());
	}
}
