{
 "views": [
  {
   "name": "pansettingmakan",
   "type": "Panel"
  },
  {
   "name": "radiomiselectcity",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pansettingmakan",
   "tag": "1",
   "text": "انتخاب شهر از فهرست",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "butostanselect",
   "type": "Button",
   "parent": "pansettingmakan",
   "text": "تهران"
  },
  {
   "name": "butcityselect",
   "type": "Button",
   "parent": "pansettingmakan",
   "text": "تهران"
  },
  {
   "name": "radiomicustomcity",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pansettingmakan",
   "tag": "2",
   "text": "شهر دلخواه با مختصات",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "panedtcityname",
   "type": "Panel",
   "parent": "pansettingmakan"
  },
  {
   "name": "edittextcityname",
   "type": "EditText",
   "parent": "panedtcityname",
   "text": "",
   "hint": "نام شهر",
   "inputType": "text",
   "singleLine": true
  },
  {
   "name": "panedtlongitude",
   "type": "Panel",
   "parent": "pansettingmakan"
  },
  {
   "name": "butgps1",
   "type": "Button",
   "parent": "panedtlongitude",
   "event": "butgps",
   "text": "GPS"
  },
  {
   "name": "edittextlongitude",
   "type": "EditText",
   "parent": "panedtlongitude",
   "text": "",
   "hint": "طول جغرافیایی",
   "inputType": "decimal",
   "singleLine": true
  },
  {
   "name": "panedtlatitude",
   "type": "Panel",
   "parent": "pansettingmakan"
  },
  {
   "name": "butgps2",
   "type": "Button",
   "parent": "panedtlatitude",
   "event": "butgps",
   "text": "GPS"
  },
  {
   "name": "edittextlatitude",
   "type": "EditText",
   "parent": "panedtlatitude",
   "text": "",
   "hint": "عرض جغرافیایی",
   "inputType": "decimal",
   "singleLine": true
  },
  {
   "name": "butokmakani",
   "type": "Button",
   "parent": "pansettingmakan",
   "text": "ذخیره"
  },
  {
   "name": "panlistostan",
   "type": "Panel",
   "parent": "pansettingmakan",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "listostan",
   "type": "ListView",
   "parent": "panlistostan"
  },
  {
   "name": "panlistcity",
   "type": "Panel",
   "parent": "pansettingmakan",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "listcity",
   "type": "ListView",
   "parent": "panlistcity"
  }
 ]
}
