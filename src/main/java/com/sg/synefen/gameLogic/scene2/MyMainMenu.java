/*
 * Lays out the main menu buttons in one group and routes each released button by its name. Most
 * buttons open a screen. Role, mount and pet first record MainInterface as the screen to return
 * to. Set, the two summer panels and VIP add an overlay and stay on this screen. The menu bar's
 * shop comes back here. After the layout, the sign-in panel is added when the saved sign-in date
 * is not today.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.group.MyExit;
import com.sg.synefen.gameLogic.scene.group.MyGameSet;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyLogin;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.SummerCollectFont;
import com.sg.synefen.gameLogic.scene.group.SummerRebate;

/**
 * The main menu, the hub the game returns to: the game modes, the role, mount and pet choices,
 * medals, settings, the summer and VIP panels, and the menu bar, whose back button opens the exit
 * dialog. The first opening on a day with no sign-in claimed yet shows the daily sign-in.
 */
public class MyMainMenu extends GScreen {
	/** The sign-in slot MyLogin frames and advances. */
	public static int whatDay;

	@Override
	public void init() {
		Group mainGroup = new Group();
		// The background is part of the group, so it sits on the map layer under the buttons.
		mainGroup.addActor(new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE8, 60, 110, "vip", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_SUMMERREBATE15, 60, 190, "summerRebate", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_SUMMERSETFONT10, 60, 270, "summerFont", 4));
		// MyTeachGroup.teachPlayGame() highlights (648, 118), the centre of the story button.
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE10, 648, 118, "storyMode", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE11, 648, 218, "inferno", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE12, 648, 318, "activityCenter", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE13, 780, 118, "worldPk", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE14, 780, 218, "medal", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE15, 100, 420, "role", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE5, 200, 420, "mount", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE6, 300, 420, "pet", 4));
		mainGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE7, 790, 420, "set", 4));
		// One listener serves every button; it reads the released button's name.
		mainGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				boolean touched = false;
				// Background touches return false, so only buttons reach touchUp.
				if (event.getTarget() instanceof MyImgButton) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer's release acts.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					// The checks are separate ifs, but button names are unique, so one release
					// matches one branch.
					if (actor.getName().equals("storyMode")) {
						setScreen(new MyStoryModelMap());
					}
					if (actor.getName().equals("inferno")) {
						setScreen(new MyInfernoMap());
					}
					if (actor.getName().equals("activityCenter")) {
						setScreen(new MyActivityCenter());
					}
					if (actor.getName().equals("worldPk")) {
						setScreen(new MyWorldPk());
					}
					if (actor.getName().equals("medal")) {
						setScreen(new MyMedal());
					}
					if (actor.getName().equals("role")) {
						// Role, mount and pet all record the main menu first, so leaving those
						// screens leads back here.
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.MainInterface;
						// true opens the role choice and false the mount choice, on the same
						// screen class.
						setScreen(new MyCharacterChoice(true));
					}
					if (actor.getName().equals("mount")) {
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.MainInterface;
						setScreen(new MyCharacterChoice(false));
					}
					if (actor.getName().equals("pet")) {
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.MainInterface;
						setScreen(new MyPetChoice());
					}
					if (actor.getName().equals("set")) {
						// init() puts the mask on the map layer first, so the panel goes above it.
						MyGameSet set = new MyGameSet();
						set.init();
						GStage.addToLayer(GLayer.map, set);
					}
					if (actor.getName().equals("summerRebate")) {
						// The summer panels go on the top layer without init, unlike set and the
						// exit dialog.
						GStage.addToLayer(GLayer.top, new SummerRebate());
					}
					if (actor.getName().equals("summerFont")) {
						GStage.addToLayer(GLayer.top, new SummerCollectFont());
					}
					if (actor.getName().equals("vip")) {
						// VIP opens the viptq gift pack over this menu.
						MyGift.getGift(MyGift.gift.viptq, true);
					}
				}
			}
		});
		GStage.addToLayer(GLayer.map, mainGroup);

		MyMenuBar menuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				MyExit exit = new MyExit();
				// init runs before the dialog is added, as with the settings panel.
				exit.init();
				GStage.addToLayer(GLayer.top, exit);
			}

			@Override
			public void goShop(int id) {
				// The shop comes back to the main menu.
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.MainInterface;
				setScreen(new MyShop(id));
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);

		// Any difference between the saved date value and today's, earlier or later, shows the
		// panel.
		if (MyData.gameData.getSignInDate() != GTools.getToday()) {
			MyLogin login = new MyLogin();
			// Added to the top layer, above the buttons and the menu bar.
			login.init();
			GStage.addToLayer(GLayer.top, login);
		}
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
