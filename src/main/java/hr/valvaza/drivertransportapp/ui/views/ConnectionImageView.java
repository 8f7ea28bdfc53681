/*
 * Image view that adds one custom connection attribute to its drawable state, so a state-list
 * drawable can show a different image for each connection status. Callers pass one of the four
 * single-element arrays to setConnState, which redraws only when the attribute actually changes.
 */
package hr.valvaza.drivertransportapp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import hr.valvaza.drivertransportapp.R;

public class ConnectionImageView extends AppCompatImageView {

    public static final int[] CONN_STATE_CONNECTED = {R.attr.state_connected};
    public static final int[] CONN_STATE_CONNECTING = {R.attr.state_connecting};
    public static final int[] CONN_STATE_DISCONNECTED = {R.attr.state_disconnected};
    public static final int[] CONN_STATE_OUT_OF_SYNC = {R.attr.state_out_of_sync};
    /**
     * Currently merged attribute array, or null for none; only its first element is ever compared.
     */
    private int[] connState;

    public ConnectionImageView(Context context) {
        super(context);
    }

    public ConnectionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnectionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (connState != null) {
            // One extra slot is reserved because mergeDrawableStates writes the connection
            // attribute into the array's free trailing space.
            int[] drawableState  = super.onCreateDrawableState(extraSpace + 1);
            ImageView.mergeDrawableStates(drawableState , connState);
            return drawableState;
        } else {
            return super.onCreateDrawableState(extraSpace);
        }
    }

    public boolean isConnState(int[] connStateCompare) {
        // Compares only the first attribute, so a different array holding the same attribute still
        // matches; the argument must be non-null and non-empty.
        return connState != null && connState[0] == connStateCompare[0];
    }

    public void setConnState(int[] connState) {
        if (connState == null) {
            if (this.connState != null) {
                this.connState = null;
                refreshDrawableState();
            }
        } else if (this.connState == null || this.connState[0] != connState[0]) {
            this.connState = connState;
            refreshDrawableState();
        }
    }
}
