{
 "views": [
  {
   "name": "ghabtop",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "labtit",
   "type": "Label",
   "text": "استخاره با قرآن",
   "gravity": 17,
   "textSize": 18
  },
  {
   "name": "butback2",
   "type": "Button",
   "text": "بازگشت"
  },
  {
   "name": "panscrolls",
   "type": "Panel"
  },
  {
   "name": "scrolltext",
   "type": "ScrollView",
   "parent": "panscrolls"
  },
  {
   "name": "butest",
   "type": "Button",
   "parent": "panscrolls",
   "text": "استخاره"
  },
  {
   "name": "scrolldoa",
   "type": "ScrollView",
   "parent": "panscrolls"
  },
  {
   "name": "scrollzaman",
   "type": "ScrollView",
   "parent": "panscrolls"
  },
  {
   "name": "scrolladab",
   "type": "ScrollView",
   "parent": "panscrolls"
  },
  {
   "name": "butestekhare",
   "type": "Button",
   "text": "استخاره"
  },
  {
   "name": "butdoa",
   "type": "Button",
   "text": "دعا"
  },
  {
   "name": "butzaman",
   "type": "Button",
   "text": "زمان"
  },
  {
   "name": "butadab",
   "type": "Button",
   "text": "آداب"
  },
  {
   "name": "panbuts",
   "type": "Panel",
   "parent": "panscrolls"
  },
  {
   "name": "p0",
   "type": "Panel",
   "parent": "panbuts",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "panjavab",
   "type": "Panel",
   "parent": "p0"
  },
  {
   "name": "labaye",
   "type": "Label",
   "parent": "panjavab",
   "text": "",
   "gravity": 17
  },
  {
   "name": "p1",
   "type": "Panel",
   "parent": "panjavab"
  },
  {
   "name": "scrolltextarabi",
   "type": "ScrollView",
   "parent": "p1"
  },
  {
   "name": "p2",
   "type": "Panel",
   "parent": "panjavab"
  },
  {
   "name": "scrolltextfarsi",
   "type": "ScrollView",
   "parent": "p2"
  },
  {
   "name": "labjavab",
   "type": "Label",
   "parent": "panjavab",
   "text": "",
   "gravity": 17
  },
  {
   "name": "butback",
   "type": "Button",
   "text": "بازگشت"
  }
 ]
}
