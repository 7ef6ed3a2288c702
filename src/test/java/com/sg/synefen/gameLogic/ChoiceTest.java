package com.sg.synefen.gameLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.sg.synefen.TestGame;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyPetChoice;

/** Pet choice, and role and mount choice. */
public class ChoiceTest {
	@AfterAll
	static void clean() {
		TestGame.clearSave();
	}

	@Test
	void petChoiceSelectsAnOwnedPetBuysOneAndGoesBack() {
		MyData d = GiftTest.menu();
		MyData.teach.setPet(true);
		d.addPet(0);
		d.addPet(3);
		TestGame.tap("pet");
		TestGame.until(MyPetChoice.class);
		TestGame.step(15);
		// Cards for owned pets only, the last owned first: slot 1 is pet 0.
		TestGame.tapAt(273 + 175 + 20, 123 + 20);
		assertEquals(0, ShopTest.saved().getPetSelectId());
		// The 50-diamond draw gives the first pet of its pool not owned; "yes" keeps and selects it.
		d.setDiamond(50);
		TestGame.tap("buy3");
		assertEquals(0, ShopTest.saved().getDiamond());
		TestGame.step(50);
		TestGame.tap("buyYes");
		MyData s = ShopTest.saved();
		assertTrue(s.getPetHave().contains(73));
		assertEquals(73, s.getPetSelectId());
		TestGame.tap("back");
		assertTrue(TestGame.until(MyMainMenu.class) instanceof MyMainMenu);
	}

	@Test
	void roleChoiceSelectsUpgradesOffersPackAndGoesBack() {
		MyData d = GiftTest.menu();
		d.getRolePurchased()[2] = true;
		TestGame.tap("role");
		TestGame.until(MyCharacterChoice.class);
		TestGame.tap("choose2");
		assertEquals(2, ShopTest.saved().getRoleSelectId());
		int lev = d.getRoleLev()[2];
		d.setGold((lev + 1) * 1000 + 5);
		TestGame.tap("up");
		MyData s = ShopTest.saved();
		assertEquals(lev + 1, s.getRoleLev()[2]);
		assertEquals(5, s.getGold());
		// Short of gold: lackOf, and the upgrade does nothing.
		TestGame.tap("up");
		assertEquals(lev + 1, d.getRoleLev()[2]);
		assertEquals(5, d.getGold());
		// Its czlb pack: bought, refused, closed.
		TestGame.step(10);
		TestGame.tap("buy");
		// A role not owned opens its pack; billing refuses it.
		TestGame.tap("choose1");
		TestGame.step(10);
		assertTrue(MyGift.allGroup.getStage() != null);
		GMessage.payIndex = -1;
		TestGame.tap("buy");
		assertEquals(7, GMessage.payIndex);
		assertNull(MyGift.allGroup.getStage());
		assertFalse(d.getRolePurchased()[1]);
		TestGame.tap("back");
		assertTrue(TestGame.until(MyMainMenu.class) instanceof MyMainMenu);
	}
}
