package com.sg.synefen.core.exSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;

/**
 * A number, or a text of digits and sign characters, cut from one strip image of equal-width
 * characters: the digits 0-9, then the sign characters in the order given (e.g. "x" or "/").
 * The anchor (0..8, the 3x3 grid) is the point of the text that sits at the actor's position.
 */
public class GNumSprite extends Actor {
	private TextureRegion strip;
	/** The characters of the strip, in order. */
	private final String chars;
	private final TextureRegion ch = new TextureRegion();
	private final int spacing;
	private final int anchor;
	private String text;

	public GNumSprite(TextureRegion strip, String text, String signs, int spacing, int anchor) {
		this.strip = strip;
		this.chars = "0123456789" + signs;
		this.spacing = spacing;
		this.anchor = anchor;
		setText(text);
	}

	/** A number drawn from a strip that also holds the sign characters (only digits are drawn). */
	public GNumSprite(TextureRegion strip, int num, String signs, int spacing, int anchor) {
		this(strip, String.valueOf(num), signs, spacing, anchor);
	}

	/** A number drawn from a strip of the ten digits. */
	public GNumSprite(TextureRegion strip, int num, int spacing, byte anchor) {
		this(strip, String.valueOf(num), "", spacing, anchor);
	}

	public GNumSprite(int imgId, int num, int spacing, byte anchor) {
		this(MyAssetsTools.getRegion(imgId), num, spacing, anchor);
	}

	public void setNum(int num) {
		setText(String.valueOf(num));
	}

	public int getNum() {
		return Integer.parseInt(text);
	}

	public void setAtlasRegion(TextureAtlas.AtlasRegion strip) {
		this.strip = strip;
		setText(text);
	}

	/** The width of the whole text as drawn (scaled). */
	public float getNumImageWidth() {
		return getWidth() * getScaleX();
	}

	private float getCharWidth() {
		return strip.getRegionWidth() / (float) chars.length();
	}

	private void setText(String text) {
		this.text = text;
		setSize(text.length() * (getCharWidth() + spacing) - spacing, strip.getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		float cw = getCharWidth();
		float du = (strip.getU2() - strip.getU()) / chars.length();
		ch.setRegion(strip);
		// the text's top-left corner, relative to the anchor point at the actor's position
		float left = -getWidth() * (anchor % 3) / 2;
		float top = -getHeight() * (anchor / 3) / 2;
		for (int i = 0; i < text.length(); i++) {
			int index = chars.indexOf(text.charAt(i));
			if (index < 0) {
				continue;
			}
			ch.setU(strip.getU() + du * index);
			ch.setU2(strip.getU() + du * (index + 1));
			float x = left + i * (cw + spacing);
			batch.draw(ch, getX() + x, getY() + top, getOriginX() - x, getOriginY() - top, cw, getHeight(),
					getScaleX(), getScaleY(), getRotation());
		}
	}
}
