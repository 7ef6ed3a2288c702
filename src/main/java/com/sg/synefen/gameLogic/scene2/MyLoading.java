package com.sg.synefen.gameLogic.scene2;

/**
 * The loading screen MyZhongGao picks for the other MySwitch setting; it loads the same way as
 * MyLoadAssets.
 */
public class MyLoading extends MyLoadAssets {
}
