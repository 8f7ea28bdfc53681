/*
 * Pairs an optional payload with the id of its source view; ClickLiveData uses that id to filter
 * repeated clicks.
 */
package hr.valvaza.drivertransportapp.ui.live_data;

public class ClickAction<T> implements ViewIntf {

    private T data;
    private final long viewId;

    public ClickAction(int viewId) {
        this.viewId = viewId;
    }

    public ClickAction(T data, long viewId) {
        this.data = data;
        this.viewId = viewId;
    }

    public T getData(){
        return data;
    }

    @Override
    public long getViewId() {
        return viewId;
    }
}
