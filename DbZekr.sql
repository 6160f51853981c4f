-- Bundled database DbZekr.db. The build runs: sqlite3 DbZekr.db < DbZekr.sql
-- Every value is TEXT except TVersion.VersionCode; the code reads all columns as strings
-- (numbers through Double.parseDouble) and binds all parameters as strings.
-- Content rows are short samples: a few prayers, surahs, hadiths and cities.
BEGIN TRANSACTION;

CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES('en_US');

-- updator: Select * From TVersion (GetInt VersionCode); Insert INTO TVersion Values(?,?). No key.
CREATE TABLE TVersion (VersionCode INTEGER, VersionName TEXT);
INSERT INTO TVersion VALUES(32,'3.2');

-- codes._getdata("TSetting","Value","Name",X) and Update TSetting Set Value=? Where Name=?
CREATE TABLE TSetting (Name TEXT, Value TEXT);
INSERT INTO TSetting VALUES('NamazFont','0.neirizi.ttf');
INSERT INTO TSetting VALUES('QuranFont','0.qurantaha.ttf');
INSERT INTO TSetting VALUES('DoaFont','0.neirizi.ttf');
INSERT INTO TSetting VALUES('SeekFontSizeNamaz','4');
INSERT INTO TSetting VALUES('SeekFontSizeQuran','4');
INSERT INTO TSetting VALUES('SeekFontSizeQuranFarsi','2');
INSERT INTO TSetting VALUES('SeekFontSizeDoa','3');
INSERT INTO TSetting VALUES('SeekFontSizeFarsi','2');
INSERT INTO TSetting VALUES('TypeDisplay','1');
INSERT INTO TSetting VALUES('VibreNamazZekr','True');
INSERT INTO TSetting VALUES('NumVibrat','0');
INSERT INTO TSetting VALUES('ValueSeekVibrate','40');
INSERT INTO TSetting VALUES('ValueSeekTik','0.5');
INSERT INTO TSetting VALUES('ValueSeekSalavat','0.8');
INSERT INTO TSetting VALUES('ChekSaf','False');
INSERT INTO TSetting VALUES('ChekButValum','False');
INSERT INTO TSetting VALUES('ChekButHeds','False');
INSERT INTO TSetting VALUES('TypeMohasebeh','7');
INSERT INTO TSetting VALUES('TypeNimehShab','1');
INSERT INTO TSetting VALUES('TimeZone','+3:30');
INSERT INTO TSetting VALUES('Ostan','تهران');
INSERT INTO TSetting VALUES('City','تهران');
INSERT INTO TSetting VALUES('Longitude','51.389');
INSERT INTO TSetting VALUES('Latitude','35.689');
INSERT INTO TSetting VALUES('ChekPassword','False');
INSERT INTO TSetting VALUES('ValuePassword','');
INSERT INTO TSetting VALUES('FirstUsage','True');
INSERT INTO TSetting VALUES('Pay','False');

-- updator: Select * From TSandogh; Update TSandogh Set Value=? Where Name='Sandogh'
CREATE TABLE TSandogh (Name TEXT, Value TEXT);
INSERT INTO TSandogh VALUES('Sandogh','0');

