package com.sg.synefen.core.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Array;

/** Static action builder: clean(), queue steps, optionally group some, then startAction() on an actor. */
public class GameAction {
	private static final Array<Action> queue = new Array<Action>();

	public static void clean() {
		queue.clear();
	}

	public static void moveTo(float x, float y, float duration) {
		queue.add(Actions.moveTo(x, y, duration));
	}

	public static void moveTo(float x, float y, float duration, Interpolation interpolation) {
		queue.add(Actions.moveTo(x, y, duration, interpolation));
	}

	public static void scaleTo(float x, float y, float duration) {
		queue.add(Actions.scaleTo(x, y, duration));
	}

	public static void scaleTo(float x, float y, float duration, Interpolation interpolation) {
		queue.add(Actions.scaleTo(x, y, duration, interpolation));
	}

	public static void rotateTo(float degrees, float duration) {
		queue.add(Actions.rotateTo(degrees, duration));
	}

	public static void delay(float duration) {
		queue.add(Actions.delay(duration));
	}

	public static void addAction(Action action) {
		queue.add(action);
	}

	/** Replaces the queued steps at ids by one sequence (or parallel) of them, placed at the first of them. */
	public static void setAction(int[] ids, boolean isSequence) {
		ParallelAction group = isSequence ? Actions.sequence() : Actions.parallel();
		int at = ids[0];
		for (int id : ids) {
			group.addAction(queue.get(id));
			at = Math.min(at, id);
		}
		for (int i = 0; i < group.getActions().size; i++) {
			queue.removeValue(group.getActions().get(i), true);
		}
		queue.insert(at, group);
	}

	/** Adds the queued steps to the actor, in sequence or in parallel, repeatCount times; then empties the queue. */
	public static void startAction(Actor actor, boolean isSequence, int repeatCount) {
		ParallelAction all = isSequence ? Actions.sequence() : Actions.parallel();
		for (int i = 0; i < queue.size; i++) {
			all.addAction(queue.get(i));
		}
		actor.addAction(Actions.repeat(repeatCount, all));
		clean();
	}
}
