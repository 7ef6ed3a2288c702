/*
 * Runs the shop screen: it slides a decorative frame in from the left and a clipped, scrollable
 * row of purchase tiles in from the right. The static isWeixinOrZhifubao flag picks which row is
 * built. When false, addNormalShop builds tiles 1 to 9 into costGroup; when true, addOtherWay
 * builds tiles 5 to 9 with bonus labels into discountGroup. The two tab images switch the flag and
 * rebuild the row. Each Item tile spends diamonds or opens a gift flow through its button
 * listener, then saves the game record. init must run before goShop or dispose, because those use
 * the groups that initShop creates.
 */
package com.sg.synefen.gameLogic.scene2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.exSprite.GNumSprite;
import com.sg.synefen.core.util.GClipGroup;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GMessage;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.core.util.GScreen;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.core.util.GameAction;
import com.sg.synefen.gameLogic.GEffectGroup;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.MyImgButton;
import com.sg.synefen.gameLogic.assets.MyAssetsTools;
import com.sg.synefen.gameLogic.assets.MyParticleTools;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;
import com.sg.synefen.gameLogic.data.MyGamePlayData;
import com.sg.synefen.gameLogic.data.MySwitch;
import com.sg.synefen.gameLogic.scene.group.MyGift;
import com.sg.synefen.gameLogic.scene.group.MyHit;
import com.sg.synefen.gameLogic.scene.group.MyInterfaceControl;
import com.sg.synefen.gameLogic.scene.group.MyMenuBar;
import com.sg.synefen.gameLogic.scene.group.MyUItools;
import com.tendcloud.tenddata.TDGAItem;

public class MyShop extends GScreen {
	/**
	 * Public per-slot tables for other classes; the tiles built here read the private tables below
	 * and shopPriceA.
	 */
	public int[] shopPrice = new int[] { 20, 180, 15, 130, 2, 6, 15, 20, 30 };// 商店价格
	public int[] shopTitle = new int[] { 835, 835, 834, 834, 836, 836, 836,
			836, 0 };
	public int[] shopContent = new int[] { 816, 815, 818, 817, 808, 809, 810,
			811, 838 };
	public int[] shopImage = new int[] { 668, 668, 668, 668, 804, 804, 804, 804, 804 };
	// 内部信息，方便修改
	private int[] diBG = new int[] { 12, 3, 3, 3, 3, 3, 3, 3, 3, 2 };
	private int[] itemName = new int[] { 0, 5, 5, 4, 4, 6, 6, 6, 6, 0 };
	private int[] itemAddNum = new int[] { 13, 21, 20, 23, 22, 14, 15, 16, 17, 8 };
	/**
	 * The price printed on each tile comes from here, but touchUp deducts a fixed amount per case,
	 * so change both together.
	 */
	private int[] priceNum = new int[] { 25, 20, 180, 15, 130, 2, 6, 15, 20, 30 };
	public int[] priceIcon = new int[] { 804, 668, 668, 668, 668, 804, 804, 804, 804, 804 };

	// 第三方支付
	public int[] shopPriceA = new int[] { 2, 6, 15, 20, 40 };
	public int[] shopTitleA = new int[] { 836, 836, 836, 836, 0 };
	public int[] shopContentA = new int[] { 808, 809, 810, 811, 838 };
	public int[] shopImageA = new int[] { 804, 804, 804, 804, 804 };
	/**
	 * Not read by the code shown in this class.
	 */
	public int[] shopExtraA = new int[] { 2, 6, 18, 26, 40 };// 额外

	public Group shop;
	public Group shopBase;
	/**
	 * Only one of these is inside shopBase at a time, because both builders clear shopBase before
	 * adding their own group.
	 */
	Group costGroup, discountGroup;// 不同支付方式的商店的显示
	GClipGroup shopClip;
	MyImage background;
	/**
	 * Never assigned in this class.
	 */
	MyShop meMyShop;
	int addID;
	MyMenuBar myMenuBar;
	/**
	 * Not read by the code shown in this class.
	 */
	int movex, downx;

	public MyShop(int id) {
		// Stored as the starting scroll position for the normal row: 0, 1 or 2 gives an x offset
		// of 0, -350 or -700.
		addID = id;
	}

