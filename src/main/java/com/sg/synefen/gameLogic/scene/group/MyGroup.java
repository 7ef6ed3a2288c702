package com.sg.synefen.gameLogic.scene.group;

import com.sg.synefen.core.util.GGroupEx;

/** A panel group: whoever opens it calls init() (the constructor does not); exit() closes it. */
public abstract class MyGroup extends GGroupEx {
	public abstract void init();

	public abstract void exit();
}
