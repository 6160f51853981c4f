{
 "views": [
  {
   "name": "p1",
   "type": "Panel"
  },
  {
   "name": "l1",
   "type": "Label",
   "parent": "p1",
   "text": "متن ذکر",
   "gravity": 21
  },
  {
   "name": "autoedittextzekr",
   "type": "AutoCompleteEditText",
   "parent": "p1",
   "text": "",
   "hint": "متن ذکر",
   "inputType": "text"
  },
  {
   "name": "p2",
   "type": "Panel"
  },
  {
   "name": "l2",
   "type": "Label",
   "parent": "p2",
   "text": "نیت",
   "gravity": 21
  },
  {
   "name": "but1",
   "type": "Button",
   "parent": "p2",
   "event": "ButMozoo",
   "tag": "Savab",
   "text": "ثواب"
  },
  {
   "name": "but2",
   "type": "Button",
   "parent": "p2",
   "event": "ButMozoo",
   "tag": "Nazr",
   "text": "نذر"
  },
  {
   "name": "but3",
   "type": "Button",
   "parent": "p2",
   "event": "ButMozoo",
   "tag": "Hedyeh",
   "text": "هدیه"
  },
  {
   "name": "edittextmozoo",
   "type": "EditText",
   "parent": "p2",
   "text": "",
   "hint": "موضوع",
   "inputType": "text"
  },
  {
   "name": "p3",
   "type": "Panel"
  },
  {
   "name": "l3",
   "type": "Label",
   "parent": "p3",
   "text": "تعداد",
   "gravity": 21
  },
  {
   "name": "edittextnumber",
   "type": "EditText",
   "parent": "p3",
   "text": "",
   "hint": "تعداد",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "imageswitch",
   "type": "ImageView",
   "parent": "p3"
  },
  {
   "name": "butinfinit",
   "type": "Button",
   "parent": "p3",
   "text": "بی نهایت",
   "tag": "off"
  },
  {
   "name": "p4",
   "type": "Panel"
  },
  {
   "name": "l4",
   "type": "Label",
   "parent": "p4",
   "text": "توضیحات",
   "gravity": 21
  },
  {
   "name": "butclean",
   "type": "Button",
   "parent": "p4",
   "text": "پاک کردن"
  },
  {
   "name": "edittextprop",
   "type": "EditText",
   "parent": "p4",
   "text": "",
   "hint": "توضیحات",
   "inputType": "text"
  },
  {
   "name": "labtitprop",
   "type": "Label",
   "parent": "p4",
   "text": "معنی و خواص ذکر",
   "gravity": 21
  },
  {
   "name": "seekprop",
   "type": "SeekBar",
   "parent": "p4",
   "max": 100,
   "value": 0,
   "visible": false
  },
  {
   "name": "scrollproptext",
   "type": "ScrollView",
   "parent": "p4"
  },
  {
   "name": "butok",
   "type": "Button",
   "text": "ثبت"
  },
  {
   "name": "butcancel",
   "type": "Button",
   "text": "انصراف"
  }
 ]
}