	@Override
	public void init() {
		// Copies the payment mode from the play data, so initShop builds the matching tabs and
		// row.
		isWeixinOrZhifubao = MyGamePlayData.isOtherWayPay;
		background = new MyImage(PAK_ASSETS.imageNameStr[PAK_ASSETS.IMG_1], 0, 0, 0);
		GStage.addToLayer(GLayer.map, background);
		initShop(addID);

		myMenuBar = new MyMenuBar() {
			@Override
			public void exchangeMenu() {
				GameAction.clean();
				// Moves the clipped row to x=848, the off-screen point it slid in from.
				GameAction.moveTo(848, 0, 0.2f);
				GameAction.startAction(shopClip, true, 1);
				GameAction.clean();
				GameAction.moveTo(-848, 0, 0.2f);
				// Added after the frame's move, so the exit only runs once the frame has slid back
				// off to x=-848.
				Action action=Actions.run(new Runnable() {

					@Override
					public void run() {
						MyInterfaceControl.exitShop(MyShop.this);
					}
				});
				GameAction.addAction(action);
				GameAction.setAction(new int[] { 0, 1 }, true);
				GameAction.startAction(shop, true, 1);

			}

			@Override
			public void goShop(int shopID) {
				// Repositions only the normal row; in third-party mode the request is ignored, and
				// any ID other than 0 to 2 leaves the row where it is.
				if (!isWeixinOrZhifubao) {
					switch (shopID) {
					case 0:
						costGroup.setPosition(0, 0);
						break;
					case 1:
						costGroup.setPosition(-350, 0);
						break;
					case 2:
						costGroup.setPosition(-700, 0);
						break;
					default:
						break;
					}
				}

			}

		};
		myMenuBar.initBackAndMission();
		GStage.addToLayer(GLayer.map, myMenuBar);

	}

	@Override
	public void run() {

	}

	@Override
	public void dispose() {
		// Resets the shared flag, so a reader of this static after the shop closes sees
		// normal-payment mode.
		isWeixinOrZhifubao = false;
		// Removes every group this screen added to the stage and clears its children.
		myMenuBar.free();
		background.remove();
		background.clear();
		shopClip.remove();
		shopClip.clear();
		shop.remove();
		shop.clear();
		shopBase.remove();
		shopBase.clear();
	}

