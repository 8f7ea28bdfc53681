/*
 * Thin static wrappers that turn resource ids into colors, color state lists and drawables through
 * ContextCompat, and resolve theme attributes against the context's current theme.
 */
package hr.valvaza.commonutilsmodule.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class AndroidUtilsResources {

    public static int getColor(Context context, int idRes) {
        return ContextCompat.getColor(context, idRes);
    }

    public static ColorStateList getColorStateList(Context context, int idRes) {
        return ContextCompat.getColorStateList(context, idRes);
    }

    public static Drawable getDrawable(Context context, int idRes) {
        return ContextCompat.getDrawable(context, idRes);
    }

    public static TypedValue getAttrValue(Context context, int idRes) {
        TypedValue typedValue = new TypedValue();
        // Passing true makes the theme follow attribute references to their final value; the
        // boolean result is not read, so an unresolved attribute returns the TypedValue as freshly
        // constructed.
        context.getTheme().resolveAttribute(idRes, typedValue, true);
        return typedValue;
    }

    //<editor-fold desc="getResourceId">
    private int getResourceId(Context context, String variableName, String resourceName, String packageName) {
        // getIdentifier gives 0 when no resource matches; -1 comes back only when the lookup
        // throws, after the three arguments are logged.
        try {
            return context.getResources().getIdentifier(variableName, resourceName, packageName);
        } catch (Exception e) {
            Log.e(AndroidUtilsResources.class.getSimpleName(), "getResourceId variableName:" + variableName + " resourceName:" + resourceName + " packageName:" + packageName, e);
            return -1;
        }
    }
    //</editor-fold>
}
