package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.GMain;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyConstant.ModeType;
import com.sg.synefen.gameLogic.data.MyConstant.PlayMode;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.playScene.MyEndLessSettlement;
import com.sg.synefen.gameLogic.playScene.MyInfernoRankFail;
import com.sg.synefen.gameLogic.playScene.MyInfernoSuccess;
import com.sg.synefen.gameLogic.playScene.MyOpenBox;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankFail;
import com.sg.synefen.gameLogic.playScene.MyRankSuccess;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;
import com.sg.synefen.gameLogic.scene2.MyInfernoReady;
import com.sg.synefen.gameLogic.scene2.MyRankList;
import com.sg.synefen.gameLogic.scene2.MyStoryModelMap;
import com.sg.synefen.gameLogic.scene2.MyStoryModelReady;

/** The screens after a run; where a run's end leads by mode. */
public class SettlementTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	/** Ends the run: won by rushing to its end, or lost by dying and closing the pack that follows the countdown. */
	static GScreen end(boolean won) {
		if (won) {
			MyGamePlayData.itemTime_rush = 1000;
		} else {
			RunTest.die();
			for (int i = 0; i < 300 && TestGame.find("close") == null; i++) {
				TestGame.step(1);
			}
			TestGame.step(10);
			TestGame.tap("close");
		}
		for (int i = 0; i < 1200 && GMain.getScreen() instanceof MyRank; i++) {
			TestGame.step(1);
		}
		TestGame.step(60);
		return GMain.getScreen();
	}

	/** Taps a button and steps until the screen changes. */
	static GScreen go(String button) {
		GScreen from = GMain.getScreen();
		TestGame.tap(button);
		for (int i = 0; i < 60 && GMain.getScreen() == from; i++) {
			TestGame.step(1);
		}
		TestGame.step(5);
		return GMain.getScreen();
	}

	/** Gold, diamonds, items and fragments: what a box may draw. */
	static int wealth() {
		MyData d = MyData.gameData;
		int sum = d.getGold() + d.getDiamond() + d.getItem_shield() + d.getItem_openfly() + d.getItem_relay() + d.getItem_deathFly();
		for (int f : d.getRoleFrag()) {
			sum += f;
		}
		return sum;
	}

	/** Opens a box: what it draws is granted. */
	static void openBox() {
		int before = wealth();
		TestGame.tap("box0");
		TestGame.step(30);
		assertTrue(wealth() > before);
	}

	/** Whether a label in the group shows the text. */
	static boolean shows(Group group, String text) {
		for (Actor a : group.getChildren()) {
			if (a instanceof Label && ((Label) a).getText().toString().equals(text) || a instanceof Group && shows((Group) a, text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	void storySuccessBoxesThenListMapRunOrRoles() {
		RunTest.menu();
		MyGamePlayData.generalModeRankID = 2;
		RunTest.start(new MyStoryModelReady());
		assertTrue(end(true) instanceof MyRankSuccess);
		// Task 1 (the win) only: rank 2's score goal 1000 + 210 * 12 and its flying-coin task are not met.
		assertEquals(1, MyGamePlayData.finishNum);
		int score = MyGamePlayData.score;
		assertTrue(go("goOn") instanceof MyOpenBox);
		// Not VIP: the VIP box offers the VIP pack. A box draws; all-get goes to billing, which refuses.
		TestGame.tap("box7");
		TestGame.step(10);
		assertNotNull(TestGame.find("buy"));
		TestGame.tap("close");
		TestGame.step(20);
		// Highest rolls: a box press draws a prize; pressing again during the flip draws no more.
		int before = wealth();
		ShopTest.rolls(true);
		TestGame.tap("box0");
		int drawn = wealth();
		TestGame.tap("box0");
		MathUtils.random = new RandomXS128();
		assertTrue(drawn > before);
		assertEquals(drawn, wealth());
		TestGame.step(30);
		TestGame.tap("allGet");
		assertEquals(12, GMessage.payIndex);
		assertTrue(GMain.getScreen() instanceof MyOpenBox);
		// A new best: the ranking list, then the map; stars, next rank and best score are saved.
		assertTrue(go("sure") instanceof MyRankList);
		assertTrue(go("back") instanceof MyStoryModelMap);
		MyData saved = new MyData();
		GRecord.readRecord(0, saved);
		assertEquals(1, saved.getRankStar()[1]);
		assertEquals(1, saved.getRankOpen()[2]);
		assertEquals(score, saved.getRankScore()[1]);

		// Play again costs 40 diamonds and leads to the run again.
		RunTest.start(new MyStoryModelReady());
		end(true);
		MyData.gameData.setDiamond(100);
		assertTrue(go("reBegin") instanceof MyOpenBox);
		assertEquals(60, MyData.gameData.getDiamond());
		openBox();
		assertTrue(go("sure") instanceof MyRank);
		// Get stronger leads to the role choice.
		assertTrue(end(true) instanceof MyRankSuccess);
		assertTrue(go("goStrong") instanceof MyOpenBox);
		openBox();
		assertTrue(go("sure") instanceof MyCharacterChoice);
	}

	@Test
	void storyFailurePlayAgainOnceForDiamondsThenStronger() {
		RunTest.menu();
		MyGamePlayData.generalModeRankID = 2;
		RunTest.start(new MyStoryModelReady());
		assertTrue(end(false) instanceof MyRankFail);
		MyData.gameData.setDiamond(100);
		assertTrue(go("reBegin") instanceof MyRank);
		assertEquals(60, MyData.gameData.getDiamond());
		// Already paid for this rank: free.
		assertTrue(end(false) instanceof MyRankFail);
		assertTrue(go("reBegin") instanceof MyRank);
		assertEquals(60, MyData.gameData.getDiamond());
		assertTrue(end(false) instanceof MyRankFail);
		assertTrue(go("goStrong") instanceof MyCharacterChoice);
	}

	@Test
	void endlessSettlementFontsBestAndList() {
		RunTest.menu();
		RunTest.start(new MyEndLessReady(PlayMode.EndlessFont));
		assertTrue(end(false) instanceof MyEndLessSettlement);
		// The first row's font comes before the first obstacle.
		assertEquals(1, MyGamePlayData.shujiaoFontNum1);
		int score = MyGamePlayData.score;
		assertTrue(score > 0);
		assertTrue(go("goOn") instanceof MyRankList);
		assertTrue(go("back") instanceof MyEndLessReady);
		MyMedalData medals = new MyMedalData();
		GRecord.readRecord(1, medals);
		assertEquals(score, medals.getMaxScore());
		MyData saved = new MyData();
		GRecord.readRecord(0, saved);
		assertEquals(1, saved.getFontShujia()[0]);
	}

	@Test
	void infernoPassWithDiamondsThenWinWithReward() {
		RunTest.menu();
		RunTest.start(new MyInfernoReady(1));
		assertTrue(end(false) instanceof MyInfernoRankFail);
		// Pass with one star for 88 diamonds; its success screen offers no pass again.
		MyData.gameData.setDiamond(100);
		assertTrue(go("goOn") instanceof MyInfernoSuccess);
		assertEquals(12, MyData.gameData.getDiamond());
		assertEquals(1, MyGamePlayData.finishNum);
		assertTrue(go("goOn") instanceof MyInfernoMap);
		assertEquals(1, MyData.gameData.getInfernoStar()[0]);
		assertEquals(1, MyData.gameData.getInfernoOpen()[1]);

		// Read once the run has started: it uses up a shield the pass may have drawn.
		RunTest.start(new MyInfernoReady(1));
		int shield = MyData.gameData.getItem_shield(), gold = MyData.gameData.getGold();
		// One revival: two stars, and the third is offered for 288 diamonds.
		MyGamePlayData.reBirth = 1;
		assertTrue(end(true) instanceof MyInfernoSuccess);
		// Rank 1's reward: a shield or 320 gold.
		assertTrue(MyData.gameData.getItem_shield() == shield + 1 || MyData.gameData.getGold() == gold + 320);
		// Paying reopens the screen with three stars; the run's reward is not granted again.
		shield = MyData.gameData.getItem_shield();
		gold = MyData.gameData.getGold();
		MyData.gameData.setDiamond(300);
		assertTrue(go("goOn") instanceof MyInfernoSuccess);
		assertEquals(12, MyData.gameData.getDiamond());
		assertEquals(shield, MyData.gameData.getItem_shield());
		assertEquals(gold, MyData.gameData.getGold());
		assertTrue(go("goOn") instanceof MyInfernoMap);
		assertEquals(3, MyData.gameData.getInfernoStar()[0]);
	}

	@Test
	void customerServiceFromSettlementShowsLinesAndCloses() {
		RunTest.menu();
		MyGamePlayData.generalModeRankID = 2;
		RunTest.start(new MyStoryModelReady());
		end(false);
		TestGame.tap("kefu");
		TestGame.step(20);
		assertTrue(shows(GStage.getStage().getRoot(), MySwitch.customerServiceTelephone));
		// The mask is gone once it is closed: the settlement's own buttons answer again.
		TestGame.tap("close");
		TestGame.step(20);
		assertFalse(shows(GStage.getStage().getRoot(), MySwitch.customerServiceTelephone));
		assertTrue(go("goOn") instanceof MyStoryModelMap);
	}

	/** Death: story -> MyRankFail, endless -> MyEndLessSettlement, inferno -> MyInfernoRankFail; win: story -> MyRankSuccess, inferno -> MyInfernoSuccess. */
	@Test
	void runEndRoutesByMode() {
		RunTest.menu();
		RunTest.run(ModeType.GourdLegend, PlayMode.GeneralMode, 2);
		assertTrue(end(false) instanceof MyRankFail);
		// A bill run's first revival is free; its settlement shows the phone-credit cards.
		RunTest.run(ModeType.endLess, PlayMode.EndlessBill, 0);
		RunTest.die();
		TestGame.tap("reBirth");
		assertTrue(end(false) instanceof MyEndLessSettlement);
		assertTrue(MyGamePlayData.huaFeiKaNum > 0);
		RunTest.run(ModeType.inferno, PlayMode.GeneralMode, 1);
		assertTrue(end(false) instanceof MyInfernoRankFail);
		RunTest.run(ModeType.GourdLegend, PlayMode.GeneralMode, 2);
		assertTrue(end(true) instanceof MyRankSuccess);
		RunTest.run(ModeType.inferno, PlayMode.GeneralMode, 1);
		assertTrue(end(true) instanceof MyInfernoSuccess);
	}
}
