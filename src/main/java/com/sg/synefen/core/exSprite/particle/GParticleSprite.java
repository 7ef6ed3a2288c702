package com.sg.synefen.core.exSprite.particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** An actor running and drawing a libGDX particle effect at its position, scaled with the actor. */
public class GParticleSprite extends Actor {
	private final ParticleEffect effect;
	private float effectScale = 1;

	public GParticleSprite(ParticleEffect effect) {
		this.effect = effect;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		effect.setPosition(getX(), getY());
		effect.update(delta);
		if (effect.isComplete()) {
			remove();
		}
	}

	@Override
	protected void scaleChanged() {
		effect.scaleEffect(getScaleX() / effectScale);
		effectScale = getScaleX();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.draw(batch);
	}

	/** Takes the effect off the stage, where it no longer runs or draws. */
	public void free() {
		remove();
	}
}
