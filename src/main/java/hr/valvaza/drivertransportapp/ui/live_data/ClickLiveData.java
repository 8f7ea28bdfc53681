/*
 * Extends LiveData so that each observer gets a click value at most once and repeated clicks on
 * the same view are dropped. Each registered observer is wrapped in an ObserverWrapper and kept in
 * a per-owner map or in the forever map. setValue runs the click filter, stores the result as
 * every wrapper's pending value, and only then hands the value to LiveData, whose dispatch calls
 * the wrappers. A wrapper forwards its pending value once and clears it, so a later dispatch to
 * that wrapper is ignored. An inactive wrapper keeps its pending value until LiveData dispatches
 * to it.
 */
package hr.valvaza.drivertransportapp.ui.live_data;

import androidx.collection.LongSparseArray;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/*
    live data with ability to handle multiple clicks on view
 */

public class ClickLiveData<T extends ClickAction> extends LiveData<T> {

    private boolean observingForever;
    private final ConcurrentHashMap<LifecycleOwner, ConcurrentHashMap<Observer<? super T>, ObserverWrapper>> observers = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Observer<? super T>, ObserverWrapper> ownerObservers = new ConcurrentHashMap<>();
    /**
     * Values are the System.currentTimeMillis time of the last accepted click; filtered clicks do
     * not update them.
     */
    private final LongSparseArray<Long> clicksHistory = new LongSparseArray<>(); //view id, last click on that view


    // a click on the same view within 1000 ms of the previous one is filtered out
    private boolean canClick(long viewId) {
        // -1 marks a view never clicked. Example: the last accepted click is at 5000 ms; a click
        // at 5600 gives 6000 > 5600 and is filtered, leaving 5000 stored; a click at 6100 passes
        // and stores 6100.
        long lastClick = clicksHistory.get(viewId, -1L);
        if (lastClick != -1 && lastClick + 1000L > System.currentTimeMillis()) {
            Log.w(ClickLiveData.class.getSimpleName(), "click setValue filtered! viewId: " + viewId);
            return false;
        }
        clicksHistory.put(viewId, System.currentTimeMillis());
        return true;
    }

    /**
     * Must run before super.setValue, because LiveData's dispatch calls the wrappers' onChanged,
     * which only forwards the pending value set here. A null value or a rejected click clears
     * every pending value, so that dispatch reaches no observer.
     */
    private void setValuesToWrappers(T newVal, boolean wrapUntilUsed) {
        // The click filter is applied once per value, so every wrapper gets the same decision.
        T accepted = newVal != null && !canClick(newVal.getViewId()) ? null : newVal;
        // Set once and never cleared; removed forever-observers are dropped from ownerObservers.
        if (observingForever) {
            notifyObservers(ownerObservers, accepted, wrapUntilUsed);
        }
        for (LifecycleOwner l : observers.keySet()) {
            ConcurrentHashMap<Observer<? super T>, ObserverWrapper> wrapperMap = observers.get(l);
            // An owner's map can be removed between reading its key and looking it up, so a null
            // map is skipped.
            if (wrapperMap != null) {

                notifyObservers(wrapperMap, accepted, wrapUntilUsed);

            }
        }

    }


    //workaround to multiple clicks on the view
    private void notifyObservers(ConcurrentHashMap<Observer<? super T>, ObserverWrapper> wrapperMap, T newVal, boolean wrapUntilUsed) {
        for (Observer<? super T> observer : wrapperMap.keySet()) {
            ObserverWrapper wrappedObserver = wrapperMap.get(observer);
            if (wrappedObserver != null) {
                if (wrapUntilUsed) {
                    wrappedObserver.offerValueUntilUsed(newVal);
                } else {
                    wrappedObserver.offerValue(newVal);
                }
                Log.v(ClickLiveData.class.getSimpleName(), "setValuesToWrappers > setValueUntilUsed: " + wrapUntilUsed);
            }
        }
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        Log.v(ClickLiveData.class.getSimpleName(), "observe owner");
        // Each new observer of an owner is wrapped and registered; an observer already registered
        // for that owner is skipped.
        ConcurrentHashMap<Observer<? super T>, ObserverWrapper> wrapperMap = observers.get(owner);
        // A new map is stored in observers only once a wrapper goes into it. The same observer
        // under another owner gets its own wrapper.
        if (wrapperMap == null) {
            wrapperMap = new ConcurrentHashMap<>();
        }
        ObserverWrapper wrapperObserver = wrapperMap.get(observer);
        if (wrapperObserver == null) {
            wrapperObserver = new ObserverWrapper(observer);
            Log.v(ClickLiveData.class.getSimpleName(), "add new observer wrapper");
            wrapperMap.put(observer, wrapperObserver);
            observers.put(owner, wrapperMap);
            // LiveData only ever sees the wrapper, which is why removeObserver has to map the
            // caller's observer back to it.
            super.observe(owner, wrapperObserver);

        } else {
            Log.v(ClickLiveData.class.getSimpleName(), "have this observer already");
        }
    }

