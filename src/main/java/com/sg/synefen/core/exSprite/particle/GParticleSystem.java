package com.sg.synefen.core.exSprite.particle;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;

/** One particle effect file, loaded once; create() starts a copy of it in a group. */
public class GParticleSystem {
	private final ParticleEffect prototype = new ParticleEffect();

	/** Loads the effect file; its images are regions of the atlas. */
	public GParticleSystem(FileHandle effectFile, TextureAtlas atlas) {
		prototype.load(effectFile, atlas);
	}

	/** Adds a running copy of the effect to the group at (x, y) and returns it. */
	public GParticleSprite create(float x, float y, Group group) {
		ParticleEffect effect = new ParticleEffect(prototype);
		effect.setPosition(x, y);
		effect.start();
		GParticleSprite sprite = new GParticleSprite(effect);
		sprite.setPosition(x, y);
		group.addActor(sprite);
		return sprite;
	}
}
