/*
 * Boots the game, waits for the cover, taps it, and expects the main menu, checking on the way
 * that the general-mode task table has loaded.
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.sg.synefen.TestGame;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;

/** Splash, loading, cover, a tap, the main menu. */
public class StartTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	@Test
	void startReachesMainMenuThroughCover() {
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		// By the time the cover shows, the table holds 30 rows.
		assertEquals(30, MyData.generalModeTaskData.size());
		TestGame.step(10);
		TestGame.tapAt(424, 240);
		assertTrue(TestGame.until(MyMainMenu.class) instanceof MyMainMenu);
	}
}
