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
   "text": "نذورات",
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
   "name": "scrollnazr",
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
   "name": "panadd",
   "type": "Panel",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "p1",
   "type": "Panel",
   "parent": "panadd"
  },
  {
   "name": "l1",
   "type": "Label",
   "parent": "p1",
   "text": "عنوان نذر",
   "gravity": 21
  },
  {
   "name": "editpurpose",
   "type": "EditText",
   "parent": "p1",
   "text": "",
   "hint": "عنوان نذر",
   "inputType": "text"
  },
  {
   "name": "p2",
   "type": "Panel",
   "parent": "panadd"
  },
  {
   "name": "l2",
   "type": "Label",
   "parent": "p2",
   "text": "شرح نذر",
   "gravity": 21
  },
  {
   "name": "butclean",
   "type": "Button",
   "parent": "p2",
   "text": "پاک کردن"
  },
  {
   "name": "edittextprop",
   "type": "EditText",
   "parent": "p2",
   "text": "",
   "hint": "شرح نذر",
   "inputType": "text"
  },
  {
   "name": "p3",
   "type": "Panel",
   "parent": "panadd"
  },
  {
   "name": "l3",
   "type": "Label",
   "parent": "p3",
   "text": "تاریخ ادای نذر",
   "gravity": 21
  },
  {
   "name": "labvaghye",
   "type": "Label",
   "parent": "p3",
   "text": "",
   "gravity": 17
  },
  {
   "name": "datepickermi",
   "type": "b4a.example.datepickermi",
   "parent": "panadd",
   "props": {}
  },
  {
   "name": "butcancel",
   "type": "Label",
   "parent": "panadd",
   "text": "انصراف",
   "gravity": 17
  },
  {
   "name": "butok",
   "type": "Label",
   "parent": "panadd",
   "text": "ثبت",
   "gravity": 17,
   "tag": "Insert"
  },
  {
   "name": "note1",
   "type": "Sajjad.Note.note",
   "text": "",
   "textSize": 15,
   "textColor": "#FF000000",
   "gravity": 53,
   "props": {
    "DarkenAlpha": 150,
    "PanelPadding": 5,
    "NoteColor": -1,
    "NoteCorner": 20,
    "TextPaddingX": 3,
    "TextPaddingY": 2,
    "SpaceLine": 1.2,
    "RichColor1": -4054488,
    "RichStyle": "Bold",
    "RichRelativeSize": 1
   }
  }
 ]
}
