/*
 * Contract for screens that own a view model: supply it and subscribe to its live data.
 * usingInjection defaults to true.
 */
package hr.valvaza.drivertransportapp.ui.base;

public interface BaseViewModelInterface<V extends BaseViewModel> {
    V getViewModel();
    void subscribeToLiveData();
    default boolean usingInjection() {
        return true;
    }
}
