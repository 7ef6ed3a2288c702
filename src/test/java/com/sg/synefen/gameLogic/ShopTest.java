/*
 * Drives the booted game through the shop and treasure screens by tapping named actors and
 * stepping frames, then checks diamonds, gold, power, items and pets in both MyData.gameData and
 * save record 0 read back from disk. Each test starts from mainMenu. Because saved reads the
 * record fresh on each call, a match there shows the change was already written. rolls replaces
 * MathUtils.random so that draws are fixed, and the tests put a new RandomXS128 back right after
 * the tap they rig. The odds test also walks each roll value to check that the lottery and luck
 * tables split their ranges with no gap or overlap.
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene2.MyActivityCenter;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyShop;
import com.sg.synefen.gameLogic.scene2.MyTreasure;

/** The shop and the treasure draws, and the treasure and box odds tables. */
public class ShopTest {
	@AfterAll
	static void clean() {
		// Deletes the save once all tests here are done, so the next test class boots on a fresh
		// save.
		TestGame.clearSave();
	}

	/** Boots to the main menu, the sign-in claimed (without the story highlight) if it shows. */
	static void mainMenu() {
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		TestGame.step(10);
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
		TestGame.step(10);
		// Set before the claim below, so the claim does not start the highlight that would block
		// other taps.
		MyData.teach.setPlayGame(true);
		// find returns null when the sign-in is not shown, for example after it has been claimed
		// earlier on the same date.
		if (TestGame.find("lingqu") != null) {
			TestGame.tap("lingqu");
			TestGame.step(20);
		}
	}

	/** Record 0 as saved on disk. */
	static MyData saved() {
		MyData d = new MyData();
		GRecord.readRecord(0, d);
		return d;
	}

	/** Makes every GTools.getRandom roll its lowest (or highest) value. */
	static void rolls(final boolean highest) {
		MathUtils.random = new RandomXS128() {
			@Override
			public int nextInt(int n) {
				// Only nextInt(int) is overridden, so only draws made through it are fixed: for
				// example, n = 1001 gives 0 when lowest and 1000 when highest.
				return highest ? n - 1 : 0;
			}
		};
	}

	@Test
	void shopSellsPowerAndGoldForDiamondsRefusedPackGrantsNothingBack() {
		mainMenu();
		MyData.gameData.setDiamond(200);
		int gold = MyData.gameData.getGold(), power = MyData.gameData.getPower();
		TestGame.tap("addPower");
		TestGame.until(MyShop.class);
		TestGame.step(15);
		TestGame.tap("buy1");
		TestGame.tap("buy3");
		// Starting from 200 diamonds, buy1 and buy3 together cost 35.
		assertEquals(165, MyData.gameData.getDiamond());
		assertEquals(power + 10, MyData.gameData.getPower());
		assertEquals(gold + 5000, MyData.gameData.getGold());
		assertEquals(165, MyMenuBar.diamond.getNum());
		assertEquals(power + 10, MyMenuBar.power.getNum());
		assertEquals(gold + 5000, MyMenuBar.gold.getNum());
		// Read from disk, so the purchase was saved at once and not only kept in memory.
		assertEquals(165, saved().getDiamond());
		assertEquals(gold + 5000, saved().getGold());
		// The diamond tab: the 20-diamond pack goes to billing, which refuses.
		TestGame.tap("addDiamond");
		// Reset to -1 so that the 0 asserted below can only come from this tap.
		GMessage.payIndex = -1;
		TestGame.tap("buy5");
		assertEquals(0, GMessage.payIndex);
		// Billing answers unpaid through GMessage.payResult(false), so no diamonds are added.
		assertEquals(165, MyData.gameData.getDiamond());
		assertEquals(165, saved().getDiamond());
		TestGame.tap("back");
		assertTrue(TestGame.until(MyMainMenu.class) instanceof MyMainMenu);
	}