	/**
	 * Builds the frame and row and starts both slide-ins; the id is not read here, as the normal
	 * row takes addID.
	 */
	public void initShop(int id) {
		shop = new Group();
		shopBase = new Group();

		MyImage background = new MyImage(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP1), 47, 80, 0);
		MyImage chaoZhi = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP12), 77, 131, 0);
		MyImage chaoZhiContent = new MyImage(PAK_ASSETS.IMG_SHOP13, 83, 214, 0);
		// Shown only in normal-payment mode; in third-party mode the two tab images take its
		// place.
		MyImage title = new MyImage(PAK_ASSETS.IMG_SHOP0, 418, 106, 4);
		// 创建 商店选择按钮
		final MyImage duanxin = new MyImage(PAK_ASSETS.IMG_SHOP25, 75, 71, 0);
		duanxin.setTouchable(Touchable.enabled);
		final MyImage disanfang = new MyImage(PAK_ASSETS.IMG_SHOP27, 295, 71, 0);
		disanfang.setTouchable(Touchable.enabled);
		// 判断 变化的图片
		if (!isWeixinOrZhifubao) {
			duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP26));
			disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP27));
		} else {
			duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP25));
			disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP28));
		}

		duanxin.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				// Returning true claims the touch so that scene2d sends the matching touchUp to
				// this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Sets the shared flag before the rebuild, so goShop and later code see normal
				// mode.
				isWeixinOrZhifubao = false;
				// shop中的内容改变
				addNormalShop(addID);
				// 判断 变化的图片
				if (!isWeixinOrZhifubao) {
					duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP26));
					disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP27));
				} else {
					duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP25));
					disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP28));
				}
			}
		});
		disanfang.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Sets the shared flag before addOtherWay, so the row and textures agree with the
				// selected mode.
				isWeixinOrZhifubao = true;
				// shop中的内容改变
				addOtherWay();
				// 判断 变化的图片
				if (!isWeixinOrZhifubao) {
					duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP26));
					disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP27));
				} else {
					duanxin.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP25));
					disanfang.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_SHOP28));
				}
			}
		});

		// 超值按钮
		MyImgButton chaoZhiBuy = new MyImgButton(PAK_ASSETS.IMG_SHOP9, 108, 376, "chaoZhiBuy", 0);
		chaoZhiBuy.addListener(new InputListener() {
			/**
			 * 超值礼包
			 */
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				System.out.println("超值购买");
				// Opens the value-pack gift flow; no currency is checked or spent in this class.
				MyGift.initAllGift(MyGift.gift.czlb, true);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		/*****
		 * 创建超值礼包的价格图标
		 ***/
		MyImage chaoZhiPriceImage = new MyImage(PAK_ASSETS.IMG_SHOP10, 127, 383, 0);
		GNumSprite chaoZhiPrice = new GNumSprite(
				MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), 25, 0, (byte) 4);
		chaoZhiPrice.setPosition(175, 393);

		shop.addActor(background);
		shop.addActor(chaoZhi);
		shop.addActor(chaoZhiContent);
		shop.addActor(chaoZhiBuy);
		shop.addActor(chaoZhiPriceImage);
		shop.addActor(chaoZhiPrice);
		
		// Tabs are only added in third-party mode, so a player who starts in normal mode cannot
		// switch from this screen.
		if (isWeixinOrZhifubao) {
			shop.addActor(duanxin);
			shop.addActor(disanfang);
		}else {
			shop.addActor(title);
		}
		// Starts off-screen left; the 0.3 s move brings it to x=0.
		shop.setPosition(-848, 0);
		moveToAction(0, 0, shop, false, 1);

		// 判断商品的类型：
		if (isWeixinOrZhifubao) {
			System.out.println("第三方支付！！！！");
			addOtherWay();
		} else {
			System.out.println("短代支付！！！！");
			addNormalShop(addID);
		}
		shopClip = new GClipGroup();
		shopClip.addActor(shopBase);
		// The visible window is 520 by 311, from x 253 to 773, so tiles placed past 773 only show
		// after dragging.
		shopClip.setClipArea(253, 128, 520, 311);
		GStage.addToLayer(GLayer.map, shop);
		GStage.addToLayer(GLayer.map, shopClip);
		// Starts off-screen right and slides to x=0 in step with the frame.
		shopClip.setPosition(848, 0);
		moveToAction(0, 0, shopClip, false, 1);
	}

	private void addOtherWay() {
		// Removes and empties the old third-party row before the new one is made, so repeated tab
		// taps do not stack rows.
		if (discountGroup != null) {
			discountGroup.remove();
			discountGroup.clear();
		}
		shopBase.clear();
		discountGroup = new Group();
		discountGroup.setSize(1400, 311);
		// 创建单个商品
		for (int i = 5; i < 10; i++) {
			Item item = new Item(i, diBG[i], itemName[i], itemAddNum[i],
					priceIcon[i], priceNum[i], true, shopPriceA[i - 5]);
			// Subtracting 708 (four 177-wide slots) moves tile 5 to x=250 (885+73-708), the
			// position tile 1 takes in the normal row; tile 9 ends at x=958.
			item.setPosition(i * 177 + 73 - 708, 131);
			discountGroup.addActor(item);
		}

		discountGroup.addListener(MyUItools.getMoveListener(discountGroup,
				868, 525, 5, true));
		shopBase.addActor(discountGroup);

	}

	/**
	 * Rebuilds the diamond-and-cash row; id sets the starting scroll offset the same way goShop
	 * does.
	 */
	private void addNormalShop(int id) {
		if (costGroup != null) {
			costGroup.remove();
			costGroup.clear();
		}
		shopBase.clear();
		costGroup = new Group();
		costGroup.setSize(1400, 311);
		// 创建单个商品
		for (int i = 1; i < 10; i++) {
			// 内部道具不做限价处理
			Item item = new Item(i, diBG[i], itemName[i], itemAddNum[i],
					priceIcon[i], priceNum[i], false, 0);
			// Tiles are 177 apart from x=250 for id 1 up to x=1666 for id 9, so most of the row
			// starts outside the clip window.
			item.setPosition(i * 177 + 73, 131);
			costGroup.addActor(item);
		}
		switch (id) {
		case 0:
			costGroup.setPosition(0, 0);
			break;
		case 1:
			costGroup.setPosition(-350, 0);
			break;
		case 2:
			costGroup.setPosition(-700, 0);
			break;
		default:
			break;
		}
		costGroup.addListener(MyUItools.getMoveListener(costGroup, 1580, 525,
				5, true));
		shopBase.addActor(costGroup);

	}

	/***********************************************************************************
	 * 商品单元类-----------------购买监听
	 ***********************************************************************************************************************************************************/
	private class Item extends Group {

		// 成员变量
		private int itemid;
		private int itemBG;
		private int itemName;
		private int itemAddContent;
		private int itemPriceIcon;
		private int price;
		private boolean discount;
		private int discountPrice;

		public Item(int index, int itemBG, int name, int itemAddC,
				int itemPriceI, int price, boolean dic, int dicPrice) {
			// The 311 height matches the clip window height, so a tile is never cut off
			// vertically.
			setSize(175, 311);
			this.itemid = index;
			this.itemBG = itemBG;
			this.itemName = name;
			this.itemAddContent = itemAddC;
			this.itemPriceIcon = itemPriceI;
			this.price = price;
			this.discount = dic;
			this.discountPrice = dicPrice;
			// Called from the constructor; bddButtonListener is a field initializer, which runs
			// before the constructor body, so it is already set when the button gets it.
			initAddActor();
		}

		private void initAddActor() {
			MyImage itemBGImage = new MyImage(MyAssetsTools
					.getRegion("shop" + itemBG + ".png"), 0, 0, 0);
			MyImage itemNameImage = new MyImage(MyAssetsTools
					.getRegion("shop" + itemName + ".png"), 28, 18, 0);
			MyImage itemAddNumImage = new MyImage(MyAssetsTools
					.getRegion("shop" + itemAddContent + ".png"), -10, 50, 0);
			// The label numbered 8 is moved 18 px right of the shared x of -10.
			if (itemAddContent == 8) {
				itemAddNumImage.setPosition(itemAddNumImage.getX() + 18,
						itemAddNumImage.getY());
			}
			MyImgButton priceBG = new MyImgButton(PAK_ASSETS.IMG_SHOP9, 37, 245, "buy" + itemid, 0);
			MyImage priceIconImage = new MyImage(itemPriceIcon, 47, 255, 0);
			// Any icon other than 804 is drawn 5 px further left and 5 px further up.
			if (itemPriceIcon != 804) {
				priceIconImage.setPosition(42, 250);
			}
			GNumSprite buyZhiPrice = new GNumSprite(
					MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), price, 0, (byte) 4);
			buyZhiPrice.setPosition(99, 263);

			priceBG.addListener(bddButtonListener);

			addActor(itemBGImage);
			GEffectGroup buyEffectGroup = new GEffectGroup();
			// The particle effect is added after the background and before the labels, so it draws
			// between them.
			MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_HAOHUALIBAO).create(88, 160, buyEffectGroup).setScale(3);
			addActor(buyEffectGroup);
			addActor(itemAddNumImage);
			// A name of 0 means the tile has no name image.
			if (itemName != 0) {
				addActor(itemNameImage);
			}
			addActor(priceBG);
			addActor(priceIconImage);
			addActor(buyZhiPrice);
			if (discount) {
				MyImage discountImage = new MyImage(PAK_ASSETS.IMG_SHOP32, 4, 48, 0);
				GNumSprite discountPImage = new GNumSprite(
						MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER8), discountPrice, 0,
						(byte) 4);
				// The bonus number sits 100 px right of and 16 px below the bonus label's corner.
				discountPImage.setPosition(discountImage.getX() + 100,
						discountImage.getY() + 16);
				// Tile 9 moves both the bonus label and its number down by 30.
				if (itemid == 9) {
					discountImage.setPosition(discountImage.getX(),
							discountImage.getY() + 30);
					discountPImage.setPosition(discountPImage.getX(),
							discountPImage.getY() + 30);
				}
				addActor(discountImage);
				addActor(discountPImage);
			}

		}

		InputListener bddButtonListener = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Ids 1 to 4 spend diamonds: 20 for 10 power, 180 for 100 power, 15 for 5000 gold
				// and 130 for 50000 gold. The check uses >=, so an exact balance is enough. Ids 5
				// to 8 either send messages 0 to 3 when autoAddGift returns true, or open
				// initDiamond with the listed pair of amounts. Id 9 opens the luxury pack.
				switch (itemid) {
				case 1:
					if (MyData.gameData.getDiamond() >= 20) {
						MyData.gameData.setDiamond(MyData.gameData
								.getDiamond() - 20);
						// The menu bar counters are updated right after the data changes, so the
						// display shows the new balances.
						MyData.gameData.setPower(MyData.gameData.getPower() + 10);
						MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
						MyMenuBar.power.setNum(MyData.gameData.getPower());
						MyHit.hint("获得10点体力", Color.WHITE, 75);
						// 统计
						if (MySwitch.isStatistical) {
							TDGAItem.onPurchase("购买10点体力", 1, 20);
						}
					} else {
						// 初始化礼包
						MyGift.lackOf("钻石", MyGift.gift.czlb);
					}
					break;
				case 2:
					if (MyData.gameData.getDiamond() >= 180) {
						MyData.gameData.setDiamond(MyData.gameData
								.getDiamond() - 180);
						MyData.gameData.setPower(MyData.gameData.getPower() + 100);
						MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
						MyMenuBar.power.setNum(MyData.gameData.getPower());
						MyHit.hint("获得100点体力", Color.WHITE, 75);
						if (MySwitch.isStatistical) {
							TDGAItem.onPurchase("购买100点体力", 1, 180);
						}
					} else {
						MyGift.lackOf("钻石", MyGift.gift.czlb);
					}
					break;
				case 3:
					if (MyData.gameData.getDiamond() >= 15) {
						MyData.gameData.setDiamond(MyData.gameData
								.getDiamond() - 15);
						MyData.gameData.addGold(5000);
						MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
						MyMenuBar.gold.setNum(MyData.gameData.getGold());
						MyHit.hint("获得5000金币", Color.WHITE, 75);
						if (MySwitch.isStatistical) {
							TDGAItem.onPurchase("购买5000金币", 1, 15);
						}
					} else {
						MyGift.lackOf("钻石", MyGift.gift.czlb);
					}
					break;
				case 4:
					System.out.println("buy3");
					if (MyData.gameData.getDiamond() >= 130) {
						MyData.gameData.setDiamond(MyData.gameData
								.getDiamond() - 130);
						MyData.gameData.addGold(50000);
						MyMenuBar.diamond.setNum(MyData.gameData.getDiamond());
						MyMenuBar.gold.setNum(MyData.gameData.getGold());
						MyHit.hint("获得50000金币", Color.WHITE, 75);
						if (MySwitch.isStatistical) {
							TDGAItem.onPurchase("购买50000金币", 1, 130);
						}
					} else {
						// 初始化礼包
						MyGift.lackOf("钻石", MyGift.gift.czlb);
					}
					break;
				case 5:
					System.out.println("buy4");
					System.out.println(MyGamePlayData.isCaseA);
					if (!MyGift.autoAddGift()) {
						MyGift.initDiamond(20, 2);
					}else {
						GMessage.send(0);
					}
					break;
				case 6:
					System.out.println("buy5");
					if (!MyGift.autoAddGift()) {
						MyGift.initDiamond(65, 6);
					}else {
						GMessage.send(1);
					}
					break;
				case 7:
					System.out.println("buy6");
					if (!MyGift.autoAddGift()) {
						MyGift.initDiamond(180, 15);
					}else {
						GMessage.send(2);
					}
					break;
				case 8:
					System.out.println("buy7");
					if (!MyGift.autoAddGift()) {
						MyGift.initDiamond(255, 20);
					}else {
						GMessage.send(3);
					}
					break;
				case 9:
					System.out.println("buy8");
					MyGift.initAllGift(MyGift.gift.hhlb, true);
					break;
				}
				// 数据储存
				GRecord.writeRecord(0, MyData.gameData);
			}
		};

	}

	/********* 动作与监听 *******************/
	public void moveToAction(int movex, int movey, Actor actor,
			boolean isSequence, int repeatNum) {
		// Clears GameAction's pending setup so earlier moves are not applied to this actor.
		GameAction.clean();
		// All slide-ins take 0.3 s and slow down toward the end.
		GameAction.moveTo(movex, movey, 0.3f, Interpolation.pow3Out);

		GameAction.startAction(actor, isSequence, repeatNum);
	}

	/**
	 * Shared between the menu bar callback, the tab listeners and the builders; true means
	 * third-party payment mode.
	 */
	public static boolean isWeixinOrZhifubao = false;

}
