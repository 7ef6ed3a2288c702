package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.sg.synefen.GMain;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.MyConstant.ModeType;
import com.sg.synefen.gameLogic.data.MyConstant.PlayMode;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankFail;
import com.sg.synefen.gameLogic.playScene.MySettlementData;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyInfernoReady;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyStoryModelReady;

/** The run from the ready screens, death and revival; the revival rules. */
public class RunTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	/** A new player at the main menu (the records start empty; the tests set what they rely on). */
	static void menu() {
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		TestGame.step(10);
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
		MyData.teach.setPlayFirstRank(true);
		// No shield left from an earlier test's draws: runs meet their first obstacle unshielded.
		MyData.gameData.setItem_shield(0);
	}

	/** Opens a ready screen from the current one, as its caller does, and taps start. */
	static void start(GScreen ready) {
		GMain.getScreen().setScreen(ready);
		TestGame.step(2);
		TestGame.tap("start");
		TestGame.until(MyRank.class);
	}

	/** Sets a run up directly, as the ready screens do. */
	static void run(ModeType mode, PlayMode play, int rank) {
		MyGamePlayData.modeType = mode;
		MyGamePlayData.playMode = play;
		MyGamePlayData.generalModeRankID = MyGamePlayData.infernoRankID = rank;
		GMain.getScreen().setScreen(new MyRank());
		TestGame.step(1);
	}

	/** Steps until the run has gone x pixels (frames of a paused run don't count). */
	static void runTo(float x) {
		for (int i = 0; i < 1000 && MyRank.playMap.getRunOverX() < x; i++) {
			TestGame.step(1);
		}
		assertTrue(MyRank.playMap.getRunOverX() >= x, "run stopped at " + MyRank.playMap.getRunOverX());
	}

	/** Runs into the next obstacle with no input: the death dialog opens. */
	static void die() {
		for (int i = 0; i < 200 && TestGame.find("reBirth") == null; i++) {
			TestGame.step(1);
		}
		assertNotNull(TestGame.find("reBirth"));
	}

	@Test
	void runJumpsObstacleFromEachReadyScreen() {
		menu();
		MyGamePlayData.generalModeRankID = 2;
		GScreen[] readies = { new MyStoryModelReady(), new MyEndLessReady(PlayMode.EndlessFont), new MyInfernoReady(1) };
		for (int i = 0; i < readies.length; i++) {
			start(readies[i]);
			assertEquals(ModeType.values()[i], MyGamePlayData.modeType);
			// The first obstacle stands at 2945; the role meets it between 2677 and 2773.
			runTo(2560);
			TestGame.tap("jump");
			runTo(2850);
			assertTrue(MyRank.isRunning());
			assertTrue(MyGamePlayData.distance >= 56);
			assertTrue(MySettlementData.getGold() > 0);
			assertTrue(MyGamePlayData.score >= MyGamePlayData.distance * 12 + 10 * MySettlementData.getGold());
		}
	}

	@Test
	void ownedShieldTakesOneObstacle() {
		menu();
		MyData.gameData.setItem_shield(1);
		MyGamePlayData.generalModeRankID = 2;
		start(new MyStoryModelReady());
		assertEquals(0, ShopTest.saved().getItem_shield());
		// No jump: the shield takes the first obstacle, the next one ends the life.
		runTo(2850);
		assertTrue(MyRank.isRunning());
		die();
	}

	@Test
	void deathRevivalPackCountdownThenSettlement() {
		menu();
		// Rank 2 does not revive free: reBirth stops the countdown and opens a revival pack.
		MyGamePlayData.generalModeRankID = 2;
		start(new MyStoryModelReady());
		die();
		TestGame.tap("reBirth");
		TestGame.step(10);
		TestGame.tap("buy");
		// Billing refuses: the dialog stays and its countdown resumes; when it runs out the pack opens again.
		assertNotNull(TestGame.find("reBirth"));
		assertNull(TestGame.find("buy"));
		for (int i = 0; i < 300 && TestGame.find("buy") == null; i++) {
			TestGame.step(1);
		}
		assertNotNull(TestGame.find("buy"));
		assertEquals(0, MyGamePlayData.reBirth);
		TestGame.step(10);
		// Closing it ends the run in the story settlement.
		TestGame.tap("close");
		assertTrue(TestGame.until(MyRankFail.class) instanceof MyRankFail);
	}

	/** Free: story rank 1, a bill run's first death. Paid: the pack by getReviveNum, 0 firstrevive (id 14), then yylb (id 11). */
	@Test
	void freeRevivalAndPaidRevivalPacks() {
		menu();
		assertTrue(revivesFree(ModeType.GourdLegend, PlayMode.GeneralMode, 1));
		assertFalse(revivesFree(ModeType.GourdLegend, PlayMode.GeneralMode, 2));
		assertFalse(revivesFree(ModeType.endLess, PlayMode.EndlessFont, 0));
		assertFalse(revivesFree(ModeType.inferno, PlayMode.GeneralMode, 1));
		assertTrue(revivesFree(ModeType.endLess, PlayMode.EndlessBill, 0));
		die();
		TestGame.tap("reBirth");
		assertNotNull(TestGame.find("buy"), "a bill run's second death pays");

		// Paid revival: the first pack is firstrevive; once paid, the run goes on and the next pack is yylb.
		MyData.gameData.setReviveNum(0);
		revivesFree(ModeType.GourdLegend, PlayMode.GeneralMode, 2);
		TestGame.step(10);
		TestGame.tap("buy");
		assertEquals(14, GMessage.payIndex);
		GMessage.payResult(true);
		TestGame.step(1);
		assertEquals(1, MyData.gameData.getReviveNum());
		assertNull(TestGame.find("reBirth"));
		assertTrue(MyRank.isRunning());
		die();
		TestGame.tap("reBirth");
		TestGame.step(10);
		TestGame.tap("buy");
		assertEquals(11, GMessage.payIndex);
	}

	/** With the new revival switch the buy offer comes before the first revival: buy goes to billing, cancel settles. */
	@Test
	void newRevivalSwitchOffersBuyBeforeTheFirstRevival() {
		menu();
		MySwitch.isDX_New = true;
		MyGamePlayData.isCaseA = 0;
		try {
			MyData.gameData.setReviveNum(0);
			run(ModeType.GourdLegend, PlayMode.GeneralMode, 2);
			die();
			// The buy button, also named reBirth, is added last.
			TestGame.tap("reBirth");
			assertEquals(13, GMessage.payIndex);
			TestGame.tap("cancel");
			assertTrue(TestGame.until(MyRankFail.class) instanceof MyRankFail);
		} finally {
			MySwitch.isDX_New = false;
			MyGamePlayData.isCaseA = 2;
		}
	}

	/** Runs into the first obstacle and taps reBirth: true if the run goes on with no pack. */
	private static boolean revivesFree(ModeType mode, PlayMode play, int rank) {
		run(mode, play, rank);
		die();
		TestGame.tap("reBirth");
		return TestGame.find("reBirth") == null && TestGame.find("buy") == null && MyRank.isRunning();
	}
}
