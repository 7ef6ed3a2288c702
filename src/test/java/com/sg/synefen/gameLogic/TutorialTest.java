package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.sg.synefen.GMain;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyOpenBox;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankSuccess;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyRankList;
import com.sg.synefen.gameLogic.scene2.MyStoryModelMap;
import com.sg.synefen.gameLogic.scene2.MyStoryModelReady;
import com.sg.synefen.gameLogic.scene2.MyStoryModelTarget;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;

/** A new player's tutorial (its own class: the sign-in and the tutorial flags are once per game). */
public class TutorialTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	@Test
	void tutorialStepsAndHighlights() {
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		TestGame.step(10);
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
		TestGame.step(10);
		TestGame.tap("lingqu");
		TestGame.step(30);
		// The sign-in highlighted the story button; the map highlights the new-player pack, so rank 1 is out of reach.
		assertTrue(MyData.teach.isTeach);
		TestGame.tapAt(648, 118);
		TestGame.until(MyStoryModelMap.class);
		TestGame.step(20);
		TestGame.tap("0");
		TestGame.step(10);
		assertTrue(GMain.getScreen() instanceof MyStoryModelMap);
		TestGame.tapAt(68, 254);
		assertTrue(MyData.teach.isXslb());
		// The pack's buy under its highlight (634, 410): the placeholder button meets the hole in one pixel column.
		TestGame.step(10);
		TestGame.tapAt(605, 410);
		assertTrue(MyData.gameData.isGetXSlibao());
		// The bargain pack follows; closing it and its notice leaves rank 1 highlighted, which the highlight alone opens.
		TestGame.step(10);
		TestGame.tap("close");
		TestGame.step(15);
		TestGame.tap("close");
		TestGame.step(15);
		TestGame.tapAt(66, 111);
		TestGame.until(MyStoryModelTarget.class);
		assertEquals(1, MyGamePlayData.generalModeRankID);
		TestGame.step(20);
		assertTrue(MyData.teach.isTeach);
		TestGame.tapAt(424, 442);
		TestGame.until(MyStoryModelReady.class);
		assertFalse(MyData.teach.isTeach);
		TestGame.tap("start");
		TestGame.until(MyRank.class);
		// MyTeach's steps pause the run until their button is touched: go, squat, jump, jump, jump.
		float[][] steps = { { 0, 424, 240 }, { 1534, 85, 425 }, { 2565, 760, 425 }, { 3773, 760, 425 }, { 3900, 760, 425 } };
		for (float[] s : steps) {
			RunTest.runTo(s[0]);
			TestGame.step(1);
			assertFalse(MyRank.isRunning(), "step at " + s[0]);
			TestGame.tapAt(s[1], s[2]);
			assertTrue(MyRank.isRunning());
		}
		// The player jumps the next obstacles alone, then the last step's "finish" wins the rank.
		for (int ox = 2945 + 1208 * 2; ox < 9200; ox += 1208) {
			RunTest.runTo(ox - 400);
			TestGame.tap("jump");
		}
		RunTest.runTo(9200);
		TestGame.step(1);
		assertFalse(MyRank.isRunning());
		TestGame.tap("actor2");
		TestGame.until(MyRankSuccess.class);
		// The success screen highlights go on; through it the first box marks the first rank played (record 2).
		assertTrue(MyData.teach.isTeach);
		TestGame.tapAt(188, 400);
		TestGame.until(MyOpenBox.class);
		TestGame.step(5);
		TestGame.tap("box0");
		TestGame.step(30);
		MyTeachGroup saved = new MyTeachGroup(false, false, false, false, false, false);
		GRecord.readRecord(2, saved);
		assertTrue(saved.isPlayFirstRank());
		// Back on the map, the role-upgrade step highlights rank 2, which opens its target.
		TestGame.tap("sure");
		TestGame.until(MyRankList.class);
		TestGame.step(10);
		TestGame.tap("back");
		TestGame.until(MyStoryModelMap.class);
		TestGame.step(20);
		TestGame.tapAt(210, 110);
		TestGame.until(MyStoryModelTarget.class);
		assertEquals(2, MyGamePlayData.generalModeRankID);
	}
}
