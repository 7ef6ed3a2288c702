/*
 * Keeps a set of one-shot tutorial flags and draws a hint overlay that dims the 848 by 480 area
 * except around a chosen point. The flags are saved and restored through GRecord's write and read
 * in one fixed order. teachPlayGame works on the shared MyData.teach instance rather than on this
 * object. teach builds a fresh overlay group on the top layer on each call, replacing any earlier
 * one, and removeTeach takes it down; isTeach stays true between the two calls.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.synefen.core.exSprite.GShapeSprite;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MyTeachGroup extends Group implements GRecord.RecordReader, GRecord.RecordWriter {

	/**
	 * The overlay currently on screen, or null before the first teach call; each teach call
	 * replaces it and removeTeach empties it.
	 */
	private Group group;
	public boolean isTeach ;
	
	private boolean playFirstRank;
	public boolean isPlayFirstRank() {
		return playFirstRank;
	}
	public void setPlayFirstRank(boolean playFirstRank) {
		this.playFirstRank = playFirstRank;
	}


	private boolean playGame;
	private boolean xslb;
	private boolean roleUp;
	private boolean mainQuest;
	private boolean pet;
	private boolean hintBillOpen;

	public boolean isPlayGame() {
		return playGame;
	}
	public void setPlayGame(boolean playGame) {
		this.playGame = playGame;
	}
	public boolean isXslb() {
		return xslb;
	}
	public void setXslb(boolean xslb) {
		this.xslb = xslb;
	}
	public boolean isRoleUp() {
		return roleUp;
	}
	public void setRoleUp(boolean roleUp) {
		this.roleUp = roleUp;
	}
	public boolean isMainQuest() {
		return mainQuest;
	}
	public void setMainQuest(boolean mainQuest) {
		this.mainQuest = mainQuest;
	}
	public boolean isPet() {
		return pet;
	}
	public void setPet(boolean pet) {
		this.pet = pet;
	}
	
	public boolean isHintBillOpen() {
		return hintBillOpen;
	}
	public void setHintBillOpen(boolean hintBillOpen) {
		this.hintBillOpen = hintBillOpen;
	}
	
	/**
	 * playFirstRank is not a parameter, so it starts false until read() or its setter changes it.
	 */
	public MyTeachGroup(boolean playGame, boolean xslb, boolean roleUp,  boolean mainQuest,
			boolean pet, boolean hintBillOpen) {
		super();
		this.playGame = playGame;
		this.xslb = xslb;
		this.roleUp = roleUp;
		this.mainQuest = mainQuest;
		this.pet = pet;
		this.hintBillOpen = hintBillOpen;
	}
	
	/**
	 * The flag is checked and set on MyData.teach, not on this instance, and is saved with
	 * GRecord.writeRecord before the hint is drawn, so later calls on that instance skip the
	 * lesson. With the point fixed at (648, 118), the dimmed bands become: top with height 8, left
	 * with width 538, right from x 758 with width 90, and bottom from y 228 with height 252.
	 */
	public void teachPlayGame() {
		if (!MyData.teach.isPlayGame()) {
			MyData.teach.setPlayGame(true);
			GRecord.writeRecord(2, MyData.teach);
			teach(648, 118);
		}
	}
	
	/**
	 * The group is detached and then emptied but the field keeps the object, so a later teach call
	 * detaches and clears it again without effect.
	 */
	public void removeTeach() {
		isTeach=false;
		if(group!=null){
			group.remove();
			group.clear();
		}
	}

	/**
	 * Four half-transparent black rectangles leave a 220 by 220 square around (x, y) undimmed.
	 * Four plain Actors leave only a 60 by 60 square around the same point uncovered. The Actors
	 * catch hits in their bounds, so inside the bright square only the central 60 by 60 area lets
	 * touches reach what lies beneath. Any previous overlay is removed first, so repeated calls
	 * never stack overlays.
	 */
	public void teach(float x, float y) {
		isTeach = true;
		if(group!=null){
			group.remove();
			group.clear();
		}
		group = new Group();
		GStage.addToLayer(GLayer.top, group);
		
		GShapeSprite mengban1 = new GShapeSprite();
		mengban1.createRectangle(true, 0, 0, 848, y - 110);
		mengban1.setColor(new Color(0,0,0,0.5f));

		GShapeSprite mengban2 = new GShapeSprite();
		mengban2.createRectangle(true, 0, y - 110, x - 110, 220);
		mengban2.setColor(new Color(0,0,0,0.5f));

		GShapeSprite mengban3 = new GShapeSprite();
		mengban3.createRectangle(true, x + 110, y - 110, 848 - (x + 110), 220);
		mengban3.setColor(new Color(0,0,0,0.5f));

		GShapeSprite mengban4 = new GShapeSprite();
		mengban4.createRectangle(true, 0, y + 110, 848, 480 - (y + 110));
		mengban4.setColor(new Color(0,0,0,0.5f));

		// The marker image at the point has touches disabled so it does not swallow presses in the
		// central opening.
		MyImage imgImage = new MyImage(PAK_ASSETS.IMG_PUBLIC41, x, y, 4);
		imgImage.setTouchable(Touchable.disabled);

		Actor actor1 = new Actor();
		Actor actor2 = new Actor();
		Actor actor3 = new Actor();
		Actor actor4 = new Actor();

		actor1.setBounds(0, 0, 848, y - 30);
		actor2.setBounds(0, y - 30, x - 30, 60);
		actor3.setBounds(x + 30, y - 30, 848 - (x + 30), 60);
		actor4.setBounds(0, y + 30, 848, 480 - (y + 30));
		MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_JIAOXUEQUAN).create(x, y, group);
		
		group.addActor(mengban1);
		group.addActor(mengban2);
		group.addActor(mengban3);
		group.addActor(mengban4);
		group.addActor(imgImage);
		
		group.addActor(actor1);
		group.addActor(actor2);
		group.addActor(actor3);
		group.addActor(actor4);
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		// The field order here must match read() exactly. playFirstRank is second, not in
		// declaration order.
		dos.writeBoolean(playGame);
		dos.writeBoolean(playFirstRank);
		dos.writeBoolean(xslb);
		dos.writeBoolean(roleUp);
		dos.writeBoolean(mainQuest);
		dos.writeBoolean(pet);
		dos.writeBoolean(hintBillOpen);
	}

	/**
	 * readBoolean throws EOFException if the stream ends early, so a record shorter than seven
	 * booleans fails partway, with the fields read before the failure already overwritten.
	 */
	@Override
	public void read(DataInputStream dis) throws IOException {
		playGame = dis.readBoolean();
		playFirstRank = dis.readBoolean();
		xslb = dis.readBoolean();
		roleUp = dis.readBoolean();
		mainQuest = dis.readBoolean();
		pet = dis.readBoolean();
		hintBillOpen = dis.readBoolean();
	}


}