    @MainThread
    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        Log.v(ClickLiveData.class.getSimpleName(), "observingForever");
        observingForever = true;
        ObserverWrapper wrapperObserver = (ObserverWrapper) ownerObservers.get(observer);
        if (wrapperObserver == null) {
            wrapperObserver = new ObserverWrapper(observer);
            Log.v(ClickLiveData.class.getSimpleName(), "add new observer wrapper");
            ownerObservers.put(observer, wrapperObserver);
            super.observeForever(wrapperObserver);
        } else {
            Log.v(ClickLiveData.class.getSimpleName(), "have this observer already");
        }
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Log.v(ClickLiveData.class.getSimpleName(), "removeObserver");
        // Searches the owner maps first and removes only the first match, whether the caller
        // passes the original observer or its wrapper, then returns. An owner whose map becomes
        // empty is dropped.
        for (LifecycleOwner l : observers.keySet()) {
            ConcurrentHashMap<Observer<? super T>, ObserverWrapper> wrapperMap = observers.get(l);
            if (wrapperMap == null) {
                continue;
            }

            Iterator iterator = wrapperMap.keySet().iterator();

            while (iterator.hasNext()) {
                Observer<? super T> obs = (Observer) iterator.next();
                ObserverWrapper observerWrapped = (ObserverWrapper) wrapperMap.get(obs);

                if (observerWrapped != null && (obs.equals(observer) || observerWrapped.equals(observer))) {
                    wrapperMap.remove(obs);

                    if (wrapperMap.isEmpty()) {
                        observers.remove(l);
                        Log.v(ClickLiveData.class.getSimpleName(), "removeOwner");
                        super.removeObserver(observerWrapped);
                        return;
                    }

                    Log.v(ClickLiveData.class.getSimpleName(), "removed ONLY observer!");
                    super.removeObserver(observerWrapped);
                    return;

                }
            }

        }
        // When no owner map matched, the forever map is tried; failing that, the observer goes to
        // LiveData unchanged.
        ObserverWrapper foreverWrapper = ownerObservers.remove(observer);
        if (foreverWrapper != null) {
            super.removeObserver(foreverWrapper);
            return;
        }
        super.removeObserver(observer);
    }

    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        // LiveData drops its wrappers for this owner, and discarding the map entry stops setValue
        // from offering values to them. Forever observers are unaffected.
        super.removeObservers(owner);
        observers.remove(owner);
    }

    /*
        currently passes the value to the wrappers the same way as setValue
     */
    @MainThread
    @SuppressLint("VisibleForTests")
    public void setValueUntilUsed(@Nullable T value) {
        setValuesToWrappers(value, true);
        super.setValue(value);
    }

    @SuppressLint("VisibleForTests")
    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        setValuesToWrappers(value, false);
        super.setValue(value);
    }

    /**
     * Stands between LiveData and one real observer; it ignores the value LiveData passes in and
     * delivers its own pending value instead.
     */
    private class ObserverWrapper implements Observer<T> {
        private final Observer<? super T> observer;
        private T pendingValue;


        ObserverWrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(@Nullable T t) {
            // A null pending value means nothing was offered since the last delivery or the value
            // was filtered, so the dispatch is swallowed. Clearing after delivery forwards each
            // offered value at most once.
            if (this.pendingValue != null) {
                Log.v(ClickLiveData.class.getSimpleName(), "onChanged :" + t + " setVal: " + this.pendingValue);
                this.observer.onChanged(this.pendingValue);
                pendingValue = null;
            }
        }

        void offerValue(T val) {
            // A null val is a filtered or empty value and leaves nothing to deliver.
            if (val != null) {
                Log.v(ClickLiveData.class.getSimpleName(), "setValue: " + val);
                this.pendingValue = val;
            } else {
                this.pendingValue = null;
            }
        }

        void offerValueUntilUsed(T val) {
            offerValue(val);
        }
    }

}
