/*
 * Toast centred on the screen whose content is a view that is expected to be a TextView, either
 * passed in or inflated from a layout resource. Each static makeText factory builds an instance
 * through the matching constructor, then sets gravity, duration and text and attaches the view.
 * The constructor keeps the view and, only when it is a TextView, a typed reference that the
 * factory writes the text through. Any other layout gets an error logged and no text reference.
 */
package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast extends Toast {

    /**
     * This is the view later handed to setView. Because it is final, each constructor assigns it
     * exactly once, and that value is null when no inflater service is available.
     */
    private final View layout;

    protected CustomToast(Context context, View layout) {
        super(context);
        this.layout = layout;
        if(layout instanceof TextView){
            textView = (TextView) layout;
        } else {
            Log.e(CustomToast.class.getSimpleName(), "layout not instance of TextView!");
        }
    }

    private CustomToast instance;
    /**
     * The same object as layout, typed as TextView; it is assigned only when layout is a TextView.
     */
    private TextView textView;
    public static Toast makeText(Context context, View layout, CharSequence text, int duration) {
        CustomToast result = new CustomToast(context, layout);

        // Gravity.CENTER with zero x and y offsets places the toast in the middle of the screen
        // rather than at the default position.
        result.setGravity(Gravity.CENTER, 0, 0);
        result.setDuration(duration);
        result.textView.setText(text);
        result.setView(layout);

        return result;
    }


    protected CustomToast(Context context, int layoutResource) {

        super(context);
                // Inflating with no parent makes the root of the layout the toast content, so the
                // TextView check below applies to that root view.
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            layout = inflater.inflate(layoutResource, null);
        } else {
            layout = null;
        }

        if(layout instanceof TextView){
            textView = (TextView) layout;
        } else {
            Log.e(CustomToast.class.getSimpleName(), "layout not instance of TextView!");
        }
    }

    public static Toast makeText(Context context, int layoutResource, CharSequence text, int duration) {
        CustomToast result = new CustomToast(context, layoutResource);

        result.setGravity(Gravity.CENTER, 0, 0);
        result.setDuration(duration);
        result.textView.setText(text);
        // This factory received only a resource id, so it attaches the view that the constructor
        // inflated.
        result.setView(result.layout);

        return result;
    }

}
