/*
 * View setters, most registered as data-binding adapters for layout attributes, covering enabled
 * and selected state, background colour, image resources and bitmaps, typeface and visibility.
 * Each method logs a warning and does nothing when the view is null; the colour, image and font
 * setters also skip a null value, leaving the view unchanged rather than clearing it.
 * Attribute-based setters resolve a theme attribute against the view's context through
 * AndroidUtilsResources.getAttrValue, using its data for colours and its resourceId for drawables.
 */
package hr.valvaza.drivertransportapp.ui.bindings;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.widgetsmodule.widget.CircleImageView;

public class CommonBindings {

    public static void setEnableView(View view, boolean enable) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setEnableView view is null!");
        } else {
            view.setEnabled(enable);
        }
    }

    public static void setSelectedView(View view, boolean enable) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setSelectedView view is null!");
        } else {
            view.setSelected(enable);
        }
    }

    public static void setViewBckgColor(View view, Integer colorAttr) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setViewBckgColor view is null!");
        } else {
            if (colorAttr != null)
                view.setBackgroundColor(AndroidUtilsResources.getAttrValue(view.getContext(), colorAttr).data);
        }

    }


    /**
     * Resolves the theme attribute to its resourceId, so the image follows the current theme; a
     * null attribute keeps the current image.
     */
    @BindingAdapter(value = {"imgResourcedAttr"}, requireAll = true)
    public static void setImgResource(ImageView view, Integer resourceAttr) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setImgResource view is null!");
        } else {
            if (resourceAttr != null)
                view.setImageResource(AndroidUtilsResources.getAttrValue(view.getContext(), resourceAttr)
                        .resourceId);
        }

    }

    @BindingAdapter(value = {"imgViewBitmap"}, requireAll = true)
    public static void setImgViewBitmap(ImageView view, Bitmap bitmap) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setImgViewBitmap view is null!");
        } else {
            if (bitmap != null) view.setImageBitmap(bitmap);
        }

    }

    /**
     * Same behaviour as imgViewBitmap, but typed to CircleImageView, so imgBitmapCircle applies
     * only to that widget.
     */
    @BindingAdapter(value = {"imgBitmapCircle"}, requireAll = true)
    public static void setImgBitmapCircle(CircleImageView imgView, Bitmap bitmap) {
        if (imgView == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setImgBitmapCircle view is null!");
        } else {
            if (bitmap != null) imgView.setImageBitmap(bitmap);
        }

    }

    /**
     * Sets the background, not the image content, from the resolved resourceId.
     */
    @BindingAdapter(value = {"imgBckgResource"}, requireAll = true)
    public static void setImgBckgResource(ImageView view, Integer resourceAttr) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setImgBckgResource view is null!");
        } else {
            if (resourceAttr != null)
                view.setBackgroundResource(AndroidUtilsResources.getAttrValue(view.getContext(), resourceAttr)
                        .resourceId);
        }

    }


    @BindingAdapter(value = {"font"}, requireAll = true)
    public static void setMyCustomFont(TextView view, Typeface myCustomFont) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setMyCustomFont view is null!");
        } else {
            if (myCustomFont != null) view.setTypeface(myCustomFont);
        }

    }

    /**
     * A false value uses GONE, so the view also gives up its layout space; invisibleUnless below
     * uses INVISIBLE and keeps the space.
     */
    @BindingAdapter(value = {"goneUnless"})
    public static void setVisibleOrGone(View view, boolean set) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setVisibleOrGone view is null!");
        } else {
            if (set) view.setVisibility(View.VISIBLE);
            else view.setVisibility(View.GONE);
        }

    }

    @BindingAdapter(value = {"invisibleUnless"})
    public static void setVisibleOrInvisible(View view, boolean set) {
        if (view == null) {
            Log.w(CommonBindings.class.getSimpleName(), "setVisibleOrInvisible view is null!");
        } else {
            if (set) view.setVisibility(View.VISIBLE);
            else view.setVisibility(View.INVISIBLE);
        }

    }

}
