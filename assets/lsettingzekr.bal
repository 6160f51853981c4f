{
 "views": [
  {
   "name": "pansettingzekr",
   "type": "Panel"
  },
  {
   "name": "pancadr",
   "type": "Panel",
   "parent": "pansettingzekr"
  },
  {
   "name": "labnumvibrat",
   "type": "Label",
   "parent": "pancadr",
   "text": "لرزش پس از هر چند ذکر",
   "gravity": 21
  },
  {
   "name": "panbutnum",
   "type": "Panel",
   "parent": "pancadr"
  },
  {
   "name": "butnum1",
   "type": "Button",
   "parent": "panbutnum",
   "event": "butselectnumvibrate",
   "tag": "0",
   "text": "1"
  },
  {
   "name": "butnum5",
   "type": "Button",
   "parent": "panbutnum",
   "event": "butselectnumvibrate",
   "tag": "4",
   "text": "5"
  },
  {
   "name": "butnum10",
   "type": "Button",
   "parent": "panbutnum",
   "event": "butselectnumvibrate",
   "tag": "9",
   "text": "10"
  },
  {
   "name": "labvibrat",
   "type": "Label",
   "parent": "pancadr",
   "text": "مدت لرزش",
   "gravity": 21
  },
  {
   "name": "seekvibrat",
   "type": "SeekBar",
   "parent": "pancadr",
   "max": 200,
   "value": 0
  },
  {
   "name": "labsound",
   "type": "Label",
   "parent": "pancadr",
   "text": "صدای شمارش",
   "gravity": 21
  },
  {
   "name": "seeksound",
   "type": "SeekBar",
   "parent": "pancadr",
   "max": 100,
   "value": 0
  },
  {
   "name": "labsalavat",
   "type": "Label",
   "parent": "pancadr",
   "text": "صدای صلوات پایان",
   "gravity": 21
  },
  {
   "name": "seeksalavat",
   "type": "SeekBar",
   "parent": "pancadr",
   "max": 100,
   "value": 0
  },
  {
   "name": "labsaf",
   "type": "Label",
   "parent": "pansettingzekr",
   "text": "شمارش با لمس کل صفحه",
   "gravity": 21
  },
  {
   "name": "togglesafhe",
   "type": "b4a.example.togglemi",
   "parent": "pansettingzekr",
   "text": "",
   "props": {}
  },
  {
   "name": "labbutvalum",
   "type": "Label",
   "parent": "pansettingzekr",
   "text": "شمارش با دکمه صدا",
   "gravity": 21
  },
  {
   "name": "togglevolume",
   "type": "b4a.example.togglemi",
   "parent": "pansettingzekr",
   "text": "",
   "props": {}
  },
  {
   "name": "labbutheds",
   "type": "Label",
   "parent": "pansettingzekr",
   "text": "شمارش با دکمه هدست",
   "gravity": 21
  },
  {
   "name": "toggleheds",
   "type": "b4a.example.togglemi",
   "parent": "pansettingzekr",
   "text": "",
   "props": {}
  }
 ]
}
