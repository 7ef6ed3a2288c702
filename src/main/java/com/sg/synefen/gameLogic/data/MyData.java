package com.sg.synefen.gameLogic.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.sg.synefen.core.util.GRecord;
import com.sg.synefen.gameLogic.scene2.MyTeachGroup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The saved game (gameData, record 0), the medal and tutorial records, and the data tables read
 * from assets/data while loading.
 */
public class MyData implements GRecord.RecordReader, GRecord.RecordWriter {

	// Non-null from the start, so code running before load() sees a new player.
	public static MyData gameData = new MyData();
	public static MyMedalData medalData = new MyMedalData();
	public static MyTeachGroup teach = new MyTeachGroup(false, false, false, false, false, false);

	// Story ranks 1..30
	public static HashMap<Integer, GeneralModeTask> generalModeTaskData = new HashMap<Integer, GeneralModeTask>();
	// Map places 0..58: even ones are rank buttons, odd ones the bars between them
	public static HashMap<Integer, MapPlace> generalModeMapPlace = new HashMap<Integer, MapPlace>();
	public static HashMap<Integer, MapPlace> infernoMapPlace = new HashMap<Integer, MapPlace>();
	// Inferno ranks 1..30
	public static HashMap<Integer, InfernoTask> infernoTaskData = new HashMap<Integer, InfernoTask>();
	// Box prizes 1..n, keyed by their id
	public static HashMap<Integer, Lottery> lotteryData = new HashMap<Integer, Lottery>();
	// Treasure draw types 1..7
	public static HashMap<Integer, LuckType> luckData = new HashMap<Integer, LuckType>();
	// Main quests 1..n, a chain
	public static HashMap<Integer, MyMainQuest> MainQuestData = new HashMap<Integer, MyMainQuest>();
	// Inferno plots, keyed by inferno rank 1..30
	public static HashMap<Integer, PlotData> plotData = new HashMap<Integer, PlotData>();

	/**
	 * Reads every table, then the three records; a missing record leaves its defaults.
	 */
	public static void load() {
		Json json = new Json();
		readTable(json, generalModeTaskData, GeneralModeTask.class, "generalModeTask", 1);
		readTable(json, generalModeMapPlace, MapPlace.class, "generalModeMapPlace", 0);
		readTable(json, infernoMapPlace, MapPlace.class, "infernoMapPlace", 0);
		readTable(json, infernoTaskData, InfernoTask.class, "infernoTask", 1);
		readTable(json, lotteryData, Lottery.class, "lottery", 1);
		readTable(json, luckData, LuckType.class, "luck", 1);
		readTable(json, MainQuestData, MyMainQuest.class, "mainQuest", 1);
		readTable(json, plotData, PlotData.class, "plot", 1);
		readTable(json, MyPet.petData, MyPet.class, "pet", 0);
		readTable(json, MyMedalData.achievementData, MyMedalData.Achievement.class, "achievement", 0);
		// Sized by the achievement table, so made again now that it is read.
		medalData = new MyMedalData();
		GRecord.readRecord(0, gameData);
		GRecord.readRecord(1, medalData);
		GRecord.readRecord(2, teach);
	}

	/**
	 * Puts the rows of data/name.json (a JSON array) into table at firstKey, firstKey + 1, ...
	 */
	@SuppressWarnings("unchecked")
	private static <T> void readTable(Json json, HashMap<Integer, T> table, Class<T> type, String name,
			int firstKey) {
		Array<T> rows = json.fromJson(Array.class, type, Gdx.files.internal("data/" + name + ".json"));
		for (int i = 0; i < rows.size; i++) {
			table.put(firstKey + i, rows.get(i));
		}
	}

