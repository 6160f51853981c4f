{
 "views": [
  {
   "name": "pandarkenpassword",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "panpassword",
   "type": "Panel",
   "parent": "pandarkenpassword",
   "color": "#FFFFFFFF"
  },
  {
   "name": "etpassword",
   "type": "EditText",
   "parent": "panpassword",
   "text": "",
   "hint": "رمز عبور را وارد کنید",
   "inputType": "password",
   "singleLine": true
  },
  {
   "name": "pandarken",
   "type": "Panel",
   "visible": false,
   "color": "#96000000"
  },
  {
   "name": "panselectfont",
   "type": "Panel",
   "parent": "pandarken",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "labselectfont",
   "type": "Label",
   "parent": "panselectfont",
   "text": "قلم متن عربی را انتخاب کنید",
   "gravity": 17
  },
  {
   "name": "labtestfont",
   "type": "Label",
   "parent": "panselectfont",
   "text": "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ",
   "gravity": 17
  },
  {
   "name": "butyes",
   "type": "Button",
   "parent": "panselectfont",
   "text": "تایید"
  },
  {
   "name": "butno",
   "type": "Button",
   "parent": "panselectfont",
   "text": "قلم بعدی"
  }
 ]
}
