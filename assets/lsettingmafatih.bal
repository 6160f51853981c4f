{
 "views": [
  {
   "name": "pansettingmafatih",
   "type": "Panel"
  },
  {
   "name": "labdisplay",
   "type": "Label",
   "parent": "pansettingmafatih",
   "text": "نوع نمایش",
   "gravity": 21
  },
  {
   "name": "radiot1mafatih",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pansettingmafatih",
   "event": "radiotypemafatih",
   "tag": "1",
   "text": "متن و ترجمه جمله",
   "props": {
    "Checked": true
   }
  },
  {
   "name": "radiot2mafatih",
   "type": "b4a.example.radiobuttonmi",
   "parent": "pansettingmafatih",
   "event": "radiotypemafatih",
   "tag": "2",
   "text": "فقط متن",
   "props": {
    "Checked": false
   }
  },
  {
   "name": "labdoafont",
   "type": "Label",
   "parent": "pansettingmafatih",
   "text": "قلم متن دعا",
   "gravity": 21
  },
  {
   "name": "panbutfontmafatih",
   "type": "Panel",
   "parent": "pansettingmafatih"
  },
  {
   "name": "b1mafatih",
   "type": "Button",
   "parent": "panbutfontmafatih",
   "event": "butselectfont",
   "tag": "0.neirizi.ttf",
   "text": "نیریزی"
  },
  {
   "name": "b2mafatih",
   "type": "Button",
   "parent": "panbutfontmafatih",
   "event": "butselectfont",
   "tag": "0.qurantaha.ttf",
   "text": "قرآن طه"
  },
  {
   "name": "b3mafatih",
   "type": "Button",
   "parent": "panbutfontmafatih",
   "event": "butselectfont",
   "tag": "0.uthmantaha.ttf",
   "text": "عثمان طه"
  },
  {
   "name": "b4mafatih",
   "type": "Button",
   "parent": "panbutfontmafatih",
   "event": "butselectfont",
   "tag": "0.davat.ttf",
   "text": "دعوت"
  },
  {
   "name": "labfontsizearabimafatih",
   "type": "Label",
   "parent": "pansettingmafatih",
   "text": "اندازه قلم عربی",
   "gravity": 21
  },
  {
   "name": "seekfontsizearabi",
   "type": "SeekBar",
   "parent": "pansettingmafatih",
   "max": 20,
   "value": 0
  },
  {
   "name": "labfontsizefarsimafatih",
   "type": "Label",
   "parent": "pansettingmafatih",
   "text": "اندازه قلم ترجمه",
   "gravity": 21
  },
  {
   "name": "seekfontsizefarsi",
   "type": "SeekBar",
   "parent": "pansettingmafatih",
   "max": 20,
   "value": 0
  },
  {
   "name": "labtest1mafatih",
   "type": "Label",
   "parent": "pansettingmafatih",
   "text": "اللَّهُمَّ صَلِّ عَلَى مُحَمَّدٍ وَ آلِ مُحَمَّدٍ",
   "gravity": 17
  },
  {
   "name": "labtest2mafatih",
   "type": "Label",
   "parent": "pansettingmafatih",
   "text": "خدایا بر محمد و آل محمد درود فرست",
   "gravity": 17
  }
 ]
}
