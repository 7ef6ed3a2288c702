package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

/**
 * The top status bar: the power, gold and diamond counters, each with a "+" that opens its shop
 * tab, and (initBackAndMission) the back and mission buttons. The counters are static so panels
 * can refresh the bar of the current screen.
 */
public abstract class MyMenuBar extends GGroupEx {
	public static GNumSprite gold, diamond, power;
	/** The dot on the mission button, lit while the current main quest can be claimed. */
	public static MyImage pointImage;
	public Group allGroup;

	public MyMenuBar() {
		allGroup = new Group();
		allGroup.addActor(new MyImage(PAK_ASSETS.IMG_STATUSBAR0, 424, 0, 1));
		// The "+" tabs are MyShop's scroll offsets: 0 power, 1 gold, 2 diamond packs.
		power = addCounter(PAK_ASSETS.IMG_STATUSBAR2, 130, "addPower", MyData.gameData.getPower());
		gold = addCounter(PAK_ASSETS.IMG_STATUSBAR14, 350, "addGold", MyData.gameData.getGold());
		diamond = addCounter(PAK_ASSETS.IMG_STATUSBAR15, 570, "addDiamond", MyData.gameData.getDiamond());
		allGroup.addListener(new InputListener() {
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
					Actor actor = event.getTarget();
					if (actor.getName().equals("back")) {
						exchangeMenu();
					}
					// Only while a quest is left: after the last one it opens nothing.
					if (actor.getName().equals("mission") && MyData.MainQuestData.containsKey(Math.max(1, MyData.gameData.getMainQuestId()))) {
						// On top, above a tutorial highlight that points at this button.
						GStage.addToLayer(GLayer.top, new MyMainQuestGroup());
					}
					if (actor.getName().equals("addPower")) {
						goShop(0);
					}
					if (actor.getName().equals("addGold")) {
						goShop(1);
					}
					if (actor.getName().equals("addDiamond")) {
						goShop(2);
					}
				}
			}
		});
		addActor(allGroup);
	}

	/** A counter at x: its base, the number and the "+" button named addName. */
	private GNumSprite addCounter(int baseId, float x, String addName, int num) {
		allGroup.addActor(new MyImage(baseId, x, 26, 3));
		GNumSprite number = new GNumSprite(PAK_ASSETS.IMG_NUMBER17, num, 0, (byte) 3);
		number.setPosition(x + 40, 26);
		allGroup.addActor(number);
		allGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON1, x + 150, 26, addName, 4));
		return number;
	}

	/** Adds the back button (exchangeMenu) and the mission button with its dot. */
	public void initBackAndMission() {
		allGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_STATUSBAR1, 35, 26, "back", 4));
		allGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_STATUSBAR3, 800, 26, "mission", 4));
		pointImage = new MyImage(PAK_ASSETS.IMG_PUBLIC23, 820, 10, 4);
		pointImage.setTouchable(Touchable.disabled);
		pointImage.setVisible(MyMainQuestGroup.isFinishMainQuest());
		allGroup.addActor(pointImage);
	}

	/** The back button: leaves for the screen this bar's screen returns to. */
	public abstract void exchangeMenu();

	/** A counter's "+": opens the shop at tab id (0 power, 1 gold, 2 diamonds). */
	public abstract void goShop(int id);
}
