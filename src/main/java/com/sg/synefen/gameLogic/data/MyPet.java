package com.sg.synefen.gameLogic.data;

import java.util.HashMap;

/**
 * A pet: its kind (the name MyPetChoice finds its images by), level, stars and the bonuses it
 * gives in a run.
 */
public class MyPet {

	// Pets by id 0..n-1, read from data/pet.json.
	public static HashMap<Integer, MyPet> petData = new HashMap<Integer, MyPet>();

	private int id, lv, star;
	private String name;
	// Percent bonuses, the flying-coin multiple and item times in seconds; 0 when the pet has none.
	private float coinPercent, scorePercent, flyCionMultiple, magnetTime, powerTime, rushTime, escalatorTime;

	public static MyPet getPet(int id) {
		return petData.get(id);
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getLv() {
		return lv;
	}

	public int getStar() {
		return star;
	}

	public float getCoinPercent() {
		return coinPercent;
	}

	public float getScorePercent() {
		return scorePercent;
	}

	public float getFlyCionMultiple() {
		return flyCionMultiple;
	}

	public float getMagnetTime() {
		return magnetTime;
	}

	public float getPowerTime() {
		return powerTime;
	}

	public float getRushTime() {
		return rushTime;
	}

	public float getEscalatorTime() {
		return escalatorTime;
	}
}
