/*
 * Builds the level-failed settlement screen: one group on the map layer holds the backdrop, the
 * three-star header borrowed from MyRankSuccess, three task rows and four buttons. The task rows
 * count completed tasks into finishNum, and initStarNum then turns that count into animated stars,
 * so the tasks must be added first. The continue, get-stronger and restart buttons each fade the
 * whole group out over half a second and only then switch screen. The customer-service button
 * opens a panel on the ui layer instead.
 */
package com.sg.synefen.gameLogic.playScene;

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
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.MyInputListener;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyCustomerService;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyStoryModelMap;
import com.tendcloud.tenddata.TDGAItem;

/**
 * 关卡失败界面
 * 
 */
public class MyRankFail extends GScreen {
	private GGroupEx rankFailEx;// ui总group
	/**
	 * Starts at 0 for each screen instance and is raised only by addTask2 and addTask3, so this
	 * screen shows at most two stars.
	 */
	private byte finishNum;// 完成任务个数

	@Override
	public void init() {
		initUI();
	}

	private void initUI() {
		rankFailEx = new GGroupEx();
		GStage.addToLayer(GLayer.map, rankFailEx);

		MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);

		MyImage base = new MyImage(PAK_ASSETS.IMG_SETTLEMENT11, 424, 255, 4);

		MyImgButton goOn = new MyImgButton(PAK_ASSETS.IMG_BUTTON25, 136, 381, "goOn", 0);
		MyImgButton goStrong = new MyImgButton(PAK_ASSETS.IMG_BUTTON26, 346, 381, "goStrong", 0);
		MyImgButton reBegin = new MyImgButton(PAK_ASSETS.IMG_BUTTON27, 556, 381, "reBegin", 0);
		MyImgButton kefu = new MyImgButton(PAK_ASSETS.IMG_MAININTERFACE9, 766, 53, "kefu", 0);

