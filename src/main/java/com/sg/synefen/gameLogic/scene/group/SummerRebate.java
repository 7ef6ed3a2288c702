/*
 * Builds a summer top-up rebate panel: a white backdrop, plus a GGroupEx holding the background,
 * title, close button and a clipped, draggable list of four reward rows. Each Item row reads the
 * day's paid amount from MyData.gameData and draws a progress bar and paid/target numbers against
 * payNums. It also shows a claim button whose look follows that row's entry in getSummerPaylGet().
 * Claiming sets the entry to 2, grants the reward through addReward and writes the record. The
 * close button slides rebateGroup away, then removes the backdrop and clears this group.
 */
package com.sg.synefen.gameLogic.scene.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GGroupEx;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

public class SummerRebate extends MyGroup {
	GGroupEx rebateGroup;
	/**
	 * Icon image ids per row, indexed by row; the value 1 marks an empty slot that initAddActor
	 * skips, so row 0 shows one icon and row 2 shows four.
	 */
	int itemIcon[][] = { { 877, 1, 1, 1 }, { 877, 878, 1, 1 }, { 877, 879, 880, 881 }, { 882, 1,
			1, 1 } };

	/**
	 * Pay targets per row, indexed the same way as itemIcon and the claim-state array; row i
	 * becomes claimable once getDayPay() reaches payNums[i].
	 */
	int payNums[] = new int[] { 30, 50, 80, 120 };

	@Override
	public void init() {
	}

	public SummerRebate() {
		initSummerRebate();
	}

	@Override
	public void exit() {
	}

