package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyPetSprite;
import com.sg.synefen.gameLogic.MyRoleSprite;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene.group.MyTeach;
import com.sg.synefen.gameLogic.scene.group.MyUItools;

/**
 * The run. A plain stand-in for the game's run: the map scrolls
 * at a steady speed, score and gold rise with distance and coins, and an obstacle met on the
 * ground, without rush or shield, ends the role's life. Story and inferno ranks are won at their
 * length, endless runs end only by death.
 */
public class MyRank extends GScreen {
	public static MyFail fail;
	/** Set by a pack panel that pauses the run (MyGift); buyLiBaoFail() clears it. */
	public static boolean isPause;
	public static boolean isFailLibao;
	public static boolean isReStartLibao;
	public static MyData.GeneralModeTask generalModeTask;
	public static MyData.InfernoTask infernoTask;
	public static MyPlayMap playMap;
	public static MyGameItem gameItem;
	public static MyRankUI rankUI;
	/** Boss animations of story ranks 5, 10, ..., 30 (ANIMATION_PATH + name + ".json"). */
	public static String[] bossName = { "badun", "dijiarugu", "geerzan", "huobu", "jiazuote", "jieluoni" };
	/** Boss animations of inferno ranks 5, 10, ..., 30. */
	public static String[] infernoBossName = { "kuluonuomu", "luobeilage", "tama", "yaligaila", "yinsaiketasi", "zuoge" };

	/** Metres an inferno rank runs; its task holds no length. */
	public static final int INFERNO_LENGTH = 300;
	/** Score for each metre run (the task-2 goal grows by 12 a metre) and for each coin. */
	public static final int SCORE_METER = 12, SCORE_COIN = 10;
	/** Metres run for each chest of an endless run, at most 3. */
	public static final int CHEST_METERS = 500;
	/** How near (px) the role must come to an obstacle or a coin to meet it. */
	public static final float HIT_OBSTACLE = 48, HIT_COIN = 30;

	/** Gold collected in this run. */
	static int gold;
	/** The first rank of a new player, with the tutorial: it ends by the tutorial, not by length. */
	private boolean isTeach;

	@Override
	public void init() {
		MyUItools.setALLRun();
		isPause = false;
		isFailLibao = false;
		isReStartLibao = false;
		gold = 0;
		MyGamePlayData.isPlay = true;
		MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_RUN;
		MyGamePlayData.score = 0;
		MyGamePlayData.distance = 0;
		MyGamePlayData.reBirth = 0;
		MyGamePlayData.finishNum = 0;
		MyGamePlayData.baoXiangNum = 0;
		MyGamePlayData.huaFeiKaNum = 0;
		MyGamePlayData.shujiaoFontNum1 = 0;
		MyGamePlayData.shujiaoFontNum2 = 0;
		MyGamePlayData.shujiaoFontNum3 = 0;
		MyGamePlayData.shujiaoFontNum4 = 0;
		MyGamePlayData.itemTime_magnet = 0;
		MyGamePlayData.itemTime_big = 0;
		MyGamePlayData.itemTime_changeGold = 0;
		MyGamePlayData.itemTime_rush = 0;
		MyGamePlayData.itemTime_escalator = 0;
		MyGamePlayData.isReBegin = false;
		MyGamePlayData.iWantToStrong = false;
		MyGamePlayData.isInfernoCostPass = false;
		MyGamePlayData.role_playId = MyData.gameData.getRoleSelectId();
		MyGamePlayData.mount_playId = MyData.gameData.getMountSelectId();
		MyGamePlayData.pet_playId = MyData.gameData.getPetSelectId();
		// A shield owned protects this run once; it is used up.
		MyGamePlayData.item_isShield = MyData.gameData.getItem_shield() > 0;
		if (MyGamePlayData.item_isShield) {
			MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() - 1);
			GRecord.writeRecord(0, MyData.gameData);
		}

