/*
 * Builds a modal panel in its constructor. A full-stage touchable mask takes the touches meant for
 * what lies beneath. A service group holds a background, the five MySwitch lines and a close
 * button; it starts at scale 0 and grows to full size in 0.3 s. The subclass's setOrigin runs
 * inside this constructor, before the grow action starts. Because that is before the subclass's
 * own field initialisers, it can rely only on its argument.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;

/**
 * The customer-service panel: over a mask, it grows from the point the caller's setOrigin gives
 * (its service button) and shows MySwitch's customer-service lines; close shrinks it back and
 * removes it.
 */
public abstract class MyCustomerService extends Group {

	/** Sets the origin the panel grows from and shrinks back to. */
	public abstract void setOrigin(Group customerServiceGroup);

	public MyCustomerService() {
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		mengban.setTouchable(Touchable.enabled);
		addActor(mengban);

		final Group service = new Group();
		service.addActor(new MyImage(PAK_ASSETS.IMG_PUBLIC39, 424, 240, 4));
		String[] lines = { MySwitch.customerServiceTitle, MySwitch.customerServiceTelephone,
				MySwitch.customerServiceEmail, MySwitch.customerServiceSms, MySwitch.customerServiceWeXin };
		float y = 130;
		for (int i = 0; i < lines.length; i++) {
			Label line = new Label(lines[i], new Label.LabelStyle(MyAssets.font, new Color(38824959)));
			line.setPosition(220, y);
			service.addActor(line);
			// Each following line is placed its own preferred height plus 10 px further along y
			// from the one before.
			y += line.getPrefHeight() + 10;
		}
		MyImgButton close = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 640, 110, "close", 4);
		close.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The panel shrinks back to scale 0 first. The remove() and clear() in the
				// Runnable resolve to this MyCustomerService, so the mask leaves with the service
				// group.
				service.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f, Interpolation.pow3Out),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								remove();
								clear();
							}
						})));
			}
		});
		service.addActor(close);
		// The panel starts at scale 0, so the grow action below scales it out from the origin that
		// setOrigin chose.
		service.setScale(0);
		setOrigin(service);
		service.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out));
		addActor(service);
	}
}