		// 倒计时
		MyImage countdownImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT36, 684, 448, 4);
		{
			// A group draws its children in add order, so the backdrop and base go in before the
			// header and buttons that sit on them.
			rankFailEx.addActor(bottom);
			rankFailEx.addActor(base);

			// Header variant 1 selects the failed background and caption; the offset 47 lifts the
			// header, e.g. the middle star base sits at y 102 - 47 = 55.
			MyRankSuccess.addThreeStarTopic(rankFailEx, 47, 1);

			rankFailEx.addActor(goOn);
			rankFailEx.addActor(goStrong);
			rankFailEx.addActor(reBegin);

			rankFailEx.addActor(kefu);
			rankFailEx.addActor(countdownImage);
		}

		addTask1();
		addTask2();
		addTask3();

		// Must run after the three addTask calls because only then is finishNum final; the null
		// effect group means the stars animate without a particle burst.
		MyRankSuccess.initStarNum(finishNum, rankFailEx, null, 47);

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

				// Restarting costs 40 diamonds unless this rank's isCunNanDu slot is already set;
				// with 35 diamonds the gift prompt opens and the handler returns before anything
				// is charged or flagged. The slot index is generalModeRankID - 1, so rank IDs are
				// taken to start at 1.
				if (!MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1]) {
					if (MyData.gameData.getDiamond() < 40) {
						MyGift.lackOf("钻石", MyGift.gift.czlb);
						return;
					}
				}

				if (!MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1]) {
					MyData.gameData.setDiamond(MyData.gameData.getDiamond() - 40);

					if (MySwitch.isStatistical) {
						TDGAItem.onPurchase("关卡失败后重新开始", 1, 40);
					}
				}

				// Setting the flag after charging makes another restart of the same rank free
				// until the continue or get-stronger button clears it.
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1] = true;

				Action toLottery = GSimpleAction
						.simpleAction(new GSimpleAction.GActInterface() {
							@Override
							public boolean run(float delta, Actor actor) {
								MyGamePlayData.isReBegin = true;
								setScreen(new MyRank());
								return true;
							}
						});

				// The fade runs first and the screen change sits in the following action, so the
				// switch waits the full 0.5 seconds.
				rankFailEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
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
				// Leaving through this button clears the restart flag, so the next restart of this
				// rank is charged again.
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1] = false;
				Action toLottery = GSimpleAction
						.simpleAction(new GSimpleAction.GActInterface() {
							@Override
							public boolean run(float delta, Actor actor) {
								MyInterfaceControl.lastFaceToRoleOrPet = MyConstant.MyInterface.GeneralModeMap;
								setScreen(new MyCharacterChoice(
										true));
								return true;
							}
						});

				rankFailEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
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
				// Same flag reset as the get-stronger button; this path returns to the story-mode
				// map.
				MyGamePlayData.isCunNanDu[MyGamePlayData.generalModeRankID - 1] = false;
				Action toLottery = GSimpleAction
						.simpleAction(new GSimpleAction.GActInterface() {
							@Override
							public boolean run(float delta, Actor actor) {
								MyRankFail.this
										.setScreen(new MyStoryModelMap());
								return true;
							}
						});

				rankFailEx.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
						toLottery));

			}
		});

		kefu.addListener(new MyInputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The anonymous subclass centres the panel's origin on the kefu button, so any
				// scale or rotation of the panel pivots there.
				MyCustomerService service = new MyCustomerService() {
					@Override
					public void setOrigin(Group customerServiceGroup) {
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

	/**
	 * Uses the same mark as the unfinished state of tasks 2 and 3 and never raises finishNum.
	 */
	private void addTask1() {
		MyImage task = new MyImage(PAK_ASSETS.IMG_SETTLEMENT13, 226, 207, 3);
		MyImage finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 134, 248, 0);
		MyImage tishiImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT37, 59, 210, 0);

		rankFailEx.addActor(task);
		rankFailEx.addActor(tishiImage);
		rankFailEx.addActor(finish);
	}

	private void addTask2() {
		MyImage task = new MyImage(PAK_ASSETS.IMG_SETTLEMENT14, 366, 169, 0);
		MyImage finish;

		// A finished task shows the IMG_SETTLEMENT12 mark and adds one to finishNum; otherwise the
		// IMG_SETTLEMENT39 mark is shown.
		if (MySettlementData.isGourdLegendTask2finish()) {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 354, 248, 0);
			finishNum++;
		} else {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 354, 248, 0);
		}

		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData
				.getGourdLegendTask2Goal(), 0, (byte) 6);

		MyImage tishiImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT37, 279, 210, 0);

		goal.setPosition(452, 199);

		rankFailEx.addActor(task);
		rankFailEx.addActor(tishiImage);
		rankFailEx.addActor(finish);
		rankFailEx.addActor(goal);
	}

	private void addTask3() {
		// The picture is looked up from the type of MyRank.generalModeTask, so that task must be
		// set before this screen is built.
		MyImage task = new MyImage(MyAssetsTools.getRegion(MySettlementData
				.getGeneralTaskimgName(MyRank.generalModeTask.getType())), 710,
				180, 2);
		MyImage finish;

		if (MySettlementData.isGourdLegendTask3finish()) {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT12, 574, 248, 0);
			finishNum++;
		} else {
			finish = new MyImage(PAK_ASSETS.IMG_SETTLEMENT39, 574, 248, 0);
		}

		GNumSprite goal = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, MySettlementData
				.getGourdLegendTask3Goal(), 0, (byte) 6);

		goal.setPosition(640, 209);

		MyImage tishiImage = new MyImage(PAK_ASSETS.IMG_SETTLEMENT37, 499, 210, 0);

		rankFailEx.addActor(task);
		rankFailEx.addActor(tishiImage);
		rankFailEx.addActor(finish);
		// A goal of 0 or 1 leaves only the picture and the mark.
		if (goal.getNum() > 1) {
			rankFailEx.addActor(goal);
		}
	}

	@Override
	public void run() {

	}

	@Override
	public void dispose() {
		// Game-over recording happens here rather than in any button handler.
		MyGameOver.gameOverRecord();
	}
}
