/*
 * Material text input field whose constructors that take an AttributeSet hand the
 * TypefacedTextInputEditText styleable and its myFont index to CustomFontsUtil.setCustomFont after
 * the superclass constructor runs; it adds no other state.
 */
package hr.valvaza.widgetsmodule.typefacedwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.widgetutils.CustomFontsUtil;

public class TypefacedTextInputEditText extends TextInputEditText {
    /**
     * With no attributes to read, the font helper is not called here.
     */
    public TypefacedTextInputEditText(@NonNull Context context) {
        super(context);
    }

    public TypefacedTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedTextInputEditText, R.styleable.TypefacedTextInputEditText_myFont);
    }

    public TypefacedTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedTextInputEditText, R.styleable.TypefacedTextInputEditText_myFont);
    }
}
