package com.sg.synefen.gameLogic.playScene;

import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyJudgeTask;

/**
 * What the settlement screens show of the run just ended, and how its story-rank tasks went: task
 * 2 is the score goal and task 3 the task's target, as MyStoryModelTarget shows them.
 */
public class MySettlementData {
	public static int getScore() {
		return MyGamePlayData.score;
	}

	/** Gold collected in the run. */
	public static int getGold() {
		return MyRank.gold;
	}

	/** Whether the difficulty of this rank was lowered on the target screen. */
	private static boolean isLowered() {
		return MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1];
	}

	/** The task's score plus 12 a metre beyond 10, halved (rounding up) when lowered. */
	public static int getGourdLegendTask2Goal() {
		int goal = MyRank.generalModeTask.getScore() + (MyRank.generalModeTask.getLength() - 10) * 12;
		return isLowered() ? goal / 2 + goal % 2 : goal;
	}

	public static boolean isGourdLegendTask2finish() {
		return getScore() >= getGourdLegendTask2Goal();
	}

	/** The task's target, halved (rounding up) when lowered; a gold limit is doubled instead. */
	public static int getGourdLegendTask3Goal() {
		int goal = MyRank.generalModeTask.getTarget();
		if (!isLowered()) {
			return goal;
		}
		return MyRank.generalModeTask.getType() == MyJudgeTask.generalModeTaskType.jinBiShaoYu ? goal * 2
				: goal / 2 + goal % 2;
	}

	/**
	 * Judged for the task types the run can produce: gold, gold under a limit, and playing
	 * without mount and pet. The run has no monsters, bosses, missiles, chests, gourds, items or
	 * flying coins, so those tasks stay unfinished.
	 */
	public static boolean isGourdLegendTask3finish() {
		switch (MyRank.generalModeTask.getType()) {
		case jinBi:
			return getGold() >= getGourdLegendTask3Goal();
		case jinBiShaoYu:
			return getGold() < getGourdLegendTask3Goal();
		case buYongZuoQiHeChongWu:
			return MyGamePlayData.mount_playId == -1 && MyGamePlayData.pet_playId == -1;
		default:
			return false;
		}
	}

	/** The task image of a task type, the one MyStoryModelTarget shows. */
	public static String getGeneralTaskimgName(MyJudgeTask.generalModeTaskType type) {
		switch (type) {
		case bonus:
			return "task12.png";
		case buYongZuoQiHeChongWu:
			return "task22.png";
		case feiBi:
			return "task13.png";
		case hulu:
			return "task20.png";
		case huoDeDaoJu:
			return "task10.png";
		case jinBi:
			return "task14.png";
		case jinBiShaoYu:
			return "task17.png";
		case lanJieDaoDan:
			return "task11.png";
		case leiJiChongCi:
			return "task18.png";
		case shaGuai:
			return "task19.png";
		case zhuaBaoXiang:
			return "task16.png";
		case Boss:
			return "task9.png";
		default:
			return "";
		}
	}
}
