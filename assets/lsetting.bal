{
 "views": [
  {
   "name": "pantabcover",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "tabstrip",
   "type": "TabStripViewPager"
  },
  {
   "name": "labload",
   "type": "Label",
   "text": "در حال بارگذاری...",
   "gravity": 17,
   "textSize": 16,
   "color": "#FFFFFFFF"
  }
 ]
}
