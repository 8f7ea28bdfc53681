/*
 * Fills one active-suspension card from an EntitySuspensionActive and a SimpleDateFormat.
 * setFormat and setObj each store their value, set a dirty bit (0x1 and 0x2 respectively) and
 * request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits,
 * reads the entity's fields, and translates the reason and affect types through AppUtils. It
 * formats the timestamps with the formatter and builds the duration and expected-end texts from
 * string resources, using '-' when the value is not positive. Texts that depend only on the entity
 * are written under 0x2 or 0x4; the timestamp texts are written under any of the three bits.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import java.text.SimpleDateFormat;

public class FragmentSuspensionsActiveListItemBindingImpl extends FragmentSuspensionsActiveListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view this binding uses comes from the tagged slots cast in the
        // constructor.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuspensionsActiveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuspensionsActiveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root and slots 1 to 6 are the text views, passed in the order the
        // base constructor declares its parameters.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.affectType.setTag(null);
        this.cv.setTag(null);
        this.durationLeftMin.setTag(null);
        this.expectedEndTimestamp.setTag(null);
        this.note.setTag(null);
        this.reasonType.setTag(null);
        this.startTimestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both masks in executeBindings (0x6 and 0x7)
                // include it, so every text is recomputed.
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
        // Id 2 sets the formatter and id 4 sets the entity; any other id returns false.
        if (2 == variableId) {
            setFormat((SimpleDateFormat) variable);
        }
        else if (4 == variableId) {
            setObj((EntitySuspensionActive) variable);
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
            // Bit 0x1 falls only inside mask 0x7, so a new formatter refreshes the start and
            // expected-end texts but not the entity-only texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setObj(EntitySuspensionActive Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x6 and 0x7, so a new entity refreshes every text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter called during binding leave a new
            // pending bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SimpleDateFormat format = mFormat;
        EntitySuspensionActive obj = mObj;
        // These defaults apply when the entity is null: the count and timestamps stay 0, which
        // selects the '-' texts, and the AppUtils translators receive null types.
        long objSuspensionDurationLeftMinutes = 0L;
        long objSuspensionExpectedEndTimestamp = 0L;
        long objSuspensionStartTimestamp = 0L;
        boolean objSuspensionDurationLeftMinutesLong0 = false;
        boolean objSuspensionExpectedEndTimestampLong0 = false;
        DriverSuspensionReasonType objSuspensionReasonType = null;
        DriverSuspensionAffectType objSuspensionAffectType = null;
        java.lang.String androidTextNote = null;
        java.lang.String appUtilsTranslateSuspensionReasonTypeObjSuspensionReasonType = null;
        java.lang.String appUtilsTranslateSuspensionAffectTypeObjSuspensionAffectType = null;
        java.lang.String androidTextStartTimestamp = null;
        java.lang.String expectedEndTimestampWithValue = null;
        java.lang.String durationLeftMinWithValue = null;
        java.lang.String formatToStringDurationLeftMinAndObjSuspensionDurationLeftMinutes = null;
        java.lang.String formatToStringExpectedEndTimestampOngetString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x6L) != 0)) {
                    // The duration, types and note are read only when 0x2 or 0x4 is set, since a
                    // formatter change alone does not affect them.
                    if (obj != null) {
                        // read obj.suspensionDurationLeftMinutes
                        objSuspensionDurationLeftMinutes = obj.getSuspensionDurationLeftMinutes();
                        // read obj.suspensionReasonType
                        objSuspensionReasonType = obj.getSuspensionReasonType();
                        // read obj.suspensionAffectType
                        objSuspensionAffectType = obj.getSuspensionAffectType();
                        // read obj.suspensionNote
                        androidTextNote = obj.getSuspensionNote();
                    }

                    // Only a positive minute count counts as time left. For example, 15 gives
                    // true, while 0 or a negative count gives false.
                    objSuspensionDurationLeftMinutesLong0 = (objSuspensionDurationLeftMinutes) > (0L);
                appUtilsTranslateSuspensionReasonTypeObjSuspensionReasonType = AppUtils.translateSuspensionReasonType(getRoot().getContext(), objSuspensionReasonType);
                appUtilsTranslateSuspensionAffectTypeObjSuspensionAffectType = AppUtils.translateSuspensionAffectType(getRoot().getContext(), objSuspensionAffectType);
                // Bits 0x8 and 0x10 exist only in this local copy; 0x10 means a positive count and
                // 0x8 the '-' case, and they choose which duration text is built below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(objSuspensionDurationLeftMinutesLong0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // Timestamps are read under the wider 0x7 mask because both the formatter and the
            // entity affect their texts.
            if (obj != null) {
                // read obj.suspensionExpectedEndTimestamp
                objSuspensionExpectedEndTimestamp = obj.getSuspensionExpectedEndTimestamp();
                // read obj.suspensionStartTimestamp
                objSuspensionStartTimestamp = obj.getSuspensionStartTimestamp();
            }

                // A positive expected end sets bit 0x40 and gets a formatted date; 0 or a negative
                // value sets 0x20 and gets the '-' text.
                objSuspensionExpectedEndTimestampLong0 = (objSuspensionExpectedEndTimestamp) > (0L);
            if ((dirtyFlags & 0x7L) != 0) {
                if(objSuspensionExpectedEndTimestampLong0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Without a formatter the start text stays null.
                if (format != null) {
                    // read format.format(obj.suspensionStartTimestamp)
                    androidTextStartTimestamp = format.format(objSuspensionStartTimestamp);
                }
        }
        // Runs only when bit 0x40 was set above, so a date is formatted only for a positive
        // expected end; a null formatter passes null into the template.
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String formatExpectedEndTimestamp = null;
                if (format != null) {
                    // read format.format(obj.suspensionExpectedEndTimestamp)
                    formatExpectedEndTimestamp = format.format(objSuspensionExpectedEndTimestamp);
                }
                // The template is taken from the expectedEndTimestamp view's resources and filled
                // with the formatted date.
                expectedEndTimestampWithValue = java.lang.String.format(expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd), formatExpectedEndTimestamp);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The count is turned into a string before filling the template; for 15 minutes
                // the template receives "15".
                durationLeftMinWithValue = java.lang.String.format(durationLeftMin.getResources().getString(R.string.suspensions_status_suspensionDurationLeftMin), java.lang.String.valueOf(objSuspensionDurationLeftMinutes));
        }
        // Chooses between the filled template and the '-' variant, using the same test that set
        // 0x10 or 0x8.
        if ((dirtyFlags & 0x6L) != 0) {
            if(objSuspensionDurationLeftMinutesLong0) {
                    formatToStringDurationLeftMinAndObjSuspensionDurationLeftMinutes = durationLeftMinWithValue;
            }
            else {
                    // no time left is shown as '-'
                    formatToStringDurationLeftMinAndObjSuspensionDurationLeftMinutes = java.lang.String.format(durationLeftMin.getResources().getString(R.string.suspensions_status_suspensionDurationLeftMin), '-');
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same positive-timestamp test that set 0x40 or 0x20.
            if(objSuspensionExpectedEndTimestampLong0) {
                    formatToStringExpectedEndTimestampOngetString = expectedEndTimestampWithValue;
            }
            else {
                    // no expected end is shown as '-'
                    formatToStringExpectedEndTimestampOngetString = java.lang.String.format(expectedEndTimestamp.getResources().getString(R.string.suspensions_status_suspensionExpectedEnd), '-');
            }
        }
        // The entity-only texts are written under mask 0x6, so a formatter change alone leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affectType, appUtilsTranslateSuspensionAffectTypeObjSuspensionAffectType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationLeftMin, formatToStringDurationLeftMinAndObjSuspensionDurationLeftMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, androidTextNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonType, appUtilsTranslateSuspensionReasonTypeObjSuspensionReasonType);
        }
        // The two timestamp texts are written on any dirty bit, including a change of formatter
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedEndTimestamp, formatToStringExpectedEndTimestampOngetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimestamp, androidTextStartTimestamp);
        }
    }
}
