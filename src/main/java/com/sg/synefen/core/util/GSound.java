package com.sg.synefen.core.util;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

/** Sound effects and the looping music; silent where there is no audio device. */
public class GSound {
	private static final HashMap<Integer, Sound> sounds = new HashMap<Integer, Sound>();
	private static Music music;

	/** Plays SOUND_NAME[id] when the sound setting is on. */
	public static void playSound(int id) {
		if (!MyData.gameData.isSound() || Gdx.audio == null) {
			return;
		}
		try {
			Sound sound = sounds.get(id);
			if (sound == null) {
				sound = Gdx.audio.newSound(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + PAK_ASSETS.SOUND_NAME[id]));
				sounds.put(id, sound);
			}
			sound.play();
		} catch (GdxRuntimeException e) {
			// no audio device: stay silent
		}
	}

	/** Loads the looping music SOUND_PATH + name in place of the old one. */
	public static void initMusic(String name) {
		if (music != null) {
			music.dispose();
			music = null;
		}
		if (Gdx.audio == null) {
			return;
		}
		try {
			music = Gdx.audio.newMusic(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + name));
			music.setLooping(true);
		} catch (GdxRuntimeException e) {
			// no audio device: stay silent
		}
	}

	public static void playMusic() {
		if (music != null) {
			music.play();
		}
	}

	public static void pauseMusic() {
		if (music != null) {
			music.pause();
		}
	}
}
