package com.sg.synefen.gameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;

/**
 * An image placed by an anchor (0..8, the 3x3 grid: 0 top-left, 4 centre, 8 bottom-right): (x, y) is
 * that point of the image. It takes no touches until made touchable, and is not drawn while wholly
 * off the stage unless it may draw outside.
 */
public class MyImage extends Actor {
	private static final Vector2 corner = new Vector2();
	private TextureRegion region;
	/** The part of the texture drawn instead of the whole region, or null. */
	private TextureRegion clip;
	private float clipWidth, clipHeight;
	private boolean canDrawOutside;

	public MyImage(TextureRegion region, float x, float y, int anchor) {
		this.region = region;
		setSize(region.getRegionWidth(), region.getRegionHeight());
		setPosition(x - getWidth() * (anchor % 3) / 2, y - getHeight() * (anchor / 3) / 2);
		setTouchable(Touchable.disabled);
	}

	public MyImage(TextureRegion region, float x, float y, int anchor, boolean canDrawOutside) {
		this(region, x, y, anchor);
		this.canDrawOutside = canDrawOutside;
	}

	public MyImage(int imgId, float x, float y, int anchor) {
		this(MyAssetsTools.getRegion(imgId), x, y, anchor);
	}

	public MyImage(String fileName, float x, float y, int anchor) {
		this(MyAssetsTools.getRegion(fileName), x, y, anchor);
	}

	public void setCanDrawOutside(boolean canDrawOutside) {
		this.canDrawOutside = canDrawOutside;
	}

	/**
	 * Draws only this rectangle of the texture, in texture pixels from its top-left corner, at its
	 * own size from the image's top-left corner (a bar cut to a length, for instance).
	 */
	public void setClipArea(float x, float y, float width, float height) {
		float tw = region.getTexture().getWidth(), th = region.getTexture().getHeight();
		clip = new TextureRegion(region.getTexture(), x / tw, (y + height) / th, (x + width) / tw, y / th);
		clipWidth = width;
		clipHeight = height;
	}

	public void setTextureRegion(TextureRegion region) {
		this.region = region;
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	public TextureRegion getTextureRegion() {
		return region;
	}

	public float getCenterX() {
		return getX() + getWidth() / 2;
	}

	public float getCenterY() {
		return getY() + getHeight() / 2;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (!canDrawOutside && isOffStage()) {
			return;
		}
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		if (clip != null) {
			batch.draw(clip, getX(), getY(), getOriginX(), getOriginY(), clipWidth, clipHeight, getScaleX(),
					getScaleY(), getRotation());
		} else {
			batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(),
					getScaleY(), getRotation());
		}
	}

	/** True when the image's box lies wholly outside the stage. */
	private boolean isOffStage() {
		localToStageCoordinates(corner.set(0, 0));
		float x1 = corner.x, y1 = corner.y;
		localToStageCoordinates(corner.set(getWidth(), getHeight()));
		return Math.max(x1, corner.x) < 0 || Math.min(x1, corner.x) > getStage().getWidth()
				|| Math.max(y1, corner.y) < 0 || Math.min(y1, corner.y) > getStage().getHeight();
	}
}
