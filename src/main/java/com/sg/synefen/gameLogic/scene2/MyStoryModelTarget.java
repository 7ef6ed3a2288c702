/*
 * Builds the pre-level target screen for one story-mode rank: a panel showing the rank's drops,
 * task goals, star record and a VIP reward slides in, and leaving by the back button or the begin
 * button slides it out again before the screen changes. init copies the rank ID into the static
 * MyGamePlayData field first, then looks up the rank's task and has initTask build the sliding
 * group. initTaskGroup fills it through addFlag, addTask and addVIP, which all add to that shared
 * group. The difficulty button and the VIP button change the shared MyData.gameData and save it
 * with GRecord.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.StatisticsTotal;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyJudgeTask;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.playScene.MyRankSuccess;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.tendcloud.tenddata.TDGAItem;

import java.util.HashMap;
import java.util.Map;

/***
 * 游戏目标界面
 * */
public class MyStoryModelTarget extends GScreen{
	//数据
	//葫芦派关卡ID
	private int generalModeRankID;
	//关卡任务
	private MyData.GeneralModeTask task;
	

	/**
	 * Container for every panel actor. Moving this one group makes the whole panel slide in and
	 * out together, and every add method depends on initTask having created it first.
	 */
	private Group taskEx;
	
	
	
	/**
	 * The value is only stored here. Nothing is built until init runs.
	 */
	public MyStoryModelTarget(int gourdLegendID) {
		this.generalModeRankID=gourdLegendID;
	}


	@Override
	public void init() {
		// This has to come first, because the task lookup, the star lookup and the isCunNanDu
		// indexing further down all read this static field rather than the instance field.
		MyGamePlayData.generalModeRankID=this.generalModeRankID;
		
		
		//背景
		MyImage bottom=new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0,0);
		
