/*
 * Holds the inflated fragment_messages_broadcast layout as a binding that exposes its RecyclerView
 * and a MessagesBroadcastViewModel slot. Instances come from inflate or bind. Each overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_messages_broadcast,
 * and DataBindingUtil.getDefaultComponent() is substituted when no component is given. A concrete
 * subclass passes the RecyclerView into the protected constructor and implements setViewModel;
 * getViewModel only reads the mViewModel field that subclass writes.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcastViewModel;

public abstract class FragmentMessagesBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  protected MessagesBroadcastViewModel mViewModel;

  protected FragmentMessagesBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessagesBroadcastViewModel viewModel);

  @Nullable
  public MessagesBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal creates the binding tied to
    // R.layout.fragment_messages_broadcast. Passing attachToRoot true adds the new view to root
    // immediately.
    return (FragmentMessagesBroadcastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages_broadcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessagesBroadcastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages_broadcast, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than creating a new one.
   */
  public static FragmentMessagesBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesBroadcastBinding)bind(component, view, R.layout.fragment_messages_broadcast);
  }
}
