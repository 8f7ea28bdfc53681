/*
 * Checked text view whose constructors that take an AttributeSet forward the
 * TypefacedCheckedTextView styleable and its myFont index to CustomFontsUtil.setCustomFont, once
 * the superclass constructor has read the view's attributes.
 */
package hr.valvaza.widgetsmodule.typefacedwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.widgetutils.CustomFontsUtil;

public class TypefacedCheckedTextView  extends AppCompatCheckedTextView {
    /**
     * This constructor skips the font helper because there are no attributes to read a myFont
     * value from.
     */
    public TypefacedCheckedTextView(Context context) {
        super(context);
    }

    public TypefacedCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedCheckedTextView, R.styleable.TypefacedCheckedTextView_myFont);
    }

    public TypefacedCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedCheckedTextView, R.styleable.TypefacedCheckedTextView_myFont);
    }
}
