/*
 * Concrete binding for fragment_messages_broadcast. mapBindings collects two views: slot 1 is the
 * RecyclerView found by R.id.recyclerView, and slot 0 is the root MyFrameLayout, kept privately as
 * mboundView0. The constructor clears that frame's tag, tags the root and calls invalidateAll,
 * which sets mDirtyFlags to 2 under the object's lock and requests a rebind. executeBindings only
 * resets the flags to 0 and updates no view, so hasPendingBindings turns false after the first
 * pass. setViewModel just stores the model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;

public class FragmentMessagesBroadcastBindingImpl extends FragmentMessagesBroadcastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  @NonNull
  private final hr.valvaza.widgetsmodule.widget.MyFrameLayout mboundView0;

  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 2 before any rebind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessagesBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMessagesBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (hr.valvaza.widgetsmodule.widget.MyFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the only id routed to setViewModel; every other id returns false and changes
    // nothing.
    if (8 == variableId) {
      setViewModel((MessagesBroadcastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessagesBroadcastViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
