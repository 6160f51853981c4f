{
 "views": [
  {
   "name": "panbuttons",
   "type": "Panel"
  },
  {
   "name": "p1",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow1",
   "type": "Button",
   "parent": "p1",
   "event": "ButLow",
   "tag": "1",
   "text": "-"
  },
  {
   "name": "butadd1",
   "type": "Button",
   "parent": "p1",
   "event": "ButAdd",
   "tag": "1",
   "text": "+"
  },
  {
   "name": "labnum1",
   "type": "Label",
   "parent": "p1",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l1",
   "type": "Label",
   "parent": "p1",
   "text": "نماز صبح",
   "gravity": 17
  },
  {
   "name": "p2",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow2",
   "type": "Button",
   "parent": "p2",
   "event": "ButLow",
   "tag": "2",
   "text": "-"
  },
  {
   "name": "butadd2",
   "type": "Button",
   "parent": "p2",
   "event": "ButAdd",
   "tag": "2",
   "text": "+"
  },
  {
   "name": "labnum2",
   "type": "Label",
   "parent": "p2",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l2",
   "type": "Label",
   "parent": "p2",
   "text": "نماز ظهر",
   "gravity": 17
  },
  {
   "name": "p3",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow3",
   "type": "Button",
   "parent": "p3",
   "event": "ButLow",
   "tag": "3",
   "text": "-"
  },
  {
   "name": "butadd3",
   "type": "Button",
   "parent": "p3",
   "event": "ButAdd",
   "tag": "3",
   "text": "+"
  },
  {
   "name": "labnum3",
   "type": "Label",
   "parent": "p3",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l3",
   "type": "Label",
   "parent": "p3",
   "text": "نماز عصر",
   "gravity": 17
  },
  {
   "name": "p4",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow4",
   "type": "Button",
   "parent": "p4",
   "event": "ButLow",
   "tag": "4",
   "text": "-"
  },
  {
   "name": "butadd4",
   "type": "Button",
   "parent": "p4",
   "event": "ButAdd",
   "tag": "4",
   "text": "+"
  },
  {
   "name": "labnum4",
   "type": "Label",
   "parent": "p4",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l4",
   "type": "Label",
   "parent": "p4",
   "text": "نماز مغرب",
   "gravity": 17
  },
  {
   "name": "p5",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow5",
   "type": "Button",
   "parent": "p5",
   "event": "ButLow",
   "tag": "5",
   "text": "-"
  },
  {
   "name": "butadd5",
   "type": "Button",
   "parent": "p5",
   "event": "ButAdd",
   "tag": "5",
   "text": "+"
  },
  {
   "name": "labnum5",
   "type": "Label",
   "parent": "p5",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l5",
   "type": "Label",
   "parent": "p5",
   "text": "نماز عشاء",
   "gravity": 17
  },
  {
   "name": "p6",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow6",
   "type": "Button",
   "parent": "p6",
   "event": "ButLow",
   "tag": "6",
   "text": "-"
  },
  {
   "name": "butadd6",
   "type": "Button",
   "parent": "p6",
   "event": "ButAdd",
   "tag": "6",
   "text": "+"
  },
  {
   "name": "labnum6",
   "type": "Label",
   "parent": "p6",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l6",
   "type": "Label",
   "parent": "p6",
   "text": "ظهر شکسته",
   "gravity": 17
  },
  {
   "name": "p7",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow7",
   "type": "Button",
   "parent": "p7",
   "event": "ButLow",
   "tag": "7",
   "text": "-"
  },
  {
   "name": "butadd7",
   "type": "Button",
   "parent": "p7",
   "event": "ButAdd",
   "tag": "7",
   "text": "+"
  },
  {
   "name": "labnum7",
   "type": "Label",
   "parent": "p7",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l7",
   "type": "Label",
   "parent": "p7",
   "text": "عصر شکسته",
   "gravity": 17
  },
  {
   "name": "p8",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow8",
   "type": "Button",
   "parent": "p8",
   "event": "ButLow",
   "tag": "8",
   "text": "-"
  },
  {
   "name": "butadd8",
   "type": "Button",
   "parent": "p8",
   "event": "ButAdd",
   "tag": "8",
   "text": "+"
  },
  {
   "name": "labnum8",
   "type": "Label",
   "parent": "p8",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l8",
   "type": "Label",
   "parent": "p8",
   "text": "عشاء شکسته",
   "gravity": 17
  },
  {
   "name": "p9",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow9",
   "type": "Button",
   "parent": "p9",
   "event": "ButLow",
   "tag": "9",
   "text": "-"
  },
  {
   "name": "butadd9",
   "type": "Button",
   "parent": "p9",
   "event": "ButAdd",
   "tag": "9",
   "text": "+"
  },
  {
   "name": "labnum9",
   "type": "Label",
   "parent": "p9",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l9",
   "type": "Label",
   "parent": "p9",
   "text": "نماز آیات",
   "gravity": 17
  },
  {
   "name": "p10",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow10",
   "type": "Button",
   "parent": "p10",
   "event": "ButLow",
   "tag": "10",
   "text": "-"
  },
  {
   "name": "butadd10",
   "type": "Button",
   "parent": "p10",
   "event": "ButAdd",
   "tag": "10",
   "text": "+"
  },
  {
   "name": "labnum10",
   "type": "Label",
   "parent": "p10",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l10",
   "type": "Label",
   "parent": "p10",
   "text": "روزه قضا",
   "gravity": 17
  },
  {
   "name": "p11",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow11",
   "type": "Button",
   "parent": "p11",
   "event": "ButLow",
   "tag": "11",
   "text": "-"
  },
  {
   "name": "butadd11",
   "type": "Button",
   "parent": "p11",
   "event": "ButAdd",
   "tag": "11",
   "text": "+"
  },
  {
   "name": "labnum11",
   "type": "Label",
   "parent": "p11",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l11",
   "type": "Label",
   "parent": "p11",
   "text": "روزه کفاره",
   "gravity": 17
  },
  {
   "name": "p12",
   "type": "Panel",
   "parent": "panbuttons",
   "color": "#FFF0F0F0"
  },
  {
   "name": "butlow12",
   "type": "Button",
   "parent": "p12",
   "event": "ButLow",
   "tag": "12",
   "text": "-"
  },
  {
   "name": "butadd12",
   "type": "Button",
   "parent": "p12",
   "event": "ButAdd",
   "tag": "12",
   "text": "+"
  },
  {
   "name": "labnum12",
   "type": "Label",
   "parent": "p12",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "l12",
   "type": "Label",
   "parent": "p12",
   "text": "روزه نذر",
   "gravity": 17
  }
 ]
}
