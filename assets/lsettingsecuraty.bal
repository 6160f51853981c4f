{
 "views": [
  {
   "name": "imagesecuraty",
   "type": "ImageView"
  },
  {
   "name": "labsafety",
   "type": "Label",
   "text": "قفل برنامه با رمز عبور",
   "gravity": 21
  },
  {
   "name": "butswich",
   "type": "b4a.example.togglemi",
   "text": "",
   "props": {}
  },
  {
   "name": "paninsert",
   "type": "Panel",
   "visible": false
  },
  {
   "name": "edittextpassword",
   "type": "EditText",
   "parent": "paninsert",
   "text": "",
   "hint": "رمز عبور",
   "inputType": "text",
   "singleLine": true
  },
  {
   "name": "butoksecuraty",
   "type": "Button",
   "text": "ذخیره"
  }
 ]
}
