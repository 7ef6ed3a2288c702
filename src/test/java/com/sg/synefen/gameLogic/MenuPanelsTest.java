/*
 * Drives the game from its cover to the main menu and checks each panel opened there: the settings
 * switches, the exit dialog, main quest claims, payments toward the rebate tier, the summer rebate
 * and font exchange, and the medal claim. Each test builds a MyData and passes it to toMainMenu,
 * which installs it as the static game data before booting and mocks audio so that music calls can
 * be verified. Assertions check both the live MyData.gameData and the record read back from save
 * slot 0 by saved(). This way a tap is shown to change state and also to persist it.
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.scene.group.MyExit;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyMedal;
import com.sg.synefen.gameLogic.scene2.MyShop;

/** The panels opened from the main menu. */
public class MenuPanelsTest {
	/**
	 * One Music mock is shared by every test, and toMainMenu returns it from each newMusic call,
	 * so verify counts calls across boots unless clearInvocations resets it first.
	 */
	static Music music = mock(Music.class);

	@AfterAll
	static void clean() {
		// Removes the save records the tests wrote, once all tests in the class have run.
		TestGame.clearSave();
	}

	/** Boots with the given player (statics outlive a boot), signed in today. */
	static void toMainMenu(MyData player) {
		player.setSignInDate(GTools.getToday());
		MyData.gameData = player;
		TestGame.boot(1);
		// The audio mock is installed after boot, and unstubbed calls on it return further mocks;
		// music the menu opens comes back as the shared mock.
		Gdx.audio = mock(com.badlogic.gdx.Audio.class, RETURNS_MOCKS);
		when(Gdx.audio.newMusic(any())).thenReturn(music);
		TestGame.until(MyCover.class);
		MyData.teach.setPlayGame(true);
		TestGame.step(10);
		// The tap at stage point (424, 240) moves the cover on, and until then waits for the main
		// menu.
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
	}

	/**
	 * readRecord's result is ignored, so without a record the returned MyData keeps its
	 * constructor defaults.
	 */
	static MyData saved() {
		MyData d = new MyData();
		GRecord.readRecord(0, d);
		return d;
	}

	/** Taps the centre of the image imgId whose top-left corner is at (x, y) on the stage. */
	static void tapImage(int imgId, float x, float y) {
		TextureRegion r = MyAssetsTools.getRegion(imgId);
		// Offsets by half the region size; for example, a 100x60 region at (595, 130) is tapped at
		// (645, 160).
		TestGame.tapAt(x + r.getRegionWidth() / 2f, y + r.getRegionHeight() / 2f);
		TestGame.step(5);
	}

	@Test
	void settingsSwitchesSaveOnTapAndMusicFollows() {
		toMainMenu(new MyData());
		TestGame.tap("set");
		TestGame.step(12);
		// Drops the music calls made during boot and panel opening, so the pause and play checks
		// count only the taps below.
		clearInvocations(music);
		TestGame.tap("button1");
		// The first button1 tap turns music off: the saved flag is false and the music is paused
		// without being played.
		assertFalse(saved().isMusic());
		verify(music).pause();
		verify(music, never()).play();
		TestGame.tap("button1");
		assertTrue(saved().isMusic());
		verify(music).play();
		// Each of these taps flips one saved flag, and the assertion gives its value after a
		// single tap.
		TestGame.tap("button2");
		assertTrue(saved().isShowButton());
		TestGame.tap("button3");
		assertFalse(saved().isSound());
		TestGame.tap("button4");
		assertTrue(saved().isFluency());
		// The control's base follows the stored flag: off (346) until caozuo turns it on (345).
		assertEquals(MyAssetsTools.getRegion(346), caozuoBase().getTextureRegion());
		TestGame.tap("caozuo");
		assertTrue(saved().isOperation());
		assertEquals(MyAssetsTools.getRegion(345), caozuoBase().getTextureRegion());
		// yes closes the panel; after its closing frames button1 is no longer on the stage.
		TestGame.tap("yes");
		TestGame.step(12);
		assertNull(TestGame.find("button1"));
	}

	/** The operation control's base image, added just before its button. */
	static MyImage caozuoBase() {
		Actor button = TestGame.find("caozuo");
		// The z index is the button's position among its parent's children, so one less is the
		// actor added just before it.
		return (MyImage) button.getParent().getChildren().get(button.getZIndex() - 1);
	}

