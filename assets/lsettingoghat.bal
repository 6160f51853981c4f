{
 "views": [
  {
   "name": "pansettingoghat",
   "type": "Panel"
  },
  {
   "name": "panoghat",
   "type": "Panel",
   "parent": "pansettingoghat",
   "color": "#FF4CAF50"
  },
  {
   "name": "labcityname",
   "type": "Label",
   "parent": "panoghat",
   "text": "",
   "gravity": 17
  },
  {
   "name": "labsobh",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "lsobh",
   "type": "Label",
   "parent": "panoghat",
   "text": "اذان صبح",
   "gravity": 17
  },
  {
   "name": "labtoloo",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "ltoloo",
   "type": "Label",
   "parent": "panoghat",
   "text": "طلوع آفتاب",
   "gravity": 17
  },
  {
   "name": "labzohr",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "lzohr",
   "type": "Label",
   "parent": "panoghat",
   "text": "اذان ظهر",
   "gravity": 17
  },
  {
   "name": "labasr",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "lasr",
   "type": "Label",
   "parent": "panoghat",
   "text": "عصر",
   "gravity": 17
  },
  {
   "name": "labghorob",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "lghorob",
   "type": "Label",
   "parent": "panoghat",
   "text": "غروب آفتاب",
   "gravity": 17
  },
  {
   "name": "labmaghreb",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "lmaghreb",
   "type": "Label",
   "parent": "panoghat",
   "text": "اذان مغرب",
   "gravity": 17
  },
  {
   "name": "labesha",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "lesha",
   "type": "Label",
   "parent": "panoghat",
   "text": "عشاء",
   "gravity": 17
  },
  {
   "name": "labnimeshab",
   "type": "Label",
   "parent": "panoghat",
   "text": "0:00",
   "gravity": 17
  },
  {
   "name": "lnimeshab",
   "type": "Label",
   "parent": "panoghat",
   "text": "نیمه شب",
   "gravity": 17
  },
  {
   "name": "labr1",
   "type": "Label",
   "parent": "pansettingoghat",
   "text": "روش محاسبه",
   "gravity": 21
  },
  {
   "name": "pan1radio",
   "type": "Panel",
   "parent": "pansettingoghat"
  },
  {
   "name": "radio1",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pan1radio",
   "event": "radiotypemohasebeh",
   "tag": "1",
   "text": "دانشگاه کراچی",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "radio2",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pan1radio",
   "event": "radiotypemohasebeh",
   "tag": "0",
   "text": "شیعه اثنی عشری (قم)",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "radio3",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pan1radio",
   "event": "radiotypemohasebeh",
   "tag": "3",
   "text": "اتحادیه جهانی مسلمانان",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "radio4",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pan1radio",
   "event": "radiotypemohasebeh",
   "tag": "4",
   "text": "ام القری مکه",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "radio5",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pan1radio",
   "event": "radiotypemohasebeh",
   "tag": "5",
   "text": "سازمان نقشه برداری مصر",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "radio6",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pan1radio",
   "event": "radiotypemohasebeh",
   "tag": "6",
   "text": "سفارشی",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "radio7",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pan1radio",
   "event": "radiotypemohasebeh",
   "tag": "7",
   "text": "مؤسسه ژئوفیزیک تهران",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "line",
   "type": "Panel",
   "parent": "pansettingoghat",
   "color": "#FF828282"
  },
  {
   "name": "labr2",
   "type": "Label",
   "parent": "pansettingoghat",
   "text": "محاسبه نیمه شب",
   "gravity": 21
  },
  {
   "name": "radiot1",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pansettingoghat",
   "event": "radiotypenimeshab",
   "tag": "1",
   "text": "غروب تا اذان صبح",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "radiot2",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pansettingoghat",
   "event": "radiotypenimeshab",
   "tag": "2",
   "text": "غروب تا طلوع آفتاب",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "labtime",
   "type": "Label",
   "parent": "pansettingoghat",
   "text": "اختلاف ساعت با گرینویچ",
   "gravity": 21
  },
  {
   "name": "buttimemahal",
   "type": "Button",
   "parent": "pansettingoghat",
   "text": "+3:30"
  },
  {
   "name": "panlisttime",
   "type": "Panel",
   "parent": "pansettingoghat",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "listtime",
   "type": "ListView",
   "parent": "panlisttime"
  }
 ]
}
