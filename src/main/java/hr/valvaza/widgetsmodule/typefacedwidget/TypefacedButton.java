/*
 * Button whose constructors that take an AttributeSet pass the view, its attributes and the
 * TypefacedButton styleable with its myFont index to CustomFontsUtil.setCustomFont, after the
 * superclass has applied the standard attributes.
 */
package hr.valvaza.widgetsmodule.typefacedwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.widgetutils.CustomFontsUtil;

public class TypefacedButton extends AppCompatButton {
    /**
     * Instances built in code have no AttributeSet, so no myFont lookup happens here.
     */
    public TypefacedButton(Context context) {
        super(context);
    }

    public TypefacedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedButton, R.styleable.TypefacedButton_myFont);
    }

    public TypefacedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedButton, R.styleable.TypefacedButton_myFont);
    }
}
