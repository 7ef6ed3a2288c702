package com.sg.synefen.core.util;

import com.badlogic.gdx.scenes.scene2d.Group;

/** A Group that can be paused (no act, still drawn) and freed. */
public class GGroupEx extends Group {
	private boolean pause;

	public void setPause(boolean pause) {
		this.pause = pause;
	}

	@Override
	public void act(float delta) {
		if (!pause) {
			super.act(delta);
		}
	}

	/** Empties the group and takes it off its parent. */
	public void free() {
		clear();
		remove();
	}
}
