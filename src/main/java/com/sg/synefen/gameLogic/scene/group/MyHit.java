package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.assets.MyAssets;

/** Short messages shown above everything that fade away by themselves. */
public class MyHit {
	/** Shows text in colour, centred across the stage at height y, for a second and a half. */
	public static void hint(String text, Color colour, float y) {
		Label label = new Label(text, new Label.LabelStyle(MyAssets.font, colour));
		label.setPosition(424 - label.getPrefWidth() / 2, y);
		label.setTouchable(Touchable.disabled);
		label.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(0.5f), Actions.removeActor()));
		GStage.addToLayer(GLayer.most, label);
	}
}
