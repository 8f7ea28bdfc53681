/*
 * Concrete binding for one finished trip row. setObj stores the data and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock; when either bit is set, it reads the seven strings and writes them through
 * TextViewBindingAdapter.setText. Nothing is observed, so a change inside a FinishedTripListData
 * reaches the row only through another setObj or invalidateAll.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripListData;

/**
 * Binds the texts of one finished trip row from FinishedTripListData; a null obj clears them.
 */
public class FragmentFinishedTripsListItemBindingImpl extends FragmentFinishedTripsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks everything dirty until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentFinishedTripsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the card root, slots 1 to 7 the bound texts in layout order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFinishedTripsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameters follow field order while the slots follow layout order: destination lines come
    // from slots 4 and 5, distance from 6, pickup lines from 2 and 3, price from 7 and time from
    // 1.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
        );
    this.cv.setTag(null);
    this.destAddr1.setTag(null);
    this.destAddr2.setTag(null);
    this.distance.setTag(null);
    this.pickupAddr1.setTag(null);
    this.pickupAddr2.setTag(null);
    this.price.setTag(null);
    this.time.setTag(null);
    // Ties the root view to this binding, so DataBindingUtil can find the binding again from that
    // view.
    setRootTag(root);
    // Called last, after every view field is set, so the first executeBindings finds them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag bits: 0x1 is obj, 0x2 is a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each setObj or
      // invalidateAll, until the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is obj, the variable the adapter sets for every row.
    if (4 == variableId) {
      // A value that is not a FinishedTripListData throws ClassCastException here; any other id
      // returns false and changes nothing.
      setObj((FinishedTripListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable FinishedTripListData Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the obj property are told before the rebind is requested.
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
    // Reading and clearing in one locked step means a setObj that lands during binding sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String objTime = null;
    String objPickupAddr1 = null;
    String objPickupAddr2 = null;
    String objDestAddr1 = null;
    String objDestAddr2 = null;
    String objDistance = null;
    String objPrice = null;
    FinishedTripListData obj = mObj;

    // Mask 0x3 covers both bits. For example, flags 0x1 after setObj, or 0x2 after invalidateAll,
    // each read all seven getters once, while flags 0 skip every read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (obj != null) {
            // read obj.time, obj.pickupAddr1, obj.pickupAddr2, obj.destAddr1, obj.destAddr2,
            // obj.distance, obj.price
            objTime = obj.getTime();
            objPickupAddr1 = obj.getPickupAddr1();
            objPickupAddr2 = obj.getPickupAddr2();
            objDestAddr1 = obj.getDestAddr1();
            objDestAddr2 = obj.getDestAddr2();
            objDistance = obj.getDistance();
            objPrice = obj.getPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All seven texts are written together even if only one value changed, because the whole obj
      // shares a single flag.
      TextViewBindingAdapter.setText(this.time, objTime);
      TextViewBindingAdapter.setText(this.pickupAddr1, objPickupAddr1);
      TextViewBindingAdapter.setText(this.pickupAddr2, objPickupAddr2);
      TextViewBindingAdapter.setText(this.destAddr1, objDestAddr1);
      TextViewBindingAdapter.setText(this.destAddr2, objDestAddr2);
      TextViewBindingAdapter.setText(this.distance, objDistance);
      TextViewBindingAdapter.setText(this.price, objPrice);
    }
  }
}
