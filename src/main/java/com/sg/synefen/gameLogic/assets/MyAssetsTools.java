package com.sg.synefen.gameLogic.assets;

import java.util.Arrays;
import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

/**
 * The game's images: each pack of PAK_ASSETS is an atlas IMAGE_PATH + folder + ".atlas" (region =
 * file name without extension); the images past the packs are loose files in IMAGE_PATH. All are
 * loaded on first use and flipped once for the y-down stage.
 */
public class MyAssetsTools {
	private static final String IMAGE_PATH = "image/";
	private static final HashMap<String, TextureAtlas> atlases = new HashMap<String, TextureAtlas>();
	private static final HashMap<String, AtlasRegion> looseImages = new HashMap<String, AtlasRegion>();

	public static AtlasRegion getRegion(int imgId) {
		String name = PAK_ASSETS.imageNameStr[imgId];
		for (String[] pack : PAK_ASSETS.packNameStr) {
			if (imgId >= Integer.parseInt(pack[0]) && imgId < Integer.parseInt(pack[1])) {
				return getAtlas(IMAGE_PATH + pack[2] + ".atlas").findRegion(name.substring(0, name.lastIndexOf('.')));
			}
		}
		AtlasRegion region = looseImages.get(name);
		if (region == null) {
			Texture texture = new Texture(Gdx.files.internal(IMAGE_PATH + name));
			region = new AtlasRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
			region.flip(false, true);
			looseImages.put(name, region);
		}
		return region;
	}

	/** The image by its file name in PAK_ASSETS.imageNameStr, e.g. "public43.png". */
	public static AtlasRegion getRegion(String fileName) {
		return getRegion(Arrays.asList(PAK_ASSETS.imageNameStr).indexOf(fileName));
	}

	/** The atlas file at this path, loaded once, its regions flipped for the y-down stage. */
	public static TextureAtlas getAtlas(String path) {
		TextureAtlas atlas = atlases.get(path);
		if (atlas == null) {
			atlas = new TextureAtlas(Gdx.files.internal(path));
			for (AtlasRegion region : atlas.getRegions()) {
				region.flip(false, true);
			}
			atlases.put(path, atlas);
		}
		return atlas;
	}
}
