/*
 * Builds one row of a ranking list by adding images, a name label and number sprites to
 * listInfoClass.listGroup. Every part of row id sits at a y offset of id * 60. The row reads its
 * rank, score and position from the MyRankList instance and its heads and names from MyRankList
 * statics. MyRankList.bool_Rank picks which head and name arrays are used.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;

//排行List的一些构造
class rankList {
	/**
	 * Image ids for ranks one to three, indexed by the zero-based rank stored in recordRankList.
	 */
	final int[] topThree = { 714, 715, 716 };
	/**
	 * Subtracted from most x positions, which moves those parts 20 units left.
	 */
	int indexX = 20;

	/**
	 * Image ids indexed by the value from rankHead or challHead, so those values must lie in 0 to
	 * 7.
	 */
	public static final int[] headListImg = { 323, 324, 329, 330, 331, 332,
			333, 334 };

	public rankList(int id, MyRankList listInfoClass) {
		boolean isRank = MyRankList.bool_Rank;
		int blackID;
		// The player's own row, at myRankListLocation, gets a different background image.
		if (id == listInfoClass.myRankListLocation) {
			blackID = PAK_ASSETS.IMG_RANKINGLIST17;
		} else {
			blackID = PAK_ASSETS.IMG_RANKINGLIST6;
		}

		MyImage black = new MyImage(blackID, 173 - indexX, id * 60 + 117,
				0);
		listInfoClass.listGroup.addActor(black);
		// recordRankList holds zero-based ranks, so adding 1 gives the shown rank. If the player's
		// own row ranks above 5000, it shows a fixed image instead of a number. Otherwise ranks 1
		// to 3 use topThree and higher ranks use a number sprite. For example, a stored value of 0
		// at id 2 draws topThree[0] at y 267, and a stored value of 9 draws the number 10.
		if (id == listInfoClass.myRankListLocation
				&& listInfoClass.recordRankList[id] + 1 > 5000) {
			MyImage imgwenhao = new MyImage(PAK_ASSETS.IMG_RANKINGLIST16, 208, id * 60 + 149, 4);
			listInfoClass.listGroup.addActor(imgwenhao);
		} else {
			if (listInfoClass.recordRankList[id] + 1 <= 3) {
				MyImage imgtopThree = new MyImage(
						topThree[listInfoClass.recordRankList[id]], 226
								- indexX, id * 60 + 147, 4);
				listInfoClass.listGroup.addActor(imgtopThree);
			} else {
				GNumSprite numSprite = new GNumSprite(PAK_ASSETS.IMG_NUMBER10,
						listInfoClass.recordRankList[id] + 1, 0, (byte) 4);
				numSprite.setPosition(225 - indexX, id * 60 + 148);
				listInfoClass.listGroup.addActor(numSprite);
			}
		}
		int headRandom;
		if (isRank) {
			headRandom = MyRankList.rankHead[id];
		} else {
			headRandom = MyRankList.challHead[id];
		}

		MyImage head = new MyImage(headListImg[headRandom], 275 - indexX, id * 60 + 125, 0);
		listInfoClass.listGroup.addActor(head);
		head.setScale(0.6f);
		// The name comes from recordRankName or recordChallName depending on bool_Rank, but the
		// score below always comes from recordScore.
		String s = isRank ? MyRankList.recordRankName[id]
				: MyRankList.recordChallName[id];
		Label ListName = new Label(s, new Label.LabelStyle(MyAssets.font, new Color(5151200)));
		ListName.setPosition(330 - indexX, id * 60 + 140);
		ListName.setFontScale(1.0f);
		listInfoClass.listGroup.addActor(ListName);

		GNumSprite numSprite = new GNumSprite(PAK_ASSETS.IMG_NUMBER18,
				listInfoClass.recordScore[id], 0, (byte) 4);
		numSprite.setPosition(569 - indexX, id * 60 + 149);
		listInfoClass.listGroup.addActor(numSprite);
	}

	
}
