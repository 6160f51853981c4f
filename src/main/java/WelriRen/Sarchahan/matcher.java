/*
 * Fits and rescales the text of Android views, using state shared across the class.
 * _process_globals must run first to create the accessibility helper and the StringUtils measurer.
 * _initialize must run next to read the user font scale, because every fitting routine measures
 * with _strut and every _fixfont routine divides by _userfontscale. The fitting routines set a
 * starting size, then lower it in 0.5 steps and re-measure after each step until the measured
 * height fits; the one-liner routines also compare the text against a fixed one-line sample
 * string. The _fixfont routines walk an array or a panel tree and divide the size of each text
 * view they find by the user font scale.
 */
package WelriRen.Sarchahan;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Accessibility;

import b4a.example.vaghaye;

public class matcher {
    private static matcher mostCurrent = new matcher();
    public static Accessibility.Accessibility2 _ac = null;
    public static float _scale = 0f;
    public static float _userfontscale = 0f;
    public static float _ratscals = 0f;
    public static anywheresoftware.b4a.objects.StringUtils _strut = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public vaghaye _vaghaye = null;
    public main _main = null;
    public menu _menu = null;
    public ghebleh _ghebleh = null;
    public myactive _myactive = null;
    public setting _setting = null;
    public zekradded _zekradded = null;
    public zekrshomar _zekrshomar = null;
    public codes _codes = null;
    public animatelayout _animatelayout = null;
    public font _font = null;
    public hadisbank _hadisbank = null;
    public doa _doa = null;
    public quran _quran = null;
    public namaz _namaz = null;
    public ptime _ptime = null;
    public ayatolkorsi _ayatolkorsi = null;
    public updator _updator = null;
    public rakat _rakat = null;
    public nazr _nazr = null;
    public screenoff _screenoff = null;
    public soundbank _soundbank = null;
    public ketabkhaneh _ketabkhaneh = null;
    public datemi _datemi = null;
    public namazghaza _namazghaza = null;
    public tabirkhab _tabirkhab = null;
    public about _about = null;
    public sandogh _sandogh = null;
    public abjad _abjad = null;
    public estekhareh _estekhareh = null;

