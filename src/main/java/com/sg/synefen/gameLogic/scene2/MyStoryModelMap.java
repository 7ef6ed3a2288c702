/*
 * Builds the story-mode world map screen: a horizontally scrolling strip of rank nodes, path
 * segments, boss animations and chapter locks, with parallax background layers, a bottom UI bar
 * and gift buttons. init first derives the total star count and the scroll offset from saved
 * progress (initData), then builds the map (initMapBase), then attaches rank buttons to it
 * (initBottomMap), so mapBase and buttonParticle must exist before addButtonAndStar runs. The
 * layers stay in sync each frame by reading mapBase's x position. Tapping a chapter lock opens a
 * modal on the sprite layer that unlocks the chapter either with stars or by paying diamonds, then
 * saves the game data.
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
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.animation.GSimpleAnimation;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.exSprite.particle.GParticleSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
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
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * 剧情 闯关主地图
 *
 */
public class MyStoryModelMap extends GScreen {
	
	/**
	 * Sum of all saved rank stars, filled by initData; it drives the lock labels, the unlock check
	 * and the diamond price.
	 */
	private int starNumber = 0;
	/**
	 * Map-space x of the furthest reachable place, capped at 2911; used once to set the initial
	 * scroll.
	 */
	private float mapOffx;
	
	private GGroupEx mapBase;
	private GGroupEx mapBG;
	private GGroupEx bottomgEx;
	private GGroupEx decorateMap1;
	
	/**
	 * Invisible, touchable full-width actor so a drag anywhere on the strip hits mapBase and
	 * reaches its move listener.
	 */
	private Actor actorMoveActor;
	private GGroupEx buttonEX;
	private MyImage suoTitleImage, suoImage;
	private GNumSprite suoStarNeed, suoStar;
	/**
	 * Lock particle placed in mapBase coordinates; the unlock effect reads its position, then
	 * frees it and sets it to null.
	 */
	private GParticleSprite mapsuo;
	/**
	 * Follows mapBase's position every frame but receives no particles in the code shown.
	 */
	private GEffectGroup particleGroup;
	/**
	 * Holds the glow marking the next rank to play; added after the path segments, so it draws
	 * above them and below the rank buttons.
	 */
	private GEffectGroup buttonParticle;
	
	@Override
	public void init() {
		// Resets the session flag and records this screen as the current interface before any UI
		// is built.
		MyGamePlayData.iWantToStrong = false;
		MyGamePlayData.face = MyConstant.MyInterface.GeneralModeMap;
		// Order matters: initData sets mapOffx before initMapBase scrolls, and initMapBase creates
		// mapBase and buttonParticle before initBottomMap fills them.
		initData();
		initMapBase();
		initBottomMap();

		//头部菜单栏
		MyMenuBar menuBar = new MyMenuBar() {
			// Back action returns to the main menu screen.
			@Override
			public void exchangeMenu() {
				setScreen(new MyMainMenu());
			}
			
			@Override
			public void goShop(int goodsTabID) {
				// Stores this screen as the shop's return target before switching to the shop.
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.GeneralModeMap;
				setScreen(new MyShop(goodsTabID));
			}
		};
		menuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, menuBar);
		
		initBelow();
		
