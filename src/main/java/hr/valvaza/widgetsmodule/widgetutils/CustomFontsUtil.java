package hr.valvaza.widgetsmodule.widgetutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies the font named by a widget's myFont attribute. The value is the font file's path inside
 * the app's assets, e.g. "fonts/Roboto-Regular.ttf".
 */
public class CustomFontsUtil {

    private static final String tag = CustomFontsUtil.class.getSimpleName();

    // Each asset font is loaded once and shared by all widgets.
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * Without the attribute the view keeps its font; a font that cannot be loaded is logged and
     * the view keeps its font too.
     */
    public static void setCustomFont(TextView textView, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // attrIndex must index into the same styleable array that is passed in.
        String fontAsset = a.getString(attrIndex);
        // The value is read before recycle, since the TypedArray must not be used afterwards.
        a.recycle();
        if (TextUtils.isEmpty(fontAsset)) {
            return;
        }
        Typeface typeface = getTypeface(context, fontAsset);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    private static Typeface getTypeface(Context context, String fontAsset) {
        // The lookup and the put run under one lock, so threads share a single entry per name.
        synchronized (typefaces) {
            Typeface typeface = typefaces.get(fontAsset);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), fontAsset);
                    // Only fonts that load are cached, so a failed name is tried again on the next
                    // request.
                    typefaces.put(fontAsset, typeface);
                } catch (Exception e) {
                    Log.e(tag, "font asset not loaded: " + fontAsset, e);
                }
            }
            return typeface;
        }
    }
}
