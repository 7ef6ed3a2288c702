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

/** Job 2: the daily sign-in on the first main-menu visit (one test: the visit happens once a run). */
public class SignInTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	@Test
	void claimAdvancesDayHighlightsStoryOnceAndCapsAtNinth() {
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
		MyTeachGroup teach = new MyTeachGroup(false, false, false, false, false, false);
		assertTrue(GRecord.readRecord(2, teach));
		assertTrue(teach.isPlayGame());
		// The highlight lets only the story button through.
		TestGame.tap("medal");
		TestGame.step(5);
		assertTrue(GMain.getScreen() instanceof MyMainMenu);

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
}
