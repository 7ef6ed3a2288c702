/*
 * Exercises the story map, a story rank's target and ready screens, and the inferno map with its
 * chests, lock and plot, by taps and drags on the headless stage. Other test classes also use its
 * helpers. mainMenu resets MyData.gameData and boots to the main menu. saved reads record 0 into a
 * new MyData. numAt finds a GNumSprite by its exact stage position, and drag feeds touch events
 * step by step. Each test sets progress arrays such as getRankOpen, getRankStar or getInfernoStar
 * on MyData.gameData before entering a map, then checks what the map draws and what the taps save.
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.sg.synefen.GMain;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyJudgeTask;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInfernoPlot;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyInfernoBXopen;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;
import com.sg.synefen.gameLogic.scene2.MyInfernoReady;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyShop;
import com.sg.synefen.gameLogic.scene2.MyStoryModelMap;
import com.sg.synefen.gameLogic.scene2.MyStoryModelReady;
import com.sg.synefen.gameLogic.scene2.MyStoryModelTarget;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;
import com.sg.synefen.gameLogic.scene2.MyTreasure;

/** The story map, a story rank's target screen, the inferno map and its chests. */
public class MapsTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	/** A new player past the tutorial, on the main menu, signed in today. */
	static void mainMenu() {
		// A new MyData goes in before boot, which clears the records and keeps this in-memory
		// data, so every test starts from the same fresh player.
		MyData.gameData = new MyData();
		MyData.gameData.setSignInDate(GTools.getToday());
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		// The teach state is replaced once the cover is up, before the tap that leaves it.
		MyData.teach = new MyTeachGroup(true, true, true, false, false, false);
		MyData.teach.setPlayFirstRank(true);
		TestGame.step(10);
		// The centre of the 848x480 stage, tapped to leave the cover.
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
	}

	static MyData saved() {
		MyData d = new MyData();
		// Fails the test when record 0 cannot be read, so a caller never checks a blank MyData.
		assertTrue(GRecord.readRecord(0, d));
		return d;
	}

	/** The number drawn at stage point (x, y). */
	static int numAt(Group g, float x, float y) {
		// Depth-first over the tree; positions are compared as exact floats, so x and y must be
		// the sprite's own origin in stage coordinates, not a point inside it.
		for (Actor a : g.getChildren()) {
			Vector2 p = a.localToStageCoordinates(new Vector2());
			if (a instanceof GNumSprite && p.x == x && p.y == y) {
				return ((GNumSprite) a).getNum();
			}
			// A match inside a child group is searched for twice, once to test and once to return
			// it; -1 means no sprite at that point.
			if (a instanceof Group && numAt((Group) a, x, y) != -1) {
				return numAt((Group) a, x, y);
			}
		}
		return -1;
	}

	static int numAt(float x, float y) {
		return numAt(GStage.getStage().getRoot(), x, y);
	}

	/** Drags along y from x0 to x1 in ten moves, as a finger does. */
	static void drag(float x0, float x1, float y) {
		Stage s = GStage.getStage();
		Vector2 p = s.stageToScreenCoordinates(new Vector2(x0, y));
		s.touchDown((int) p.x, (int) p.y, 0, 0);
		// Each move covers a tenth of the distance with a frame between, so drag(700, 300, y)
		// moves 40 units a step.
		for (int i = 1; i <= 10; i++) {
			p = s.stageToScreenCoordinates(new Vector2(x0 + (x1 - x0) * i / 10, y));
			s.touchDragged((int) p.x, (int) p.y, 0);
			TestGame.step(1);
		}
		// The touch lifts at the last point, then 20 frames let the map settle.
		s.touchUp((int) p.x, (int) p.y, 0, 0);
		TestGame.step(20);
	}

	@Test
	void storyMapScrollsCountsStarsAndOpensAnOpenRank() {
		mainMenu();
		MyData.gameData.getRankOpen()[1] = 1;
		MyData.gameData.getRankStar()[0] = 3;
		MyData.gameData.getRankStar()[1] = 2;
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		TestGame.step(5);
		// The total shown is 3 + 2 stars.
		assertEquals(5, numAt(439, 450));
		Actor map = TestGame.find("0").getParent();
		assertEquals(0, map.getX());
		drag(700, 300, 380);
		// Dragging left 400 scrolls past -300 but never beyond -(3159 - 848), that is -2311.
		assertTrue(map.getX() < -300 && map.getX() >= -(3159 - 848));
		drag(100, 800, 380);
		// Dragging right from the start clamps the map at 0.
		assertEquals(0, map.getX());
		// a closed rank answers nothing; an open one leads to its target screen (1-based)
		TestGame.tap("2");
		TestGame.step(5);
		assertTrue(GMain.getScreen() instanceof MyStoryModelMap);
		TestGame.tap("1");
		TestGame.until(MyStoryModelTarget.class);
		assertEquals(2, MyGamePlayData.generalModeRankID);
	}

	@Test
	void storyMapChapterLockUnlocksForDiamondsAfterNo() {
		mainMenu();
		// ranks 1-11 open (the map scrolls to them), 20 stars of the 24 the chapter lock needs
		for (int i = 0; i <= 10; i++) {
			MyData.gameData.getRankOpen()[i] = 1;
			MyData.gameData.getRankStar()[i] = i < 10 ? 2 : 0;
		}
		MyData.gameData.setDiamond(100);
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		// a drag that ends at the map's left edge; then the map again, scrolled to rank 11
		drag(100, 800, 380);
		assertEquals(0, TestGame.find("0").getParent().getX());
		TestGame.tap("back");
		TestGame.until(MyMainMenu.class);
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		TestGame.step(5);
		Actor map = TestGame.find("0").getParent();
		// On re-entry the map starts scrolled to rank 11, whatever the last drag left.
		assertEquals(-550, map.getX());
		// a tap on the lock opens its dialog and leaves the map where it is
		TestGame.tapAt(map.getX() + 1128, 185);
		TestGame.step(15);
		assertEquals(-550, map.getX());
		TestGame.tap("no");
		TestGame.step(40);
		assertNull(TestGame.find("no"));
		// No leaves the chapter closed and the diamonds untouched.
		assertEquals(0, MyData.gameData.getBigRankOpen()[0]);
		assertEquals(100, MyData.gameData.getDiamond());
		TestGame.tapAt(map.getX() + 1128, 185);
		TestGame.step(15);
		// A second tap while the panel shrinks pays nothing more; the unlock plays once.
		TestGame.tap("yes");
		TestGame.tap("yes");
		TestGame.step(120);
		MyData s = saved();
		// 100 falls to 80, so the unlock took 20 diamonds, paid once despite two taps.
		assertEquals(1, s.getBigRankOpen()[0]);
		assertEquals(80, s.getDiamond());
	}

	@Test
	void storyMapShopTreasureBackAndGift() {
		mainMenu();
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		TestGame.tap("shop");
		TestGame.until(MyShop.class);
		TestGame.step(10);
		TestGame.tap("back");
		TestGame.until(MyStoryModelMap.class);
		TestGame.tap("luckDraw");
		TestGame.until(MyTreasure.class);
		TestGame.step(10);
		TestGame.tap("back");
		TestGame.until(MyStoryModelMap.class);
		TestGame.tap("back");
		TestGame.until(MyMainMenu.class);
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		Group before = MyGift.allGroup;
		TestGame.tap("gift");
		assertNotSame(before, MyGift.allGroup);
		assertNotNull(MyGift.allGroup.getStage());
	}

	@Test
	void targetShowsTasksLowersDifficultyGrantsVipAndBegins() {
		mainMenu();
		MyData.gameData.setDiamond(45);
		MyData.gameData.setVIP(true);
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		TestGame.tap("0");
		TestGame.until(MyStoryModelTarget.class);
		TestGame.step(15);
		MyData.GeneralModeTask task = MyData.generalModeTaskData.get(1);
		// The shown score is the task's score plus 12 for each length unit over 10: a score of 100
		// with length 15 shows 160.
		int score = task.getScore() + (task.getLength() - 10) * 12;
		assertEquals(task.getLength() - 10, numAt(428, 205));
		assertEquals(score, numAt(430, 240));
		assertEquals(task.getTarget(), numAt(450, 272));
		TestGame.tap("cutDown");
		// Halving rounds up: 161 shows 81, 160 shows 80.
		assertEquals(score / 2 + score % 2, numAt(430, 240));
		assertEquals(task.getTarget() / 2 + task.getTarget() % 2, numAt(450, 272));
		// Index 0 belongs to the rank tapped as "0".
		assertTrue(MyGamePlayData.isCunNanDu[0]);
		// 45 falls to 5, so lowering the difficulty takes 40 diamonds.
		assertEquals(5, saved().getDiamond());
		TestGame.tap("vip");
		MyData s = saved();
		// The VIP tap adds 2 diamonds to the 5 left.
		assertEquals(7, s.getDiamond());
		assertEquals(1000, s.getGold());
		assertEquals(1, s.getBossTicket());
		assertEquals(3, s.getItem_shield());
		assertTrue(s.isGetVipLibao() && s.getPetHave().contains(30));
		TestGame.tap("begin");
		TestGame.until(MyStoryModelReady.class);
		TestGame.tap("start");
		TestGame.until(MyRank.class);
		assertEquals(MyConstant.ModeType.GourdLegend, MyGamePlayData.modeType);
		// Rank 1 is not a multiple of 5, so MyStoryModelReady.start picks GeneralMode rather than
		// a boss run.
		assertEquals(MyConstant.PlayMode.GeneralMode, MyGamePlayData.playMode);
	}

	/** A "gold less than" limit is doubled by lowering the difficulty, and still shows doubled when the rank is opened again. */
	@Test
	void targetGoldLimitStaysDoubledOnReentry() {
		mainMenu();
		MyData.gameData.setDiamond(40);
		MyGamePlayData.isCunNanDu[11] = false;
		MyData.GeneralModeTask task = MyData.generalModeTaskData.get(12);
		assertEquals(MyJudgeTask.generalModeTaskType.jinBiShaoYu, task.getType());
		for (int i = 0; i < 2; i++) {
			// Opens rank 12 (index 11) directly, bypassing the map, each pass as a new entry.
			GMain.getScreen().setScreen(new MyStoryModelTarget(12));
			TestGame.step(15);
			TestGame.tap("cutDown");
			// Both passes show the limit doubled, though only 40 diamonds were there to spend.
			assertEquals(task.getTarget() * 2, numAt(465, 272));
		}
		// The diamonds end at 0, so only one lowering was paid.
		assertEquals(0, MyData.gameData.getDiamond());
	}

	@Test
	void targetWithoutDiamondsOffersPack() {
		mainMenu();
		// One under the 40 that lowering the difficulty takes.
		MyData.gameData.setDiamond(39);
		MyData.gameData.getRankOpen()[1] = 1;
		TestGame.tap("storyMode");
		TestGame.until(MyStoryModelMap.class);
		TestGame.tap("1");
		TestGame.until(MyStoryModelTarget.class);
		TestGame.step(15);
		Group before = MyGift.allGroup;
		TestGame.tap("cutDown");
		assertNotSame(before, MyGift.allGroup);
		assertNotNull(MyGift.allGroup.getStage());
		assertEquals(39, MyData.gameData.getDiamond());
		// No diamonds spent and no lowering recorded.
		assertTrue(!MyGamePlayData.isCunNanDu[1]);
	}

	@Test
	void infernoChestGrantsOnceAndSaves() {
		mainMenu();
		// ranks 1-11 open, 30 stars: the first chest (30) reached, the second (60) not
		for (int i = 0; i <= 10; i++) {
			MyData.gameData.getInfernoOpen()[i] = 1;
			MyData.gameData.getInfernoStar()[i] = i < 10 ? 3 : 0;
		}
		TestGame.tap("inferno");
		TestGame.until(MyInfernoMap.class);
		TestGame.step(5);
		assertEquals(30, numAt(439, 454));
		TestGame.tap("bx0");
		TestGame.until(MyInfernoBXopen.class);
		TestGame.tap("get");
		// The chest's state and its shield are saved at once, and its get button goes.
		assertTrue(saved().getInfernoBXopen()[0]);
		assertEquals(1, saved().getItem_shield());
		assertNull(TestGame.find("get"));
		TestGame.tap("back");
		TestGame.until(MyInfernoMap.class);
		TestGame.tap("bx0");
		TestGame.until(MyInfernoBXopen.class);
		// An opened chest shows no get button on a second visit.
		assertNull(TestGame.find("get"));
		TestGame.tap("back");
		TestGame.until(MyInfernoMap.class);
		// Scrolls the map left so the second chest is on the stage to tap.
		drag(700, 100, 380);
		TestGame.tap("bx1");
		TestGame.until(MyInfernoBXopen.class);
		// The second chest needs 60 stars; with 30 it offers no get button.
		assertNull(TestGame.find("get"));
	}

	@Test
	void infernoLockOpensWithStarsAndRankPlaysPlotThenRuns() {
		mainMenu();
		for (int i = 0; i <= 10; i++) {
			MyData.gameData.getInfernoOpen()[i] = 1;
			MyData.gameData.getInfernoStar()[i] = i < 10 ? 3 : 0;
		}
		TestGame.tap("inferno");
		TestGame.until(MyInfernoMap.class);
		TestGame.step(5);
		Actor map = TestGame.find("0").getParent();
		// The inferno lock sits at x 1128 on the map, offset by its scroll, at y 305.
		TestGame.tapAt(map.getX() + 1128, 305);
		TestGame.step(15);
		TestGame.tap("yes");
		// The opening is saved at the tap, before the 120 frames of its unlock play.
		assertEquals(1, saved().getBigInfernoOpen()[0]);
		TestGame.step(120);
		// Actor "9" opens inferno rank 10, counted from 1.
		TestGame.tap("9");
		TestGame.until(MyInfernoReady.class);
		TestGame.step(2);
		assertEquals(10, MyGamePlayData.infernoRankID);
		// One tap per plot element, each made after checking that the plot is still the first
		// child of the top layer.
		for (int i = 0; i < MyData.plotData.get(10).plotElement.length; i++) {
			assertTrue(GStage.getLayer(GLayer.top).getChildren().first() instanceof MyInfernoPlot);
			TestGame.tapAt(424, 240);
		}
		TestGame.step(2);
		TestGame.tap("start");
		TestGame.until(MyRank.class);
		assertEquals(MyConstant.ModeType.inferno, MyGamePlayData.modeType);
		// The play mode comes from the rank's inferno task data.
		assertEquals(MyData.infernoTaskData.get(10).getPlayMode(), MyGamePlayData.playMode);
	}
}