-- Mafatih tables (read by menu into doa._curordoa, and by soundbank).
-- ArabiText: blocks split by '@'; in a block the '#' pieces are the clickable sentences, each but
-- the last ending with the Arabic comma; a block holding '*' is an explanation ('#' bold), kept
-- last. '/'...'/' is red. FarsiText: the same blocks, one '#' piece per sentence.
-- PositionNumbers: start of each sentence in the sound file, in ms. FileName 'Empty' = no sound.
CREATE TABLE T2Doa (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T2Doa VALUES('دعای کمیل','اَللّهُمَّ إِنّي أَسْأَلُكَ بِرَحْمَتِكَ الَّتي وَسِعَتْ كُلَّ شَيْءٍ، #وَ بِقُوَّتِكَ الَّتي قَهَرْتَ بِها كُلَّ شَيْءٍ@/يا نُورُ يا قُدُّوسُ/، #يا أَوَّلَ الْأَوَّلينَ وَ يا آخِرَ الْآخِرينَ@*#نکته:# خواندن این دعا در شب‌های جمعه سفارش شده است.*','خدایا از تو درخواست می‌کنم به رحمتت که همه چیز را فرا گرفته# و به نیرویت که با آن بر همه چیز چیره گشتی@ای نور، ای پاک و منزه# ای آغاز آغازها و ای پایان پایان‌ها@خواندن این دعا در شب‌های جمعه سفارش شده است.','0,3500,7000,10500','Doa1.mp3','http://127.0.0.1:8642/Doa1.mp3');
INSERT INTO T2Doa VALUES('دعای توسل','اَللّهُمَّ إِنّي أَسْأَلُكَ وَ أَتَوَجَّهُ إِلَيْكَ، #بِنَبِيِّكَ نَبِيِّ الرَّحْمَةِ@يا وَجيهاً عِنْدَ اللّهِ، #اِشْفَعْ لَنا عِنْدَ اللّهِ','خدایا از تو می‌خواهم و به سوی تو روی می‌آورم# به واسطه پیامبرت، پیامبر رحمت@ای آبرومند نزد خدا# نزد خدا ما را شفاعت کن','0,3500,7000,10500','Doa2.mp3','http://127.0.0.1:8642/Doa2.mp3');
INSERT INTO T2Doa VALUES('دعای فرج','اِلهي عَظُمَ الْبَلاءُ، #وَ بَرِحَ الْخَفاءُ، #وَ انْكَشَفَ الْغِطاءُ','خدایا گرفتاری بزرگ شد# و پوشیده آشکار گشت# و پرده کنار رفت','0','Empty','Empty');

CREATE TABLE T3Ziyrat (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T3Ziyrat VALUES('زیارت امین الله','اَلسَّلامُ عَلَيْكَ يا أَمينَ اللّهِ في أَرْضِهِ، #وَ حُجَّتَهُ عَلی عِبادِهِ@أَشْهَدُ أَنَّكَ جاهَدْتَ فِي اللّهِ حَقَّ جِهادِهِ، #وَ عَمِلْتَ بِكِتابِهِ','سلام بر تو ای امین خدا در زمینش# و حجت او بر بندگانش@گواهی می‌دهم که در راه خدا چنان که سزاوار است کوشیدی# و به کتابش عمل کردی','0,3500,7000,10500','Doa3.mp3','http://127.0.0.1:8642/Doa3.mp3');
INSERT INTO T3Ziyrat VALUES('زیارت وارث','اَلسَّلامُ عَلَيْكَ يا وارِثَ آدَمَ صَفْوَةِ اللّهِ، #اَلسَّلامُ عَلَيْكَ يا وارِثَ نُوحٍ نَبِيِّ اللّهِ','سلام بر تو ای وارث آدم برگزیده خدا# سلام بر تو ای وارث نوح پیامبر خدا','0,3500','Doa4.mp3','http://127.0.0.1:8642/Doa4.mp3');

CREATE TABLE T4Monajat (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T4Monajat VALUES('مناجات شعبانیه','اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ، #وَ اسْمَعْ دُعائي إِذا دَعَوْتُكَ@وَ اسْمَعْ نِدائي إِذا نادَيْتُكَ، #وَ أَقْبِلْ عَلَيَّ إِذا ناجَيْتُكَ','خدایا بر محمد و خاندان محمد درود فرست# و دعایم را بشنو هرگاه تو را بخوانم@و ندایم را بشنو هرگاه صدایت کنم# و به من رو کن هرگاه با تو راز گویم','0,3500,7000,10500','Doa5.mp3','http://127.0.0.1:8642/Doa5.mp3');
INSERT INTO T4Monajat VALUES('مناجات التائبین','اِلهي أَلْبَسَتْنِي الْخَطايا ثَوْبَ مَذَلَّتي، #وَ جَلَّلَنِي التَّباعُدُ مِنْكَ لِباسَ مَسْكَنَتي','خدایا خطاها جامه خواری بر من پوشاند# و دوری از تو لباس بیچارگی بر من افکند','0,3500','Doa6.mp3','http://127.0.0.1:8642/Doa6.mp3');

CREATE TABLE T5Salavat (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T5Salavat VALUES('صلوات خاصه امام رضا','اَللّهُمَّ صَلِّ عَلی عَلِيِّ بْنِ مُوسَی الرِّضا، #اَلْمُرْتَضَی الْإِمامِ التَّقِيِّ النَّقِيِّ','خدایا بر علی بن موسی الرضا درود فرست# آن پسندیده، امام پرهیزگار و پاک','0,3500','Doa7.mp3','http://127.0.0.1:8642/Doa7.mp3');
INSERT INTO T5Salavat VALUES('صلوات شعبانیه','اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ، #شَجَرَةِ النُّبُوَّةِ وَ مَوْضِعِ الرِّسالَةِ','خدایا بر محمد و خاندان محمد درود فرست# درخت نبوت و جایگاه رسالت','0,3500','Doa8.mp3','http://127.0.0.1:8642/Doa8.mp3');

CREATE TABLE T6Taghibat (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T6Taghibat VALUES('تعقیبات نماز صبح','اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ، #وَ اهْدِني مِنْ عِنْدِكَ@*#نکته:# این ذکر را پس از نماز صبح ده مرتبه بخوانید.*','خدایا بر محمد و خاندان محمد درود فرست# و مرا از نزد خود هدایت کن@این ذکر را پس از نماز صبح ده مرتبه بخوانید.','0,3500','Doa9.mp3','http://127.0.0.1:8642/Doa9.mp3');
INSERT INTO T6Taghibat VALUES('تسبیحات حضرت زهرا','اَللّهُ أَكْبَرُ، #اَلْحَمْدُ لِلّهِ، #سُبْحانَ اللّهِ','خدا بزرگتر است# ستایش از آن خداست# پاک و منزه است خدا','0,3500,7000','Doa10.mp3','http://127.0.0.1:8642/Doa10.mp3');

CREATE TABLE T7Ayam (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T7Ayam VALUES('دعای روز شنبه','بِسْمِ اللّهِ كَلِمَةِ الْمُعْتَصِمينَ، #وَ مَقالَةِ الْمُتَحَرِّزينَ','به نام خدا، سخن پناه‌جویان# و گفتار پرهیزکنندگان','0,3500','Doa11.mp3','http://127.0.0.1:8642/Doa11.mp3');
INSERT INTO T7Ayam VALUES('دعای روز یکشنبه','بِسْمِ اللّهِ الَّذي لا أَرْجو إِلّا فَضْلَهُ، #وَ لا أَخْشی إِلّا عَدْلَهُ','به نام خدایی که جز به فضلش امید ندارم# و جز از عدلش نمی‌ترسم','0,3500','Doa12.mp3','http://127.0.0.1:8642/Doa12.mp3');

CREATE TABLE T8Ramazan (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T8Ramazan VALUES('دعای سحر','اَللّهُمَّ إِنّي أَسْأَلُكَ مِنْ بَهائِكَ بِأَبْهاهُ، #وَ كُلُّ بَهائِكَ بَهِيٌّ@اَللّهُمَّ إِنّي أَسْأَلُكَ بِبَهائِكَ كُلِّهِ','خدایا از تو می‌خواهم به زیباترین زیبایی‌ات# و همه زیبایی تو زیباست@خدایا از تو می‌خواهم به همه زیبایی‌ات','0,3500,7000','Doa13.mp3','http://127.0.0.1:8642/Doa13.mp3');
INSERT INTO T8Ramazan VALUES('دعای افتتاح','اَللّهُمَّ إِنّي أَفْتَتِحُ الثَّناءَ بِحَمْدِكَ، #وَ أَنْتَ مُسَدِّدٌ لِلصَّوابِ بِمَنِّكَ','خدایا ستایش را با سپاس تو آغاز می‌کنم# و تو با لطفت به راه درست استوار می‌داری','0,3500','Doa14.mp3','http://127.0.0.1:8642/Doa14.mp3');

CREATE TABLE T9Mahha (Name TEXT, ArabiText TEXT, FarsiText TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT);
INSERT INTO T9Mahha VALUES('دعای ماه رجب','يا مَنْ أَرْجوهُ لِكُلِّ خَيْرٍ، #وَ آمَنُ سَخَطَهُ عِنْدَ كُلِّ شَرٍّ','ای آنکه برای هر خیری به او امید دارم# و از خشمش در هر بدی ایمنم','0,3500','Doa15.mp3','http://127.0.0.1:8642/Doa15.mp3');
INSERT INTO T9Mahha VALUES('دعای ماه شعبان','اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ، #وَ اجْعَلْني مِنْ أَهْلِ طاعَتِكَ','خدایا بر محمد و خاندان محمد درود فرست# و مرا از اهل طاعتت قرار ده','0,3500','Doa16.mp3','http://127.0.0.1:8642/Doa16.mp3');

-- TQuran. QuranArabi: pages split by '@', verses by '#', each verse ending with its Arabic-Indic
-- number in brackets; page 0 starts with a 38-character bismillah line. QuranFarsi: the same
-- pages with ASCII verse numbers. PositionNumbers: ms per verse. PagePosition: saved scroll (px).
CREATE TABLE TQuran (Name TEXT, NumJoz TEXT, NumAyat TEXT, MahalNozool TEXT, QuranArabi TEXT, QuranFarsi TEXT, PositionNumbers TEXT, FileName TEXT, FileLink TEXT, PagePosition TEXT);
INSERT INTO TQuran VALUES('سوره کوثر','30','3','مکی','بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ
إِنَّا أَعْطَيْنَاكَ الْكَوْثَرَ (١) #فَصَلِّ لِرَبِّكَ وَانْحَرْ (٢) #إِنَّ شَانِئَكَ هُوَ الْأَبْتَرُ (٣)','به نام خداوند بخشنده مهربان
ما به تو خیر فراوان بخشیدیم (1) پس برای پروردگارت نماز بگزار و قربانی کن (2) بی‌گمان بدخواه تو خود بی‌تبار است (3)','0,4000,8000','Quran1.mp3','http://127.0.0.1:8642/Quran1.mp3','0');
INSERT INTO TQuran VALUES('سوره اخلاص','30','4','مکی','بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ
قُلْ هُوَ اللَّهُ أَحَدٌ (١) #اللَّهُ الصَّمَدُ (٢)@لَمْ يَلِدْ وَلَمْ يُولَدْ (٣) #وَلَمْ يَكُنْ لَهُ كُفُوًا أَحَدٌ (٤)','به نام خداوند بخشنده مهربان
بگو او خدای یگانه است (1) خدایی که همه نیازمند اویند (2)@نه زاده است و نه زاده شده (3) و هیچ کس همتای او نیست (4)','0,4000,8000,12000','Quran2.mp3','http://127.0.0.1:8642/Quran2.mp3','0');
INSERT INTO TQuran VALUES('سوره ناس','30','6','مکی','بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ
قُلْ أَعُوذُ بِرَبِّ النَّاسِ (١) #مَلِكِ النَّاسِ (٢)@إِلَٰهِ النَّاسِ (٣) #مِنْ شَرِّ الْوَسْوَاسِ الْخَنَّاسِ (٤)@الَّذِي يُوَسْوِسُ فِي صُدُورِ النَّاسِ (٥) #مِنَ الْجِنَّةِ وَالنَّاسِ (٦)','به نام خداوند بخشنده مهربان
بگو پناه می‌برم به پروردگار مردم (1) فرمانروای مردم (2)@معبود مردم (3) از بدی وسوسه‌گر نهان‌شونده (4)@آنکه در سینه‌های مردم وسوسه می‌کند (5) چه از جن و چه از انسان (6)','0,4000,8000,12000,16000,20000','Quran3.mp3','http://127.0.0.1:8642/Quran3.mp3','0');

-- estekhareh: Select * From TAsmaAlla / TEstekhareh; 288 rows each, read by position.
CREATE TABLE TAsmaAlla (Value TEXT);
INSERT INTO TAsmaAlla (Value)
  WITH RECURSIVE c(n) AS (SELECT 0 UNION ALL SELECT n+1 FROM c WHERE n<287)
  SELECT CASE n%12 WHEN 0 THEN 'الله' WHEN 1 THEN 'الرحمن' WHEN 2 THEN 'الرحیم' WHEN 3 THEN 'الملک' WHEN 4 THEN 'القدوس' WHEN 5 THEN 'السلام' WHEN 6 THEN 'المؤمن' WHEN 7 THEN 'المهیمن' WHEN 8 THEN 'العزیز' WHEN 9 THEN 'الجبار' WHEN 10 THEN 'المتکبر' WHEN 11 THEN 'الخالق' END FROM c;

CREATE TABLE TEstekhareh (Arabi TEXT, Mani TEXT, About TEXT, Pasokh TEXT, Col TEXT);
INSERT INTO TEstekhareh (Arabi, Mani, About, Pasokh, Col)
  WITH RECURSIVE c(n) AS (SELECT 0 UNION ALL SELECT n+1 FROM c WHERE n<287)
  SELECT CASE n%4 WHEN 0 THEN 'وَ اللّهُ يَعْلَمُ وَ أَنْتُمْ لا تَعْلَمُونَ' WHEN 1 THEN 'إِنَّ مَعَ الْعُسْرِ يُسْراً' WHEN 2 THEN 'وَ مَنْ يَتَوَكَّلْ عَلَى اللّهِ فَهُوَ حَسْبُهُ' WHEN 3 THEN 'وَ لا تَيْأَسُوا مِنْ رَوْحِ اللّهِ' END,
         CASE n%4 WHEN 0 THEN 'و خدا می‌داند و شما نمی‌دانید' WHEN 1 THEN 'بی‌گمان با دشواری آسانی است' WHEN 2 THEN 'و هر کس بر خدا توکل کند خدا او را بس است' WHEN 3 THEN 'و از رحمت خدا ناامید نشوید' END,
         CASE n%4 WHEN 0 THEN 'سوره بقره' WHEN 1 THEN 'سوره انشراح' WHEN 2 THEN 'سوره طلاق' WHEN 3 THEN 'سوره یوسف' END || '، آیه ' || (n/4+1),
         CASE n%3 WHEN 0 THEN 'بد است؛ بهتر است از انجام این کار صرف‌نظر کنید.' WHEN 1 THEN 'میانه است؛ انجام یا ترک آن تفاوت چندانی ندارد.' WHEN 2 THEN 'خوب است؛ در انجام این کار خیر و برکت است.' END,
         CAST(n%3 AS TEXT) FROM c;

-- TNote (Name, Value), read with codes._getdata. Markup: *red*, #bold#, \enlarged\.
CREATE TABLE TNote (Name TEXT, Value TEXT);
INSERT INTO TNote VALUES('DoaEstekhare1','پیش از استخاره وضو بگیرید، رو به قبله بنشینید، سه مرتبه صلوات بفرستید و دعای زیر را بخوانید، سپس نیت کرده و یکی از خانه‌ها را لمس کنید.');
INSERT INTO TNote VALUES('DoaEstekhare2','\اَللّهُمَّ إِنّي أَسْتَخيرُكَ بِعِلْمِكَ\
*فَصَلِّ عَلی مُحَمَّدٍ وَ آلِهِ*
#وَ اقْضِ لي بِالْخِيَرَةِ#');
INSERT INTO TNote VALUES('ZamanEstekhare','*زمان استخاره:*
استخاره در هر زمانی رواست، ولی #سحرگاه# و #روز جمعه# و پس از نماز بهتر دانسته شده است.');
INSERT INTO TNote VALUES('AdabEstekhare','*آداب استخاره:*
با #طهارت# و رو به قبله باشید.
استخاره برای کاری است که در آن \مردد\ هستید، نه کاری که خوبی یا بدی آن روشن است.');

-- hadisbank. THadis: IP (key), Name (list = button caption), HadisText, IsLike ('True'/'False').
-- THadisPosition: one row per list plus the liked list ('منتخب'); exactly one IsLastRead 'True'.
CREATE TABLE THadis (IP TEXT, Name TEXT, HadisText TEXT, IsLike TEXT);
INSERT INTO THadis VALUES('1','پیامبر اکرم صلى الله عليه و آله','بهترین شما کسی است که اخلاقش نیکوتر باشد.','False');
INSERT INTO THadis VALUES('2','پیامبر اکرم صلى الله عليه و آله','دانش‌جویی بر هر مسلمانی واجب است.','True');
INSERT INTO THadis VALUES('3','پیامبر اکرم صلى الله عليه و آله','کسی که مردم را سپاس نگوید، خدا را سپاس نگفته است.','False');
INSERT INTO THadis VALUES('4','حضرت فاطمه زهرا سلام الله علیها','هر کس عبادت خالص خود را به سوی خدا فرستد، خداوند بهترین مصلحت را برایش فرو می‌فرستد.','False');
INSERT INTO THadis VALUES('5','حضرت فاطمه زهرا سلام الله علیها','خوشرویی با مؤمن، بهشت را در پی دارد.','True');
INSERT INTO THadis VALUES('6','امام علی علیه السلام','ارزش هر کس به اندازه کاری است که نیکو انجام می‌دهد.','False');
INSERT INTO THadis VALUES('7','امام علی علیه السلام','هیچ ثروتی چون خرد نیست.','False');
INSERT INTO THadis VALUES('8','امام حسن مجتبی علیه السلام','فرصت زود از دست می‌رود و دیر باز می‌گردد.','False');
INSERT INTO THadis VALUES('9','امام حسن مجتبی علیه السلام','مشورت نکردن مایه پشیمانی است.','False');
INSERT INTO THadis VALUES('10','امام حسین علیه السلام','نیازهای مردم به شما از نعمت‌های خدا بر شماست؛ از آن ملول نشوید.','False');
INSERT INTO THadis VALUES('11','امام حسین علیه السلام','بخشنده‌ترین مردم کسی است که به آنکه از او امید ندارد ببخشد.','False');
INSERT INTO THadis VALUES('12','امام سجاد علیه السلام','خشنودترین مردم نزد خدا کسی است که بیش از همه به خانواده‌اش نیکی کند.','False');
INSERT INTO THadis VALUES('13','امام سجاد علیه السلام','سخن نیک ثروت را می‌افزاید.','False');
INSERT INTO THadis VALUES('14','امام محمد باقر علیه السلام','با مردم چنان سخن بگویید که دوست دارید با شما سخن گویند.','False');
INSERT INTO THadis VALUES('15','امام محمد باقر علیه السلام','دانشمندی که از دانشش بهره برند، از هزار عابد برتر است.','False');
INSERT INTO THadis VALUES('16','امام جعفر صادق علیه السلام','امانت را به صاحبش برگردانید، هر که باشد.','False');
INSERT INTO THadis VALUES('17','امام جعفر صادق علیه السلام','هر که خشم خود را فرو خورد، خداوند عیبش را می‌پوشاند.','False');
INSERT INTO THadis VALUES('18','امام موسی کاظم علیه السلام','در کارهای خود میانه‌رو باشید.','False');
INSERT INTO THadis VALUES('19','امام موسی کاظم علیه السلام','هر که به رفتار خود دقت نکند، خیر نمی‌بیند.','False');
INSERT INTO THadis VALUES('20','امام رضا علیه السلام','دوستی با مردم نیمی از خردمندی است.','False');
INSERT INTO THadis VALUES('21','امام رضا علیه السلام','سکوت دری از درهای حکمت است.','False');
INSERT INTO THadis VALUES('22','امام محمد تقی علیه السلام','اعتماد به خدا بهای هر چیز گرانبها و پلکانی به سوی هر بلندی است.','False');
INSERT INTO THadis VALUES('23','امام محمد تقی علیه السلام','نعمتی که سپاسش گفته نشود، چون گناهی است که بخشیده نشود.','False');
INSERT INTO THadis VALUES('24','امام علی النقی علیه السلام','هر که از خود راضی باشد، ناراضیان از او بسیار شوند.','False');
INSERT INTO THadis VALUES('25','امام علی النقی علیه السلام','دنیا بازاری است که گروهی در آن سود می‌برند و گروهی زیان.','False');
INSERT INTO THadis VALUES('26','امام حسن عسکری علیه السلام','بهترین برادرانت کسی است که خطای تو را فراموش کند.','False');
INSERT INTO THadis VALUES('27','امام حسن عسکری علیه السلام','خشم کلید هر بدی است.','False');
INSERT INTO THadis VALUES('28','امام مهدی عجل الله تعالی فرجه','برای تعجیل فرج بسیار دعا کنید که همان گشایش شماست.','False');
INSERT INTO THadis VALUES('29','امام مهدی عجل الله تعالی فرجه','ما از احوال شما آگاهیم و هیچ چیز از اخبارتان بر ما پوشیده نیست.','False');
INSERT INTO THadis VALUES('30','احادیث قدسی','ای بنده من، مرا یاد کن تا تو را یاد کنم.','False');
INSERT INTO THadis VALUES('31','احادیث قدسی','من نزد گمان بنده‌ام به خودم هستم.','False');
CREATE TABLE THadisPosition (Name TEXT, Position TEXT, IsLastRead TEXT);
INSERT INTO THadisPosition VALUES('پیامبر اکرم صلى الله عليه و آله','0','True');
INSERT INTO THadisPosition VALUES('حضرت فاطمه زهرا سلام الله علیها','0','False');
INSERT INTO THadisPosition VALUES('امام علی علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام حسن مجتبی علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام حسین علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام سجاد علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام محمد باقر علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام جعفر صادق علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام موسی کاظم علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام رضا علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام محمد تقی علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام علی النقی علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام حسن عسکری علیه السلام','0','False');
INSERT INTO THadisPosition VALUES('امام مهدی عجل الله تعالی فرجه','0','False');
INSERT INTO THadisPosition VALUES('احادیث قدسی','0','False');
INSERT INTO THadisPosition VALUES('منتخب','0','False');

-- nazr: Insert InTo TNazr Values(?,?,?,?,?,?,?) (this column order). Vaghaye 'Error' = no occasion.
CREATE TABLE TNazr (TitleNazr TEXT, PropNazr TEXT, Vaghaye TEXT, Year TEXT, Month TEXT, Day TEXT, DateStart TEXT);
INSERT INTO TNazr VALUES('نذر سلامتی مادر','خواندن زیارت عاشورا و دادن صدقه','عید سعید غدیر خم','1403','4','5','1403/2/10');
INSERT INTO TNazr VALUES('نذر قبولی در امتحان','پختن آش نذری و پخش میان همسایگان','Error','1403','6','20','1403/3/1');

-- namazghaza: Insert InTo TNamazGhaza Values(?x14) (this column order). Counters: digits or 'صفر'.
CREATE TABLE TNamazGhaza (Name TEXT, IsDefault TEXT, NumberSob TEXT, NumberZohr TEXT, NumberAsr TEXT, NumberMaghreb TEXT, NumberEsha TEXT, NumberZohrB TEXT, NumberAsrB TEXT, NumberEshaB TEXT, NumberAyat TEXT, RozeGahza TEXT, RozeKaffareh TEXT, RozrNazr TEXT);
INSERT INTO TNamazGhaza VALUES('نماز خودم','True','3','2','2','صفر','صفر','صفر','صفر','صفر','1','5','صفر','صفر');

-- zekradded / zekrshomar: Insert InTo TAdded Values(?x9) (this column order). ID = row position
-- '0'..'n-1' (read with GetInt). Number 'True' = endless. TypeZekr Savab / Nazr / Hedyeh.
-- Shipped empty: the user's own zekrs; updator carries an older install's rows in from ID '0'.
CREATE TABLE TAdded (ID TEXT, ZekrBaAlamat TEXT, ZekrBiAlamat TEXT, Number TEXT, StartNumber TEXT, TypeZekr TEXT, Mozoo TEXT, Prop TEXT, Date TEXT);

CREATE TABLE TAutoEdit (ZekrBaAlamat TEXT, ZekrBiAlamat TEXT, Mani TEXT, Property TEXT);
INSERT INTO TAutoEdit VALUES('سُبْحانَ اللّهِ وَ بِحَمْدِهِ','سبحان الله و بحمده','پاک و منزه است خدا و ستایش از آن اوست','گفتن این ذکر *آرامش* دل را در پی دارد.');
INSERT INTO TAutoEdit VALUES('أَسْتَغْفِرُ اللّهَ رَبّي وَ أَتوبُ إِلَيْهِ','استغفر الله ربي و اتوب اليه','از خدا، پروردگارم، آمرزش می‌خواهم و به سوی او باز می‌گردم','ذکر استغفار مایه گشایش در کارها دانسته شده است.');
INSERT INTO TAutoEdit VALUES('لا حَوْلَ وَ لا قُوَّةَ إِلّا بِاللّهِ','لا حول و لا قوة الا بالله','هیچ نیرو و توانی جز از خدا نیست','این ذکر برای برطرف شدن اندوه سفارش شده است.');
INSERT INTO TAutoEdit VALUES('اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ','اللهم صل علی محمد و آل محمد','خدایا بر محمد و خاندان محمد درود فرست','صلوات سنگین‌ترین عمل در ترازوی اعمال است.');

-- zekrshomar: Ttoday ID = ManamPDUltimate.getGregorianDayName() (English day names), plus
-- Fatma1..Fatma3 (the three-stage zekr, 34/33/33). Update <table> Set StartNumber=? Where ID=?
CREATE TABLE Ttoday (ID TEXT, ZekrBaAlamat TEXT, Number TEXT, StartNumber TEXT);
INSERT INTO Ttoday VALUES('Saturday','يا رَبَّ الْعالَمينَ','100','0');
INSERT INTO Ttoday VALUES('Sunday','يا ذَا الْجَلالِ وَ الْإِكْرامِ','100','0');
INSERT INTO Ttoday VALUES('Monday','يا قاضِيَ الْحاجاتِ','100','0');
INSERT INTO Ttoday VALUES('Tuesday','يا أَرْحَمَ الرّاحِمينَ','100','0');
INSERT INTO Ttoday VALUES('Wednesday','يا حَيُّ يا قَيُّومُ','100','0');
INSERT INTO Ttoday VALUES('Thursday','لا إِلهَ إِلَّا اللّهُ الْمَلِكُ الْحَقُّ الْمُبينُ','100','0');
INSERT INTO Ttoday VALUES('Friday','اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ','100','0');
INSERT INTO Ttoday VALUES('Fatma1','اَللّهُ أَكْبَرُ','34','0');
INSERT INTO Ttoday VALUES('Fatma2','اَلْحَمْدُ لِلّهِ','33','0');
INSERT INTO Ttoday VALUES('Fatma3','سُبْحانَ اللّهِ','33','0');

CREATE TABLE TZekrMainPage (ID TEXT, ZekrBaAlamat TEXT, Number TEXT, StartNumber TEXT);
INSERT INTO TZekrMainPage VALUES('Salavat','اَللّهُمَّ صَلِّ عَلی مُحَمَّدٍ وَ آلِ مُحَمَّدٍ وَ عَجِّلْ فَرَجَهُمْ','True','0');
INSERT INTO TZekrMainPage VALUES('Younesi','لا إِلهَ إِلّا أَنْتَ سُبْحانَكَ إِنّي كُنْتُ مِنَ الظّالِمينَ','100','0');

-- setting: Select * From 'TOstanList'; Select * From TCityList Where OstanName=?
CREATE TABLE TOstanList (OstanName TEXT);
CREATE TABLE TCityList (OstanName TEXT, CityName TEXT, Longitude TEXT, Latitude TEXT);
INSERT INTO TOstanList VALUES('تهران');
INSERT INTO TOstanList VALUES('اصفهان');
INSERT INTO TOstanList VALUES('خراسان رضوی');
INSERT INTO TOstanList VALUES('فارس');
INSERT INTO TOstanList VALUES('قم');
INSERT INTO TCityList VALUES('تهران','تهران','51.389','35.689');
INSERT INTO TCityList VALUES('تهران','ری','51.435','35.594');
INSERT INTO TCityList VALUES('تهران','شمیرانات','51.600','35.810');
INSERT INTO TCityList VALUES('اصفهان','اصفهان','51.668','32.654');
INSERT INTO TCityList VALUES('اصفهان','کاشان','51.436','33.983');
INSERT INTO TCityList VALUES('خراسان رضوی','مشهد','59.606','36.297');
INSERT INTO TCityList VALUES('خراسان رضوی','نیشابور','58.796','36.213');
INSERT INTO TCityList VALUES('فارس','شیراز','52.531','29.592');
INSERT INTO TCityList VALUES('فارس','مرودشت','52.802','29.874');
INSERT INTO TCityList VALUES('قم','قم','50.876','34.640');

COMMIT;
