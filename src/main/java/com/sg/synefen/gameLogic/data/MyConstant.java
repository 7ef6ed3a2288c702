/*
 * Declares the enums that name the game's play modes, screens, map kinds, currencies, level kinds
 * and run states. MyGamePlayData keeps the current mode, level kind, map kind, play status and
 * last shop screen as static fields of these types.
 */
package com.sg.synefen.gameLogic.data;

public class MyConstant
{
	/**
	 * 模式
	 */
	public static enum PlayMode
	{
		GeneralMode, bossMode, AttackMode, EndlessFont, EndlessBill, EndlessBoss, EndlessRedPackets, EndlessGlobalPK, Qualifying,

	}

	/**
	 * 界面
	 */
	public static enum MyInterface
	{
		/**
		 * These are screen constants. MyGamePlayData.face stores one of them as the screen last
		 * used to enter the shop.
		 */
		Cg, Logo,

		MainInterface,

		roleSelection, MountSelection, PetSelection,

		Sign, Notice, FirstLoad, LoadResource,

		Help, SetUp, Active, Achievement, RankingList, CustomerService, Treasure, Shop,

		GeneralModeMap, GeneralModeTarget, GeneralModeReady,

		EndLessBillReady, EndLessFontReady,

		InfernoMap, InfernoTask,

		activityCenter, // 活动中心/周末送红包

	}

	/**
	 * 地图类型
	 */
	public static enum MapType
	{
		sky, ground,

	}

	/**
	 * 货币
	 */
	public static enum Money
	{
		Gold, Diamonds,

	}

	/**
	 * 关卡
	 */
	public static enum ModeType
	{
		GourdLegend, endLess, inferno, teach

	}

	/**
	 * 游戏玩法状态
	 */
	public static enum GamePlayStatus
	{
		ST_CG,

		ST_RUN,

		ST_OVER,

		ST_PAUSE,

		ST_WAIT, // 等待复活和重新开始的状态

		ST_USEITEM, // 使用道具

	}

}
