/*
 * Builds the level-won settlement screen in the same layout as the failed one, adding score and
 * gold readouts, a background particle effect and a separate effect group for star bursts. Each of
 * the three task rows raises the shared MyGamePlayData.finishNum when its task is done, and
 * initStarNum reads that value afterwards to animate the stars. All three exit buttons fade the
 * group out and open MyOpenBox; they differ only in the flags they set first. The static
 * addThreeStarTopic, initStarNum and addStar are shared with MyRankFail, and run drives the screen
 * shake on each update.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GNumSprite;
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
import com.sg.synefen.gameLogic.data.MyJudgeTask;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.tendcloud.tenddata.TDGAItem;

/**
 * 关卡胜利界面
 * 
 */
public class MyRankSuccess extends GScreen {
	private GGroupEx rankSuccessEx;// ui总group

	private GEffectGroup particleEffectGroup;

	/**
	 * Subtracted from the task-row y values, e.g. task 1's picture sits at 282 - 53 = 229 and task
	 * 2's goal at 274 - 53 = 221.
	 */
	int taskY = 53; // 任务纵向偏移

	@Override
	public void init() {
		initUI();
		
		//第一场胜利后显示新手引导，排除已经玩过第一关的玩家
		if (MyData.teach.isXslb() && !MyData.teach.isPlayFirstRank()) { 
			MyData.teach.teach(206, 402);
		}
	}

	private void initUI() {
		rankSuccessEx = new GGroupEx();
		particleEffectGroup = new GEffectGroup();

		GStage.addToLayer(GLayer.map, rankSuccessEx);
		// Kept apart from rankSuccessEx so that initStarNum can spawn star bursts into its own
		// group.
		GStage.addToLayer(GLayer.map, particleEffectGroup);

		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);

		MyImage base = new MyImage(PAK_ASSETS.IMG_SETTLEMENT11, 424, 254, 4);

