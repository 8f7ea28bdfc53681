/*
 * Wraps an EditText and an ImageButton declared as children. addView captures each child by type
 * as it is added and limits the text field to one line. It also wires the button to delete the
 * last character on click and to clear the field on long click. setError stores the message and
 * shows it as a short toast rather than on the field.
 */
package hr.valvaza.drivertransportapp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

public class IconizedEditText  extends LinearLayout {

    private final int maxChar = 300;
    private EditText etInput;
    private ImageButton ibAction;
    private String error;

    private void init() {
        Log.v(IconizedEditText.class.getSimpleName(), "init");
    }

    private void setIbActionListeners(){
        // Removes one character from the end, so "abc" becomes "ab". The listener reads etInput
        // only when clicked, so an EditText child must have been added by then.
        ibAction.setOnClickListener(view -> {
            String input = etInput.getText().toString();
            if (input.length() >= 1) {
                input = input.substring(0, input.length() - 1);
                etInput.setText(input);
                if (etInput.isCursorVisible()) {
                    etInput.setSelection(etInput.length());
                }
            }
        });
        ibAction.setOnLongClickListener(view -> {
            etInput.setText("");
            // Returning false leaves the long press unconsumed, so the click handler may run
            // afterwards; it then does nothing because the text is empty.
            return false;
        });
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // If several children match a type, the last one added is kept.
        if (child instanceof  EditText) {
            etInput = (EditText) child;
            etInput.setMaxEms(maxChar);
            etInput.setMaxLines(1);
        } else if (child instanceof ImageButton) {
            ibAction = (ImageButton) child;
            setIbActionListeners();
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return etInput;
    }

    public String getError() {
        return error;
    }

    public void setError(CharSequence error) {
        // Null or empty input clears the stored error without a toast, and getError then returns
        // null.
        if (error == null || error.length() <= 0) {
            this.error = null;
            return;
        }
        try {
            this.error = error.toString();
            Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public IconizedEditText(Context context) {
        super(context);
        init();
    }

    public IconizedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconizedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
