/*
 * Builds an actor that plays one named animation from a JSON description and its matching atlas:
 * the constructor resolves the frame regions once, act() accumulates time and draw() picks the key
 * frame for that time under the chosen play mode.
 */
package com.sg.synefen.core.animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;

/**
 * A frame animation from ANIMATION_PATH + json, e.g. {"frameTime":0.1,"anims":{"move":["move0","move1"]}}:
 * each animation lists its frames, regions of the atlas of the same name under TEXTUREATLAS_PATH.
 * mode is the libGDX play mode by number (2 = loop); flip mirrors it horizontally.
 */
public class GSimpleAnimation extends Actor {
	protected final Animation<TextureRegion> animation;
	private final boolean flip;
	private float time;

	public GSimpleAnimation(String json, String anim, byte mode, boolean flip) {
		JsonValue data = new JsonReader().parse(Gdx.files.internal(PAK_ASSETS.ANIMATION_PATH + json));
		// The atlas shares the JSON file's base name, e.g. "hero.json" loads TEXTUREATLAS_PATH +
		// "hero.atlas", so json must contain a dot.
		TextureAtlas atlas = MyAssetsTools.getAtlas(PAK_ASSETS.TEXTUREATLAS_PATH
				+ json.substring(0, json.lastIndexOf('.')) + ".atlas");
		Array<TextureRegion> frames = new Array<TextureRegion>();
		for (String name : data.get("anims").get(anim).asStringArray()) {
			frames.add(atlas.findRegion(name));
		}
		animation = new Animation<TextureRegion>(data.getFloat("frameTime"), frames,
				Animation.PlayMode.values()[mode]);
		this.flip = flip;
		// The animation's frame list must be non-empty; the first frame sets the actor's size, and
		// the centred origin makes scale, rotation and flip pivot about the middle.
		setSize(frames.first().getRegionWidth(), frames.first().getRegionHeight());
		setOrigin(getWidth() / 2, getHeight() / 2);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Time is never reset, so a looping mode keeps cycling while a normal one holds its last
		// frame.
		time += delta;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		batch.draw(animation.getKeyFrame(time), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				flip ? -getScaleX() : getScaleX(), getScaleY(), getRotation());
	}
}
