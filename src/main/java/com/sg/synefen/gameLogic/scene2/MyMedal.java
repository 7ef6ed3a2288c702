/*
 * Builds the achievements screen: a panel with two tab images over two scrollable, clipped lists,
 * one for achievements whose entry in MyData.medalData.getMedalGet() is 1 and one for entries that
 * are 0 or 2. The panel and both lists start off screen and slide in together, and the tabs toggle
 * which list is visible. A state 0 row gets a claim button that pays gold or diamonds through
 * getGoldOrDiamond, sets the entry to 2, saves both records and hides the prompt image once no 0
 * entry remains. The close button slides everything out and switches to MyMainMenu only after the
 * last slide ends.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.core.util.StatisticsTotal;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyMedalData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.tendcloud.tenddata.TDGAVirtualCurrency;

import java.util.HashMap;
import java.util.Map;

/**
 * 成就界面
 */
public class MyMedal extends GScreen {
	/**
	 * Each clip group masks a list to the 560x260 area at (143,138); the GGroupEx inside holds the
	 * row actors and is what the move listener is attached to.
	 */
	private GClipGroup nowGroupClip;
	private GClipGroup yesGroupClip;
	private GGroupEx nowGroup;
	private GGroupEx yesGroup;
	/**
	 * Created only when at least one state 0 row exists, otherwise it stays null.
	 */
	MyImage prompt;
	MyImage bottom;
	private Group medalGroup;//成就界面
	/**
	 * initMedal must run before the layer calls, because it creates medalGroup and both clip
	 * groups; the background image is added first so it draws underneath and is the only part not
	 * animated.
	 */
	public void init() {
		bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		initMedal();	
		GStage.addToLayer(GLayer.map, bottom);
		GStage.addToLayer(GLayer.map, medalGroup);
		GStage.addToLayer(GLayer.map, nowGroupClip);
		GStage.addToLayer(GLayer.map, yesGroupClip);
		// The panel starts 770 px to the left and both lists 740 px to the right, and each then
		// slides to (0,0) over 0.3 s.
		medalGroup.setPosition(-770, 0);
		nowGroupClip.setPosition(740, 0);
		yesGroupClip.setPosition(740, 0);
		moveToAction(0, 0, medalGroup, true, 1);
		moveToAction(0, 0, nowGroupClip, true, 1);
		moveToAction(0, 0, yesGroupClip, true, 1);
	}

	public void run() {
	}
	