	@Test
	void exitDialogNoResumesYesEndsGame() {
		toMainMenu(new MyData());
		// A one-element array lets the anonymous Runnable increment the counter.
		final int[] acted = { 0 };
		Actor probe = new Actor();
		// The probe runs once per frame it is acted; if its count stops changing, the map layer's
		// actions are frozen while the exit dialog is up.
		probe.addAction(Actions.forever(Actions.run(new Runnable() {
			public void run() {
				acted[0]++;
			}
		})));
		GStage.addToLayer(GLayer.map, probe);
		GStage.getStage().keyDown(Input.Keys.ESCAPE);
		TestGame.step(10);
		// The count is taken once the dialog has settled, and five more frames must leave it
		// unchanged.
		int before = acted[0];
		TestGame.step(5);
		assertEquals(before, acted[0]);
		assertTrue(MyFail.isPause);
		TestGame.tap("no");
		TestGame.step(12);
		assertNull(TestGame.find("no"));
		assertFalse(MyFail.isPause);
		assertTrue(acted[0] > before);

		GStage.getStage().keyDown(Input.Keys.ESCAPE);
		TestGame.step(10);
		Application app = Gdx.app;
		// A spy whose exit does nothing lets the test verify the exit call without ending the JVM;
		// finally restores the real application even if verify fails.
		Gdx.app = spy(app);
		doNothing().when(Gdx.app).exit();
		try {
			TestGame.tap("yes");
			verify(Gdx.app).exit();
		} finally {
			Gdx.app = app;
		}
		assertFalse(MyExit.isexitPause);
	}

	@Test
	void mainQuestClaimGrantsAndMovesOn() {
		MyData player = new MyData();
		// With rank index 1 open, the menu bar's point image shows, and the mission panel reports
		// one finished main quest.
		player.getRankOpen()[1] = 1;
		toMainMenu(player);
		assertTrue(MyMenuBar.pointImage.isVisible());
		TestGame.tap("mission");
		TestGame.step(10);
		assertEquals(1, MyData.gameData.getMainQuestFinishNum());
		TestGame.tap("getButton");
		TestGame.step(10);
		// The claim pays 500 gold and 5 diamonds, saves, and moves the quest id on to 2, which
		// hides the point image.
		assertEquals(500, MyData.gameData.getGold());
		assertEquals(5, MyData.gameData.getDiamond());
		assertEquals(2, saved().getMainQuestId());
		assertEquals(500, saved().getGold());
		assertFalse(MyMenuBar.pointImage.isVisible());
		// Quest 2 (3 stars) is not reached: its claim is untouchable.
		TestGame.tap("getButton");
		TestGame.step(10);
		assertEquals(500, MyData.gameData.getGold());
		// g0tButton closes the mission panel, taking getButton off the stage.
		TestGame.tap("g0tButton");
		TestGame.step(10);
		assertNull(TestGame.find("getButton"));
	}

	@Test
	void mainQuestVipClaimDoublesAndNonVipGetsOffer() {
		MyData player = new MyData();
		player.getRankStar()[0] = 3;
		player.setMainQuestId(2);
		toMainMenu(player);
		TestGame.tap("mission");
		TestGame.step(10);
		// Not yet VIP: vipGetButton pays nothing and keeps quest 2, and close dismisses what it
		// opened.
		TestGame.tap("vipGetButton");
		TestGame.step(10);
		assertEquals(0, MyData.gameData.getGold());
		assertEquals(2, MyData.gameData.getMainQuestId());
		TestGame.tap("close");
		TestGame.step(10);
		MyData.gameData.setVIP(true);
		TestGame.tap("vipGetButton");
		TestGame.step(10);
		// As VIP the same claim pays 1000 gold and 4 shields, and saves quest 3 as next.
		assertEquals(1000, MyData.gameData.getGold());
		assertEquals(4, MyData.gameData.getItem_shield());
		assertEquals(3, saved().getMainQuestId());
	}

	@Test
	void lastMainQuestClaimsOnceAndLaterStartsReachTheMenu() {
		MyData player = new MyData();
		player.getRankOpen()[30] = 1;
		player.setMainQuestId(20);
		toMainMenu(player);
		TestGame.tap("mission");
		TestGame.step(10);
		TestGame.tap("getButton");
		TestGame.step(20);
		MyData s = saved();
		// Claiming quest 20 saves 21 with 10000 gold and 100 diamonds; after the restart, quest 21
		// shows no point and no claim button.
		assertEquals(21, s.getMainQuestId());
		assertEquals(10000, s.getGold());
		assertEquals(100, s.getDiamond());
		SignInTest.restart(0);
		assertFalse(MyMenuBar.pointImage.isVisible());
		TestGame.tap("mission");
		TestGame.step(10);
		assertNull(TestGame.find("getButton"));
	}

