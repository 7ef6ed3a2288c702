package com.sg.synefen.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.sg.synefen.GMain;
import com.sg.synefen.pay.MyPayStandIn;

/** Desktop start: an 848x480 window running the game with the billing stand-in. */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Runner");
		config.setWindowedMode(848, 480);
		new Lwjgl3Application(new GMain(new MyPayStandIn()), config);
	}
}