	// ---------------- the saved game ----------------
	private int gold, diamond, power, bossTicket;
	private int item_shield, item_openfly, item_relay, item_deathFly;
	private boolean VIP, getVipLibao, getXSlibao, getTYlibao, getSJlibao;
	// 0 closed, 1 open. 31 entries: the maps read [rank + 1] of the last rank, and passing rank n
	// (1-based) opens entry n.
	private int[] rankOpen = new int[31], infernoOpen = new int[31];
	private int[] rankStar = new int[30], rankScore = new int[30], infernoStar = new int[30];
	// The chapter locks at ranks 10 and 20: 0 locked, 1 open.
	private int[] bigRankOpen = new int[2], bigInfernoOpen = new int[2];
	// The inferno map's three star chests, true once opened.
	private boolean[] infernoBXopen = new boolean[3];
	private int roleSelectId, mountSelectId = -1, petSelectId = -1;
	private int[] roleLev = new int[5], mountLev = new int[5], roleFrag = new int[5];
	private boolean[] rolePurchased = new boolean[5], mountPurchased = new boolean[5];
	private ArrayList<Integer> petHave = new ArrayList<Integer>();
	private int mainQuestId, mainQuestFinishNum;
	// Summer fonts collected, and the rebate tiers: 0 not reached, 1 claimable, 2 claimed.
	private int[] fontShujia = new int[4], summerPaylGet = new int[4];
	private int fontReward, dayPay, activeValue, giftNum, reviveNum;
	// Read directly by MyGift.
	public int isCahoZhiFail;
	private boolean music = true, sound = true, showButton, fluency, operation;
	// The daily sign-in: the day MyLogin frames next and the date (GTools.getToday) of the last claim.
	private int signInDay, signInDate;

	/**
	 * A new player: role 0 owned and selected, the first story and inferno ranks open.
	 */
	public MyData() {
		rolePurchased[0] = true;
		rankOpen[0] = 1;
		infernoOpen[0] = 1;
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		// The order here must match read() exactly.
		dos.writeInt(gold);
		dos.writeInt(diamond);
		dos.writeInt(power);
		dos.writeInt(bossTicket);
		dos.writeInt(item_shield);
		dos.writeInt(item_openfly);
		dos.writeInt(item_relay);
		dos.writeInt(item_deathFly);
		dos.writeBoolean(VIP);
		dos.writeBoolean(getVipLibao);
		dos.writeBoolean(getXSlibao);
		dos.writeBoolean(getTYlibao);
		dos.writeBoolean(getSJlibao);
		writeInts(dos, rankOpen);
		writeInts(dos, rankStar);
		writeInts(dos, rankScore);
		writeInts(dos, bigRankOpen);
		writeInts(dos, infernoOpen);
		writeInts(dos, infernoStar);
		writeInts(dos, bigInfernoOpen);
		writeBooleans(dos, infernoBXopen);
		dos.writeInt(roleSelectId);
		dos.writeInt(mountSelectId);
		dos.writeInt(petSelectId);
		writeInts(dos, roleLev);
		writeInts(dos, mountLev);
		writeInts(dos, roleFrag);
		writeBooleans(dos, rolePurchased);
		writeBooleans(dos, mountPurchased);
		dos.writeInt(petHave.size());
		for (int i = 0; i < petHave.size(); i++) {
			dos.writeInt(petHave.get(i));
		}
		dos.writeInt(mainQuestId);
		dos.writeInt(mainQuestFinishNum);
		writeInts(dos, fontShujia);
		writeInts(dos, summerPaylGet);
		dos.writeInt(fontReward);
		dos.writeInt(dayPay);
		dos.writeInt(activeValue);
		dos.writeInt(giftNum);
		dos.writeInt(reviveNum);
		dos.writeInt(isCahoZhiFail);
		dos.writeBoolean(music);
		dos.writeBoolean(sound);
		dos.writeBoolean(showButton);
		dos.writeBoolean(fluency);
		dos.writeBoolean(operation);
		dos.writeInt(signInDay);
		dos.writeInt(signInDate);
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		gold = dis.readInt();
		diamond = dis.readInt();
		power = dis.readInt();
		bossTicket = dis.readInt();
		item_shield = dis.readInt();
		item_openfly = dis.readInt();
		item_relay = dis.readInt();
		item_deathFly = dis.readInt();
		VIP = dis.readBoolean();
		getVipLibao = dis.readBoolean();
		getXSlibao = dis.readBoolean();
		getTYlibao = dis.readBoolean();
		getSJlibao = dis.readBoolean();
		readInts(dis, rankOpen);
		readInts(dis, rankStar);
		readInts(dis, rankScore);
		readInts(dis, bigRankOpen);
		readInts(dis, infernoOpen);
		readInts(dis, infernoStar);
		readInts(dis, bigInfernoOpen);
		readBooleans(dis, infernoBXopen);
		roleSelectId = dis.readInt();
		mountSelectId = dis.readInt();
		petSelectId = dis.readInt();
		readInts(dis, roleLev);
		readInts(dis, mountLev);
		readInts(dis, roleFrag);
		readBooleans(dis, rolePurchased);
		readBooleans(dis, mountPurchased);
		petHave.clear();
		for (int i = dis.readInt(); i > 0; i--) {
			petHave.add(dis.readInt());
		}
		mainQuestId = dis.readInt();
		mainQuestFinishNum = dis.readInt();
		readInts(dis, fontShujia);
		readInts(dis, summerPaylGet);
		fontReward = dis.readInt();
		dayPay = dis.readInt();
		activeValue = dis.readInt();
		giftNum = dis.readInt();
		reviveNum = dis.readInt();
		isCahoZhiFail = dis.readInt();
		music = dis.readBoolean();
		sound = dis.readBoolean();
		showButton = dis.readBoolean();
		fluency = dis.readBoolean();
		operation = dis.readBoolean();
		signInDay = dis.readInt();
		signInDate = dis.readInt();
	}

