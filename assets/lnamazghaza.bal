{
 "views": [
  {
   "name": "ghabtop1",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "labtit",
   "type": "Label",
   "text": "نماز و روزه قضا",
   "gravity": 17,
   "textSize": 19
  },
  {
   "name": "butback",
   "type": "Button",
   "text": "بازگشت"
  },
  {
   "name": "scrollbuttons",
   "type": "ScrollView"
  },
  {
   "name": "ghabbottom",
   "type": "Panel",
   "color": "#FF4CAF50"
  },
  {
   "name": "butahkam",
   "type": "Button",
   "parent": "ghabbottom",
   "text": "احکام"
  },
  {
   "name": "butedit",
   "type": "Button",
   "parent": "ghabbottom",
   "text": "ویرایش"
  },
  {
   "name": "butmohasebe",
   "type": "Button",
   "parent": "ghabbottom",
   "text": "محاسبه"
  },
  {
   "name": "butslid",
   "type": "Button",
   "text": "منو"
  },
  {
   "name": "pandarken",
   "type": "Panel",
   "visible": false,
   "color": "#96000000"
  },
  {
   "name": "panslid",
   "type": "Panel",
   "color": "#FFFFFFFF"
  },
  {
   "name": "butaddnamaz",
   "type": "Button",
   "parent": "panslid",
   "text": "افزودن شخص"
  },
  {
   "name": "panbutuser",
   "type": "Panel",
   "parent": "panslid"
  },
  {
   "name": "butdelete",
   "type": "Button",
   "parent": "panslid",
   "text": "حذف"
  },
  {
   "name": "paninsertname",
   "type": "Panel",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "lname",
   "type": "Label",
   "parent": "paninsertname",
   "text": "نام",
   "gravity": 21
  },
  {
   "name": "editname",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "نام",
   "inputType": "text",
   "singleLine": true
  },
  {
   "name": "line1",
   "type": "Panel",
   "parent": "paninsertname",
   "color": "#FF828282"
  },
  {
   "name": "ln1",
   "type": "Label",
   "parent": "paninsertname",
   "text": "نماز صبح",
   "gravity": 21
  },
  {
   "name": "en1",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln2",
   "type": "Label",
   "parent": "paninsertname",
   "text": "نماز ظهر",
   "gravity": 21
  },
  {
   "name": "en2",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln3",
   "type": "Label",
   "parent": "paninsertname",
   "text": "نماز عصر",
   "gravity": 21
  },
  {
   "name": "en3",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln4",
   "type": "Label",
   "parent": "paninsertname",
   "text": "نماز مغرب",
   "gravity": 21
  },
  {
   "name": "en4",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln5",
   "type": "Label",
   "parent": "paninsertname",
   "text": "نماز عشاء",
   "gravity": 21
  },
  {
   "name": "en5",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln6",
   "type": "Label",
   "parent": "paninsertname",
   "text": "ظهر شکسته",
   "gravity": 21
  },
  {
   "name": "en6",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln7",
   "type": "Label",
   "parent": "paninsertname",
   "text": "عصر شکسته",
   "gravity": 21
  },
  {
   "name": "en7",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln8",
   "type": "Label",
   "parent": "paninsertname",
   "text": "عشاء شکسته",
   "gravity": 21
  },
  {
   "name": "en8",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln9",
   "type": "Label",
   "parent": "paninsertname",
   "text": "نماز آیات",
   "gravity": 21
  },
  {
   "name": "en9",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "line2",
   "type": "Panel",
   "parent": "paninsertname",
   "color": "#FF828282"
  },
  {
   "name": "ln10",
   "type": "Label",
   "parent": "paninsertname",
   "text": "روزه قضا",
   "gravity": 21
  },
  {
   "name": "en10",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln11",
   "type": "Label",
   "parent": "paninsertname",
   "text": "روزه کفاره",
   "gravity": 21
  },
  {
   "name": "en11",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "ln12",
   "type": "Label",
   "parent": "paninsertname",
   "text": "روزه نذر",
   "gravity": 21
  },
  {
   "name": "en12",
   "type": "EditText",
   "parent": "paninsertname",
   "text": "",
   "hint": "صفر",
   "inputType": "number",
   "singleLine": true
  },
  {
   "name": "linevertical",
   "type": "Panel",
   "parent": "paninsertname",
   "color": "#FF828282"
  },
  {
   "name": "butcancel",
   "type": "Label",
   "parent": "paninsertname",
   "text": "انصراف",
   "gravity": 17
  },
  {
   "name": "butok",
   "type": "Label",
   "parent": "paninsertname",
   "text": "ثبت",
   "gravity": 17,
   "tag": "Insert"
  },
  {
   "name": "pancalculate",
   "type": "Panel",
   "visible": false,
   "color": "#FFFFFFFF"
  },
  {
   "name": "labcalculate",
   "type": "Label",
   "parent": "pancalculate",
   "text": "محاسبه تعداد روزهای بین دو تاریخ",
   "gravity": 17
  },
  {
   "name": "linecalculat1",
   "type": "Panel",
   "parent": "pancalculate",
   "color": "#FF828282"
  },
  {
   "name": "pikeryears1",
   "type": "com.dortenex.numberpicker.Dortenex_NumberPicker",
   "parent": "pancalculate",
   "props": {}
  },
  {
   "name": "pikermonth1",
   "type": "com.dortenex.numberpicker.Dortenex_NumberPicker",
   "parent": "pancalculate",
   "props": {}
  },
  {
   "name": "pikerday1",
   "type": "com.dortenex.numberpicker.Dortenex_NumberPicker",
   "parent": "pancalculate",
   "props": {}
  },
  {
   "name": "pikeryears2",
   "type": "com.dortenex.numberpicker.Dortenex_NumberPicker",
   "parent": "pancalculate",
   "props": {}
  },
  {
   "name": "pikermonth2",
   "type": "com.dortenex.numberpicker.Dortenex_NumberPicker",
   "parent": "pancalculate",
   "props": {}
  },
  {
   "name": "pikerday2",
   "type": "com.dortenex.numberpicker.Dortenex_NumberPicker",
   "parent": "pancalculate",
   "props": {}
  },
  {
   "name": "labstartdate",
   "type": "Label",
   "parent": "pancalculate",
   "text": "تاریخ شروع",
   "gravity": 17
  },
  {
   "name": "labenddate",
   "type": "Label",
   "parent": "pancalculate",
   "text": "تاریخ پایان",
   "gravity": 17
  },
  {
   "name": "linecalculat2",
   "type": "Panel",
   "parent": "pancalculate",
   "color": "#FF828282"
  },
  {
   "name": "butcalculate",
   "type": "Button",
   "parent": "pancalculate",
   "text": "محاسبه"
  },
  {
   "name": "labresult",
   "type": "Label",
   "parent": "pancalculate",
   "text": "نتیجه",
   "gravity": 17
  },
  {
   "name": "buteject",
   "type": "Button",
   "parent": "pancalculate",
   "text": "بستن"
  },
  {
   "name": "note1",
   "type": "Sajjad.Note.note",
   "textSize": 15,
   "textColor": "#FF000000",
   "gravity": 53,
   "text": "*احکام نماز و روزه قضا*\nنمازهای واجبی که در وقت خود خوانده نشده اند باید قضا شوند. قضای نماز را در هر وقتی می توان خواند.\nنماز قضا را باید به همان صورت که فوت شده خواند؛ نمازی که در سفر شکسته بوده، شکسته قضا می شود.\n*روزه قضا*\nکسی که روزه ماه رمضان را به عذری نگرفته باید پس از رمضان قضای آن را بجا آورد. روزه کفاره و روزه نذر نیز جدا شمرده می شوند.",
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