    /**
     * Always throws, because the class has only static routines and no wrapped object to return.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Sets the size to _textsize, then lowers it in 0.5 steps until the text's measured multi-line
     * height, times _mult, fits within the button height minus top and bottom padding. The result
     * stays on the button, and the returned string is always empty.
     */
    public static String _buttonfittingtext(BA _ba, anywheresoftware.b4a.objects.ButtonWrapper _btn, float _textsize, float _mult) throws Exception {
        float _maxheight = 0f;
        float _height = 0f;
        // Any multiplier other than 1 is applied as Android line spacing (extra 1, multiplier
        // _mult) through reflection, so each measurement below is multiplied by _mult to match.
        if (_mult != 1) {
            anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
            _r.Target = _btn.getObject();
            _r.RunMethod3("setLineSpacing", BA.NumberToString(1), "java.lang.float", BA.NumberToString(_mult), "java.lang.float");
        }
        // Padding indices 1 and 3 are top and bottom, and the cast truncates to whole pixels; for
        // example, height 100 with padding 8 and 8 gives 84.
        _maxheight = (int) (_btn.getHeight() - _btn.getPadding()[1] - _btn.getPadding()[3]);
        _btn.setTextSize(_textsize);
        _height = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence(_btn.getText())) * _mult;
        if (_height > _maxheight) {
            // The _maxheight > 0 test stops the loop from running when the view has no usable
            // height, such as before layout or when padding fills it; the text then keeps
            // _textsize.
            while (_height > _maxheight && _maxheight > 0) {
                _btn.setTextSize((float) (_btn.getTextSize() - 0.5));
                _height = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence(_btn.getText())) * _mult;
            }
        }
        return "";
    }

    // Shrinks the text until a reference one-line sample fits the height and the text stays on one line.
    public static String _buttononeliner(BA _ba, anywheresoftware.b4a.objects.ButtonWrapper _btn, float _textsize) throws Exception {
        float _maxheight = 0f;
        float _refheight = 0f;
        float _height = 0f;
        _btn.setTextSize(_textsize);
        _maxheight = (int) (_btn.getHeight() - _btn.getPadding()[1] - _btn.getPadding()[3]);
        // The sample is measured at the current size to get the height of one line, and the first
        // loop shrinks the text until that single line fits in the padded height.
        _refheight = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence("آرمِ"));
        if (_refheight > _maxheight) {
            while (_refheight > _maxheight && _maxheight > 0) {
                _btn.setTextSize((float) (_btn.getTextSize() - 0.5));
                _refheight = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence("آرمِ"));
            }
        }
        _height = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence(_btn.getText()));
        _refheight = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence("آرمِ"));
        // Text taller than the sample has wrapped onto more than one line, so the size keeps
        // dropping until the text is one line tall; both heights are measured again each step
        // because both shrink with the size.
        if (_height > _refheight) {
            while (_height > _refheight) {
                _btn.setTextSize((float) (_btn.getTextSize() - 0.5));
                _height = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence(_btn.getText()));
                _refheight = _strut.MeasureMultilineTextHeight(_btn.getObject(), BA.ObjectToCharSequence("آرمِ"));
            }
        }
        return "";
    }

    /**
     * The same two passes as _buttononeliner, applied to an EditText.
     */
    public static String _edittextoneliner(BA _ba, anywheresoftware.b4a.objects.EditTextWrapper _edt, float _textsize) throws Exception {
        float _maxheight = 0f;
        float _refheight = 0f;
        float _height = 0f;
        _edt.setTextSize(_textsize);
        _maxheight = (int) (_edt.getHeight() - _edt.getPadding()[1] - _edt.getPadding()[3]);
        _refheight = _strut.MeasureMultilineTextHeight(_edt.getObject(), BA.ObjectToCharSequence("آرمِ"));
        if (_refheight > _maxheight) {
            while (_refheight > _maxheight && _maxheight > 0) {
                _edt.setTextSize((float) (_edt.getTextSize() - 0.5));
                _refheight = _strut.MeasureMultilineTextHeight(_edt.getObject(), BA.ObjectToCharSequence("آرمِ"));
            }
        }
        // Each CRLF is measured as a space, so explicit line breaks are not counted as extra
        // lines.
        _height = _strut.MeasureMultilineTextHeight(_edt.getObject(), BA.ObjectToCharSequence(_edt.getText().replace(anywheresoftware.b4a.keywords.Common.CRLF, " ")));
        _refheight = _strut.MeasureMultilineTextHeight(_edt.getObject(), BA.ObjectToCharSequence("آرمِ"));
        // Then shrink until the text is no taller than the sample, which keeps it on a single
        // line; a line break is measured as a space, so each line of the text fits. Both heights
        // are re-measured each step because both change with the size.
        if (_height > _refheight) {
            while (_height > _refheight) {
                _edt.setTextSize((float) (_edt.getTextSize() - 0.5));
                _height = _strut.MeasureMultilineTextHeight(_edt.getObject(), BA.ObjectToCharSequence(_edt.getText().replace(anywheresoftware.b4a.keywords.Common.CRLF, " ")));
                _refheight = _strut.MeasureMultilineTextHeight(_edt.getObject(), BA.ObjectToCharSequence("آرمِ"));
            }
        }
        return "";
    }

    /**
     * Visits indexes 0 to length-1 inclusive and sets each matching view's size to its current
     * size divided by _userfontscale; for example, 24 with a scale of 1.5 becomes 16. An empty
     * array gives a limit of -1, so the body never runs.
     */
    public static String _fixfont(BA _ba, anywheresoftware.b4a.objects.ConcreteViewWrapper[] _views) throws Exception {
        anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
        int _i = 0;
        anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
        anywheresoftware.b4a.objects.EditTextWrapper _edt = null;
        anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
        anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb = null;
        {
            final int step1 = 1;
            final int limit1 = (int) (_views.length - 1);
            for (_i = 0; step1 > 0 ? _i <= limit1 : _i >= limit1; _i = _i + step1) {
                // Button is tested before TextView because Button is a TextView subclass, and the
                // TextView test excludes EditText so that edit boxes reach their own branch.
                if (_views[_i].getObjectOrNull() instanceof Button) {
                    _btn = new anywheresoftware.b4a.objects.ButtonWrapper();
                    _btn.setObject((android.widget.Button) (_views[_i].getObject()));
                    _btn.setTextSize((float) (_btn.getTextSize() / (double) (_userfontscale)));
                } else if (_views[_i].getObjectOrNull() instanceof TextView && !(_views[_i].getObjectOrNull() instanceof EditText)) {
                    _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
                    _lbl.setObject((android.widget.TextView) (_views[_i].getObject()));
                    _lbl.setTextSize((float) (_lbl.getTextSize() / (double) (_userfontscale)));
                } else if (_views[_i].getObjectOrNull() instanceof EditText) {
                    _edt = new anywheresoftware.b4a.objects.EditTextWrapper();
                    _edt.setObject((android.widget.EditText) (_views[_i].getObject()));
                    _edt.setTextSize((float) (_edt.getTextSize() / (double) (_userfontscale)));
                    // After resizing, an edit box also gets a fully transparent background colour
                    // and is passed to codes._edittextlinehide.
                    _edt.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(0, 0, 0, 0));
                    codes._edittextlinehide(_ba, _edt);
                } else if (_views[_i].getObjectOrNull() instanceof RadioButton) {
                    _rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
                    _rb.setObject((android.widget.RadioButton) (_views[_i].getObject()));
                    _rb.setTextSize((float) (_rb.getTextSize() / (double) (_userfontscale)));
                } else if (_views[_i].getObjectOrNull() instanceof CheckBox) {
                    _cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
                    _cb.setObject((android.widget.CheckBox) (_views[_i].getObject()));
                    _cb.setTextSize((float) (_cb.getTextSize() / (double) (_userfontscale)));
                }
            }
        }
        ;
        return "";
    }

    /**
     * Applies the same size division as _fixfont, but only to the direct children of one panel, in
     * index order. Here EditText matches the TextView test because no EditText exclusion is made,
     * so an edit box is only resized and never recoloured.
     */
    public static String _fixfont2(BA _ba, anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception {
        int _i = 0;
        anywheresoftware.b4a.objects.ConcreteViewWrapper _text = null;
        anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
        anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
        anywheresoftware.b4a.objects.EditTextWrapper _edt = null;
        anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb = null;
        anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _cb = null;
        _text = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
        {
            int step3 = 1;
            int limit3 = _pan.getSize();
            _i = 0;
            for (; (step3 > 0 && _i < limit3) || (step3 < 0 && _i > limit3); _i += step3) {
                // A single wrapper is re-pointed at each child in turn, and a new typed wrapper is
                // made only for a view that matches.
                _text.setObject((android.view.View) (_pan.Get(_i)));
                if (_text.getObjectOrNull() instanceof Button) {
                    _btn = new anywheresoftware.b4a.objects.ButtonWrapper();
                    _btn.setObject((android.widget.Button) (_text.getObject()));
                    _btn.setTextSize((float) (_btn.getTextSize() / (double) (_userfontscale)));
                } else if (_text.getObjectOrNull() instanceof TextView) {
                    _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
                    _lbl.setObject((android.widget.TextView) (_text.getObject()));
                    _lbl.setTextSize((float) (_lbl.getTextSize() / (double) (_userfontscale)));
                } else if (_text.getObjectOrNull() instanceof EditText) {
                    _edt = new anywheresoftware.b4a.objects.EditTextWrapper();
                    _edt.setObject((android.widget.EditText) (_text.getObject()));
                    _edt.setTextSize((float) (_edt.getTextSize() / (double) (_userfontscale)));
                } else if (_text.getObjectOrNull() instanceof RadioButton) {
                    _rb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
                    _rb.setObject((android.widget.RadioButton) (_text.getObject()));
                    _rb.setTextSize((float) (_rb.getTextSize() / (double) (_userfontscale)));
                } else if (_text.getObjectOrNull() instanceof CheckBox) {
                    _cb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
                    _cb.setObject((android.widget.CheckBox) (_text.getObject()));
                    _cb.setTextSize((float) (_cb.getTextSize() / (double) (_userfontscale)));
                }
            }
        }
        ;
        return "";
    }

    // Applies _fixfont2 to the panel and to its child panels two levels deep.
    public static String _fixfontpantopan(BA _ba, anywheresoftware.b4a.objects.PanelWrapper _startpan) throws Exception {
        int _i = 0;
        anywheresoftware.b4a.objects.ConcreteViewWrapper _text = null;
        anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
        anywheresoftware.b4a.objects.PanelWrapper _pan3 = null;
        int _j = 0;
        // The start panel's children are resized first, then each child panel and each grandchild
        // panel gets one _fixfont2 call. Text views at depths one to three are each divided once,
        // and deeper views keep their size.
        _fixfont2(_ba, _startpan);
        _text = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
        {
            int step3 = 1;
            int limit3 = _startpan.getSize();
            _i = 0;
            for (; (step3 > 0 && _i < limit3) || (step3 < 0 && _i > limit3); _i += step3) {
                _text.setObject((android.view.View) (_startpan.Get(_i)));
                if (_text.getObjectOrNull() instanceof ViewGroup) {
                    _pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
                    _pan2.setObject((android.view.ViewGroup) (_text.getObject()));
                    _fixfont2(_ba, _pan2);
                    // A new wrapper is made before the inner loop; the outer position is held by
                    // _i, and the next outer pass re-points _text at the next child.
                    _text = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
                    {
                        int step6 = 1;
                        int limit6 = _pan2.getSize();
                        _j = 0;
                        for (; (step6 > 0 && _j < limit6) || (step6 < 0 && _j > limit6); _j += step6) {
                            _text.setObject((android.view.View) (_pan2.Get(_j)));
                            if (_text.getObjectOrNull() instanceof ViewGroup) {
                                _pan3 = new anywheresoftware.b4a.objects.PanelWrapper();
                                _pan3.setObject((android.view.ViewGroup) (_text.getObject()));
                                _fixfont2(_ba, _pan3);
                            }
                        }
                    }
                    ;
                }
            }
        }
        ;
        return "";
    }

    /**
     * Scale is the label's text size over a base of 14, rounded to one decimal; for example, 21 /
     * 14 gives 1.5. With a user font scale of 1.25, _ratscals becomes 1.5 / 1.25 = 1.2. _ac must
     * already exist from _process_globals.
     */
    public static String _initialize(BA _ba, anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception {
        _scale = (float) (anywheresoftware.b4a.keywords.Common.Round2(_lbl.getTextSize() / (double) 14, 1));
        _userfontscale = (float) (_ac.GetUserFontScale());
        // Logs a fixed marker and then the font scale that was read.
        anywheresoftware.b4a.keywords.Common.LogImpl("66750211", "ssd", 0);
        anywheresoftware.b4a.keywords.Common.LogImpl("66750212", BA.NumberToString(_userfontscale), 0);
        _ratscals = (float) (_scale / (double) (_userfontscale));
        return "";
    }

    /**
     * Label counterpart of _buttonfittingtext, with the same line-spacing step, padded height
     * limit and 0.5 shrink step; for example, padded height 60 and a start of 20 lowers the size
     * to 19.5, 19 and so on until the measured height is at most 60.
     */
    public static String _labelfittingtext(BA _ba, anywheresoftware.b4a.objects.LabelWrapper _lbl, float _textsize, float _mult) throws Exception {
        float _maxheight = 0f;
        float _height = 0f;
        if (_mult != 1) {
            anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
            _r.Target = _lbl.getObject();
            _r.RunMethod3("setLineSpacing", BA.NumberToString(1), "java.lang.float", BA.NumberToString(_mult), "java.lang.float");
        }
        _maxheight = (int) (_lbl.getHeight() - _lbl.getPadding()[1] - _lbl.getPadding()[3]);
        _lbl.setTextSize(_textsize);
        _height = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_lbl.getText())) * _mult;
        if (_height > _maxheight) {
            while (_height > _maxheight && _maxheight > 0) {
                _lbl.setTextSize((float) (_lbl.getTextSize() - 0.5));
                _height = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_lbl.getText())) * _mult;
            }
        }
        return "";
    }

    /**
     * Label counterpart of _buttononeliner; like _edittextoneliner, it measures the text with each
     * CRLF replaced by a space.
     */
    public static String _labeloneliner(BA _ba, anywheresoftware.b4a.objects.LabelWrapper _lbl, float _textsize) throws Exception {
        float _maxheight = 0f;
        float _refheight = 0f;
        float _height = 0f;
        _lbl.setTextSize(_textsize);
        _maxheight = (int) (_lbl.getHeight() - _lbl.getPadding()[1] - _lbl.getPadding()[3]);
        _refheight = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence("آرمِ"));
        if (_refheight > _maxheight) {
            while (_refheight > _maxheight && _maxheight > 0) {
                _lbl.setTextSize((float) (_lbl.getTextSize() - 0.5));
                _refheight = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence("آرمِ"));
            }
        }
        _height = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_lbl.getText().replace(anywheresoftware.b4a.keywords.Common.CRLF, " ")));
        _refheight = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence("آرمِ"));
        if (_height > _refheight) {
            while (_height > _refheight) {
                _lbl.setTextSize((float) (_lbl.getTextSize() - 0.5));
                _height = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_lbl.getText().replace(anywheresoftware.b4a.keywords.Common.CRLF, " ")));
                _refheight = _strut.MeasureMultilineTextHeight(_lbl.getObject(), BA.ObjectToCharSequence("آرمِ"));
            }
        }
        return "";
    }

    /**
     * Must run before any other routine, because it creates the helper that _initialize reads and
     * the measurer that every fitting routine uses. It also sets the three scale fields to 0, so
     * _initialize must run before any _fixfont call.
     */
    public static String _process_globals() throws Exception {
        _ac = new Accessibility.Accessibility2();
        _scale = 0f;
        _userfontscale = 0f;
        _ratscals = 0f;
        _strut = new anywheresoftware.b4a.objects.StringUtils();
        return "";
    }
}
