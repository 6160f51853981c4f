{
 "views": [
  {
   "name": "pansettingquran",
   "type": "Panel"
  },
  {
   "name": "labquranfont",
   "type": "Label",
   "parent": "pansettingquran",
   "text": "قلم متن قرآن",
   "gravity": 21
  },
  {
   "name": "panbutfontquran",
   "type": "Panel",
   "parent": "pansettingquran"
  },
  {
   "name": "b1quran",
   "type": "Button",
   "parent": "panbutfontquran",
   "event": "butselectfontquran",
   "tag": "0.neirizi.ttf",
   "text": "نیریزی"
  },
  {
   "name": "b2quran",
   "type": "Button",
   "parent": "panbutfontquran",
   "event": "butselectfontquran",
   "tag": "0.qurantaha.ttf",
   "text": "قرآن طه"
  },
  {
   "name": "b3quran",
   "type": "Button",
   "parent": "panbutfontquran",
   "event": "butselectfontquran",
   "tag": "0.uthmantaha.ttf",
   "text": "عثمان طه"
  },
  {
   "name": "b4quran",
   "type": "Button",
   "parent": "panbutfontquran",
   "event": "butselectfontquran",
   "tag": "0.davat.ttf",
   "text": "دعوت"
  },
  {
   "name": "labfontsizearabiquran",
   "type": "Label",
   "parent": "pansettingquran",
   "text": "اندازه قلم عربی",
   "gravity": 21
  },
  {
   "name": "seekfontsizearabiquran",
   "type": "SeekBar",
   "parent": "pansettingquran",
   "max": 20,
   "value": 0
  },
  {
   "name": "labfontsizefarsiquran",
   "type": "Label",
   "parent": "pansettingquran",
   "text": "اندازه قلم ترجمه",
   "gravity": 21
  },
  {
   "name": "seekfontsizefarsiquran",
   "type": "SeekBar",
   "parent": "pansettingquran",
   "max": 20,
   "value": 0
  },
  {
   "name": "labtest1quran",
   "type": "Label",
   "parent": "pansettingquran",
   "text": "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ",
   "gravity": 17
  },
  {
   "name": "labtest2quran",
   "type": "Label",
   "parent": "pansettingquran",
   "text": "به نام خداوند بخشنده مهربان",
   "gravity": 17
  }
 ]
}
