/*
 * EditText for money amounts held as a whole number of cents, where typed digits shift in from the
 * right as on a cash register: with '.' as the separator, typing 1, 2, 3 shows 0.01, 0.12, 1.23. A
 * TextWatcher rebuilds each user edit from the text before it and passes the result to setPrice.
 * setPrice normalises the digits, enforces the digit limit, notifies the price listener, groups
 * thousands and rewrites the text. It detaches the watcher around its own setText calls, and
 * getPrice parses the shown text back to cents.
 */
package hr.valvaza.widgetsmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import hr.valvaza.widgetsmodule.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;

public class PriceEditText extends TypefacedEditText {

    private final static String tag = PriceEditText.class.getSimpleName();

    /**
     * Limit on the total digits of amount plus cents after the amount's leading zeros are dropped.
     * An edit that would exceed it is rejected.
     */
    private int maxDigitNumber;//40

    /**
     * Tells setPrice and clear whether to move the selection to the end after they rewrite the
     * text. setCursorVisible only updates this flag.
     */
    private boolean cursorVisible;//false

    /**
     * Placed between the amount and the two cent digits when formatting, and stripped from the
     * text before parsing. The XML default is '.'.
     */
    private String decimalSeparator;//"."

    /**
     * When non-empty, it is inserted between groups of three amount digits; when null or empty, no
     * grouping is done.
     */
    private String thousandSeparator;

    /**
     * Initial value in cents, taken from XML or from setPriceCents. initializeView formats it only
     * when it is positive.
     */
    private long priceCents;//= 0

    /**
     * The last text written by setPrice or clear. It is put back after a rejected keystroke.
     */
    private String currentPriceSet;

    /**
     * onTextChanged sets this when it rejects an added character or toggles the sign. It tells
     * afterTextChanged to rewrite currentPriceSet over the raw edit.
     */
    private boolean ignoreNewInput;

    /**
     * When false, the next setPrice that reaches the listener step skips OnPriceChangedListener
     * and then sets this back to true.
     */
    private boolean callListener;

    /**
     * Selects a signed phone-class input type in initializeView, and makes '-' toggle the sign
     * instead of being rejected.
     */
    private boolean allowNegativeInput;

    public interface OnPriceChangedListener {
        void onPriceChangedListener(View editText, long priceCents);
    }

    private OnPriceChangedListener onPriceChangedListener;

    public interface  OnMaxDigitsReachedListener {
        void onOnMaxDigitsReachedListener(int maxDigits);
    }

    private OnMaxDigitsReachedListener onMaxDigitsReachedListener;

    private TextWatcher priceTextWatcher;

    public PriceEditText(Context context, int maxDigitNumber, String decimalSeparator, String thousandSeparator, boolean cursorVisible) {
        super(context);
        this.maxDigitNumber = maxDigitNumber;
        this.decimalSeparator = decimalSeparator;
        this.thousandSeparator = thousandSeparator;
        this.cursorVisible = cursorVisible;
        initializeView();
    }

    public PriceEditText(Context context, int maxDigitNumber, String decimalSeparator, String thousandSeparator, boolean cursorVisible, Typeface typeface) {
        super(context);
        this.maxDigitNumber = maxDigitNumber;
        this.decimalSeparator = decimalSeparator;
        this.thousandSeparator = thousandSeparator;
        this.cursorVisible = cursorVisible;
        setTypeface(typeface);
        initializeView();
    }

