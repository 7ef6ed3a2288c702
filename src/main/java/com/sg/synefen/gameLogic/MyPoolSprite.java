package com.sg.synefen.gameLogic;

import com.sg.synefen.core.animation.GSimpleAnimation;

/** A looping frame animation placed on the map (e.g. the teaching run's flag). */
public class MyPoolSprite extends GSimpleAnimation {
	private MyPoolSprite(String json, String anim) {
		super(json, anim, (byte) 2, false);
	}

	/**
	 * The animation anim of ANIMATION_PATH + json at map position (x, y), carrying userObject,
	 * showing each frame for frameMillis ms.
	 */
	public static MyPoolSprite getInstance(String json, String anim, int x, int y, Object userObject, int frameMillis) {
		MyPoolSprite sprite = new MyPoolSprite(json, anim);
		sprite.setPosition(x, y);
		sprite.setUserObject(userObject);
		sprite.animation.setFrameDuration(frameMillis / 1000f);
		return sprite;
	}
}
