{
 "views": [
  {
   "name": "panghab",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "labtitle",
   "type": "Label",
   "parent": "panghab",
   "text": "بانک حدیث",
   "gravity": 17,
   "textSize": 18
  },
  {
   "name": "bmenu",
   "type": "Button",
   "parent": "panghab",
   "text": "فهرست"
  },
  {
   "name": "p1",
   "type": "Panel",
   "tag": "True"
  },
  {
   "name": "labname1",
   "type": "Label",
   "parent": "p1",
   "text": "",
   "gravity": 17
  },
  {
   "name": "labtext1",
   "type": "Label",
   "parent": "p1",
   "text": "",
   "gravity": 49
  },
  {
   "name": "butlike1",
   "type": "Button",
   "parent": "p1",
   "event": "butlike",
   "text": "",
   "tag": "Off"
  },
  {
   "name": "butshare1",
   "type": "Button",
   "parent": "p1",
   "event": "butshare",
   "text": "اشتراک"
  },
  {
   "name": "labsafhe1",
   "type": "Label",
   "parent": "p1",
   "text": "",
   "gravity": 17
  },
  {
   "name": "p2",
   "type": "Panel",
   "tag": "False"
  },
  {
   "name": "labname2",
   "type": "Label",
   "parent": "p2",
   "text": "",
   "gravity": 17
  },
  {
   "name": "labtext2",
   "type": "Label",
   "parent": "p2",
   "text": "",
   "gravity": 49
  },
  {
   "name": "butlike2",
   "type": "Button",
   "parent": "p2",
   "event": "butlike",
   "text": "",
   "tag": "Off"
  },
  {
   "name": "butshare2",
   "type": "Button",
   "parent": "p2",
   "event": "butshare",
   "text": "اشتراک"
  },
  {
   "name": "labsafhe2",
   "type": "Label",
   "parent": "p2",
   "text": "",
   "gravity": 17
  },
  {
   "name": "butnext",
   "type": "Button",
   "text": "بعدی"
  },
  {
   "name": "butback",
   "type": "Button",
   "text": "قبلی"
  },
  {
   "name": "butmore",
   "type": "Button",
   "text": "صفحه"
  },
  {
   "name": "pandarkenmore",
   "type": "Panel",
   "visible": false,
   "color": "#96000000"
  },
  {
   "name": "panmore",
   "type": "Panel",
   "parent": "pandarkenmore",
   "color": "#FFFFFFFF"
  },
  {
   "name": "butfirstpage",
   "type": "Button",
   "parent": "panmore",
   "text": "صفحه اول"
  },
  {
   "name": "butlastpage",
   "type": "Button",
   "parent": "panmore",
   "text": "صفحه آخر"
  },
  {
   "name": "pt",
   "type": "Panel",
   "parent": "panmore"
  },
  {
   "name": "edittextpage",
   "type": "EditText",
   "parent": "pt",
   "text": "",
   "hint": "شماره صفحه",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "butcustompage",
   "type": "Button",
   "parent": "pt",
   "text": "برو"
  },
  {
   "name": "pandarken",
   "type": "Panel",
   "visible": false,
   "color": "#96000000"
  },
  {
   "name": "panslide",
   "type": "Panel",
   "color": "#FFFFFFFF"
  },
  {
   "name": "l1",
   "type": "Label",
   "parent": "panslide",
   "text": "فهرست احادیث",
   "gravity": 17,
   "textSize": 18
  },
  {
   "name": "scrolslide",
   "type": "ScrollView",
   "parent": "panslide"
  }
 ]
}
