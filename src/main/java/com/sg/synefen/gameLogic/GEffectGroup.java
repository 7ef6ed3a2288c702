package com.sg.synefen.gameLogic;

import com.sg.synefen.core.util.GGroupEx;

/** A group holding particle sprites (GParticleSprite); free() empties and removes it. */
public class GEffectGroup extends GGroupEx {
}
