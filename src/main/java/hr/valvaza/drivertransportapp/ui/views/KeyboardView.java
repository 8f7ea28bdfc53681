/*
 * Implements an on-screen keyboard that inflates its keys into itself, using a regular or a
 * numeric layout. The layout is chosen first from a styleable attribute, then again each time a
 * registered EditText gains focus, based on that field's input type. Keys are the children of
 * LinearLayout rows: text keys append their label to the focused field, and image keys handle OK,
 * shift, delete and space. Cancel and OK are reported through KeyboardKeyListener. Callers call
 * registerEditText for each field and set a listener before any key has an effect.
 */
package hr.valvaza.drivertransportapp.ui.views;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import hr.valvaza.commonutilsmodule.java.bit.BitMask;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class KeyboardView extends LinearLayout {

    /**
     * These values match those of the styleable attribute read in setCustomAttrs and select which
     * layout setViews inflates.
     */
    private static final int KEYBOARD_REGULAR = 0;
    private static final int KEYBOARD_NUMERIC = 1;

    /**
     * Passed to commandClicked: cancel is reported on every tap, and OK at most once per 500 ms.
     */
    public static final int CLICKED_OK = 2;
    public static final int CLICKED_CANCEL = 3;

    public interface KeyboardKeyListener {
        void commandClicked(int commandType);
    }

    private KeyboardKeyListener keyboardKeyListener;
    /**
     * Time of the last accepted OK tap, from System.currentTimeMillis; it is 0 until the first
     * one.
     */
    private long lastClickTimestamp;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (keyboardKeyListener == null) {
                Log.w(KeyboardView.class.getSimpleName(), "keyboardKeyListener not set!");
                return;
            }

            // Both checks run before any key handling, so no key, cancel included, acts until a
            // listener is set and a registered field has taken focus.
            if (focusedEditText == null) {
                Log.w(KeyboardView.class.getSimpleName(), "keyboardKeyListener no focusedEditText!");
                return;
            }

            // Cancel is matched by id before the view type is checked, so it works whatever kind
            // of view the layout uses for it.
            if (v.getId() == R.id.cancel) {
                keyboardKeyListener.commandClicked(CLICKED_CANCEL);
                return;
            }

            if (v instanceof TypefacedTextView) {
                focusedEditText.append(((TypefacedTextView) v).getText());
            } else if (v instanceof ImageView) {
                switch (v.getId()) {
                    case R.id.ok:
                        // After an OK accepted at t=1000, a tap at t=1400 is dropped because
                        // 1000+500 > 1400, while a tap at t=1500 goes through.
                        if (clickNotAllowed()) {
                            break;
                        }
                        setClicked();
                        keyboardKeyListener.commandClicked(CLICKED_OK);
                        break;
                    case R.id.shift:
                        changeCase();
                        break;
                    case R.id.delete:
                        deleteClicked(focusedEditText);
                        break;
                    case R.id.space:
                        focusedEditText.append(" ");
                        break;
                    default:
                        Log.w(KeyboardView.class.getSimpleName(), "onClick not handled on ImageView:" + v);
                }
            }
        }
    };

    private final View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {

            // A missing listener is only logged here, and the long press is still handled.
            if (keyboardKeyListener == null) {
                Log.w(KeyboardView.class.getSimpleName(), "keyboardKeyListener not set!");
            }

            if (v instanceof ImageView) {
                if (v.getId() == R.id.delete) {
                    deleteAllClicked(focusedEditText);
                } else {
                    Log.w(KeyboardView.class.getSimpleName(), "onLongClickListener not handled on ImageView:" + v);
                }
            }
            // Returning true consumes the long press so that a single delete does not also run
            // after the field is cleared.
            return true;
        }
    };

    private boolean upperCase = false;

    private void changeCase() {
        upperCase = !upperCase;
        // Looks only two levels deep: LinearLayout rows directly inside this view and their
        // TypefacedTextView keys. Labels are converted with the default locale.
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            if (view instanceof LinearLayout) {
                for (int j = 0; j < ((LinearLayout) view).getChildCount(); j++) {
                    View childAt = ((LinearLayout) view).getChildAt(j);
                    if (childAt instanceof TypefacedTextView) {
                        if (upperCase) {
                            ((TypefacedTextView) childAt).setText(((TypefacedTextView) childAt).getText().toString().toUpperCase());
                        } else {
                            ((TypefacedTextView) childAt).setText(((TypefacedTextView) childAt).getText().toString().toLowerCase());
                        }
                    }
                }
            }
        }
    }

    private void deleteAllClicked(EditText editText) {
        if (editText == null) {
            Log.w(KeyboardView.class.getSimpleName(), "deleteClicked editText is null!");
            return;
        }
        editText.setText("");
    }

    private void deleteClicked(EditText editText) {
        if (editText == null) {
            Log.w(KeyboardView.class.getSimpleName(), "deleteClicked editText is null!");
            return;
        }
        String input = editText.getText().toString();
        if (input.length() > 0) {
            // Drops the last character, so "12" becomes "1"; setSelection then places the cursor
            // after the remaining text.
            editText.setText(input.substring(0, input.length() - 1));
            if (editText.isCursorVisible()) {
                editText.setSelection(editText.length());
            }
        }
    }

    private void setClicks() {
        // Every direct child of each row gets both listeners, so keys must sit exactly one level
        // inside a row. setViews calls this after each inflate because the new key views have no
        // listeners.
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            if (view instanceof LinearLayout) {
                for (int j = 0; j < ((LinearLayout) view).getChildCount(); j++) {
                    ((LinearLayout) view).getChildAt(j).setOnClickListener(onClickListener);
                    ((LinearLayout) view).getChildAt(j).setOnLongClickListener(onLongClickListener);
                }
            }
        }
    }


    /**
     * Receives all key input. It is set when a registered field gains focus or is registered while
     * already focused, and it is not cleared on focus loss, so the last focused field keeps
     * getting keys.
     */
    private EditText focusedEditText;

    private final View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (view instanceof EditText) {
                EditText editText = ((EditText) view);
                if (hasFocus) {
                    setFocused(editText);
                }
            } else {
                focusedEditText = null;
            }
        }
    };

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttrs(context, attrs);
    }

    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.hr_valvaza_drivertransportapp_ui_views_KeyboardView);
        int type = a.getInt(0, 0);
        a.recycle();
        // The attribute value, 0 by default, picks the initial layout; the array is recycled first
        // because only this int is needed.
        setViews(type);
    }

    private void setFocused(EditText editText) {
        focusedEditText = editText;
        // A numeric input type gets the numeric layout and anything else the regular one. Each
        // focus gain re-inflates, even when the type is unchanged.
        if (BitMask.isFlagSet(InputType.TYPE_CLASS_NUMBER, editText.getInputType())) {
            Log.v(KeyboardView.class.getSimpleName(), "KEYBOARD_NUMERIC");
            setKeyboardType(KEYBOARD_NUMERIC);
        } else {
            Log.v(KeyboardView.class.getSimpleName(), "KEYBOARD_REGULAR");
            setKeyboardType(KEYBOARD_REGULAR);
        }
    }

    private void setKeyboardType(int type) {
        if (type != KEYBOARD_REGULAR && type != KEYBOARD_NUMERIC) {
            Log.e(KeyboardView.class.getSimpleName(), "setKeyboardType not supported passed value!");
        } else {
            setViews(type);
        }
    }

    private void setViews(int type) {
        // Old keys are removed first so layouts never stack; an unsupported type leaves the view
        // empty.
        this.removeAllViews();
        switch (type) {
            case KEYBOARD_REGULAR:
                LayoutInflater.from(getContext()).inflate(R.layout.widget_keyboard_regular, this);
                break;
            case KEYBOARD_NUMERIC:
                LayoutInflater.from(getContext()).inflate(R.layout.widget_keyboard_numeric, this);
                break;
            default:
                Log.e(KeyboardView.class.getSimpleName(), "setViews not supported passed value!");
                break;
        }
        setClicks();
    }

    public boolean clickNotAllowed() {
        return lastClickTimestamp + 500L > System.currentTimeMillis();
    }

    @SuppressLint("ObsoleteSdkInt")
    public void registerEditText(EditText editText) {
        if (editText == null) {
            Log.w(KeyboardView.class.getSimpleName(), "registerEditText editText is null!");
            return;
        }
        // Keeps the system soft keyboard from opening for the field: API 21 and above turn it off
        // on focus, and older versions fall back to selectable text.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText.setShowSoftInputOnFocus(false);
        } else {
            editText.setTextIsSelectable(true);
        }
        // Replaces any focus listener the field already had.
        editText.setOnFocusChangeListener(onFocusChangeListener);
        // A field that already has focus fires no focus change, so the layout is chosen here
        // directly.
        if (editText.hasFocus()) {
            setFocused(editText);
        }
    }

    public void setClicked() {
        this.lastClickTimestamp = System.currentTimeMillis();
    }

    public void setInputType(EditText editText, int type) {
        if (editText == null) {
            Log.w(KeyboardView.class.getSimpleName(), "setInputType editText NULL!");
            return;
        }
        editText.setInputType(type);
        // Re-picks the layout at once when the focused field's type changes; for example, a switch
        // to a number type shows the numeric keys.
        if (editText.isFocused()) {
            setFocused(editText);
        }
    }

    public void setKeyboardKeyListener(KeyboardKeyListener keyboardKeyListener) {
        this.keyboardKeyListener = keyboardKeyListener;
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttrs(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private KeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setCustomAttrs(context, attrs);
    }
}
