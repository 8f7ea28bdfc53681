/*
 * Turns a list of EventPerformAdapterObj into grid buttons, one per item, whose colours and
 * background depend on whether the item is already performed. The constructor reads the colours
 * once from theme attributes, as ColorStateList selectors on API 23 and up and as plain ints below
 * that, and getView picks the matching set with the same version check. Every button carries its
 * item as a tag and shares one click listener, so the listener reads the tag to learn which
 * perform was tapped.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton;

import java.util.List;

public class EventPerformsAdapter extends BaseAdapter {

    private final Context context;

    private final LayoutInflater layoutInflater;

    private final View.OnClickListener onClickListener;

    private final List<EventPerformAdapterObj> eventActions;

    private ColorStateList textColor;

    private int textColorInt;

    private ColorStateList textColorPerformed;

    private int textColorPerformedInt;

    EventPerformsAdapter(Context context,
                         View.OnClickListener onClickListener, List<EventPerformAdapterObj> eventActions) {
        this.context = context;
        this.onClickListener = onClickListener;

        layoutInflater = LayoutInflater.from(context);
        this.eventActions = eventActions;

        // Only one field of each colour pair is filled: the selector on API 23 and up, where
        // Context.getColorStateList(int) exists, and the int otherwise.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int res = AndroidUtilsResources.getAttrValue(context, R.attr.eventPerformBtnTextColorSelector).resourceId;
            this.textColor = context.getColorStateList( res);
        } else {
            this.textColorInt = AndroidUtilsResources.getAttrValue(context,
                    R.attr.eventPerformBtnTextColor).data;
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int res = AndroidUtilsResources.getAttrValue(context, R.attr.eventPerformPerformedBtnTextColorSelector).resourceId;
            this.textColorPerformed = context.getColorStateList( res );
        } else {
            this.textColorPerformedInt = AndroidUtilsResources.getAttrValue(context,
                    R.attr.eventPerformPerformedBtnTextColor).data;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no buttons.
        return eventActions != null ? eventActions.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return (eventActions != null) ? eventActions.get(i)  : null;
    }

    @Override
    public long getItemId(int i) {
        // The id is the item's value hash, so two equal items share an id.
        return (eventActions != null) ? eventActions.get(i).hashCode() : 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        EventPerformAdapterObj perform = (EventPerformAdapterObj) getItem(i);

        View v = view;
        TypefacedButton btn = null;
        // A recycled view is reused as the button; the root of the layout must be a
        // TypefacedButton, or these casts fail.
        if (v == null) {
            btn = ((TypefacedButton) layoutInflater.inflate(R.layout.dialog_event_performs_btn, viewGroup, false));
            v = btn;
        }else{
            btn = ((TypefacedButton) v);
        }

        btn.setText(perform.getPerform().getPerformType().getActionName());

        Log.v("DIALOG ADAPTER", "perform:"+perform);

        // A non-zero performed value selects the performed colours and the background for true.
        if (perform.getPerformed() != 0) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn.setTextColor(textColorPerformed);
            } else {
                btn.setTextColor( textColorPerformedInt );
            }
            btn.setBackgroundDrawable( perform.getPerform().getPerformType().getBackgroundDrawable(context, true));
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn.setTextColor( textColor );
            } else {
                btn.setTextColor( textColorInt);
            }
            btn.setBackgroundDrawable( perform.getPerform().getPerformType().getBackgroundDrawable(context, false));
        }

        // The dialog's onClick casts this tag back to EventPerformAdapterObj.
        btn.setTag(perform);
        btn.setOnClickListener(onClickListener);

        return v;
    }
}