	/**
	 * Runs once from the constructor, so progress and claim states are read from MyData.gameData
	 * only at build time and are not refreshed while the panel stays open.
	 */
	public void initSummerRebate() {
		System.out.println("aaaaaaaa");
		// 初始化整体数据
		rebateGroup = new GGroupEx();
		rebateGroup.setSize(848, 480);
		// 初始化白底
		final MyImage bottom = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		this.addActor(bottom);
		// 初始化背景和标题
		MyImage bgImage = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE0, 424, 240, 4);
		MyImage titleImage = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE1, 204, -10, 0);
		// 初始化滑动层
		Group allGroup = new Group();
		allGroup.setSize(580, 320);
		// 添加item进入集合
		for (int i = 0; i < 4; i++) {
			Item item = new Item(i, 0, 0, 10, false);
			// Rows stack 80 units apart starting at y 60, giving 60, 140, 220 and 300. Item stores
			// itemNum, schedule, payNum and isGet, but initAddActor draws from payNums and MyData
			// instead.
			item.setPosition(20, i * 80 + 60);
			allGroup.addActor(item);
		}
		// Makes the list scroll by dragging, since the rows reach past the 273-high clip window
		// set below.
		allGroup.addListener(MyUItools.getMoveListener(allGroup, 320, 270, 5, false));

		final MyImgButton closeImage = new MyImgButton(PAK_ASSETS.IMG_BUTTON0, 736, 47, "close", 0);
		final Action move = Actions.moveTo(0, -700, 0.3f, Interpolation.pow3Out);
		// Runs after the slide-out: it detaches and clears the backdrop, then clear() on this
		// group drops all its children and actions, rebateGroup included.
		final Action action1 = Actions.run(new Runnable() {
			@Override
			public void run() {
				bottom.remove();
				bottom.clear();
				clear();
			}
		});
		closeImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Slides rebateGroup to y -700 in 0.3 s, then runs action1. The sound plays on
				// touchDown, which must return true for touchUp to be delivered.
				rebateGroup.addAction(Actions.sequence(move, action1));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		Action action = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);

		rebateGroup.addActor(bgImage);
		rebateGroup.addActor(titleImage);
		rebateGroup.addActor(closeImage);
		// 剪切区域
		GClipGroup gClip = new GClipGroup();
		gClip.setSize(585, 273);
		gClip.setPosition(0, 0);
		// Only the 585x273 window at (127,120) is drawn, so rows dragged outside it are hidden.
		gClip.setClipArea(127, 120, 585, 273);
		gClip.addActor(allGroup);
		rebateGroup.addActor(gClip);

		// Eases rebateGroup to (0,0) over 0.3 s with pow3Out.
		rebateGroup.addAction(action);
		this.addActor(rebateGroup);
	}

	private class Item extends Group {
		private int itemid;
		private int itemNum;
		private float schedule;
		private int payNum;
		private boolean isGet;

		public Item(int index, int itemNum, float schedule, int payNum, boolean isGet) {
			this.setSize(578, 72);
			this.itemid = index;
			this.itemNum = itemNum;
			this.schedule = schedule;
			this.payNum = payNum;
			this.isGet = isGet;
			initAddActor();
		}

		private void initAddActor() {
			MyImage itemBGImage = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE8, 116, 60, 0);
			this.addActor(itemBGImage);

			// 进度条
			MyImage duClip = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE12, 384, 103, 0);
			// Clips the bar to the paid fraction of its width. With getDayPay() of 40 on row 1
			// (target 50), the visible width is 40/50 = 0.8 of the image width. Float.valueOf
			// avoids integer division, which would give 0 here.
			duClip.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SUMMERREBATE12).getRegionX(),
					MyAssetsTools.getRegion(PAK_ASSETS.IMG_SUMMERREBATE12).getRegionY()
							- MyAssetsTools.getRegion(PAK_ASSETS.IMG_SUMMERREBATE12).getRegionHeight(),
					Float.valueOf(MyData.gameData.getDayPay()) / payNums[itemid]
							* duClip.getWidth(), duClip.getHeight());
			this.addActor(duClip);

			// 宝石数字
			GNumSprite payNumSprite = new GNumSprite(PAK_ASSETS.IMG_SUMMERREBATE13, MyData.gameData.getDayPay(), -2,
					(byte) 0);
			payNumSprite.setPosition(499, 70);
			GNumSprite payNumSprite1 = new GNumSprite(PAK_ASSETS.IMG_SUMMERREBATE14, MyData.gameData.getDayPay(), -2,
					(byte) 0);
			payNumSprite1.setPosition(482, 101);
			// 全部宝石数字
			GNumSprite payNumAll = new GNumSprite(PAK_ASSETS.IMG_SUMMERREBATE14, payNums[itemid], 0, (byte) 0);
			payNumAll.setPosition(525, 101);

			this.addActor(payNumSprite);
			this.addActor(payNumSprite1);
			this.addActor(payNumAll);

			// 物品图标
			for (int i = 0; i < itemIcon[itemid].length; i++) {
				if (itemIcon[itemid][i] != 1) {
					MyImage itemIconImage = new MyImage(itemIcon[itemid][i], i * 63 + 124, 70,
							0);
					if (itemIcon[itemid][i] == 881) {
						itemIconImage.setPosition(i * 58 + 124, 70);
					}

					if (itemIcon[itemid][i] == 882) {
						itemIconImage.setPosition(i * 60 + 124, 60);
					}
					this.addActor(itemIconImage);
				}
			}
			System.out.println("aaaaaa:" + MyData.gameData.getSummerPaylGet()[itemid]);

			// Promotes a row to claimable (1) once its target is met, unless it is already claimed
			// (2). This writes into the shared array before the switch below reads it.
			if (MyData.gameData.getDayPay() >= payNums[itemid]
					&& MyData.gameData.getSummerPaylGet()[itemid] != 2) {
				MyData.gameData.getSummerPaylGet()[itemid] = 1;
			}

			MyImage yesButtonGet;
			// 0 shows a disabled not-reached image, 1 a touchable claim image, and 2 or any other
			// value the disabled claimed image.
			switch (MyData.gameData.getSummerPaylGet()[itemid]) {
			case 0:
				yesButtonGet = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE11, 575, 70, 0);
				yesButtonGet.setTouchable(Touchable.disabled);
				break;
			case 1:
				yesButtonGet = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE9, 575, 70, 0);
				yesButtonGet.setCanDrawOutside(true);
				yesButtonGet.setTouchable(Touchable.enabled);
				break;

			default:
				yesButtonGet = new MyImage(PAK_ASSETS.IMG_SUMMERREBATE10, 575, 70, 0);
				yesButtonGet.setTouchable(Touchable.disabled);
				break;
			}
			final MyImage image = yesButtonGet;
			// The listener is added in every state, but only state 1 leaves the image touchable,
			// so only claimable rows respond.
			yesButtonGet.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					image.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SUMMERREBATE10));
					image.setTouchable(Touchable.disabled);
					// The state is set to 2 before writeRecord, so the saved record holds the
					// claim and a rebuilt panel shows the row as taken.
					MyData.gameData.getSummerPaylGet()[itemid] = 2;
					addReward(itemid);

					GRecord.writeRecord(0, MyData.gameData);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			this.addActor(yesButtonGet);

		}

		/**
		 * Grants row id's reward and refreshes whichever menu bar counters it changed; ids outside
		 * 0-3 grant nothing.
		 */
		private void addReward(int id) {
			switch (id) {
			case 0:
				MyData.gameData.addGold(5000);
				MyHit.hint("获得5000金币~~", new Color(Color.WHITE), 25);
				MyMenuBar.gold.setNum(MyData.gameData.getGold());
				break;
			case 1:
				MyData.gameData.addGold(5000);
				MyData.gameData.setDiamond(MyData.gameData.getDiamond() + 100);
				MyHit.hint("获得5000金币、100钻石~~", new Color(Color.WHITE), 25);
				MyMenuBar.gold.setNum(MyData.gameData.getGold());
				MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
				break;
			case 2:
				MyData.gameData.addGold(5000);
				MyData.gameData.setDiamond(MyData.gameData.getDiamond() + 200);
				MyData.gameData.setItem_shield(MyData.gameData.getItem_shield() + 5);
				MyData.gameData.setItem_deathFly(MyData.gameData.getItem_deathFly() + 5);
				MyHit.hint("获得5000金币、200钻石、5个护盾、5个终极冲刺~~", new Color(Color.WHITE), 25);
				MyMenuBar.gold.setNum(MyData.gameData.getGold());
				MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
				break;
			case 3:
				// If role index 2 is already owned, the row pays 400 diamonds instead of the role;
				// the diamond counter is refreshed in both branches.
				if (MyData.gameData.getRolePurchased()[2]) {
					MyData.gameData.setDiamond(MyData.gameData.getDiamond() + 400);
					MyHit.hint("已有贝利亚~~获得400钻石~~", new Color(Color.WHITE), 25);
				} else {
					MyData.gameData.getRolePurchased()[2] = true;
					MyHit.hint("获得贝利亚~~", new Color(Color.WHITE), 25);
				}
				MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
				break;
			default:
				break;
			}
		}

	}
}
