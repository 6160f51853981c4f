package WelriRen.Sarchahan;

import static WelriRen.Sarchahan.AppDriver.db;
import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The start carries the user's rows from an installed database of an older version into the bundled one. */
@RunWith(RobolectricTestRunner.class)
public class UpdatorTest {
	static final String[] NAMAZ_COLUMNS = { "Name", "IsDefault", "NumberSob", "NumberZohr", "NumberAsr", "NumberMaghreb",
			"NumberEsha", "NumberZohrB", "NumberAsrB", "NumberEshaB", "NumberAyat", "RozeGahza", "RozeKaffareh", "RozrNazr" };

	static File installed() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "DbZekr.db");
	}

	/** An installed database of that version, as an older app left it (TAdded in its old columns). */
	static SQLiteDatabase oldDatabase(int version) {
		File f = installed();
		f.getParentFile().mkdirs();
		SQLiteDatabase o = SQLiteDatabase.openOrCreateDatabase(f, null);
		o.execSQL("CREATE TABLE TVersion (VersionCode INTEGER, VersionName TEXT)");
		o.execSQL("INSERT INTO TVersion VALUES(?,?)", new Object[] { version, "old" });
		o.execSQL("CREATE TABLE TSetting (Name TEXT, Value TEXT)");
		o.execSQL("CREATE TABLE TNazr (TitleNazr TEXT, PropNazr TEXT, Vaghaye TEXT, Year TEXT, Month TEXT, Day TEXT, DateStart TEXT)");
		o.execSQL("INSERT INTO TNazr VALUES('نذر سفر','صدقه','Error','1401','2','3','1401/1/5')");
		o.execSQL("CREATE TABLE TAdded (ID TEXT, ZekrName TEXT, Number TEXT, StartNumber TEXT, TypeZekr TEXT, NazrName TEXT, Date TEXT)");
		o.execSQL("INSERT INTO TAdded VALUES('0','أَسْتَغْفِرُ اللَّهَ','100000001','12','Nazr','شفا','1400/1/1'),"
				+ "('1','یا عَلی','33','5','Savab','','1400/1/2')");
		o.execSQL("CREATE TABLE TZekrMainPage (ID TEXT, ZekrBaAlamat TEXT, Number TEXT, StartNumber TEXT)");
		o.execSQL("INSERT INTO TZekrMainPage VALUES('Salavat','','True','140'),('Younesi','','100','7')");
		o.execSQL("CREATE TABLE TNamazGhaza (" + String.join(" TEXT,", NAMAZ_COLUMNS) + " TEXT)");
		o.execSQL("INSERT INTO TNamazGhaza VALUES('نماز خودم','True','40','1','1','1','1','0','0','0','0','9','0','0'),"
				+ "('نماز پدر','False','2','2','2','2','2','0','0','0','0','0','0','0')");
		o.execSQL("CREATE TABLE TSandogh (Name TEXT, Value TEXT)");
		o.execSQL("INSERT INTO TSandogh VALUES('Sandogh','2500')");
		return o;
	}

	@Test
	public void olderDatabaseKeepsTheUsersRowsOnce() throws Exception {
		SQLiteDatabase o = oldDatabase(30);
		o.execSQL("INSERT INTO TSetting VALUES('NamazFont','0.davat.ttf'),('SeekFontSizeNamaz','7'),('ChekPassword','False'),"
				+ "('FirstUsage','True'),('Sandogh','1')");
		o.close();
		assertEquals(menu.class, AppDriver.start().getClass());
		assertEquals("32,32", db("Select Group_Concat(VersionCode) From TVersion"));
		assertEquals("1", db("Select Count(*) From TNazr Where TitleNazr='نذر سفر' And DateStart='1401/1/5'"));
		// Old TAdded: the name without its marks, the endless count as True, the vow as the subject.
		assertEquals("استغفر الله|True|12|Nazr|شفا| ", db("Select ZekrBiAlamat||'|'||Number||'|'||StartNumber||'|'||"
				+ "TypeZekr||'|'||Mozoo||'|'||Prop From TAdded Where ZekrBaAlamat='أَسْتَغْفِرُ اللَّهَ'"));
		// Only the user's rows, each under its own ID (a row edited or deleted by ID is that row alone).
		assertEquals("2|2|0,1", db("Select Count(*)||'|'||Count(Distinct ID)||'|'||Group_Concat(ID) From TAdded"));
		assertEquals("140,7", db("Select Group_Concat(StartNumber) From TZekrMainPage"));
		assertEquals("40|9", db("Select NumberSob||'|'||RozeGahza From TNamazGhaza Where Name='نماز خودم'"));
		assertEquals("1", db("Select Count(*) From TNamazGhaza Where Name='نماز پدر'"));
		assertEquals("2500", db("Select Value From TSandogh Where Name='Sandogh'"));
		assertEquals("0.davat.ttf|7|False", SettingTest.set("NamazFont") + "|" + SettingTest.set("SeekFontSizeNamaz") + "|"
				+ SettingTest.set("FirstUsage"));
		assertFalse(new File(installed().getParentFile(), "DbZekr2.db").exists());

		String counts = db("Select (Select Count(*) From TNazr)||'|'||(Select Count(*) From TAdded)||'|'||(Select Count(*) From TNamazGhaza)");
		assertEquals(menu.class, AppDriver.start().getClass()); // same version now: nothing copied again
		assertEquals(counts, db("Select (Select Count(*) From TNazr)||'|'||(Select Count(*) From TAdded)||'|'||(Select Count(*) From TNamazGhaza)"));
	}

	/** A table that fails to copy (here a zekr saved with no text) leaves the installed database unmarked, with all its rows. */
	@Test
	public void aFailedCopyKeepsTheInstalledDatabase() throws Exception {
		SQLiteDatabase o = oldDatabase(30);
		o.execSQL("INSERT INTO TAdded(ID,ZekrName) VALUES('2',NULL)");
		o.execSQL("ATTACH DATABASE 'target/assets/DbZekr.db' AS bundled"); // its settings, as the older app had them
		o.execSQL("INSERT INTO TSetting SELECT * FROM bundled.TSetting");
		o.close();
		assertEquals(menu.class, AppDriver.start().getClass());
		assertEquals("30|3", db("Select Group_Concat(VersionCode)||'|'||(Select Count(*) From TAdded) From TVersion"));
		assertFalse(updator._isupdated);
	}

	/** Below version 26 the box total lived in TSetting, and of the settings only Pay is carried. */
	@Test
	public void belowVersion26OnlyPayAndTheBoxAreCarried() throws Exception {
		SQLiteDatabase o = oldDatabase(25);
		o.execSQL("INSERT INTO TSetting VALUES('Sandogh','800'),('Pay','True'),('NamazFont','0.davat.ttf')");
		o.close();
		assertEquals(menu.class, AppDriver.start().getClass());
		assertEquals("800", db("Select Value From TSandogh Where Name='Sandogh'"));
		assertEquals("True|0.neirizi.ttf|True", SettingTest.set("Pay") + "|" + SettingTest.set("NamazFont") + "|"
				+ SettingTest.set("FirstUsage"));
	}
}
