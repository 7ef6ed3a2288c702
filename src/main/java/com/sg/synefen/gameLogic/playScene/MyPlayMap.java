package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.sg.synefen.gameLogic.MyImage;
import com.sg.synefen.gameLogic.assets.MyAssets;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyConstant;
import com.sg.synefen.gameLogic.data.MyGamePlayData;

/**
 * The run's map (stand-in for the game's map): scrolls its layers at a steady speed and puts the
 * ground, obstacles and coins on the way, one screen ahead.
 */
public class MyPlayMap extends Group {
	/** Pixels run each second (8 a frame at 60 frames a second). */
	public static final float SPEED = 480;
	/** The y of the ground the role runs on. */
	public static final float GROUND_Y = 416;
	/**
	 * Where the first obstacle stands and the spacing of the rest, in pixels run from the start.
	 * The tutorial's jump steps (at 2565 and 3773) each come just before one.
	 */
	public static final int FIRST_OBSTACLE = 2945, SPACING = 1208;
	/** Coins in the row before each obstacle, and their spacing. */
	private static final int ROW_COINS = 5, COIN_SPACING = 60;

	private final MyMapLayers map = new MyMapLayers();
	private float runOverX;
	/** Where the next ground tile goes, and the next row (coins and the obstacle after them). */
	private float groundX;
	private int row;
	final Array<Actor> obstacles = new Array<Actor>();
	final Array<Actor> coins = new Array<Actor>();

	public MyPlayMap() {
		addActor(map);
		fill();
	}

	public MyMapLayers getMap() {
		return map;
	}

	/** Pixels run since the start. */
	public float getRunOverX() {
		return runOverX;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (MyRank.isRunning()) {
			runOverX += SPEED * delta;
			map.setX(-runOverX);
			fill();
		}
	}

	/** Puts the way on the map up to a screen ahead and drops what the role has left behind. */
	private void fill() {
		float end = runOverX + 848;
		while (groundX < end) {
			MyImage tile = new MyImage(PAK_ASSETS.IMG_MAPSECTION011, groundX, GROUND_Y, 0);// mapSection011
			map.getGroup(0).addActor(tile);
			groundX += tile.getWidth();
		}
		while (FIRST_OBSTACLE + row * SPACING - SPACING / 2 - COIN_SPACING * ROW_COINS / 2 < end) {
			addRow(FIRST_OBSTACLE + row * SPACING);
			row++;
		}
		Group ground = map.getGroup(0);
		while (ground.getChild(0).getX() + ground.getChild(0).getWidth() < runOverX) {
			ground.getChild(0).remove();
		}
		drop(obstacles);
		drop(coins);
	}

	/**
	 * A row of coins halfway to the obstacle at x, then the obstacle. The middle coin is a summer
	 * font (EndlessFont, named sj1..sj4 in turn) or a phone-credit card (EndlessBill, "card").
	 */
	private void addRow(float x) {
		for (int i = 0; i < ROW_COINS; i++) {
			float coinX = x - SPACING / 2 + (i - ROW_COINS / 2) * COIN_SPACING;
			MyImage coin;
			if (i == ROW_COINS / 2 && MyGamePlayData.playMode == MyConstant.PlayMode.EndlessFont) {
				String name = "sj" + (row % 4 + 1);
				coin = new MyImage(MyAssets.mapObjectsAtlas.findRegion(name), coinX, GROUND_Y - 40, 4);
				coin.setName(name);
			} else if (i == ROW_COINS / 2 && MyGamePlayData.playMode == MyConstant.PlayMode.EndlessBill) {
				coin = new MyImage(PAK_ASSETS.IMG_SETTLEMENT49, coinX, GROUND_Y - 40, 4);// settlement49, the card
				coin.setName("card");
			} else {
				coin = new MyImage(PAK_ASSETS.IMG_PUBLIC3, coinX, GROUND_Y - 40, 4);// public3, gold
				coin.setName("gold");
			}
			coins.add(coin);
			map.getGroup(1).addActor(coin);
		}
		MyImage obstacle = new MyImage(PAK_ASSETS.IMG_MAPDECORATE0, x, GROUND_Y, 7);// mapDecorate0
		obstacles.add(obstacle);
		map.getGroup(1).addActor(obstacle);
	}

	private void drop(Array<Actor> things) {
		for (int i = things.size - 1; i >= 0; i--) {
			if (things.get(i).getX() + things.get(i).getWidth() < runOverX) {
				remove(things.removeIndex(i));
			}
		}
	}

	/** The first of things whose centre is within range of the role, or null. */
	Actor meet(Array<Actor> things, float range) {
		float roleX = runOverX + MyGamePlayData.FOCUS_X;
		for (Actor a : things) {
			if (Math.abs(a.getX() + a.getWidth() / 2 - roleX) < range) {
				return a;
			}
		}
		return null;
	}

	/** Takes an obstacle or a coin off the map. */
	void remove(Actor thing) {
		obstacles.removeValue(thing, true);
		coins.removeValue(thing, true);
		thing.remove();
	}
}