		//礼包
		final MyImgButton xingyunggift = new MyImgButton(MySwitch.isOPPO ? 10 : 4, 66, 240, "gift", 4);
		// All three gift buttons sit at (66, 240); the visibility rules below decide which one
		// shows.
		final MyImgButton tiyangift = new MyImgButton(PAK_ASSETS.IMG_BIGMAP15, 66, 240, "gift", 4);
		final MyImgButton chuangshuanggift = new MyImgButton(PAK_ASSETS.IMG_BIGMAP16, 66, 240, "gift", 4);
		GEffectGroup xingYunEffectGroup = new GEffectGroup();
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_LIBAO_TIYAN).create(66, 240, xingYunEffectGroup);
		
		// Offers the first pack not yet claimed: the beginner pack if unclaimed, otherwise the
		// csdlb pack once rank 5 is open, otherwise the trial pack until claimed, then csdlb.
		xingyunggift.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (!MyData.gameData.isGetXSlibao()) {
					MyGift.initAllGift(MyGift.gift.xslb, true);
				} 
				else {
					if (MyData.gameData.getRankOpen()[5] == 1) {
						MyGift.initAllGift(MyGift.gift.csdlb, true);
					} 
					else {
						if (!MyData.gameData.isGetTYlibao()) {
							MyGift.initAllGift(MyGift.gift.tylb, true);
						} 
						else {
							MyGift.initAllGift(MyGift.gift.csdlb, true);
						}
					}					
				}
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
		xingyunggift.standOut(1.1f);
		
		tiyangift.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Opening the trial pack registers a callback; confirming it swaps this button for
				// the chuangshuang button in place.
				MyGift.initAllGift(MyGift.gift.tylb, true);
				GMessage.setCtrlThings(new GMessage.GiftCtrl(){	
					@Override
					public void ctrlNo() {
					}

					@Override
					public void ctrlYes() {
						tiyangift.setVisible(false);
						chuangshuanggift.setVisible(true);
					}
				});
			}
		});
		
		chuangshuanggift.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				MyGift.initAllGift(MyGift.gift.csdlb, true);
			}
		});
		
		// On OPPO builds one gift button is shown: xingyun until the beginner pack is claimed,
		// then chuangshuang if rank 5 is open or the trial pack is claimed, otherwise tiyan. Other
		// builds show only xingyun plus its particle.
		if (MySwitch.isOPPO) {
			if (MyData.gameData.isGetXSlibao()) {
				xingyunggift.setVisible(false);
				
				if (MyData.gameData.getRankOpen()[5] == 1 || MyData.gameData.isGetTYlibao()) {
					chuangshuanggift.setVisible(true);
					tiyangift.setVisible(false);
				}
				else {
					tiyangift.setVisible(true);
					chuangshuanggift.setVisible(false);
				}
			}
			else {
				tiyangift.setVisible(false);
				chuangshuanggift.setVisible(false);
			}
			
			GStage.addToLayer(GLayer.map, chuangshuanggift);
			GStage.addToLayer(GLayer.map, tiyangift);
		}

		GStage.addToLayer(GLayer.map, xingyunggift);
		
		if (!MySwitch.isOPPO)
			GStage.addToLayer(GLayer.map, xingYunEffectGroup);
		
		// Tutorial step on the first map visit, after play has started but before the beginner
		// pack is claimed.
		if ((MyData.teach.isPlayGame()) && (!MyData.teach.isXslb())) {
			//主线地图第一次打开
			MyData.teach.teach(68, 254);
		}	
		if ((MyData.teach.isPlayFirstRank()) && (!MyData.teach.isRoleUp())) {
			//新收礼包领取之后
			System.out.println("新收礼包领取之后111");
			MyData.teach.teach(210, 110);			
		}
		
		// Sets the bill hint flag once rank 3 is open and saves the tutorial data to record slot 2
		// so it is not raised again.
		if ((MyData.teach.isPet()) && (!MyData.teach.isHintBillOpen())){
			if(MyData.gameData.getRankOpen()[3] == 1){
				MyData.teach.setHintBillOpen(true);
				GRecord.writeRecord(2, MyData.teach);
			}
		}
		// Reached right after a rank unlock: announces the next region when rank 5 is open and
		// rank 6 is still closed.
		if(MyGamePlayData.isRankJustOpen){
			if(MyData.gameData.getRankOpen()[5] == 1 && MyData.gameData.getRankOpen()[6] == 0)
				MyHit.hint("银河帝国开启了~~", new Color(1, 1, 1, 1), 75);
		}
		if (MyGamePlayData.isRankJustOpen && !MyData.teach.isTeach && MyGamePlayData.isCaseA != 0){
			MyGift.initAllGift(MyGift.gift.xylb, true);
		}
		// Cleared only after addButtonAndStar has read it, so the boss entrance plays on the first
		// map build after an unlock and not again.
		MyGamePlayData.isRankJustOpen = false;
	}
	
	/**
	 * starNumber accumulates from 0, so initData must run once per screen instance or the stars
	 * count twice.
	 */
	private void initData(){
		for(int i = 0; i < MyData.gameData.getRankStar().length; i ++){
			starNumber += MyData.gameData.getRankStar()[i];
		}
		
		// Places alternate rank node (even i) and path segment (odd i), both mapped to rank i/2;
		// the loop stops at the first place whose rank is closed. Example: ranks 0–2 open and 3
		// closed sets mapOffx from place 5 and breaks at i = 6.
		for (int i = 0; i < 59; i ++){
			if (MyData.gameData.getRankOpen()[i/ 2] != 0){
				mapOffx = MyData.generalModeMapPlace.get(i).getX();
			} 
			else {
				break;
			}
		}
		// 2911 - 600 = 2311 = 3159 - 848, so the initial scroll below never moves past the right
		// end of the 3159-wide map on an 848-wide view.
		mapOffx = Math.min(2911, mapOffx);
	}
	
	private void initBelow(){
		GGroupEx belowEx = new GGroupEx();
		//屏幕下方UI
		MyImgButton shopButton = new MyImgButton(MyAssetsTools.getRegion(
				PAK_ASSETS.IMG_BUTTON14), 15, 408, "shop", 0);
		GEffectGroup shopEffectGroup = new GEffectGroup();
		// The particle is centred on the shop button. The luck-draw particle joins the same group,
		// which is added after both buttons so the effects draw on top.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHANGCHENG).create(shopButton.getX()+shopButton.getWidth()/2,shopButton.getY()+shopButton.getHeight()/2, shopEffectGroup);
		
		MyImage starBase = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BIGMAP1),
				424, 450, 4);
		GNumSprite starNum = new GNumSprite(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), starNumber, "x", 5, 4);
		starNum.setPosition(439, 450);
		
	    MyImgButton luckDraw = new MyImgButton(MyAssetsTools.getRegion(
	    					PAK_ASSETS.IMG_BIGMAP2), 590,401, "luckDraw", 0);
	    MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_ANNIU_XUNBAO).create(luckDraw.getX() + luckDraw.getWidth()/2, luckDraw.getY()+luckDraw.getHeight()/2,shopEffectGroup);
	    belowEx.addActor(shopButton);
	    belowEx.addActor(starBase);
	    belowEx.addActor(starNum);
	    belowEx.addActor(luckDraw);
	    belowEx.addActor(shopEffectGroup);
	    GStage.addToLayer(GLayer.map, belowEx);
		
		// Luck draw opens the treasure screen and records this map as its return target.
		luckDraw.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				MyInterfaceControl.lastFaceToTreasure = MyConstant.MyInterface.GeneralModeMap;
				setScreen(new MyTreasure());
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return false;
			}
		});
		//商店 弹出界面
		shopButton.addListener(new MyInputListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				MyInterfaceControl.lastFaceToshop = MyConstant.MyInterface.GeneralModeMap;
				setScreen(new MyShop(0));
			}
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return false;
			}
		});
	}
	
	//初起化 背景
	private void initMapBase(){
		//地图背景
		mapBG = new GGroupEx(){
			@Override
			public void act(float delta) {
				super.act(delta);
				// Parallax: the background moves at about 0.217 of the map's speed. Example:
				// mapBase at x = -400 puts the background at about -86.9.
				mapBG.setPosition
							((float) (mapBase.getX() * 0.21722198), 0);
			}
		};
		//底部关卡图
		mapBase = new GGroupEx();
		//地图大背景
		mapBase.setSize(3159, 848);
		MyImage bottom = new MyImage("mapBGLY.jpg", 0, 0, 0);
		bottom.setTouchable(Touchable.enabled);
		mapBG.addActor(bottom);
		//移动装饰
		decorateMap1 = new GGroupEx(){
			@Override
			public void act(float delta) {
				super.act(delta);
				// Decorations scroll at about half the map's speed; mapBase at x = -400 puts them
				// at about -199.4, between background and map.
				decorateMap1.setPosition
					((float) (mapBase.getX() * 0.4984855), 0);
			}
		};
		
		GStage.addToLayer(GLayer.bottom, mapBG);
		GStage.addToLayer(GLayer.bottom, decorateMap1);
		
		// Seven floating decorations from mapDecorate18 to mapDecorate24, indexed by row i of
		// decorateMapXY and moveActionXY.
		for(int i = 0; i < 7; i ++){
			MyImage bossRole = new MyImage(MyAssetsTools.getRegion
					("mapDecorate" + (i + 18) + ".png"), decorateMapXY[i][0], decorateMapXY[i][1], 0);
			// After a 0.5 s delay each bobs up by moveActionXY[i][0], back down over the same
			// duration moveActionXY[i][1], then pauses 0.2 s; repeat(-1) loops forever. Example:
			// row 0 rises 6.5 units in 0.9 s.
			Action bobAction = Actions.sequence(
						Actions.delay(0.5f),
						Actions.repeat(-1, 
								Actions.sequence(
				
								Actions.moveBy(0, moveActionXY[i][0], moveActionXY[i][1], Interpolation.sine),
								Actions.moveBy(0,-moveActionXY[i][0], moveActionXY[i][1], Interpolation.sine),
								Actions.delay(0.2f)
								)
							)
						);
			bossRole.addAction(bobAction);
			decorateMap1.addActor(bossRole);
		}
		
		actorMoveActor = new Actor();
		actorMoveActor.setBounds(0, 0, 3159, 480);
		mapBase.addActor(actorMoveActor);
		actorMoveActor.setTouchable(Touchable.enabled);
		addMapSection();
		// The drag listener moves mapBase alone; the other layers follow it through their act
		// overrides.
		mapBase.addListener(MyUItools.getMoveListener(mapBase,3159, 848, 10, true));
		
		// Shifts the map left so the furthest open place sits near screen x 600. Example: mapOffx
		// = 1000 gives x = -400; any mapOffx at or below 600 leaves the map at x = 0.
		mapBase.setPosition(mapBase.getX(
				) - Math.max(0, mapOffx - 600), 0);
		GStage.addToLayer(GLayer.bottom, mapBase);
		
	}
	//增加地图章节进度
	private void addMapSection (){
		// Odd places are path segments. The grey version is always drawn, and the coloured version
		// is laid over it once the rank after the segment is open. Example: i = 1 checks
		// rankOpen[1].
		for (int i = 0; i < 59; i ++){
			String sectionImg = MyData.generalModeMapPlace.get(i).getImgName();
			int x = MyData.generalModeMapPlace.get(i).getX();
			int y = MyData.generalModeMapPlace.get(i).getY();
			if (i % 2 == 1){
				//灰渐变条 灰渐
				MyImage section = new MyImage(MyAssetsTools.getRegion
						("mapSection" + sectionImg + "1.png"), x, y, 0);
				mapBase.addActor(section);
				if(MyData.gameData.getRankOpen()[(i -1)/2+1] == 1){
					//彩渐变条 彩渐
					MyImage section1 = new MyImage(MyAssetsTools.getRegion
							("mapSection" + sectionImg + ".png"), x, y, 0);
					mapBase.addActor(section1);
				}
			}
		}
		buttonParticle = new GEffectGroup();
		mapBase.addActor(buttonParticle);
	}
	
	/**
	 * Map-space positions of the seven decorations, one row per loop index in initMapBase.
	 */
	int[][] decorateMapXY = { { 85,  60}, {770, 280}, {580, 260},
			                          {690,  28}, {920,  40}, {1336,30},
			                          {1750, 23}};
	
	/**
	 * Each row is {vertical bob distance, seconds per half-bob} for the matching decoration.
	 */
	float[][] moveActionXY = {{6.5f, 0.9f}, {5.5f, 0.95f}, {5.3f, 1.02f},
			                          {6.2f, 1.1f}, {6, 1}, {5.7f, 1.21f},
			                          {5, 1.32f}};

	private void initBottomMap(){
		
		// Holds no actors; it serves as a persistent host for the chapter unlock action sequence
		// in openBigMapRank.
		bottomgEx = new GGroupEx();
		// Tracks bottomgEx's position each frame.
		buttonEX = new GGroupEx(){
			@Override
			public void act(float delta) {
				super.act(delta);
				setPosition(
						bottomgEx.getX(), bottomgEx.getY());
			}
		};
		particleGroup = new GEffectGroup(){
			@Override
			public void act(float delta) {
				super.act(delta);
				setPosition(
						mapBase.getX(), mapBase.getY());
			}
		};
		addButtonAndStar(buttonEX);
		
		GStage.addToLayer(GLayer.bottom, bottomgEx);
		GStage.addToLayer(GLayer.bottom, buttonEX);
		GStage.addToLayer(GLayer.bottom, particleGroup);
	}
	
	//大楼 锁， 进关卡按钮控件 增加
	private void addButtonAndStar(Group group){
		MyImgButton buttonEnter1;
		GNumSprite rankNum;
		for(int i = 0; i < 59 ; i ++){
			String buttonImg = MyData.generalModeMapPlace.get(i).getImgName();
			final int x = MyData.generalModeMapPlace.get(i).getX();
			final int y = MyData.generalModeMapPlace.get(i).getY();
			// Even places are rank nodes; RankID = i / 2 gives ranks 0 to 29.
			if (i % 2 == 0){
				final int RankID = i / 2;
				// Invisible 65x45 hit area named after the rank ID; it is added to mapBase last,
				// so it sits above the button image and number and takes the taps.
				final Actor buttonActor = new Actor();
				buttonActor.setName(RankID + "");
				buttonActor.setBounds(x, y, 65, 45);
				
				if (MyData.gameData.getRankOpen()[RankID] == 0){
					// Places whose image name ends in "09" use a different button art; locked and
					// open ranks each have their own pair of images.
					if (buttonImg.endsWith("09")){
						buttonEnter1 = new MyImgButton(
								MyAssetsTools.getRegion("public43.png"), x, y, RankID + "", 0);
					} else {
						buttonEnter1 = new MyImgButton(
								MyAssetsTools.getRegion("public42.png"), x, y, RankID + "", 0);
					}
				} else {
					if (buttonImg.endsWith("09")){
						buttonEnter1 = new MyImgButton(
								MyAssetsTools.getRegion("public1.png"), x, y, RankID + "", 0);
					} else {
						buttonEnter1 = new MyImgButton(
								MyAssetsTools.getRegion("public2.png"), x, y, RankID + "", 0);
					}
				}
				if (MyData.gameData.getRankOpen()[RankID] == 1){
					//星级UI
					addStar(buttonEnter1, mapBase, RankID);
				}
				
				// The glow marks the frontier: this rank is open and the next one is still closed.
				if (MyData.gameData.getRankOpen()[RankID] == 1
						&& MyData.gameData.getRankOpen()[RankID + 1] == 0){
					//待开启 闪亮
					 MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_POINTHELO).create(x + 30,y + 17, buttonParticle);
				}
				
				mapBase.addActor(buttonEnter1);
				buttonActor.addListener(new InputListener(){
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
								GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						// Locked ranks play the click sound but do nothing; open ranks open the
						// target screen with a 1-based rank number parsed back from the actor
						// name.
						if (MyData.gameData.getRankOpen()[RankID] == 1){
							setScreen(new MyStoryModelTarget(
									Integer.parseInt(buttonActor.getName()) + 1));
						}
					}
				});
				// Every fifth rank is a boss node: RankID 4 uses bossName[0], and RankID 29 uses
				// bossName[5]. Other ranks show their 1-based number instead.
				if ((RankID + 1) % 5 == 0) {
					//Boss
					GSimpleAnimation bossAnimation = new GSimpleAnimation
							(MyRank.bossName[(RankID + 1)/ 5 - 1] + ".json"
									, "move", (byte) 2, false);
					bossAnimation.setPosition(x + 35, y + 28);
					bossAnimation.setTouchable(Touchable.disabled);
					// Boss entrance only on the frontier right after an unlock: the boss starts
					// 200 units lower, rises over 0.4 s, then grows to scale 1.4 over 1 s.
					// Otherwise it is placed at scale 1.4 directly.
					if (MyData.gameData.getRankOpen()[RankID] == 1
							&& MyData.gameData.getRankOpen()[RankID + 1] == 0
							&& MyGamePlayData.isRankJustOpen){
					//Boss 入场动画
					bossAnimation.setPosition(bossAnimation.getX() , bossAnimation.getY() - 200);
					
					Action moveAction = Actions.moveBy(0, 200, 0.4f, Interpolation.pow5In);
					Action scaleAction = Actions.scaleTo(1.4f, 1.4f, 1, Interpolation.linear);
					bossAnimation.addAction(Actions.sequence(moveAction, scaleAction));
					mapBase.addActor(bossAnimation);
					} else {
						bossAnimation.setScale(1.4f);
					mapBase.addActor(bossAnimation);
					}
					
				} else {
					rankNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER3), RankID + 1,0, (byte) 5);
					rankNum.setPosition(x + 30, y + 20);
					mapBase.addActor(rankNum);
				}
				mapBase.addActor(buttonActor);
			}
		}
			
		//隔十关的锁，只显示第一个未开启的大章节
		for(int i = 1; i < 30; i ++){
			final int id = i;
			if(((id % 10) == 0)){
				//显示大章节锁
				if (MyData.gameData.getBigRankOpen()[( id / 10) - 1] == 0){
					int x = MyData.generalModeMapPlace.get(i * 2).getX();
					int y = MyData.generalModeMapPlace.get(i * 2).getY();
					//锁背景
					suoImage = new MyImage(PAK_ASSETS.IMG_BIGMAP9, x + 28, y + 25, 4);
					suoImage.setTouchable(Touchable.enabled);
					suoImage.setCanDrawOutside(true);
					suoImage.addListener(new InputListener(){
						
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							System.out.println("打开大关卡" + (id / 10 - 1));
							openBigMapRank(getStarNeed(id), id / 10 - 1);
							
						}
					});
					// With enough stars only the "can open" title shows; otherwise the
					// current/needed star counts are drawn beside it. suoStar and suoStarNeed stay
					// null in the first case, which the null checks below rely on.
					if (starNumber >= getStarNeed(id)){
						suoTitleImage = new MyImage(PAK_ASSETS.IMG_BIGMAP7, x + 28, y + 78, 4);
					} else {
						//锁
						suoTitleImage = new MyImage(PAK_ASSETS.IMG_BIGMAP4, x + 28, y + 78, 4);
						int starNeed = getStarNeed(id);
						suoStarNeed = new GNumSprite(
								PAK_ASSETS.IMG_NUMBER15, starNeed, 0
								, (byte) 4);
						suoStarNeed.setPosition(suoTitleImage.getX() + 34, suoTitleImage.getY());
						suoStar = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, starNumber, 0, (byte) 4);
						suoStar.setPosition(suoTitleImage.getX() - 8, suoTitleImage.getY());
						
					}
					mapBase.addActor(suoImage);
					mapBase.addActor(suoTitleImage);
					if(suoStarNeed != null){
						mapBase.addActor(suoStarNeed);
					}
					if(suoStar != null){
						mapBase.addActor(suoStar);
					}
					// The lock particle is created in mapBase coordinates and kept in mapsuo so
					// the unlock effect can find and free it.
					mapsuo = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_MAPSUO1).create(x + 28, y + 25, mapBase);
					break;
				}
			}
		}
	}
	
	//获得大章节 需要的总星星数
	private int getStarNeed(int id) {
		// Chapter id 10 needs 24 stars and 20 needs 50; any other id gives 0.
		int starNeed = 0;
		switch(id){
		case 10: 
			starNeed = 24;
			break;
		case 20: 
			starNeed = 50;
			break;
		}
		return starNeed;
	}
	//打开大关卡
	private void openBigMapRank(final int needStar, final int bigRankID){
		// Modal built on the sprite layer: a dimming rectangle covering the 848x480 screen, then a
		// panel that grows from scale 0.3 to 1 around the screen centre in 0.3 s.
		final Group openGroup = new Group();
		//遮罩层
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		
		GStage.addToLayer(GLayer.sprite, mengban);
		//底层UI
		MyImage base = new MyImage(PAK_ASSETS.IMG_PUBLIC13, 424, 240, 4);
		openGroup.addActor(base);
		//标题UI
		MyImage title = new MyImage(PAK_ASSETS.IMG_PUBLIC12, 424, 74, 4);
		MyImage tell;
		MyImgButton yes;
		if(starNumber >= needStar){
			GNumSprite starNumNeed = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, needStar, 0, (byte) 4);
			starNumNeed.setPosition(400, 215);
			tell = new MyImage(PAK_ASSETS.IMG_BIGMAP6, 424, 212, 4);
			yes = new MyImgButton(PAK_ASSETS.IMG_BUTTON32, 424, 344, "yes", 4);
			
			openGroup.addActor(yes);
			openGroup.addActor(title);
			openGroup.addActor(tell);
			openGroup.addActor(starNumNeed);
		} else {
			// Short of stars, the panel shows the missing count and a price of 5 diamonds per
			// missing star. Example: need 24, have 20, so 4 missing and 20 diamonds.
			GNumSprite starNumNeed = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, needStar - starNumber, 0, (byte) 4);
			starNumNeed.setPosition(352, 166);
			GNumSprite diamondNumNeed = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, (needStar - starNumber) * 5, 0, (byte) 4);
			diamondNumNeed.setPosition( 378, 210);
			tell = new MyImage(PAK_ASSETS.IMG_BIGMAP5, 424, 190, 4);
			MyImage tell2 = new MyImage(PAK_ASSETS.IMG_BIGMAP8, 424, 278, 4);
			
			openGroup.addActor(diamondNumNeed);
			openGroup.addActor(tell2);
			
			yes = new MyImgButton(PAK_ASSETS.IMG_BUTTON8, 544, 344, "yes", 4);
			MyImgButton no = new MyImgButton(PAK_ASSETS.IMG_BUTTON7, 304, 344, "no", 4);
			
			openGroup.addActor(yes);
			openGroup.addActor(no);
			openGroup.addActor(title);
			openGroup.addActor(tell);
			openGroup.addActor(starNumNeed);
			
		}
		
		openGroup.setOrigin(424, 240);
		openGroup.setScale(0.3f);
		
		Action scale = Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out);
		openGroup.addAction(scale);
		
		GStage.addToLayer(GLayer.sprite, openGroup);
		//监听
		openGroup.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Accepting the press only when it lands on a button means taps on the panel
				// background never get a touchUp here.
				Actor actor = event.getTarget();
				return actor instanceof MyImgButton;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first pointer acts, so a second finger cannot trigger a choice.
				if (event.getPointer() == 0){
					Actor actor = event.getTarget();
					// Shrink back to 0.3 over 0.3 s, then remove1 clears the whole sprite layer,
					// dimming included.
					Action scale = Actions.scaleTo(0.3f, 0.3f, 0.3f, Interpolation.pow2In);
					Action remove1 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface(){

						@Override
						public boolean run(float t, Actor actor) {
							GStage.clearLayer(GLayer.sprite);
							return true;
						}
						
					});
					// The 0.5 s delay outlasts the 0.3 s shrink, so the unlock burst appears after
					// the panel is gone.
					Action delayAction = Actions.delay(0.5f);
					

					Action jiesuo = GSimpleAction.simpleAction(new GSimpleAction.GActInterface(){
						@Override
						public boolean run(float t, Actor actor) {
							GEffectGroup particleEx_most = new GEffectGroup();
							GStage.addToLayer(GLayer.sprite, particleEx_most);
							// Adds mapBase's x offset because the burst sits on the screen-fixed
							// sprite layer while mapsuo is in map coordinates.
							MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_MAPSUO2).create(mapsuo.getX() + mapBase.getX(), mapsuo.getY(), particleEx_most);
							mapsuo.free();
							mapsuo = null;
							suoImage.clear();
							suoImage.remove();
							suoTitleImage.remove();
							if(suoStar != null)
								suoStar.remove();
							if(suoStarNeed != null)
								suoStarNeed.remove();
							// A full-screen blocker inside the burst group swallows taps for the
							// 2.5 s effect until remove clears the layer.
							Actor touchBlocker = new Actor();
							touchBlocker.setBounds(0, 0, 848, 480);
							particleEx_most.addActor(touchBlocker);
							return true;
						}
						
					});
					
					Action delay = Actions.delay(2.5f);
					
					Action remove = GSimpleAction.simpleAction(new GSimpleAction.GActInterface(){
						@Override
						public boolean run(float t, Actor actor) {
							GStage.clearLayer(GLayer.sprite);
							return true;
						}
					});
					Action action = Actions.sequence(scale, remove1);
					// The unlock sequence runs on bottomgEx, which lives on the bottom layer, so
					// it is not hosted by anything on the sprite layer that remove1 clears.
					Action action1 = Actions.sequence(delayAction, jiesuo, delay, remove);
					if (actor.getName().equals("yes")){
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// One "yes" only: a second tap while the panel shrinks would pay and unlock twice.
						openGroup.setTouchable(Touchable.disabled);
						// With enough stars the chapter opens for free; otherwise the diamond
						// price is checked. If it is too high, the modal closes at once and the
						// lack-of-diamond gift offer opens.
						if(starNumber >= needStar){
							MyData.gameData.getBigRankOpen()[bigRankID] = 1;
							bottomgEx.addAction(action1);
							openGroup.addAction(action);
						} else {
							if ((needStar - starNumber) * 5 <= MyData.gameData.getDiamond()){
								MyData.gameData.setDiamond(MyData.gameData.getDiamond() - (needStar - starNumber) * 5);
								MyData.gameData.getBigRankOpen()[bigRankID] = 1;
								MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
								bottomgEx.addAction(action1);
								openGroup.addAction(action);
							} else {
								GStage.clearLayer(GLayer.sprite);
								MyGift.lackOf("钻石", MyGift.gift.czlb);
							}
						}
						// Game data is saved after every "yes", including the case where nothing
						// was bought.
						GRecord.writeRecord(0, MyData.gameData);
					} else {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						openGroup.addAction(action);
					}
				}
			}
			
		});
	}
	//添加的星级
	private void addStar( MyImgButton button,Group group, int id){
		
		// Stars come from rankStar[id]. Counts 1–3 place stars at offsets -26, 0 and +26 from the
		// button's centre, with the middle one 5 units higher. Any other count draws none.
		MyImage star1 = null, star2 = null, star3 = null;
		
		switch(MyData.gameData.getRankStar()[id]){
		case 1:
			star1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 
					button.getX() + button.getWidth() / 2 - 26, button.getY() + 55, 4, true);
			break;
		case 2:
			star1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 
					button.getX() + button.getWidth() / 2 - 26, button.getY() + 55, 4, true);
		star2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 
					button.getX() + button.getWidth() / 2 , button.getY() + 60, 4, true);
			break;
		case 3:
			star1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 
					button.getX() + button.getWidth() / 2 - 26, button.getY() + 55, 4, true);
			star2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 
					button.getX() + button.getWidth() / 2, button.getY() + 60, 4, true);
			star3 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 
					button.getX() + button.getWidth() / 2 + 26, button.getY() + 55, 4, true);
			break;
		}
		if (star1 != null){
			star1.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);
			star1.setScale(0.3f);
			group.addActor(star1);
		}
		if (star2 != null){
			// Every star uses the same region, and star2 and star3 exist only when star1 does, so
			// star1's size gives the origin for all three.
			star2.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);
			star2.setScale(0.3f);
			group.addActor(star2);
		}
		if (star3 != null){
			star3.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);
			star3.setScale(0.3f);
			group.addActor(star3);
		}
	}
	
	@Override
	public void run() {
		// Delegates to MyUItools.screenShake; nothing else happens in this callback.
		MyUItools.screenShake();
	}

	@Override
	public void dispose() {
	}
}
