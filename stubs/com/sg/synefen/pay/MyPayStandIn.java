package com.sg.synefen.pay;

import com.badlogic.gdx.Gdx;
import com.sg.synefen.GMain;
import com.sg.synefen.core.util.GMessage;

/**
 * Stands in for the phone's billing service: nothing is ever charged, so every purchase is
 * answered unpaid through GMessage.payResult, where a billing SDK would answer.
 */
public class MyPayStandIn implements GMain.PayInterface {
	@Override
	public void send(int id) {
		GMessage.payResult(false);
	}

	/** The operator's exit: ends the game. */
	@Override
	public void exitYD() {
		Gdx.app.exit();
	}
}
