/*
 * Shows a confirm-to-quit dialog over a dimming overlay and acts on the player's choice. init
 * pauses play through the static flag, MyFail.setPause and the paused ui layer. It then puts the
 * overlay on the top layer and makes the dialog grow open from the screen center. One listener on
 * the dialog group handles both buttons: "no" resumes through MyUItools.setALLRun and shrinks the
 * dialog before removing it and the overlay, while "yes" leaves the app by one of three paths
 * chosen from MySwitch.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.GMain;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.playScene.MyFail;

public class MyExit extends MyGroup {
	/**
	 * Set true while the dialog is up; any primary-pointer release on a dialog button clears it
	 * before the button's name is checked.
	 */
	public static boolean isexitPause;
    public GShapeSprite mengban;
    Group exitGroup;
	@Override
	public void init() {
		isexitPause=true;
		exitGroup=new Group();
		MyFail.setPause();
		GStage.getLayer(GLayer.ui).setPause(true);
		mengban=new GShapeSprite();
        // Spans the full 848x480 screen and is touchable on the top layer, so touches outside the
        // dialog land on it.
        mengban.createRectangle(true, 0, 0, 848,480);
        mengban.setColor(MyGamePlayData.mengBanColor);
        mengban.setTouchable(Touchable.enabled);
        GStage.addToLayer(GLayer.top, mengban);
        
        MyImage black=new MyImage(PAK_ASSETS.IMG_PUBLIC39, 209, 100, 0);
        MyImage tuichu=new MyImage(PAK_ASSETS.IMG_PUBLIC40, 424, 200, 4);
        MyImgButton noButton=new MyImgButton(PAK_ASSETS.IMG_BUTTON7, 264, 278, "no", 0);
        MyImgButton yesButton=new MyImgButton(PAK_ASSETS.IMG_BUTTON8, 440, 278, "yes", 0);
        exitGroup.addActor(black);
        exitGroup.addActor(tuichu);
        exitGroup.addActor(noButton);
        exitGroup.addActor(yesButton);
        // Starts at scale 0 around the screen center (424, 240), so the 0.3s scaleTo below grows
        // the dialog out from the middle.
        exitGroup.setScale(0);
        exitGroup.setOrigin(424, 240);
        Action scale=Actions.scaleTo(1, 1,0.3f,Interpolation.pow3Out);
        exitGroup.addAction(scale);
        exitGroup.addListener(new InputListener() {
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y,
        			int pointer, int button) {
        		Actor actor=event.getTarget();
        		// Claiming the touch only for MyImgButton targets means scene2d delivers touchUp
        		// only for presses that began on "no" or "yes"; the two plain images never reach
        		// touchUp.
        		boolean r=false;
        	    if (actor instanceof MyImgButton) {
        		    GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
        		    r=true;
        		}
        		return r;
        	}
        	@Override
        	public void touchUp(InputEvent event, float x, float y, int pointer,
        			int button) {
        		super.touchUp(event, x, y, pointer, button);
        		if(event.getPointer()==0){
        			isexitPause=false;
        			Actor actor=event.getTarget();
        		    if(actor.getName().equals("no")){
        		    	System.out.println("blackgameno");
        		    	MyUItools.setALLRun();
        		    	Action exitscale=Actions.scaleTo(0,0, 0.3f, Interpolation.pow3Out);
        		    	// Sequenced after the shrink, so the overlay and dialog are removed only
        		    	// once the 0.3s animation ends.
        		    	Action exitAction=Actions.run(new Runnable() {
							@Override
							public void run() {
								mengban.remove();
								mengban.clear();
								exitGroup.remove();
								exitGroup.clear();
							}
						});
        		    	exitGroup.addAction(Actions.sequence(exitscale,exitAction));
        		    }
        		    if (actor.getName().equals("yes")) {
        		    	System.out.println("exitgameyes");
        		    	// With isParent set, both libGDX and the JVM exit. A nonzero isSimId exits
        		    	// only libGDX. Otherwise the exit is handed to GMain.payInter.
        		    	if (MySwitch.isParent) {
        					Gdx.app.exit();
        		    		System.exit(0);
        				}else if(MySwitch.isSimId!=0){
        					Gdx.app.exit();
        				}else {
        					GMain.payInter.exitYD();
        				}
        		    }
        			
        		}
        	}
		});
		addActor(exitGroup);
	}
	@Override
	public void exit() {
		
	}

}
