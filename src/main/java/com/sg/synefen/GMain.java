package com.sg.synefen;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.scene.group.MyExit;
import com.sg.synefen.gameLogic.scene2.MyZhongGao;

/** The game's libGDX application: runs the current screen and the stage, opens the exit dialog on ESC / BACK. */
public class GMain extends ApplicationAdapter {
	/** The billing service the gift packs pay through. */
	public interface PayInterface {
		void send(int id);
		void exitYD();
	}

	public static PayInterface payInter;
	private static GScreen screen;
	private static GScreen nextScreen;
	private MyExit exit;

	public GMain(PayInterface pay) {
		payInter = pay;
	}

	@Override
	public void create() {
		GStage.init();
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		GStage.getStage().addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode != Input.Keys.ESCAPE && keycode != Input.Keys.BACK) {
					return false;
				}
				openExit();
				return true;
			}
		});
		setScreen(new MyZhongGao());
	}

	/** Opens the exit dialog on the top layer unless one is showing (its mask still on the stage). */
	private void openExit() {
		if (exit != null) {
			if (exit.mengban.getStage() != null) {
				return;
			}
			exit.remove();
		}
		exit = new MyExit();
		exit.init();
		GStage.addToLayer(GLayer.top, exit);
	}

	/** The screen to show from the next frame on. */
	public static void setScreen(GScreen next) {
		nextScreen = next;
	}

	public static GScreen getScreen() {
		return screen;
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (nextScreen != null) {
			if (screen != null) {
				screen.dispose();
			}
			GStage.clearAllLayers();
			screen = nextScreen;
			nextScreen = null;
			screen.init();
		}
		screen.run();
		GStage.getStage().act();
		GStage.getStage().draw();
	}

	@Override
	public void resize(int width, int height) {
		GStage.getStage().getViewport().update(width, height, true);
	}
}