		if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
			generalModeTask = MyData.generalModeTaskData.get(MyGamePlayData.generalModeRankID);
		} else if (MyGamePlayData.modeType == MyConstant.ModeType.inferno) {
			infernoTask = MyData.infernoTaskData.get(MyGamePlayData.infernoRankID);
		}

		playMap = new MyPlayMap();
		GStage.addToLayer(GLayer.map, playMap);
		gameItem = new MyGameItem();
		MyGamePlayData.role = new MyRoleSprite(MyGamePlayData.role_playId, MyPlayMap.GROUND_Y);
		GStage.addToLayer(GLayer.sprite, MyGamePlayData.role);
		MyGamePlayData.pet = null;
		if (MyGamePlayData.pet_playId != -1) {
			MyGamePlayData.pet = new MyPetSprite(MyGamePlayData.FOCUS_X - 60, MyPlayMap.GROUND_Y - 60);
			GStage.addToLayer(GLayer.sprite, MyGamePlayData.pet);
		}
		rankUI = new MyRankUI();
		GStage.addToLayer(GLayer.ui, rankUI);

		isTeach = MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend && MyGamePlayData.generalModeRankID == 1
				&& !MyData.teach.isPlayFirstRank();
		if (isTeach) {
			// On the bottom layer it acts before the map moves, so its first step sees the run at 0.
			GStage.addToLayer(GLayer.bottom, new MyTeach() {
				@Override
				public void again() {
					setScreen(new MyRank());
				}

				@Override
				public void finish() {
					success();
				}
			});
		}
	}

	/** True while the run moves: not paused by a panel, the tutorial or the death dialog, and not over. */
	public static boolean isRunning() {
		return !MyFail.isPause && !isPause && MyGamePlayData.playStatus == MyConstant.GamePlayStatus.ST_RUN;
	}

	/** The game rule, each frame; the map and the role move themselves in their act(). */
	@Override
	public void run() {
		if (!isRunning()) {
			return;
		}
		gameItem.run(Gdx.graphics.getDeltaTime());
		int meters = (int) (playMap.getRunOverX() / MyGamePlayData.METER);
		MyGamePlayData.score += (meters - MyGamePlayData.distance) * SCORE_METER;
		MyGamePlayData.distance = meters;

		Actor obstacle = playMap.meet(playMap.obstacles, HIT_OBSTACLE);
		if (obstacle != null && !MyGamePlayData.role.isJump() && MyGamePlayData.itemTime_rush <= 0) {
			if (!MyGamePlayData.item_isShield) {
				die();
				return;
			}
			MyGamePlayData.item_isShield = false;
			playMap.remove(obstacle);
		}
		Actor coin = playMap.meet(playMap.coins, HIT_COIN);
		if (coin != null) {
			eat(coin.getName());
			playMap.remove(coin);
		}
		rankUI.update();

		if (MyGamePlayData.modeType == MyConstant.ModeType.endLess) {
			MyGamePlayData.baoXiangNum = Math.min(3, MyGamePlayData.distance / CHEST_METERS);
		} else if (MyGamePlayData.modeType == MyConstant.ModeType.inferno && MyGamePlayData.distance >= INFERNO_LENGTH
				|| !isTeach && MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend
						&& MyGamePlayData.distance >= generalModeTask.getLength() - 10) {
			// The target screen shows the length to run as getLength() - 10.
			success();
		}
	}

	/** Counts a coin met on the way by its name (see MyPlayMap). */
	private void eat(String name) {
		MyGamePlayData.score += SCORE_COIN;
		if (name.equals("card")) {
			MyGamePlayData.huaFeiKaNum++;
		} else if (name.equals("sj1")) {
			MyGamePlayData.shujiaoFontNum1++;
		} else if (name.equals("sj2")) {
			MyGamePlayData.shujiaoFontNum2++;
		} else if (name.equals("sj3")) {
			MyGamePlayData.shujiaoFontNum3++;
		} else if (name.equals("sj4")) {
			MyGamePlayData.shujiaoFontNum4++;
		} else {
			gold++;
		}
	}

	/** The role's life ends: the death dialog offers revival, else the mode's settlement. */
	private void die() {
		MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_WAIT;
		fail = new MyFail() {
			@Override
			public void toSettlement() {
				if (MyGamePlayData.modeType == MyConstant.ModeType.GourdLegend) {
					setScreen(new MyRankFail());
				} else if (MyGamePlayData.modeType == MyConstant.ModeType.endLess) {
					setScreen(new MyEndLessSettlement());
				} else {
					setScreen(new MyInfernoRankFail());
				}
			}
		};
		fail.init();
	}

	/** The rank is won: an inferno rank earns 3 stars less one per revival (at least 1). */
	private void success() {
		MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_OVER;
		MyUItools.setALLRun();
		if (MyGamePlayData.modeType == MyConstant.ModeType.inferno) {
			MyGamePlayData.finishNum = (byte) Math.max(1, 3 - MyGamePlayData.reBirth);
			setScreen(new MyInfernoSuccess());
		} else {
			setScreen(new MyRankSuccess());
		}
	}

	/** Revives the role: the obstacle it met is cleared and the run goes on. */
	public static void reBirth(int roleId) {
		Actor obstacle = playMap.meet(playMap.obstacles, HIT_OBSTACLE);
		if (obstacle != null) {
			playMap.remove(obstacle);
		}
		MyGamePlayData.playStatus = MyConstant.GamePlayStatus.ST_RUN;
		MyUItools.setALLRun();
	}

	/** A pack panel opened in the run was closed unbought: the run, or the death dialog, goes on. */
	public static void buyLiBaoFail() {
		isPause = false;
		if (fail != null) {
			fail.setPause(false);
		}
	}

	@Override
	public void dispose() {
		MyGamePlayData.isPlay = false;
	}
}
