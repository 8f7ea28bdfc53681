/*
 * Edit text whose constructors that take an AttributeSet first pass the TypefacedEditText
 * styleable and its myFont index to CustomFontsUtil.setCustomFont. They then read an optional
 * htmlText attribute and parse it as HTML into the field's initial text. Because setHtmlText is
 * public, callers can also replace the content with parsed HTML at runtime.
 */
package hr.valvaza.widgetsmodule.typefacedwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.widgetutils.CustomFontsUtil;

public class TypefacedEditText extends AppCompatEditText {
    public TypefacedEditText(Context context) {
        super(context);
    }

    /**
     * Reads htmlText from the styled attributes, then recycles the TypedArray once the value has
     * been used; a missing attribute yields null.
     */
    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefacedEditText);
        String htmlText = a.getString(R.styleable.TypefacedEditText_htmlText);
        setHtmlText(htmlText);
        a.recycle();
    }

    public void setHtmlText(String htmlText) {

        // Null input changes nothing, so text the superclass already set from XML is kept.
        if (htmlText != null) {
            // Html.fromHtml(String, int) exists only from API 24; LEGACY mode matches the parsing
            // done by the one-argument form used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                this.setText(Html.fromHtml(htmlText));
            }
        }

    }

    public TypefacedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedEditText, R.styleable.TypefacedEditText_myFont);
        setCustomAttrs(context, attrs);
    }

    public TypefacedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedEditText, R.styleable.TypefacedEditText_myFont);
        setCustomAttrs(context, attrs);
    }
}
