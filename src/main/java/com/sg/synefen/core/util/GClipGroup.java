/*
 * Clips its children to a rectangle in local coordinates, both when drawing, through a scissor,
 * and when hit-testing.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/** A Group whose children are drawn and touched only inside a rectangle in its own coordinates. */
public class GClipGroup extends Group {
	private float clipX, clipY, clipWidth, clipHeight;

	public void setClipArea(int x, int y, int width, int height) {
		clipX = x;
		clipY = y;
		clipWidth = width;
		clipHeight = height;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Applying the transform first lets clipBegin map the local rectangle to the screen; the
		// flush keeps earlier drawing unclipped.
		applyTransform(batch, computeTransform());
		batch.flush();
		// On false, for an empty area, nothing is drawn and clipEnd is skipped.
		if (clipBegin(clipX, clipY, clipWidth, clipHeight)) {
			drawChildren(batch, parentAlpha);
			batch.flush();
			clipEnd();
		}
		resetTransform(batch);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (x < clipX || y < clipY || x >= clipX + clipWidth || y >= clipY + clipHeight) {
			return null;
		}
		return super.hit(x, y, touchable);
	}
}
