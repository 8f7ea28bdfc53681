/*
 * Declares the binding type for the activity_adds layout. It holds the five views that layout
 * exposes by id and a bindable AddsActivityViewModel, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_adds. A concrete subclass such as ActivityAddsBindingImpl fills the view
 * fields and implements setViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivityViewModel;

public abstract class ActivityAddsBinding extends ViewDataBinding {
    public final Guideline guidelineHorizontalBottom;
    public final Guideline guidelineVerticalEnd;
    public final Guideline guidelineVerticalStart;
    public final ImageView image;
    public final VideoView video;
    /**
     * Read by getViewModel and assigned by the subclass's setViewModel. It stays null until a view
     * model is set.
     */
    @Bindable
    protected AddsActivityViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the subclass's number of observable
     * slots. The views are stored in the fields as given.
     */
    protected ActivityAddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Guideline guidelineHorizontalBottom, Guideline guidelineVerticalEnd,
                                    Guideline guidelineVerticalStart, ImageView image, VideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.image = image;
        this.video = video;
    }

    @NonNull
    public static ActivityAddsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent and no attach, so the caller must
        // place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddsBinding>inflateInternal(inflater, R.layout.activity_adds, null, false, component);
    }

    @NonNull
    public static ActivityAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityAddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddsBinding>inflateInternal(inflater, R.layout.activity_adds, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityAddsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, which is cast to this type here.
        return (ActivityAddsBinding)bind(component, view, R.layout.activity_adds);
    }

    /**
     * @return The data binding's {@link AddsActivityViewModel}.
     */
    @Nullable
    public AddsActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets the {@link AddsActivityViewModel}.
     * @param viewModel The {@link AddsActivityViewModel}.
     */
    public abstract void setViewModel(@Nullable AddsActivityViewModel viewModel);
}
