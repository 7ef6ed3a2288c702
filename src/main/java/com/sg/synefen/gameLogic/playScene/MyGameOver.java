package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/** Puts the run just ended into the saved game and saves it (records 0 and 1). */
public class MyGameOver {
	public static void gameOverRecord() {
		MyData.gameData.addGold(MySettlementData.getGold());
		MyData.medalData.saveBest(MySettlementData.getScore(), MyGamePlayData.distance);
		int[] font = MyData.gameData.getFontShujia();
		font[0] += MyGamePlayData.shujiaoFontNum1;
		font[1] += MyGamePlayData.shujiaoFontNum2;
		font[2] += MyGamePlayData.shujiaoFontNum3;
		font[3] += MyGamePlayData.shujiaoFontNum4;
		// finishNum is above 0 only after a won rank (MyRankSuccess, MyRank for inferno) or a bought
		// inferno pass.
		if (MyGamePlayData.finishNum > 0) {
			if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
				int[] best = MyData.gameData.getRankScore();
				int id = MyGamePlayData.generalModeRankID;
				best[id - 1] = Math.max(best[id - 1], MySettlementData.getScore());
				win(MyData.gameData.getRankStar(), MyData.gameData.getRankOpen(), id);
			} else if (MyGamePlayData.modeType == MyConstant.ModeType.inferno) {
				win(MyData.gameData.getInfernoStar(), MyData.gameData.getInfernoOpen(), MyGamePlayData.infernoRankID);
			}
		}
		GRecord.writeRecord(0, MyData.gameData);
		GRecord.writeRecord(1, MyData.medalData);
	}

	/** Keeps the best stars of the won rank id (1-based) and opens the next rank. */
	private static void win(int[] star, int[] open, int id) {
		star[id - 1] = Math.max(star[id - 1], MyGamePlayData.finishNum);
		if (id < open.length && open[id] == 0) {
			open[id] = 1;
			MyGamePlayData.isRankJustOpen = true;
		}
	}
}
