package com.sg.synefen.gameLogic.scene.spine;

/** What a Player plays: each constant names the spine animation of that name. */
public enum State {
	animation, xunbao
}
