package com.sg.synefen.core.util;

/** The stage layers, drawn in this order. */
public enum GLayer {
	bottom, map, sprite, ui, top, most
}
