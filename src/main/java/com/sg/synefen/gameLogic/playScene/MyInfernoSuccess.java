/*
 * Shows the inferno result screen for a cleared run: score and gold from MySettlementData, the
 * earned stars, one randomly picked task reward written into save data, and buttons that lead on
 * to the inferno map, open the czlb gift or open a MyCustomerService panel. With fewer than three
 * stars and no paid pass, init lays an overlay, a glow and a MyInfernoPassCost panel on top,
 * offering star finishNum+1. Paying opens a new MyInfernoSuccess carrying rewardId, so the new
 * screen shows the same reward without granting it again; declining removes the overlay.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;

/**
 * 炼狱血继的结算界面
 * 
 */

public class MyInfernoSuccess  extends GScreen{
	/**
	 * Root group of the result UI; the continue button fades it out before the screen changes.
	 */
	private GGroupEx rankSuccessEx;
	/**
	 * Group passed to MyRankSuccess.initStarNum for the star effects, added to the map layer after
	 * the result group.
	 */
	private GEffectGroup particleEffectGroup;
	// The reward slot this run was granted, -1 before; the screen a paid pass opens shows it again.
	private int rewardId = -1;
	
	@Override
	public void init() {
		MyUItools.setALLRun();
		MyGamePlayData.isRankOver=true;
		initUI();
		GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
		// Example: finishNum 2 offers star 3 for 288 diamonds; with finishNum 3, or once a pass
		// was paid, nothing extra is shown.
		if(MyGamePlayData.finishNum<3&&!MyGamePlayData.isInfernoCostPass){
			final GShapeSprite mengban=new GShapeSprite();
			 mengban.createRectangle(true, 0, 0, 848, 480);
			 mengban.setColor(new Color(0, 0, 0, 0.5f));
			final GEffectGroup group = new GEffectGroup();
			// The glow sits at 424,140, where the panel places the role spine.
			MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_PK_FAGUANG).create(424, 140, group);
			GStage.addToLayer(GLayer.map, mengban);
		    GStage.addToLayer(GLayer.map, group);
		   int star=MyGamePlayData.finishNum+1;
		   MyInfernoPassCost cost=new MyInfernoPassCost(star) {
			@Override
			public void toSuccess() {
				// addReward in initUI has already set rewardId, so copying it makes the new
				// screen's addReward show the reward with an add of 0.
				MyInfernoSuccess success = new MyInfernoSuccess();
				success.rewardId = rewardId;
				setScreen(success);
			}
			@Override
			public void mengbanremove() {
				// The panel removes only itself and the role, so the dim rectangle and the glow
				// group are cleared here.
				mengban.remove();
				mengban.clear();
				group.free();
			}
		};
		   // The panel scales from half to full size about the screen centre 424,240 in 0.3
		   // seconds, easing out.
		   cost.setOrigin(424, 240);
		   cost.setScale(0.5f);
		   Action scale = Actions.scaleTo(1f, 1f,0.3f,Interpolation.pow3Out);
	       cost.addAction(scale);
	       GStage.addToLayer(GLayer.map, cost);
		}
	}
	private void initUI(){
		rankSuccessEx=new GGroupEx();
		particleEffectGroup=new GEffectGroup();
		GStage.addToLayer(GLayer.map, rankSuccessEx);
		GStage.addToLayer(GLayer.map, particleEffectGroup);
		MyImage bottom=new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1],0,0,0);
		
        MyImage scoreImage=new MyImage(PAK_ASSETS.IMG_SETTLEMENT8, 34, 20, 0);
        
        MyImage goldget=new MyImage(PAK_ASSETS.IMG_SETTLEMENT3, 34, 46, 0);
        
        GNumSprite score=new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getScore(), 0, (byte) 0);
        // Each number starts at the right edge of its label image, offset by 2 on y, so it reads
        // as that label's value.
        score.setPosition(scoreImage.getX()+scoreImage.getWidth(),scoreImage.getY()+2);
        
        GNumSprite gold=new GNumSprite(PAK_ASSETS.IMG_NUMBER9,MySettlementData.getGold(), 0, (byte) 0);
        gold.setPosition(goldget.getX()+goldget.getWidth(),goldget.getY()+2);
        
        MyImage star1 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 16, 22, 0);
        MyImage star2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 16, 50, 0);
  
		MyImgButton goOn=new MyImgButton(PAK_ASSETS.IMG_BUTTON25,244,408,"goOn",4);
		MyImgButton goStrong=new MyImgButton(PAK_ASSETS.IMG_BUTTON26,604,408,"goStrong",4);
		MyImgButton kefu=new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9, 766, 53, "kefu", 0);
		
		
		rankSuccessEx.addActor(bottom);
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUBJ).create(424, 140, rankSuccessEx);
		MyRankSuccess.addThreeStarTopic(rankSuccessEx,0,0);
		
		rankSuccessEx.addActor(scoreImage);
		rankSuccessEx.addActor(goldget);
		rankSuccessEx.addActor(score);
		rankSuccessEx.addActor(gold);
		rankSuccessEx.addActor(star1);
		rankSuccessEx.addActor(star2);
		rankSuccessEx.addActor(goOn);
		rankSuccessEx.addActor(goStrong);		
		rankSuccessEx.addActor(kefu);
		// Reward slot 0 is picked when the random value exceeds 0.5, otherwise slot 1, so each
		// slot comes up about half the time; a screen reopened by a paid pass keeps the run's slot.
		addReward(rewardId != -1 ? rewardId : (Math.random()>0.5?0:1), rankSuccessEx);
		// The star display follows finishNum, which a paid pass has already raised to the bought
		// star.
		MyRankSuccess.initStarNum(MyGamePlayData.finishNum, rankSuccessEx,particleEffectGroup,0);
		goOn.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				  // This action is queued after the half-second fade of rankSuccessEx, so
				  // gameOverRecord and the move to the inferno map happen only once the fade ends.
				  Action toLottery = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						
						@Override
						public boolean run(float delta, Actor actor) {
							MyGameOver.gameOverRecord();
							setScreen(new MyInfernoMap());
						  return true;
						}
					});
			  //加一个转场效果
			  rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),toLottery));
			}
			
			
		});
		
		goStrong.addListener(new MyInputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				MyGift.initAllGift(MyGift.gift.czlb, true);
			}
		});
		
		kefu.addListener(new MyInputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				MyCustomerService service=new MyCustomerService(){
					@Override
					public void setOrigin(Group customerServiceGroup) {
						// The service panel takes the centre of the kefu button as its origin, so
						// its transforms pivot about that button.
						customerServiceGroup.setOrigin(kefu.getX()+kefu.getWidth()/2, kefu.getY()+kefu.getHeight()/2);
					}
					
				};
				GStage.addToLayer(GLayer.ui, service);
			}
		});
	}
	
	@Override
	public void run() {
		 MyUItools.screenShake();
		
	}

	@Override
	public void dispose() {
		
	}
	/**
	 * Grants one inferno task reward straight into save data, once a run, and shows it. Slot 0 reads
	 * rewardType1 and rewardNum1; any other id reads the second pair. The type picks the item and
	 * num the amount.
	 */
	private void addReward(int id,GGroupEx rankSuccessEx){
		MyImage base=new MyImage(PAK_ASSETS.IMG_TREASUREHUNT8, 424, 308, 4);
		byte type;
		// The same id selects both type and count, so type1 always pairs with num1 and type2 with
		// num2.
		if(id==0)type = MyRank.infernoTask.getRewardType1();
		else type =  MyRank.infernoTask.getRewardType2();
		int num;
		if(id==0)num=MyRank.infernoTask.getRewardNum1();
		else num=MyRank.infernoTask.getRewardNum2();
		// Shown again on a reopened screen, granted only on the first.
		int add = rewardId == -1 ? num : 0;
		// add must be read before rewardId is overwritten; swapping the two lines would make the
		// first grant add 0.
		rewardId = id;
		int imgName = 0;
		String reward=null;
		
		// Types 4 to 8 are role fragments, not in index order: 4 goes to slot 0, 7 to 1, 6 to 2, 5
		// to 3 and 8 to 4; types 0 to 3 are items and 9 is gold. Example: type 6 with num 5 adds 5
		// to getRoleFrag()[2] on the first screen and 0 on a reopened one.
		switch(type){
		case 6:
			reward="贝利亚碎片";
			imgName = PAK_ASSETS.IMG_PUBLIC31;
			MyData.gameData.getRoleFrag()[2] += add;
			break;
		case 5:
			reward="赛罗碎片";
			imgName = PAK_ASSETS.IMG_PUBLIC28;
			MyData.gameData.getRoleFrag()[3] += add;
			break;	
		case 7:
			reward="银河碎片";
			imgName = PAK_ASSETS.IMG_PUBLIC29;
			MyData.gameData.getRoleFrag()[1] += add;
			break;
		case 4:
			reward="艾克斯碎片";
			imgName = PAK_ASSETS.IMG_PUBLIC30;
			MyData.gameData.getRoleFrag()[0] += add;
			break;
		case 8:
			reward="武装艾克斯碎片";
			imgName = PAK_ASSETS.IMG_PUBLIC32;
			MyData.gameData.getRoleFrag()[4] += add;
			break;
		case 3:
			reward="生命接力";
			imgName = PAK_ASSETS.IMG_PUBLIC37;
			MyData.gameData.setItem_relay(MyData.gameData.getItem_relay()+add);		
			break;
		case 1:
			reward="开局冲刺";
			imgName = PAK_ASSETS.IMG_PUBLIC6;
			MyData.gameData.setItem_openfly(MyData.gameData.getItem_openfly()+add);
			break;
		case 2:
			reward="死亡冲刺";
			imgName = PAK_ASSETS.IMG_PUBLIC8;
			MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly()+add);
			break;		
		case 0:
			reward="护盾";
			imgName = PAK_ASSETS.IMG_PUBLIC9;
			MyData.gameData.setItem_shield(MyData.gameData.getItem_shield()+add);
			break;
		case 9:
			reward="金币";
			imgName = PAK_ASSETS.IMG_PUBLIC3;
			MyData.gameData.addGold(add);
			break;
		// Any other type changes no save data.
		default:
			
			break;
		}
		// The image and count always use num, not add, so a reopened screen still displays what
		// was won.
		MyImage img=new MyImage(MyAssetsTools.getRegion(imgName), 424, 290, 4);
		GNumSprite numSprite=new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),"x"+num,"x",0, 4);
		numSprite.setPosition(424, 335);
	    // The hint repeats the reward name and count as a white message.
	    MyHit.hint("恭喜，获得："+reward+"X"+num+"!~",Color.WHITE,50f);
		rankSuccessEx.addActor(base);		
		rankSuccessEx.addActor(img);
		rankSuccessEx.addActor(numSprite);
	}
}
