/*
 * Runs the pet-selection screen: a panel with a gold draw button and a diamond draw button, a
 * clipped, scrollable strip of owned pets, and a popup that reveals each drawn pet. A draw button
 * takes the cost, saves the record, records the draw type and shows a dim mask over a shaking egg.
 * While the mask is visible, run() counts frames and then calls createPet, which picks the first
 * unowned id from that draw type's ordered list and opens initLuckyDraw. Either popup button adds
 * the pet, saves and rebuilds the strip through refreshPet. Tutorial state in MyData.teach decides
 * whether the gold draw is free and where hints point.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyPet;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.tendcloud.tenddata.TDGAItem;

import java.util.ArrayList;

public class MyPetChoice extends GScreen {
	private MyImage Imagedan;
	public Group tGroup;
	public Group shopBase;
	public GClipGroup shopClip;
	private MyMenuBar menuBar;
	private Group petChoicEx;
	MyImgButton buy, buy3;
	private GEffectGroup parEffectGroup;
	/**
	 * Read once when the screen is built; initPet and getPetID both read this list.
	 */
	final ArrayList<Integer> pethave = MyData.gameData.getPetHave();
	public ArrayList<CPet> cPets;
	final int LUCKYTYPE_ONETOTHREE = 0;
	final int LUCKYTYPE_THREETOFOUR = 1;
	/**
	 * Set by the draw button that was pressed and read later by createPet, so it decides which id
	 * list the next popup draws from.
	 */
	int LuckyType = LUCKYTYPE_ONETOTHREE;

	public Group LuckyGroup;
	public Group luckyButtonGroup;
	public Actor actorMoveActor;
	/**
	 * Frame counter for the egg animation; run() resets it to 0 whenever the mask is hidden.
	 */
	int time = 0;

	@Override
	public void init() {
		MyGamePlayData.face = MyConstant.MyInterface.MainInterface;
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		// exchangeMenu slides tGroup back down to y=410, its starting offset, and leaves only
		// after the slide ends; goShop stores this screen as the face to return to before opening
		// the shop.
		menuBar = new MyMenuBar() {

			@Override
			public void exchangeMenu() {
				Action moveTo = Actions.moveTo(0, 410, 0.15f,
						Interpolation.pow3Out);
				Action run = Actions.run(new Runnable() {

					@Override
					public void run() {
						MyInterfaceControl.exitRoleOrPet(MyPetChoice.this);
					}
				});
				tGroup.addAction(Actions.sequence(moveTo, run));
			}

			@Override
			public void goShop(int id) {
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.PetSelection;
				setScreen(new MyShop(id));
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.bottom, bottom);
		GStage.addToLayer(GLayer.map, menuBar);
		initPetChoice();
		// Shows a tutorial hint while the main quest is active and the pet tutorial is not
		// finished.
		if (MyData.teach.isMainQuest() && !MyData.teach.isPet()) {
			MyData.teach.teach(185, 245);
			GSound.playSound(PAK_ASSETS.SOUND_SHE_TEACHT_3);
		}
	}

	private void initPetChoice() {
		this.petChoicEx = new Group();

		shopClip = new GClipGroup();
		shopBase = new Group();
		tGroup = new Group();
		LuckyGroup = new Group();
		luckyButtonGroup = new Group();
		parEffectGroup = new GEffectGroup();

		MyImage baseImage = new MyImage(PAK_ASSETS.IMG_SHOP1, 428, 272, 4);
		baseImage.setCanDrawOutside(true);
		MyImage ImageTitle = new MyImage(PAK_ASSETS.IMG_PET0, 424, 125, 5);
		ImageTitle.setCanDrawOutside(true);
		MyImage Image4 = new MyImage(PAK_ASSETS.IMG_PET4, 101, 124, 0);
		Image4.setCanDrawOutside(true);
		// Before the pet tutorial is finished, the gold button uses a different image; buyGold
		// swaps it for the regular one on the first press.
		buy = new MyImgButton(MyData.teach.isPet() ? 602 : 72, 135,232, "buy1", 0);
		buy.setCanDrawOutside(true);
		buy.addListener(buyGold());

		MyImage Image5 = new MyImage(PAK_ASSETS.IMG_PET5, 101, 276, 0);
		Image5.setCanDrawOutside(true);
		buy3 = new MyImgButton(PAK_ASSETS.IMG_PET3, 135,386, "buy3", 0);
		buy3.setCanDrawOutside(true);
		buy3.addListener(new MyInputListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {

			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// A diamond draw costs 50 and needs no tutorial check. Showing the mask starts the
				// countdown in run(). The egg shake is built from moves of 3 px to each side of
				// its current x.
				if (MyData.gameData.getDiamond() >= 50) {
					LuckyType = LUCKYTYPE_THREETOFOUR;
					mengban.setVisible(true);
					GameAction.clean();
					GameAction.moveTo(Imagedan.getX() - 3, Imagedan.getY(),
							0.05f);
					GameAction.moveTo(Imagedan.getX() + 3, Imagedan.getY(),
							0.05f);
					GameAction.startAction(Imagedan, true, 5);

					// The diamond total is saved to record slot 0 and shown on the menu bar only
					// after the egg animation has been set up.
					MyData.gameData.setDiamond(MyData.gameData.getDiamond()-50);
					GRecord.writeRecord(0, MyData.gameData);
					MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
					// 消费统计
					if (MySwitch.isStatistical)
						TDGAItem.onPurchase("钻石抽宠物", 1, 50);
				} else {
					// If the player has too few diamonds, only the shortage prompt opens; no state
					// changes, and the touch is still consumed.
					MyGift.lackOf("钻石", MyGift.gift.czlb);
				}
				return true;
			}
		});
		petChoicEx.addActor(baseImage);
		petChoicEx.addActor(ImageTitle);
		petChoicEx.addActor(Image4);
		petChoicEx.addActor(buy);
		petChoicEx.addActor(Image5);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUDAN).create(184, 360, parEffectGroup);
		petChoicEx.addActor(parEffectGroup);
		petChoicEx.addActor(buy3);
		shopClip = new GClipGroup();
		shopClip.addActor(shopBase);
		// Only pets inside the 501x326 area at (279,116) are drawn; the strip scrolls under this
		// window.
		shopClip.setClipArea(279, 116, 501, 326);
		// Fills shopBase before the clip group is added to tGroup.
		initPet();
		tGroup.addActor(petChoicEx);
		tGroup.addActor(shopClip);

		// The full-screen 848x480 mask is touchable, so it blocks taps on the panel during a draw.
		// It is added after the panel so it is drawn on top.
		mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		mengban.setVisible(false);
		Imagedan = new MyImage(PAK_ASSETS.IMG_PET28, 424, 240, 4);
		Imagedan.setVisible(false);
		tGroup.addActor(mengban);
		tGroup.addActor(Imagedan);
		// The popup group is added last so it sits above the mask and the egg.
		tGroup.addActor(luckyButtonGroup);
		GStage.addToLayer(GLayer.map, tGroup);
		// The panel starts 410 px lower and slides into place over 0.2 s.
		tGroup.setPosition(0, 410);
		tGroup.addAction(Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out));
	}

	/**
	 * A fresh listener is built for each call, so a replacement button can get its own listener by
	 * calling this again.
	 */
	private MyInputListener buyGold() {
		MyInputListener l = new MyInputListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// After the tutorial, a gold draw costs 3000. The first draw in the tutorial is
				// free: the button is replaced with the regular image and the tutorial hint is
				// removed.
				if (MyData.teach.isPet()) {
					if (MyData.gameData.getGold() >= 3000) {
						MyData.gameData.addGold(-3000);
						// 消费统计
						if (MySwitch.isStatistical)
							TDGAItem.onPurchase("金币抽宠物", 1, 3000);
					} else {
						MyGift.lackOf("金币", MyGift.gift.czlb);
						// Returning early here means the draw never starts.
						return true;
					}
				} else {
					buy.remove();
					buy = new MyImgButton(PAK_ASSETS.IMG_PET2, 135, 227, "buy1", 0);
					petChoicEx.addActor(buy);
					buy.addListener(buyGold());
					MyData.teach.removeTeach();
				}
				// Both the paid path and the free tutorial path continue here to start the egg
				// animation.
				LuckyType = LUCKYTYPE_ONETOTHREE;
				mengban.setVisible(true);
				GameAction.clean();
				GameAction.moveTo(Imagedan.getX() - 3, Imagedan.getY(), 0.05f);
				GameAction.moveTo(Imagedan.getX() + 3, Imagedan.getY(), 0.05f);
				GameAction.startAction(Imagedan, true, 5);

				// The record is saved even after the free draw, so the removed tutorial state is
				// stored too.
				GRecord.writeRecord(0, MyData.gameData);
				MyMenuBar.gold.setNum(MyData.gameData.getGold());
				return true;
			}
		};
		return l;
	}

	public void initPet() {
		// Walks pethave from last to first, so the newest entry gets slot 0. For example, [a,b,c]
		// becomes c→0, b→1, a→2. The scroll listener gets a content width of 175 per pet; with 4
		// pets that is 700.
		cPets = new ArrayList<CPet>();
		for (int i = pethave.size() - 1; i >= 0; i--) {

			cPets.add(new CPet(shopBase, pethave.get(i), pethave.size() - 1 - i,
					this));
		}
		shopBase.addListener(MyUItools.getMoveListener(shopBase,
				pethave.size() * 175, 512, 10, true));
	}

	/**
	 * Builds the reveal popup for pet id. The popup holds the pet image, name, optional level
	 * badge, stars, and two buttons that both award the pet.
	 */
	public void initLuckyDraw(final int id) {
		final MyPet pet = MyPet.getPet(id);
		GShapeSprite Lmengban = new GShapeSprite();
		// This mask starts at (-200,-200) and is scaled by 10 so it reaches well past the screen
		// and blocks touches behind the popup.
		Lmengban.createRectangle(true, -200, -200, 848, 480);
		Lmengban.setColor(MyGamePlayData.mengBanColor);
		Lmengban.setTouchable(Touchable.enabled);
		luckyButtonGroup.addActor(Lmengban);
		Lmengban.setScale(10);
		MyImage petImg = new MyImage(getPetImage(pet), 439, 239, 4);// 宠物图片
		petImg.setCanDrawOutside(true);
		LuckyGroup.addActor(petImg);

		int px = 0;
		// With no level badge at x=464, the name moves 17 px right.
		if (pet.getLv() == 0)
			px = 17;
		MyImage nameImg = new MyImage(getPetName(pet), px + 414, 146, 4);// 宠物名字图片
		nameImg.setCanDrawOutside(true);
		LuckyGroup.addActor(nameImg);
		// 判断宠物是否有等级
		if (pet.getLv() > 0) {
			// Level n uses lv[n-1], so level 1 maps to lv[0].
			MyImage lvImg = new MyImage(lv[pet.getLv() - 1], 464, 146, 4);
			lvImg.setCanDrawOutside(true);
			LuckyGroup.addActor(lvImg);
		}
		for (int j = 0; j < pet.getStar(); j++) {
			// Centres the row of stars 22 px apart. For 3 stars the offset is (2-1)*22=22, giving
			// x=413, 435, 457. For 5 stars the offset is 0, giving 391 to 479. For 1 star, x=435.
			MyImage StarImg = new MyImage(PAK_ASSETS.IMG_PET15, (int) ((2f - ((pet.getStar() - 1) * .5f)) * 22) + 391 + j * 22, 182,
					5);
			StarImg.setCanDrawOutside(true);
			LuckyGroup.addActor(StarImg);
		}
		MyImgButton buyNo = new MyImgButton(PAK_ASSETS.IMG_BUTTON53, 294,370, "buyNo", 4);
		buyNo.setCanDrawOutside(true);
		buyNo.addListener(new MyInputListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				LuckyGroup.clear();
				luckyButtonGroup.clear();
				// Declining still keeps the pet; it is added without being selected.
				MyData.gameData.addPet(id);
				GRecord.writeRecord(0, MyData.gameData);
				refreshPet();
				return true;
			}
		});
		MyImgButton buyYes = new MyImgButton(PAK_ASSETS.IMG_BUTTON52, 574, 370, "buyYes", 4);
		buyYes.setCanDrawOutside(true);
		buyYes.addListener(new MyInputListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				LuckyGroup.clear();
				luckyButtonGroup.clear();
				// Accepting also makes the drawn pet the selected one.
				MyData.gameData.setPetSelectId(id);
				MyData.gameData.addPet(id);
				GRecord.writeRecord(0, MyData.gameData);
				refreshPet();
				// Ends the pet tutorial here unless the bill hint is open.
				if (MyData.teach.isPet() && !MyData.teach.isHintBillOpen())
					MyData.teach.removeTeach();
				return true;
			}
		});
		// Content is enlarged 1.6 times about the screen centre, while the outer group handles the
		// pop-in.
		LuckyGroup.setOrigin(424, 240);
		LuckyGroup.setScale(1.6f);
		luckyButtonGroup.addActor(LuckyGroup);
		luckyButtonGroup.addActor(buyNo);
		luckyButtonGroup.addActor(buyYes);
		luckyButtonGroup.setOrigin(424, 240);
		// Starts at 0.1 scale, grows to 1.0 in 0.2 s, overshoots to 1.1 and settles back, then
		// runs the tutorial step.
		luckyButtonGroup.setScale(0.1f);
		GameAction.clean();
		GameAction.scaleTo(1.0f, 1.0f, 0.2f);
		GameAction.scaleTo(1.1f, 1.1f, 0.05f);
		GameAction.scaleTo(1.0f, 1.0f, 0.05f);
		GameAction.addAction(Actions.run(new Runnable() {
			
			@Override
			public void run() {
				// When the first reveal finishes, the pet tutorial is marked done, saved to record
				// slot 2, and the hint points near the accept button at (574,370).
				if (!MyData.teach.isPet()) {
					MyData.teach.setPet(true);
					GRecord.writeRecord(2, MyData.teach);
					MyData.teach.teach(572, 368);
				}
			}
		}));
		GameAction.startAction(luckyButtonGroup, true, 1);
	}

	@Override
	public void run() {
		if (mengban.isVisible()) {
			Imagedan.setVisible(true);
			// Post-increment: time takes the values 0 to 30 without firing, so createPet runs on
			// the 32nd frame with the mask up. The next frame sees the mask hidden and resets
			// time.
			if (time++ > 30) {
				Imagedan.setVisible(false);
				mengban.setVisible(false);
				createPet();
			}
		} else {
			Imagedan.setVisible(false);
			time = 0;
		}
		// Hides a draw button once its id list has no unowned id left.
		if (buy.isVisible()) {
			int id = getPetID(oneToThree);
			if (id == -1)
				buy.setVisible(false);
		}
		if (buy3.isVisible()) {
			int id = getPetID(threeToFour);
			if (id == -1)
				buy3.setVisible(false);
		}
	}

	@Override
	public void dispose() {

	}

	/**
	 * Finds the pet's name in petImage and returns the name image id at the same index in petName;
	 * returns 0 if there is no match.
	 */
	public int getPetName(MyPet pet) {
		int name = 0;
		for (int i = 0; i < petImage.length; i++)
			if (pet.getName().equals(petImage[i]))
				name = petName[i];
		return name;
	}

	/**
	 * Same lookup as getPetName, but returns the pet image id from petPak.
	 */
	public int getPetImage(MyPet pet) {
		int name = 0;
		for (int i = 0; i < petImage.length; i++)
			if (pet.getName().equals(petImage[i]))
				name = petPak[i];
		return name;
	}

	public void refreshPet() {
		// Both lists are emptied before initPet rebuilds them, so no stale cards stay after a pet
		// is added.
		cPets.clear();
		shopBase.clear();

		initPet();
	}

	/**
	 * Returns the first id, in array order, that is not in pethave, or -1 if every id is owned.
	 * Draws are therefore fixed by list order: if 14 is owned and 0 is not, oneToThree yields 0.
	 */
	public int getPetID(int[] array) {
		for (int i = 0; i < array.length; i++) {
			boolean owned = false;
			for (int j = 0; j < pethave.size(); j++) {
				if (array[i] == pethave.get(j)) {
					owned = true;
					break;
				}
			}
			if (!owned)
				return array[i];
		}
		return -1;
	}

	public void createPet() {
		if (LuckyType == LUCKYTYPE_ONETOTHREE) {
			int id = getPetID(oneToThree);
			initLuckyDraw(id);
		} else {
			int id = getPetID(threeToFour);
			initLuckyDraw(id);
		}
	}

	/**
	 * petImage, petPak and petName are parallel arrays: index i links a pet name key to its image
	 * id and its name image id, so all three must keep the same order and length.
	 */
	static String petImage[] = { "disimeng", "kanigong", "tuotasiwang",
			"jiaenQ", "hanaicilang", "aileiwang", "beimusita", "gelaerfan",
			"hundunbingdu", "hundunjinghua", "jiedun", "mikelasi",
			"xiaotuotasi", "xiulanuosi", "younijin", };
	static int petPak[] = { 582, 589, 639, 587, 584, 580, 581, 583, 585, 586,
			588, 590, 640, 641, 642 };
	int petName[] = { 594, 621, 627, 617, 612, 638, 593, 596, 614, 615, 619,
			625, 628, 629, 632 };

	/**
	 * Image ids of the level badges for levels 1 to 5.
	 */
	public final int[] lv = { 598, 599, 600, 601, 603 };
	private GShapeSprite mengban;
	/**
	 * The order in which gold draws hand out pet ids; getPetID takes the first one not owned.
	 */
	public final int[] oneToThree = { 14, 0, 12, 3, 17, 5, 1, 10, 2, 6, 16, 7, 19,
			9, 13, 20, 4, 18, 8, 11, 15, 29, 39, 45, 21, 46, 32, 41, 20, 30,
			50, 43, 28, 40, 37, 23, 48, 24, 26, 22, 25, 44, 38, 42, 33, 47, 27,
			49, 36, 31, 35, 34 };
	/**
	 * The order in which diamond draws hand out pet ids.
	 */
	public final int[] threeToFour = { 73, 56, 75, 72, 55, 64, 58, 51, 71, 77,
			54, 67, 63, 53, 68, 61, 66, 57, 76, 69, 62, 59, 70, 52, 60, 74, 65 };
}
