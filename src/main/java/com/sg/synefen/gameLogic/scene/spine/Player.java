/*
 * Puts a Spine skeleton into a scene2d actor. createPlayer reads the atlas and json for a name
 * once and reuses that SkeletonData for later players of the same name. Each Player keeps its own
 * Skeleton and AnimationState. act advances the animation clock. draw poses the skeleton, copies
 * the actor's position, scale, rotation and alpha onto it, and renders it with a single static
 * renderer.
 */
package com.sg.synefen.gameLogic.scene.spine;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;

/** An actor playing a spine skeleton (SPINE_PATH + name .json / .atlas) at its position, scale and rotation. */
public class Player extends Actor {
	/**
	 * Keyed by skeleton name and never emptied, so each name's files are parsed at most once.
	 */
	private static final HashMap<String, SkeletonData> skeletons = new HashMap<String, SkeletonData>();
	/**
	 * Made on the first draw, when rendering is already under way.
	 */
	private static SkeletonRenderer renderer;
	private final Skeleton skeleton;
	private final AnimationState state;

	/** The skeleton name playing the animation of state; flip turns it upright on the y-down stage. */
	public static Player createPlayer(String name, boolean loop, State state, boolean flip) {
		SkeletonData data = skeletons.get(name);
		// Only the first request for a name reads files; if a load throws, nothing is cached for
		// that name.
		if (data == null) {
			TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(PAK_ASSETS.SPINE_PATH + name + ".atlas"));
			data = new SkeletonJson(atlas).readSkeletonData(Gdx.files.internal(PAK_ASSETS.SPINE_PATH + name + ".json"));
			skeletons.put(name, data);
		}
		return new Player(data, loop, state, flip);
	}

	private Player(SkeletonData data, boolean loop, State anim, boolean flip) {
		skeleton = new Skeleton(data);
		skeleton.setFlipY(flip);
		state = new AnimationState(new AnimationStateData(data));
		// Plays on track 0; the constant's name must match an animation in the json, e.g.
		// State.xunbao plays "xunbao".
		state.setAnimation(0, anim.name(), loop);
	}

	public Skeleton getSkeleton() {
		return skeleton;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Only moves time forward; the pose is applied in draw.
		state.update(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (renderer == null) {
			renderer = new SkeletonRenderer();
		}
		// The pose goes on first, then root position, scale and rotation, and updateWorldTransform
		// comes last so this frame draws with them.
		state.apply(skeleton);
		skeleton.setPosition(getX(), getY());
		skeleton.getRootBone().setScale(getScaleX(), getScaleY());
		skeleton.getRootBone().setRotation(getRotation());
		skeleton.getColor().set(getColor());
		// The parent's alpha is multiplied in, so fading an enclosing group fades the skeleton
		// too.
		skeleton.getColor().a *= parentAlpha;
		skeleton.updateWorldTransform();
		renderer.draw(batch, skeleton);
	}
}
