/*
 * Keeps the text shown on the customer-service, game-info, help and about screens, plus the
 * channel, payment, advertising and statistics switches, as public static fields. A build is
 * configured by editing these initial values, and any code may also change them at run time. Line
 * breaks in the text are written as \n inside the strings, so the shown layout follows them.
 */
package com.sg.synefen.gameLogic.data;

public class MySwitch
{
	// 客服信息预留 on/off
	public static String customerServiceTitle = "如有遇到任何计费或游戏中的错误请联系客服,我们\n会尽快帮您解决";
	public static String customerServiceTelephone = "客服电话:  000-00000000";
	public static String customerServiceEmail = "客服邮箱:  service@mail.example";
	public static String customerServiceSms = "客服短信:  13000000000";
	public static String customerServiceWeXin = "";
	
	public static String gameName = "游戏名称:  奥特曼酷跑-百变超人（畅玩版）";
	public static String gameType = "游戏类型:  跑酷类";
	public static String gameCompany = "开发公司:  甲乙工作室";
	public static String gameCompany2= "开发公司:  丙丁工作室";
	
	public  static boolean test =false;

	//游戏帮助
	public static String gameHelp = "下铲: 点击下铲按钮人物下铲。\n跳跃: 点击跳跃按钮人物跳跃。\n二段跳跃: 人物在空中时继续点击跳跃按钮,人物二\n       段跳。\n滑翔: 人物在二段跳后长按跳跃按钮,人物滑翔(角色\n       需要拥有滑翔技能)。\n三段跳跃: 人物二段跳后继续点击跳跃按钮,人物三\n        段跳(角色需要拥有三段跳技能)。\n道具: 点击道具图标,使用道具。\n暂停: 点击右上角暂停图标,暂停\n         游戏进入系统选择菜单。";
	
	public static String egameAbout = "  本游戏版权归甲乙工作室所有,\n游戏中的文字、图片等内容均为游戏版权所有者\n的个人态度或立场，炫彩互动（中国电信）对此\n不承担任何法律责任。\nversion:1.0.1";
	/**
	 * Same text as egameAbout, with wider leading spaces and without the trailing version line.
	 */
	public static String egameAbout2 = "    本游戏版权归甲乙工作室所有,\n游戏中的文字、图片等内容均为游戏版权所有者\n的个人态度或立场，炫彩互动（中国电信）对此\n不承担任何法律责任。";
	/*
	 * 区分是不是移动用户
	 */
	public static boolean isOperatorsLOGO = false;
	/*
	 * 更多游戏用的标志 true 弹出更多游戏 false 退出游戏
	 */
	public static boolean isMoreGame = false;
	/*
	 * 退出游戏用的标签
	 */
	public static boolean isExit = false;
	/*
	 * 特殊
	 * 退出游戏用的标签
	 */
	public static boolean isSpecialExitGame = false;
	/*
	 * 暂停游戏用的开关
	 */
	public static boolean isPause = false;
	//电信用户
	public static boolean isDx = false;
	//移动用户
	public static boolean isYd = false;
	//移动用户5.0 id =1  联通3.0  id = 2    电信用户3.0  id=3
	public static int isSimId = 1;
	//爱贝支付  打开SDK
	public static boolean isAiBei = false;
	//派拓支付  打开SDK
	public static boolean isPPS = false;
    //百度SDK支付    打开SDK
	public static boolean isBaidu = false;
    //小米SDK支付    打开SDK
	public static boolean isXiaoMi = false;
	public static boolean isMengGongChang = false;
	//发布的是哪个版本 
	public static boolean isTongChang=true;
	//发亲情大王  代号 0  /  长虹精灵  代号1
	public static int isJinLiH = 0;
	//true 亲情大王公版  false 长虹精灵
	public static boolean isJinLi = false;
	

	//打开统计 默认false
	public static boolean isStatistical = false;
	//测试金立切换真计费
	public static boolean isatmkpcr3_gqb = false;
	
	public static boolean hasAD = false;
	public static int isShowAD = 1;//1代表是显示有广告还是没广告   0 .无广告 1.有广告
	
	//短信sdk计费测试标志
	public static boolean isOPPO = true;
	
	public static boolean isParentMM = false;
	
	public static boolean isParent = false;
	
	public static boolean isLianTong = false;

	public static boolean isDX_New = false;

	public static int LKnet=0;

}
