{
 "views": [
  {
   "name": "labtit",
   "type": "Label",
   "text": "مفاتیح الجنان",
   "gravity": 17,
   "textSize": 17
  },
  {
   "name": "p1",
   "type": "Panel"
  },
  {
   "name": "p2",
   "type": "Panel",
   "parent": "p1"
  },
  {
   "name": "scrolldoa",
   "type": "ScrollView",
   "parent": "p2"
  },
  {
   "name": "scrollfarsi",
   "type": "ScrollView",
   "parent": "p2"
  },
  {
   "name": "labmani2",
   "type": "Label",
   "parent": "p1",
   "text": "",
   "gravity": 17,
   "textSize": 13
  },
  {
   "name": "butmani",
   "type": "Label",
   "parent": "p1",
   "text": "ترجمه",
   "gravity": 17
  },
  {
   "name": "pandarken",
   "type": "Panel",
   "parent": "p1",
   "visible": false,
   "color": "#B4000000"
  },
  {
   "name": "butsetting",
   "type": "Button",
   "text": "تنظیمات"
  },
  {
   "name": "butbulb",
   "type": "Button",
   "text": "نور"
  },
  {
   "name": "butdownload",
   "type": "Button",
   "text": "دریافت صوت"
  },
  {
   "name": "butplay",
   "type": "Button",
   "text": "پخش",
   "visible": false
  },
  {
   "name": "butstop",
   "type": "Button",
   "text": "توقف",
   "visible": false
  },
  {
   "name": "progressloading1",
   "type": "MyLib.ProgressLoading.progressloading",
   "text": "",
   "textSize": 14,
   "textColor": "#FF000000",
   "gravity": 17,
   "props": {
    "Alpha": 120,
    "SpaceOfLeft": 15,
    "LoadingColor": -1,
    "LoadingCorner": 20,
    "ProgressColor": -11751600,
    "MaxValue": 100,
    "Value": 0
   }
  },
  {
   "name": "downloadmi1",
   "type": "b4a.example.downloadmi"
  }
 ]
}