	private static void writeInts(DataOutputStream dos, int[] a) throws IOException {
		for (int v : a) {
			dos.writeInt(v);
		}
	}

	private static void readInts(DataInputStream dis, int[] a) throws IOException {
		for (int i = 0; i < a.length; i++) {
			a[i] = dis.readInt();
		}
	}

	private static void writeBooleans(DataOutputStream dos, boolean[] a) throws IOException {
		for (boolean v : a) {
			dos.writeBoolean(v);
		}
	}

	private static void readBooleans(DataInputStream dis, boolean[] a) throws IOException {
		for (int i = 0; i < a.length; i++) {
			a[i] = dis.readBoolean();
		}
	}

	public void addGold(int num) {
		gold += num;
	}

	/**
	 * A ten-draw can hold the same new pet twice, so a pet already owned is not added again.
	 */
	public void addPet(int id) {
		if (!petHave.contains(id)) {
			petHave.add(id);
		}
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	public int getPower() {
		return power;
	}

	public void setPower(int power) {
		this.power = power;
	}

	public int getBossTicket() {
		return bossTicket;
	}

	public void setBossTicket(int bossTicket) {
		this.bossTicket = bossTicket;
	}

	public int getItem_shield() {
		return item_shield;
	}

	public void setItem_shield(int item_shield) {
		this.item_shield = item_shield;
	}

	public int getItem_openfly() {
		return item_openfly;
	}

	public void setItem_openfly(int item_openfly) {
		this.item_openfly = item_openfly;
	}

	public int getItem_relay() {
		return item_relay;
	}

	public void setItem_relay(int item_relay) {
		this.item_relay = item_relay;
	}

	public int getItem_deathFly() {
		return item_deathFly;
	}

	public void setItem_deathFly(int item_deathFly) {
		this.item_deathFly = item_deathFly;
	}

	public boolean isVIP() {
		return VIP;
	}

	public void setVIP(boolean vip) {
		VIP = vip;
	}

	public boolean isGetVipLibao() {
		return getVipLibao;
	}

	public void setGetVipLibao(boolean getVipLibao) {
		this.getVipLibao = getVipLibao;
	}

	public boolean isGetXSlibao() {
		return getXSlibao;
	}

	public void setGetXSlibao(boolean getXSlibao) {
		this.getXSlibao = getXSlibao;
	}

	public boolean isGetTYlibao() {
		return getTYlibao;
	}

	public void setGetTYlibao(boolean getTYlibao) {
		this.getTYlibao = getTYlibao;
	}

	public void setGetSJlibao(boolean getSJlibao) {
		this.getSJlibao = getSJlibao;
	}

	public int[] getRankOpen() {
		return rankOpen;
	}

	public int[] getRankStar() {
		return rankStar;
	}

	public int[] getRankScore() {
		return rankScore;
	}

	public int[] getBigRankOpen() {
		return bigRankOpen;
	}

	public int[] getInfernoOpen() {
		return infernoOpen;
	}

	public int[] getInfernoStar() {
		return infernoStar;
	}

	public int[] getBigInfernoOpen() {
		return bigInfernoOpen;
	}

	public boolean[] getInfernoBXopen() {
		return infernoBXopen;
	}

	public int getRoleSelectId() {
		return roleSelectId;
	}

	public void setRoleSelectId(int roleSelectId) {
		this.roleSelectId = roleSelectId;
	}

	public int getMountSelectId() {
		return mountSelectId;
	}

	public void setMountSelectId(int mountSelectId) {
		this.mountSelectId = mountSelectId;
	}

	public int getPetSelectId() {
		return petSelectId;
	}

	public void setPetSelectId(int petSelectId) {
		this.petSelectId = petSelectId;
	}

	public int[] getRoleLev() {
		return roleLev;
	}

	public int[] getMountLev() {
		return mountLev;
	}

	public int[] getRoleFrag() {
		return roleFrag;
	}

	public boolean[] getRolePurchased() {
		return rolePurchased;
	}

	public boolean[] getMountPurchased() {
		return mountPurchased;
	}

	public ArrayList<Integer> getPetHave() {
		return petHave;
	}

	public int getMainQuestId() {
		return mainQuestId;
	}

	public void setMainQuestId(int mainQuestId) {
		this.mainQuestId = mainQuestId;
	}

	public int getMainQuestFinishNum() {
		return mainQuestFinishNum;
	}

	public void setMainQuestFinishNum(int mainQuestFinishNum) {
		this.mainQuestFinishNum = mainQuestFinishNum;
	}

	public int[] getFontShujia() {
		return fontShujia;
	}

	public int[] getSummerPaylGet() {
		return summerPaylGet;
	}

	public int getFontReward() {
		return fontReward;
	}

	public void setFontReward(int fontReward) {
		this.fontReward = fontReward;
	}

	public int getDayPay() {
		return dayPay;
	}

	public void setDayPay(int dayPay) {
		this.dayPay = dayPay;
	}

	public int getActiveValue() {
		return activeValue;
	}

	public void setActiveValue(int activeValue) {
		this.activeValue = activeValue;
	}

	public int getGiftNum() {
		return giftNum;
	}

	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}

