/*
 * Builds the settings panel: four on/off switches (music, a show-button flag, sound, fluency), an
 * operation-mode toggle and a confirm button, all read from and written back to MyData.gameData.
 * The panel group slides in from y -480 to y 10 over a dimming overlay on the map layer. One
 * listener on the group handles every button by its name. Each switch redraws its knob, label and
 * track for the opposite state, flips its flag and saves the record to slot 0. "yes" slides the
 * panel back out and then removes it and the overlay.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**游戏设置界面*/
public class MyGameSet extends MyGroup {
	/**
	 * Holds every panel actor, so one move action animates the whole panel and one listener sees
	 * all its buttons.
	 */
	private GGroupEx set;
	/**
	 * Switch tracks, kept as fields because initSet assigns them in branches and the listener
	 * later retextures them.
	 */
	MyImage base5;
	MyImage base6;
	MyImage base7;
	MyImage base8;
	@Override
	public void init() {
		initSet();
	}

	@Override
	public void exit() {

	}
	private void initSet() {
		set=new GGroupEx();
		this.addActor(set);
		// Starts 480 (one screen height) away from where it rests; the moveTo at the end of
		// initSet brings it to y 10.
		set.setPosition(0, -480);
		final GShapeSprite mengban=new GShapeSprite();
		mengban.createRectangle(true, 0, 0, 848, 480);
		mengban.setColor(MyGamePlayData.mengBanColor);
		// The overlay goes on the map layer instead of into set, so it stays still while the panel
		// slides and is removed separately on "yes".
		GStage.addToLayer(GLayer.map, mengban);
		MyImage background=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT4), 113, 28, 0);
		set.addActor(background);
		MyImage title=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT3), 335, 37, 0);
		set.addActor(title);
		MyImage base1=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT12), 191, 125, 0);
		MyImage base2=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT11), 429, 125, 0);
		MyImage base3=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT10), 191, 182, 0);
		MyImage base4=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT13), 429, 182, 0);
		set.addActor(base1);
		set.addActor(base2);
		set.addActor(base3);
		set.addActor(base4);
		final MyImage onOff1;
		final MyImgButton setButton1;
		// Each switch takes its layout from the saved flag. On: label at x 281, knob at 332, track
		// IMG_HELPANDABOUT5. Off: label at 324, knob at 268, track IMG_HELPANDABOUT9. The listener
		// reuses these coordinates when toggling.
		if (MyData.gameData.isMusic()) {
			onOff1=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 281, 129, 0);
			setButton1=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 332, 117, "button1", 0);
			base5=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 272, 120, 0);
		}else {
			onOff1=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 324, 129, 0);
			setButton1=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 268, 117, "button1", 0);
			base5=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 272, 120, 0);
		}
		final MyImage onOff2;
		final MyImgButton setButton2;
		if (MyData.gameData.isShowButton()) {
			onOff2=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 567, 129, 0);
			setButton2=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 618, 117, "button2", 0);
			base6=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 554, 120, 0);
		}else {
			onOff2=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 606, 129, 0);
			setButton2=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 548, 117, "button2", 0);
			base6=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 554, 120, 0);
		}
		final MyImage onOff3;
		final MyImgButton setButton3;
		if (MyData.gameData.isSound()) {
			onOff3=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 281, 187, 0);
			setButton3=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 332, 172, "button3", 0);
			base7=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 272, 177, 0);
		}else {
			onOff3=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 324, 187, 0);
			setButton3=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 268, 172, "button3", 0);
			base7=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 272, 177, 0);
		}
		final MyImage onOff4;
		final MyImgButton setButton4;
		if (MyData.gameData.isFluency()) {
			onOff4=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 567, 187, 0);
			setButton4=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 618, 172, "button4", 0);
			base8=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5), 554, 177, 0);
		}else {
			onOff4=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), 606, 187, 0);
			setButton4=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 548, 172, "button4", 0);
			base8=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 554, 177, 0);
		}
		MyImage caozuoImage=new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT14), 272, 277, 0);
		// The initial region is picked by the operation flag: id 345 when on, 346 when off.
		final MyImage caozuoBase=new MyImage(MyAssetsTools.getRegion(MyData.gameData.isOperation() ? 345 : 346), 408, 270, 0);
		MyImgButton caozuoButton=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT15), MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT15), 470, 263, "caozuo", 0);
		MyImgButton yes=new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON32), MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON32), 354, 331, "yes", 0);
		// Added per switch in track, knob, label order, so scene2d draws the knob above the track
		// and the label above both.
		set.addActor(base5);
		set.addActor(setButton1);
		set.addActor(onOff1);
		set.addActor(base6);
		set.addActor(setButton2);
		set.addActor(onOff2);
		set.addActor(base7);
		set.addActor(setButton3);
		set.addActor(onOff3);
		set.addActor(base8);
		set.addActor(setButton4);
		set.addActor(onOff4);
		set.addActor(caozuoImage);
		set.addActor(caozuoBase);
		set.addActor(caozuoButton);
		set.addActor(yes);
		set.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				Actor actor = event.getTarget();
				boolean r = false;
				// Only button targets claim the touch, so touchUp runs just for presses that began
				// on a button; taps on the background or on images are ignored.
				if (actor instanceof MyImgButton) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					r = true;
				}
				return r;
			}			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer's release acts. Each branch plays the click sound again,
				// so a button tap sounds once on press and once on release.
				if(event.getPointer()==0){
					Actor actor = event.getTarget();
					if (actor.getName().equals("button1")) {
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// The visuals change before the flag is flipped below, so this test reads
						// the old state. Music on goes to the off layout (label 324, knob 268,
						// track IMG_HELPANDABOUT9) and pauses music; music off goes to the on
						// layout and starts it.
						if (MyData.gameData.isMusic()) {
							onOff1.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							// Width and height come from the new region, so the label's bounds
							// match the image just swapped in.
							onOff1.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff1.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff1.setPosition(324, 129);
							setButton1.setPosition(268, 117+1);
							base5.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
							GSound.pauseMusic();
						}else {
							onOff1.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							onOff1.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff1.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff1.setPosition(281, 129);
							setButton1.setPosition(332, 117+1);
							base5.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
							GSound.playMusic();
						}
						// Flipping after the redraw and writing the record at once means every
						// press is saved immediately, not only when the panel closes.
						MyData.gameData.setMusic(!MyData.gameData.isMusic());
						GRecord.writeRecord(0, MyData.gameData);
					}
					if(actor.getName().equals("button2")){
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Same pattern as the music switch in the right-hand column: label at 567
						// or 606, knob at 618 or 548. No music or sound call is made here.
						if (MyData.gameData.isShowButton()) {
							onOff2.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							onOff2.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff2.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff2.setPosition(606, 129);
							setButton2.setPosition(548, 115+3);
							base6.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
						}else {
							onOff2.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							onOff2.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff2.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff2.setPosition(567, 129);
							setButton2.setPosition(618, 115+3);
							base6.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
						}
						MyData.gameData.setShowButton(!MyData.gameData.isShowButton());
						GRecord.writeRecord(0, MyData.gameData);
					}
					if(actor.getName().equals("button3")){
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Sound switch in the left column, second row (label y 187, knob y 172);
						// only the visuals and the saved flag change here.
						if (MyData.gameData.isSound()) {
							onOff3.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							onOff3.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff3.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff3.setPosition(324, 187);
							setButton3.setPosition(268, 172);
							base7.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
						}else {
							onOff3.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							onOff3.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff3.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff3.setPosition(281, 187);
							setButton3.setPosition(332, 172);
							base7.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
						}
						MyData.gameData.setSound(!MyData.gameData.isSound());
						GRecord.writeRecord(0, MyData.gameData);
					}
					if(actor.getName().equals("button4")){
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Fluency switch in the right column, second row; like button2 and
						// button3, it changes only the visuals and the saved flag.
						if (MyData.gameData.isFluency()) {
							onOff4.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8));
							onOff4.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionWidth());
							onOff4.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8).getRegionHeight());
							onOff4.setPosition(606, 187);
							setButton4.setPosition(548, 172);
							base8.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9));
						}else {
							onOff4.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7));
							onOff4.setWidth(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionWidth());
							onOff4.setHeight(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7).getRegionHeight());
							onOff4.setPosition(567, 187);
							setButton4.setPosition(618, 172);
							base8.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT5));
						}
						MyData.gameData.setFluency(!MyData.gameData.isFluency());
						GRecord.writeRecord(0, MyData.gameData);
					}
					if(actor.getName().equals("caozuo")){
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Unlike the switches, this flag is flipped first, so the test below reads
						// the new value: turning operation off shows IMG_HELPANDABOUT17, turning
						// it on shows IMG_HELPANDABOUT16.
						MyData.gameData.setOperation(!MyData.gameData.isOperation());
						if(!MyData.gameData.isOperation()){
							caozuoBase.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT17));
						}else {
							caozuoBase.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT16));
						}
						GRecord.writeRecord(0, MyData.gameData);
					}
					if(actor.getName().equals("yes")){
						GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
						// Slides the panel back to its starting y of -480 over 0.3s; the removal
						// is sequenced after it, so the panel stays visible while it moves.
						Action action=Actions.moveTo(0, -480,0.3f,Interpolation.pow3Out);
						Action remove=GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
							@Override
							public boolean run(float delta, Actor actor) {
								// Runs once the slide finishes and takes set and the overlay off
								// through GStage on the map layer, where the overlay was added.
								GStage.removeActor(GLayer.map, set);
								GStage.removeActor(GLayer.map, mengban);
								return true;
							}
						});
						set.addAction(Actions.sequence(action, remove));
						// Writes the record right away, before the slide-out completes.
						GRecord.writeRecord(0, MyData.gameData);
					}
				}
			}
		});
		// Entry animation: a 0.3s ease from y -480 to y 10.
		Action action=Actions.moveTo(0, 10,0.3f,Interpolation.pow3Out);
		set.addAction(action);
	}


}
