/*
 * Static helpers shared by UI screens. They include a touch listener that drags a group along one
 * axis within bounds and then flings it with an eased move, and pause or resume of stage layers. A
 * vertical screen shake is armed by toShakeScreen and advanced by calling screenShake once per
 * frame. Lookups map an id 0–4 to fragment images and names, character and mount spine players,
 * and voice clips, and an activity counter is capped and grants gifts. The drag listener keeps its
 * state in static fields, so all listeners it creates share one drag at a time.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.playScene.MyFail;
import com.sg.synefen.gameLogic.scene.spine.Player;
import com.sg.synefen.gameLogic.scene.spine.State;

public class MyUItools {

	/**
	 * Coordinate on the drag axis recorded at touchDown; touchDragged measures each step (mapOX)
	 * from it.
	 */
	private static float mapX;
	private static float mapOX;
	/**
	 * Group position on the drag axis at touchDown, used to decide when movement counts as a drag.
	 */
	private static float mapChoiceX;
	/**
	 * Set once the group has moved more than 15 units since touchDown; touchUp only starts the
	 * fling while it is true, so a tap does not fling the group.
	 */
	public static boolean isDragged = false;
	/**
	 * Frames of shake left; shakeWave is the offset applied each frame.
	 */
	public static int shakeTime = 0;
	public static int shakeWave;
	/**
	 * Length in seconds of the clip last picked by playRoleGameSound, read from its time tables.
	 */
	public static float rolePlayTime;
	
	
	/**
	 * The group scrolls between 0 and -(width - offWidth) on the chosen axis, with width as
	 * content size and offWidth as visible size; e.g. 560 and 270 give 0 to -290. power scales the
	 * last step into the fling length. When content is smaller than the view, touchDown returns
	 * false and the gesture is not tracked.
	 */
	public static InputListener getMoveListener(final Group group, final float width,final float offWidth, final float power, final boolean isX) {
		return new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if(width < offWidth){
						return false;
					}else{
						mapX = isX ? x : y;
						mapChoiceX = isX ? group.getX() : group.getY();
						mapOX = 0;
					}
				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Movement is measured from the group position at touchDown, so the 15-unit
				// threshold is about how far the content actually moved.
				if((isX ? group.getX() - mapChoiceX : group.getY() - mapChoiceX) > 15
						|| (isX ? group.getX() - mapChoiceX : group.getY() - mapChoiceX) < -15){
					isDragged = true;
				}

				// x and y arrive in the group's own coordinates, so once the group follows the
				// finger the next step only carries the new movement. At either end an outward
				// step is ignored; otherwise the step is applied and clamped to the range.
				mapOX = (isX ? x : y) - mapX;

				// 如果设置有不平滑可以加上这个
				if((isX ? group.getX(): group.getY()) == -(width - offWidth) && mapOX < 0){
				} else if((isX ? group.getX(): group.getY()) == 0 && mapOX > 0){
				} else {
					//组对象移动到拖动的数量
					//拖动距离 = 实际移动距离
					if((isX ? group.getX(): group.getY()) + mapOX < -(width - offWidth)){
						// Every position set here puts 0 on the other axis, keeping the group on a
						// single line.
						if (isX) {
							group.setPosition(-(width - offWidth), 0);
						}else {
							group.setPosition(0,-(width - offWidth));
						}
					}else if((isX ? group.getX(): group.getY()) + mapOX > 0){
						group.setPosition(0,0);
					}else{
						if (isX) {
							group.setPosition(group.getX() + mapOX, 0);
						}else {
							group.setPosition(0,group.getY() + mapOX);
						}
					}
				}
			}

			// On release the group is first clamped into range; at an end with an outward step
			// only isDragged is cleared.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// 如果设置有不平滑可以加上这个
				if((isX ? group.getX(): group.getY()) == -(width - offWidth) && mapOX < 0){
					isDragged = false;
				} else if((isX ? group.getX(): group.getY()) == 0 && mapOX > 0){
					isDragged = false;
				} else {
					//组对象移动到拖动的数量
					//拖动距离 = 实际移动距离
					if((isX ? group.getX(): group.getY()) < -(width - offWidth)){
						if (isX) {
							group.setPosition(-(width - offWidth), 0);
						}else {
							group.setPosition(0,-(width - offWidth));
						}
					}else if((isX ? group.getX(): group.getY()) > 0){
						group.setPosition(0,0);
					}else{
						if (isX) {
							group.setPosition(group.getX() + mapOX, 0);
						}else {
							group.setPosition(0,group.getY() + mapOX);
						}
						Action run;
						// 设置滑动的一些效果如是否平滑 滑动时长等等
						if ((isX ? group.getX() : group.getY()) + mapOX + mapOX * power < 0 && 
							(isX ? group.getX() : group.getY()) + mapOX + mapOX * power > -(width - offWidth)) {
							if (isX) {
								run = Actions.moveBy((mapOX * power), 0, .5f, Interpolation.pow5Out);
							}else {
								run = Actions.moveBy(0, (mapOX * power), .5f, Interpolation.pow5Out);
							}
						} else if((isX ? group.getX() : group.getY()) + mapOX + mapOX * power >= 0){
							run = Actions.moveTo(0, 0, .5f, Interpolation.pow5Out);
						} else {
							if (isX) {
								run = Actions.moveTo(-(width - offWidth), 0, .5f, Interpolation.pow5Out);
							}else {
								run = Actions.moveTo(0, -(width - offWidth), .5f, Interpolation.pow5Out);
							}
						}
						if(isDragged){
							group.addAction(run);
							}
					}
					// Clears the shared drag state so the next touchDown starts from zero.
					mapX = 0;
					mapOX = 0;
					isDragged = false;
				}
			}
		};
	}
	
	//设置游戏界面暂停(Layer)  
	//设置游戏相应界面继续(Layer)
	public static void setPause(GLayer[] layers){
		// Pauses each listed layer through GStage; setRun below undoes it for the same list.
		for (int i = 0; i < layers.length; i++) {
			GStage.getLayer(layers[i]).setPause(true);
		}
	}
	public static void setRun(GLayer[] gLayers){
		for (int i = 0; i < gLayers.length; i++) {
			GStage.getLayer(gLayers[i]).setPause(false);
		}
	}  
	/**
	 * Resumes every GLayer value and clears MyFail's pause flag.
	 */
	public static void setALLRun(){
		for (int i = 0; i < GLayer.values().length; i++) {
			GStage.getLayer(GLayer.values()[i]).setPause(false);
		}
		MyFail.isPause = false;
	}
	public static void toShakeScreen(int time, int wave) {
		// A new request is ignored while a shake is still running, so calls neither extend nor
		// restart it.
		if(shakeTime <= 0){
			shakeTime = time;
			shakeWave = wave;
		}
	}
	/**
	 * Each call moves the root by ±shakeWave, with the sign set by the parity of shakeTime; e.g.
	 * time 4, wave 3 moves -3, +3, -3, +3 for a net of zero. When the count reaches zero the root
	 * is put back at (0,0).
	 */
	public static void screenShake(){
		if(shakeTime > 0){
			int offset = shakeTime % 2 == 0 ? -shakeWave : shakeWave;
			GStage.getStage().getRoot().moveBy(0, offset);
			shakeTime--;
			if(shakeTime <= 0){
				shakeTime = 0;
				GStage.getStage().getRoot().setPosition(0,0);
			}
		}
	}
		
	//------------获取碎片图片/名称---------------
	public static String getFragImgName(int id) {
		// Ids outside 0–4 return null.
		String fName = null;
		switch (id) {
		case 0:
			fName = "public30.png";
			break;
		case 1:
			fName = "public29.png";
			break;
		case 2:
			fName = "public31.png";
			break;
		case 3:
			fName = "public28.png";
			break;
		case 4:
			fName = "public32.png";
			break;
		}
		return fName;
	}

	public static String getFragName(int id) {
		// Ids outside 0–4 return null.
		String name = null;
		switch (id) {
		case 0:
			name = "艾克斯碎片";
			break;
		case 1:
			name = "赛罗碎片";
			break;
		case 2:
			name = "贝利亚碎片";
			break;
		case 3:
			name = "银河碎片";
			break;
		case 4:
			name = "武装艾克斯碎片";
			break;
		}
		return name;
	}
	
	public static Player getRoleSpine(int id){
		// An id outside 0–4 leaves roleStr null and passes it to createPlayer.
		String roleStr = null;
		switch (id) {
		case 0:
			roleStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_RWNORMALX];
			break;
		case 1:
			roleStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_RWZERO];
			break;
		case 2:
			roleStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_RWBELIAL];
			break;
		case 3:
			roleStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_RWGINGA];
			break;
		case 4:
			roleStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_RWXATM];
			break;
		}
		
		Player role = Player.createPlayer(roleStr, true, State.animation, true);
		return role;
	}
	public static Player getMountSpine(int id){
		// Same mapping as getRoleSpine; an id outside 0–4 passes null to createPlayer.
		String mountStr = null;
		switch (id) {
		case 0:
			mountStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_TRICYCLEIMG];
			break;
		case 1:
			mountStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_LOCUSTIMG];
			break;
		case 2:
			mountStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_LIONIMG];
			break;
		case 3:
			mountStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_BAOZIIMG];
			break;
		case 4:
			mountStr = PAK_ASSETS.SPINE_NAME[PAK_ASSETS.SPINE_FEIXINGQIIMG];
			break;
		}
		
		Player mount = Player.createPlayer(mountStr, true, State.animation, true);
		return mount;
	}
	public static void addActive(int num){
		// Activity is capped at 600 and a gift is granted when the value crosses the next multiple
		// of 100; e.g. 180 + 30 gives 210 and one gift. A num of 100 or more still grants only one
		// gift per call, and nothing is added once 600 is reached.
		if(MyData.gameData.getActiveValue() < 600){
			if(MyData.gameData.getActiveValue()  %100 + num >= 100){
				MyData.gameData.setGiftNum(MyData.gameData.getGiftNum() + 1);
			}
			MyData.gameData.setActiveValue(Math.min(600, MyData.gameData.getActiveValue() + num));
		}
	}
	public static void playRoleSound(int m_roleID){
		// Each role has its own clip list and an index between 0 and length − 1 is drawn; ids
		// outside 0–4 play nothing.
		int[] normalX = new int[]{PAK_ASSETS.SOUND_HONG_GAMESTART_1};
		int[] sailuo = new int[]{PAK_ASSETS.SOUND_XIE_GAMESTART_1};
		int[] beiliya = new int[]{PAK_ASSETS.SOUND_SHE_GAMESTART_1};
		int[] yinghe = new int[]{PAK_ASSETS.SOUND_BAI_GAMESTART_1,PAK_ASSETS.SOUND_BAI_GAMESTART_2};
		int[] Xatm = new int[]{PAK_ASSETS.SOUND_DIE_GAMESTART_1};
		
		switch (m_roleID) {
		case 0:
			GSound.playSound(normalX[GTools.getRandom(0, normalX.length - 1)]);
			break;
		case 1:
			GSound.playSound(sailuo[GTools.getRandom(0, sailuo.length - 1)]);
			break;
		case 2:
			GSound.playSound(beiliya[GTools.getRandom(0, beiliya.length - 1)]);
			break;
		case 3:
			GSound.playSound(yinghe[GTools.getRandom(0, yinghe.length - 1)]);
			break;
		case 4:
			GSound.playSound(Xatm[GTools.getRandom(0, Xatm.length - 1)]);
			break;
		}
	}
	public static void playRoleGameSound(int m_roleID){
		// Half the calls play nothing, leaving rolePlayTime at its previous value.
		if(Math.random() < .5){return;}
		
		
		int[] normalX = new int[]{PAK_ASSETS.SOUND_HONG_BOUNS_1};
		int[] sailuo = new int[]{PAK_ASSETS.SOUND_XIE_BOUNS_1,PAK_ASSETS.SOUND_XIE_BOUNS_2};
		int[] beiliya = new int[]{PAK_ASSETS.SOUND_SHE_BOUNS_1,PAK_ASSETS.SOUND_SHE_BOUNS_2};
		int[] yinghe = new int[1];
		int[] Xatm = new int[]{PAK_ASSETS.SOUND_DIE_BOUNS_1,PAK_ASSETS.SOUND_DIE_BOUNS_2};
		
		// Each time table matches a role's clips by index; only the entry at the drawn index is
		// read, giving rolePlayTime.
		float[] time1 = new float[]{2.77f, 2.54f, 2.15f};
		float[] time2 = new float[]{2.88f, 3.22f, 3.27f};
		float[] time3 = new float[]{4.08f, 3.22f, 3.58f};
		float[] time4 = new float[]{1.34f, 2.67f};
		float[] time5 = new float[]{1.13f, 1.47f, 2.46f};
		
		switch (m_roleID) {
		case 0:
			int random = GTools.getRandom(0, normalX.length - 1);
			GSound.playSound(normalX[random]);
			rolePlayTime = time1[random];
			break;
		case 1:
			random = GTools.getRandom(0, sailuo.length - 1);
			GSound.playSound(sailuo[random]);
			rolePlayTime = time2[random];
			break;
		case 2:
			random = GTools.getRandom(0, beiliya.length - 1);
			GSound.playSound(beiliya[random]);
			rolePlayTime = time3[random];
			break;
		case 3:
			random = GTools.getRandom(0, yinghe.length - 1);
			GSound.playSound(yinghe[random]);
			rolePlayTime = time4[random];
			break;
		case 4:
			random = GTools.getRandom(0, Xatm.length - 1);
			GSound.playSound(Xatm[random]);
			rolePlayTime = time5[random];
			break;
		}
	}
}
