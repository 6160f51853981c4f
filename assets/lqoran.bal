{
 "views": [
  {
   "name": "labtit",
   "type": "Label",
   "text": "قرآن کریم",
   "gravity": 17,
   "textSize": 17
  },
  {
   "name": "panprop",
   "type": "Panel"
  },
  {
   "name": "labnumjoz",
   "type": "Label",
   "parent": "panprop",
   "text": "",
   "gravity": 21
  },
  {
   "name": "labnumayat",
   "type": "Label",
   "parent": "panprop",
   "text": "",
   "gravity": 17
  },
  {
   "name": "labmahlnozool",
   "type": "Label",
   "parent": "panprop",
   "text": "",
   "gravity": 19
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
   "name": "panscrollayat",
   "type": "Panel",
   "parent": "p2"
  },
  {
   "name": "scrollayat",
   "type": "ScrollView",
   "parent": "panscrollayat"
  },
  {
   "name": "scrollquran",
   "type": "ScrollView",
   "parent": "p2"
  },
  {
   "name": "scrollfarsi",
   "type": "ScrollView",
   "parent": "p2"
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
   "name": "panband",
   "type": "Panel"
  },
  {
   "name": "band",
   "type": "Label",
   "parent": "panband",
   "text": "",
   "color": "#FFC21E1E"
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
