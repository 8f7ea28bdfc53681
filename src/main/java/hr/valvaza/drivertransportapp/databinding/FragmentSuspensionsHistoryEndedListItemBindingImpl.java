/*
 * Fills a card's text views from an EntitySuspensionHistory and a SimpleDateFormat. The start, end
 * and expected-end timestamps are formatted as text, the reason and affect types are translated
 * through AppUtils, and the note is set by SuspensionsHistoryRecyclerViewAdapter. Setting either
 * variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those flags, recomputes only the values the set bits affect, and writes them to the
 * views. Bit 0x1 marks the format, 0x2 the entity and 0x4 a full invalidation; 0x8 and 0x10 are
 * added only locally to pick the expected-end branch.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionsHistoryRecyclerViewAdapter;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import java.text.SimpleDateFormat;

public class FragmentSuspensionsHistoryEndedListItemBindingImpl extends FragmentSuspensionsHistoryEndedListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status view gets an id-based slot, index 7, of the 8 slots passed to
        // mapBindings; no expression below writes to it, so it is only exposed as a field.
        sViewsWithIds.put(R.id.status, 7);
    }

    // state
    private long mDirtyFlags = -1L;
    public FragmentSuspensionsHistoryEndedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an 8-element array, slots 0 to 7, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSuspensionsHistoryEndedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed; slot 0 is the CardView root, and
        // slots 1 to 7 are the text views, with status at 7.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate each bound view.
        this.affectType.setTag(null);
        this.cv.setTag(null);
        this.endTimestamp.setTag(null);
        this.expectedEndTimestamp.setTag(null);
        this.note.setTag(null);
        this.reasonType.setTag(null);
        this.startTimestamp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside both the 0x7 and 0x6 masks, so
                // every derived value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 takes the SimpleDateFormat and id 4 the EntitySuspensionHistory; a value of the
        // wrong type makes the cast throw ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setFormat((java.text.SimpleDateFormat) variable);
        }
        else if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormat(@Nullable java.text.SimpleDateFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            // 0x1 matches the 0x7 mask but not 0x6, so a format change reformats the timestamps
            // without translating the types again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 lies in both masks, so a new entity refreshes every bound text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs meanwhile re-marks
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        EntitySuspensionHistory obj = mObj;
        // format
        SimpleDateFormat format = mFormat;
        // obj.getSuspensionExpectedEndTimestamp() > 0
        boolean objGetSuspensionExpectedEndTimestamp0Objfields = false;
        // format != null ? format.format(obj.getSuspensionExpectedEndTimestamp()) : null
        String formatFormatObjGetSuspensionExpectedEndTimestamp = null;
        // obj != null ? obj.getSuspensionExpectedEndTimestamp() : 0
        long objGetSuspensionExpectedEndTimestamp = 0;
        // format != null ? format.format(obj.getSuspensionStartTimestamp()) : null
        String formatFormatObjGetSuspensionStartTimestamp = null;
        // obj != null ? obj.getSuspensionStartTimestamp() : 0
        long objGetSuspensionStartTimestamp = 0;
        // format != null ? format.format(obj.getSuspensionEndTimestamp()) : null
        String formatFormatObjGetSuspensionEndTimestamp = null;
        // obj != null ? obj.getSuspensionReasonType() : null
        DriverSuspensionReasonType objGetSuspensionReasonType = null;
        // AppUtils.translateSuspensionReasonType(getRoot().getContext(), obj != null ? obj.getSuspensionReasonType() : null)
        String hrValvazaDrivertransportappUtilsAppUtilsTranslateSuspensionReasonTypeGetRootGetContextObjfieldsObjGetSuspensionReasonType = null;
        // obj != null ? obj.getSuspensionAffectType() : null
        DriverSuspensionAffectType objGetSuspensionAffectType = null;
        // obj != null ? obj.getSuspensionEndTimestamp() : 0
        long objGetSuspensionEndTimestamp = 0;
        // AppUtils.translateSuspensionAffectType(getRoot().getContext(), obj != null ? obj.getSuspensionAffectType() : null)
        String hrValvazaDrivertransportappUtilsAppUtilsTranslateSuspensionAffectTypeGetRootGetContextObjfieldsObjGetSuspensionAffectType = null;
        // String.format(expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd), format != null ? format.format(obj.getSuspensionExpectedEndTimestamp()) : null)
        String stringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndFormatFormatObjGetSuspensionExpectedEndTimestamp = null;
        // obj.getSuspensionExpectedEndTimestamp() > 0 ? String.format(..., formatted expected end) : String.format(..., '-')
        String fieldsNotEmptyObjGetSuspensionExpectedEndTimestamp0ObjfieldsStringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndFormatFormatObjGetSuspensionExpectedEndTimestampStringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndChar45 = null;

        // Example: after setFormat alone dirtyFlags is 0x1, which passes this 0x7 test but fails
        // the nested 0x6 test.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null obj leaves all three timestamps at 0, so the expected end takes the '-'
                // branch, while start and end, if a format is set, show the formatted instant 0.
                if (obj != null) {
                    // read obj.getSuspensionExpectedEndTimestamp()
                    objGetSuspensionExpectedEndTimestamp = obj.getSuspensionExpectedEndTimestamp();
                    // read obj.getSuspensionStartTimestamp()
                    objGetSuspensionStartTimestamp = obj.getSuspensionStartTimestamp();
                    // read obj.getSuspensionEndTimestamp()
                    objGetSuspensionEndTimestamp = obj.getSuspensionEndTimestamp();
                }

                // read obj.getSuspensionExpectedEndTimestamp() > 0
                objGetSuspensionExpectedEndTimestamp0Objfields = (objGetSuspensionExpectedEndTimestamp) > (0);
            // 0x10: an expected end is known, 0x8: it is not
            if((dirtyFlags & 0x7L) != 0) {
                // The 0x10 and 0x8 bits live only in this local copy and decide below whether the
                // formatted expected-end string is built.
                if(objGetSuspensionExpectedEndTimestamp0Objfields) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With no format, the start and end text stays null, and those views receive null
                // text.
                if (format != null) {
                    // read format.format(obj.getSuspensionStartTimestamp())
                    formatFormatObjGetSuspensionStartTimestamp = format.format(objGetSuspensionStartTimestamp);
                    // read format.format(obj.getSuspensionEndTimestamp())
                    formatFormatObjGetSuspensionEndTimestamp = format.format(objGetSuspensionEndTimestamp);
                }

            // The reason and affect translations depend only on obj and the root's context, so a
            // format-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (obj != null) {
                        // read obj.getSuspensionReasonType()
                        objGetSuspensionReasonType = obj.getSuspensionReasonType();
                        // read obj.getSuspensionAffectType()
                        objGetSuspensionAffectType = obj.getSuspensionAffectType();
                    }

                    // read AppUtils.translateSuspensionReasonType(getRoot().getContext(), obj != null ? obj.getSuspensionReasonType() : null)
                    hrValvazaDrivertransportappUtilsAppUtilsTranslateSuspensionReasonTypeGetRootGetContextObjfieldsObjGetSuspensionReasonType = AppUtils.translateSuspensionReasonType(getRoot().getContext(), objGetSuspensionReasonType);
                    // read AppUtils.translateSuspensionAffectType(getRoot().getContext(), obj != null ? obj.getSuspensionAffectType() : null)
                    hrValvazaDrivertransportappUtilsAppUtilsTranslateSuspensionAffectTypeGetRootGetContextObjfieldsObjGetSuspensionAffectType = AppUtils.translateSuspensionAffectType(getRoot().getContext(), objGetSuspensionAffectType);
            }
        }

        // Formats the expected end only when it is positive; format receives the long, which
        // SimpleDateFormat treats as epoch milliseconds.
        if ((dirtyFlags & 0x10L) != 0)

        {

                // read format != null ? format.format(obj.getSuspensionExpectedEndTimestamp()) : null
                formatFormatObjGetSuspensionExpectedEndTimestamp = ((format != null) ? (format.format(objGetSuspensionExpectedEndTimestamp)) : (null));

                // read String.format(expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd), format != null ? format.format(obj.getSuspensionExpectedEndTimestamp()) : null)
                stringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndFormatFormatObjGetSuspensionExpectedEndTimestamp = java.lang.String.format(this.expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd), formatFormatObjGetSuspensionExpectedEndTimestamp);
        }

        // Example: an expected end of 0 sets 0x8, so the resource pattern is filled with '-'
        // instead of a date; a positive value sets 0x10 and uses the string built above.
        if ((dirtyFlags & 0x7L) != 0)
        {

                // read obj.getSuspensionExpectedEndTimestamp() > 0 ? String.format(..., formatted expected end) : String.format(..., '-')
                fieldsNotEmptyObjGetSuspensionExpectedEndTimestamp0ObjfieldsStringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndFormatFormatObjGetSuspensionExpectedEndTimestampStringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndChar45 = ((objGetSuspensionExpectedEndTimestamp0Objfields) ? (stringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndFormatFormatObjGetSuspensionExpectedEndTimestamp) : (java.lang.String.format(this.expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd), '-')));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.affectType, hrValvazaDrivertransportappUtilsAppUtilsTranslateSuspensionAffectTypeGetRootGetContextObjfieldsObjGetSuspensionAffectType);
            // The note is written by a static helper that receives the whole entity, null
            // included, rather than a single computed text.
            SuspensionsHistoryRecyclerViewAdapter.setSuspensionHistoryNote(this.note, obj);
            TextViewBindingAdapter.setText(this.reasonType, hrValvazaDrivertransportappUtilsAppUtilsTranslateSuspensionReasonTypeGetRootGetContextObjfieldsObjGetSuspensionReasonType);
        }
        // The three timestamp views are written under 0x7, so they also update when only the
        // format changes.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.endTimestamp, formatFormatObjGetSuspensionEndTimestamp);
            TextViewBindingAdapter.setText(this.expectedEndTimestamp, fieldsNotEmptyObjGetSuspensionExpectedEndTimestamp0ObjfieldsStringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndFormatFormatObjGetSuspensionExpectedEndTimestampStringFormatContextGetResourcesGetStringRStringSuspensionsStatusSuspensionExpectedEndChar45);
            TextViewBindingAdapter.setText(this.startTimestamp, formatFormatObjGetSuspensionStartTimestamp);
        }
    }

}
