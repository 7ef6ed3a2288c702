package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.gameLogic.data.MyGamePlayData;

/** The run's items (stand-in for the game's item logic): the rush a revival gives. */
public class MyGameItem {
	/** Gives seconds of rush, in which obstacles don't end the run. */
	public void eatItem_rush(int seconds) {
		MyGamePlayData.itemTime_rush = seconds;
	}

	/** Counts the rush down by the time of one frame. */
	void run(float delta) {
		if (MyGamePlayData.itemTime_rush > 0) {
			MyGamePlayData.itemTime_rush -= delta;
		}
	}
}
