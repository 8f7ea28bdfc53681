// Stand-in for the Data Binding runtime's ViewDataBinding, the base of every generated
// *Binding/*BindingImpl class. It does the runtime's work for them:
// - mapBindings walks an inflated layout and collects the views the generated constructor casts:
//   the root (tag "layout/<name>_0" or "layout-land/<name>_0" → its number), the bound views (tag
//   "binding_N" → N) and the views that only have an id (index taken from the class's sViewsWithIds);
// - setRootTag ties the binding to its root view, so DataBindingUtil.getBinding finds it and the view
//   keeps the binding alive;
// - requestRebind posts one pending rebind to the main looper (held back while the lifecycle owner is
//   below STARTED or the root is not attached), executePendingBindings runs executeBindings;
// - updateRegistration / updateLiveDataRegistration watch the Observables and LiveData the bindings
//   read (LiveData only while a lifecycle owner is set) and hand each change to the generated
//   onFieldChange, re-binding when it reports a change.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** Root view → its binding. The value is weak: the root keeps the binding alive through its attach listener. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // A detached root is re-bound by the attach listener once it is attached.
            if (!mRoot.isAttachedToWindow()) {
                return;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mRegisteringListener;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mRoot.addOnAttachStateChangeListener(new RootAttachListener(this));
    }

    /** Generated: writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /** Generated: marks what depends on the changed local field dirty; true when a rebind is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Generated: sets a layout variable by BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle the LiveData observers follow. Without an owner the LiveData the
     * binding reads are not observed; pending rebinds wait until the owner is at least STARTED.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Runs the pending bindings now, on the calling thread (the main thread). */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            // Asked again from inside executeBindings: do it in a later pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules one rebind on the main looper; further requests before it runs are merged into it. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The OnStartListener runs it when the owner starts.
            return;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> ref = sRootBindings.get(view);
            return ref == null ? null : ref.get();
        }
    }

    protected static int getBuildSdkInt() {
        return SDK_INT;
    }

    // ---------------------------------------------------------------- observed fields

    /** Watches {@code observable} as local field {@code localFieldId} (null stops watching); true when it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldRegistration(localFieldId, observable, false);
    }

    /** Watches {@code observable} as local field {@code localFieldId} (null stops watching); true when it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateFieldRegistration(localFieldId, observable, true);
    }

    private boolean updateFieldRegistration(int localFieldId, Object observable, boolean liveData) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (listener == null) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.unregister();
        }
        listener = liveData ? new LiveDataListener(this, localFieldId, (LiveData<?>) observable)
                : new PropertyListener(this, localFieldId, (Observable) observable);
        mLocalFieldObservers[localFieldId] = listener;
        // The value is being read right now, so the first delivery of a LiveData's current value is not a change.
        mRegisteringListener = true;
        try {
            listener.register(mLifecycleOwner);
        } finally {
            mRegisteringListener = false;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mRegisteringListener) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private abstract static class FieldListener {
        private final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void register(LifecycleOwner owner);

        abstract void unregister();

        abstract void setLifecycleOwner(LifecycleOwner owner);

        /** Passes a change on to the binding; a binding that was collected stops listening. */
        void changed(int fieldId) {
            ViewDataBinding viewDataBinding = binding.get();
            if (viewDataBinding == null) {
                unregister();
                return;
            }
            if (viewDataBinding.mLocalFieldObservers[localFieldId] == this) {
                viewDataBinding.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void register(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void unregister() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
        }
    }

    private static final class LiveDataListener extends FieldListener implements Observer<Object> {
        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        @Override
        void register(LifecycleOwner owner) {
            if (owner != null) {
                liveData().observe(owner, this);
            }
        }

        @Override
        void unregister() {
            liveData().removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            liveData().removeObserver(this);
            register(owner);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }
    }

    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding viewDataBinding = binding.get();
            if (viewDataBinding != null) {
                viewDataBinding.mRebindRunnable.run();
            }
        }
    }

    private static final class RootAttachListener implements View.OnAttachStateChangeListener {
        private final ViewDataBinding binding;

        RootAttachListener(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            binding.executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    // ---------------------------------------------------------------- unboxing of nullable values

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    // ---------------------------------------------------------------- creation

    /** Used by the generated static inflate methods: inflates {@code layoutId} and binds it. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Used by the generated static bind methods: binds an inflated {@code layoutId} through the mapper. */
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of an inflated layout into a new array of {@code numBindings} slots: the root
     * by its "layout…_N" tag, bound views by their "binding_N" tag, other views by their id through
     * {@code viewsWithIds}. A view that is the root of another binding is left to that binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (tag != null && isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumber(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The layouts a generated binding includes with {@code <include>}. No layout of this app includes a
     * bound layout (every generated sIncludes is null), so it is only the type of that field.
     */
    public static class IncludedLayouts {
    }
}
