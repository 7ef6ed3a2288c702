package com.sg.synefen.gameLogic;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/** The touch listener the screens give their buttons: touchUp follows every touchDown, whatever touchDown returns. */
public class MyInputListener extends InputListener {
	@Override
	public boolean handle(Event e) {
		boolean handled = super.handle(e);
		if (!handled && e instanceof InputEvent && ((InputEvent) e).getType() == InputEvent.Type.touchDown) {
			InputEvent event = (InputEvent) e;
			event.getStage().addTouchFocus(this, event.getListenerActor(), event.getTarget(), event.getPointer(), event.getButton());
		}
		return handled;
	}
}
