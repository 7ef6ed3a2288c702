/*
 * Builds the inferno-mode map screen: a 3159-wide draggable map of 30 rank buttons with the path
 * segments between them, three star chests, a lock on the next locked group of ranks, and fixed
 * shop, treasure, star-total and gift controls. init runs initData first, so the star total and
 * scroll offset exist before the map is built. initMapBaseAndSection then creates mapBase, and
 * initBottomMap adds the chests and, through addButtonAndStar, the rank buttons into it.
 * Background layers and effect groups copy mapBase's x on every act, so they scroll with it, the
 * two backgrounds at slower parallax rates. Touches lead to other screens through setScreen, or,
 * for the lock, to an unlock dialog that spends stars or diamonds and saves the game record.
 */
package com.sg.synefen.gameLogic.scene2;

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
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * 副本模式 地图界面
 */
public class MyInfernoMap extends GScreen {

	/**
	 * Invisible 3159x480 actor inside mapBase; it is touchable over the whole map width, so drags
	 * have a target even where no button or image lies.
	 */
	private Actor actorMoveActor;
	/**
	 * mapBase is the draggable map holding sections, buttons, chests and the lock; mapBG and
	 * decorateMap1 are slower parallax layers; bottomgEx is an empty group that only carries the
	 * scroll offset and hosts the unlock action; buttonEX copies bottomgEx's position and hosts
	 * the rank-opening actions.
	 */
	private GGroupEx mapBase, bottomgEx, buttonEX,mapBG,decorateMap1;
	/**
	 * particleGroup and bgEffectGroup copy mapBase's x, so effects made in map coordinates stay on
	 * the map; buttonParticle sits inside mapBase and holds the pointer effect on the furthest
	 * open rank.
	 */
	private GEffectGroup particleGroup,bgEffectGroup,buttonParticle;
	/**
	 * The single lock effect on the next locked group of ranks, set by addButtonAndStar and freed
	 * by the unlock step in openBigMapRank.
	 */
	private GParticleSprite mapsuo;
	private MyImage suoImage, suoTitleImage;
	/**
	 * Player and required star counts under the lock, created only when stars fall short; they
	 * stay null otherwise, which the later null checks rely on.
	 */
	private GNumSprite suoStar, suoStarNeed;
	/**
	 * Positions in mapBG of decoration images 0 to 11, one row per image index.
	 */
	int[][] decorateMapXY = new int[][] { { 1768, 80 }, { 2508, 70 },
			{ 1308, 0 }, { 1900, 68 }, { 2508, 0 }, { 2238, 100 }, { 35, 363 }, { 87, 0 },
			{ 728, 0 }, { 444, 243 }, { 918, 210 }, { 778, 16 } };
	float[][] moveActionXY = new float[][] { { 6.5f, 0.9f }, { 5.5f, 0.95f },
			{ 5.3f, 1.02f }, { 6.2f, 1.1f }, { 6.0f, 1.0f }, { 5.7f, 1.21f },
			{ 5.0f, 1.32f } };
	/**
	 * x of the furthest reachable map place, at most 2911; the map starts scrolled left by mapOffx
	 * - 600 when that is positive.
	 */
	private float mapOffx;
	/**
	 * Sum of all earned inferno stars, filled once by initData.
	 */
	private int starNumber = 0;

	@Override
	public void init() {

		MyGamePlayData.face = MyConstant.MyInterface.InfernoMap;

		// Order matters: initData sets mapOffx and starNumber, which the map, chests and lock
		// labels read. initMapBaseAndSection creates mapBase and buttonParticle, which
		// initBottomMap then fills.
		initData();

		initMapBaseAndSection();

		initBottomMap();

		// Menu bar whose shop entry records this map as the screen to return to and whose menu
		// entry goes back to the main menu.
		MyMenuBar menuBar = new MyMenuBar() {

			@Override
			public void goShop(int tag) {
                MyInterfaceControl.lastFaceToshop=MyConstant.MyInterface.InfernoMap;
				setScreen(new MyShop(tag));
			}

			@Override
			public void exchangeMenu() {

				setScreen(new MyMainMenu());
			}
		};

		menuBar.initBackAndMission();

		GStage.addToLayer(GLayer.map, menuBar);

		initBelow();
		
		
		//礼包按钮初始化----------------------------------------------------------------
		MyImgButton giftbutton = new MyImgButton(MySwitch.isOPPO?10:4, 66, 300, "gift", 4);

		GEffectGroup xingYunEffectGroup = new GEffectGroup();
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_LIBAO_TIYAN).create(66, 300, xingYunEffectGroup);
		