	@Test
	void paymentsRaiseDayPayUntilTheRebateTierOpens() {
		toMainMenu(new MyData());
		TestGame.tap("addDiamond");
		// addDiamond opens the shop screen.
		TestGame.until(MyShop.class);
		TestGame.step(15);
		// The 65-diamond pack (id 1) costs 6: billing refuses it, the test's own answer pays.
		TestGame.tap("buy6");
		// The tap alone leaves dayPay at 0; only payResult(true) adds the pack's 6, which is then
		// saved.
		assertEquals(0, MyData.gameData.getDayPay());
		GMessage.payResult(true);
		assertEquals(6, saved().getDayPay());
		TestGame.tap("back");
		TestGame.until(MyMainMenu.class);
		// 20 (id 3), nothing for the VIP (its price is only in the art), 2 (id 0): 28 keeps the 30 tier shut.
		pay(3);
		pay(10);
		pay(0);
		// 6 from the shop plus 20, 0 and 2 gives 28.
		assertEquals(28, MyData.gameData.getDayPay());
		assertEquals(0, rebateTier30());
		// One more 2 brings the total to exactly 30, and the tier's state turns to 1.
		pay(0);
		assertEquals(30, saved().getDayPay());
		assertEquals(1, rebateTier30());
	}

	/** A purchase of id that billing refuses, then the test's own paid answer. */
	static void pay(int id) {
		GMessage.send(id);
		GMessage.payResult(true);
	}

	/** Opens the summer rebate and closes it: the 30 tier's state (0 shut, 1 claimable). */
	static int rebateTier30() {
		TestGame.tap("summerRebate");
		TestGame.step(12);
		// Index 0 is the 30 tier, read while the panel is open.
		int state = MyData.gameData.getSummerPaylGet()[0];
		TestGame.tap("close");
		TestGame.step(12);
		return state;
	}

	@Test
	void summerRebateClaimsReachedTierOnceAndFontsExchange() {
		MyData player = new MyData();
		// A dayPay of 50 reaches the 30 and 50 tiers; one font is held at index 0.
		player.setDayPay(50);
		player.getFontShujia()[0] = 1;
		toMainMenu(player);
		TestGame.tap("summerRebate");
		TestGame.step(12);
		// Claim buttons: row i at (595, 130 + 80 i); tiers 30, 50, 80, 120.
		tapImage(884, 595, 130);
		// The second tap pays nothing more: 5000 gold once, and the tier state moves to 2, which
		// is saved.
		tapImage(884, 595, 130);
		assertEquals(5000, MyData.gameData.getGold());
		assertEquals(2, saved().getSummerPaylGet()[0]);
		// Row 2 sits at y = 130 + 80 * 2 = 290, the 80 tier, above the 50 paid; tapping its image
		// 872 leaves its state at 0.
		tapImage(872, 595, 290);
		assertEquals(0, MyData.gameData.getSummerPaylGet()[2]);
		TestGame.tap("close");
		TestGame.step(12);
		assertNull(TestGame.find("close"));

		TestGame.tap("summerFont");
		TestGame.step(12);
		tapImage(884, 595, 130);
		// The first row's exchange, tapped twice, trades the one font for 30 diamonds only once:
		// the font count is 0 and fontReward is 30.
		tapImage(884, 595, 130);
		assertEquals(30, MyData.gameData.getDiamond());
		assertEquals(0, MyData.gameData.getFontShujia()[0]);
		assertEquals(30, MyData.gameData.getFontReward());
		TestGame.tap("close");
		TestGame.step(12);
		assertNull(TestGame.find("close"));
	}

	@Test
	void medalClaimGrantsOnceAndBack() {
		MyData player = new MyData();
		player.getRankOpen()[1] = 1;
		toMainMenu(player);
		TestGame.tap("medal");
		TestGame.until(MyMedal.class);
		TestGame.step(12);
		// Medal 0 starts unclaimed, and achievement 1's progress reads "10".
		assertEquals(0, MyData.medalData.getMedalGet()[0]);
		assertEquals("10", MyData.medalData.checkMedalProgress(MyMedalData.achievementData.get(1)));
		tapImage(544, 308, 88);
		// Image 544 is tapped first, then image 75 twice; the medal still pays 500 gold only once.
		tapImage(75, 567, 142);
		tapImage(75, 567, 142);
		assertEquals(500, MyData.gameData.getGold());
		assertEquals(500, saved().getGold());
		MyMedalData medals = new MyMedalData();
		// Slot 1 holds the medal record; its state 2 for medal 0 shows the claim was saved.
		GRecord.readRecord(1, medals);
		assertEquals(2, medals.getMedalGet()[0]);
		TestGame.tap("medalclose");
		assertTrue(TestGame.until(MyMainMenu.class) instanceof MyMainMenu);
	}
}
