package com.sg.synefen.core.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

/** Saved records: one local file per id (0 game data, 1 medals, 2 tutorial). */
public class GRecord {
	/** Writes a record's fields. */
	public interface RecordWriter {
		void write(DataOutputStream dos) throws IOException;
	}

	/** Reads a record's fields back in the order they were written. */
	public interface RecordReader {
		void read(DataInputStream dis) throws IOException;
	}

	private static FileHandle file(int id) {
		return Gdx.files.local("save/record" + id);
	}

	public static void writeRecord(int id, RecordWriter writer) {
		try (DataOutputStream dos = new DataOutputStream(file(id).write(false))) {
			writer.write(dos);
		} catch (IOException e) {
			throw new GdxRuntimeException(e);
		}
	}

	/** Returns false when the record is missing, so the defaults stay. */
	public static boolean readRecord(int id, RecordReader reader) {
		FileHandle file = file(id);
		if (!file.exists()) {
			return false;
		}
		try (DataInputStream dis = new DataInputStream(file.read())) {
			reader.read(dis);
		} catch (IOException e) {
			throw new GdxRuntimeException(e);
		}
		return true;
	}
}