	@Test
	void treasureDrawsGrantAndSaveLackOpensGiftBackToCentre() {
		mainMenu();
		TestGame.tap("activityCenter");
		TestGame.step(15);
		TestGame.tap("goLottery");
		TestGame.until(MyTreasure.class);
		TestGame.step(15);
		MyData.gameData.setDiamond(300);
		int relay = MyData.gameData.getItem_relay();
		rolls(false);
		// Lowest rolls: type 1's first row, one relay; ten draws: nine of those and the first rare pet.
		TestGame.tap("leftbuy");
		// Restored right after the draw so that later frames use real random values.
		MathUtils.random = new RandomXS128();
		// A single draw costs 30, taking 300 down to 270.
		assertEquals(270, MyData.gameData.getDiamond());
		assertEquals(relay + 1, MyData.gameData.getItem_relay());
		assertEquals(relay + 1, saved().getItem_relay());
		TestGame.step(60);
		TestGame.tap("quxiao");
		rolls(false);
		TestGame.tap("rightbuy");
		MathUtils.random = new RandomXS128();
		// Ten draws cost the remaining 270, leaving 0.
		assertEquals(0, MyData.gameData.getDiamond());
		assertEquals(relay + 10, saved().getItem_relay());
		assertTrue(saved().getPetHave().contains(78));
		assertEquals(0, saved().getDiamond());
		TestGame.step(60);
		TestGame.tap("quxiao");
		TestGame.tap("back");
		TestGame.until(MyActivityCenter.class);
		TestGame.step(15);
		TestGame.tap("goLottery");
		TestGame.until(MyTreasure.class);
		TestGame.step(15);
		// One diamond short of a single draw, so the draw is refused and the gift group is put on
		// a stage.
		MyData.gameData.setDiamond(29);
		TestGame.tap("leftbuy");
		assertEquals(29, MyData.gameData.getDiamond());
		assertTrue(MyGift.allGroup.getStage() != null);
	}

	@Test
	void oddsTablesCoverEveryRollOnce() {
		mainMenu();
		// MyOpenBox.getRandomLottery: rows 1..size; boxes roll 0..1000, the VIP box 1001..1004.
		for (int roll = 0; roll <= 1004; roll++) {
			int rows = 0;
			for (int i = 1; i <= MyData.lotteryData.size(); i++) {
				MyData.Lottery l = MyData.lotteryData.get(i);
				rows += roll >= l.getPercentMin() && roll <= l.getPercentMax() ? 1 : 0;
			}
			// A roll matching no row, or more than one, fails here with the roll named.
			assertEquals(1, rows, "box roll " + roll);
		}
		// MyTreasure: types 1..6 for 0..1000 (7 above), each type's rows for 0..1000; pets 0..2717.
		for (int roll = 0; roll <= 1100; roll++) {
			int rows = 0;
			for (int t = 1; t <= 7; t++) {
				rows += roll >= MyData.luckData.get(t).percentMin && roll <= MyData.luckData.get(t).percentMax ? 1 : 0;
			}
			assertEquals(1, rows, "treasure roll " + roll);
		}
		for (int t = 1; t <= 7; t++) {
			for (int roll = 0; roll <= (t < 7 ? 1000 : 2717); roll++) {
				int rows = 0;
				for (MyData.Luck l : MyData.luckData.get(t).luck) {
					rows += roll >= l.chanceMin && roll <= l.chanceMax ? 1 : 0;
				}
				assertEquals(1, rows, "type " + t + " roll " + roll);
			}
		}
		// The highest rolls through the draw: a pet of type 7, the one at 2585.
		TestGame.tap("activityCenter");
		TestGame.step(15);
		TestGame.tap("goLottery");
		TestGame.until(MyTreasure.class);
		TestGame.step(15);
		// Exactly enough diamonds for one draw.
		MyData.gameData.setDiamond(30);
		rolls(true);
		TestGame.tap("leftbuy");
		MathUtils.random = new RandomXS128();
		assertTrue(MyData.gameData.getPetHave().contains(77));
	}
}
