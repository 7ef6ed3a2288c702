/*
 * Shows the player's current main quest as a panel that slides up over a dimming matte, with its
 * description, a progress bar and count, its two rewards, and claim and close buttons. Progress is
 * refreshed from game state by mainQuestTypeMap before the panel is built and before each
 * completion check, and every refresh is saved. A normal claim, or a doubled claim for VIP
 * players, grants the rewards and advances the stored quest id. It then rebuilds the panel for the
 * next quest by calling init again. When no quest data exists for the stored id, or the close
 * button is pressed, exitGroup slides the panel away, removes it and may start the main quest
 * tutorial.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.core.util.StatisticsTotal;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MyMainQuest;
import com.sg.synefen.gameLogic.data.MySwitch;

import java.util.HashMap;
import java.util.Map;

public class MyMainQuestGroup extends Group{
	/**
	 * Quest shown by the current panel. getReward reads it for the statistics entry, so it must
	 * still be the claimed quest when getReward runs; this holds because init reassigns it only
	 * afterwards.
	 */
	MyMainQuest mainQuest;
	/**
	 * Id of the shown quest, at least 1. getReward stores id+1 as the next quest, so after a
	 * type-12 skip this is the skipped-to id.
	 */
	int id;
	public MyMainQuestGroup(){
		initAssets();
	}
	/**
	 * Builds the view once. The matte stays for the group's lifetime, while init may run again to
	 * replace only the quest panel. The position is set after init, so the slide from y -500 to 0
	 * over 0.2 seconds moves the matte and the panel together.
	 */
	public void initAssets(){
		GShapeSprite matte=new GShapeSprite();
        // Fills the full 848 by 1440 area behind the panel.
        matte.createRectangle(true,0,0,848,1440);
        matte.setColor(MyGamePlayData.mengBanColor);
        addActor(matte);
        init();
        setPosition(0,-500);
		GameAction.clean();
		GameAction.moveTo(0, 0, 0.2f);
		GameAction.startAction(this, true, 1);
	}
	//判断是否能领取当前任务
	public static boolean isFinishMainQuest(){
		// Starts true and is cleared only when progress falls short; false is also returned early
		// when there is no quest data.
		boolean result=true;
		// After the last quest there is nothing to claim.
		if(!MyData.MainQuestData.containsKey(Math.max(1, MyData.gameData.getMainQuestId())))return false;
		// Refreshing progress first makes the count compared below reflect current game state for
		// the derived types; as a side effect it also saves the record.
		mainQuestTypeMap(Math.max(1, MyData.gameData.getMainQuestId()));
		MyMainQuest mainQuest=MyData.MainQuestData.get(Math.max(1, MyData.gameData.getMainQuestId()));
		int target=mainQuest.getTarget();
        int finishNum=MyData.gameData.getMainQuestFinishNum();
        // Types 1 and 15 are yes/no goals. Target becomes 1, so any finish count of 1 or more
        // completes them: for example, finishNum 2 gives 2/1=2.
        switch (mainQuest.getType()) {
			case 1:
			case 15:
				target=1;
				break;
			default:
				break;
		}
        // Integer division, so the quest counts as done once finishNum reaches target. For types other
        // than 1 and 15 the target must be non-zero or this throws.
        if(finishNum/target<1)result=false;
		return result;
	}
	public void init(){
		// Stored ids below 1 are treated as quest 1, matching isFinishMainQuest and
		// mainQuestTypeMap.
		id=Math.max(1,MyData.gameData.getMainQuestId());
		// The last quest claimed: no panel for the next, so it closes.
		if(!MyData.MainQuestData.containsKey(id)){exitGroup();return;}
		//MM 渠道跳过类型为12的主线任务
		if(MySwitch.isParentMM){
		    // The advanced id is saved at once, so the skipped quest is not offered on later opens
		    // either.
		    if(MyData.MainQuestData.get(id).getType()==12){
				MyData.gameData.setMainQuestId(id+1);
				id++;
			}
		}
		mainQuestTypeMap(id);
        mainQuest=MyData.MainQuestData.get(id);
		// Final so the claim listeners can capture them; each listener keeps the rewards of the
		// quest shown when it was created.
		final int rewards2Type=mainQuest.getRewardsType();//第二个奖励类型
		final int goldNum=mainQuest.getGoldNum();//金币
		final int rewards2Num=mainQuest.getRewardsNum();//第二个奖励数值
		
		// Same target adjustment as isFinishMainQuest, so the displayed ratio and the completion
		// check agree.
		int target=mainQuest.getTarget();
        int finishNum=MyData.gameData.getMainQuestFinishNum();
        switch (mainQuest.getType()) {
			case 1:
			case 15:
				target=1;
				break;
			default:
				break;
		}
        final Group taskGroup=new Group();//任务组
        taskGroup.setSize(848, 480);
    	// Shifts the whole panel 40 left and 30 up. All parts below are placed relative to the
    	// background image at 224, 116.
    	taskGroup.setPosition(taskGroup.getX()-40, taskGroup.getY()-30);
    	MyImage backGroundImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR5), 224, 116, 0);
    	MyImage titleImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR4), backGroundImage.getX()+159, backGroundImage.getY()+(158-172), 0);
    	MyImage taskGoalsImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR7), backGroundImage.getX()+22, backGroundImage.getY()+50, 0);
		MyImage completenessImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR9), backGroundImage.getX()+246, backGroundImage.getY()+50, 0);
		// Shows raw progress, for example "3/5"; for types 1 and 15 the right side is always 1.
		GNumSprite number_finish=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR13),finishNum+"/"+target,"/",-2,0);
		number_finish.setPosition(backGroundImage.getX()+124, backGroundImage.getY()+185);

		MyImage progressBarImg = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR8), backGroundImage.getX()+22, backGroundImage.getY()+180, 0);
    	MyImage progressBarFinishImg = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR11), backGroundImage.getX()+37, backGroundImage.getY()+233, 0);
    	MyImage progressBarFinishY = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10), backGroundImage.getX()+38, backGroundImage.getY()+233, 0);
    	// Clip width is the completed fraction of the bar, capped at full width. With finishNum 3,
    	// target 4 and a 200-pixel bar, 150 pixels show; with finishNum 6 the cap keeps it at 200.
    	// Float division here avoids the integer truncation used in the completion check.
    	progressBarFinishY.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10).getRegionX(),MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10).getRegionY()-MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR10).getRegionHeight(), Math.min(progressBarFinishY.getWidth(),finishNum/(float)target*progressBarFinishY.getWidth()), progressBarFinishY.getHeight());
    	
    	MyImage rewardsImage = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC7), backGroundImage.getX()+315, backGroundImage.getY()+121, 4);
    	GNumSprite number_jinbi=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),"x"+goldNum,"x",0,4);
    	number_jinbi.setPosition(rewardsImage.getX(), rewardsImage.getY()+25);
    	int imgID=PAK_ASSETS.IMG_PUBLIC4;
    	// Picks the second reward's icon; types outside 1 to 5 keep the type 1 icon.
    	switch (rewards2Type) {
		case 1:
			imgID=PAK_ASSETS.IMG_PUBLIC4;
			break;
		case 2:
			imgID=PAK_ASSETS.IMG_PUBLIC8;
			break;
		case 3:
			imgID=PAK_ASSETS.IMG_PUBLIC9;
			break;
		case 4:
			imgID=PAK_ASSETS.IMG_PUBLIC10;
			break;
		case 5:
			imgID=PAK_ASSETS.IMG_PUBLIC37;
			break;
		default:
			break;
		}
    	MyImage wardsImage = new MyImage(imgID, backGroundImage.getX()+402, backGroundImage.getY()+120, 4);
    	GNumSprite number_wards=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),"x"+rewards2Num,"x",0,4);
    	number_wards.setPosition(wardsImage.getX(), wardsImage.getY()+25);
		//文字
		String info=mainQuest.getInfo();
		Label infoLabel=new Label(info, new Label.LabelStyle(MyAssets.font,new Color(Color.BLACK)));
		infoLabel.setColor(0, 0, 0, 1);
		infoLabel.setWrap(true);
		infoLabel.setWidth(160);
		infoLabel.setAlignment(Align.topLeft);
		infoLabel.setPosition(backGroundImage.getX()+48, backGroundImage.getY()+92);
		
		MyImgButton vipGetButton= new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON23), backGroundImage.getX()+364, backGroundImage.getY()+200, "vipGetButton", 4);
    	MyImage vipTitle=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_STATUSBAR12), vipGetButton.getX(), vipGetButton.getY()+47, 4);
    	
    	GEffectGroup lingquEffectGroup=new GEffectGroup();
    	MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_ANNIU_LINGQU).create(vipGetButton.getX()+20, vipGetButton.getY()+80, lingquEffectGroup);
    	
    	MyImgButton getButton= new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON24), vipGetButton.getX()+20, vipGetButton.getY()+80, "getButton", 4);
    	MyImgButton goButton= new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON0), backGroundImage.getX()+480, backGroundImage.getY()+14, "g0tButton", 4);
    	
    	// Actors draw in the order they are added, so the claim particle effect draws over the
    	// claim button and the close button is drawn on top of everything.
    	taskGroup.addActor(backGroundImage);
    	taskGroup.addActor(titleImage);
    	taskGroup.addActor(taskGoalsImage);
    	taskGroup.addActor(infoLabel);
    	taskGroup.addActor(completenessImage);
    	taskGroup.addActor(progressBarImg);
    	taskGroup.addActor(progressBarFinishImg);
    	taskGroup.addActor(progressBarFinishY);
    	taskGroup.addActor(number_finish);
    	taskGroup.addActor(rewardsImage);
    	taskGroup.addActor(number_jinbi);
    	taskGroup.addActor(wardsImage);
    	taskGroup.addActor(number_wards);
    	taskGroup.addActor(getButton);
    	taskGroup.addActor(lingquEffectGroup);
    	//非MM渠道显示VIP领取按钮和图标
    	if(!MySwitch.isParentMM){
    		taskGroup.addActor(vipGetButton);
        	taskGroup.addActor(vipTitle);
    	}
    	taskGroup.addActor(goButton);


    	// Until the quest is complete, both claim buttons are greyed to 80 percent brightness and
    	// ignore touches, and the claim effect is hidden. Calling isFinishMainQuest here refreshes
    	// progress and saves again.
    	if(!isFinishMainQuest()){
    		getButton.setColor(0.8f, 0.8f, 0.8f, 1f);
        	getButton.setTouchable(Touchable.disabled);
        	vipGetButton.setColor(0.8f, 0.8f, 0.8f, 1f);
        	vipGetButton.setTouchable(Touchable.disabled);
        	lingquEffectGroup.setVisible(false);
    	}else{
    		vipGetButton.standOut(1.1f);
    	}
    	
		
		addActor(taskGroup);
		//领取按钮
		getButton.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// Returning true claims the touch, so this listener also receives touchUp, where
				// the claim happens.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

		    	// The claim runs as an action on the panel: a refresh particle on the top layer, a
		    	// 0.1 second pause, then the reward and rebuild.
		    	Action shuaxin=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float delta, Actor actor) {
						GEffectGroup rwsxEffectGroup=new GEffectGroup();
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_RENWUSHUAXIN).create(429, 246, rwsxEffectGroup);
						GStage.addToLayer(GLayer.top, rwsxEffectGroup);
						return true;
					}
				});
				Action delay=Actions.delay(0.1f);
				Action remove=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float delta, Actor actor) {
						
						// Must come before init. getReward advances the stored quest id and resets
						// its count, so init builds the next quest's panel, or closes the group if
						// none is left.
						getReward(1, rewards2Type, goldNum, rewards2Num);
						
						// The old panel is detached before init adds the new one to this same
						// group, and cleared afterwards to drop its children and actions.
						taskGroup.remove();
						init();
						taskGroup.clear();
						Map<String, Object> map = new HashMap<String, Object>();
						map.put("普通领取", "普通领取");
						StatisticsTotal.statistics(0, "领取任务奖励", map);
						return true;
					}
				});
				Action action=Actions.sequence(shuaxin,delay,remove);
				taskGroup.addAction(action);
			}
		});
		
		//vip领取
		vipGetButton.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Non-VIP players get the VIP offer instead of a reward; the button stays enabled
				// whenever the quest is complete.
				if (MyData.gameData.isVIP()) {
					// Does nothing. It keeps the same action sequence as the normal claim, but
					// without the particle effect.
					Action shuaxin=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						@Override
						public boolean run(float delta, Actor actor) {
							return true;
						}
					});
					Action delay=Actions.delay(0.1f);
					Action remove=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						@Override
						public boolean run(float delta, Actor actor) {
							
							// Multiple 2 doubles both rewards.
							getReward(2, rewards2Type, goldNum, rewards2Num);
							
							taskGroup.remove();
							init();
							taskGroup.clear();
							Map<String, Object> map = new HashMap<String, Object>();
							map.put("VIP领取", "VIP领取");
							StatisticsTotal.statistics(0, "领取任务奖励", map);
							return true;
						}
					});
					Action action=Actions.sequence(shuaxin,delay,remove);
					taskGroup.addAction(action);
				}else {
					System.err.println("没有购买VIP");
					MyGift.getGift(MyGift.gift.viptq,true);
				}
			}
		});
		
		goButton.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				exitGroup();
			}
		});
		
	}
	
	/**
	 * multiple is 1 for a normal claim and 2 for a VIP claim. For example, goldNum 100 and
	 * rewards2Num 5 claimed as VIP give 200 gold and 10 of the second reward.
	 */
	private void getReward(int multiple,int rewards2Type,int goldNum,int rewards2Num){
		String string_gift="";
		// Only diamonds and power have their menu bar counters updated here; the item rewards
		// change only the saved data.
		switch (rewards2Type) {
        case 1:
        	string_gift=",钻石x";
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()+rewards2Num*multiple);
			MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
			break;
        case 2:
			MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly()+rewards2Num*multiple);
			string_gift=",终极冲刺x";
			break;
        case 3:
        	MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+rewards2Num*multiple);
        	string_gift=",防护盾x";
			break;
        case 4:
        	MyData.gameData.setPower(MyData.gameData.getPower()+rewards2Num*multiple);
			string_gift=",能量x";
			MyMenuBar.power.setNum(MyData.gameData.getPower());
			break;
        case 5:
        	MyData.gameData.setItem_relay(MyData.gameData.getItem_relay()+rewards2Num*multiple);
			string_gift=",生命接力x";
			break;
		default:
			break;
        }
		// Gold is granted for every second-reward type, including types outside 1 to 5.
		MyData.gameData.addGold(goldNum*multiple);
		MyMenuBar.gold.setNum(MyData.gameData.getGold());
		System.out.println("aaaaaaa+"+goldNum*multiple+string_gift+rewards2Num*multiple);
		MyHit.hint("金币x"+goldNum*multiple+string_gift+rewards2Num*multiple, new Color(1f, 1f, 1f, 1f), 25);
		// The id is advanced and the count zeroed before the record is written, so the saved
		// record already points at the next quest.
		MyData.gameData.setMainQuestId(id+1);
		MyData.gameData.setMainQuestFinishNum(0);
		GRecord.writeRecord(0,MyData.gameData);
		// The menu's indicator shows whether the next quest is already claimable.
		// isFinishMainQuest recomputes that quest's progress first, so a derived goal such as
		// total gold can already count as met.
		if(MyMenuBar.pointImage!=null){
			if(isFinishMainQuest()){
				MyMenuBar.pointImage.setVisible(true);
			}else{
				MyMenuBar.pointImage.setVisible(false);
			}
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// mainQuest is still the claimed quest here because init has not yet run.
		map.put("任务描述", mainQuest.getInfo());
		StatisticsTotal.statistics(0, "完成任务", map);
		
	}
	/**
	 * Recomputes progress for quest types measured from current state and stores it. For any other
	 * type, the stored count, kept elsewhere, is saved unchanged. Every call writes record slot 0.
	 */
	public static void mainQuestTypeMap(int id){
		MyMainQuest mainQuest=MyData.MainQuestData.get(Math.max(1, id));
        int mainQuestFinishNum=MyData.gameData.getMainQuestFinishNum();
        switch (mainQuest.getType()) {
			case 1:
				// The target is used as an index, so it must be within getRankOpen(). Combined
				// with target=1, this is done when that entry is at least 1.
				mainQuestFinishNum=MyData.gameData.getRankOpen()[mainQuest.getTarget()];
				break;
			case 20://金币总数
				mainQuestFinishNum=MyData.gameData.getGold();
				break;
			case 3://宠物总数
				mainQuestFinishNum=MyData.gameData.getPetHave().size();
				break;
			case 11:
				mainQuestFinishNum=0;
				// Sum of all star counts: for example, stars {3, 2, 0} give 5.
				for(int i=0;i<MyData.gameData.getRankStar().length;i++){
					mainQuestFinishNum=mainQuestFinishNum+MyData.gameData.getRankStar()[i];
				}
				break;
			case 19://第一个坐骑拥有数量
				if(MyData.gameData.getMountPurchased()[0]){
					mainQuestFinishNum=1;
				}else{
					mainQuestFinishNum=0;
				}
				break;
			case 5://达到最大角色等级
				// The maximum starts from the stored count rather than 0, so the result is the
				// larger of the saved value and the highest level. Stored 4 with levels {3, 7, 5}
				// gives 7; stored 9 keeps 9.
				for(int i=0;i<MyData.gameData.getRoleLev().length;i++){
					if(MyData.gameData.getRoleLev()[i]>mainQuestFinishNum){
						mainQuestFinishNum=MyData.gameData.getRoleLev()[i];
					}
				}
				break;
			case 6://坐骑最高等级
				// Same running maximum as type 5, over mount levels.
				for(int i=0;i<MyData.gameData.getMountLev().length;i++){
					if(MyData.gameData.getMountLev()[i]>mainQuestFinishNum){
						mainQuestFinishNum=MyData.gameData.getMountLev()[i];
					}
				}
				break;
			default:
				break;
		}
        MyData.gameData.setMainQuestFinishNum(mainQuestFinishNum);
		GRecord.writeRecord(0,MyData.gameData);
	}
	
	public void exitGroup(){
		// Runs after the slide, so the group stays visible while moving off. Removal, tutorial
		// clean-up and the tutorial check happen only once it has left the screen.
		Action action_clear=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				remove();
				clear();
				MyData.teach.removeTeach();
				//角色升级引导完成后进入主线任务引导
				if(MyData.teach.isRoleUp()&&!MyData.teach.isMainQuest()){
					MyData.teach.setMainQuest(true);
					GRecord.writeRecord(2,MyData.teach);
					MyData.teach.teach(35, 26);
				}
				return true;
			}
		});
		// Moves 500 down over 0.2 seconds, reversing the entry slide in initAssets.
		addAction(
				Actions.sequence(
	    				Actions.sequence(
	    						Actions.moveBy(0, -500, 0.2f)
	    				)
	    				,action_clear
	    		)
	    );
	}
}
