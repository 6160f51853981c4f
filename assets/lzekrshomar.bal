{
 "views": [
  {
   "name": "panadd",
   "type": "Panel"
  },
  {
   "name": "butadd",
   "type": "Button",
   "text": "ذکر"
  },
  {
   "name": "panaddc",
   "type": "Panel"
  },
  {
   "name": "pana1",
   "type": "Panel",
   "parent": "panaddc",
   "color": "#FFFFFFFF"
  },
  {
   "name": "editaddc",
   "type": "EditText",
   "parent": "panaddc",
   "text": "",
   "hint": "تعداد",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "pana2",
   "type": "Panel",
   "parent": "panaddc",
   "color": "#FFFFFFFF"
  },
  {
   "name": "butnoc",
   "type": "Label",
   "parent": "panaddc",
   "text": "انصراف",
   "gravity": 17
  },
  {
   "name": "butyesc",
   "type": "Label",
   "parent": "panaddc",
   "text": "افزودن",
   "gravity": 17
  },
  {
   "name": "panmsg",
   "type": "Panel"
  },
  {
   "name": "panm1",
   "type": "Panel",
   "parent": "panmsg",
   "color": "#FFFFFFFF"
  },
  {
   "name": "labmsg",
   "type": "Label",
   "parent": "panmsg",
   "text": "شمارنده این ذکر صفر شود؟",
   "gravity": 17
  },
  {
   "name": "panm2",
   "type": "Panel",
   "parent": "panmsg",
   "color": "#FFFFFFFF"
  },
  {
   "name": "butno",
   "type": "Label",
   "parent": "panmsg",
   "event": "No",
   "text": "خیر",
   "gravity": 17
  },
  {
   "name": "butyes",
   "type": "Label",
   "parent": "panmsg",
   "event": "Yes",
   "text": "بله",
   "gravity": 17
  },
  {
   "name": "panlight",
   "type": "Panel"
  },
  {
   "name": "panl1",
   "type": "Panel",
   "parent": "panlight",
   "color": "#FFFFFFFF"
  },
  {
   "name": "panl2",
   "type": "Panel",
   "parent": "panlight",
   "color": "#FFFFFFFF"
  },
  {
   "name": "seeklight",
   "type": "SeekBar",
   "parent": "panlight",
   "max": 250,
   "value": 250
  },
  {
   "name": "checklight",
   "type": "b4a.example.checkboxmi",
   "parent": "panlight",
   "text": "تاریکی کامل صفحه",
   "textSize": 14,
   "textColor": "#FF000000",
   "gravity": 21,
   "props": {}
  },
  {
   "name": "lbseek",
   "type": "Label",
   "parent": "panlight",
   "text": "میزان نور صفحه",
   "gravity": 17
  },
  {
   "name": "panbackgrand",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "labtitzekr",
   "type": "Label",
   "text": "",
   "gravity": 17,
   "textSize": 18
  },
  {
   "name": "labtazhib",
   "type": "Label",
   "text": "0",
   "gravity": 17,
   "textSize": 40
  },
  {
   "name": "labnumber",
   "type": "Label",
   "parent": "panbackgrand",
   "text": "",
   "gravity": 17
  },
  {
   "name": "panbuttons",
   "type": "Panel",
   "color": "#FF388E3C"
  },
  {
   "name": "butsetting",
   "type": "Label",
   "parent": "panbuttons",
   "text": "تنظیمات",
   "gravity": 17
  },
  {
   "name": "butlight",
   "type": "Label",
   "parent": "panbuttons",
   "text": "نور",
   "gravity": 17,
   "tag": "False"
  },
  {
   "name": "butreset",
   "type": "Label",
   "parent": "panbuttons",
   "text": "صفر",
   "gravity": 17
  },
  {
   "name": "butaddc",
   "type": "Label",
   "parent": "panbuttons",
   "text": "افزودن",
   "gravity": 17
  },
  {
   "name": "butstat",
   "type": "Button",
   "text": "خاموش"
  },
  {
   "name": "pandarktahzib1",
   "type": "Panel",
   "color": "#00000000"
  },
  {
   "name": "pandt1",
   "type": "Panel",
   "event": "PanDT",
   "visible": false
  },
  {
   "name": "pandarktahzib2",
   "type": "Panel",
   "color": "#00000000",
   "visible": false
  },
  {
   "name": "pandt2",
   "type": "Panel",
   "event": "PanDT",
   "visible": false
  },
  {
   "name": "butbulb",
   "type": "Button",
   "text": "نور",
   "visible": false
  },
  {
   "name": "butbulb2",
   "type": "Button",
   "event": "ButBulb",
   "text": "نور",
   "visible": false
  },
  {
   "name": "darkstatoff",
   "type": "Panel",
   "color": "#FF000000"
  },
  {
   "name": "note1",
   "type": "Sajjad.Note.note",
   "parent": "darkstatoff",
   "textSize": 15,
   "textColor": "#FF000000",
   "gravity": 17,
   "text": "گوشی را روی سینه یا کف دست قرار دهید؛ هر بار که حسگر مجاورت پوشیده شود یک ذکر شمرده می شود. برای بازگشت دکمه بازگشت یا دکمه صدا را بزنید.",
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
  },
  {
   "name": "note2",
   "type": "Sajjad.Note.note",
   "parent": "darkstatoff",
   "textSize": 15,
   "textColor": "#FF000000",
   "gravity": 17,
   "text": "این گوشی حسگر مجاورت ندارد و شمارش با خاموش بودن صفحه ممکن نیست. برای بازگشت دکمه بازگشت را بزنید.",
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
  },
  {
   "name": "butslidzekr",
   "type": "Button",
   "text": "اذکار"
  },
  {
   "name": "pandarkzekrha",
   "type": "Panel",
   "color": "#96000000"
  },
  {
   "name": "panzekrah",
   "type": "Panel",
   "color": "#FFFFFFFF"
  },
  {
   "name": "p1",
   "type": "Panel",
   "parent": "panzekrah"
  },
  {
   "name": "butzekrtoday",
   "type": "Button",
   "parent": "p1",
   "text": "ذکر روز"
  },
  {
   "name": "butzekrsalavat",
   "type": "Button",
   "parent": "p1",
   "text": "صلوات"
  },
  {
   "name": "butzekryounsi",
   "type": "Button",
   "parent": "p1",
   "text": "ذکر یونسیه"
  },
  {
   "name": "butzekrfateme",
   "type": "Button",
   "parent": "p1",
   "text": "تسبیحات حضرت زهرا"
  },
  {
   "name": "scrollzekradded",
   "type": "ScrollView",
   "parent": "panzekrah"
  },
  {
   "name": "lb4",
   "type": "Label",
   "parent": "panzekrah",
   "text": "هنوز ذکری اضافه نکرده اید. برای افزودن ذکر، دکمه ویرایش را لمس کنید.",
   "gravity": 17
  },
  {
   "name": "butzekredit",
   "type": "Button",
   "parent": "panzekrah",
   "text": "ویرایش"
  },
  {
   "name": "note3",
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
