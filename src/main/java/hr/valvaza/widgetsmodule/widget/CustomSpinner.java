/*
 * Spinner that reports every programmatic setSelection call to a separately registered listener,
 * including re-selecting the position already chosen. The extra listener sits in a field and is
 * called only after the base class has applied the position, so callers see the new state when it
 * fires.
 */
package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * bypassing of android limitation: onItemSelected in spinner is not called onItemSelectedListener when you select item you currently have selected
 */

public class CustomSpinner extends AppCompatSpinner {

    /**
     * Set through setOnItemSelectedEvenIfUnchangedListener and kept apart from the base class's
     * own selection listener. While it is null, setSelection does only the base work.
     */
    OnItemSelectedListener listener;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, int mode) {
        super(context, mode);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setOnItemSelectedEvenIfUnchangedListener(
            OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        // The base selection runs first, so the spinner already holds the position when the
        // listener fires. The listener gets a null parent, a null view and id 0, so it can rely
        // only on position. For example, setSelection(2) while 2 is already selected still
        // delivers position 2.
        super.setSelection(position);
        if (listener != null)
            listener.onItemSelected(null, null, position, 0);
    }
}
