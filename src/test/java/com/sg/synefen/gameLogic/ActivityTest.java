/*
 * Drives the activity centre through TestGame, starting each test from MapsTest.mainMenu, which
 * boots a fresh game with a new MyData. A test taps named actors and waits for each expected
 * screen with TestGame.until. The checks cover the play mode and mode type each entry sets, the
 * turntable's diamond cost and prizes in both memory and the saved record, and the world PK
 * buttons by what they print to System.out. The last test checks the endless ranking list after a
 * run ends. Steps share state through static fields such as MyGamePlayData, MyData.gameData and
 * MyGift.allGroup, so the order of taps and frame steps matters.
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.GMain;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyEndLessSettlement;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyRotary;
import com.sg.synefen.gameLogic.scene2.MyActivityCenter;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyRankList;
import com.sg.synefen.gameLogic.scene2.MyShop;
import com.sg.synefen.gameLogic.scene2.MyTreasure;
import com.sg.synefen.gameLogic.scene2.MyWorldPk;

/** The activity centre and its turntable, world PK, the ranking list. */
public class ActivityTest {
	/**
	 * Each boot clears the records first, so this removes only those the last test of the class
	 * wrote.
	 */
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	/**
	 * Needs the main menu on screen, since it taps that screen's activityCenter button; the 15
	 * frames pass before any tap on the centre, as each return to it in these tests also waits.
	 */
	static void activityCentre() {
		TestGame.tap("activityCenter");
		TestGame.until(MyActivityCenter.class);
		TestGame.step(15);
	}

	@Test
	void activityCentreLeadsToItsScreensAndBack() {
		MapsTest.mainMenu();
		activityCentre();
		TestGame.tap("bossChallenge");
		// The hint for a closed entry is read as the last child of the most layer; if anything
		// else was added there last, the cast to Label fails.
		Actor hint = GStage.getLayer(GLayer.most).getChildren().peek();
		assertEquals("未开启！", ((Label) hint).getText().toString());
		assertTrue(GMain.getScreen() instanceof MyActivityCenter);
		TestGame.tap("shujiahuodong");
		TestGame.until(MyEndLessReady.class);
		// Each entry sets the play mode in MyGamePlayData before its ready screen opens: this one
		// EndlessFont, the next EndlessBill.
		assertEquals(MyConstant.PlayMode.EndlessFont, MyGamePlayData.playMode);
		TestGame.tap("back");
		TestGame.until(MyActivityCenter.class);
		TestGame.step(15);
		TestGame.tap("goRushCharges");
		TestGame.until(MyEndLessReady.class);
		assertEquals(MyConstant.PlayMode.EndlessBill, MyGamePlayData.playMode);
		assertEquals(MyConstant.ModeType.endLess, MyGamePlayData.modeType);
		TestGame.tap("back");
		TestGame.until(MyActivityCenter.class);
		TestGame.step(15);
		TestGame.tap("goLottery");
		TestGame.until(MyTreasure.class);
		TestGame.step(15);
		TestGame.tap("back");
		TestGame.until(MyActivityCenter.class);
		TestGame.step(15);
		TestGame.tap("exit");
		TestGame.until(MyMainMenu.class);
	}

	@Test
	void turntableSpinGrantsAndSavesElseOffersPack() {
		MapsTest.mainMenu();
		MyData.gameData.setDiamond(100);
		activityCentre();
		TestGame.tap("goDirectExchange");
		// goDirectExchange opens no screen: the MyRotary panel is added on the top layer of the
		// activity centre, and its start button is tapped there.
		assertTrue(GStage.getLayer(GLayer.top).getChildren().peek() instanceof MyRotary);
		TestGame.tap("start");
		MyData d = MyData.gameData;
		assertTrue(d.getDiamond() == 70 || d.getDiamond() == 80, "diamonds " + d.getDiamond());
		// Taking 70 as the balance after paying, the sum adds up every kind of prize at once, so
		// gained is above zero whatever the wheel gave.
		int gained = d.getGold() + d.getPower() + d.getItem_relay() + d.getItem_openfly() + d.getItem_deathFly()
				+ d.getItem_shield() + d.getDiamond() - 70;
		assertTrue(gained > 0);
		// The record read back must hold the same total, so the spin's result is saved within the
		// tap's three frames.
		MyData s = MapsTest.saved();
		assertEquals(gained, s.getGold() + s.getPower() + s.getItem_relay() + s.getItem_openfly()
				+ s.getItem_deathFly() + s.getItem_shield() + s.getDiamond() - 70);
		// while the wheel turns, start answers nothing
		TestGame.tap("start");
		// No second charge: another spin would take 70 down to 40, or 80 down to 50, both under
		// 70.
		assertTrue(d.getDiamond() >= 70);
		// Lets the wheel stop before the next start.
		TestGame.step(100);
		// One under the 30 that the fall from 100 to 70 shows a spin takes.
		d.setDiamond(29);
		Group before = MyGift.allGroup;
		TestGame.tap("start");
		assertEquals(29, d.getDiamond());
		// Short of diamonds, start spends nothing and opens a new gift group instead, which must
		// be on the stage.
		assertNotSame(before, MyGift.allGroup);
		assertNotNull(MyGift.allGroup.getStage());
	}

