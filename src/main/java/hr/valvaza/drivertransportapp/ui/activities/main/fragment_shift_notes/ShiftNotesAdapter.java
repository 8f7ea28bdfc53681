/*
 * Renders each shift note as a card made of a title label followed by one input view per note
 * item, the kind of view chosen by the item's input type (text, number, date-time, price or
 * drop-down). Edits in those views are written straight into the item objects of the list passed
 * to setAdapterData, which is kept by reference, so the caller's list holds the user's input
 * without any extra callback. Date-time values and note deletion go through ShiftNoteListener: the
 * listener picks a date and hands it back through setItemValue, and a long press on a card reports
 * that note. setItemsInputsInvalid sets a flag that, on the next bind, marks mandatory items still
 * left empty.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

import java.util.ArrayList;
import java.util.List;

public class ShiftNotesAdapter extends RecyclerView.Adapter<ShiftNotesAdapter.ShiftNoteViewHolder> {

    private final String TAG = ShiftNotesAdapter.class.getSimpleName();

    private final Context context;
    private final LayoutInflater inflater;
    private final ShiftNoteListener shiftNoteListener;
    /**
     * Label color resolved once from the theme in the constructor; the date, price and drop-down
     * labels use it whenever no warning is shown, and Color.RED is used when one is.
     */
    private int warningLabelColor;

    private List<JoinedEntityShiftNoteAndItems> data = new ArrayList<>();
    /**
     * Starts false so the first display shows no warnings; only setItemsInputsInvalid changes it,
     * and each bind reads it.
     */
    private boolean displayInputWarnings = false;

    ShiftNotesAdapter(Context context, ShiftNoteListener shiftNoteListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.shiftNoteListener = shiftNoteListener;
        this.warningLabelColor = AndroidUtilsResources.getAttrValue(context, R.attr.shiftNoteRecordItemLabelColor).data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so the text, price and spinner inputs write
     * into the caller's item objects; then every card is rebuilt.
     */
    void setAdapterData(List<JoinedEntityShiftNoteAndItems> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Finds the note by a case-insensitive uid match, then the item by table id, and sets the
     * value on each match, because the loops never break; items in other notes that share a table
     * id are left alone since the uid is checked first. The whole list is then redrawn so the new
     * value shows.
     */
    void setItemValue(String valueToSet, EntityShiftNoteItem itemToUpdate) {
        for (JoinedEntityShiftNoteAndItems note : data) {
            if (note.getShiftNote().getShiftNoteUid().equalsIgnoreCase(itemToUpdate.getShiftNoteUid())) {
                Log.v(TAG, "setItemValue for note: " + note);
                for (EntityShiftNoteItem item : note.getShiftNoteItems()) {
                    if (itemToUpdate.getTableId() == item.getTableId()) {
                        item.setShiftNoteItemValue(valueToSet);
                        Log.v(TAG, "setItemValue set: " + valueToSet);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag and redraws; the warnings themselves are worked out per item inside
     * onBindViewHolder.
     */
    void setItemsInputsInvalid(boolean displayWarnings) {
        this.displayInputWarnings = displayWarnings;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the card from nothing on every bind. If anything throws, the error is logged and
     * the row is left with whatever was added so far, which can be nothing because the holder was
     * cleared first.
     */
    @Override
    public void onBindViewHolder(final ShiftNoteViewHolder holder, final int position) {
        try {
            // Holders are recycled and views are appended below, so a card from an earlier binding
            // has to be removed first or the cards would pile up.
            holder.container.removeAllViews();

            final JoinedEntityShiftNoteAndItems currentNote = data.get(position);
            // The same record layout used as the holder root is inflated again as the inner card;
            // its children are cleared so that only the title and the inputs built below end up in
            // it.
            LinearLayout container = (LinearLayout)inflater.inflate(R.layout.fragment_shift_notes_record, holder.container, false);
            container.removeAllViews();
            // Returning true consumes the long press, so no click handling follows it.
            container.setOnLongClickListener(v -> {
               shiftNoteListener.onDeleteNote(currentNote);
               return true;
            });

            TextView recordTitle = (TextView)inflater.inflate(R.layout.fragment_shift_notes_record_label, container, false);
            recordTitle.setText(currentNote.getShiftNote().getShiftNoteType());
            container.addView(recordTitle);

            for (EntityShiftNoteItem item : currentNote.getShiftNoteItems()) {

                View input;
                switch (item.getShiftNoteItemInputType()) {

                    case TEXT:
                        EditText inputText = (EditText) inflater.inflate(R.layout.fragment_shift_notes_record_item_input_txt, container, false);
                        inputText.setHint(item.getShiftNoteItemDescription());
                        inputText.setText(item.getShiftNoteItemValue());
                        // The watcher is attached after setText, so filling the field from the
                        // stored value does not write it back; every later change is stored on the
                        // item without a redraw, which keeps the field from losing focus while the
                        // user types.
                        inputText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {}

                            @Override
                            public void afterTextChanged(Editable s) {
                                Log.v(TAG, "afterTextChanged: " + s);
                                item.setShiftNoteItemValue(s.toString());
                            }
                        });
                        // The error appears only when warnings are on, the item is mandatory and
                        // the value read at bind time is empty; in every other case it is cleared,
                        // because recycled views could still carry an old error.
                        if (displayInputWarnings && item.isShiftNoteItemMandatory() && TextUtils.isEmpty(item.getShiftNoteItemValue())) {
                            inputText.setError(context.getString(R.string.shift_notes_type_must_input_mandatory_data));
                        } else {
                            inputText.setError(null);
                        }
                        input = inputText;
                        break;
                    case NUMBER:
                        // Works the same way as the text case but with the numeric input layout.
                        EditText inputNumber = (EditText) inflater.inflate(R.layout.fragment_shift_notes_record_item_input_num, container, false);
                        inputNumber.setHint(item.getShiftNoteItemDescription());
                        inputNumber.setText(item.getShiftNoteItemValue());
                        inputNumber.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {}

                            @Override
                            public void afterTextChanged(Editable s) {
                                Log.v(TAG, "afterTextChanged: " + s);
                                item.setShiftNoteItemValue(s.toString());
                            }
                        });
                        if (displayInputWarnings && item.isShiftNoteItemMandatory() && TextUtils.isEmpty(item.getShiftNoteItemValue())) {
                            inputNumber.setError(context.getString(R.string.shift_notes_type_must_input_mandatory_data));
                        } else {
                            inputNumber.setError(null);
                        }
                        input = inputNumber;
                        break;
                    // The value is only displayed here; a click asks the listener for a date,
                    // which comes back through setItemValue and a redraw.
                    case DATE_TIME:
                        LinearLayout inputDate = (LinearLayout) inflater.inflate(R.layout.fragment_shift_notes_record_item_input_date, container, false);
                        TextView labelDate = inputDate.findViewById(R.id.label);
                        labelDate.setText(item.getShiftNoteItemDescription());
                        TextView valueDate = inputDate.findViewById(R.id.value);
                        valueDate.setText(item.getShiftNoteItemValue());
                        inputDate.setOnClickListener(v -> {
                            AppLog.v(TAG, "dateInput clicked for: " + item.toString());
                            shiftNoteListener.showDateTimePicker(item);
                        });
                        if (displayInputWarnings && item.isShiftNoteItemMandatory() && TextUtils.isEmpty(item.getShiftNoteItemValue())) {
                            labelDate.setTextColor(Color.RED);
                        } else {
                            labelDate.setTextColor(warningLabelColor);
                        }
                        input = inputDate;
                        break;
                    case PRICE:
                        LinearLayout priceContainer = (LinearLayout) inflater.inflate(R.layout.fragment_shift_notes_record_item_input_price, container, false);
                        TextView labelPrice = priceContainer.findViewById(R.id.label);
                        labelPrice.setText(item.getShiftNoteItemDescription());
                        PriceEditText inputPrice = priceContainer.findViewById(R.id.value);
                        // The stored value is a string, and the picked price is stored back as
                        // String.valueOf of the number the widget reports.
                        inputPrice.setPrice(item.getShiftNoteItemValue());
                        inputPrice.setOnPriceChangedListener((view, price) -> {
                            Log.v(TAG, "onPriceChangedListener: " + price);
                            item.setShiftNoteItemValue(String.valueOf(price));
                        });
                        // Unlike the other types, a price counts as missing when the widget
                        // reports zero or less, not when the stored string is empty.
                        if (displayInputWarnings && item.isShiftNoteItemMandatory() && inputPrice.getPrice() <= 0) {
                            labelPrice.setTextColor(Color.RED);
                        } else {
                            labelPrice.setTextColor(warningLabelColor);
                        }

                        input = priceContainer;
                        break;
                    case DROP_DOWN:
                        LinearLayout spinerContainer = (LinearLayout) inflater.inflate(R.layout.fragment_shift_notes_record_item_input_drop_down, container, false);
                        TextView labelDropDown = spinerContainer.findViewById(R.id.label);
                        labelDropDown.setText(item.getShiftNoteItemDescription());
                        TextView itemValue = spinerContainer.findViewById(R.id.value);
                        // tag true: a value is already set, so the first spinner callback is ignored
                        itemValue.setTag(!TextUtils.isEmpty(item.getShiftNoteItemValue()));
                        itemValue.setText(item.getShiftNoteItemValue());

                        CustomSpinner spinner = spinerContainer.findViewById(R.id.spinner);

                        // The spinner lists only the drop-down values of this item.
                        SpinnerShiftNoteItemAdapter spinnerAdapter = new SpinnerShiftNoteItemAdapter( context, R.layout.fragment_shift_notes_spinner_item_display, item.getShiftNoteItemDropDownValues());
                        spinner.setAdapter(spinnerAdapter);

                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

                                // Without this skip, the selection the spinner reports when it
                                // first shows would replace the saved value with the entry at its
                                // starting position; the tag is then set to false, so later picks
                                // are stored.
                                if((Boolean)itemValue.getTag()) {
                                    Log.w(TAG,"setFirstTime > skip first spinner change");
                                    itemValue.setTag(false);
                                    return;
                                }
                                // Entries are assumed to be strings; that value goes both into the
                                // item and into the visible value label.
                                String valueSelected = (String)spinnerAdapter.getItem(position);
                                AppLog.d(TAG, "onItemSelected position:"+position+" id:"+id+" valueSelected:"+valueSelected);
                                item.setShiftNoteItemValue(valueSelected);
                                itemValue.setText(valueSelected);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                AppLog.d(TAG, "onNothingSelected");
                            }
                        });
                        // With no saved value the tag is false, so the callback that follows this
                        // selection stores the first entry: values [A, B] with an empty value
                        // leave "A" in the item.
                        if(TextUtils.isEmpty(item.getShiftNoteItemValue())) {
                            spinner.setSelection(0);
                        }
                        if (displayInputWarnings && item.isShiftNoteItemMandatory() && TextUtils.isEmpty(item.getShiftNoteItemValue())) {
                            labelDropDown.setTextColor(Color.RED);
                        } else {
                            labelDropDown.setTextColor(warningLabelColor);
                        }
                        input = spinerContainer;
                    break;
                    // Unknown input types are logged, and continue skips addView, so the item
                    // simply has no view in the card.
                    default:
                        AppLog.w(TAG, "ShiftVariousDataItem getInputType err for: " + item.toString());
                        continue;
                }
                container.addView(input);
            }
            // The card is attached only after all its inputs are built.
            holder.container.addView(container);
        } catch (Exception e) {
            AppLog.e(TAG, "onBindViewHolder position: " + position, e);
        }
    }


    /**
     * Each holder's root is the record layout, and every bind fills it with a freshly inflated
     * card.
     */
    @Override
    public ShiftNoteViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ShiftNoteViewHolder(inflater.inflate( R.layout.fragment_shift_notes_record, parent, false));
    }

    /**
     * Holds the root view cast to ViewGroup so bind can clear it and add the card to it.
     */
    static class ShiftNoteViewHolder extends RecyclerView.ViewHolder {
        final ViewGroup container;
        ShiftNoteViewHolder(final View itemView) {
            super(itemView);
            container = (ViewGroup) itemView;
        }
    }

    /**
     * Implemented by the hosting screen: one callback picks a date-time value for an item, the
     * other reports a note that was long-pressed.
     */
    public interface ShiftNoteListener {

        void showDateTimePicker(final EntityShiftNoteItem item);
        void onDeleteNote(final JoinedEntityShiftNoteAndItems note);
    }
}
