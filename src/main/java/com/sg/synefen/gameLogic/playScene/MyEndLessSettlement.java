/*
 * Builds the endless-mode results screen. On init it stacks the background, a spinning rank badge
 * picked by the run score, three stat rows, the score, the character spine and three reward chests
 * into one group on the map layer. It also adds bill or font counters, depending on the play mode.
 * Tapping an earned chest opens it, adds random role fragments to MyData.gameData and counts
 * isGetNum down. When chests were earned, the continue and upgrade buttons start fully transparent
 * and fade in once the count reaches zero. Both buttons go through the ranking screen first when
 * the run beat the stored best score; dispose records the game-over data.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.sg.synefen.gameLogic.scene.spine.Player;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyRankList;

/**无尽模式结算界面*/
public class MyEndLessSettlement extends GScreen {

	/**
	 * Root group for every actor on this screen. addBillUI, addFontUI, showFrag and the chest
	 * actions all add to it, so initUI must create it before calling them.
	 */
	private GGroupEx uiEx;

	@Override
	public void init() {
		initUI();
	}

	/**初始化UI*/
	private void initUI() {
		uiEx = new GGroupEx();
		// Must exist before the particle at the next lines is created into it.
		bgquanEffectGroup = new GEffectGroup();
		
		GStage.addToLayer(GLayer.map, uiEx);
		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		uiEx.addActor(bottom);
		MyImage base2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT11, 424, 295, 4);//背景板
		MyImage base1 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT77, 424, 149, 4);//背景圈
		// The score particle starts at base1's position, so it plays over the ring image.
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_SCORE).create(base1.getX(), base1.getY(), bgquanEffectGroup);
		uiEx.addActor(bgquanEffectGroup);
		
		MyImage base3 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT44, 424, 219, 4);//碗
		/******Lv显示************/
		MyImage scoreLv;
		// Tiers: 100000 and above uses 768, 50000-99999 uses 767, 10000-49999 uses 769, otherwise 770.
		if (MySettlementData.getScore() >= 100000) {
			scoreLv = new MyImage(PAK_ASSETS.IMG_SETTLEMENT46, 506, 133, 4);//等级Lv显示
		} else if (MySettlementData.getScore() < 100000&&MySettlementData.getScore()>=50000) {
			scoreLv = new MyImage(PAK_ASSETS.IMG_SETTLEMENT45, 506, 133, 4);//等级Lv显示
		} else if (MySettlementData.getScore() < 50000&&MySettlementData.getScore()>=10000) {
			scoreLv = new MyImage(PAK_ASSETS.IMG_SETTLEMENT47, 506, 133, 4);//等级Lv显示
		} else{
			scoreLv = new MyImage(PAK_ASSETS.IMG_SETTLEMENT48, 506, 133, 4);//等级Lv显示
		}
		addScoreLevAction(scoreLv);
		/*历史最佳分数显示*/
		uiEx.addActor(historyMemory(12, 12, PAK_ASSETS.IMG_SETTLEMENT42, MyData.medalData.getMaxScore()));
		/*本次最多距离*/
		uiEx.addActor(historyMemory(12, 38, PAK_ASSETS.IMG_SETTLEMENT43, MyGamePlayData.distance));
		/*最多触碰金币*/
		uiEx.addActor(historyMemory(12, 64, PAK_ASSETS.IMG_SETTLEMENT3, MySettlementData.getGold()));
		/*分数显示**/
		GNumSprite scoreNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER11, MySettlementData.getScore(), 0, (byte) 4);
		scoreNum.setPosition(424, 216);
		/*继续/强化  按钮*/
		goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON25, 224, 440, "goOn", 4);
		goStrong = new MyImgButton(PAK_ASSETS.IMG_BUTTON26, 624, 440, "goStrong", 4);
		
		/*add different UI by different mode*/
		if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
			// These counters are added before the main actors below, so in libGDX draw order they
			// sit beneath anything added after them.
			addBillUI();
		} else {
			addFontUI();
		}
		
		Player rolePlayer = MyUItools.getRoleSpine(MyGamePlayData.role_playId);
		rolePlayer.setPosition(424, 150);

		// Children draw in the order they are added. The ring comes first, the role spine is drawn
		// over it, and scoreLv is added last so the badge covers the score area; chests added
		// after this block draw above all of them.
		uiEx.addActor(base1);
		uiEx.addActor(bgquanEffectGroup);
		uiEx.addActor(rolePlayer);
		uiEx.addActor(base2);
		uiEx.addActor(base3);
		uiEx.addActor(scoreNum);
		uiEx.addActor(goOn);
		uiEx.addActor(goStrong);
		uiEx.addActor(scoreLv);	

		// Places three chests at x 195, 424 and 650, with the first baoXiangNum of them earned.
		// Any value outside 0 to 3 adds no chests.
		switch (MyGamePlayData.baoXiangNum) {
		case 3:
			addBaoXiang(195, uiEx, true);
			addBaoXiang(424, uiEx, true);
			addBaoXiang(650, uiEx, true);
			break;
		case 2:
			addBaoXiang(195, uiEx, true);
			addBaoXiang(424, uiEx, true);
			addBaoXiang(650, uiEx, false);
			break;
		case 1:
			addBaoXiang(195, uiEx, true);
			addBaoXiang(424, uiEx, false);
			addBaoXiang(650, uiEx, false);
			break;
		case 0:
			addBaoXiang(195, uiEx, false);
			addBaoXiang(424, uiEx, false);
			addBaoXiang(650, uiEx, false);
			break;

		default:
			break;
		}
		
		// Buttons start transparent only when at least one chest was earned. Each earned chest
		// raised isGetNum in addBaoXiang, and opening the last one restores their alpha.
		if (MyGamePlayData.baoXiangNum > 0) {
			goOn.addAction(Actions.alpha(0));
			goStrong.addAction(Actions.alpha(0));
		}

		goOn.addListener(new MyInputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true from touchDown is what makes libGDX deliver the matching touchUp.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only a score strictly above the stored best counts as a new record. For example,
				// a best of 5000 and a score of 5000 skips the ranking screen.
				if (MyData.medalData.getMaxScore() < MySettlementData.getScore()) {
					MyGamePlayData.isChangRanking = true;
					// The ranking screen's backToMenu is overridden so leaving it continues to the
					// same place the button would go without a record.
					setScreen(new MyRankList(){
						@Override
						public void backToMenu() {
							setScreen(new MyEndLessReady(MyGamePlayData.playMode));
						}
					});
				} else {
					setScreen(new MyEndLessReady(MyGamePlayData.playMode));
				}

			}
		});

		goStrong.addListener(new MyInputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (MyData.medalData.getMaxScore() < MySettlementData.getScore()) {
					MyGamePlayData.isChangRanking = true;
					setScreen(new MyRankList(){
						@Override
						public void backToMenu() {
							// The interface recorded here depends on the current play mode. The
							// character choice screen receives it through MyInterfaceControl.
							if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
								MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessBillReady;
							} else {
								MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessFontReady;
							}
							setScreen(new MyCharacterChoice(true));
						}
					});
				} else {
					if (MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessBillReady;
					} else {
						MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.EndLessFontReady;
					}
					setScreen(new MyCharacterChoice(true));
				}

			}
		});
	}
	
	/**创建icon和记录的排版组*/
	private Group historyMemory(float x, float y, int titleId, int record){
		// Lays out icon, title and number left to right with 2-pixel gaps, then moves the whole
		// group to (x, y). Callers stack rows 26 pixels apart at y 12, 38 and 64.
		Group memory = new Group();
		/*小图标*/
		MyImage star1 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 0, 0, 0);
		/*标题*/
		MyImage titleImage = new MyImage(titleId, star1.getX() + star1.getWidth() + 2, 0, 0);
		/*记录*/
		GNumSprite recordNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, record, 0, (byte) 0);
		recordNum.setPosition(titleImage.getX() + titleImage.getWidth() + 2, 0);
		memory.addActor(star1);
		memory.addActor(titleImage);
		memory.addActor(recordNum);
		memory.setPosition(x, y);
		return memory;
	}

	/**
	 * Lv显示动画动作组
	 */
	private void addScoreLevAction(MyImage scoreLv) {
		// The origin is centred so the scale and spin below turn around the badge's middle, not
		// its corner.
		scoreLv.setOrigin(scoreLv.getWidth() / 2, scoreLv.getHeight() / 2);
		scoreLv.setScale(5);
		scoreLv.setColor(1, 1, 1, 0.25f);
		scoreLv.setVisible(false);
		
		Action judge_delay = Actions.delay(0.5f);
		Action judge_visible = Actions.visible(true);
		float duration = 0.5f;
		Action judge_scaleTo = Actions.scaleTo(1, 1, duration);
		// A turn of -1440 degrees is four full turns, made during the same 0.5 seconds as the
		// shrink from scale 5 to 1 and the fade from 0.25 to full alpha.
		Action judge_rotate = Actions.rotateBy(-1440, duration);
		Action judge_alpha = Actions.alpha(1, duration);
		
		Action judge_parallel = Actions.parallel(judge_scaleTo,judge_rotate,judge_alpha);
		
		Action sound = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			@Override
			public boolean run(float delta, Actor actor) {
				GSound.playSound(PAK_ASSETS.SOUND_STAR3);
				MyUItools.toShakeScreen(3,4);
				return true;
			}

			
		});
		
		
		// Timeline: hidden for 0.5 s, then shown and animated for 0.5 s, then the sound plays and
		// the screen shakes once the badge has landed.
		Action action = Actions.sequence(judge_delay,judge_visible,judge_parallel,sound);
		
		scoreLv.addAction(action);	
		
	}
	
	
	
	
	
	/**结算界面中宝箱的创建*/
	private void addBaoXiang(final float baoXiangx, final GGroupEx uiEx,
			final boolean isGet) {
		
		// Earned and locked chests use different images at the same y of 320. Touchable is enabled
		// so the listener below receives taps.
		final MyImage baoxiang = new MyImage(isGet ? PAK_ASSETS.IMG_SETTLEMENT51 : PAK_ASSETS.IMG_SETTLEMENT50, baoXiangx, 320,
				4);
		baoxiang.setTouchable(Touchable.enabled);
		
		
		// Counts chests that still have to be opened before the buttons are shown again.
		if (isGet) {
			isGetNum++;
		}
		
		baoxiang.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A locked chest only shows a hint message and stays tappable.
				if (!isGet) {
					MyHit.hint("奔跑越远越有机会获得更好的宝箱！", new Color(1, 1, 1, 1),
							75);
				} else {
					int id;
					// The chest's x is mapped back to its slot, so the values must match those
					// passed in initUI: 195 gives 1, 424 gives 2, anything else gives 3.
					if (baoXiangx == 195) {
						id = 1;
					} else if(baoXiangx == 424){
						id = 2;
					}else{
						id = 3;
					}
					addOpenBaoXiangAction(baoxiang, id);
					// Removing the listener after the first tap stops the same chest being opened
					// twice.
					baoxiang.clearListeners();

				}

			}

		});
		
		
		
		uiEx.addActor(baoxiang);
	}

	/*获得宝箱时的动作*/
	private void addOpenBaoXiangAction(final MyImage baoXiang, final int id) {
		// Runs at once: swaps in the opened-chest image and plays the box-open particle on the top
		// layer.
		Action action1 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			@Override
			public boolean run(float delta, Actor actor) {
				/*宝箱打开*/
				GEffectGroup group = new GEffectGroup();
				GStage.addToLayer(GLayer.most, group);
				
				// Clears any actions on the chest and resets its rotation before the image swap.
				baoXiang.clearActions();
				baoXiang.setRotation(0);
				
				
				// The origin is set to the bottom centre, and the size is reset because the opened
				// region can differ from the closed one.
				baoXiang.setOrigin(baoXiang.getWidth() / 2, baoXiang.getHeight());
				
				
				baoXiang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT52));
				baoXiang.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT52).getRegionWidth());
				baoXiang.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SETTLEMENT52).getRegionHeight());
				/*播放特效*/
				MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_BOXOPEN_S).create(baoXiang.getX(), baoXiang.getY(), group);
				return true;
			}
		});
		Action delay = Actions.delay(1);
		Action action2 = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

			@Override
			public boolean run(float delta, Actor actor) {
				// One second after opening, the chest fades out over 0.25 s while its reward
				// appears.
				Action alpha = Actions.alpha(0, 0.25f);
				baoXiang.addAction(alpha);
				showFrag(id);
				// With three earned chests, isGetNum goes 3, 2, 1, 0, and the buttons fade in over
				// 0.15 s only after the third chest's reward is shown.
				isGetNum--;
				if (isGetNum == 0) {
					goOn.addAction(Actions.alpha(1, 0.15f));
					goStrong.addAction(Actions.alpha(1, 0.15f));
				}
				return true;
			}
		});
		// The sequence runs on uiEx, not on the chest, so clearing the chest's actions inside
		// action1 does not stop it.
		uiEx.addAction(Actions.sequence(action1, delay, action2));

		
		
	}

	/**宝箱打开时显示获得的碎片****/
	private void showFrag(int baoXiangId) {
		// The slot id sets the fragment amount as id * 2 - 1, so slots 1, 2 and 3 give 1, 3 and 5
		// fragments of one randomly chosen type.
		int fragId = GTools.getRandom(0, 4);
		/*角色碎片*/
		
		MyData.gameData.getRoleFrag()[fragId] += ((baoXiangId) * 2 - 1);
		Label everyLabel = new Label(MyUItools.getFragName(fragId), new Label.LabelStyle(
				MyAssets.font, new Color(Color.WHITE)));
		everyLabel.setOrigin(everyLabel.getWidth() / 2,
				everyLabel.getHeight() / 2);
		everyLabel.setFontScale(0.75F);
		// The name is centred over a column 230 pixels apart per slot, allowing for the 0.75 font
		// scale. For slot 2 with a label width of 40, x = 230 + 147 - 15 - 10 + 60 = 412.
		everyLabel.setPosition(
				(baoXiangId - 1) * 230 + 147 - everyLabel.getWidth()
						/ 2 * 0.75F - 10 + 60, 270);
		// The fragment icon x works out to 197, 427 or 657, close to the chest positions 195, 424
		// and 650.
		MyImage giftImage = new MyImage(MyAssetsTools.getRegion(MyUItools.getFragImgName(fragId)),
				(baoXiangId - 1) * 230 + 147 - 10 + 60, 323, 4);
		
		GNumSprite giftNum = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER1), "x" + ((baoXiangId) * 2 - 1), "x", 0,
				0);

		// The count sits 44 pixels right of the icon, at x 241, 471 or 701.
		giftNum.setPosition((baoXiangId - 1) * 230 + 191 - 10 + 60, 323);

		uiEx.addActor(giftNum);
		uiEx.addActor(giftImage);
		uiEx.addActor(everyLabel);
	}
	
	

	@Override
	public void run() {
		MyUItools.screenShake();
	}

	/**
	 * The game-over record is written when this screen is disposed, not when it is built.
	 */
	@Override
	public void dispose() {
		/*游戏结束记录*/
		MyGameOver.gameOverRecord();
	}

	private void addBillUI() {
		
		// The bill panel is anchored at the top right, with the huaFeiKaNum count drawn at (778,
		// 12).
		MyImage huafei = new MyImage(PAK_ASSETS.IMG_SETTLEMENT49, 586, 0, 0);
		GNumSprite huafeiNum = new GNumSprite(PAK_ASSETS.IMG_NUMBER18, MyGamePlayData.huaFeiKaNum, 0, (byte) 0);
		huafeiNum.setPosition(778, 12);
		MyImage huafeiget = new MyImage(PAK_ASSETS.IMG_SETTLEMENT63, 848, 56, 2); 
		uiEx.addActor(huafei);
		uiEx.addActor(huafeiNum);
		uiEx.addActor(huafeiget);
	}
	
	private void addFontUI() {
		// Four "sj" icons are spaced 70 pixels apart from x 560. Each has an "sj6" image 40 pixels
		// to its right and a count 64 pixels to its right, taken from shujiaoFontNum1 to
		// shujiaoFontNum4.
		MyImage font1 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj1"), 560, 4, 0);
		MyImage font2 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj2"), 630, 4, 0);
		MyImage font3 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj3"), 700, 4, 0);
		MyImage font4 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj4"), 770, 4, 0);
		
		MyImage x1 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"), 600, 26, 0);
		MyImage x2 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"), 670, 26, 0);
		MyImage x3 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"), 740, 26, 0);
		MyImage x4 = new MyImage(MyAssets.mapObjectsAtlas.findRegion("sj6"), 810, 26, 0);
		
		GNumSprite fontNum1 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"), MyGamePlayData.shujiaoFontNum1, 0, (byte) 4);
		fontNum1.setPosition(624, 36);
		GNumSprite fontNum2 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"), MyGamePlayData.shujiaoFontNum2, 0, (byte) 4);
		fontNum2.setPosition(694, 36);
		GNumSprite fontNum3 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"), MyGamePlayData.shujiaoFontNum3, 0, (byte) 4);
		fontNum3.setPosition(764, 36);
		GNumSprite fontNum4 = new GNumSprite(MyAssets.mapObjectsAtlas.findRegion("sj5"), MyGamePlayData.shujiaoFontNum4, 0, (byte) 4);
		fontNum4.setPosition(834, 36);
		uiEx.addActor(font1);
		uiEx.addActor(font2);
		uiEx.addActor(font3);
		uiEx.addActor(font4);
		
		uiEx.addActor(x1);
		uiEx.addActor(x2);
		uiEx.addActor(x3);
		uiEx.addActor(x4);
		
		uiEx.addActor(fontNum1);
		uiEx.addActor(fontNum2);
		uiEx.addActor(fontNum3);
		uiEx.addActor(fontNum4);
		
		
	}
	
	/**继续*/
	private MyImgButton goOn;
	/**强化*/
	private MyImgButton goStrong;
	
	GEffectGroup bgquanEffectGroup;
	
	/**
	 * Raised once per earned chest when it is created and lowered when each chest finishes
	 * opening; zero means the buttons can be shown.
	 */
	private byte isGetNum;
}
