/*
 * Shows a dialogue plot one page at a time over a half-transparent black cover, then calls the
 * subclass's change() after the last page. Each tap on a page moves index on; the next act()
 * raises playIndex by one toward it, and runplot() rebuilds the inner group for that page, so
 * pages advance only on input.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.scene.spine.Player;

public abstract class MyInfernoPlot extends GGroupEx {
	private MyData.PlotData plotData;
	private GGroupEx groupEx;
	private byte index;// 播放位置
	/**
	 * Page being shown; -1 means none, so the first act() raises it to 0 and draws page 0.
	 */
	private byte playIndex;
	private boolean isPlay;// 是否播放
	
	public MyInfernoPlot(MyData.PlotData plotData) {
		this.plotData = plotData;
		
		GShapeSprite mengban = new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848f, 480f);
		mengban.setColor(new Color(0, 0, 0, 0.5f));
		addActor(mengban);
		groupEx = new GGroupEx();
		addActor(groupEx);
		index = 0;
		playIndex = -1;
	}

	/**
	 * Does anything only in a frame where act() has just raised playIndex; with three elements,
	 * pages 0 to 2 are drawn and reaching 3 calls change() instead.
	 */
	private void runplot() {
		if (isPlay) {
			isPlay = false;
			if (playIndex >= plotData.plotElement.length) {
				change();
			} else {
				// Drops the previous page's actors, its tap catcher included, so only one page and
				// one listener are live.
				groupEx.clear();
				byte imgtype = plotData.plotElement[playIndex].imgtype;
				String imgname = plotData.plotElement[playIndex].imgname;
				byte weizhi = plotData.plotElement[playIndex].weizhi;
				String name = plotData.plotElement[playIndex].name;
				String font = plotData.plotElement[playIndex].font;
				// imgtype 0 means a role spine whose id is imgname parsed as an int, else an image
				// by that name at scale 1.5; weizhi 0 puts it on the left, any other value on the
				// right.
				if (imgtype == 0) {
					Player rolePlayer = MyUItools.getRoleSpine(Integer.parseInt(imgname));
					if (weizhi == 0) {
						rolePlayer.setPosition(250f, 270f);
					} else {
						rolePlayer.setPosition(630f, 270f);
					}
					groupEx.addActor(rolePlayer);
				} else {
					MyImage pet = new MyImage(imgname, 0, 0, 0);
					pet.setScale(1.5f);
					if (weizhi == 0) {
						pet.setPosition(80f, 200f);
					} else {
						pet.setPosition(600f, 200f);
					}
					groupEx.addActor(pet);
				}

				MyImage base = new MyImage(PAK_ASSETS.IMG_BIGMAP3, 424f, 400f, 4);
				groupEx.addActor(base);
				Label nameLabel = new Label(name, new Label.LabelStyle(MyAssets.font, new Color(0xff6600ff)));
				nameLabel.setPosition(72f, 356f);
				Label fonLabel = new Label(font, new Label.LabelStyle(MyAssets.font, new Color(0x0c2e5bff)));
				fonLabel.setPosition(72f, 383f);
				fonLabel.setWrap(true);
				fonLabel.setAlignment(Align.topLeft);
				fonLabel.setWidth(690f);
				groupEx.addActor(nameLabel);
				groupEx.addActor(fonLabel);

				Actor actor = new Actor();
				actor.setBounds(0, 0, 848f, 480f);
				groupEx.addActor(actor);
				actor.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						// Returning true claims the touch so scene2d delivers the touchUp that
						// advances index.
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						index++;
					}
				});
			}
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (playIndex != index) {
			isPlay = true;
			playIndex++;
		}
		runplot();
	}
	
	public abstract void change();
}
