/*
 * Upgrades the app's SQLite data when the app version changes. It carries user rows from the
 * installed DbZekr.db into a fresh copy of the bundled database. _dataupdat reads the stored
 * version code, copies the asset to DbZekr2.db, then runs separate try blocks per table, each
 * reading from the old connection and writing to the new. Failures that show a toast set a local
 * flag that blocks the final rename, while failures that are only logged do not. The static
 * _isupdated flag reports whether the replacement took place, and _process_globals resets it.
 */
package WelriRen.Sarchahan;

import anywheresoftware.b4a.BA;

public class updator {
/**
 * Static module instance whose fields give access to other modules; the only one this file uses is
 * _codes, for its toast calls.
 */
private static updator mostCurrent = new updator();
/**
 * Read by other modules after _dataupdat returns: False unless DbZekr2.db was successfully renamed
 * over DbZekr.db during this run.
 */
public static boolean _isupdated = false;
/**
 * Module references, none of which is assigned in this file.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.vaghaye _vaghaye = null;
public WelriRen.Sarchahan.main _main = null;
public WelriRen.Sarchahan.menu _menu = null;
public WelriRen.Sarchahan.ghebleh _ghebleh = null;
public WelriRen.Sarchahan.matcher _matcher = null;
public WelriRen.Sarchahan.myactive _myactive = null;
public WelriRen.Sarchahan.setting _setting = null;
public WelriRen.Sarchahan.zekradded _zekradded = null;
public WelriRen.Sarchahan.zekrshomar _zekrshomar = null;
public WelriRen.Sarchahan.codes _codes = null;
public WelriRen.Sarchahan.animatelayout _animatelayout = null;
public WelriRen.Sarchahan.font _font = null;
public WelriRen.Sarchahan.hadisbank _hadisbank = null;
public WelriRen.Sarchahan.doa _doa = null;
public WelriRen.Sarchahan.quran _quran = null;
public WelriRen.Sarchahan.namaz _namaz = null;
public WelriRen.Sarchahan.ptime _ptime = null;
public WelriRen.Sarchahan.ayatolkorsi _ayatolkorsi = null;
public WelriRen.Sarchahan.rakat _rakat = null;
public WelriRen.Sarchahan.nazr _nazr = null;
public WelriRen.Sarchahan.screenoff _screenoff = null;
public WelriRen.Sarchahan.soundbank _soundbank = null;
public WelriRen.Sarchahan.ketabkhaneh _ketabkhaneh = null;
public WelriRen.Sarchahan.datemi _datemi = null;
public WelriRen.Sarchahan.namazghaza _namazghaza = null;
public WelriRen.Sarchahan.tabirkhab _tabirkhab = null;
public WelriRen.Sarchahan.about _about = null;
public WelriRen.Sarchahan.sandogh _sandogh = null;
public WelriRen.Sarchahan.abjad _abjad = null;
public WelriRen.Sarchahan.estekhareh _estekhareh = null;
/**
 * A code module has no instance object, so asking for one always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Migrates user data from the installed database into a fresh copy of the bundled one when the
 * stored version code is older than the app's. Sets _isupdated to True only after the migrated
 * file has replaced DbZekr.db. A failing table block shows a toast or logs, and the remaining blocks
 * still run. After a toast DbZekr.db is kept as it is and not marked, so the next start migrates again.
 */
public static String  _dataupdat(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL _addcon = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_version = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_tadded = null;
int _i = 0;
String _numberadd = "";
String _zekrnadd = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_nazr = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_zekrmain = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_namazghaza = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_sandogh = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_tsetting = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_newtsetting = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_setting = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_hadis = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu_position = null;
anywheresoftware.b4a.sql.SQL _con = null;
boolean _copyfailed = false;
// The third argument True lets SQLite create DbZekr.db if it is missing, so this open itself does
// not fail on a first install.
_addcon = new anywheresoftware.b4a.sql.SQL();
_cu_version = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_addcon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr.db",anywheresoftware.b4a.keywords.Common.True);
// Only the first TVersion row is read. If the table is empty, the GetInt below throws out of the
// method, because no try guards this part.
_cu_version.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From TVersion")));
_cu_version.setPosition((int) (0));
// Cleared before the version check, so a run that needs no migration reports False even if an
// earlier call set it.
_isupdated = anywheresoftware.b4a.keywords.Common.False;
// When the stored version is older than the app, user data is copied into a fresh copy of the bundled database
if (_cu_version.GetInt("VersionCode")<anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
// Any DbZekr2.db left behind by an earlier failed run is written over here, so each migration
// starts from the pristine bundled data.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DbZekr.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr2.db");
_cu_tadded = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_i = 0;
_numberadd = "";
_zekrnadd = "";
_cu_nazr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_zekrmain = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_namazghaza = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_sandogh = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_tsetting = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_newtsetting = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_setting = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_hadis = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cu_position = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_con = new anywheresoftware.b4a.sql.SQL();
// Opened with create set to False; the copy just above guarantees the file exists.
_con.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr2.db",anywheresoftware.b4a.keywords.Common.False);
try { 
// Every TNazr row is appended as strings. When the old table is empty the limit becomes -1 and the
// loop body never runs.
_cu_nazr.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From TNazr")));
{
final int step10 = 1;
final int limit10 = (int) (_cu_nazr.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_cu_nazr.setPosition(_i);
_con.ExecNonQuery2("Insert INTO TNazr(TitleNazr,PropNazr,Vaghaye,Year,Month,Day,DateSt"+
"art) Values(?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_nazr.GetString("TitleNazr"),_cu_nazr.GetString("PropNazr"),_cu_nazr.GetString("Vaghaye"),_cu_nazr.GetString("Year"),_cu_nazr.GetString("Month"),_cu_nazr.GetString("Day"),_cu_nazr.GetString("DateStart")}));
 }
};
 } 
       catch (Exception e18) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e18);
// Asks the user to reinstall the app. The migration continues with the next table, but the
// installed database is kept.
mostCurrent._codes._toastmi(_ba,"کاربر گرامی، بهتر است برای بهبود عملکرد نرم افزار، برنامه را ح"+
"ذف کرده و مجددا نصب نمائید",anywheresoftware.b4a.keywords.Common.True);
// Marks the migration as incomplete, which later skips the rename and leaves DbZekr.db untouched.
_copyfailed = anywheresoftware.b4a.keywords.Common.True;
 };
try { 
_cu_tadded.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From TAdded")));
// Databases stored before version code 32 hold TAdded in an older column layout (ZekrName,
// NazrName), so it is mapped onto the current columns. Newer databases copy column for column.
if (_cu_version.GetInt("VersionCode")<32) { 
{
final int step30 = 1;
final int limit30 = (int) (_cu_tadded.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
_cu_tadded.setPosition(_i);
// The exact stored value "100000001" is rewritten as the string "True"; every other Number passes
// through unchanged.
if ((_cu_tadded.GetString("Number")).equals("100000001")) { 
_numberadd = "True";
 }else {
_numberadd = _cu_tadded.GetString("Number");
 };
// Strip Arabic diacritics and normalize hamza-carrying alef forms
_zekrnadd = _cu_tadded.GetString("ZekrName").trim().replace("\u064e","").replace("\u064f","").replace("\u0650","").replace("\u0651","").replace("\u064b","").replace("\u064c","").replace("\u064d","").replace("\u0652","").replace("\u0625","\u0627").replace("\u0623","\u0627");
// IDs are renumbered from the loop index rather than copied. Three old rows become IDs "0", "1",
// "2". NazrName goes to Mozoo, and Prop gets a single space.
_con.ExecNonQuery2("Insert INTO TAdded(ID,ZekrBaAlamat,ZekrBiAlamat,Number,StartNumber,"+
"TypeZekr,Mozoo,Prop,Date) Values(?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),_cu_tadded.GetString("ZekrName"),_zekrnadd,_numberadd,_cu_tadded.GetString("StartNumber"),_cu_tadded.GetString("TypeZekr"),_cu_tadded.GetString("NazrName")," ",_cu_tadded.GetString("Date")}));
 }
};
 }else {
{
final int step37 = 1;
final int limit37 = (int) (_cu_tadded.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
_cu_tadded.setPosition(_i);
// Same renumbering of ID as in the old-layout branch; every other column is copied under its own
// name.
_con.ExecNonQuery2("Insert INTO TAdded(ID,ZekrBaAlamat,ZekrBiAlamat,Number,StartNumber,"+
"TypeZekr,Mozoo,Prop,Date) Values(?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),_cu_tadded.GetString("ZekrBaAlamat"),_cu_tadded.GetString("ZekrBiAlamat"),_cu_tadded.GetString("Number"),_cu_tadded.GetString("StartNumber"),_cu_tadded.GetString("TypeZekr"),_cu_tadded.GetString("Mozoo"),_cu_tadded.GetString("Prop"),_cu_tadded.GetString("Date")}));
 }
};
 }
 } 
       catch (Exception e43) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e43);
mostCurrent._codes._toastmi(_ba,"کاربر گرامی، بهتر است برای بهبود عملکرد نرم افزار، برنامه را ح"+
"ذف کرده و مجددا نصب نمائید",anywheresoftware.b4a.keywords.Common.True);
_copyfailed = anywheresoftware.b4a.keywords.Common.True;
 };
try { 
// The counters are mapped by cursor position: the first row of the unordered select goes to
// 'Salavat', the second to 'Younesi'. With fewer than two rows the second read throws.
_cu_zekrmain.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From TZekrMainPage")));
_cu_zekrmain.setPosition((int) (0));
_con.ExecNonQuery2("Update TZekrMainPage set StartNumber=? where ID='Salavat'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_zekrmain.GetString("StartNumber")}));
_cu_zekrmain.setPosition((int) (1));
_con.ExecNonQuery2("Update TZekrMainPage Set StartNumber=? Where ID='Younesi'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_zekrmain.GetString("StartNumber")}));
 } 
       catch (Exception e51) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e51);
// This block only logs. _copyfailed stays as it was, so a failure here does not stop the rename
// and the bundled counters are kept.
anywheresoftware.b4a.keywords.Common.LogImpl("624707142",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
try { 
// Liked hadiths and reading positions are carried over only from databases stored at version code
// 32 or later; older ones keep the bundled values.
if (_cu_version.GetInt("VersionCode")>31) { 
_cu_hadis.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From THadis Where IsLike='True'")));
if (_cu_hadis.getRowCount()>0) { 
{
final int step64 = 1;
final int limit64 = (int) (_cu_hadis.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit64 ;_i = _i + step64 ) {
_cu_hadis.setPosition(_i);
// Likes are matched on IP, so a liked row whose IP is absent from the bundled THadis updates
// nothing.
_con.ExecNonQuery2("Update THadis Set IsLike='True' Where IP=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_hadis.GetString("IP")}));
 }
};
 };
_cu_position.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From THadisPosition")));
{
final int step69 = 1;
final int limit69 = (int) (_cu_position.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit69 ;_i = _i + step69 ) {
_cu_position.setPosition(_i);
// Rows are matched on Name, so only names that already exist in the bundled THadisPosition receive
// the stored Position and IsLastRead.
_con.ExecNonQuery2("Update THadisPosition Set Position=? , IsLastRead=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_position.GetString("Position"),_cu_position.GetString("IsLastRead"),_cu_position.GetString("Name")}));
 }
};
 };
 } 
       catch (Exception e71) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e71);
mostCurrent._codes._toastmi(_ba,"کاربر گرامی، بهتر است برای بهبود عملکرد نرم افزار، برنامه را ح"+
"ذف کرده و مجددا نصب نمائید",anywheresoftware.b4a.keywords.Common.True);
_copyfailed = anywheresoftware.b4a.keywords.Common.True;
 };
try { 
// The first old row overwrites the bundled row whose Name is the fixed literal, taking its name as
// well. An empty old table makes this read throw, which shows the toast and blocks the rename.
_cu_namazghaza.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From TNamazGhaza")));
_cu_namazghaza.setPosition((int) (0));
_con.ExecNonQuery2("Update TNamazGhaza Set Name=?,IsDefault=?, NumberSob=?, NumberZohr=?,"+
" NumberAsr=?, NumberMaghreb=?, NumberEsha=?, NumberZohrB=?, NumberAsrB=?, Number"+
"EshaB=?, NumberAyat=?, RozeGahza=?, RozeKaffareh=?, RozrNazr=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_namazghaza.GetString("Name"),_cu_namazghaza.GetString("IsDefault"),_cu_namazghaza.GetString("NumberSob"),_cu_namazghaza.GetString("NumberZohr"),_cu_namazghaza.GetString("NumberAsr"),_cu_namazghaza.GetString("NumberMaghreb"),_cu_namazghaza.GetString("NumberEsha"),_cu_namazghaza.GetString("NumberZohrB"),_cu_namazghaza.GetString("NumberAsrB"),_cu_namazghaza.GetString("NumberEshaB"),_cu_namazghaza.GetString("NumberAyat"),_cu_namazghaza.GetString("RozeGahza"),_cu_namazghaza.GetString("RozeKaffareh"),_cu_namazghaza.GetString("RozrNazr"),"نماز خودم"}));
{
final int step80 = 1;
final int limit80 = (int) (_cu_namazghaza.getRowCount()-1);
// Starts at 1 because row 0 was used for the update above. Three old rows give one update and two
// inserts.
_i = (int) (1) ;
for (;_i <= limit80 ;_i = _i + step80 ) {
_cu_namazghaza.setPosition(_i);
_con.ExecNonQuery2("Insert INTO TNamazGhaza(Name,IsDefault,NumberSob,NumberZohr,NumberAsr,"+
"NumberMaghreb,NumberEsha,NumberZohrB,NumberAsrB,NumberEshaB,NumberAyat,RozeGah"+
"za,RozeKaffareh,RozrNazr) Values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_namazghaza.GetString("Name"),_cu_namazghaza.GetString("IsDefault"),_cu_namazghaza.GetString("NumberSob"),_cu_namazghaza.GetString("NumberZohr"),_cu_namazghaza.GetString("NumberAsr"),_cu_namazghaza.GetString("NumberMaghreb"),_cu_namazghaza.GetString("NumberEsha"),_cu_namazghaza.GetString("NumberZohrB"),_cu_namazghaza.GetString("NumberAsrB"),_cu_namazghaza.GetString("NumberEshaB"),_cu_namazghaza.GetString("NumberAyat"),_cu_namazghaza.GetString("RozeGahza"),_cu_namazghaza.GetString("RozeKaffareh"),_cu_namazghaza.GetString("RozrNazr")}));
 }
};
 } 
       catch (Exception e88) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e88);
mostCurrent._codes._toastmi(_ba,"کاربر گرامی، بهتر است برای بهبود عملکرد نرم افزار، برنامه را ح"+
"ذف کرده و مجددا نصب نمائید",anywheresoftware.b4a.keywords.Common.True);
_copyfailed = anywheresoftware.b4a.keywords.Common.True;
 };
try { 
// Before version code 26 the Sandogh value lived in TSetting and is copied only if that row
// exists. Later versions read the first row of TSandogh, which throws if that table is empty.
if (_cu_version.GetInt("VersionCode")<26) { 
_cu_tsetting.setObject((android.database.Cursor)(_addcon.ExecQuery("Select Value From TSetting Where Name='Sandogh'")));
if (_cu_tsetting.getRowCount()>0) { 
_cu_tsetting.setPosition((int) (0));
_con.ExecNonQuery2("Update TSandogh Set Value=? Where Name='Sandogh'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_tsetting.GetString("Value")}));
 };
 }else {
_cu_sandogh.setObject((android.database.Cursor)(_addcon.ExecQuery("Select * From TSandogh")));
_cu_sandogh.setPosition((int) (0));
_con.ExecNonQuery2("Update TSandogh Set Value=? Where Name='Sandogh'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_sandogh.GetString("Value")}));
 };
 } 
       catch (Exception e127) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e127);
mostCurrent._codes._toastmi(_ba,"کاربر گرامی، بهتر است برای بهبود عملکرد نرم افزار، برنامه را ح"+
"ذف کرده و مجددا نصب نمائید",anywheresoftware.b4a.keywords.Common.True);
_copyfailed = anywheresoftware.b4a.keywords.Common.True;
 };
try { 
// Databases older than 26 carry over only the Pay setting. Newer ones copy the stored value for
// each setting name present in the bundled TSetting.
if (_cu_version.GetInt("VersionCode")<26) { 
_cu_tsetting.setObject((android.database.Cursor)(_addcon.ExecQuery("Select Value From TSetting Where Name='Pay'")));
if (_cu_tsetting.getRowCount()>0) { 
_cu_tsetting.setPosition((int) (0));
_con.ExecNonQuery2("Update TSetting Set Value=? Where Name='Pay'",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_tsetting.GetString("Value")}));
 };
 }else {
// The loop walks the new database's settings. A name missing from the old database keeps its
// bundled default, and old names absent from the new database are dropped.
_cu_newtsetting.setObject((android.database.Cursor)(_con.ExecQuery("Select * From TSetting")));
{
final int step136 = 1;
final int limit136 = (int) (_cu_newtsetting.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit136 ;_i = _i + step136 ) {
// A per-row try keeps one bad setting from stopping the rest. These failures are only logged and
// do not set _copyfailed.
try { 
_cu_newtsetting.setPosition(_i);
_cu_setting.setObject((android.database.Cursor)(_addcon.ExecQuery2("Select Value From TSetting Where Name=?",new String[]{_cu_newtsetting.GetString("Name")})));
if (_cu_setting.getRowCount()>0) { 
_cu_setting.setPosition((int) (0));
_con.ExecNonQuery2("Update TSetting Set Value=? Where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_cu_setting.GetString("Value"),_cu_newtsetting.GetString("Name")}));
 };
 } 
       catch (Exception e145) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e145);
anywheresoftware.b4a.keywords.Common.LogImpl("624707239",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 }
};
// Runs after the copy loop, so FirstUsage ends as 'False' even if the stored value said otherwise.
// The pre-26 branch leaves the bundled value in place.
_con.ExecNonQuery("Update TSetting Set Value='False' Where Name='FirstUsage'");
 };
 } 
       catch (Exception e153) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e153);
// Same outcome as the other toasting blocks, although the message text differs slightly.
mostCurrent._codes._toastmi(_ba,"کاربر گرامی، بهتر است برای بهبود عملکرد، برنامه را حذف کرده و مجددا نص"+
"ب نمائید",anywheresoftware.b4a.keywords.Common.True);
_copyfailed = anywheresoftware.b4a.keywords.Common.True;
 };
// Insert followed by update leaves every TVersion row holding the current version, whether or not
// the bundled copy had a row. Once this file replaces DbZekr.db, the next start skips the migration.
_con.ExecNonQuery2("Insert INTO TVersion Values(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),anywheresoftware.b4a.keywords.Common.Application.getVersionName()}));
_con.ExecNonQuery2("Update TVersion Set VersionCode=?,VersionName=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),anywheresoftware.b4a.keywords.Common.Application.getVersionName()}));
// The order is: close both connections, then rename the migrated file over the old one in one
// step. Afterwards only DbZekr.db remains. A failed copy keeps the old one with its data instead.
_addcon.Close();
_con.Close();
// Returns with _isupdated still False and DbZekr2.db left on disk; the next migration's asset copy
// writes over it.
if (_copyfailed) { 
if (true) return "";
 };
// renameTo reports failure through its return value rather than an exception, so it is turned into
// an IOException that leaves _isupdated False and propagates to the caller.
if (!new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr2.db").renameTo(new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"DbZekr.db"))) {
throw new java.io.IOException("DbZekr2.db could not replace DbZekr.db");
}
// Set only after the rename succeeded, so True means DbZekr.db now holds the migrated data with
// the current version code.
_isupdated = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Process-wide initializer that clears the update flag before any call to _dataupdat.
 */
public static String  _process_globals() throws Exception{
_isupdated = false;
return "";
}
}
