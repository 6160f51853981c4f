{
 "views": [
  {
   "name": "pansettingnamaz",
   "type": "Panel"
  },
  {
   "name": "labnamazfont",
   "type": "Label",
   "parent": "pansettingnamaz",
   "text": "قلم متن عربی نماز",
   "gravity": 21
  },
  {
   "name": "panbutfontnamaz",
   "type": "Panel",
   "parent": "pansettingnamaz"
  },
  {
   "name": "b1namaz",
   "type": "Button",
   "parent": "panbutfontnamaz",
   "event": "butselectfontnamaz",
   "tag": "0.neirizi.ttf",
   "text": "نیریزی"
  },
  {
   "name": "b2namaz",
   "type": "Button",
   "parent": "panbutfontnamaz",
   "event": "butselectfontnamaz",
   "tag": "0.qurantaha.ttf",
   "text": "قرآن طه"
  },
  {
   "name": "b3namaz",
   "type": "Button",
   "parent": "panbutfontnamaz",
   "event": "butselectfontnamaz",
   "tag": "0.uthmantaha.ttf",
   "text": "عثمان طه"
  },
  {
   "name": "b4namaz",
   "type": "Button",
   "parent": "panbutfontnamaz",
   "event": "butselectfontnamaz",
   "tag": "0.davat.ttf",
   "text": "دعوت"
  },
  {
   "name": "labvibrenamaz",
   "type": "Label",
   "parent": "pansettingnamaz",
   "text": "لرزش هنگام ذکر",
   "gravity": 21
  },
  {
   "name": "togglevibrenamaz",
   "type": "b4a.example.togglemi",
   "parent": "pansettingnamaz",
   "text": "",
   "props": {}
  },
  {
   "name": "labfontsizenamaz",
   "type": "Label",
   "parent": "pansettingnamaz",
   "text": "اندازه قلم",
   "gravity": 21
  },
  {
   "name": "seekfontsizenamaz",
   "type": "SeekBar",
   "parent": "pansettingnamaz",
   "max": 20,
   "value": 0
  },
  {
   "name": "labtestnamaz",
   "type": "Label",
   "parent": "pansettingnamaz",
   "text": "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ",
   "gravity": 17
  }
 ]
}
