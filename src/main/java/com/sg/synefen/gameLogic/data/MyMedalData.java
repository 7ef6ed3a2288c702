package com.sg.synefen.gameLogic.data;

import com.sg.synefen.core.util.GRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The medals record (record 1): the best score and distance and each achievement's state.
 */
public class MyMedalData implements GRecord.RecordReader, GRecord.RecordWriter {

	// Achievements 0..n-1, read from data/achievement.json.
	public static HashMap<Integer, Achievement> achievementData = new HashMap<Integer, Achievement>();

	private int maxScore, maxDistance;
	// One per achievement, as MyMedal reads it: 1 in progress, 0 reached and not claimed, 2
	// claimed.
	private int[] medalGet;

	public MyMedalData() {
		medalGet = new int[achievementData.size()];
		Arrays.fill(medalGet, 1);
	}

	public int getMaxScore() {
		return maxScore;
	}

	public int getMaxDistance() {
		return maxDistance;
	}

	/**
	 * Marks every achievement whose progress is reached as finished (1 to 0) before handing out the
	 * live array.
	 */
	public int[] getMedalGet() {
		for (int i = 0; i < medalGet.length; i++) {
			Achievement a = achievementData.get(i);
			if (medalGet[i] == 1 && progress(a) >= a.target) {
				medalGet[i] = 0;
			}
		}
		return medalGet;
	}

	/**
	 * The progress in percent, for example "30" for 3 of 10 stars.
	 */
	public String checkMedalProgress(Achievement a) {
		return String.valueOf(Math.min(100, progress(a) * 100 / a.target));
	}

	/**
	 * Sets an achievement still in progress to the given state (0: reached, as the box's unlock
	 * does) and saves.
	 */
	public void saveMedalData(int id, int state) {
		if (medalGet[id] == 1) {
			medalGet[id] = state;
			GRecord.writeRecord(1, this);
		}
	}

	/**
	 * Keeps the best score and distance of the runs so far and saves.
	 */
	public void saveBest(int score, int distance) {
		maxScore = Math.max(maxScore, score);
		maxDistance = Math.max(maxDistance, distance);
		GRecord.writeRecord(1, this);
	}

	/**
	 * The counter an achievement's kind measures, from what the saved game keeps.
	 */
	private long progress(Achievement a) {
		MyData d = MyData.gameData;
		long value = 0;
		if (a.kind.equals("score")) {
			value = maxScore;
		} else if (a.kind.equals("distance")) {
			value = maxDistance;
		} else if (a.kind.equals("rank")) {
			// Story ranks passed: passing rank n opens entry n.
			for (int i = 1; i < d.getRankOpen().length; i++) {
				value += d.getRankOpen()[i];
			}
		} else if (a.kind.equals("inferno")) {
			for (int i = 1; i < d.getInfernoOpen().length; i++) {
				value += d.getInfernoOpen()[i];
			}
		} else if (a.kind.equals("star")) {
			for (int star : d.getRankStar()) {
				value += star;
			}
		} else if (a.kind.equals("pet")) {
			value = d.getPetHave().size();
		} else if (a.kind.equals("roleLev")) {
			for (int lev : d.getRoleLev()) {
				value = Math.max(value, lev);
			}
		}
		// "event" achievements are reached only through saveMedalData.
		return value;
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		dos.writeInt(maxScore);
		dos.writeInt(maxDistance);
		for (int state : medalGet) {
			dos.writeInt(state);
		}
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		maxScore = dis.readInt();
		maxDistance = dis.readInt();
		for (int i = 0; i < medalGet.length; i++) {
			medalGet[i] = dis.readInt();
		}
	}

	/**
	 * An achievement: its name, text and reward, and the counter (kind) that must reach target.
	 */
	public static class Achievement {
		private String name, info;
		private int reward;
		private MyConstant.Money rewardType;
		// score, distance, rank, inferno, star, pet, roleLev or event
		private String kind;
		private int target;

		public String getName() {
			return name;
		}

		public String getInfo() {
			return info;
		}

		public int getReward() {
			return reward;
		}

		public MyConstant.Money getRewardType() {
			return rewardType;
		}
	}
}
