package com.sg.synefen.core.util;

/** A clip group set through setClip (the summer event panels). */
public class GClipGroup1 extends GClipGroup {
	public void setClip(int x, int y, int width, int height) {
		setClipArea(x, y, width, height);
	}
}
