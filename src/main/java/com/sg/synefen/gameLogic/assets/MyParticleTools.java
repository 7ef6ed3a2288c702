/*
 * Loads particle effects on first request and caches them by file path, so every later call for
 * the same effect returns the same GParticleSystem object, shared by all callers. getUIp and
 * getGAp only build the path and choose the atlas; getSystem does the loading and caching.
 */
package com.sg.synefen.gameLogic.assets;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.sg.synefen.core.exSprite.particle.GParticleSystem;

/** The UI and game particle effects by id, each loaded once with its atlas (uiParticle, gameparticle). */
public class MyParticleTools {
	private static final HashMap<String, GParticleSystem> systems = new HashMap<String, GParticleSystem>();

	public static GParticleSystem getUIp(int id) {
		return getSystem(PAK_ASSETS.UIPARTICLE_PATH + PAK_ASSETS.UIPARTICLE_NAME[id], PAK_ASSETS.TEXTUREATLAS_UIPARTICLE);
	}

	public static GParticleSystem getGAp(int id) {
		return getSystem(PAK_ASSETS.GAMEPARTICLE_PATH + PAK_ASSETS.GAMEPARTICLE_NAME[id],
				PAK_ASSETS.TEXTUREATLAS_GAMEPARTICLE);
	}

	private static GParticleSystem getSystem(String path, int atlasId) {
		GParticleSystem system = systems.get(path);
		// On a miss, the effect file is loaded with its atlas. getAtlas caches atlases by path, so
		// effects that share an atlas load it only once.
		if (system == null) {
			system = new GParticleSystem(Gdx.files.internal(path), MyAssetsTools.getAtlas(
					PAK_ASSETS.TEXTUREATLAS_PATH + PAK_ASSETS.TEXTUREATLAS_NAME[atlasId] + ".atlas"));
			systems.put(path, system);
		}
		return system;
	}
}
