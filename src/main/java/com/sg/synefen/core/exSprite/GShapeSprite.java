/*
 * Draws a rectangle by stretching one shared 1x1 white texture tinted with the actor's colour, as
 * a single filled part or as four 1-pixel edge strips.
 */
package com.sg.synefen.core.exSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** An actor drawing a rectangle (filled, or a 1 px outline) in its colour. */
public class GShapeSprite extends Actor {
	/**
	 * Created on the first draw and shared by every instance.
	 */
	private static TextureRegion white;
	private boolean filled;

	public void createRectangle(boolean filled, float x, float y, float width, float height) {
		this.filled = filled;
		setBounds(x, y, width, height);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (white == null) {
			Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pixmap.setColor(Color.WHITE);
			pixmap.fill();
			white = new TextureRegion(new Texture(pixmap));
			pixmap.dispose();
		}
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		if (filled) {
			drawPart(batch, 0, 0, getWidth(), getHeight());
		} else {
			// The strips overlap at the corners; a 10x4 outline draws width-10 strips at y=0 and
			// y=3 and height-4 strips at x=0 and x=9.
			drawPart(batch, 0, 0, getWidth(), 1);
			drawPart(batch, 0, getHeight() - 1, getWidth(), 1);
			drawPart(batch, 0, 0, 1, getHeight());
			drawPart(batch, getWidth() - 1, 0, 1, getHeight());
		}
	}

	/** Draws the part at (x, y) inside the actor, scaled and rotated with it. */
	private void drawPart(Batch batch, float x, float y, float width, float height) {
		// Subtracting the offset from the origin makes each part scale and rotate about the
		// actor's origin, not its own corner.
		batch.draw(white, getX() + x, getY() + y, getOriginX() - x, getOriginY() - y, width, height,
				getScaleX(), getScaleY(), getRotation());
	}
}
