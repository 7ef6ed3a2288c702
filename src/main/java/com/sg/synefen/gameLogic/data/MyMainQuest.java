package com.sg.synefen.gameLogic.data;

/**
 * A main quest: its type (the cases MyMainQuestGroup counts), target, text, gold and second
 * reward (1 diamonds, 2 death rush, 3 shield, 4 power, 5 relay).
 */
public class MyMainQuest {
	private int type, target, goldNum, rewardsType, rewardsNum;
	private String info;

	public int getType() {
		return type;
	}

	public int getTarget() {
		return target;
	}

	public String getInfo() {
		return info;
	}

	public int getGoldNum() {
		return goldNum;
	}

	public int getRewardsType() {
		return rewardsType;
	}

	public int getRewardsNum() {
		return rewardsNum;
	}
}