		//上方状态栏
		MyMenuBar menuBar=new MyMenuBar() {
			//替换主菜单
			@Override
			public void exchangeMenu() {
					// Reverses the slide-in from initTask: the panel moves 480 pixels back over
					// 0.3 s.
					Action action1=Actions.moveBy(0, -480,0.3f,Interpolation.pow3Out);
					Action action2=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						@Override
						public boolean run(float delta,Actor actor) {
							setScreen(new MyStoryModelMap());
							return false;
						}
					});
					// The sequence makes the screen switch to the map only after the slide-out has
					// finished.
					taskEx.addAction(Actions.sequence(action1, action2));
			}
			
			// 进入商城
			@Override
			public void goShop(int currID) {
				MyInterfaceControl.lastFaceToshop=MyConstant.MyInterface.GeneralModeTarget;
				setScreen(new MyShop(currID));
			}
		};
		// The bar is added to the map layer before taskEx is, so the panel is placed above it in
		// that layer.
		menuBar.initBackAndMission();
	
		GStage.addToLayer(GLayer.bottom, bottom);
		GStage.addToLayer(GLayer.map, menuBar);
		
		// A missing key would leave task null, and the later calls to task getters in the add
		// methods would then fail.
		task=MyData.generalModeTaskData.get(MyGamePlayData.generalModeRankID);
		this.initTask();
		
		//-------------------- 教学 -----------------------
			 //教到游戏目标界面
			 if(MyData.teach.isXslb()){
				 //没有打过第一关
				 if(!MyData.teach.isPlayFirstRank()){
					 MyData.teach.teach(424,442);
				 }
			 }
			 //打过第一关，但没升级过
			 if(MyData.teach.isPlayFirstRank()){
				 if(!MyData.teach.isRoleUp()){
					 MyData.teach.teach(424,442);
				 }
			 }
			 // The three checks are separate ifs, so when more than one condition holds, teach is
			 // called more than once with the same arguments.
			 if(MyData.teach.isMainQuest()){
				 //还没教过宠物
				 if(!MyData.teach.isPet()){
					 MyData.teach.teach(424,442);
				 }
			 } 
	}

	//初始化任务界面模块
	private void initTask() {
		//初始化任务组
		taskEx=new Group();
		// The group starts 480 pixels off its resting place and eases to (0,0) in 0.3 s with
		// pow3Out.
		taskEx.setPosition(0, -480);
		Action action=Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
		taskEx.addAction(action);
		GStage.addToLayer(GLayer.map, taskEx);
		
		this.initTaskGroup();
	}
	

	//任务组
	private void initTaskGroup() {
		//添加背景板及边框、按钮、箱子
		MyImage backImg=new MyImage(PAK_ASSETS.IMG_TASK1, 424, 274,4);
		MyImage taskStr=new MyImage(PAK_ASSETS.IMG_TASK0, 424, 166,4);
		
		MyImgButton beginBtn=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON15), 424, 440, "begin",4);
		
		// Star-related actors are added before the background board, so the board is drawn over
		// them wherever they overlap.
		MyRankSuccess.addThreeStarTopic(taskEx, 10,2);
		
		taskEx.addActor(backImg);
		taskEx.addActor(taskStr);
		taskEx.addActor(beginBtn);
		
		//添加掉落道具			
		addFlag();
		//添加任务
		addTask();
		//添加vip
		addVIP();
		// Rank IDs are 1-based, so star entry 0 belongs to rank 1. A rank ID of 0 would index -1.
		MyRankSuccess.initStarNum(MyData.gameData.getRankStar()[MyGamePlayData.generalModeRankID-1], taskEx, null, 10);

		
		//开始按钮
		beginBtn.addListener(new MyInputListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				//设置模式
				MyGamePlayData.modeType=MyConstant.ModeType.GourdLegend;
				MyGamePlayData.mapType=MyConstant.MapType.ground;
				// Every fifth rank is a boss level: rank 10 gives bossMode, and rank 11 gives
				// GeneralMode.
				if(MyGamePlayData.generalModeRankID%5==0){
					MyGamePlayData.playMode=MyConstant.PlayMode.bossMode;
				}else{
					MyGamePlayData.playMode=MyConstant.PlayMode.GeneralMode;
				}
				
				// The same slide-out as the menu's back action. The ready screen is opened only
				// after the move completes.
				Action action1=Actions.moveBy(0, -480,0.3f,Interpolation.pow3Out);
				Action action2=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float delta,Actor actor) {
						setScreen(new MyStoryModelReady());
						return false;
					}
				});
				taskEx.addAction(Actions.sequence(action1, action2));	
				
				//移除教学
				MyData.teach.removeTeach();
			}
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				System.out.println("开始游戏");
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return false;
			}
		
		});
	}
	
	
	//添加蘑菇
	private void addFlag(){
		String tempFragName=null;
		int fixI=0;
		// Only consecutive drops that map to the same image are collapsed. fixI counts the skipped
		// entries so the icons that remain fill the grid with no gaps.
		for (int i = 0; i < task.getDropType().length; i++) {
			//根据道具获得Image名字
			String fragImgName=MyUItools.getFragImgName(task.getDropType()[i]);
			if(tempFragName!=null&&tempFragName.equals(fragImgName)){
				fixI++;
			}else{
				tempFragName=fragImgName;
				// Three icons per row, 54 px apart across and 50 px apart down. For example,
				// images A,A,B,C: i=0 A goes to slot 0 (124,250), i=1 is skipped and fixI becomes
				// 1, i=2 B goes to slot 1 (178,250), and i=3 C goes to slot 2 (232,250).
				MyImage drop=new MyImage(MyAssetsTools.getRegion(fragImgName), 124+(i-fixI)%3*54, 250+(i-fixI)/3*50,0);
				drop.setScale(0.8f);
				taskEx.addActor(drop);
			}
		}
		MyImage img=new MyImage(PAK_ASSETS.IMG_TASK7, 126, 202,0);
		GNumSprite numSprite=new GNumSprite(PAK_ASSETS.IMG_NUMBER15, task.getDrop(), 0, (byte)0);
		numSprite.setPosition(224, 202);
		numSprite.setScale(0.8f);
		// This image is placed right after the drawn digits, using the number's own width, so it
		// follows the number however many digits it has.
		MyImage pa=new MyImage(PAK_ASSETS.IMG_TASK6, numSprite.getX()+numSprite.getNumImageWidth()-6, numSprite.getY(),0);
		taskEx.addActor(img);
		taskEx.addActor(numSprite);
		taskEx.addActor(pa);
	}
	
	
	private void addTask(){
		// Effect group used as the parent for the particles the cut-down button creates. It goes
		// straight onto the stage, not into taskEx, so it does not slide with the panel.
		GEffectGroup group=new GEffectGroup();
		GStage.addToLayer(GLayer.map, group);
		MyImage img1=new MyImage(PAK_ASSETS.IMG_TASK8, 314, 194,0);
		MyImage img2=new MyImage(PAK_ASSETS.IMG_TASK8, 314, 228,0);
		MyImage img3=new MyImage(PAK_ASSETS.IMG_TASK8, 314, 262,0);
		MyImage img4=new MyImage(PAK_ASSETS.IMG_TASK23, 330, 310,0);
		
		MyImgButton cutDown=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON30),  424, 354, "cutDown",4);
		
		MyImage task1=new MyImage(PAK_ASSETS.IMG_TASK21, 360, 204,0);
		MyImage task2=new MyImage(PAK_ASSETS.IMG_TASK15, 360, 240,0);
		MyImage task3=new MyImage(MyAssetsTools.getRegion(getTask3ImgName(task.getType())), 360, 272,0);
		
		// The first line shows the task length minus 10. A length of 30 shows as 20.
		GNumSprite numSprite1=new GNumSprite(PAK_ASSETS.IMG_NUMBER15, task.getLength()-10, 0, (byte)0);
		numSprite1.setPosition(428, 205);
		numSprite1.setScale(0.7f);
		GNumSprite numSprite2=null;
		if(MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1]==true){
			// The score goal is score + (length-10)*12, and on a reduced rank it is halved,
			// rounding up. With score 500 and length 30: 500+240=740, then 370. An odd 741 gives
			// 370+1=371.
			numSprite2=new GNumSprite(PAK_ASSETS.IMG_NUMBER10, task.getScore()+(task.getLength()-10)*12, -3,(byte)0);
			numSprite2.setNum(numSprite2.getNum()/2+numSprite2.getNum()%2);
		}else{
			numSprite2=new GNumSprite(PAK_ASSETS.IMG_NUMBER15, task.getScore()+(task.getLength()-10)*12, 0,(byte)0);
		}
		numSprite2.setPosition(430, 240);
		numSprite2.setScale(0.7f);
		GNumSprite numSprite3=null;
		if(MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1]==true){
			numSprite3=new GNumSprite(PAK_ASSETS.IMG_NUMBER10, task.getTarget(),0,(byte)0);
			// As cutDown left it: the "gold less than" limit was doubled, the others halved.
			numSprite3.setNum(task.getType()==MyJudgeTask.generalModeTaskType.jinBiShaoYu ? numSprite3.getNum()*2 : numSprite3.getNum()/2+numSprite3.getNum()%2);
		}else{
			numSprite3=new GNumSprite(PAK_ASSETS.IMG_NUMBER15, task.getTarget(), 0,(byte)0);
		}
		// The number's x depends on the task type. jinBiShaoYu puts it at 465, bonus at 406, and
		// unlisted types at 430.
		numSprite3.setPosition(430+getTask3ImgOffx(task.getType()), 272);
		numSprite3.setScale(0.7f);
		// Final copies let the anonymous listener below change these two sprites.
		final GNumSprite sprite=numSprite2;
		final GNumSprite sprite1=numSprite3;
		cutDown.addListener(new MyInputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// Returning true makes scene2d's InputListener send the matching touchUp to this
				// listener.
				return true;
			}
			
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				// A cut-down costs 40 diamonds. With exactly 40, it succeeds and leaves 0.
				if(MyData.gameData.getDiamond()>=40){
					MyData.gameData.setDiamond(MyData.gameData.getDiamond()-40);
					// The new balance is saved right away, before the shown numbers and flags
					// change.
					GRecord.writeRecord(0, MyData.gameData);
					MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHENGJILV).create(sprite.getX(), sprite.getY()+numSprite1.getHeight()/2,group);
					sprite.setNum(sprite.getNum()/2+sprite.getNum()%2);
					if(sprite1!=null){
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHENGJILV).create(sprite1.getX(), sprite1.getY()+sprite1.getHeight()/2,group);

						//任务目标的时候
						if(task.getType()!=MyJudgeTask.generalModeTaskType.jinBiShaoYu){
							if(sprite1!=null){
								sprite1.setNum(sprite1.getNum()/2+sprite1.getNum()%2);
							}
						}else{//金币少于
							if(sprite1!=null){
								sprite1.setNum(sprite1.getNum()*2);
							}
						}
						sprite1.setAtlasRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10));
					}
					sprite.setAtlasRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10));
					//记录本关已降低难度
					MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1]=true;
					//禁用降低难度按钮
					cutDown.setCanNotChangeColor(true);
					// clear() strips the button's listeners, so it can only be used once per
					// visit. The isCunNanDu check below disables it again on later visits.
					cutDown.clear();
					
				//TD统计
				if (MySwitch.isStatistical) {
					// Records the spend of 40 diamonds and which rank it was used on, but only
					// when the statistics switch is on.
					TDGAItem.onPurchase("任务目标界面降低难度", 1, 40.0);
					Map<String, Object> isCutDown=new HashMap<>();
					isCutDown.put("点击降低难度", "第"+MyGamePlayData.generalModeRankID+"关");
					StatisticsTotal.statistics(0, "降低难度", isCutDown);
				}
										
				}else{//达不到降低难度条件，进入充钻礼包
					// Without enough diamonds, nothing is changed or saved. The diamond gift offer
					// is shown instead.
					MyGift.lackOf("钻石", MyGift.gift.czlb);
				}
			}
		});
		
		// On later visits the halved values already came from the isCunNanDu branches above, so
		// here the button is only disabled.
		if(MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID-1]==true){
			cutDown.setCanNotChangeColor(true);
			cutDown.clear();
		}
		

		taskEx.addActor(img1);
		taskEx.addActor(img2);
		taskEx.addActor(img3);
		taskEx.addActor(img4);
		taskEx.addActor(cutDown);
		taskEx.addActor(task1);
		taskEx.addActor(task2);
		taskEx.addActor(task3);
		taskEx.addActor(numSprite1);
		taskEx.addActor(numSprite2);
		taskEx.addActor(numSprite3);
		
		//部分关卡不需要写第三项数据
		if(task.getType()==MyJudgeTask.generalModeTaskType.buYongZuoQiHeChongWu||task.getType()==MyJudgeTask.generalModeTaskType.Boss){
			numSprite3.setVisible(false);
		}		
	}
	
	
	
	//根据任务种类获取第三个标签的图片
	private String getTask3ImgName(MyJudgeTask.generalModeTaskType type){
		String t3ImgName="";
		// Each type picks the image name for the third task line. Types with no case go to default
		// and keep the initial value.
		switch (type) {
		case bonus:
			t3ImgName="task12.png";
			break;
		case buYongZuoQiHeChongWu:
			t3ImgName="task22.png";
			break;
		case feiBi:
			t3ImgName="task13.png";
			break;
		case hulu:
			t3ImgName="task20.png";
			break;
		case huoDeDaoJu:
			t3ImgName="task10.png";
			break;
		case jinBi:
			t3ImgName="task14.png";
			break;
		case jinBiShaoYu:
			t3ImgName="task17.png";
			break;
		case lanJieDaoDan:
			t3ImgName="task11.png";
			break;
		case leiJiChongCi:
			t3ImgName="task18.png";
			break;
		case shaGuai:
			t3ImgName="task19.png";
			break;
		case zhuaBaoXiang:
			t3ImgName="task16.png";
			break;
		case Boss:
			t3ImgName="task9.png";
			break;
		default:
			break;
		}
		return t3ImgName;
	}
	
	//获取第三项任务的x偏移值
	private float getTask3ImgOffx(MyJudgeTask.generalModeTaskType type){
		float offx=0;
		// Types not listed here keep an offset of 0.
		switch (type) {
		case feiBi:
			offx=20;
			break;
		case bonus:
			offx=-24;
			break;
		case hulu:
			offx=20;
			break;
		case huoDeDaoJu:
			offx=20;
			break;
		case jinBi:
			offx=20;
			break;
		case jinBiShaoYu:
			offx=35;
			break;
		case shaGuai:
			offx=20;
			break;
		case zhuaBaoXiang:
			offx=20;
			break;
		case lanJieDaoDan:
			offx=20;			
			break;
		default:
			break;
		}
		return offx;
	}
	
	//vip
	private void addVIP(){
		MyImage img1=new MyImage(PAK_ASSETS.IMG_TASK2, 564, 184,0);
		MyImage img2=new MyImage(PAK_ASSETS.IMG_TASK3, 646, 184,0);
		MyImage img3=new MyImage(PAK_ASSETS.IMG_TASK4, 564, 255,0);
		MyImage img4=new MyImage(PAK_ASSETS.IMG_TASK5, 646, 255,0);
		// Final so that the listener below can disable this same button after a claim.
		final MyImgButton vip=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON31), 636, 352, "vip",4);
		vip.standOut(1.15f);
		taskEx.addActor(img1);
		taskEx.addActor(img2);
		taskEx.addActor(img3);
		taskEx.addActor(img4);
		taskEx.addActor(vip);
		
		vip.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				// The reward can be claimed once: only VIP players whose claim flag is still false
				// receive it.
				if(MyData.gameData.isVIP()==true){
					if(!MyData.gameData.isGetVipLibao()){
						MyData.gameData.setBossTicket(MyData.gameData.getBossTicket()+1);
						MyData.gameData.setDiamond(MyData.gameData.getDiamond()+2);
						MyData.gameData.addGold(1000);
						MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+3);
						// The flag is set before the record is written, so the saved data already
						// marks the reward as taken.
						MyData.gameData.setGetVipLibao(true);
						// Pet 30 is added only if the owned list does not contain it yet, so the
						// pet is never added twice.
						if(MyData.gameData.getPetHave().indexOf(Integer.valueOf(30))==-1){
							MyData.gameData.addPet(30);
						}
						
						//信息更新
						MyMenuBar.gold.setNum(MyData.gameData.getGold());
						MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
						GRecord.writeRecord(0, MyData.gameData);
						//提示获取奖励
						MyHit.hint("获得：boss入场券X1、钻石X2、金币X1000、护盾X3", new Color(1, 1, 1, 1), 25);
						
						
						//禁用领取按钮
						vip.setCanNotChangeColor(true);
						vip.clear();
					}
				}else{//没买vip	
					// Non-VIP players see either a plain hint or the VIP gift panel, depending on
					// the isCaseA value.
					if(MyGamePlayData.isCaseA==0){
						MyHit.hint("未购买vip！",new Color(1, 1, 1, 1),25);
					}else{
						MyGift.initAllGift(MyGift.gift.viptq, true);
					}
				}
			}
		});
		// A reward that was already claimed leaves the button greyed at 0.8 and with no listeners
		// when the screen is rebuilt.
		if(MyData.gameData.isGetVipLibao()){
			vip.setCanNotChangeColor(true);
			vip.setColor(0.8f, 0.8f, 0.8f, 1);
			vip.clear();
		}
	}


	/**
	 * Empty: the screen's motion comes from the actions added to taskEx and its buttons.
	 */
	@Override
	public void run() {
	
	}


	/**
	 * Empty: nothing is released here.
	 */
	@Override
	public void dispose() {
	}

	





}
