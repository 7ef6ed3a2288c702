package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * The layers of the run's map (stand-in for the game's map layers), back to front: 0 the ground,
 * 1 what stands on the way (obstacles, coins, the tutorial's flag). Placed in pixels run.
 */
public class MyMapLayers extends Group {
	private final Group[] groups = { new Group(), new Group() };

	public MyMapLayers() {
		for (Group group : groups) {
			addActor(group);
		}
	}

	public Group getGroup(int id) {
		return groups[id];
	}
}
