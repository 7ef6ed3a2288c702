package com.sg.synefen;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;

/**
 * Boots the game headless on a mocked GL, steps frames and taps actors by name, as a player would.
 */
public class TestGame {
	public static GMain game;

	/** Starts the game from GMain with no save (the in-memory MyData stays as the test set it) and runs the given number of frames. */
	public static void boot(int frames) {
		if (Gdx.app == null) {
			new HeadlessApplication(new com.badlogic.gdx.ApplicationAdapter() {
			}, config());
		}
		clearSave();
		restart(frames);
	}

	/** Starts the game again from GMain, keeping the save, and runs the given number of frames. */
	public static void restart(int frames) {
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glGenTexture()).thenReturn(1);
		doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), org.mockito.ArgumentMatchers.any());
		doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), org.mockito.ArgumentMatchers.any());
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(848);
		when(graphics.getHeight()).thenReturn(480);
		when(graphics.getBackBufferWidth()).thenReturn(848);
		when(graphics.getBackBufferHeight()).thenReturn(480);
		when(graphics.getDeltaTime()).thenReturn(1 / 30f);
		when(graphics.getGL20()).thenReturn(gl);
		Gdx.graphics = graphics;
		game = new GMain(new com.sg.synefen.pay.MyPayStandIn());
		game.create();
		game.resize(848, 480);
		step(frames);
	}

	private static HeadlessApplicationConfiguration config() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		return config;
	}

	/** Removes the records so no test leaves them in the work tree. */
	public static void clearSave() {
		Gdx.files.local("save").deleteDirectory();
	}

	public static void step(int frames) {
		for (int i = 0; i < frames; i++) {
			game.render();
		}
	}

	/** Runs frames until the current screen is of the given type, at most 600. */
	public static <T extends GScreen> T until(Class<T> type) {
		for (int i = 0; i < 600 && !type.isInstance(GMain.getScreen()); i++) {
			game.render();
		}
		return type.cast(GMain.getScreen());
	}

	/** The actor of that name on the stage, the last one added where several share it. */
	public static Actor find(String name) {
		Actor found = null;
		Array<Actor> all = new Array<Actor>();
		collect(GStage.getStage().getRoot(), all);
		for (Actor a : all) {
			if (name.equals(a.getName())) {
				found = a;
			}
		}
		return found;
	}

	private static void collect(Actor actor, Array<Actor> all) {
		all.add(actor);
		if (actor instanceof com.badlogic.gdx.scenes.scene2d.Group) {
			for (Actor child : ((com.badlogic.gdx.scenes.scene2d.Group) actor).getChildren()) {
				collect(child, all);
			}
		}
	}

	/** Touches the centre of the named actor through the stage, then runs a few frames. */
	public static void tap(String name) {
		Actor actor = find(name);
		if (actor == null) {
			throw new AssertionError("no actor named " + name + " on " + GMain.getScreen());
		}
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tapAt(p.x, p.y);
	}

	/** Touches the stage at (x, y) of the y-down 848x480 stage, then runs a few frames. */
	public static void tapAt(float x, float y) {
		Stage stage = GStage.getStage();
		Vector2 p = stage.stageToScreenCoordinates(new Vector2(x, y));
		stage.touchDown((int) p.x, (int) p.y, 0, 0);
		stage.touchUp((int) p.x, (int) p.y, 0, 0);
		step(3);
	}
}
