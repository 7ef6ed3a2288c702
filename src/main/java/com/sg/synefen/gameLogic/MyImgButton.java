package com.sg.synefen.gameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;

/**
 * A touchable image named for the listeners that test getName(); while pressed it shows its down
 * image, if it has one, and turns darker unless it may not change colour.
 */
public class MyImgButton extends MyImage {
	private final TextureRegion up, down;
	private final Color upColor = new Color();
	private boolean canNotChangeColor;

	public MyImgButton(TextureRegion up, TextureRegion down, float x, float y, String name, int anchor) {
		super(up, x, y, anchor);
		this.up = up;
		this.down = down;
		setName(name);
		setTouchable(Touchable.enabled);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				setPressed(true);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setPressed(false);
			}
		});
	}

	public MyImgButton(TextureRegion region, float x, float y, String name, int anchor) {
		this(region, null, x, y, name, anchor);
	}

	public MyImgButton(int imgId, float x, float y, String name, int anchor) {
		this(MyAssetsTools.getRegion(imgId), x, y, name, anchor);
	}

	private void setPressed(boolean pressed) {
		if (down != null) {
			setTextureRegion(pressed ? down : up);
		}
		if (canNotChangeColor) {
			return;
		}
		if (pressed) {
			upColor.set(getColor());
			setColor(upColor.r * 0.6f, upColor.g * 0.6f, upColor.b * 0.6f, upColor.a);
		} else {
			setColor(upColor);
		}
	}

	public void setCanNotChangeColor(boolean canNotChangeColor) {
		this.canNotChangeColor = canNotChangeColor;
	}

	/** Pulses the button between its size and scale, around its centre, to draw the eye. */
	public void standOut(float scale) {
		setOrigin(getWidth() / 2, getHeight() / 2);
		addAction(Actions.forever(Actions.sequence(Actions.scaleTo(scale, scale, 0.5f), Actions.scaleTo(1, 1, 0.5f))));
	}
}