    public PriceEditText(Context context, int maxDigitNumber, String decimalSeparator, String thousandSeparator, boolean cursorVisible, boolean allowNegativeInput) {
        super(context);
        this.maxDigitNumber = maxDigitNumber;
        this.decimalSeparator = decimalSeparator;
        this.thousandSeparator = thousandSeparator;
        this.cursorVisible = cursorVisible;
        this.allowNegativeInput = allowNegativeInput;
        initializeView();
    }

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttrs(context, attrs);
        initializeView();
    }

    public PriceEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomAttrs(context, attrs);
        initializeView();
    }

    /**
     * True from onRestoreInstanceState until the next onTextChanged. While it is set, the text the
     * framework restores is neither recorded as beforeTextChangeInput nor reprocessed.
     */
    private boolean restoredState;

    /**
     * The text before the current edit. onTextChanged builds the new value from this rather than
     * from the edited text, and setPrice reverts to it when the digit limit is exceeded.
     */
    private String beforeTextChangeInput;


    private void initializeView() {
        // Signed input needs an input type whose keyboard offers '-'; otherwise the plain number
        // class is used.
        if (allowNegativeInput) {
            setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The watcher does not exist yet at this point, so clear skips detaching it and just shows
        // 0.00.
        clear();

        priceTextWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                Log.v(tag, "afterTextChanged:" + s + " ignoreNewInput: " + ignoreNewInput + " currentPriceSet: " + currentPriceSet);
                // Replaces a rejected edit with the last formatted text. setPrice detaches the
                // watcher while it writes, so this call does not recurse.
                if (ignoreNewInput) {
                    setPrice(currentPriceSet);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.v(tag, "beforeTextChanged:" + s + " start:" + start + " after:" + after + " count:" + count);
                // Skipped while restoring, so the text the framework puts back does not become the
                // base for the next edit.
                if (!restoredState) {
                    beforeTextChangeInput = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.v(tag, "onTextChanged:" + s + " start:" + start + " before:" + before + " count:" + count + " beforeTextChangeInput:" + beforeTextChangeInput);
                ignoreNewInput = false;
                if (restoredState) {
                    restoredState = false;
                } else if (count-before==0) {
                    setPrice(s.toString());
                } else {
                    String changedInput = null;
                    Character charAdded = null;
                    try {

                        // A shorter result is treated as one deletion from the end of the previous
                        // text. '1.23' becomes '1.2', which setPrice reads as 12 cents and shows
                        // as 0.12.
                        if (s.length() < beforeTextChangeInput.length()) {
                            changedInput = beforeTextChangeInput.substring(0, beforeTextChangeInput.length() - 1);
                        } else {
                            // Only the first inserted character is examined. It is then appended
                            // to the end of the previous text, wherever the cursor was.
                            charAdded = s.charAt(start);
                            if (charAdded.equals('-')) {
                                if (allowNegativeInput) {
                                    ignoreNewInput = true;
                                    // A second '-' removes the sign, so the key toggles: '1.23'
                                    // becomes '-1.23' and then '1.23' again.
                                    if (beforeTextChangeInput.startsWith("-")) {
                                        Log.v(tag, "already negative > change to positive");
                                        changedInput = beforeTextChangeInput.substring(1);
                                    } else {
                                        changedInput = charAdded + beforeTextChangeInput;
                                    }
                                    setPrice(changedInput);
                                    return;
                                } else {
                                    Log.e(tag, "NOT allowNegativeInput!");
                                    // The '-' is dropped, and afterTextChanged restores
                                    // currentPriceSet.
                                    ignoreNewInput = true;
                                    return;
                                }
                            }
                            if (!Character.isDigit(charAdded)) {
                                Log.e(tag, "not digit skip > added: " + charAdded);
                                ignoreNewInput = true;
                                return;
                            }

                            // Appending shifts the existing digits left: '1.23' plus '4' gives
                            // '1.234', which setPrice turns into 1234 cents shown as 12.34.
                            changedInput = beforeTextChangeInput + charAdded;
                        }
                        Log.v(tag, "onTextChanged charAdded:" + charAdded);
                    } catch (Exception e) {
                        Log.e(tag, "onTextChanged Exception:" + e.getMessage(), e);
                    }
                    // If a step above threw before changedInput was assigned, it is still null
                    // here. setPrice treats null as empty and shows 0.00.
                    setPrice(changedInput);
                }
            }

        };

        addTextChangedListener(priceTextWatcher);

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the DEL key press is consumed, so the framework does not also delete a
                // character. deleteLastDigit then works from the parsed cents.
                if(event.getAction()==KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DEL:
                            Log.v(tag, "KEYCODE_DEL");
                            deleteLastDigit();
                            return true;

                    }
                }
                Log.v(tag, "KEYCODE: "+keyCode);
                return false;
            }
        });

        // Shows the XML priceCents or priceCentsQuietly value. With the quiet attribute,
        // callListener is already false, so this first setPrice does not notify.
        if(priceCents > 0 ){
            setPrice(priceCents);
        }
    }

    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PriceEditText);

        // Defaults are 40 digits, '.' as the decimal separator, no thousand grouping and the
        // cursor flag off.
        maxDigitNumber = a.getInt(R.styleable.PriceEditText_maxDigitNumber, 40);
        decimalSeparator = a.getString(R.styleable.PriceEditText_decimalSeparator);
        if (decimalSeparator == null || decimalSeparator.length() == 0) {
            decimalSeparator = ".";
        }

        thousandSeparator = a.getString(R.styleable.PriceEditText_thousandSeparator);
        if (thousandSeparator == null) {
            thousandSeparator = "";
        }
        cursorVisible = a.getBoolean(R.styleable.PriceEditText_cursorVisible, false);
        // priceCents is used when it is positive; only otherwise is priceCentsQuietly read. A
        // positive quiet value suppresses the first listener call.
        priceCents = a.getInt(R.styleable.PriceEditText_priceCents, 0);
        callListener = true;
        if(priceCents<=0) {
            priceCents = a.getInt(R.styleable.PriceEditText_priceCentsQuietly, 0);
            if(priceCents>0) {
                callListener = false;
            }
        }

        allowNegativeInput = a.getBoolean(R.styleable.PriceEditText_allowNegativeInput, false);

        a.recycle();
    }

    public void deleteLastDigit() {
        // Works on the parsed cents rather than the shown text, so separators never need deleting.
        // The sign is set aside and put back in front of the shortened digits.
        String priceStr = String.valueOf(getPrice());
        String tmpStr;
        boolean negative = priceStr.startsWith("-");
        if(negative) {
            tmpStr = priceStr.substring(1);
        }
        else {
            tmpStr = priceStr;
        }

        // The result is padded back to at least three digits so setPrice can still split it into
        // an amount and two cents. 12 cents becomes '001' (0.01), 123 becomes '012' (0.12) and
        // 1234 becomes '123' (1.23).
        if (tmpStr.length() == 2) {
            if(negative) {
                tmpStr = "-00" + tmpStr.charAt(0);
            }
            else {
                tmpStr = "00" + tmpStr.charAt(0);
            }
        } else if (tmpStr.length() == 3) {
            if(negative) {
                tmpStr = "-0" + tmpStr.substring(0,2);
            }
            else {
                tmpStr = "0" + tmpStr.substring(0,2);
            }
        } else if (tmpStr.length() > 3) {
            if(negative) {
                tmpStr = "-" + tmpStr.substring(0,tmpStr.length()-1);
            }
            else {
                tmpStr = tmpStr.substring(0,tmpStr.length()-1);
            }
        } else {
            // One digit, or zero, drops to '000', which shows as 0.00. A negative single digit
            // also loses its sign here.
            tmpStr = "000";
        }
        setPrice(tmpStr);
    }

    public void clear() {
        // The watcher is detached so this setText is not handled as a user edit. It is null on the
        // first call from initializeView.
        if(priceTextWatcher!=null) {
            removeTextChangedListener(priceTextWatcher);
        }
        // The reset text also becomes currentPriceSet, so a rejected keystroke after clear
        // restores 0.00. The price listener is not called.
        currentPriceSet = "0" + decimalSeparator + "00";
        setText(currentPriceSet);
        setCursorVisible(cursorVisible);
        if(cursorVisible) {
            Editable editable = getText();
            if(editable!=null)
            setSelection(editable.length());
        }
        if(priceTextWatcher!=null) {
            addTextChangedListener(priceTextWatcher);
        }
    }

    public OnPriceChangedListener getOnPriceChangedListener() {
        return onPriceChangedListener;
    }

    /**
     * Strips the decimal separator first and then any thousand separators, so '1,234.56' gives
     * '123456'. Text that still does not parse, including empty text, yields 0.
     */
    public long getPrice() {
        Editable editable = getText();
        if (editable == null) {
            Log.v(tag, "getPrice getText() null!");
            return 0;
        }
        String price = editable.toString();
        try {
            price = price.replace(decimalSeparator, "");
            if (thousandSeparator != null && thousandSeparator.length() > 0) {
                price = price.replace(thousandSeparator, "");
            }
            return Long.valueOf(price);
        } catch (Exception e) {
            Log.e(tag, "getPrice Exception:" + e.getMessage(), e);
        }

        return 0;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Set before the base restore, because its setText would otherwise reach the watcher as a
        // user edit.
        restoredState = true;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
            Log.v(tag, "onRestoreInstanceState() price:" + bundle.getLong("PRICE", 0));
            setPrice(String.valueOf(bundle.getLong("PRICE", 0)));
        }
        // Runs whether or not state was a Bundle, so the base View restore is always reached.
        // EMPTY_STATE holds nothing to apply.
        super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        restoredState = false;
        long price = getPrice();
        Log.v(tag, "onSaveInstanceState() price:" + price);
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", superState);
        // Only the parsed cents are saved; onRestoreInstanceState rebuilds the formatting from
        // them.
        bundle.putLong("PRICE", price);
        return bundle;
    }

    @Override
    public void setCursorVisible(boolean cursorVisible) {
        this.cursorVisible = cursorVisible;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        // This setter and the other separator setter and setMaxDigitNumber take effect at the next
        // setPrice or clear. The shown text is not rewritten.
        this.decimalSeparator = decimalSeparator;
    }

    public void setMaxDigitNumber(int maxDigitNumber) {
        this.maxDigitNumber = maxDigitNumber;
    }

    public void setOnMaxDigitsReachedListener(OnMaxDigitsReachedListener onMaxDigitsReachedListener) {
        this.onMaxDigitsReachedListener = onMaxDigitsReachedListener;
    }

    public void setOnPriceChangedListener(OnPriceChangedListener onPriceChangedListener) {
        this.onPriceChangedListener = onPriceChangedListener;
    }

    public void setPrice(long price)  {
        setPrice(String.valueOf(price));
    }

    public void setPriceCents(long priceCents) {
        this.priceCents = priceCents;
        setPrice(priceCents);
    }

    public void setPriceCentsQuietly(int priceCents) {
        // Suppresses the price listener for this one setPrice call only.
        callListener = false;
        setPrice(priceCents);
    }

    public void setThousandSeparator(String thousandSeparator) {
        this.thousandSeparator = thousandSeparator;
    }

    public void setPrice(String priceStr) {
        try {

            // Every exit below reattaches the watcher before leaving: the two early returns, the
            // normal end and the catch. setText here therefore never re-enters the watcher.
            removeTextChangedListener(priceTextWatcher);

            boolean negative = false;

            // -------------- division result: -------------
            String centsStr;
            String amountStr;

            if(!TextUtils.isEmpty(priceStr)) {
                // The sign is removed and kept aside, so the handling below sees only digits and
                // separators.
                if(priceStr.startsWith("-")) {
                    negative = true;
                    priceStr = priceStr.substring(1);
                }
            }
            // ------------- transform amount and cents base:
            if(TextUtils.isEmpty(priceStr)) {
                // Padding to at least three characters guarantees two cent digits and an amount
                // part: '5' becomes '005', shown as 0.05.
                priceStr = "000";
            } else if (priceStr.length() == 1) {
                priceStr = "00" + priceStr;
            } else if (priceStr.length() == 2) {
                priceStr = "0" + priceStr;
            }
            priceStr = priceStr.replace(decimalSeparator, "");
            // --------------- strip thousand separators:
            if (thousandSeparator != null && thousandSeparator.length() > 0) {
                priceStr = priceStr.replace(thousandSeparator, "");
            }
            // The last two digits are cents and the rest is the amount, whose leading zeros are
            // then dropped down to one. '0051' gives amount '0' and cents '51'.
            amountStr = priceStr.substring(0, priceStr.length() - 2);
            // zbrisati 00... sprijeda ako ostane sa nultama
            while (amountStr.length() > 1 && amountStr.charAt(0) == '0') {
                int i = 1;
                amountStr = amountStr.substring(i);
            }
            StringBuilder centsSB = new StringBuilder(priceStr.substring(priceStr.length() - 2));
            // ako nedaj boze mi nedaj boze centi su samo "0" - replike:
            while (centsSB.length() < 2) {
                centsSB.append("0");
                centsSB.append(centsSB);
            }
            centsStr = centsSB.toString();
            // The amount is empty when only two digits remain once separators are gone; for
            // example, '0.0' becomes '00'.
            if (amountStr.length() < 1) {
                amountStr = "0";
            }


            // ---------------- checking maxDigitNumber
            if (amountStr.length()+centsStr.length() > maxDigitNumber) {
                Log.w(tag, "afterTextChanged maxDigitNumber reached! maxDigitNumber:" + maxDigitNumber);
                if (onMaxDigitsReachedListener != null) {
                    onMaxDigitsReachedListener.onOnMaxDigitsReachedListener(maxDigitNumber);
                }
                setText(beforeTextChangeInput);
                addTextChangedListener(priceTextWatcher);
                return;
            }


            // ---------------- price checked to send:
            long priceChecked;
            try {
                // Parsed without the sign; the sign is put back for the listener below, so it gets
                // the value the field shows.
                priceChecked = Long.valueOf(amountStr + centsStr);
            } catch (Exception e) {
                Log.e(tag, "priceChecked err amount: " + amountStr + " cents: " + centsStr);
                addTextChangedListener(priceTextWatcher);
                return;
            }
            if (onPriceChangedListener != null && callListener) {
                // Called before the setText below, so the listener still sees the previous text in
                // the field. The value passed is in signed cents.
                onPriceChangedListener.onPriceChangedListener(this, negative ? -priceChecked : priceChecked);
            } else {
                Log.v(tag, "callListener: "+callListener+" onPriceChangedListener: "+onPriceChangedListener);
            }
            // The quiet flag lasts for one accepted price.
            if (!callListener) {
                callListener = true;
            }
            StringBuilder tempStr;
            if (amountStr.length() > 3 && thousandSeparator != null && thousandSeparator.length() > 0) {

                // Grouping starts from the left. The first group holds amount length % 3 digits
                // and full groups of three follow, each preceded by the separator unless the first
                // group is empty. '1234567' gives '1,234,567' and '123456' gives '123,456'.
                int separators = (amountStr.length() / 3);
                int left = amountStr.length() % 3;
                tempStr = new StringBuilder(amountStr.substring(0, left));
                Log.v(tag, "separators:" + separators+" left:"+left+" begin tempAmount:"+tempStr+" amount:"+amountStr);
                for (int i = 0; i < separators; i++) {
                    String substring = amountStr.substring((3 * i) + left, (3 * i) + 3 + left);
                    if (i == 0) {
                        if (left > 0) {
                            tempStr.append(thousandSeparator);
                            tempStr.append(substring);
                        } else {
                            tempStr.append(substring);
                        }
                    } else {
                        tempStr.append(thousandSeparator);
                        tempStr.append(substring);
                    }
                    Log.v(tag, "tempAmount:" + tempStr);
                }

                Log.v(tag, "final tempAmount:" + tempStr);
                amountStr = tempStr.toString();
            }
            if (negative) {
                // The sign goes in front of the grouped amount. This value is what
                // afterTextChanged restores after a rejected key.
                currentPriceSet = "-" + amountStr + decimalSeparator + centsStr;
            } else {
                currentPriceSet = amountStr + decimalSeparator + centsStr;
            }
            setText(currentPriceSet);
            Log.v(tag, "cents:" + centsStr + " amount:" + amountStr);

            if(cursorVisible) {
                Editable editable = getText();
                if(editable!=null)
                setSelection(editable.length());
            }
        } catch (Exception e) {
            Log.e(tag, "setPrice Exception:" + e.getMessage(), e);
        }
        addTextChangedListener(priceTextWatcher);
    }

    public void setPriceCents(int priceCents) {
        this.priceCents = priceCents;
        setPrice(priceCents);
    }

    /**
     * The string is read exactly as setPrice reads it: plain digits are cents, and separators and
     * a leading '-' are accepted.
     */
    public void setPriceCents(String priceCentsStr) {
        setPrice(priceCentsStr);
    }

    public int getPriceCents() {
        // A narrowing cast, so cents outside the int range wrap around; getPriceCentsLong returns
        // the full value.
        return (int)getPrice();
    }

    public long getPriceCentsLong() {
        return getPrice();
    }

    public long getPriceCentsQuietly() {
        return getPrice();
    }
}
