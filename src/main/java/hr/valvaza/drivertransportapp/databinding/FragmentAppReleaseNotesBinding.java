/*
 * Declares the binding for the release notes fragment layout: one RecyclerView field and an
 * AppReleaseNotesFragmentViewModel slot. Static factories inflate
 * R.layout.fragment_app_release_notes or bind an existing view to it. The factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, and
 * those call the ViewDataBinding helpers.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes.AppReleaseNotesFragmentViewModel;

public abstract class FragmentAppReleaseNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  protected AppReleaseNotesFragmentViewModel mViewModel;

  protected FragmentAppReleaseNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view exposed here. In FragmentAppReleaseNotesBindingImpl the root frame is kept
    // private.
    this.recyclerView = recyclerView;
  }

  /**
   * In FragmentAppReleaseNotesBindingImpl this only stores the value.
   */
  public abstract void setViewModel(@Nullable AppReleaseNotesFragmentViewModel viewModel);

  @Nullable
  public AppReleaseNotesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppReleaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_app_release_notes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_app_release_notes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppReleaseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_app_release_notes.
    return (FragmentAppReleaseNotesBinding)bind(component, view, R.layout.fragment_app_release_notes);
  }
}
