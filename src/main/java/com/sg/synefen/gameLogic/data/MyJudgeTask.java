package com.sg.synefen.gameLogic.data;

/**
 * Holds the kinds of a story rank's third task.
 */
public class MyJudgeTask {

	/**
	 * The third task of a story rank (GeneralModeTask.getType()).
	 */
	public static enum generalModeTaskType {
		jinBi, // 金币
		feiBi, // 飞币
		hulu, // 葫芦
		huoDeDaoJu, // 获得道具
		shaGuai, // 杀怪
		zhuaBaoXiang, // 抓宝箱
		lanJieDaoDan, // 拦截导弹
		leiJiChongCi, // 累计冲刺
		bonus,
		jinBiShaoYu, // 金币少于
		buYongZuoQiHeChongWu, // 不用坐骑和宠物
		Boss,
	}
}
