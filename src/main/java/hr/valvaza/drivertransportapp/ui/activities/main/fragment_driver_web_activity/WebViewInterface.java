package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import android.webkit.JavascriptInterface;

/**
 * The bridge the driver web page calls: the page hands over its totals report (JSON of
 * WebPrintReport), which is passed on to the listener. Methods run on the WebView's own thread.
 */
public class WebViewInterface {
    /**
     * The name the page script uses for this object.
     */
    private static final String INTERFACE_NAME = "Android";

    private final TotalsListener totalsListener;

    public interface TotalsListener {
        void onTotals(String data);
    }

    public WebViewInterface(TotalsListener totalsListener) {
        this.totalsListener = totalsListener;
    }

    /**
     * Register the object under this name so the page script finds it.
     */
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    /**
     * Without this annotation the page cannot call the method.
     */
    @JavascriptInterface
    public void displayTotals(String data) {
        // The listener runs off the main thread and must switch threads before touching views.
        totalsListener.onTotals(data);
    }
}
