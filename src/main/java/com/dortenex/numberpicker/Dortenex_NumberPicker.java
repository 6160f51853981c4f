/*
 * Wraps a scrolling number picker widget so a B4A app can create it from code or from the visual
 * designer and receive its value changes as events. _initialize builds the picker, makes it the
 * wrapped object and registers the value listener, so it must run before any other member is used.
 * DesignerCreateView puts the picker in place of the designer panel, and the position and size
 * accessors then read and write the BALayout parameters set at that point. The remaining methods
 * pass styling, range and value calls straight to the picker.
 */
package com.dortenex.numberpicker;

import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import shawnlin.numberpicker.NumberPicker;

@BA.Version(value = 1.50f)
@BA.ShortName(value = "Dortenex_NumberPicker")
@BA.Author(value = "Example Author")
public class Dortenex_NumberPicker extends ViewWrapper<NumberPicker> implements Common.DesignerCustomView {
    /**
     * Created once in _initialize and shared by every other method; it is null until then.
     */
    private NumberPicker NumberPicker1;
    private String eventName;
    private BA ba;
    @Override
    public void Initialize(BA ba,String eventName) {
        // No extra object is passed here, and _initialize does not read that argument.
        _initialize(ba,null,eventName);
    }
    @BA.Hide
    @Override
    public void _initialize(BA ba, Object baObject, String eventName) {
        // Stored in lower case so the event sub name is built the same way each time, e.g.
        // "Picker1" becomes "picker1".
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba=ba;
        NumberPicker1 = new NumberPicker(ba.context, null);
        setObject(this.NumberPicker1);

        NumberPicker1.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {

                // Raises the event only when the app defines a matching sub, e.g.
                // "picker1_onvaluechange", passing the new value as its single argument.
                if (ba.subExists(Dortenex_NumberPicker.this.eventName.toLowerCase() + "_onvaluechange")) {
                    ba.raiseEvent(null, Dortenex_NumberPicker.this.eventName.toLowerCase() + "_onvaluechange", newVal);

                }
            }
        });


    }

    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map) {
        // Reads the placeholder panel's parent and bounds before the panel is removed, because the
        // picker takes its exact place and size.
        AddToParent((ViewGroup) panelWrapper.getObject().getParent() ,panelWrapper.getLeft() ,panelWrapper.getTop() ,panelWrapper.getWidth() ,panelWrapper.getHeight());
        panelWrapper.RemoveView();


    }

    @BA.Hide
    public void AddToParent( ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        // Positions are absolute pixels held in BALayout parameters, which the layout accessors
        // below cast to.
        parent.addView(NumberPicker1, new BALayout.LayoutParams(left, top, width, height));
    }
    @Override
    public void setLeft(int Left)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).left = Left;
        // The parent must lay out again for the changed parameter to take effect on screen.
        NumberPicker1.getParent().requestLayout();
    }

    @Override
    public int getLeft ()
    {
        // Returns the stored layout value, not the measured position of the view.
        return  ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).left;
    }
    @Override
    public void setTop(int Top)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).top = Top;
        NumberPicker1.getParent().requestLayout();
    }

    @Override
    public int getTop ()
    {
        return  ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int Width)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).width = Width;
        NumberPicker1.getParent().requestLayout();
    }

    @Override
    public int getWidth ()
    {
        return  ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int Height)
    {
        ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).height = Height;
        NumberPicker1.getParent().requestLayout();
    }

    @Override
    public int getHeight ()
    {
        return  ((BALayout.LayoutParams)NumberPicker1.getLayoutParams()).height;
    }


    public void setTypeface(Typeface typeface)
    {
        NumberPicker1 .setTypeface(typeface);
    }

    public void setTextSize(float fs)
    {
        NumberPicker1 .setTextSize(fs);
    }

    public void setTextColor(@ColorInt int fgColor)
    {
        NumberPicker1 .setTextColor(fgColor);
    }

    public void setFormatter(String formater)
    {
        // The formatter is passed as a string to the picker, which decides how it is applied.
        NumberPicker1 .setFormatter(formater);

    }
    public void setFocusable(boolean answer)
    {
        NumberPicker1.setFocusable(answer);
    }

    public void setDividerColor(int color)
    {
        NumberPicker1.setDividerColor(color);
    }

    public void setMaxValue (int value)
    {
        NumberPicker1.setMaxValue(value);
    }
    
    public void setMinValue (int value)
    {
        NumberPicker1.setMinValue(value);
    }
    
    public int getMaxValue ()
    {
        return NumberPicker1.getMaxValue();
    }
    
    public int getMinValue ()
    {
        return NumberPicker1.getMinValue();
    }
    
    public int getValue ()
    {
        return NumberPicker1.getValue();
    }
    
    public void setValue (int value)
    {
        NumberPicker1.setValue(value);
    }
}
