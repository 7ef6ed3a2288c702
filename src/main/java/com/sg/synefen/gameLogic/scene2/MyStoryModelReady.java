package com.sg.synefen.gameLogic.scene2;

import java.util.Arrays;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyPet;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankCg;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

/**
 * Ready screen of a story rank: the chosen role, mount and pet, buttons to change them, and the
 * start of the run (on a rank with a story picture its pack first, then the picture).
 */
public class MyStoryModelReady extends GScreen {
	/**
	 * Set when start has shown this rank's pack: MyGift lays the pack out for it, and closing the
	 * pack's notice goes on to the story picture, as does a second start.
	 */
	public static boolean isGo;
	/** The open ready screen, for MyGift to leave it. */
	public static MyStoryModelReady me;

	@Override
	public void init() {
		me = this;
		isGo = false;
		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));

		Group ready = initChoice();
		ready.addActor(new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON15), 424, 440, "start", 4));
		ready.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				boolean touched = false;
				if (event.getTarget() instanceof MyImgButton) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() == 0) {
					String name = event.getTarget().getName();
					changeChoice(MyStoryModelReady.this, name, MyConstant.MyInterface.GeneralModeReady);
					if (name.equals("start")) {
						start();
					}
				}
			}
		});
		GStage.addToLayer(GLayer.map, ready);

		MyMenuBar menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(new MyStoryModelTarget(MyGamePlayData.generalModeRankID));
			}

			@Override
			public void goShop(int id) {
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.GeneralModeReady;
				setScreen(new MyShop(id));
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);
	}

	/** The rank's run, as MyStoryModelTarget sets it up: every fifth rank a boss. */
	private void start() {
		int rankId = MyGamePlayData.generalModeRankID;
		MyGamePlayData.modeType = MyConstant.ModeType.GourdLegend;
		MyGamePlayData.mapType = MyConstant.MapType.ground;
		MyGamePlayData.playMode = rankId % 5 == 0 ? MyConstant.PlayMode.bossMode : MyConstant.PlayMode.GeneralMode;
		if (!isGoRankShowGift(rankId)) {
			setScreen(new MyRank());
		} else if (!isGo && MyGift.autoAddGift()) {
			isGo = true;
			MyGift.initAllGift(MyGift.gift.czlb, true);
		} else {
			setScreen(new MyRankCg());
		}
	}

	/** The story ranks with a story picture (MyRankCg), whose pack shows before the run: 5, 10, 15 and 20. */
	public static boolean isGoRankShowGift(int rankId) {
		return rankId % 5 == 0 && rankId <= 20;
	}

	/** The chosen role on its mount, the chosen pet, and the buttons "role", "mount" and "pet". */
	static Group initChoice() {
		Group choice = new Group();
		choice.addActor(new MyImage(PAK_ASSETS.IMG_EQUIPMENT0, 424, 250, 4));
		if (MyData.gameData.getMountSelectId() != -1) {
			Player mount = MyUItools.getMountSpine(MyData.gameData.getMountSelectId());
			mount.setPosition(330, 360);
			mount.setTouchable(Touchable.disabled);
			choice.addActor(mount);
		}
		Player role = MyUItools.getRoleSpine(MyData.gameData.getRoleSelectId());
		role.setPosition(330, 360);
		role.setTouchable(Touchable.disabled);
		choice.addActor(role);
		if (MyData.gameData.getPetSelectId() != -1) {
			String kind = MyPet.getPet(MyData.gameData.getPetSelectId()).getName();
			choice.addActor(new MyImage(MyPetChoice.petPak[Arrays.asList(MyPetChoice.petImage).indexOf(kind)], 500, 320, 4));
		}
		choice.addActor(new MyImgButton(PAK_ASSETS.IMG_EQUIPMENT1, 680, 170, "role", 4));
		choice.addActor(new MyImgButton(PAK_ASSETS.IMG_EQUIPMENT10, 680, 250, "mount", 4));
		choice.addActor(new MyImgButton(PAK_ASSETS.IMG_EQUIPMENT11, 680, 330, "pet", 4));
		return choice;
	}

	/** The buttons of initChoice: role, mount or pet choice, which comes back to face. */
	static void changeChoice(GScreen screen, String name, MyConstant.MyInterface face) {
		if (name.equals("role") || name.equals("mount") || name.equals("pet")) {
			MyInterfaceControl.lastFaceToRoleOrPet = face;
			screen.setScreen(name.equals("pet") ? new MyPetChoice() : new MyCharacterChoice(name.equals("role")));
		}
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		isGo = false;
	}
}
