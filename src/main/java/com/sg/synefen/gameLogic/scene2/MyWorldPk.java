/*
 * Shows a PK world screen with a background, four pk buttons, a look button, a xunbao button with
 * a particle effect, and a menu bar whose callbacks switch to the main menu or a shop. initPkWorld
 * builds the world into allGroup. init then adds allGroup and the menu bar to the map layer, and
 * dispose detaches both. Pressing a button plays a sound, and releasing it only prints the
 * button's name.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;

public class MyWorldPk extends GScreen {
	Group allGroup;
	GEffectGroup effectGroup;
	GGroupEx pkWorldGroup;
	MyMenuBar myMenuBar;
	@Override
	public void init() {
		initPkWorld();
		// The anonymous subclass wires the menu bar's navigation hooks to this screen:
		// exchangeMenu opens MyMainMenu, and goShop opens MyShop with the given id.
		myMenuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				setScreen(new MyMainMenu());
			}
			@Override
			public void goShop(int id) {
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.MainInterface;
				setScreen(new MyShop(id));
			}

		};
		// allGroup is added before the menu bar, so on the shared map layer the menu bar draws
		// above the pk world.
		GStage.addToLayer(GLayer.map, allGroup);
		myMenuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, myMenuBar);
	}

	@Override
	public void run() {
	}
	
	@Override
	public void dispose() {
		// The menu bar's own allGroup is removed and cleared before free(), and the screen's
		// allGroup is removed last. Both are created in init, so dispose relies on init having
		// run.
		myMenuBar.allGroup.remove();
		myMenuBar.allGroup.clear();
		myMenuBar.free();
		allGroup.remove();
		allGroup.clear();
	}

	public void initPkWorld() {
		allGroup = new Group();
		effectGroup = new GEffectGroup();
		pkWorldGroup = new GGroupEx();

		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		MyImage pkBlack = new MyImage(PAK_ASSETS.IMG_PK0, 35, 71, 0);
		// pkBlack takes touches explicitly. Because it is not a MyImgButton, a press on it makes
		// touchDown return false, so it gets no sound and no touchUp.
		pkBlack.setTouchable(Touchable.enabled);
		MyImgButton pk1 = new MyImgButton(PAK_ASSETS.IMG_PK1, 65, 99, "pk1", 0);
		MyImgButton pk2 = new MyImgButton(PAK_ASSETS.IMG_PK2, 239, 99, "pk2", 0);
		MyImgButton pk3 = new MyImgButton(PAK_ASSETS.IMG_PK3, 409, 99, "pk3", 0);
		MyImgButton pk4 = new MyImgButton(PAK_ASSETS.IMG_PK4, 579, 99, "pk4", 0);
		MyImage pkPrompt = new MyImage(PAK_ASSETS.IMG_PK5, 219, 412, 0);
		MyImage pkAnimal = new MyImage(PAK_ASSETS.IMG_PK6, 711, 251, 0);
		MyImgButton look = new MyImgButton(PAK_ASSETS.IMG_BUTTON22, 77, 404, "look", 0);
		MyImage point = new MyImage(PAK_ASSETS.IMG_PUBLIC23, 169, 400, 0);
		MyImgButton xunBao = new MyImgButton(PAK_ASSETS.IMG_PUBLIC22, 694, 25, "xunbao", 0);
		// The effect is centred on the xunbao button and placed in effectGroup, which is added
		// last to pkWorldGroup so it draws above every other child.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_XUNBAO).create(xunBao.getCenterX(), xunBao.getCenterY(), effectGroup);

		pkWorldGroup.addActor(bottom);
		pkWorldGroup.addActor(pkBlack);
		pkWorldGroup.addActor(pk1);
		pkWorldGroup.addActor(pk2);
		pkWorldGroup.addActor(pk3);
		pkWorldGroup.addActor(pk4);
		pkWorldGroup.addActor(pkPrompt);
		pkWorldGroup.addActor(pkAnimal);
		pkWorldGroup.addActor(look);
		pkWorldGroup.addActor(point);
		pkWorldGroup.addActor(xunBao);
		pkWorldGroup.addActor(effectGroup);

		allGroup.addActor(pkWorldGroup);
		allGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true only for MyImgButton targets means touchUp is delivered only for
				// presses that began on a button. That is why touchUp can call getName() on the
				// target, since every button here has a name.
				boolean touched = false;
				Actor actor = event.getTarget();
				if (actor instanceof MyImgButton) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// Only the first pointer acts, and releases of extra fingers are ignored. The name
				// checks are independent, and any name matches at most one of them.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					if (actor.getName().equals("pk1")) {
						System.out.println("pk1");
					}
					if (actor.getName().equals("pk2")) {
						System.out.println("pk2");
					}
					if (actor.getName().equals("pk3")) {
						System.out.println("pk3");
					}if (actor.getName().equals("pk4")) {
						System.out.println("pk4");
					}if (actor.getName().equals("xunbao")) {
						System.out.println("xunbao");
					}if (actor.getName().equals("look")) {
						System.out.println("look");
					}
					super.touchUp(event, x, y, pointer, button);
				}

			}

		});
	}

}
