package com.sg.synefen.gameLogic.data;

/**
 * The weekend wish draw (MyGamePlayData.wish); it has no members.
 */
public class MyOpenWish {
}
