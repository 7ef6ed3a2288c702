package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.sg.synefen.GMain;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyLogin;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;

/** The daily sign-in, once a day on the first main-menu visit. */
public class SignInTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	@Test
	void claimGrantsFramedDayOnceADayAcrossStartsAndCapsAtNinth() {
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		TestGame.step(10);
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
		assertEquals(0, MyMainMenu.whatDay);
		TestGame.tap("lingqu");
		TestGame.step(10);
		assertNull(TestGame.find("lingqu"));
		assertEquals(1, MyMainMenu.whatDay);
		assertEquals(1000, ShopTest.saved().getGold());
		MyTeachGroup teach = new MyTeachGroup(false, false, false, false, false, false);
		assertTrue(GRecord.readRecord(2, teach));
		assertTrue(teach.isPlayGame());
		// The highlight lets only the story button through.
		TestGame.tap("medal");
		TestGame.step(5);
		assertTrue(GMain.getScreen() instanceof MyMainMenu);

		// A start on the same date shows no sign-in; on the next date day 2 is framed, and its claim adds pet 18.
		restart(0);
		assertNull(TestGame.find("lingqu"));
		restart(1);
		assertEquals(1, MyMainMenu.whatDay);
		TestGame.tap("lingqu");
		TestGame.step(10);
		assertTrue(ShopTest.saved().getPetHave().contains(18));
		// Day 2 with pet 18 owned gives the three shields it shows instead.
		MyData s = ShopTest.saved();
		s.setSignInDay(1);
		GRecord.writeRecord(0, s);
		restart(1);
		TestGame.tap("lingqu");
		TestGame.step(10);
		assertEquals(3, ShopTest.saved().getItem_shield());
		assertEquals(1, ShopTest.saved().getPetHave().size());

		// A later claim on the ninth day stays there and highlights nothing.
		MyData.teach.removeTeach();
		MyMainMenu.whatDay = 8;
		MyLogin login = new MyLogin();
		login.init();
		GStage.addToLayer(GLayer.top, login);
		TestGame.tap("lingqu");
		TestGame.step(10);
		assertEquals(8, MyMainMenu.whatDay);
		assertFalse(MyData.teach.isTeach);
	}

	/** A new run of the game on the save, its last claim moved days back, up to the main menu. */
	static void restart(int daysBack) {
		MyData s = ShopTest.saved();
		s.setSignInDate(s.getSignInDate() - daysBack);
		GRecord.writeRecord(0, s);
		MyData.gameData = new MyData();
		MyData.teach = new MyTeachGroup(false, false, false, false, false, false);
		TestGame.restart(1);
		TestGame.until(MyCover.class);
		TestGame.step(10);
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
		TestGame.step(10);
	}
}