	/**
	 * Each actor is removed from its layer and then cleared; the inner list groups are also freed
	 * before their clip groups are taken down.
	 */
	public void dispose() {
		bottom.remove();
		bottom.clear();
		medalGroup.remove();
		medalGroup.clear();
		nowGroup.free();
		nowGroupClip.remove();
		nowGroupClip.clear();
		yesGroup.free();
		yesGroupClip.remove();
		yesGroupClip.clear();
	}
	/**
	 * 成就界面
	 */
	public void initMedal(){
		// Both lists are built by several passes over achievementData with the same filter, each
		// pass with its own row counter, so the k-th icon, label and number always land on the
		// same row k; the pass order also sets the draw order inside a row.
		medalGroup = new Group();
		MyImage medalBlack = new MyImage(PAK_ASSETS.IMG_LUCKDRAW1, 417, 240, 4);
		MyImage medalTitle = new MyImage(PAK_ASSETS.IMG_MEDAL1, 326, 23, 0);
		final MyImage medalNow = new MyImage(PAK_ASSETS.IMG_MEDAL2, 148, 88, 0);
		medalNow.setTouchable(Touchable.enabled);
		final MyImage medalPast = new MyImage(PAK_ASSETS.IMG_MEDAL9, 308, 88, 0);
		medalPast.setTouchable(Touchable.enabled);
		// The two tab listeners swap both tab textures and the visibility of the two lists;
		// touchDown returns true so the same listener receives the matching touchUp.
		medalNow.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				medalNow.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL2));
				medalPast.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL9));
				nowGroup.setVisible(true);
				yesGroup.setVisible(false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		medalPast.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Opposite texture pair to the other tab, so the pair always shows which list is
				// active.
				medalNow.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL3));
				medalPast.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL10));
				nowGroup.setVisible(false);
				yesGroup.setVisible(true);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		MyImgButton medalClose = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 690, 49, "medalclose", 0);		
		medalGroup.addActor(medalBlack);		
		medalGroup.addActor(medalTitle);
		medalGroup.addActor(medalNow);
		medalGroup.addActor(medalPast);
		medalGroup.addActor(medalClose);	
		// touchDown claims the touch only when the target is a MyImgButton, so scene2d sends
		// touchUp here only for button presses and getName() is read only on those targets.
		medalGroup.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {	
				boolean ishit=true;
				Actor actor = event.getTarget();
				if(actor instanceof MyImgButton){
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				else{
					ishit=false;
				}
				return ishit;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Only the first pointer's release counts, so a second finger cannot trigger a
				// close.
				if(event.getPointer()!= 0)return;
				Actor hitactor = event.getTarget();
				if(hitactor.getName().equals("medalclose")){
					moveToAction(-770, 0, medalGroup, true, 1);
					moveToAction(740, 0, nowGroupClip, true, 1);	
					// This list gets its own sequence instead of moveToAction, so the screen
					// switch runs only after its 0.3 s slide has finished.
					Action moveTo = Actions.moveTo(740, 0, 0.3f,Interpolation.pow3Out);
					Action run = Actions.run(new Runnable() {					
						@Override
						public void run() {
							setScreen(new MyMainMenu());		
						}
					});
					yesGroupClip.addAction(Actions.sequence(moveTo, run));		
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});			
		
/*
 * 进行中的成就
 */		
		nowGroup=new GGroupEx();
		// In-progress list: one row per achievement whose state is 1.
		nowGroupClip=new GClipGroup();
		nowGroupClip.addActor(nowGroup);
		nowGroupClip.setClipArea(143, 138, 560, 260);
		int ind6 = 0;//对应显示进度
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {
			if(MyData.medalData.getMedalGet()[i]==1){
				MyMedalData.Achievement achievement = MyMedalData.achievementData
						.get(i);
				String du = MyData.medalData.checkMedalProgress(achievement);
				// Rows are 68 px apart starting at y 137; the third shown row (ind6 = 2) puts its
				// background at y 273.
				MyImage noblack = new MyImage(PAK_ASSETS.IMG_MEDAL4, 145, ind6*68+137, 0);
				noblack.setCanDrawOutside(true);
				noblack.setTouchable(Touchable.enabled);
				MyImage duImage=new MyImage(PAK_ASSETS.IMG_MEDAL8, 644, ind6*68+149, 0);
				MyImage duClipBlack=new MyImage(PAK_ASSETS.IMG_MEDAL7, 579, ind6*68+167, 0);
				// Its width is then clipped to the progress percentage: a progress string of "40"
				// keeps 0.4 of the bar. The string must parse with Float.valueOf, which throws
				// NumberFormatException otherwise.
				MyImage duClip = new MyImage(PAK_ASSETS.IMG_MEDAL6, 580, ind6*68+167, 0);
				
				// 按进度百分比裁剪进度条宽度
				duClip.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL6).getRegionX(),  MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL6).getRegionY() -  MyAssetsTools.getRegion(PAK_ASSETS.IMG_MEDAL6).getRegionHeight(),  Float.valueOf(du)/100 * duClip.getWidth(), duClip.getHeight());
				
				
				nowGroup.addActor(noblack);
				nowGroup.addActor(duImage);
				nowGroup.addActor(duClipBlack);
				nowGroup.addActor(duClip);
				ind6++;	
			}

		}

		// Same filter as the pass above, so ind7 matches ind6 for each achievement and the name
		// lands on its own row.
		int ind7 = 0;//对应显示名称
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {		
			if(MyData.medalData.getMedalGet()[i]==1)
			{
				MyMedalData.Achievement achievement=MyMedalData.achievementData.get(i);
				Label medalName = new Label(achievement.getName()+": "+achievement.getInfo(), new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
				medalName.setPosition(232, ind7*68+163);		
				nowGroup.addActor(medalName);
				ind7++;
			}
		}

		int ind8 = 0;//对应显示奖励图标
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {		
			if(MyData.medalData.getMedalGet()[i]==1)
			{
				MyImage noImage;
				// Gold rewards use one icon at x 158; every other reward type uses a second icon
				// at x 143.
				if(MyMedalData.achievementData.get(i).getRewardType()==MyConstant.Money.Gold){	
					noImage =new MyImage(PAK_ASSETS.IMG_PUBLIC3, 158, ind8*68+144, 0);
				}
				else{
					noImage =new MyImage(PAK_ASSETS.IMG_PUBLIC4, 143, ind8*68+144, 0);
				}
				nowGroup.addActor(noImage);
				ind8++;
			}
		}

		int ind2 = 0;//对应显示进度数字和奖励数字
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {		
			if(MyData.medalData.getMedalGet()[i]==1)
			{
				MyMedalData.Achievement achievement=MyMedalData.achievementData.get(i);
				String du = MyData.medalData.checkMedalProgress(achievement);
				// Progress is computed again here for the number sprite, so the bar and the number
				// can differ only if checkMedalProgress returns different strings on the two
				// calls.
				GNumSprite duNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER16)  , du, ".", 0, 4);
				duNum.setPosition(614, ind2*68+157);
				GNumSprite rewardNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER21) , achievement.getReward(), "", 0, 4);
				rewardNum.setPosition(185, ind2*68+176);
				nowGroup.addActor(duNum);
				nowGroup.addActor(rewardNum);
				
				ind2++;			
			}
		}
		// Receives the total row height (rows × 68) together with 260, the height of the clip
		// area.
		nowGroup.addListener(MyUItools.getMoveListener(nowGroup, ind2*68, 260, 5, false));
		// Every shown row adds actors and the listener is not a child, so the count is zero only
		// when no achievement has state 1; the placeholder label then fills the empty list.
		if(nowGroup.getChildren().size==0){
			Label noMedal = new Label("未找到相关信息", new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
			noMedal.setPosition(349, 240);
			nowGroup.addActor(noMedal);
		}
/*
 * 已完成成就（未领奖与已领奖）
 */
		yesGroup=new GGroupEx();
		yesGroupClip=new GClipGroup();
		yesGroupClip.addActor(yesGroup);
		yesGroupClip.setClipArea(143, 138, 560, 260);
		boolean get=false;//是否有未领奖

		int ind = 0;//对应显示底框
		// Completed list: every state other than 1 advances the row counter, but only 0 and 2 add
		// actors, so any other value leaves an empty 68 px row.
		for (int i = 0; i < MyMedalData.achievementData.size(); i++){
			if(MyData.medalData.getMedalGet()[i]!=1)
			{
				if(MyData.medalData.getMedalGet()[i]==0)
				{
					MyImage yes1black =new MyImage(PAK_ASSETS.IMG_MEDAL4, 145, ind*68+137, 0);
					yes1black.setCanDrawOutside(true);
					yes1black.setTouchable(Touchable.enabled);
					yesGroup.addActor(yes1black);
				}
				if(MyData.medalData.getMedalGet()[i]==2)
				{
					MyImage yes2black =new MyImage(PAK_ASSETS.IMG_MEDAL4, 145, ind*68+137, 0);
					yes2black.setCanDrawOutside(true);
					yes2black.setTouchable(Touchable.enabled);
					yesGroup.addActor(yes2black);
				}
				
				ind++;
			}
		}

		int ind4 = 0;//对应显示奖励图标
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {		
			if(MyData.medalData.getMedalGet()[i]!=1)
			{
				MyMedalData.Achievement achievement=MyMedalData.achievementData.get(i);	
				if(MyData.medalData.getMedalGet()[i]==0)
				{	
					if(achievement.getRewardType()==MyConstant.Money.Gold){	
						MyImage yes1Image=new MyImage(PAK_ASSETS.IMG_PUBLIC3, 158, ind4*68+144, 0);
						yesGroup.addActor(yes1Image);
					}
					else{
						MyImage yes1Image=new MyImage(PAK_ASSETS.IMG_PUBLIC4, 143, ind4*68+144, 0);
						yesGroup.addActor(yes1Image);
					}				
				}
				if(MyData.medalData.getMedalGet()[i]==2){
					if(achievement.getRewardType()==MyConstant.Money.Gold){	
						MyImage yes2Image=new MyImage(PAK_ASSETS.IMG_PUBLIC3, 158, ind4*68+144, 0);
						yesGroup.addActor(yes2Image);
					}
					else{
						MyImage yes2Image=new MyImage(PAK_ASSETS.IMG_PUBLIC4, 143, ind4*68+144, 0);
						yesGroup.addActor(yes2Image);
					}	
				}
				ind4++;
			}
		}	

		int ind5 = 0;//对应显示奖励
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {		
			if(MyData.medalData.getMedalGet()[i]!=1)
			{
				MyMedalData.Achievement achievement=MyMedalData.achievementData.get(i);
				if(MyData.medalData.getMedalGet()[i]==0)
				{	
					GNumSprite yes1RewardNum  = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER21)  , achievement.getReward(), "", 0, 4);
					yes1RewardNum .setPosition(185, ind5*68+176);
					yesGroup.addActor(yes1RewardNum );						
				}
				if(MyData.medalData.getMedalGet()[i]==2)
				{	
					GNumSprite yes2RewardNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER21)  , achievement.getReward(), "", 0, 4);
					yes2RewardNum.setPosition(185, ind5*68+176);
					yesGroup.addActor(yes2RewardNum);			
				}
				ind5++;
			}
		}

		int indY = 0;//对应显示领奖按钮
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {		
			if(MyData.medalData.getMedalGet()[i]!=1)
			{
				final MyMedalData.Achievement achievement=MyMedalData.achievementData.get(i);
				if(MyData.medalData.getMedalGet()[i]==0)
				{	
					// The button sits 10 px above y 152 + 68k, so row 0 puts it at y 142.
					final MyImage yes1button =new MyImage(PAK_ASSETS.IMG_BUTTON6, 567, indY*68+152-10, 0);
					yes1button.setCanDrawOutside(true);
					yes1button.setTouchable(Touchable.enabled);
					final int index = i;
					yes1button.addListener(new  InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);					
						return true;
						}
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer,
								int button) {		
							// Pays out and saves first, then shows the same image used for already
							// claimed rows and disables touch so the reward cannot be taken twice
							// from this screen.
							getGoldOrDiamond(achievement.getRewardType(), achievement.getReward(),index, achievement.getName());//领取奖励函数
							yes1button.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON2));	
							yes1button.setTouchable(Touchable.disabled);
							super.touchUp(event, x, y, pointer, button);
						}
					});				
		
					yesGroup.addActor(yes1button);
					// The prompt is created only when this flag is set, so prompt is non-null
					// whenever a claim button exists.
					get=true;//有未领奖
				}
				if(MyData.medalData.getMedalGet()[i]==2){
					MyImage yes2getimage =new MyImage(PAK_ASSETS.IMG_BUTTON2, 567, indY*68+152-10, 0);
					yesGroup.addActor(yes2getimage);
				}
				indY++;
			}
		}

		int ind3 = 0;//对应显示名称
		for (int i = 0; i < MyMedalData.achievementData.size(); i++) {		
			if(MyData.medalData.getMedalGet()[i]!=1)
			{
				MyMedalData.Achievement achievement=MyMedalData.achievementData.get(i);
				if(MyData.medalData.getMedalGet()[i]==0)
				{
					Label yes1MedalName  = new Label(achievement.getName()+": "+achievement.getInfo(), new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
					yes1MedalName.setPosition(232, ind3*68+163);		
					yesGroup.addActor(yes1MedalName);
				}
				if(MyData.medalData.getMedalGet()[i]==2)
				{
					Label yes2MedalName  = new Label(achievement.getName()+": "+achievement.getInfo(), new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
					yes2MedalName.setPosition(232, ind3*68+163);		
					yesGroup.addActor(yes2MedalName);
				}
				ind3++;
			}
		}
		
		// Uses ind3, the count of non-1 rows, for the list height; the list starts hidden so the
		// in-progress tab is shown first.
		yesGroup.addListener(MyUItools.getMoveListener(yesGroup, ind3*68, 260, 5, false));
		yesGroup.setVisible(false);//初始不显示
		if(get==true){//是否显示提示
			prompt= new MyImage(PAK_ASSETS.IMG_PUBLIC23, 450, 87, 0);
			medalGroup.addActor(prompt);
		}
		// The listener is not a child, so this is true only when no achievement has a state other
		// than 1.
		if(yesGroup.getChildren().size==0){
			Label yesMedal = new Label("未找到相关信息", new Label.LabelStyle(MyAssets.font, new Color(Color.WHITE)));
			yesMedal.setPosition(349, 240);
			yesGroup.addActor(yesMedal);
			
		}
	}
/*
 * 发放奖励，若已无未领奖的成就则隐藏提示图片
 */
	public void getGoldOrDiamond(MyConstant.Money money,int num, int index,String ModelType){
		// Gold goes through addGold, while diamonds are read and written back through the setter;
		// with statistics switched on, the reward and the achievement name are also reported.
		if(money==MyConstant.Money.Gold){
			if(MySwitch.isStatistical){
				TDGAVirtualCurrency.onReward(num,"=gold"+ModelType);
			}
			MyData.gameData.addGold(num);
			MyHit.hint("恭喜获得"+num+"金币", Color.WHITE, 25f);
		}else{
			if(MySwitch.isStatistical){
				TDGAVirtualCurrency.onReward(num,"=diamond"+ModelType);
			}
			MyData.gameData.setDiamond(MyData.gameData.getDiamond()+num);
			MyHit.hint("恭喜获得"+num+"钻石", Color.WHITE, 25f);
		}
		if(MySwitch.isStatistical){
			Map<String, Object> pa = new HashMap<String, Object>();
			pa.put("完成:"+ModelType,ModelType);
			StatisticsTotal.statistics(0,"成就",pa);
		}
		// Marks the entry as claimed, then saves gameData to record 0 and medalData to record 1,
		// so both the payout and the new state persist.
		MyData.medalData.getMedalGet()[index] = 2;
		GRecord.writeRecord(0, MyData.gameData);
		GRecord.writeRecord(1, MyData.medalData);
		// Scans every entry, not only the rows on this screen, for a remaining state 0.
		boolean hasUnclaimed=false;
		for (int j = 0; j < MyMedalData.achievementData.size(); j++) {
			if(MyData.medalData.getMedalGet()[j] == 0){
				hasUnclaimed=true;
			}
		}
		if(!hasUnclaimed){
			// Reached only from a claim button, so prompt has already been created here.
			prompt.setVisible(false);
		}			
	}
	/**
	 * Builds one 0.3 s pow3Out move on the shared GameAction helper (clean, define, start) and
	 * applies it to the given actor; the calls in init and on close run one after another.
	 */
	public void moveToAction(float movex,float movey,Actor comp,boolean isSequence,int repeatNum){
		GameAction.clean();
		GameAction.moveTo(movex, movey, 0.3f, Interpolation.pow3Out);
		GameAction.startAction(comp, isSequence, repeatNum);	
	}
}
