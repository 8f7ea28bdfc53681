/*
 * Text view whose constructors that take an AttributeSet pass its styleable and myFont index to
 * CustomFontsUtil.setCustomFont, then fill the text from a textIcon or htmlText attribute. An icon
 * is one character decoded from a hex code string. The setIconText overloads first apply a font
 * given as a Typeface, a file path or an asset path, and then set that character.
 */
package hr.valvaza.widgetsmodule.typefacedwidget;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.widgetutils.CustomFontsUtil;

public class TypefacedTextView extends AppCompatTextView {
    public TypefacedTextView(Context context) {
        super(context);
    }

    /**
     * When both attributes are present, textIcon wins and htmlText is ignored; the TypedArray is
     * recycled after both strings are read.
     */
    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);
        String htmlText = a.getString(R.styleable.TypefacedTextView_htmlText);
        String iconValue = a.getString(R.styleable.TypefacedTextView_textIcon);
        if (iconValue != null) {
            setIconText(iconValue);
        } else {
            if (htmlText != null) {
                setHtmlText(htmlText);
            }
        }
        a.recycle();

    }


    public void setHtmlText(String htmlText) {

        if (htmlText != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                this.setText(Html.fromHtml(htmlText));
            }
        } else {
            // Unlike TypefacedEditText, a null argument here clears the current text.
            this.setText(null);
        }

    }

    public void setIconText(String iconValue) {
        // Strips entity and escape markers, so "&#xe900;" or a backslash-u escape followed by e900
        // both reduce to "e900"; a null iconValue throws NullPointerException.
        String converted = iconValue.replace("&", "")
                .replace("#", "")
                .replace("x", "")
                .replace(";", "")
                .replace("\\u", "");

        // Parses the remainder as hexadecimal: "e900" gives 59648, shown as a single char; text
        // that is not hex throws NumberFormatException.
        int decimal = (int) Long.parseLong(converted, 16);

        this.setText(String.valueOf((char) decimal));
    }

    public void setIconText(String iconValue, Typeface typeface) {
        // Sets the typeface before the text, so the character is drawn with the supplied font.
        setTypeface(typeface);
        setIconText(iconValue);
    }

    public void setIconText(String iconValue, String pathToFontFile) {
        setIconText(iconValue, Typeface.createFromFile(pathToFontFile));
    }

    public void setIconTextUsingAsset(String iconValue, String pathToAssetsFolder) {
        AssetManager am = this.getContext().getAssets();
        Typeface face = Typeface.createFromAsset(am, pathToAssetsFolder);
        setIconText(iconValue, face);
    }

    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedTextView, R.styleable.TypefacedTextView_myFont);
        setCustomAttrs(context, attrs);
    }

    public TypefacedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.TypefacedTextView, R.styleable.TypefacedTextView_myFont);
        setCustomAttrs(context, attrs);
    }
}
