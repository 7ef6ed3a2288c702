package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/** The one 848x480 y-down stage, holding one group per GLayer. */
public class GStage {
	private static Stage stage;
	private static GGroupEx[] layers;

	public static void init() {
		OrthographicCamera camera = new OrthographicCamera();
		camera.setToOrtho(true, 848, 480);
		stage = new Stage(new StretchViewport(848, 480, camera));
		layers = new GGroupEx[GLayer.values().length];
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new GGroupEx();
			stage.addActor(layers[i]);
		}
		Gdx.input.setInputProcessor(stage);
	}

	public static Stage getStage() {
		return stage;
	}

	public static GGroupEx getLayer(GLayer layer) {
		return layers[layer.ordinal()];
	}

	public static void addToLayer(GLayer layer, Actor actor) {
		getLayer(layer).addActor(actor);
	}

	/** Takes the actor off the stage, also where it sits inside a group on that layer. */
	public static void removeActor(GLayer layer, Actor actor) {
		actor.remove();
	}

	public static void clearLayer(GLayer layer) {
		getLayer(layer).clear();
	}

	/** Empties and unpauses every layer. */
	public static void clearAllLayers() {
		for (GGroupEx layer : layers) {
			layer.clear();
			layer.setPause(false);
		}
	}
}
