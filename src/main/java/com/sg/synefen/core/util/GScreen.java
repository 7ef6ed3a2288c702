package com.sg.synefen.core.util;

import com.sg.synefen.GMain;

/** A game screen: init() builds it, run() runs each frame, dispose() ends it. */
public abstract class GScreen {
	public abstract void init();

	public abstract void run();

	public abstract void dispose();

	/** Switches to next before the next frame: this dispose(), all layers cleared, next.init(). */
	public void setScreen(GScreen next) {
		GMain.setScreen(next);
	}
}
