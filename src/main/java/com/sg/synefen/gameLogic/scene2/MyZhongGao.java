/*
 * Shows a full-area splash, a black rectangle under a centred image on the top layer, then hands
 * off to the next screen after one second. The delayed action sets canturn and empties group_logo.
 * On its next call, run sees the flag, clears all layers and picks the next screen from MySwitch
 * flags.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.data.MySwitch;

public class MyZhongGao extends GScreen {
	private boolean canturn;
	Group group_logo = new Group();
	@Override
	public void init() {
		
		GShapeSprite mengbanBlack = new GShapeSprite();
		MyImage logoImage = new MyImage("zhonggao.jpg", 424, 240, 4);
		mengbanBlack.createRectangle(true, 0, 0, 848, 480);
		mengbanBlack.setColor(new Color(Color.BLACK));

		Action delay = Actions.delay(1.0f);
		// Returning true ends this action, so the sequence finishes after one run. Clearing
		// group_logo also detaches the rectangle that carries the action.
		Action turn = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				canturn = true;
				group_logo.clear();
				return true;
			}
		});
		Action action = Actions.sequence(delay, turn);
		mengbanBlack.addAction(action);
		group_logo.addActor(mengbanBlack);
		group_logo.addActor(logoImage);
		GStage.addToLayer(GLayer.top, group_logo);
	}

	@Override
	public void run() {
		// MySwitch.isOperatorsLOGO takes precedence over the other two flags. Only when it is
		// false do isMengGongChang or isTongChang pick MyLoadAssets over MyLoading.
		if (canturn) {
			GStage.clearAllLayers();
			if (MySwitch.isOperatorsLOGO) {
				setScreen(new MyAiYouXiLogo());
			}else{
				if (MySwitch.isMengGongChang || MySwitch.isTongChang) {
					System.out.println("加载资源！！！！！！！！！！！！！");
					setScreen(new MyLoadAssets());
				}else {
					setScreen(new MyLoading());
				}
			}
		}
	}

	@Override
	public void dispose() {
		
	}

}
