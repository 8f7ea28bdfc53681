/*
 * Shows an image whose drawable follows a custom gender drawable state. setState maps a Gender to
 * one of three single-attribute state arrays, or to none for unknown and null.
 * onCreateDrawableState merges that array into the view's drawable state so a state-list drawable
 * can pick the matching image. The XML constructors read the initial gender from a styleable
 * attribute, and the chosen array is saved and restored with the instance state in a Bundle.
 */
package hr.valvaza.drivertransportapp.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.Gender;

public class GenderImageView extends AppCompatImageView {

    /**
     * Each constant holds exactly one custom state attribute, which is why onCreateDrawableState
     * reserves only one extra slot; all instances share these arrays.
     */
    private static final int[] GENDER_MALE = { R.attr.state_male };
    private static final int[] GENDER_FEMALE = { R.attr.state_female };
    private static final int[] GENDER_OTHER = { R.attr.state_other };
    private int[] state;

    public GenderImageView(Context context) {
        super(context);
    }

    private void setCustomAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.hr_valvaza_drivertransportapp_ui_views_GenderImageView);
        // Reads index 0 of the styleable with 0 as default: 1, 2 and 3 pick male, female and
        // other, and 0 or any other value falls to unknown, which clears the state.
        int intGender = a.getInt(0, 0);

        switch (intGender) {
            case 1:
                setState(Gender.M);
                break;
            case 2:
                setState(Gender.F);
                break;
            case 3:
                setState(Gender.O);
                break;
            default:
                setState(Gender.U);
                break;
        }

        a.recycle();
    }

    //    methods for handle drawable resource change.
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (state != null) {
            // The extra slot gives mergeDrawableStates room for the single custom attribute next
            // to the built-in states.
            int[] customState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(customState, state);
            return customState;
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.state = bundle.getIntArray("state");
            // The parameter is swapped for the nested superclass state so the parent receives the
            // Parcelable it produced; a non-Bundle state passes through unchanged.
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", superState);
        bundle.putIntArray("state", state);
        return bundle;
    }

    public void setState(Gender gender) {
        // The constant is the receiver and this check runs before the switch, so a null gender is
        // cleared here instead of reaching the switch, which would throw on null.
        if (Gender.U.equals(gender) || gender == null) {
            Log.v(GenderImageView.class.getSimpleName(), "setState UNKNOWN");
            state = null;
            refreshDrawableState();
            invalidate();
            requestLayout();
            return;
        }
        // A new gender replaces any state already set.
        {
            switch (gender) {
                case M:
                    Log.v(GenderImageView.class.getSimpleName(), "setState MALE");
                    state = GENDER_MALE;
                    break;
                case F:
                    Log.v(GenderImageView.class.getSimpleName(), "setState FEMALE");
                    state = GENDER_FEMALE;
                    break;
                // Covers O and any value other than M and F.
                default:
                    Log.v(GenderImageView.class.getSimpleName(), "setState OTHER");
                    state = GENDER_OTHER;
                    break;
            }
            // Rebuilds the drawable state so onCreateDrawableState merges the new array and the
            // image updates.
            refreshDrawableState();
        }
    }

    public GenderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttrs(context, attrs);
    }

    public GenderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttrs(context, attrs);
    }
}
