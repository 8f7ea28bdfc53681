/*
 * Exposes a view id as a long, the key for click filtering.
 */
package hr.valvaza.drivertransportapp.ui.live_data;

public interface ViewIntf {
    long getViewId();
}
