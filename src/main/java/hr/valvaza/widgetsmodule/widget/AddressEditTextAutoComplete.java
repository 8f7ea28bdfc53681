/*
 * Wraps an EditText that shows an address assembled from parts and asks a listener for
 * autocomplete suggestions as the user types. Text set through setAddress or
 * reverseCurrentShownAddress first clears triggerAutocomplete, so the text watcher skips that
 * change and re-arms the flag. Later edits of at least autoCompleteStartCount characters are sent
 * to triggerAutocompleteRequest. Touch, focus and editor-action listeners report editing start,
 * taps on the right-hand delete image and the finishing action to the same listener. They also
 * manage the soft keyboard and cursor through the shared imm, handler and cursorStatus fields.
 */
package hr.valvaza.widgetsmodule.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.widgetutils.CustomFontsUtil;

public class AddressEditTextAutoComplete extends AppCompatEditText {

    private final String tag = AddressEditTextAutoComplete.class.getSimpleName();

    /**
     * Optional: every call site checks it for null, so without a listener the widget only logs.
     */
    private AddressAutoCompleteListener addressAutoCompleteListener;
    /**
     * Minimum text length that fires an autocomplete request; 3 unless the layout sets
     * autoCompleteStartCount.
     */
    private int autoCompleteStartCount;

    private boolean doubleClickEnabled;

    /**
     * Set once editingStarted has been reported from a right-image tap or a tap in STARTING state,
     * so those paths report it only once; cleared when a programmatic text change re-arms
     * triggerAutocomplete.
     */
    private boolean editStartedInformed;

    /**
     * From the eraseOnActionDown attribute (default false); when true, a touch-down also calls the
     * listener's eraseOnActionDown.
     */
    private boolean eraseOnActionDown;

    /**
     * Created in initMyAutocomplete; posts the delayed keyboard hide and the delayed cursor move.
     */
    private Handler handler;

    private InputMethodManager imm;

    /**
     * True only after setDrawableRight has attached a drawable.
     */
    private boolean imageRightShown;

    /**
     * Values of cursorStatus: STARTING after reverseCurrentShownAddress, END after setAddress or
     * once a tap has moved the cursor to the end.
     */
    private final int STARTING = 0, END = 1;

    private int cursorStatus = END;

    /**
     * Pieces that getAddress joins, without separators, into the shown text; the array may be null
     * and null entries are skipped.
     */
    private String[] addressParts;

    /**
     * Resource id of the right-hand image, -1 when none; it also gates the hit test in the touch
     * listener.
     */
    private int deleteImg;

    /**
     * Pixel width and height given to the right drawable's bounds; -1 when the attribute is
     * absent.
     */
    private int deleteImgSize;

    /**
     * False means the next text change is programmatic: afterTextChanged then sends no request and
     * sets it back to true.
     */
    private boolean triggerAutocomplete;

    /**
     * Each constructor runs initMyAutocomplete after super, so attributes, listeners, imm and
     * handler exist before any public method is called.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AddressEditTextAutoComplete(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initMyAutocomplete(context, attrs);
    }

    public AddressEditTextAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMyAutocomplete(context, attrs);
    }

    public AddressEditTextAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMyAutocomplete(context, attrs);
    }

    /**
     * Without attributes initMyAutocomplete takes the defaults: a threshold of 3 and no delete
     * image.
     */
    public AddressEditTextAutoComplete(Context context) {
        super(context);
        initMyAutocomplete(context, null);
    }

    /**
     * Indexes into the array returned by getCompoundDrawables, which is ordered left, top, right,
     * bottom.
     */
    final int DRAWABLE_LEFT = 0;
    final int DRAWABLE_TOP = 1;
    final int DRAWABLE_RIGHT = 2;
    final int DRAWABLE_BOTTOM = 3;

    public AddressAutoCompleteListener getAddressAutoCompleteListener() {
        return addressAutoCompleteListener;
    }

    public int getAutoCompleteStartCount() {
        return autoCompleteStartCount;
    }

    /**
     * Looks up the input service lazily, then hides the keyboard 500 ms later on the handler;
     * HIDE_IMPLICIT_ONLY leaves open a keyboard that was shown explicitly.
     */
    public void hideKeyboardFromView(final Context context) {
        if (imm == null) {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 500);

    }

    public boolean isImageRightShown() {
        return imageRightShown;
    }

    public boolean isTriggerAutocomplete() {
        return triggerAutocomplete;
    }

    public void removeDrawables(){
        setCompoundDrawables(null, null, null, null);
    }

    /**
     * Shows the parts in reverse order when isNewLine is true. Clearing triggerAutocomplete keeps
     * this setText from sending a request, and STARTING makes the next tap move the cursor to the
     * end.
     */
    public void reverseCurrentShownAddress(boolean isNewLine) {
        cursorStatus = STARTING;
        triggerAutocomplete = false;
        setText(getAddress(isNewLine));
    }

