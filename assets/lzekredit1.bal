{
 "views": [
  {
   "name": "panghab",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "labtit",
   "type": "Label",
   "parent": "panghab",
   "text": "اذکار من",
   "gravity": 17,
   "textSize": 19
  },
  {
   "name": "butadd",
   "type": "Button",
   "parent": "panghab",
   "text": "افزودن"
  },
  {
   "name": "butedit",
   "type": "Button",
   "parent": "panghab",
   "text": "ویرایش"
  },
  {
   "name": "butdelete",
   "type": "Button",
   "parent": "panghab",
   "text": "حذف"
  },
  {
   "name": "scrollzekrha",
   "type": "ScrollView"
  },
  {
   "name": "butokdel",
   "type": "Button",
   "text": "حذف"
  },
  {
   "name": "butnodel",
   "type": "Button",
   "text": "لغو"
  },
  {
   "name": "scrolladding",
   "type": "ScrollView",
   "visible": false,
   "color": "#FFFFFFFF"
  }
 ]
}