		giftbutton.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {

				// Offers the first gift not yet claimed: xslb, then tylb, then csdlb from then on.
				if (!MyData.gameData.isGetXSlibao()) {

					MyGift.initAllGift(MyGift.gift.xslb,true);
				} else if (!MyData.gameData.isGetTYlibao()) {

					MyGift.initAllGift(MyGift.gift.tylb,true);
				} else {
					MyGift.initAllGift(MyGift.gift.csdlb,true);
				}
				
			}
		});
		
		// The gift button and its effect reach the stage only when MySwitch.isOPPO is false.
		if(!MySwitch.isOPPO){
			giftbutton.standOut(1.1f);
			GStage.addToLayer(GLayer.map, giftbutton);
			GStage.addToLayer(GLayer.map, xingYunEffectGroup);

		}
	}

	private void initMapBaseAndSection() {
		// Follows mapBase's x each frame at y 240, so the effect made at x 1579, about the middle
		// of the 3159-wide map, stays centred on it.
		bgEffectGroup=new GEffectGroup(){
			@Override
			public void act(float delta) {
				super.act(delta);
				setPosition(mapBase.getX(), 240);
			}
		};
		mapBG = new GGroupEx(){
			@Override
			public void act(float delta) {
				super.act(delta);
				// Far parallax layer at about 0.217 of the map's offset: a map x of -1000 puts it
				// at about -217.
				mapBG.setPosition((float) (mapBase.getX() * 0.21722198), 0);
			}
		};
		mapBase = new GGroupEx();
		mapBase.setSize(3159, 848);

		MyImage image = new MyImage("mapBG.jpg", 0, 0, 0);
		image.setTouchable(Touchable.enabled);
		mapBG.addActor(image);
		
		decorateMap1 = new GGroupEx(){
			@Override
			public void act(float delta) {
				super.act(delta);
				// Middle parallax layer at about half the map's speed: a map x of -1000 puts it at
				// about -498.
				decorateMap1.setPosition((float) (mapBase.getX() * 0.4984855), 0);
			}
		};
		
		// Decorations 12 to 17 go into the middle layer 600 px apart from x 270, e.g. image 14 at
		// x 1470, all at y 30.
		for (int j = 12; j < 18; j++) {
			MyImage atm1 = new MyImage(MyAssetsTools
					.getRegion("mapDecorate" + j + ".png"), (j - 12) * 600 + 270,
					30, 0);
			decorateMap1.addActor(atm1);
		}

		// Decorations 0 to 11 go into the far background at their decorateMapXY positions.
		for (int i = 0; i < 12; i++) {
			MyImage atm = new MyImage(MyAssetsTools.getRegion("mapDecorate" + i
					+ ".png"), decorateMapXY[i][0], decorateMapXY[i][1], 0);
			mapBG.addActor(atm);
		}
		
		GStage.addToLayer(GLayer.bottom, mapBG);
		GStage.addToLayer(GLayer.bottom, decorateMap1);
		
		actorMoveActor = new Actor();
		actorMoveActor.setBounds(0, 0, 3159, 480);
		mapBase.addActor(actorMoveActor);
		actorMoveActor.setTouchable(Touchable.enabled);
		
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_MAP_LIANYUMOSHI).create(1579, 240, bgEffectGroup);

		addMapSection();
		mapBase.addListener(MyUItools.getMoveListener(mapBase, 3159, 848, 10,
				true));

		// Starts scrolled so the furthest reachable place sits about 600 px from the left edge:
		// mapOffx 1500 gives x -900, while a mapOffx of 600 or less leaves the map at 0.
		mapBase.setPosition(mapBase.getX() - Math.max(0, mapOffx - 600), 0);

		GStage.addToLayer(GLayer.bottom, mapBase);
		
		GStage.addToLayer(GLayer.bottom, bgEffectGroup);

	}

	/**
	 * Draws the path segments. Odd places are segments and even places are rank buttons, which
	 * addButtonAndStar handles. Each segment always gets its dim image, with the lit image laid
	 * over it once the rank after it is open; e.g. place 3 lies between ranks 1 and 2 and is lit
	 * when infernoOpen[2] is 1.
	 */
	private void addMapSection() {
		for (int i = 0; i < 59; i++) {

			String sectionImg = MyData.infernoMapPlace.get(i).getImgName();
			int x = MyData.infernoMapPlace.get(i).getX();
			int y = MyData.infernoMapPlace.get(i).getY();

			if (i % 2 == 1) {

				MyImage section = new MyImage(MyAssetsTools.getRegion("mapSection"
						+ sectionImg + "1.png"), x, y, 0);
				mapBase.addActor(section);

				if (MyData.gameData.getInfernoOpen()[(i - 1) / 2 + 1] == 1) {
					MyImage section1 = new MyImage(MyAssetsTools
							.getRegion("mapSection" + sectionImg + ".png"), x, y, 0);
					mapBase.addActor(section1);
				}
			}
		}
		// Created after the segments, so it draws above them, and before addButtonAndStar fills
		// it; this is why init builds the map before the bottom map.
		buttonParticle = new GEffectGroup();
		
		mapBase.addActor(buttonParticle);
		
		
	}

	/**
	 * Totals the stars and finds how far the map is open. Places are walked in order until one
	 * belongs to a closed rank (place i belongs to rank i / 2), and mapOffx keeps the x of the
	 * last open place. With ranks 0 and 1 open, places 0 to 3 pass, place 4 stops the walk, and
	 * mapOffx is place 3's x; with rank 0 closed, mapOffx stays 0.
	 */
	private void initData() {
		for (int i = 0; i < MyData.gameData.getInfernoStar().length; i++) {

			starNumber += MyData.gameData.getInfernoStar()[i];
		}

		for (int i = 0; i < 59; i++) {

			if (MyData.gameData.getInfernoOpen()[i / 2] == 0) {
				break;
			}

			mapOffx = MyData.infernoMapPlace.get(i).getX();

		}

		// Caps the starting scroll at 2911 - 600 = 2311 px.
		mapOffx = Math.min(2911, mapOffx);

	}

	/**
	 * Builds the fixed bottom bar: shop button, star total, treasure (luckDraw) button and their
	 * effects, all in one group on the map layer, so none of them scroll.
	 */
	private void initBelow() {

		GGroupEx belowEx = new GGroupEx();

		MyImgButton shopButton = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON14),
				30, 410, "shop", 0);
		GEffectGroup shopEffectGroup = new GEffectGroup();
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SHANGCHENG).create(
				shopButton.getX() + shopButton.getWidth() / 2,
				shopButton.getY() + shopButton.getHeight() / 2, shopEffectGroup);

		MyImage starBase = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BIGMAP1), 424, 454, 4);
		GNumSprite starNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1),
				starNumber, "x", 0, 4);
		starNum.setPosition(439, 454);

		MyImgButton luckDraw = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BIGMAP2),
				567, 404, "luckDraw", 0);

		// The treasure effect shares shopEffectGroup, so the single addActor below adds both
		// effects.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_ANNIU_XUNBAO).create(
				luckDraw.getX() + luckDraw.getWidth() / 2,
				luckDraw.getY() + luckDraw.getHeight() / 2, shopEffectGroup);

		belowEx.addActor(shopButton);
		belowEx.addActor(starBase);
		belowEx.addActor(starNum);
		belowEx.addActor(luckDraw);
		belowEx.addActor(shopEffectGroup);

		GStage.addToLayer(GLayer.map, belowEx);

		luckDraw.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return false;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {

				// Records this map as the screen MyTreasure returns to.
				MyInterfaceControl.lastFaceToTreasure=MyConstant.MyInterface.InfernoMap;
				setScreen(new MyTreasure());
			}
		});

		shopButton.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return false;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
                // Records this map as the screen the shop returns to.
                MyInterfaceControl.lastFaceToshop=MyConstant.MyInterface.InfernoMap;
				setScreen(new MyShop(0));
			}
		});

	}

	private void initBottomMap() {
		bottomgEx = new GGroupEx();

		// Copies bottomgEx's position every frame; it receives the rank buttons' timed opening
		// actions, which run while it is on the stage.
		buttonEX = new GGroupEx() {
			@Override
			public void act(float delta) {
				super.act(delta);
				setPosition(bottomgEx.getX(), bottomgEx.getY());
			}
		};
		// Chest glows and rank-opening bursts are made here in map coordinates and move with the
		// map.
		particleGroup = new GEffectGroup() {
			@Override
			public void act(float delta) {
				super.act(delta);
				setPosition(mapBase.getX(), mapBase.getY());
			}
		};
		addButtonAndStar(buttonEX);

		GStage.addToLayer(GLayer.bottom, bottomgEx);

		GStage.addToLayer(GLayer.bottom, buttonEX);

		GStage.addToLayer(GLayer.bottom, particleGroup);

		// bottomgEx gets the same starting offset as mapBase, and buttonEX follows it.
		bottomgEx.setPosition(bottomgEx.getX() - Math.max(0, mapOffx - 600), 0);

		// Three chests needing 30, 60 and 90 stars; ids 0, 1 and 2 index getInfernoBXopen.
		addbx(mapBase, 990, 115, 30, 0);

		addbx(mapBase, 2088, 140, 60, 1);

		addbx(mapBase, 2815, 215, 90, 2);

	}

	/**
	 * Adds one bobbing chest button. An unopened chest shows its star requirement while starNumber
	 * is below starNeed, and a claim marker with a glow once starNumber reaches it. With 45 stars,
	 * chest 0 (30) shows the claim marker and chest 1 (60) shows 60.
	 */
	private void addbx(GGroupEx gex, float x, float y, int starNeed, final int id) {
		MyImgButton bx = new MyImgButton(
				MyAssetsTools.getRegion(MyData.gameData.getInfernoBXopen()[id] ? 7 : 6), x, y,
				"bx" + id, 4);

		// Bobs forever: up 5 px over 0.7 s, back down over 0.7 s, then a 0.1 s pause, a 1.5 s
		// cycle.
		Action bxAction = Actions.repeat(
				-1,
				Actions.sequence(Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
						Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
						Actions.delay(0.1f)));
		bx.addAction(bxAction);

		gex.addActor(bx);

		if (!MyData.gameData.getInfernoBXopen()[id]) {

			if (starNeed > starNumber) {
				MyImage starBase = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BIGMAP12), x,
						70 + y, 4);
				GNumSprite starNeedNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER19, starNeed, 0,(byte) 4);
				starNeedNum.setPosition(starBase.getX() - 7, starBase.getY());
				gex.addActor(starBase);
				gex.addActor(starNeedNum);
			} else {
				MyImage lingqu = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BIGMAP13), x,
						20 + y, 4);
				// The glow goes at the chest's map coordinates in particleGroup, which follows
				// mapBase, at 0.6 scale.
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BOXOPEN2).create(x, y, particleGroup).setScale(0.6f);
				Action bxAction2 = Actions.repeat(
						-1,
						Actions.sequence(
								Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
								Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
								Actions.delay(0.1f)));
				lingqu.addAction(bxAction2);
				gex.addActor(lingqu);
			}
		}

		// Tapping opens MyInfernoBXopen for any chest, opened or not, passing its reward and
		// whether the star requirement is met: chest 0 gives 1 of type 0, chest 1 gives 2 of type
		// 0, chest 2 gives 2 of type 1.
		bx.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {

				int rewardNum = 0;
				byte rewardType = 0;

				switch (id) {
				case 0:
					rewardNum = 1;
					rewardType = 0;
					break;
				case 1:
					rewardNum = 2;
					rewardType = 0;
					break;
				case 2:
					rewardNum = 2;
					rewardType = 1;
					break;

				default:
					break;
				}
				setScreen(new MyInfernoBXopen(id, rewardNum, rewardType,
						starNeed <= starNumber));
			}
		});

	}

	/**
	 * Builds the 30 rank buttons from the even places (place i is rank i / 2) into mapBase, with
	 * stars, a pointer effect on the furthest open rank, a boss or rank number, and the opening
	 * effect, then puts a lock on the first locked group of ranks. The group parameter only hosts
	 * the timed opening actions; every image goes into mapBase. For each open rank the code also
	 * reads getInfernoOpen at RankID + 1.
	 */
	private void addButtonAndStar(Group group) {
		// 开启解锁界面

		for (int i = 0; i < 59; i++) {
			String buttonImg = MyData.infernoMapPlace.get(i).getImgName();
			int x = MyData.infernoMapPlace.get(i).getX();
			int y = MyData.infernoMapPlace.get(i).getY();

			if (i % 2 == 0) {
				final int RankID = i / 2;
				// An invisible 65x45 hit area over the button takes the touches. Its name carries
				// RankID for runPlot.
				final Actor buttonActor = new Actor();
				buttonActor.setName(RankID + "");
				buttonActor.setBounds(x, y, 65, 45);
				MyImgButton buttonEnter1;
				// Closed ranks use public42 for places whose image name ends in 08 and public43
				// otherwise; open ranks use public1 for 09, public0 for 08 and public2 otherwise.
				if (MyData.gameData.getInfernoOpen()[RankID] == 0) {

					if (buttonImg.endsWith("08")) {
						buttonEnter1 = new MyImgButton(MyAssetsTools
								.getRegion("public42.png"), x, y, RankID + "", 0);
					} else {
						buttonEnter1 = new MyImgButton(MyAssetsTools
								.getRegion("public43.png"), x, y, RankID + "", 0);
					}
				} else {

					if (buttonImg.endsWith("09")) {
						buttonEnter1 = new MyImgButton(MyAssetsTools
								.getRegion("public1.png"), x, y, RankID + "", 0);
					} else if (buttonImg.endsWith("08")) {
						buttonEnter1 = new MyImgButton(MyAssetsTools
								.getRegion("public0.png"), x, y, RankID + "", 0);
					} else {
						buttonEnter1 = new MyImgButton(MyAssetsTools
								.getRegion("public2.png"), x, y, RankID + "", 0);
					}

				}
				mapBase.addActor(buttonEnter1);
				if (MyData.gameData.getInfernoOpen()[RankID] == 1) {
					addStar(buttonEnter1, mapBase, RankID);
				}
				// The frontier rank, open while the next one is closed, gets the pointer effect at
				// (x + 30, y + 17).
				if (MyData.gameData.getInfernoOpen()[RankID] == 1
						&& MyData.gameData.getInfernoOpen()[RankID + 1] == 0) {
					MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_POINTHELO).create(x + 30, y + 17,
							buttonParticle);
				}

				buttonActor.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						// Closed ranks ignore the tap; open ones go to runPlot with the id read
						// back from the actor's name, which equals RankID.
						if (MyData.gameData.getInfernoOpen()[RankID] == 1) {
							runPlot((byte) (Integer.parseInt(buttonActor
									.getName())));
						}
					}
				});
				/**
				 * 副本中的炫丽效果
				 */
				if (MyGamePlayData.isRankJustOpen
						&& MyData.gameData.getInfernoOpen()[RankID] == 1
						&& MyData.gameData.getInfernoOpen()[RankID + 1] == 0) {

					// While the opening effect plays, a full-screen 848x480 actor on the top layer
					// takes all touches; ac2 removes it and clears isRankJustOpen, so the effect
					// plays once.
					final Actor touchBlocker = new Actor();
					touchBlocker.setBounds(0, 0, 848, 480);

					GStage.addToLayer(GLayer.top, touchBlocker);

					Action deAction1 = Actions.delay(0.5f);
					Action deAction2 = Actions.delay(1f);
					Action ac1 = GSimpleAction
							.simpleAction(new GSimpleAction.GActInterface() {

								@Override
								public boolean run(float delta, Actor actor) {
									MyUItools.toShakeScreen(10, 6);
									MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOSSAPPEARS).create(
											x+isRankJustOpenX, y +isRankJustOpenY,
											particleGroup);
									GSound.playSound(PAK_ASSETS.SOUND_R_CH_DIE);
									return true;
								}
							});
					Action deAction3 = Actions.delay(1.5f);
					Action ac2 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

						@Override
						public boolean run(float delta, Actor actor) {

							touchBlocker.remove();
							MyGamePlayData.isRankJustOpen = false;
							return true;
						}
					});

					// The effect depends on the play mode stored at RankID + 1 in infernoTaskData.
					// General and attack modes show a blue or orange burst and end after 1.5 s.
					// Boss mode shows a red burst, shakes the screen with a boss burst and sound
					// after 0.5 s, and ends 1 s later, 1.5 s in all. Every burst sits at the
					// button plus (32, 25).
					switch (MyData.infernoTaskData.get(RankID+1).getPlayMode()) {
					case GeneralMode:
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BLUEPOINTAPPEAR).create(isRankJustOpenX+x, isRankJustOpenY+y,
								particleGroup);
						group.addAction(Actions.sequence(deAction3, ac2));
						break;
					case AttackMode:
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_ORANGEPOINTAPPEAR).create(isRankJustOpenX+x, isRankJustOpenY+y,
								particleGroup);
						group.addAction(Actions.sequence(deAction3, ac2));
						break;
					case bossMode:
						MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_REDPOINTAPPEAR).create(isRankJustOpenX+x, isRankJustOpenY+y,
								particleGroup);
						group.addAction(Actions.sequence(deAction1, ac1,
								deAction2, ac2));
						break;
					default:
						break;
					}
					
				}
				// Every fifth rank (RankID 4, 9, ..., 29) shows a boss animation instead of a
				// number; its file comes from infernoBossName at (RankID + 1) / 5 - 1, so RankID 9
				// uses index 1.
				if ((RankID + 1) % 5 == 0) {
					GSimpleAnimation bossAnimation = new GSimpleAnimation(
							MyRank.infernoBossName[(RankID + 1) / 5 - 1]+ ".json", "move", (byte)2,false);
					bossAnimation.setPosition(x+35, y+28);
					bossAnimation.setTouchable(Touchable.disabled);
					// On the frontier right after an opening, the boss starts 200 px lower, rises
					// into place in 0.4 s, then grows to 1.4 scale over 1 s; otherwise it shows at
					// 1.4 at once.
					if (MyData.gameData.getInfernoOpen()[RankID] == 1
							&& MyData.gameData.getInfernoOpen()[RankID + 1] == 0
							&& MyGamePlayData.isRankJustOpen) {

						bossAnimation.setPosition(bossAnimation.getX(),
								bossAnimation.getY() - 200);
						Action moveAction = Actions.moveBy(0, 200, 0.4f,
								Interpolation.pow5In);
						Action scaleAction = Actions.scaleTo(1.4f, 1.4f, 1,
								Interpolation.linear);
						bossAnimation.addAction(Actions.sequence(moveAction,
								scaleAction));
						mapBase.addActor(bossAnimation);

					} else {
						bossAnimation.setScale(1.4f);
						mapBase.addActor(bossAnimation);
					}

				} else {

					// Other ranks show their 1-based number, RankID + 1.
					GNumSprite rankNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER3),
							RankID + 1, 0, (byte)5);
					rankNum.setPosition(x+31, y+20);
					mapBase.addActor(rankNum);
				}

				// Added last so the hit area lies above the button, number and boss and receives
				// the touch.
				mapBase.addActor(buttonActor);
			}
		}
		// Only i = 10 and i = 20 pass the test below, checking group i / 10 - 1 (0 or 1) of
		// getBigInfernoOpen. The first closed group gets its lock over rank i's button (place i *
		// 2), and the break keeps it to one lock, so group 1's lock appears only once group 0 is
		// open.
		for (int i = 1; i < 30; i++) {
			final int RankID = i;
			if (RankID % 10 == 0) {
				if (MyData.gameData.getBigInfernoOpen()[i / 10 - 1] == 0) {

					int x = MyData.infernoMapPlace.get(i * 2).getX();
					int y = MyData.infernoMapPlace.get(i * 2).getY();

					suoImage = new MyImage(PAK_ASSETS.IMG_BIGMAP9, x + 28, y + 25, 4);
					suoImage.setTouchable(Touchable.enabled);
					suoImage.setCanDrawOutside(true);

					suoImage.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {

							openBigMapRank(getStarNeed(RankID), RankID / 10
									- 1);
						}

					});

					// Exactly at the requirement counts as enough, as openBigMapRank does.
					if (starNumber >= getStarNeed(RankID)) {
						// With enough stars the lock shows only the BIGMAP7 title.
						suoTitleImage = new MyImage(PAK_ASSETS.IMG_BIGMAP7, x + 28, y + 78, 4);
					} else {

						// Short of stars: the player's total goes 8 px left of the title's x and
						// the requirement 34 px right of it.
						suoTitleImage = new MyImage(PAK_ASSETS.IMG_BIGMAP4, x + 28, y + 78, 4);
						suoStarNeed = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, getStarNeed(RankID), 0,(byte) 4);
						suoStarNeed.setPosition(
								suoTitleImage.getX() + 34,
								suoTitleImage.getY());
						suoStar = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, starNumber, 0,(byte) 4);
						suoStar.setPosition(suoTitleImage.getX() - 8,
								suoTitleImage.getY());
					}

					mapBase.addActor(suoImage);
					mapBase.addActor(suoTitleImage);
					if (suoStarNeed != null) {
						mapBase.addActor(suoStarNeed);
					}
					if (suoStar != null) {
						mapBase.addActor(suoStar);
					}
					// The lock effect is added straight into mapBase, which is why the unlock step
					// adds the map scroll to its x.
					mapsuo = MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_MAPSUO1).create(x + 28,
							y + 25, mapBase);
					break;

				}
			}
		}
	}

	/**
	 * Stars needed to open the group starting at rank 10 (24) or rank 20 (50); any other number
	 * gives 0.
	 */
	private int getStarNeed(int number) {
		int starNeed = 0;

		switch (number) {
		case 10:
			starNeed = 24;
			break;
		case 20:
			starNeed = 50;
			break;
		}
		return starNeed;
	}

	/**
	 * Pops up the unlock dialog on the sprite layer over a full-screen dim rectangle. With enough
	 * stars it offers one yes button and spends no stars. Otherwise it shows the shortfall and its
	 * diamond price at 5 per star, e.g. needing 24 with 20 shows 4 and 20 diamonds, with yes and
	 * no buttons.
	 */
	private void openBigMapRank(final int needStar, final int bigRankID) {

		// 打开地图关卡界面完毕
		final Group openGroup = new Group();

		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		GStage.addToLayer(GLayer.sprite, mengban);

		MyImage base = new MyImage(PAK_ASSETS.IMG_PUBLIC13, 424, 240, 4);
		openGroup.addActor(base);
		MyImage title = new MyImage(PAK_ASSETS.IMG_PUBLIC12, 424, 74, 4);

		GNumSprite diamondNumNeed;
		GNumSprite starNumNeed;

		MyImage tell;
		if (starNumber >= needStar) {

			starNumNeed = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, needStar, 0,(byte) 4);
			starNumNeed.setPosition(400, 215);
			tell = new MyImage(PAK_ASSETS.IMG_BIGMAP6, 424, 212, 4);

			MyImgButton yes = new MyImgButton(PAK_ASSETS.IMG_BUTTON32, 424, 344, "yes", 4);

			openGroup.addActor(yes);

		} else {
			starNumNeed = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, needStar - starNumber, 0,(byte) 4);
			starNumNeed.setPosition(352, 166);
			diamondNumNeed = new GNumSprite(PAK_ASSETS.IMG_NUMBER15, (needStar - starNumber) * 5, 0,(byte) 4);
			diamondNumNeed.setPosition(378, 210);

			tell = new MyImage(PAK_ASSETS.IMG_BIGMAP5, 424, 190, 4);

			MyImage tell2 = new MyImage(PAK_ASSETS.IMG_BIGMAP8, 424, 278, 4);
			openGroup.addActor(diamondNumNeed);
			openGroup.addActor(tell2);

			MyImgButton yes = new MyImgButton(PAK_ASSETS.IMG_BUTTON8, 544, 344, "yes", 4);

			MyImgButton no = new MyImgButton(PAK_ASSETS.IMG_BUTTON7, 304, 344, "no", 4);

			openGroup.addActor(yes);
			openGroup.addActor(no);

		}

		openGroup.addActor(title);
		openGroup.addActor(tell);

		openGroup.addActor(starNumNeed);

		// Grows from 0.3 to full size about the screen centre (424, 240) in 0.3 s.
		openGroup.setOrigin(424, 240);
		openGroup.setScale(0.3f);

		Action scale = Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out);
		openGroup.addAction(scale);

		GStage.addToLayer(GLayer.sprite, openGroup);

		openGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only touches that land on a button are taken, so taps on the panel background do
				// nothing.
				Actor actor = event.getTarget();
				return actor instanceof MyImgButton;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the first pointer closes the dialog.
				if (event.getPointer() == 0) {
					Actor actor = event.getTarget();
					
					Action scale = Actions.scaleTo(0.3f, 0.3f, 0.3f,
							Interpolation.pow2In);
					Action remove1 = GSimpleAction
							.simpleAction(new GSimpleAction.GActInterface() {

								@Override
								public boolean run(float delta, Actor actor) {
									// Clearing the sprite layer removes both the panel and the dim
									// rectangle.
									GStage.clearLayer(GLayer.sprite);
									return true;
								}
							});
					Action delayAction = Actions.delay(0.5f);
					// Unlock effect: a burst where the lock was, then the lock, its effect and its
					// labels are removed, and a touch-blocking actor inside particleEx_most covers
					// the screen until the later clearLayer removes it.
					Action jiesuo = GSimpleAction
							.simpleAction(new GSimpleAction.GActInterface() {

								@Override
								public boolean run(float delta, Actor actor) {
									GEffectGroup particleEx_most = new GEffectGroup();
									GStage.addToLayer(GLayer.sprite,
											particleEx_most);
									// The lock sits in the dragged mapBase, so its scroll is added.
									MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_MAPSUO2).create(
											mapsuo.getX()+mapBase.getX(), mapsuo.getY(),
											particleEx_most);

									mapsuo.free();
									mapsuo = null;
									suoImage.clear();
									suoImage.remove();
									suoTitleImage.remove();
									if (suoStar != null)
										suoStar.remove();
									if (suoStarNeed != null)
										suoStarNeed.remove();
									Actor touchBlocker = new Actor();
									touchBlocker.setBounds(0, 0, 848, 480);
									particleEx_most.addActor(touchBlocker);
									return true;
								}

							});
					Action delay = Actions.delay(2.5f);

					Action remove = GSimpleAction
							.simpleAction(new GSimpleAction.GActInterface() {

								@Override
								public boolean run(float delta, Actor actor) {
									GStage.clearLayer(GLayer.sprite);
									return true;
								}
							});

					// action shrinks the panel in 0.3 s and clears the sprite layer. action1 waits
					// 0.5 s, runs the unlock effect, waits 2.5 s and clears the layer again; it
					// runs on bottomgEx, on the bottom layer, so the first clear that removes
					// openGroup does not stop it.
					Action action = Actions.sequence(scale, remove1);

					Action action1 = Actions.sequence(delayAction, jiesuo,
							delay, remove);

					if (actor.getName().equals("yes")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// One "yes" only: a second tap while the panel shrinks would pay and unlock twice.
						openGroup.setTouchable(Touchable.disabled);
						if (starNumber >= needStar) {
							MyData.gameData.getBigInfernoOpen()[bigRankID] = 1;

							bottomgEx.addAction(action1);
							openGroup.addAction(action);

						} else {
							// When affordable, the shortfall is paid in diamonds, the menu bar
							// count is updated and the group unlocks; otherwise the dialog is
							// cleared at once and the lack-of-diamonds gift prompt opens.
							if ((needStar - starNumber) * 5 <= MyData.gameData
									.getDiamond()) {
								MyData.gameData
										.setDiamond(MyData.gameData.getDiamond()
												- (needStar - starNumber) * 5);
								MyData.gameData.getBigInfernoOpen()[bigRankID] = 1;
								MyMenuBar.diamond.setNum(MyData.gameData
										.getDiamond());
								bottomgEx.addAction(action1);
								openGroup.addAction(action);
							} else {
								GStage.clearLayer(GLayer.sprite);
								MyGift.lackOf("钻石", MyGift.gift.czlb);
							}
						}
						// The record is written on every yes, whether or not anything was
						// unlocked.
						GRecord.writeRecord(0, MyData.gameData);
					} else {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						openGroup.addAction(action);
					}

				}
				
			}
		});

	}

	/**
	 * Marks the plot for 0-based rank id as triggered and opens the ready screen with the 1-based
	 * number, e.g. id 4 opens MyInfernoReady(5).
	 */
	private void runPlot(byte id) {

		MyGamePlayData.juqing[id] = true;

		setScreen(new MyInfernoReady(id + 1));

	}

	/**
	 * Adds one to three stars above a button to match its saved star count; any other count adds
	 * none. The stars form an arc, each at 0.3 scale: left at centre - 26 and y + 55, middle at
	 * centre and y + 60, right at centre + 26 and y + 55.
	 */
	private void addStar(MyImgButton button, Group group, int RankID) {

		MyImage star1 = null;
		MyImage star2 = null;
		MyImage star3 = null;

		switch (MyData.gameData.getInfernoStar()[RankID]) {
		case 1:

			star1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24),
					button.getX() + button.getWidth() / 2 - 26,
					button.getY() + 55, 4, true);
			break;
		case 2:
			star1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24),
					button.getX() + button.getWidth() / 2 - 26,
					button.getY() + 55, 4, true);
			star2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24),
					button.getX() + button.getWidth() / 2,
					button.getY() + 60, 4, true);
			break;
		case 3:
			star1 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24),
					button.getX() + button.getWidth() / 2 - 26,
					button.getY() + 55, 4, true);
			star2 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24),
					button.getX() + button.getWidth() / 2,
					button.getY() + 60, 4, true);
			star3 = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24),
					button.getX() + button.getWidth() / 2 + 26,
					button.getY() + 55, 4, true);
			break;
		}

		if (star1 != null) {
			star1.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);
			star1.setScale(0.3f);
			group.addActor(star1);
		}
		if (star2 != null) {
			// star2 and star3 take their origin from star1's size; star1 exists whenever they do,
			// and all three use the same image.
			star2.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);
			star2.setScale(0.3f);
			group.addActor(star2);
		}
		if (star3 != null) {
			star3.setOrigin(star1.getWidth() / 2, star1.getHeight() / 2);
			star3.setScale(0.3f);
			group.addActor(star3);

		}
	}

	@Override
	public void run() {

		MyUItools.screenShake();

	}

	@Override
	public void dispose() {
	}

	/**
	 * 副本中，新手解锁层的特效坐标偏移
	 */
	int isRankJustOpenX = 32,isRankJustOpenY = 25;
}
