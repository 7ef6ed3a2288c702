package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * The run's controls and counters (stand-in for the game's run UI): the squat button bottom left,
 * the jump button bottom right (where the tutorial shows them), score, gold and distance top left.
 */
public class MyRankUI extends Group {
	/** 1 while the squat button is held, else 0. */
	public static int squatPressedIndex;
	private final GNumSprite score, gold, distance;

	public MyRankUI() {
		squatPressedIndex = 0;
		MyImgButton squat = new MyImgButton(MyAssets.mapObjectsAtlas.findRegion("054"), 0, 340, "squat", 0);
		MyImgButton jump = new MyImgButton(MyAssets.mapObjectsAtlas.findRegion("056"), 708, 340, "jump", 0);
		squat.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				squatPressedIndex = 1;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				squatPressedIndex = 0;
			}
		});
		jump.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MyGamePlayData.role.toJump();
				return true;
			}
		});
		addActor(squat);
		addActor(jump);
		score = addCounter(800, 10);// settlement8: score
		gold = addCounter(750, 36);// settlement3: gold
		distance = addCounter(765, 62);// settlement43: distance
	}

	/** A label image at the top left with a number after it. */
	private GNumSprite addCounter(int label, float y) {
		MyImage image = new MyImage(label, 10, y, 0);
		GNumSprite num = new GNumSprite(PAK_ASSETS.IMG_NUMBER9, 0, 0, (byte) 0);
		num.setPosition(image.getX() + image.getWidth(), y);
		addActor(image);
		addActor(num);
		return num;
	}

	/** Shows the run's counters. */
	public void update() {
		score.setNum(MyGamePlayData.score);
		gold.setNum(MyRank.gold);
		distance.setNum(MyGamePlayData.distance);
	}
}
