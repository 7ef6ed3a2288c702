/*
 * Keeps the screen to return to when leaving the shop, the role, mount and pet choice screens, or
 * the treasure screen, and switches to it. A caller stores the target in the matching static field
 * before opening that screen. The exit method later builds a fresh screen for that value and
 * clears the field to null, so each stored value is used once.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.scene2.MyActivityCenter;
import com.sg.synefen.gameLogic.scene2.MyCharacterChoice;
import com.sg.synefen.gameLogic.scene2.MyEndLessReady;
import com.sg.synefen.gameLogic.scene2.MyInfernoMap;
import com.sg.synefen.gameLogic.scene2.MyInfernoReady;
import com.sg.synefen.gameLogic.scene2.MyMainMenu;
import com.sg.synefen.gameLogic.scene2.MyPetChoice;
import com.sg.synefen.gameLogic.scene2.MyStoryModelMap;
import com.sg.synefen.gameLogic.scene2.MyStoryModelReady;
import com.sg.synefen.gameLogic.scene2.MyStoryModelTarget;
import com.sg.synefen.gameLogic.scene2.MyTreasure;

public abstract class MyInterfaceControl {
	public static MyConstant.MyInterface lastFaceToshop;// 记录离开商店时返回的界面
	public static MyConstant.MyInterface lastFaceToRoleOrPet;// 记录离开角色，坐骑，宠物选择界面时返回的界面
	public static MyConstant.MyInterface lastFaceToTreasure;// 记录离开聚宝阁时返回的界面
	
	/**
	 * The field must be set before this runs, since switching on a null enum throws
	 * NullPointerException. Values not listed fall to default and leave the current screen as it
	 * is, though the field is still cleared.
	 */
	public static void exitShop(GScreen thisScreen) {
		switch (lastFaceToshop) {
		case MainInterface:
			thisScreen.setScreen(new MyMainMenu());
			break;
		// roleSelection passes true and MountSelection passes false to the same screen class.
		case roleSelection:
			thisScreen.setScreen(new MyCharacterChoice(true));
			break;
		case MountSelection:
			thisScreen.setScreen(new MyCharacterChoice(false));
			break;
		case PetSelection:
			thisScreen.setScreen(new MyPetChoice());
			break;
		case Treasure:
			thisScreen.setScreen(new MyTreasure());
			break;
		case GeneralModeMap:
			thisScreen.setScreen(new MyStoryModelMap());
			break;
		case GeneralModeTarget:
			// Rank ids are read from MyGamePlayData at exit time, not when the field was stored,
			// so the screen reopens on whatever rank is current then.
			thisScreen.setScreen(new MyStoryModelTarget(MyGamePlayData.generalModeRankID));
			break;
		case GeneralModeReady:
			thisScreen.setScreen(new MyStoryModelReady());
			break;
		case EndLessBillReady:
			thisScreen.setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessBill));
			break;
		case EndLessFontReady:
			thisScreen.setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessFont));
			break;
		case InfernoMap:
			thisScreen.setScreen(new MyInfernoMap());
			break;
		case InfernoTask:
			thisScreen.setScreen(new MyInfernoReady(MyGamePlayData.infernoRankID));
			break;
		default:
			break;
		}
		lastFaceToshop = null;
	}
	
	/**
	 * Covers only five return targets; any other stored value changes no screen but still clears
	 * the field.
	 */
	public static void exitRoleOrPet(GScreen thisScreen) {
		switch (lastFaceToRoleOrPet) {
		case MainInterface:
			thisScreen.setScreen(new MyMainMenu());
			break;
		case GeneralModeMap:
			thisScreen.setScreen(new MyStoryModelMap());
			break;
		case GeneralModeReady:
			thisScreen.setScreen(new MyStoryModelReady());
			break;
		case EndLessBillReady:
			thisScreen.setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessBill));
			break;
		case EndLessFontReady:
			thisScreen.setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessFont));
			break;
		default:
			break;
		}
		lastFaceToRoleOrPet = null;
	}
	
	/**
	 * Unlike the shop exit, this has an activity center target and no main-menu case.
	 */
	public static void exitTreasure(GScreen thisScreen) {
		switch (lastFaceToTreasure) {
		case GeneralModeMap:
			thisScreen.setScreen(new MyStoryModelMap());
			break;
		case GeneralModeReady:
			thisScreen.setScreen(new MyStoryModelReady());
			break;
		case EndLessBillReady:
			thisScreen.setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessBill));
			break;
		case EndLessFontReady:
			thisScreen.setScreen(new MyEndLessReady(MyConstant.PlayMode.EndlessFont));
			break;
		case InfernoMap:
			thisScreen.setScreen(new MyInfernoMap());
			break;
		case InfernoTask:
			thisScreen.setScreen(new MyInfernoReady(MyGamePlayData.infernoRankID));
			break;
		case activityCenter:
			thisScreen.setScreen(new MyActivityCenter());
			break;
		default:
			break;
		}
		lastFaceToTreasure = null;
	}
}
