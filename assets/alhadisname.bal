{
 "views": [
  {
   "name": "panslidhadis",
   "type": "Panel"
  },
  {
   "name": "but1",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "پیامبر اکرم صلى الله عليه و آله"
  },
  {
   "name": "line1",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but2",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "حضرت فاطمه زهرا سلام الله علیها"
  },
  {
   "name": "line2",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but3",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام علی علیه السلام"
  },
  {
   "name": "line3",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but4",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام حسن مجتبی علیه السلام"
  },
  {
   "name": "line4",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but5",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام حسین علیه السلام"
  },
  {
   "name": "line5",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but6",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام سجاد علیه السلام"
  },
  {
   "name": "line6",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but7",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام محمد باقر علیه السلام"
  },
  {
   "name": "line7",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but8",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام جعفر صادق علیه السلام"
  },
  {
   "name": "line8",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but9",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام موسی کاظم علیه السلام"
  },
  {
   "name": "line9",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but10",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام رضا علیه السلام"
  },
  {
   "name": "line10",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but11",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام محمد تقی علیه السلام"
  },
  {
   "name": "line11",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but12",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام علی النقی علیه السلام"
  },
  {
   "name": "line12",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but13",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام حسن عسکری علیه السلام"
  },
  {
   "name": "line13",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but14",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "امام مهدی عجل الله تعالی فرجه"
  },
  {
   "name": "line14",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but15",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadis",
   "text": "احادیث قدسی"
  },
  {
   "name": "line15",
   "type": "Panel",
   "parent": "panslidhadis",
   "color": "#FF828282"
  },
  {
   "name": "but16",
   "type": "Button",
   "parent": "panslidhadis",
   "event": "buthadislike",
   "text": "احادیث مورد علاقه"
  }
 ]
}
