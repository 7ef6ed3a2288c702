/*
 * Cover screen shown once loading is done: it starts the background music and lays out a backdrop,
 * title, four spine characters, a bobbing image, a tap prompt and a particle effect, then waits
 * for a touch. A transparent full-screen actor on the map layer takes any touch, plays the button
 * sound and switches to MyMainMenu. run and dispose do nothing.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

public class MyCover extends GScreen {

	@Override
	public void init() {
		// Marks loading as finished in the shared play data as soon as the cover starts.
		MyGamePlayData.isFinishLoading = true;
		GSound.initMusic("gamebg.mp3");
		// Music is always loaded and started, then paused right away when the saved setting has it
		// off.
		GSound.playMusic();
		if (MyData.gameData.isMusic() == false) {
			GSound.pauseMusic();
		}

		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_0], 0, 0, 0);
		bottom.setTouchable(Touchable.enabled);
		bottom.setCanDrawOutside(true);
		MyImage title = new MyImage(PAK_ASSETS.IMG_COVER0, 10, 0, 0);
		title.setScale(0.9f);

		// Role indices 1 to 4 pick the four characters; each gets its own position and scale, and
		// sailuo is mirrored through its skeleton so it faces the other way.
		Player yinghe = MyUItools.getRoleSpine(3);
		yinghe.setPosition(400, 280);
		yinghe.setScale(1.2f);
		yinghe.setRotation(5);

		Player zhuangjia = MyUItools.getRoleSpine(4);
		zhuangjia.setPosition(590, 280);
		zhuangjia.setScale(1.7f);

		Player sailuo = MyUItools.getRoleSpine(1);
		sailuo.getSkeleton().setFlipX(true);
		sailuo.setScale(1.1f);
		sailuo.setPosition(250, 310);

		Player beiliya = MyUItools.getRoleSpine(2);
		beiliya.setPosition(100, 340);
		beiliya.setScale(0.8f);

		MyImage hamucilang = new MyImage(PAK_ASSETS.IMG_HANAICILANG, 700, 360, 0);

		MyImage dianjibase = new MyImage(PAK_ASSETS.IMG_PUBLIC36, 424, 420, 4);

		MyImage dianji = new MyImage(PAK_ASSETS.IMG_COVER1, 424, 420, 4);

		Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
				Actions.moveBy(0, -5, 0.7f, Interpolation.sine), Actions.delay(0.1f)));
		// Waits 0.5 s, then bobs forever: up 5 px and back down 5 px, each move taking 0.7 s, with
		// a 0.1 s pause, a 1.5 s cycle that ends where it began.
		Action anim22 = Actions.sequence(Actions.delay(0.5f), Actions.repeat(-1,
				Actions.sequence(Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
						Actions.moveBy(0, -5, 0.7f, Interpolation.sine), Actions.delay(0.1f))));

		hamucilang.addAction(anim22);
		GEffectGroup group = new GEffectGroup();

		// The particle effect is spawned at 424, 420, the same point as the two prompt images,
		// inside a group that is staged with them.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_DIANJIKAISHI).create(424, 420, group);

		Actor actor = new Actor();
		// An invisible 848 by 480 actor covering the whole cover, so a touch anywhere reaches its
		// listener.
		actor.setBounds(0, 0, 848, 480);

		GStage.addToLayer(GLayer.bottom, bottom);
		actor.setTouchable(Touchable.enabled);
		GStage.addToLayer(GLayer.bottom, hamucilang);

		GStage.addToLayer(GLayer.bottom, beiliya);
		GStage.addToLayer(GLayer.bottom, sailuo);
		GStage.addToLayer(GLayer.bottom, yinghe);
		GStage.addToLayer(GLayer.bottom, dianji);
		GStage.addToLayer(GLayer.bottom, zhuangjia);
		GStage.addToLayer(GLayer.bottom, dianjibase);

		GStage.addToLayer(GLayer.bottom, group);

		// Added last to the bottom layer, so if the layer draws children in insertion order as a
		// scene2d Group does, the title is drawn over the characters and the prompt.
		GStage.addToLayer(GLayer.bottom, title);

		GStage.addToLayer(GLayer.map, actor);

		actor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

				// The screen switches on touch-down rather than on release; returning true still
				// claims the touch.
				setScreen(new MyMainMenu());
				int isCaseA = MyGamePlayData.isCaseA;

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}

		});

	}

	@Override
	public void run() {

	}

	@Override
	public void dispose() {
	}

}
