/*
 * Builds one selectable pet card inside the shop group and keeps its look in step with the saved
 * pet choice. The constructor lays out several parts from a column x chosen by the slot index: a
 * frame, an overlay, the pet picture, its name, an optional level badge, a centred row of stars
 * and one number row per non-zero stat. Touching the card either clears the saved selection or
 * makes this pet the only selected one among myChoice.cPets, then writes the game data record. A
 * selected card shows the IMG_PET7 frame with its overlay visible; an unselected card shows
 * IMG_PET6 with the overlay hidden.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyPet;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

class CPet {

	/**
	 * The frame texture doubles as the selection flag, and the overlay is visible only while this
	 * pet is the saved choice; both are also changed by other cards' listeners through
	 * myChoice.cPets.
	 */
	private final MyImage baseImage, gouImage;
	private MyPet pet;

	public CPet(Group shopBase, int id, int i, MyPetChoice myChoice) {
		pet = MyPet.getPet(id);

		// Cards sit 175 px apart starting at 273: slot 0 at 273, slot 1 at 448, slot 2 at 623.
		int x = 273 + i * 175;
		int y = 123;

		baseImage = new MyImage(PAK_ASSETS.IMG_PET6, x, y, 0);
		baseImage.setCanDrawOutside(true);
		baseImage.setTouchable(Touchable.enabled);
		shopBase.addActor(baseImage);

		baseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Releases that end a drag are ignored, so scrolling the shop does not change the
				// selection.
				if (!MyUItools.isDragged) {
					// The selected state is read from the frame texture itself; this == test holds
					// only when getRegion returns the same region object for the same id.
					if (baseImage.getTextureRegion() == MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET7)) {
						baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET6));
						MyData.gameData.setPetSelectId(-1);
						gouImage.setVisible(false);
					} else {
						// Every card, this one included, is reset first, so at most one card ends
						// up selected.
						for (int i= 0;i<myChoice.cPets.size();i++ ){
							myChoice.cPets.get(i).baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET6));
							myChoice.cPets.get(i).gouImage.setVisible(false);
						}
						baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET7));
						MyData.gameData.setPetSelectId(id);
						gouImage.setVisible(true);
					}
					// Both branches save the new choice at once, in record slot 0.
					GRecord.writeRecord(0, MyData.gameData);
				}
			}
		});

		// This is created after the listener is attached; the listener reads it only on a touch,
		// which cannot come before the constructor has finished.
		gouImage = new MyImage(PAK_ASSETS.IMG_PET8, x + 134, y + 116, 4);
		gouImage.setCanDrawOutside(true);

		// Restores the saved choice when the card is built; a saved id of -1 matches no pet, so
		// every overlay starts hidden.
		if (MyData.gameData.getPetSelectId() != id) {
			gouImage.setVisible(false);
		} else {
			baseImage.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PET7));
		}

		MyImage petImg = new MyImage(myChoice.getPetImage(pet), x + 80, y + 122, 4);
		int px = 0;
		// Without a level badge the name moves 19 px further right (26 against 7), since the badge
		// at x+123 is not drawn.
		if (pet.getLv() == 0) {
			px = 26;
		} else {
			px = 7;
		}
		MyImage nameImg = new MyImage(myChoice.getPetName(pet), x + 62 + px, y + 30, 4);
		nameImg.setCanDrawOutside(true);

		if (pet.getLv()>0) {
			// The level is 1-based, so level 1 uses lv[0].
			MyImage lvImg = new MyImage(myChoice.lv[pet.getLv() -1], x + 123, y + 31, 4);
			lvImg.setCanDrawOutside(true);
			shopBase.addActor(lvImg);
		}

		shopBase.addActor(petImg);

		// 星级
		for (int j = 0; j < pet.getStar(); j++) {
			// Stars are 22 px apart and centred on x+81: one star gives offset (2-0)*22=44, so
			// x+81; three give 22, so x+59, x+81 and x+103; five give 0, so x+37 to x+125.
			MyImage StarImg = new MyImage(PAK_ASSETS.IMG_PET15, x + 37 + (int) ((2 - (pet.getStar() - 1) * 0.5f) * 22) + j * 22, y + 66,
					5);
			StarImg.setCanDrawOutside(true);
			shopBase.addActor(StarImg);
		}

		// py is the top of the next free stat row, and each stat shown takes an 18 px row, so
		// absent stats leave no gap; the coin row uses 211 directly, which equals py because it
		// always comes first.
		int py = 211;
		px = 37;
		if (pet.getCoinPercent() > 0) {
			MyImage moneyImg = new MyImage(PAK_ASSETS.IMG_PET27, x + px, y + 211, 0);
			moneyImg.setCanDrawOutside(true);
			shopBase.addActor(moneyImg);
			py += 18;
			// With coin shown, py becomes 229, so its number lands at y+217 and the next stat icon
			// at y+229.
			addNum(shopBase, "" + (int) pet.getCoinPercent(), x, y, px, py);
		}

		if (pet.getScorePercent() > 0) {
			MyImage ScoreImg = new MyImage(PAK_ASSETS.IMG_PET25, x + px, y + py, 0);
			ScoreImg.setCanDrawOutside(true);
			shopBase.addActor(ScoreImg);
			py += 18;
			addNum(shopBase, "" + (int) pet.getScorePercent(), x, y, px, py);
		}

		if (pet.getFlyCionMultiple() > 0) {
			MyImage flyCoinImg = new MyImage(PAK_ASSETS.IMG_PET26, x + px, y + py, 0);
			flyCoinImg.setCanDrawOutside(true);
			shopBase.addActor(flyCoinImg);
			py += 18;
			// The multiple is shown scaled by 100, while the two percent values above are cut down
			// to int.
			addNum(shopBase, "" + pet.getFlyCionMultiple() * 100, x, y, px, py);
		}

		if (pet.getMagnetTime() > 0) {
			MyImage MagnetTimeImg = new MyImage(PAK_ASSETS.IMG_PET24, x + px, y + py, 0);
			MagnetTimeImg.setCanDrawOutside(true);
			shopBase.addActor(MagnetTimeImg);
			py += 18;
			addNum(shopBase, "" + pet.getMagnetTime(), x, y, px, py);
		}

		if (pet.getPowerTime() > 0) {
			MyImage PowerTimeImg = new MyImage(PAK_ASSETS.IMG_PET21, x + px, y + py, 0);
			PowerTimeImg.setCanDrawOutside(true);
			shopBase.addActor(PowerTimeImg);
			py += 18;
			addNum(shopBase, "" + pet.getPowerTime(), x, y, px, py);
		}

		if (pet.getRushTime() > 0) {
			MyImage RushTimeImg = new MyImage(PAK_ASSETS.IMG_PET23, x + px, y + py, 0);
			RushTimeImg.setCanDrawOutside(true);
			shopBase.addActor(RushTimeImg);
			py += 18;
			addNum(shopBase, "" + pet.getRushTime(), x, y, px, py);
		}

		if (pet.getEscalatorTime() > 0) {
			MyImage EscalatorTimeImg = new MyImage(PAK_ASSETS.IMG_PET22, x + px, y + py, 0);
			EscalatorTimeImg.setCanDrawOutside(true);
			shopBase.addActor(EscalatorTimeImg);
			py += 18;
			addNum(shopBase, "" + pet.getEscalatorTime(), x, y, px, py);
		}

		// The name and overlay are added last so they draw above the frame, pet and stat images
		// already in the group.
		shopBase.addActor(nameImg);
		shopBase.addActor(gouImage);
	}

	/**
	 * Draws the number string with the IMG_NUMBER2 digit sheet, 73 px right of the stat icon at
	 * y+py-12 using the already advanced py; for an icon at y+211 the number sits at y+217.
	 */
	public void addNum(Group shopBase, String strNum, int x, int y, int px, int py) {
		GNumSprite xGNumSprite = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER2), strNum, ".", -3, 4);
		xGNumSprite.setPosition(x + px + 73, y + py - 12);
		shopBase.addActor(xGNumSprite);
	}
}
