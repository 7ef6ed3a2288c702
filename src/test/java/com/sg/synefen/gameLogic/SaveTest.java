/*
 * Checks persistence in two ways. roundTrip writes a save slot, loads its bytes into a fresh
 * object and writes that again, requiring identical bytes. The restart test changes settings,
 * sign-in and a medal through the menus, then replaces the statics with fresh objects and restarts
 * on the same save folder to see the changes survive. Slots 0, 1 and 2 hold the game data, the
 * medal data and the teaching record.
 */
package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.scene2.MyCover;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyMedal;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;

/** What is saved is there after a restart, and the records' round trip. */
public class SaveTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	static byte[] record(int id) {
		// Each slot is a local file save/record followed by its id, so the comparison reads the
		// stored bytes directly.
		return Gdx.files.local("save/record" + id).readBytes();
	}

	/** Writes the record, reads it into a fresh reader, writes that, and compares the bytes. */
	static void roundTrip(int id, GRecord.RecordWriter w, GRecord.RecordReader fresh) {
		GRecord.writeRecord(id, w);
		byte[] first = record(id);
		// readRecord returns true here because the slot was just written; the test below shows it
		// is false for a missing slot.
		assertTrue(GRecord.readRecord(id, fresh));
		// The fresh reader is cast to a writer, so every type passed in must implement both
		// interfaces.
		GRecord.writeRecord(id, (GRecord.RecordWriter) fresh);
		assertArrayEquals(first, record(id));
	}

	@Test
	void recordsRoundTripAndMissingOnesKeepDefaults() {
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		MyData d = MyData.gameData;
		// Values are set away from their defaults, so a field the reader skips would write back
		// different bytes.
		d.setGold(1234);
		d.setMusic(false);
		d.getPetHave().add(18);
		d.getRankStar()[29] = 3;
		d.getInfernoBXopen()[2] = true;
		d.setMountSelectId(4);
		roundTrip(0, d, new MyData());
		MyData.medalData.saveBest(900, 77);
		MyData.medalData.getMedalGet()[3] = 2;
		roundTrip(1, MyData.medalData, new MyMedalData());
		MyData.teach.setPlayFirstRank(true);
		MyData.teach.setHintBillOpen(true);
		roundTrip(2, MyData.teach, new MyTeachGroup(false, false, false, false, false, false));

		TestGame.clearSave();
		MyData fresh = new MyData();
		MyTeachGroup teach = new MyTeachGroup(false, false, false, false, false, false);
		// With the save cleared every read fails, and the objects keep their constructor defaults:
		// music on, role 0 bought, rank 0 open, mount -1, teaching not played.
		assertFalse(GRecord.readRecord(0, fresh));
		assertFalse(GRecord.readRecord(1, new MyMedalData()));
		assertFalse(GRecord.readRecord(2, teach));
		assertTrue(fresh.isMusic() && fresh.getRolePurchased()[0] && fresh.getRankOpen()[0] == 1);
		assertEquals(-1, fresh.getMountSelectId());
		assertFalse(teach.isPlayGame());
	}

	@Test
	void whatWasSavedIsThereAfterRestart() {
		MyData.gameData = new MyData();
		MyData.gameData.getRankOpen()[1] = 1;
		TestGame.boot(1);
		TestGame.until(MyCover.class);
		TestGame.step(10);
		TestGame.tapAt(424, 240);
		TestGame.until(MyMainMenu.class);
		// lingqu collects the sign-in reward counted in the gold below.
		TestGame.tap("lingqu");
		TestGame.step(10);
		MyData.teach.removeTeach();
		TestGame.tap("set");
		TestGame.step(12);
		// button1 turns music off, and yes closes the settings so the medal button can be reached.
		TestGame.tap("button1");
		TestGame.tap("yes");
		TestGame.step(12);
		TestGame.tap("medal");
		TestGame.until(MyMedal.class);
		TestGame.step(12);
		tapImage(544, 308, 88);
		tapImage(75, 567, 142);

		// A new run: fresh statics, the same save folder.
		MyData.gameData = new MyData();
		MyData.teach = new MyTeachGroup(false, false, false, false, false, false);
		// Restarts on the same save folder, so the values asserted next come only from the
		// records.
		TestGame.restart(1);
		TestGame.until(MyCover.class);
		assertFalse(MyData.gameData.isMusic());
		// 1000 from the sign-in, 500 from the medal.
		assertEquals(1500, MyData.gameData.getGold());
		assertEquals(2, MyData.medalData.getMedalGet()[0]);
		assertTrue(MyData.teach.isPlayGame());
	}

	/**
	 * Centres the tap like MenuPanelsTest.tapImage but does not step frames afterwards.
	 */
	static void tapImage(int imgId, float x, float y) {
		TextureRegion r = MyAssetsTools.getRegion(imgId);
		TestGame.tapAt(x + r.getRegionWidth() / 2f, y + r.getRegionHeight() / 2f);
	}
}