	@Test
	void worldPkButtonsPrintBackAndShop() throws Exception {
		MapsTest.mainMenu();
		TestGame.tap("worldPk");
		TestGame.until(MyWorldPk.class);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each of these buttons prints its name, so stdout is captured to check them; the finally
		// restores it even when a tap throws.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String b : new String[] { "pk1", "pk2", "pk3", "pk4", "look" }) {
				TestGame.tap(b);
			}
			// xunbao's lower part: its top sits under the menu bar's "+"
			TestGame.tapAt(726, 80);
		} finally {
			System.setOut(out);
		}
		// Whitespace is folded into single spaces so the check does not depend on line endings;
		// the last name comes from the raw tap on xunbao.
		assertEquals("pk1 pk2 pk3 pk4 look xunbao", printed.toString().trim().replaceAll("\\s+", " "));
		assertTrue(GMain.getScreen() instanceof MyWorldPk);
		TestGame.tap("back");
		TestGame.until(MyMainMenu.class);
		TestGame.tap("worldPk");
		TestGame.until(MyWorldPk.class);
		// The menu bar's diamond button leads to the shop.
		TestGame.tap("addDiamond");
		TestGame.until(MyShop.class);
	}

	@Test
	void rankingListAfterANewEndlessBest() {
		MapsTest.mainMenu();
		activityCentre();
		TestGame.tap("shujiahuodong");
		TestGame.until(MyEndLessReady.class);
		TestGame.tap("start");
		TestGame.until(MyRank.class);
		// the run dies; the revival countdown runs out into the revival pack, closed unbought
		Group before = MyGift.allGroup;
		// Waits for the revival pack by watching MyGift.allGroup change, for at most 600 frames,
		// as TestGame.until allows.
		for (int i = 0; i < 600 && MyGift.allGroup == before; i++) {
			TestGame.step(1);
		}
		TestGame.step(10);
		TestGame.tap("close");
		TestGame.until(MyEndLessSettlement.class);
		TestGame.step(30);
		// The run's score stays in MyGamePlayData for the list to place.
		int score = MyGamePlayData.score;
		assertTrue(score > 0);
		TestGame.tap("goOn");
		MyRankList list = TestGame.until(MyRankList.class);
		// Index of the player's row among the five rows the list keeps.
		int me = list.myRankListLocation;
		assertEquals(5, list.recordScore.length);
		for (int i = 0; i < 5; i++) {
			// Rows are drawn 60 apart at x 549 from y 149, so row 0 sits at 149 and row 4 at 389;
			// numAt gives -1 where no number sits there.
			assertEquals(list.recordScore[i], MapsTest.numAt(549, i * 60 + 149));
			// Scores never rise down the list, and rank numbers step by one from row to row.
			assertTrue(i == 0 || list.recordScore[i] <= list.recordScore[i - 1]);
			assertTrue(i == 0 || list.recordRankList[i] == list.recordRankList[i - 1] + 1);
		}
		assertEquals(score, list.recordScore[me]);
		// The player's row carries the list's own name for the player, and the selected role id as
		// its head.
		assertEquals("我", MyRankList.recordRankName[me]);
		assertEquals(MyData.gameData.getRoleSelectId(), MyRankList.rankHead[me]);
		TestGame.tap("back");
		TestGame.until(MyEndLessReady.class);
	}
}
