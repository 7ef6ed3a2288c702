package com.sg.synefen.gameLogic;

/** The chosen pet in the run (stand-in for the game's pet sprite): a picture beside the role. */
public class MyPetSprite extends MyImage {
	/** (x, y) is the pet's bottom centre. */
	public MyPetSprite(float x, float y) {
		super(580, x, y, 7);// pet pack: aileiwang
	}
}
