package com.sg.synefen.gameLogic.assets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** The shared font and map-object atlas, made by load() while loading. */
public class MyAssets {
	/** libGDX's built-in font, flipped for the y-down stage; it has no CJK glyphs. */
	public static BitmapFont font;
	public static TextureAtlas mapObjectsAtlas;

	public static void load() {
		font = new BitmapFont(true);
		mapObjectsAtlas = MyAssetsTools.getAtlas(PAK_ASSETS.TEXTUREATLAS_PATH
				+ PAK_ASSETS.TEXTUREATLAS_NAME[PAK_ASSETS.TEXTUREATLAS_MAPOBJECTS] + ".atlas");
	}
}
