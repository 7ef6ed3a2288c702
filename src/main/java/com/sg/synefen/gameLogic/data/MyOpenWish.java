package com.sg.synefen.gameLogic.data;

/**
 * The weekend wish draw (MyGamePlayData.wish); nothing reads its members yet.
 */
public class MyOpenWish {
}
