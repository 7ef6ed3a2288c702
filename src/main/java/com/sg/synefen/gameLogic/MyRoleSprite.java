package com.sg.synefen.gameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MyPlayMap;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.playScene.MyRankUI;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * The role in the run (stand-in for the game's role sprite): its spine stands on the ground at
 * MyGamePlayData.FOCUS_X, jumps from the ground, and squats while the squat button is held.
 */
public class MyRoleSprite extends Group {
	/** A jump lasts as long as the run takes for 320 px, and rises this high. */
	public static final float JUMP_TIME = 320 / MyPlayMap.SPEED, JUMP_HEIGHT = 150;
	/** Seconds left of the jump in progress, 0 on the ground. */
	private float jumpTime;

	public MyRoleSprite(int roleId, float groundY) {
		addActor(MyUItools.getRoleSpine(roleId));
		setPosition(MyGamePlayData.FOCUS_X, groundY);
	}

	public void toJump() {
		if (jumpTime <= 0) {
			jumpTime = JUMP_TIME;
		}
	}

	public boolean isJump() {
		return jumpTime > 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (MyRank.isRunning()) {
			jumpTime = Math.max(0, jumpTime - delta);
			float t = jumpTime / JUMP_TIME;
			// y grows downwards: the arc lifts the spine above the ground.
			getChildren().first().setY(-4 * JUMP_HEIGHT * t * (1 - t));
			setScaleY(MyRankUI.squatPressedIndex == 1 ? 0.5f : 1);
		}
	}
}
