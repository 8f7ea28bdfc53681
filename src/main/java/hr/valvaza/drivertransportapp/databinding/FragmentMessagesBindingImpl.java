/*
 * Concrete binding for fragment_messages. The public constructor runs mapBindings to collect two
 * views and passes slot 1 (the TabLayout, found through sViewsWithIds) and slot 0 (the view pager)
 * to the parent. It then tags the root and calls invalidateAll. Dirty state lives in mDirtyFlags
 * under the object's own lock: invalidateAll sets it to 2, hasPendingBindings reports any nonzero
 * value, and executeBindings only resets it to 0 and writes no view. setViewModel stores the model
 * without marking anything dirty, so it changes nothing on screen.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentViewModel;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabLayout, 1);
  }

  private long mDirtyFlags = -1L;

  public FragmentMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (hr.valvaza.widgetsmodule.widget.MyViewPager) bindings[0]
        );
    this.viewPager.setTag(null);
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
    // Only variable id 8 is accepted, and its value is cast to MessagesFragmentViewModel. Any
    // other id leaves the state untouched and returns false. An object of another type under id 8
    // throws ClassCastException.
    if (8 == variableId) {
      setViewModel((MessagesFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessagesFragmentViewModel ViewModel) {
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
