/*
 * Shows a story rank's picture atlas one page at a time, then opens the run. The page counter and
 * the current picture are shared by init and the tap listener. A full-stage catcher on the top
 * layer turns each tap into a page step. After the last page, the next tap calls setScreen with a
 * new MyRank.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Array;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * The story picture before a story rank's run: cg1 to cg4 for ranks 5, 10, 15 and 20
 * (MyStoryModelReady.isGoRankShowGift), one page of its atlas per tap, then the run.
 */
public class MyRankCg extends GScreen {
	private Array<TextureAtlas.AtlasRegion> pages;
	private int page;
	private MyImage picture;

	@Override
	public void init() {
		// Rank 5 gives TEXTUREATLAS_CG1 + 1 - 1, its first cg atlas, and rank 10 the next. Integer
		// division means the rank id must be at least 5.
		pages = MyAssetsTools.getAtlas(PAK_ASSETS.TEXTUREATLAS_PATH
				+ PAK_ASSETS.TEXTUREATLAS_NAME[PAK_ASSETS.TEXTUREATLAS_CG1 + MyGamePlayData.generalModeRankID / 5 - 1]
				+ ".atlas").getRegions();
		picture = new MyImage(pages.get(0), 424, 240, 4);
		GStage.addToLayer(GLayer.map, picture);

		// A tap anywhere turns the page.
		Actor next = new Actor();
		next.setBounds(0, 0, 848, 480);
		next.setName("next");
		next.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning true makes the stage send this listener the touchUp of the same touch.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The page index starts at 0; a tap on the last page (pages.size - 1) leaves for
				// the run.
				page++;
				if (page < pages.size) {
					picture.remove();
					picture = new MyImage(pages.get(page), 424, 240, 4);
					GStage.addToLayer(GLayer.map, picture);
				} else {
					setScreen(new MyRank());
				}
			}
		});
		GStage.addToLayer(GLayer.top, next);
	}

	@Override
	public void run() {
	}

	@Override
	public void dispose() {
	}
}
