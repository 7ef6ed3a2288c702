/*
 * Shows the inferno result screen for a failed run, with a background, a title and buttons that
 * lead on to the inferno map, open the czlb gift or open a MyCustomerService panel. Unless a paid
 * pass was already bought, init then lays a half-transparent black overlay, a particle glow and a
 * MyInfernoPassCost panel over the result UI, offering star finishNum+1. Paying switches to
 * MyInfernoSuccess; declining removes the overlay and glow through mengbanremove.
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
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;

/**
 * 炼狱血继的结算界面
 * 
 */

public class MyInfernoRankFail  extends GScreen{
	/**
	 * Root group of the result UI; the continue button fades it out before the screen changes.
	 */
	private GGroupEx rankFailEx;
	
	@Override
	public void init() {
		// initUI runs first, so the overlay, glow and panel are added to the map layer after the
		// result group.
		initUI();
		// When a paid pass has already set this flag, the offer is skipped and only the result UI
		// shows.
		if(!MyGamePlayData.isInfernoCostPass){
			final GShapeSprite mengban=new GShapeSprite();
			 // The rectangle covers the full 848 by 480 screen, dimming everything behind the
			 // panel.
			 mengban.createRectangle(true, 0, 0, 848, 480);
			 mengban.setColor(new Color(0, 0, 0, 0.5f));
			final GEffectGroup group = new GEffectGroup();
			// The glow is placed at 424,140, the same point where the panel puts the role spine.
			MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_PK_FAGUANG).create(424, 140, group);
			GStage.addToLayer(GLayer.map, mengban);
		    GStage.addToLayer(GLayer.map, group);
		   // Example: with finishNum 0 the panel offers star 1 for 88 diamonds.
		   int star=MyGamePlayData.finishNum+1;
		   MyInfernoPassCost cost=new MyInfernoPassCost(star) {
			@Override
			public void toSuccess() {
				// Payment has already set finishNum and isInfernoCostPass, so the success screen
				// shows the bought stars and offers no second pass.
				setScreen(new MyInfernoSuccess());
			}
			@Override
			public void mengbanremove() {
				// The panel removes only itself and the role, so the dim rectangle and the glow
				// group are taken down here.
				mengban.remove();
				mengban.clear();
				group.free();
			}
		};
		   // Origin 424,240 is the screen centre, so the panel grows from half to full size about
		   // the centre in 0.3 seconds, easing out.
		   cost.setOrigin(424, 240);
		   cost.setScale(0.5f);
		   Action scale = Actions.scaleTo(1f, 1f,0.3f,Interpolation.pow3Out);
	       cost.addAction(scale);
	       GStage.addToLayer(GLayer.map, cost);
		}
	
		
		
	}
	private void initUI(){
		rankFailEx=new GGroupEx();
		GStage.addToLayer(GLayer.map, rankFailEx);
		MyImage bottom=new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1],0,0,0);
	
		MyImgButton goOn=new MyImgButton(PAK_ASSETS.IMG_BUTTON25,244,408,"goOn",4);
		MyImgButton goStrong=new MyImgButton(PAK_ASSETS.IMG_BUTTON26,604,408,"goStrong",4);
		MyImgButton kefu=new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9, 766, 53, "kefu", 0);
		MyImage title=new MyImage(PAK_ASSETS.IMG_SETTLEMENT66, 424, 310, 4);
		
		rankFailEx.addActor(bottom);
		MyRankSuccess.addThreeStarTopic(rankFailEx,0,1);
	
		rankFailEx.addActor(goOn);
		rankFailEx.addActor(goStrong);
		rankFailEx.addActor(kefu);
		rankFailEx.addActor(title);	
		
		goStrong.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				System.out.println("点击了我要变强！！！");
				MyGift.initAllGift(MyGift.gift.czlb, true);
			}
		});
		
		goOn.addListener(new MyInputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				  // The screen switch runs inside an action queued after the half-second fade of
				  // rankFailEx, so gameOverRecord and the move to the inferno map happen only once
				  // the fade ends.
				  Action toLottery = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						
						@Override
						public boolean run(float delta, Actor actor) {
						   MyGameOver.gameOverRecord();
						   setScreen(new MyInfernoMap());
						  return true;
						}
					});
				  //加一个转场效果
				  rankFailEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),toLottery));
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
		
		
	}

	@Override
	public void dispose() {
	 
		
	}

}