	public int getReviveNum() {
		return reviveNum;
	}

	public void setReviveNum(int reviveNum) {
		this.reviveNum = reviveNum;
	}

	public int getIsCahoZhiFail() {
		return isCahoZhiFail;
	}

	public void setIsCahoZhiFail(int isCahoZhiFail) {
		this.isCahoZhiFail = isCahoZhiFail;
	}

	public boolean isMusic() {
		return music;
	}

	public void setMusic(boolean music) {
		this.music = music;
	}

	public boolean isSound() {
		return sound;
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	public boolean isShowButton() {
		return showButton;
	}

	public void setShowButton(boolean showButton) {
		this.showButton = showButton;
	}

	public boolean isFluency() {
		return fluency;
	}

	public void setFluency(boolean fluency) {
		this.fluency = fluency;
	}

	public boolean isOperation() {
		return operation;
	}

	public void setOperation(boolean operation) {
		this.operation = operation;
	}

	public int getSignInDay() {
		return signInDay;
	}

	public void setSignInDay(int signInDay) {
		this.signInDay = signInDay;
	}

	public int getSignInDate() {
		return signInDate;
	}

	public void setSignInDate(int signInDate) {
		this.signInDate = signInDate;
	}

	// ---------------- table rows ----------------

	/**
	 * A story rank's task: run length in metres, score goal, the third task's type and target,
	 * and the fragment drop of its box screen.
	 */
	public static class GeneralModeTask {
		private MyJudgeTask.generalModeTaskType type;
		private int length, score, target;
		// Chance in percent that a pressed box gives a fragment instead of a prize.
		private int drop;
		// Fragment ids (0-4) with their counts; the probabilities are cumulative percents, the
		// last 100.
		private int[] dropType, dropNum, dropTypeProbability;

		public MyJudgeTask.generalModeTaskType getType() {
			return type;
		}

		public int getLength() {
			return length;
		}

		public int getScore() {
			return score;
		}

		public int getTarget() {
			return target;
		}

		public int getDrop() {
			return drop;
		}

		public int[] getDropType() {
			return dropType;
		}

		public int[] getDropNum() {
			return dropNum;
		}

		public int[] getDropTypeProbability() {
			return dropTypeProbability;
		}
	}

	/**
	 * An inferno rank's task: its play mode and two rewards (the types MyInfernoSuccess grants).
	 */
	public static class InfernoTask {
		private MyConstant.PlayMode playMode;
		private byte rewardType1, rewardType2;
		private int rewardNum1, rewardNum2;

		public MyConstant.PlayMode getPlayMode() {
			return playMode;
		}

		public byte getRewardType1() {
			return rewardType1;
		}

		public byte getRewardType2() {
			return rewardType2;
		}

		public int getRewardNum1() {
			return rewardNum1;
		}

		public int getRewardNum2() {
			return rewardNum2;
		}
	}

	/**
	 * A spot on a map screen (top-left, in map pixels) and the image name part of that spot.
	 */
	public static class MapPlace {
		private int x, y;
		private String imgName;

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}

		public String getImgName() {
			return imgName;
		}
	}

