package com.sg.synefen.core.action.exAction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** An Action that calls its GActInterface each frame until it returns true. */
public class GSimpleAction extends Action {
	/** One frame of the action: returns true when done. */
	public interface GActInterface {
		boolean run(float delta, Actor actor);
	}

	private final GActInterface inter;

	private GSimpleAction(GActInterface inter) {
		this.inter = inter;
	}

	public static Action simpleAction(GActInterface inter) {
		return new GSimpleAction(inter);
	}

	@Override
	public boolean act(float delta) {
		return inter.run(delta, actor);
	}
}
