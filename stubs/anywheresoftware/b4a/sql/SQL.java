// Stand-in for the B4A SQL library (not the original): an SQLite database file opened through Android's SQLiteDatabase.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL {
	private SQLiteDatabase db;

	/**
	 * Opens dir/file. The journal is kept in the database file itself (no write-ahead log), so every
	 * committed statement is in the file at once and a plain file copy of an open database holds it.
	 */
	public void Initialize(String dir, String file, boolean createIfNecessary) {
		int flags = SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS;
		if (createIfNecessary)
			flags |= SQLiteDatabase.CREATE_IF_NECESSARY;
		db = SQLiteDatabase.openDatabase(new java.io.File(dir, file).getPath(), null, flags);
		db.disableWriteAheadLogging();
	}

	private SQLiteDatabase db() {
		if (db == null)
			throw new RuntimeException("Object should first be initialized (SQL).");
		return db;
	}

	public void Close() {
		if (db != null)
			db.close();
	}

	public void ExecNonQuery(String statement) {
		db().execSQL(statement);
	}

	/** Binds the ? parameters from the list items, in order. */
	public void ExecNonQuery2(String statement, anywheresoftware.b4a.objects.collections.List args) {
		Object[] bind = new Object[args.getSize()];
		for (int i = 0; i < bind.length; i++)
			bind[i] = args.Get(i);
		db().execSQL(statement, bind);
	}

	public Cursor ExecQuery(String query) {
		return db().rawQuery(query, null);
	}

	/** Binds the ? parameters from args. */
	public Cursor ExecQuery2(String query, String[] args) {
		return db().rawQuery(query, args);
	}

	/** A query result read row by row: setPosition picks the row, GetString/GetInt read its columns by name. */
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int row) {
			getObject().moveToPosition(row);
		}

		public String GetString(String column) {
			Cursor c = getObject();
			return c.getString(c.getColumnIndexOrThrow(column));
		}

		public int GetInt(String column) {
			Cursor c = getObject();
			return c.getInt(c.getColumnIndexOrThrow(column));
		}
	}
}
