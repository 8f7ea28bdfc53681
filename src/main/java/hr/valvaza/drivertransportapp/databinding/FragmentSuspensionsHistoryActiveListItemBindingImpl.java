/*
 * Fills a suspension history card from an EntitySuspensionHistory and a SimpleDateFormat, tracking
 * changes in a bit mask. setFormat and setObj store their value, raise bit 0x1 or 0x2 under the
 * object lock, notify the property and request a rebind; executeBindings later swaps the mask for
 * zero and rewrites only the texts that depend on the set bits. Reason and affect names come from
 * AppUtils translators using the root's context, and the duration and expected end texts are built
 * from string resources, with a dash when the value is not positive.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import java.text.SimpleDateFormat;

public class FragmentSuspensionsHistoryActiveListItemBindingImpl extends FragmentSuspensionsHistoryActiveListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 7);
    }
    /**
     * All bits set at first so a pass is reported as pending; the constructor's invalidateAll
     * narrows the mask to 0x4, which selects every text.
     */
    private long mDirtyFlags = -1L;

    public FragmentSuspensionsHistoryActiveListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the indices mapBindings assigned: index 0 is the card, indices 1 to 6 are
     * the other text views, and 7 is status, added through sViewsWithIds.
     */
    private FragmentSuspensionsHistoryActiveListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
            );
        // Each view except status has its tag cleared; status, mapped by its id, is left as is.
        this.affectType.setTag(null);
        this.cv.setTag(null);
        this.durationLeftMin.setTag(null);
        this.expectedEndTimestamp.setTag(null);
        this.noteActivated.setTag(null);
        this.reasonType.setTag(null);
        this.startTimestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable ids 2 and 4 select format and obj; a value of another type throws
            // ClassCastException at the cast, and unknown ids return false.
            if (2 == variableId) {
                setFormat((SimpleDateFormat) variable);
            }
            else if (4 == variableId) {
                setObj((EntitySuspensionHistory) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFormat(SimpleDateFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            // The bit is set inside the lock because executeBindings reads and clears the mask
            // under the same lock, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setObj(EntitySuspensionHistory Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // flags: 0x1 format, 0x2 obj, 0x4 full rebind; higher bits select the text branches
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so setter calls made after this point start a
        // fresh mask instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objSuspensionNoteStart = null;
        java.lang.String objSuspensionReasonType = null;
        java.text.SimpleDateFormat format = mFormat;
        java.lang.String objSuspensionAffectType = null;
        long objSuspensionExpectedEndTimestamp = 0;
        boolean objSuspensionDurationLeftMinutesLong0 = false;
        long objSuspensionStartTimestamp = 0;
        EntitySuspensionHistory obj = mObj;
        java.lang.String formatFormatLongObjSuspensionStartTimestamp = null;
        java.lang.String androidStringSuspensionsStatusSuspensionexpectedendFormatFormatLongObjSuspensionExpectedEndTimestamp = null;
        java.lang.String durationLeftMinText = null;
        java.lang.String expectedEndText = null;
        long objSuspensionDurationLeftMinutes = 0;
        boolean objSuspensionExpectedEndTimestampLong0 = false;

        // Worked example after invalidateAll: mask 0x4 enters this block and the 0x6 block; with
        // 15 minutes left and an expected end of 0, bits 0x10 and 0x20 are added, so the duration
        // view gets its resource formatted with "15" and the expected end view gets its resource
        // formatted with '-'.
        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when only the format changed (0x1), leaving duration, reason, affect and
            // note untouched, since none of them uses the format.
            if ((dirtyFlags & 0x6L) != 0) {
                DriverSuspensionReasonType suspensionReasonType = null;
                DriverSuspensionAffectType suspensionAffectType = null;
                if (obj != null) {
                    objSuspensionDurationLeftMinutes = obj.getSuspensionDurationLeftMinutes();
                    suspensionReasonType = obj.getSuspensionReasonType();
                    suspensionAffectType = obj.getSuspensionAffectType();
                    objSuspensionNoteStart = obj.getSuspensionNoteStart();
                }

                // read (obj.suspensionDurationLeftMinutes) > 0
                objSuspensionDurationLeftMinutesLong0 = (objSuspensionDurationLeftMinutes) > (0);
                // Runs even when obj is null, passing null types to the translators.
                objSuspensionReasonType = AppUtils.translateSuspensionReasonType(getRoot().getContext(), suspensionReasonType);
                objSuspensionAffectType = AppUtils.translateSuspensionAffectType(getRoot().getContext(), suspensionAffectType);
                // Bit 0x10 is tested below to build the minutes text.
                if(objSuspensionDurationLeftMinutesLong0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Timestamps are read for any dirty bit, including a format-only change, because both
            // timestamp texts depend on the format.
            if (obj != null) {
                objSuspensionExpectedEndTimestamp = obj.getSuspensionExpectedEndTimestamp();
                objSuspensionStartTimestamp = obj.getSuspensionStartTimestamp();
            }

            // read (obj.suspensionExpectedEndTimestamp) > 0
            objSuspensionExpectedEndTimestampLong0 = (objSuspensionExpectedEndTimestamp) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40 for a positive expected end makes the next block build the formatted
                // end text; that block tests the mask updated here, so this step must come first.
                if(objSuspensionExpectedEndTimestampLong0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null format leaves the start text null; otherwise the long is boxed to Long
            // because DateFormat.format(Object) takes a Number.
            formatFormatLongObjSuspensionStartTimestamp = ((format) != (null)) ? (format.format(Long.valueOf(objSuspensionStartTimestamp))) : (null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.String formatFormatLongObjSuspensionExpectedEndTimestamp = ((format) != (null)) ? (format.format(Long.valueOf(objSuspensionExpectedEndTimestamp))) : (null);
            // The resource string is used as a String.format pattern, with the formatted end time
            // as its only argument.
            androidStringSuspensionsStatusSuspensionexpectedendFormatFormatLongObjSuspensionExpectedEndTimestamp = java.lang.String.format(expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd),
                formatFormatLongObjSuspensionExpectedEndTimestamp);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            durationLeftMinText = java.lang.String.format(durationLeftMin.getResources().getString(R.string.suspensions_status_suspensionDurationLeftMin),
                java.lang.String.valueOf(objSuspensionDurationLeftMinutes));
        }
        // A zero or negative duration, or a null obj, shows the pattern formatted with '-'; when
        // only the format changed the text is set to null but not applied, since setText for this
        // view sits behind the same 0x6 test.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!objSuspensionDurationLeftMinutesLong0) {
                durationLeftMinText = java.lang.String.format(durationLeftMin.getResources().getString(R.string.suspensions_status_suspensionDurationLeftMin), '-');
            }
        }
        else {
            durationLeftMinText = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Picks the 0x40 text or the dash form by the same positive test on the expected end.
            expectedEndText = (objSuspensionExpectedEndTimestampLong0) ?
                    (androidStringSuspensionsStatusSuspensionexpectedendFormatFormatLongObjSuspensionExpectedEndTimestamp) :
                    (java.lang.String.format(expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd), '-'));
        }
        // Texts that depend only on obj are written just when obj changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.affectType, objSuspensionAffectType);
            TextViewBindingAdapter.setText(this.durationLeftMin, durationLeftMinText);
            TextViewBindingAdapter.setText(this.noteActivated, objSuspensionNoteStart);
            TextViewBindingAdapter.setText(this.reasonType, objSuspensionReasonType);
        }
        // Start and expected end texts depend on both variables, so any dirty bit rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.expectedEndTimestamp, expectedEndText);
            TextViewBindingAdapter.setText(this.startTimestamp, formatFormatLongObjSuspensionStartTimestamp);
        }
    }
}
