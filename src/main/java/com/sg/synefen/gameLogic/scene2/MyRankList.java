package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.playScene.MySettlementData;

/**
 * The ranking list shown after a new best: the run's score placed among the entries of
 * data/rankList.json ("rank" for endless runs, "chall" for story ranks), the rows around the
 * player's (rankList). "back" calls backToMenu().
 */
public abstract class MyRankList extends GScreen {
	/** Rows shown. */
	private static final int ROWS = 5;
	/** True for the endless ranking (rankHead, recordRankName), false for a story rank's (challHead, recordChallName). */
	public static boolean bool_Rank;
	/** Per shown row: the head (an index of rankList.headListImg) and the name. */
	public static int[] rankHead, challHead;
	public static String[] recordRankName, recordChallName;

	public Group listGroup;
	/** The player's row. */
	public int myRankListLocation;
	/** Per shown row: the zero-based place and the score. */
	public int[] recordRankList, recordScore;

	public abstract void backToMenu();

	@Override
	public void init() {
		bool_Rank = MyGamePlayData.modeType == MyConstant.ModeType.endLess;
		JsonValue others = new JsonReader().parse(Gdx.files.internal("data/rankList.json")).get(bool_Rank ? "rank" : "chall");
		int myScore = MySettlementData.getScore();
		int place = 0;
		while (place < others.size && others.get(place).getInt("score") > myScore) {
			place++;
		}
		int rows = Math.min(ROWS, others.size + 1);
		int first = Math.max(0, Math.min(place - ROWS / 2, others.size + 1 - rows));
		int[] heads = new int[rows];
		String[] names = new String[rows];
		recordRankList = new int[rows];
		recordScore = new int[rows];
		for (int i = 0; i < rows; i++) {
			recordRankList[i] = first + i;
			if (first + i == place) {
				myRankListLocation = i;
				heads[i] = MyData.gameData.getRoleSelectId();
				names[i] = "我";
				recordScore[i] = myScore;
			} else {
				JsonValue other = others.get(first + i < place ? first + i : first + i - 1);
				heads[i] = other.getInt("head");
				names[i] = other.getString("name");
				recordScore[i] = other.getInt("score");
			}
		}
		if (bool_Rank) {
			rankHead = heads;
			recordRankName = names;
		} else {
			challHead = heads;
			recordChallName = names;
		}

		GStage.addToLayer(GLayer.bottom, new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0));
		listGroup = new Group();
		listGroup.addActor(new MyImage(PAK_ASSETS.IMG_RANKINGLIST0, 424, 60, 4));
		for (int i = 0; i < rows; i++) {
			new rankList(i, this);
		}
		listGroup.addActor(new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 752, 24, "back", 0));
		listGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				boolean touched = false;
				if (event.getTarget() instanceof MyImgButton) {
					touched = true;
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				}
				return touched;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getPointer() == 0 && event.getTarget().getName().equals("back")) {
					backToMenu();
				}
			}
		});
		GStage.addToLayer(GLayer.map, listGroup);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
