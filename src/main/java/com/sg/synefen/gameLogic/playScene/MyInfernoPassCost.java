/*
 * Builds a popup that offers to buy the next inferno star with diamonds. It shows the selected
 * role's spine, the price twice and a star badge chosen by the star count. Paying deducts the
 * price, writes the bought star count and the paid-pass flag into MyGamePlayData, then hands
 * control to the host through toSuccess. Declining calls mengbanremove so the host can drop its
 * overlay, then fades the panel out and removes it.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;

public abstract class MyInfernoPassCost extends Group{
	/**
	 * Star count this pass grants; it picks the price in getStarCost and the badge in getStarImg,
	 * and becomes finishNum on payment.
	 */
	private int star;//付费血继完关需要
	public  MyInfernoPassCost(int star) {
		this.star=star;
		init();
	}
	public void init(){
		MyImage base=new MyImage(PAK_ASSETS.IMG_SETTLEMENT68, 424, 276, 4);
		Player rolePlayer = MyUItools.getRoleSpine(MyData.gameData.getRoleSelectId()); // 获取主角
		rolePlayer.setPosition(424, 140);
		MyImgButton cost=new MyImgButton(PAK_ASSETS.IMG_SETTLEMENT67, 244, 408, "goOn", 4);
		MyImgButton goon=new MyImgButton(PAK_ASSETS.IMG_SETTLEMENT69, 604, 408, "goStrong", 4);
		GNumSprite diam=new GNumSprite(PAK_ASSETS.IMG_NUMBER15, getStarCost(), 0, (byte) 4);
		diam.setPosition(371, 257);
		GNumSprite diam2=new GNumSprite(PAK_ASSETS.IMG_NUMBER18, getStarCost(), -4, (byte) 4);
		diam2.setPosition(232, 405);
		// This price sits over the pay button and ignores touches, so presses on it still reach
		// the button underneath.
		diam2.setTouchable(Touchable.disabled);
		// The role is added first, so every later child is drawn over it.
		addActor(rolePlayer);
		addActor(base);
		addActor(cost);
		addActor(goon);
		addActor(diam);
		addActor(getStarImg());
		addActor(diam2);
		cost.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Example: star 2 costs 188, so 200 diamonds leave 12 and finishNum becomes 2;
				// with 150 diamonds MyGift.lackOf is shown with the hhlb gift and nothing changes.
				if(MyData.gameData.getDiamond()>=getStarCost()){
					 MyData.gameData.setDiamond(MyData.gameData.getDiamond()-getStarCost());
					 MyGamePlayData.finishNum=(byte)star;
					 MyGamePlayData.isInfernoCostPass=true;
					 toSuccess();
				}else{
					MyGift.lackOf("钻石", MyGift.gift.hhlb);
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return false;
			}
		});
		goon.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                 mengbanremove();
				 rolePlayer.remove();
				 Action remove1 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
						
						@Override
						public boolean run(float delta, Actor actor) {
							remove();
							return true;
						}
					});
				 // remove1 runs only after the half-second alpha action ends, so the panel is
				 // taken off the stage once the fade is over.
				 addAction(Actions.sequence(Actions.alpha(0, 0.5f),remove1));
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return false;
			}
		});
		
	}
	/**
	 * Star 1 costs 88, star 2 costs 188 and star 3 costs 288; any other value costs 0.
	 */
	private int getStarCost(){
		switch(star){
		case 1:
			return 88;
		case 2:
			return 188;
		case 3:
			return 288;
		}
		return 0;
	}
	private MyImage getStarImg(){
		switch(star){
		case 1:
			return new MyImage(PAK_ASSETS.IMG_SETTLEMENT70, 468, 261, 4);
		case 2:
			return new MyImage(PAK_ASSETS.IMG_SETTLEMENT71, 468, 261, 4);
		case 3:
			return new MyImage(PAK_ASSETS.IMG_SETTLEMENT72, 468, 261, 4);
		}
		return null;
	}
	/**
	 * Called after a successful payment, once diamonds, finishNum and isInfernoCostPass are
	 * already updated.
	 */
	public abstract void toSuccess();
	/**
	 * Called first when the player declines, before the role is removed and the panel fades out.
	 */
	public abstract void mengbanremove();
}