    /**
     * Example: setAddress("Main St ", "5") shows "Main St 5", whose afterTextChanged only re-arms
     * triggerAutocomplete; the cursor then goes to the end with focus, and the keyboard is
     * requested through imm.
     */
    public void setAddress(String... addressParts) {
        cursorStatus = END;
        this.triggerAutocomplete = false;
        this.addressParts = addressParts;
        setText(getAddress(false));
        setCursorPosition(cursorStatus);
        imm.showSoftInput(this, 0);
    }

    /**
     * When drawableId is -1, or the resource yields no drawable, the current compound drawables
     * stay and imageRightShown is cleared. Otherwise the drawable becomes a deleteImgSize square
     * on the right and replaces all other compound drawables.
     */
    public void setDrawableRight(Context ctx, int drawableId) {
        if (drawableId != -1) {
            Drawable drawable = null;
            // Context.getDrawable needs API 21; older devices go through ContextCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = ctx.getDrawable(drawableId);
            } else {
                drawable = ContextCompat.getDrawable(ctx, drawableId);
            }
            if (drawable == null) {
                imageRightShown = false;
                return;
            }
            drawable.setBounds(0, 0, deleteImgSize, deleteImgSize);
            setCompoundDrawables(null, null, drawable, null);
            imageRightShown = true;
        } else {
            imageRightShown = false;
        }
    }

    /**
     * Also asks for the keyboard with SHOW_IMPLICIT, which relies on imm having been set during
     * construction.
     */
    public void setAddressAutoCompleteListener(AddressAutoCompleteListener addressAutoCompleteListener) {
        this.addressAutoCompleteListener = addressAutoCompleteListener;
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setAutoCompleteStartCount(int autoCompleteStartCount) {
        this.autoCompleteStartCount = autoCompleteStartCount;
    }

    public void setTriggerAutocomplete(boolean triggerAutocomplete) {
        this.triggerAutocomplete = triggerAutocomplete;
    }

    private void initMyAutocomplete(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every read returns its default;
        // the TypedArray is recycled before anything else uses the context.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddressEditTextAutoComplete);
        autoCompleteStartCount = typedArray.getInt(R.styleable.AddressEditTextAutoComplete_autoCompleteStartCount, 3);
        deleteImg = typedArray.getResourceId(R.styleable.AddressEditTextAutoComplete_deleteImg, -1);
        deleteImgSize = typedArray.getDimensionPixelSize(R.styleable.AddressEditTextAutoComplete_deleteImgSize, -1);
        eraseOnActionDown = typedArray.getBoolean(R.styleable.AddressEditTextAutoComplete_eraseOnActionDown, false);

        typedArray.recycle();

        // The font comes from the myFont attribute of the same styleable.
        CustomFontsUtil.setCustomFont(this, context, attrs, R.styleable.AddressEditTextAutoComplete, R.styleable.AddressEditTextAutoComplete_myFont);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // new Handler() binds to the looper of the constructing thread, and the posted keyboard
        // and cursor work then runs there.
        handler = new Handler();
        // Must follow the attribute reads, since it uses deleteImg and deleteImgSize.
        setDrawableRight(context, deleteImg);
        addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                Log.w(tag, "afterTextChanged triggerAutocomplete:" + triggerAutocomplete + " s.length():" + s.length());
                // Example with the default threshold 3: typing "Ma" only logs, while "Mai" sends
                // "Mai" to triggerAutocompleteRequest, as does every longer text.
                if (triggerAutocomplete) {
                    if (s.length() >= autoCompleteStartCount) {
                        Log.d(tag, "afterTextChanged MAKE AUTOCOMPLETE REQUEST");
                        if (addressAutoCompleteListener != null) {
                            addressAutoCompleteListener.triggerAutocompleteRequest(s.toString());
                        } else {
                            Log.w(tag, "NO LISTENER SET TO TRIGGER AUTOCOMPLETE");
                        }
                    } else {
                        Log.w(tag, "autoCompleteStartCount:" + autoCompleteStartCount + " s.length():" + s.length());
                    }
                } else {
                    // The skipped change was programmatic, so the next change counts again and
                    // editingStarted may be reported anew.
                    triggerAutocomplete = true;
                    editStartedInformed = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d(tag, "hasFocus:" + hasFocus);
                // Both branches act 10 ms later through the view's message queue: losing focus
                // hides the keyboard, while gaining it requests focus again and shows the
                // keyboard.
                if (!hasFocus) {
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("keyboard", "AddressEditTextAutoComplete: hideIt");
                            imm.hideSoftInputFromWindow(getWindowToken(), 0);
                        }
                    }, 10);
                } else {
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestFocus();
                            Log.d("keyboard", "AddressEditTextAutoComplete: shot it");
                            imm.showSoftInput(AddressEditTextAutoComplete.this, 0);
                        }
                    }, 10);
                }
            }
        });
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The hit test runs only when a delete image resource was configured.
                if (deleteImg != -1) {
                    // touches on the right drawable, with a 10px margin, count as taps on it
                    Rect bounds = getCompoundDrawables()[DRAWABLE_RIGHT].getBounds();
                    // Example: width 300, a drawable 40 wide and right padding 8 give x from 250
                    // to 302; y spans the padded height, widened by 10 on each side.
                    if (event.getX() >= ((v.getWidth() - bounds.width()) - 10) &&
                            event.getX() <= ((v.getWidth()) - v.getPaddingRight() + 10) &&
                            event.getY() >= (v.getPaddingTop() - 10) &&
                            event.getY() <= ((v.getHeight()) - v.getPaddingBottom() + 10)) {

                        Log.d(tag, "clicked on delete image ACTION_UP!");
                        // Every event inside the zone is consumed so the text does not react, but
                        // only the up event notifies rightImgClicked and, once, editingStarted.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            Log.d(tag, "clicked on delete image ACTION_UP!");
                            if (addressAutoCompleteListener != null) {
                                addressAutoCompleteListener.rightImgClicked(AddressEditTextAutoComplete.this);
                                if (!editStartedInformed) {
                                editStartedInformed = true;
                                addressAutoCompleteListener.editingStarted();
                                }
                            }
                        }
                        return true;
                    }
                }
                Log.w(tag, "" + event.getAction());
                // A down event always returns true, with or without a listener, so the view's own
                // onTouchEvent never receives it; with a listener, editingStarted is reported here
                // every time, without checking editStartedInformed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(addressAutoCompleteListener != null){
                        if(eraseOnActionDown){
                            triggerAutocomplete = true;
                            addressAutoCompleteListener.editingStarted();
                            addressAutoCompleteListener.eraseOnActionDown(AddressEditTextAutoComplete.this);
                        }else {
                            triggerAutocomplete = true;
                            addressAutoCompleteListener.editingStarted();
                        }
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // After a reversed display, the first tap reports editing once and, 200 ms
                    // later on the handler, moves the cursor to the end; cursorStatus becomes END
                    // only if the selection really reached the end, otherwise the next tap
                    // retries.
                    if (cursorStatus == STARTING) {
                        if (!editStartedInformed) {
                            if (addressAutoCompleteListener != null) {
                                addressAutoCompleteListener.editingStarted();
                                editStartedInformed = true;
                            }
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setSelection(length());
                                if (getSelectionStart() == length()) {
                                    cursorStatus = END;
                                    Log.w(tag, event.getAction() + " set to END");
                                }
                            }
                        }, 200);
                    }
                }
                // Returning false lets the EditText handle the up event and all other actions
                // itself.
                return false;
            }
        });

        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action id 6 with a listener set calls positionAddress; returning false
                // keeps the default handling of the action.
                if (actionId == 6 && addressAutoCompleteListener != null) {
                    addressAutoCompleteListener.positionAddress();
                }
                return false;
            }
        });
    }

    // the current cursorStatus decides, the status argument is not used
    public void setCursorPosition(int status) {
        if (END == cursorStatus) {
            requestFocus();
            Editable editable = getText();
            if(editable != null) {
                setSelection(editable.length());
            }
        }
    }

    /**
     * moveAtEnd controls only whether focus is requested; the cursor still moves to the end when
     * cursorStatus is END, and status is not read.
     */
    public void setCursorPosition(boolean moveAtEnd, int status) {
        if (END == cursorStatus) {
            if(moveAtEnd) {
                requestFocus();
            }
            Editable editable = getText();
            if(editable != null) {
                setSelection(editable.length());
            }
        }
    }

    /**
     * Like the varargs setAddress, but the flag decides whether focus is requested, and no
     * keyboard is shown.
     */
    public void setAddress(boolean ignoreAfterChanged, String... addressParts) {
        cursorStatus = END;
        this.triggerAutocomplete = false;
        this.addressParts = addressParts;
        setText(getAddress(false));
        setCursorPosition(ignoreAfterChanged, cursorStatus);
    }

    /**
     * Passing true keeps triggerAutocomplete set, so this setText does send an autocomplete
     * request once the text reaches the threshold.
     */
    private void setAddress(boolean updatingMiddleInput, boolean isNewline) {

        this.triggerAutocomplete = updatingMiddleInput;
        setText(getAddress(isNewline));
    }

    /**
     * Example: parts {"A", null, "B", "C"} give "ABC", or "CBA" when isNewline is true; a null
     * array gives an empty string.
     */
    private String getAddress(boolean isNewline) {
        StringBuilder shownVal = new StringBuilder();
        if (addressParts != null) {
            if (isNewline) {
                for (int i = addressParts.length - 1; i >= 0; i--) {
                    if (addressParts[i] != null) {
                        shownVal.append(addressParts[i]);
                    }
                }
            } else {
                for (String addressPart : addressParts) {
                    if (addressPart != null) {
                        shownVal.append(addressPart);
                    }
                }
            }
        }
        return shownVal.toString();
    }

    /**
     * Callbacks for this widget, invoked from its text watcher and from its touch and
     * editor-action listeners.
     */
    public interface AddressAutoCompleteListener {

        void editingStarted();

        void triggerAutocompleteRequest(String address);

        void positionAddress();

        void rightImgClicked(AddressEditTextAutoComplete addressEditTextAutoComplete);

        void eraseOnActionDown(AddressEditTextAutoComplete addressEditTextAutoComplete);
    }
}
