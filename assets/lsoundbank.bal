{
 "views": [
  {
   "name": "labtit",
   "type": "Label",
   "text": "بانک صوت",
   "gravity": 17,
   "textSize": 19
  },
  {
   "name": "scrollquran",
   "type": "ScrollView"
  },
  {
   "name": "scrollmafatih",
   "type": "ScrollView"
  },
  {
   "name": "butquran",
   "type": "Button",
   "text": "قرآن",
   "tag": "On"
  },
  {
   "name": "butmafatih",
   "type": "Button",
   "text": "مفاتیح",
   "tag": "Off"
  },
  {
   "name": "butselect",
   "type": "Button",
   "text": "انتخاب"
  },
  {
   "name": "butstartdownload",
   "type": "Button",
   "text": "شروع دریافت"
  },
  {
   "name": "butcanceldownload",
   "type": "Button",
   "text": "انصراف"
  },
  {
   "name": "downloadmi1",
   "type": "b4a.example.downloadmi"
  }
 ]
}