	/**
	 * A box prize of MyOpenBox: type 1 gold, 2 start rush, 3 shield, 4 relay, 5 death rush, 6
	 * diamonds. A roll of 0..1000 (1001..1004 for the VIP box) between percentMin and percentMax
	 * draws it.
	 */
	public static class Lottery {
		private int id, type, num, percentMin, percentMax;
		// The roll's share of this prize, and whether the VIP box draws it.
		private int percent;
		private String info, image;
		private boolean vip;

		// For the JSON reader.
		private Lottery() {
		}

		public Lottery(int id, int type, int num, int percentMin, int percentMax, int percent, String info,
				String image, boolean vip) {
			this.id = id;
			this.type = type;
			this.num = num;
			this.percentMin = percentMin;
			this.percentMax = percentMax;
			this.percent = percent;
			this.info = info;
			this.image = image;
			this.vip = vip;
		}

		public int getId() {
			return id;
		}

		public int getType() {
			return type;
		}

		public int getNum() {
			return num;
		}

		public int getPercentMin() {
			return percentMin;
		}

		public int getPercentMax() {
			return percentMax;
		}

		public String getInfo() {
			return info;
		}

		public String getImage() {
			return image;
		}
	}

	/**
	 * A treasure draw type: picked when the draw's roll lies in percentMin..percentMax, then one of
	 * its rows by a second roll.
	 */
	public static class LuckType {
		public int percentMin, percentMax;
		public Luck[] luck;
	}

	/**
	 * One row of a treasure draw type: the amount (items) or the pet id (type 7) for rolls in
	 * chanceMin..chanceMax.
	 */
	public static class Luck {
		public int chanceMin, chanceMax, num, luckPetId;
	}

	/**
	 * An inferno rank's plot: the pages MyInfernoPlot shows in turn.
	 */
	public static class PlotData {
		public PlotElement[] plotElement;
	}

	/**
	 * One plot page: imgtype 0 shows the role whose id is imgname, otherwise the image imgname;
	 * weizhi 0 left, otherwise right; the speaker's name and the line.
	 */
	public static class PlotElement {
		public byte imgtype;
		public String imgname;
		public byte weizhi;
		public String name;
		public String font;
	}
}
