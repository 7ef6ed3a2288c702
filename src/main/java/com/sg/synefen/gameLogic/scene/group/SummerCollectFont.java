/*
 * Builds a scrollable reward panel whose seven rows each trade collected fragment counts in
 * MyData.gameData for the diamond amount in payNums. The rows sit in a clipped group that
 * MyUItools' move listener drags vertically. Claiming a row updates and saves game data, then
 * removes this panel and adds a fresh one to the top layer. The static shujiafontY carries the
 * scroll offset into the new panel so it reopens at the same position. Closing slides the panel
 * down 700 units, clears it and resets that offset.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

public class SummerCollectFont extends MyGroup{

	GGroupEx rebateGroup;
	Group allGroup;
	/**
	 * Scroll offset of allGroup kept across rebuilds; set to 0 when the panel is closed.
	 */
	public static float shujiafontY = 0;
	@Override
	public void init() {
		
	}
	
	public SummerCollectFont() {
		initSummerCollectFont();
	}

	@Override
	public void exit() {
		
	}
	
	/**
	 * Icon ids per row, indexed like payNums; an entry of 1 is an empty slot and is not drawn.
	 */
	int itemIcon[][] = new int[][]{
		{890,1,1,1},		
		{893,1,1,1},
		{894,1,1,1},
		{895,1,1,1},
		{890,893,1,1},
		{894,895,1,1},
		{890,893,894,895}
	};
	
	/**
	 * Diamonds paid per row, in the same row order as judgeCanGet and removeFont.
	 */
	int [] payNums = new int[]{30, 30, 50, 50, 80, 120, 300};
	public void initSummerCollectFont() {
		rebateGroup = new GGroupEx();
		rebateGroup.setSize(848, 480);
		final MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0,0);
		addActor(bottom);
		
		MyImage bgImage = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE0,424,240,4);
		MyImage titleImage = new MyImage(PAK_ASSETS.IMG_SUMMERSETFONT1,239,16,0);
		
		allGroup = new Group();
		// Restores the scroll position saved before the previous panel was replaced.
		allGroup.setPosition(0, shujiafontY);
		allGroup.setSize(580, 560);
		for (int i = 0; i < 7; i++) {
			Item item = new Item(i,0,0,10, false);
			// Rows are stacked 80 units apart starting at y 60.
			item.setPosition(20, 60 + i * 80);
			allGroup.addActor(item);
		}
		// A content height of 560 against 270 visible gives a scroll range of 0 to -290; power 5
		// sets the fling length.
		allGroup.addListener(MyUItools.getMoveListener(allGroup, 560, 270, 5f, false));
		
		MyImgButton closeImage = new MyImgButton(PAK_ASSETS.IMG_BUTTON0,736,47,"close",0);
		// Close sequence: slide down over 0.3 s, then remove the background, reset the saved
		// offset and clear this panel.
		final Action move = Actions.moveTo(0, -700, .3f,Interpolation.pow3Out);
		final Action run = Actions.run(new Runnable() {
			public void run() {
				bottom.remove();
				bottom.clear();
				shujiafontY = 0;
				clear();
			}
		});
		closeImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				rebateGroup.addAction(Actions.sequence(move,run));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		Action show = Actions.moveTo(0, 0, .3f , Interpolation.pow3Out);
		rebateGroup.addActor(bgImage);
		rebateGroup.addActor(titleImage);
		rebateGroup.addActor(closeImage);
		
		GClipGroup gClip = new GClipGroup();
		gClip.setSize(585, 273);
		gClip.setPosition(0, 0);
		// Only the 585×273 area at (127,120) is drawn, hiding rows scrolled outside it.
		gClip.setClipArea(127, 120, 585, 273);
		gClip.addActor(allGroup);
		rebateGroup.addActor(gClip);
		rebateGroup.addAction(show);
		addActor(rebateGroup);
		
	}
	
	private class Item extends Group{
		
		private int itemid;
		
		public Item(int index, int itemNum, float schedule, int payNum, boolean isGet) {
			this.setSize(578, 72);
			itemid = index;
			initAddActor();
		}
		private void initAddActor() {
			MyImage itemBGImage = new MyImage(PAK_ASSETS.IMG_SUMMERSETFONT6, 116, 60, 0);
			addActor(itemBGImage);
			
			//数字
			GNumSprite payNumSprite = new GNumSprite(PAK_ASSETS.IMG_SUMMERREBATE13, payNums[itemid], -2, (byte) 0);
			payNumSprite.setPosition(469, 89);
			addActor(payNumSprite);
			
			//图片
			for (int i = 0; i < itemIcon[itemid].length; i++) {
				if(itemIcon[itemid][i] != 1){
					MyImage itemIconImage = new MyImage(itemIcon[itemid][i], 125 + i * 63, 70, 0);
					if(itemIcon[itemid][i] == 881){
						itemIconImage.setPosition(125 + i * 58, 70);
					}
					if(itemIcon[itemid][i] == 882){
						itemIconImage.setPosition(125 + i * 60, 60);
					}
					addActor(itemIconImage);
				}
			}
			
			// Eligibility is decided once when the row is built; the button image and touchability
			// follow it.
			final boolean isCanGet = judgeCanGet(itemid);
			MyImage yesButtonGet;
			if(isCanGet){
				yesButtonGet = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE9,575,70,0);
				yesButtonGet.setCanDrawOutside(true);
				yesButtonGet.setTouchable(Touchable.enabled);
			}else{
				yesButtonGet = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE11,575,70,0);
				yesButtonGet.setTouchable(Touchable.disabled);
			}
			
			

			yesButtonGet.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}
				
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					// A claim removes the fragments, adds the row's diamonds, updates the menu bar
					// counter and writes record 0.
					if(isCanGet){
						removeFont(itemid);
						MyData.gameData.setDiamond(MyData.gameData.getDiamond() + payNums[itemid]);
						MyHit.hint("获得"+payNums[itemid]	+"钻石~~", new Color(Color.WHITE), 25);
						MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
						GRecord.writeRecord(0, MyData.gameData);
					}
					// The panel is rebuilt after every release so each row re-runs judgeCanGet;
					// saving the offset first keeps the scroll position.
					shujiafontY = allGroup.getY();
					SummerCollectFont.this.remove();	
					
					GStage.addToLayer(GLayer.top, new SummerCollectFont());
					super.touchUp(event, x, y, pointer, button);
					
				}
				
			});
			addActor(yesButtonGet);
		}
		
		
		/**
		 * Each row takes one of each fragment slot that judgeCanGet requires and adds its payNums
		 * amount to the font reward; e.g. row 5 takes one each from slots 2 and 3 and adds 120.
		 */
		private void removeFont(int id){
			switch (id) {
			case 0:
				MyData.gameData.getFontShujia()[0]--;
				MyData.gameData.setFontReward(MyData.gameData.getFontReward() + 30);
				break;
			case 1:
				MyData.gameData.getFontShujia()[1]--;
				MyData.gameData.setFontReward(MyData.gameData.getFontReward() + 30);
				break;
			case 2:
				MyData.gameData.getFontShujia()[2]--;
				MyData.gameData.setFontReward(MyData.gameData.getFontReward() + 50);
				break;
			case 3:
				MyData.gameData.getFontShujia()[3]--;
				MyData.gameData.setFontReward(MyData.gameData.getFontReward() + 50);
				break;
			case 4:
				MyData.gameData.getFontShujia()[0]--;
				MyData.gameData.getFontShujia()[1]--;
				MyData.gameData.setFontReward(MyData.gameData.getFontReward() + 80);
				break;
			case 5:
				MyData.gameData.getFontShujia()[2]--;
				MyData.gameData.getFontShujia()[3]--;
				MyData.gameData.setFontReward(MyData.gameData.getFontReward() + 120);
				break;
			case 6:
				MyData.gameData.getFontShujia()[0]--;
				MyData.gameData.getFontShujia()[1]--;
				MyData.gameData.getFontShujia()[2]--;
				MyData.gameData.getFontShujia()[3]--;
				MyData.gameData.setFontReward(MyData.gameData.getFontReward() + 300);
				break;
			}
		}
		/**
		 * A row is claimable only when every fragment slot it needs has a count above zero; ids
		 * outside 0–6 return false.
		 */
		private boolean judgeCanGet(int id){
			int[] fontNum = MyData.gameData.getFontShujia();
			switch (id) {
			case 0:
				if(fontNum[0] > 0){
					return true;
				}
				break;
			case 1:
				if(fontNum[1] > 0){
					return true;
				}
				break;
			case 2:
				if(fontNum[2] > 0){
					return true;
				}
				break;
			case 3:
				if(fontNum[3] > 0){
					return true;
				}
				break;
			case 4:
				if(fontNum[0] > 0 && fontNum[1] > 0){
					return true;
				}
				break;
			case 5:
				if(fontNum[2] > 0 && fontNum[3] > 0){
					return true;
				}
				break;
			case 6:
				if(fontNum[0] > 0 && fontNum[1] > 0 && fontNum[2] > 0 && fontNum[3] > 0){
					return true;
				}
				break;
			}
			return false;
		}
	}
}