		MyImage scoreImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT8, 34, 20, 0);
		MyImage goldget = new MyImage(PAK_ASSETS.IMG_SETTLEMENT3, 34, 46, 0);

		GNumSprite score = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData.getScore(), 0,
				(byte) 0);
		// Each number is placed just right of its label image, so the layout follows the label
		// widths rather than fixed x values.
		score.setPosition(scoreImage.getX() + scoreImage.getWidth(),
				scoreImage.getY() + 1);

		GNumSprite gold = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData.getGold(), 0,
				(byte) 0);
		gold.setPosition(goldget.getX() + goldget.getWidth(), goldget.getY());

		MyImage star1 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 15, 21, 0);
		MyImage star2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT9, 15, 49, 0);

		MyImgButton goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON25, 136, 381, "goOn", 0);
		MyImgButton goStrong = new MyImgButton(PAK_ASSETS.IMG_BUTTON26, 346, 381, "goStrong", 0);
		MyImgButton reBegin = new MyImgButton(PAK_ASSETS.IMG_BUTTON27, 556, 381, "reBegin", 0);

		// 倒计时
		MyImage countdownImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT36, 684, 448, 4);
		MyImgButton kefu = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9, 766, 53, "kefu", 0);
		{
			rankSuccessEx.addActor(bottom);

			MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_CHONGWUBJ).create(424, 100, rankSuccessEx);

			rankSuccessEx.addActor(base);

			addThreeStarTopic(rankSuccessEx, 44, 0);

			rankSuccessEx.addActor(scoreImage);
			rankSuccessEx.addActor(goldget);
			rankSuccessEx.addActor(score);
			rankSuccessEx.addActor(gold);

			rankSuccessEx.addActor(star1);
			rankSuccessEx.addActor(star2);
			rankSuccessEx.addActor(goOn);
			rankSuccessEx.addActor(goStrong);
			rankSuccessEx.addActor(reBegin);
			rankSuccessEx.addActor(kefu);
			rankSuccessEx.addActor(countdownImage);
		}

		addTask1();
		addTask2();
		addTask3();

		// Runs after the three addTask calls have raised finishNum; since the counter lives in
		// MyGamePlayData, those calls add to whatever value it already held.
		initStarNum(MyGamePlayData.finishNum, rankSuccessEx,
				particleEffectGroup, 44);

		reBegin.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// Same rule as on the failed screen: 40 diamonds unless this rank's isCunNanDu
				// slot is set, and a shortfall returns before any charge or flag change. Only the
				// logged purchase label differs.
				if (!MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1]) {
					if (MyData.gameData.getDiamond() < 40) {
						MyGift.lackOf("钻石", MyGift.gift.czlb);
						return;
					}
				}

				if (!MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1]) {
					MyData.gameData.setDiamond(MyData.gameData.getDiamond() - 40);

					if (MySwitch.isStatistical) {
						TDGAItem.onPurchase("关卡成功后重新开始", 1, 40);
					}
				}

				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1] = true;

				Action toLottery = GSimpleAction
						.simpleAction(new GSimpleAction.GActInterface() {
							@Override
							public boolean run(float delta, Actor actor) {
								// Unlike MyRankFail, which opens MyRank directly, a restart from
								// here goes through MyOpenBox with isReBegin set.
								MyGamePlayData.isReBegin = true;
								setScreen(new MyOpenBox());
								return true;
							}
						});

				rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
						toLottery));
			}
		});

		goStrong.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1] = false;
				System.out.println("关卡完成点击我要变强！！！");
				Action toLottery = GSimpleAction
						.simpleAction(new GSimpleAction.GActInterface() {
							@Override
							public boolean run(float delta, Actor actor) {
								// Set inside the delayed action, so the flag changes only once the
								// fade has finished.
								MyGamePlayData.iWantToStrong = true;
								
								setScreen(new MyOpenBox());
								return true;
							}
						});

				rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
						toLottery));
			}
		});

		goOn.addListener(new MyInputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1] = false;
				Action toLottery = GSimpleAction
						.simpleAction(new GSimpleAction.GActInterface() {
							@Override
							public boolean run(float delta, Actor actor) {
								setScreen(new MyOpenBox());
								return true;
							}
						});

				rankSuccessEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
						toLottery));              
				
				
				// 退出新手引导
				 MyData.teach.removeTeach();
			}
		});

		kefu.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				MyCustomerService service = new MyCustomerService() {
					@Override
					public void setOrigin(Group customerServiceGroup) {
						// Centres the panel's origin on the kefu button so that its transforms
						// pivot there.
						customerServiceGroup.setOrigin(kefu.getX()
								+ kefu.getWidth() / 2, kefu.getY()
								+ kefu.getHeight() / 2);
					}
				};
				GStage.addToLayer(GLayer.ui, service);
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}
		});
	}

	private void addTask1() {
		MyImage task = new MyImage(PAK_ASSETS.IMG_SETTLEMENT13, 232, 282 - taskY, 3);
		MyImage finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 140, 248, 0);
		rankSuccessEx.addActor(task);
		rankSuccessEx.addActor(finish);

		// 关卡成功肯定是完成了
		MyGamePlayData.finishNum++;
	}

	private void addTask2() {
		MyImage task = new MyImage(PAK_ASSETS.IMG_SETTLEMENT14, 342, 244 - taskY, 0);
		MyImage finish;

		if (MySettlementData.isGourdLegendTask2finish()) {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 360, 248, 0);
			MyGamePlayData.finishNum++;
		} else {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 360, 248, 0);
		}

		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData
				.getGourdLegendTask2Goal(), 0, (byte) 6);

		goal.setPosition(428, 274 - taskY);

		rankSuccessEx.addActor(task);
		rankSuccessEx.addActor(finish);
		rankSuccessEx.addActor(goal);
	}

	private void addTask3() {
		MyImage task = new MyImage(MyAssetsTools.getRegion(MySettlementData
				.getGeneralTaskimgName(MyRank.generalModeTask.getType())), 726,
				244 - taskY, 2);
		MyImage finish;

		if (MySettlementData.isGourdLegendTask3finish()) {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 580, 248, 0);
			MyGamePlayData.finishNum++;
		} else {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 580, 248, 0);
		}

		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData
				.getGourdLegendTask3Goal(), 0, (byte) 6);

		goal.setPosition(646, 274 - taskY);

		rankSuccessEx.addActor(task);
		rankSuccessEx.addActor(finish);

		// The goal number is hidden for the Boss and buYongZuoQiHeChongWu task types; MyRankFail
		// hides it instead when the goal is 1 or less.
		if (MyRank.generalModeTask.getType() != MyJudgeTask.generalModeTaskType.Boss
				&& MyRank.generalModeTask.getType() != MyJudgeTask.generalModeTaskType.buYongZuoQiHeChongWu) {
			rankSuccessEx.addActor(goal);
		}
	}

	/**
	 * The star positions match the bases laid out by addThreeStarTopic with the same indexY, so
	 * each filled star covers its base; with indexY 44 the middle star sits at y 58. A num of 1 to
	 * 3 adds that many stars at delays of 0.5, 1 and 1.5 seconds, and 0 or any other value adds
	 * none.
	 */
	public static void initStarNum(int num, Group group,
			GEffectGroup gEffectGroup, int indexY) {
		MyImage star1Image = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 344,
				114 - indexY, 4);
		MyImage star2Image = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 424,
				102 - indexY, 4);
		MyImage star3Image = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC24), 506,
				114 - indexY, 4);

		switch (num) {
		case 1:
			addStar(group, 0.5f, star1Image, gEffectGroup);
			break;
		case 2:
			addStar(group, 0.5f, star1Image, gEffectGroup);
			addStar(group, 1f, star2Image, gEffectGroup);
			break;
		case 3:
			addStar(group, 0.5f, star1Image, gEffectGroup);
			addStar(group, 1f, star2Image, gEffectGroup);
			addStar(group, 1.5f, star3Image, gEffectGroup);
			break;

		default:
			break;
		}
	}

	/**
	 * 关卡结算三星标题UI
	 * 
	 * @param group
	 * @param bg1ID
	 *            :0成功-1失败-2排行榜
	 */
	public static void addThreeStarTopic(Group group, int indexY, int bg1ID) {
		// An unknown bg1ID leaves both ids at 0, so id 0 is loaded as the background and no
		// caption is added.
		int bgid = 0, descriptionid = 0;

		switch (bg1ID) {
		case 0: {
			bgid = PAK_ASSETS.IMG_PUBLIC19;
			descriptionid = PAK_ASSETS.IMG_SETTLEMENT7;
		}
			break;

		case 1: {
			bgid = PAK_ASSETS.IMG_SETTLEMENT38;
			descriptionid = PAK_ASSETS.IMG_SETTLEMENT75;
		}
			break;
		case 2: { // 排行榜
			bgid = PAK_ASSETS.IMG_SETTLEMENT76;
			descriptionid = 0;
		}
			break;
		default:
			break;
		}

		MyImage bg1 = new MyImage(MyAssetsTools.getRegion(bgid), 424, 164
				- indexY, 4);
		MyImage bg2 = new MyImage(PAK_ASSETS.IMG_SETTLEMENT1, 424, 112 - indexY, 4);

		MyImage starBase1 = new MyImage(PAK_ASSETS.IMG_PUBLIC27, 344, 114 - indexY, 4);
		MyImage starBase2 = new MyImage(PAK_ASSETS.IMG_PUBLIC27, 424, 102 - indexY, 4);
		MyImage starBase3 = new MyImage(PAK_ASSETS.IMG_PUBLIC27, 506, 114 - indexY, 4);

		group.addActor(bg1);
		group.addActor(bg2);

		group.addActor(starBase1);
		group.addActor(starBase2);
		group.addActor(starBase3);

		// Variant 2 sets descriptionid to 0, and that skips the caption here. The caption sits 70
		// below the top bar, e.g. at y 100 - 44 + 70 = 126 on the won screen.
		if (descriptionid != 0) {
			MyImage description = new MyImage(descriptionid, 424, 100 - indexY
					+ 70, 4);

			group.addActor(description);
		}
	}

	/**
	 * Each star starts hidden at triple size, waits for its delay, then shrinks to normal while
	 * spinning two turns in 0.5 seconds. Only after that do the burst, a screen shake and the star
	 * sound fire, once each.
	 */
	public static void addStar(Group group, float delay,
			final MyImage starImage, final GEffectGroup gEffectGroup) {
		starImage.setOrigin(starImage.getWidth() / 2, starImage.getHeight() / 2);

		starImage.setVisible(false);
		starImage.setScale(3);

		Action starImagePa_Action = Actions
				.parallel(
						Actions.scaleTo(1, 1, 0.5f, Interpolation.pow2Out),
						Actions.rotateBy(360 * 2, 0.5f, Interpolation.pow3Out));

		Action starImageSe_Action = Actions.sequence(Actions.delay(delay),
				Actions.visible(true), starImagePa_Action);

		Action UI_dexingAction = GSimpleAction
				.simpleAction(new GSimpleAction.GActInterface() {
					@Override
					public boolean run(float delta, Actor actor) {
						// MyRankFail passes null here, so its stars get the shake and sound
						// without particles.
						if (gEffectGroup != null) {
							MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_DEXING).create(starImage.getX(),
									starImage.getY(), gEffectGroup);
						}
						MyUItools.toShakeScreen(3, 4);
						GSound.playSound(PAK_ASSETS.SOUND_STAR1);
						return true;
					}
				});

		starImage.addAction(Actions.sequence(starImageSe_Action,
				UI_dexingAction));

		group.addActor(starImage);
	}

	@Override
	public void run() {
		// Calls MyUItools.screenShake on each run; addStar requests the shake itself through
		// toShakeScreen.
		MyUItools.screenShake();
	}

	@Override
	public void dispose() {

	}
}
