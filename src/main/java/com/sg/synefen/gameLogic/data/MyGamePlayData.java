/*
 * Holds the state shared across a run as public static fields with no accessors, so every reader
 * and writer works on one global copy that lasts until some code overwrites it. Fields without an
 * initializer start at Java defaults (0, false or null). Chosen mount and pet ids, the role and
 * mount levels and the wish ids start at -1, and the item timers start at 0. The enum fields take
 * their values from MyConstant, and the sprite fields keep the current role, pet and boss objects
 * reachable while they are set.
 */
package com.sg.synefen.gameLogic.data;

import com.badlogic.gdx.graphics.Color;
import com.sg.synefen.gameLogic.MyPetSprite;
import com.sg.synefen.gameLogic.MyRoleSprite;

public class MyGamePlayData
{
	public static int generalModeRankID;
	public static int infernoRankID;
	/**
	 * The size is 30 * 2, so there are 60 flags, all false until set.
	 */
	public static boolean[] isCunNanDu = new boolean[30 * 2];

	public static MyConstant.PlayMode playMode;// 游戏模式：主线、功能
	public static MyConstant.ModeType modeType;// 模式类型：葫芦传奇、无尽、地狱
	public static MyConstant.MapType mapType;// 地图类型：地面、天空
	public static MyConstant.GamePlayStatus playStatus;// 游戏玩法状态

	public static boolean changObjectType;// 地图类型是否切换
	public static boolean isBossBeKill;// 主线模式下Boss级是否被击杀
	public static boolean isDeathFlyTime;// 死亡无敌时间
	public static float invincibleTime;// 无敌时间

	public static boolean isPlay;// 是否为游戏中
	public static boolean isFinishLoading;// 是否加载完成
	public static boolean isMoveScreen;// 是否是在移屏
	public static boolean isCgFromMenu;// 剧情是否是打开菜单时发生的

	public static boolean isReBegin;
	public static int reBirth;

	public static boolean appearBaoXiang;// 宝箱出现

	public static byte hitLightIndex;// 击中篝火ID
	public static int role_playId;
	public static int mount_playId = -1;
	public static int pet_playId = -1;
	public static int role_playLv = -1;
	public static int mount_playLv = -1;
	public static byte gourdLegendWishId = -1;// 葫芦传奇模式：上一次许愿的激活的技能ID
	public static byte endLessWishId = -1;// 无尽模式：上一次许愿的激活的技能ID

	public static int shujiaoFontNum1;
	public static int shujiaoFontNum2;
	public static int shujiaoFontNum3;
	public static int shujiaoFontNum4;

	/**
	 * The item timers are floats that start at 0. The shield is a boolean flag rather than a
	 * timer.
	 */
	public static float itemTime_magnet = 0;// 吸铁石剩余时间
	public static float itemTime_big = 0;// 百变巨人剩余时间
	public static float itemTime_changeGold = 0;// 点石成金剩余时间
	public static boolean item_isShield = false;// 免死金牌
	public static float itemTime_rush = 0;// 爆发时间

	public static boolean slow;// 慢动作

	public static float itemTime_escalator = 0;// 扶梯时间

	public static int power;// 体力

	public static boolean isUseCharacter_Relay;
	public static boolean isUseCharacter_deathFly;

	public static int score;// 分数
	public static int distance;// 距离
	public static int lastDistance;

	public static int baoXiangNum = 0;// 宝箱数量
	public static boolean go = true;
	public static boolean isChangRanking = false;
	public static int indexRankRun;
	public static boolean isFirstRankList = true;
	public static int propsTalentNum;
	public static boolean isRankOver;// 只有当游戏复活或者退出（闯关失败，时间到则进入排行榜界面）
	public static boolean isRankJustOpen;//主界面刚刚开启的时候
	public static boolean isRankJustOpenWithModel;


	public static boolean isInfernoCostPass;// 该地狱关卡是否力量免费通过

	public static   int huaFeiKaNum;//话费卡数量 
	//主角标签
	public static MyRoleSprite role;
	public static MyPetSprite pet;
	public static MyPetSprite boss;
	//上次进入商店点标签
	public static MyConstant.MyInterface face;
	//周末抽奖
	public static MyOpenWish wish;
	public static byte finishNum;
	public static boolean iWantToStrong;
	//周末抽奖结束
	
	public static final float FOCUS_X = 220;
	/**
	 * libGDX reads the int as one packed RGBA8888 value, with red in the highest byte and alpha in
	 * the lowest. The Color instance is mutable and shared by everything that reads this field.
	 */
	public static Color mengBanColor = new Color(0x728E0);

	public static final byte METER = 50;
	//中继站数据
	public static int relayTemp_role_Id = -1;

	/**
	 * Holds 30 flags, all false at start.
	 */
	public static boolean[] juqing = new boolean[30];

	public static int questFinishNum = 0;//现在完成了几个任务

	//移动等运营商的情况 
	public static int isCaseA = 2;//1代表是,假如是0或2的情况需要重新判断
	public static boolean isOtherWayPay = false;//更多游戏弹出另外的两个键 分别是退出确认和支付
}
