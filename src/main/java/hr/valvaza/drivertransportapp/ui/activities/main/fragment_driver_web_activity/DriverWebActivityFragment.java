/*
 * Hosts a WebView that shows the driver web page and bridges it to on-device printing.
 * onViewCreated configures the WebView and a JavaScript interface, then observes two view model
 * streams: the authorization headers, whose arrival loads the driver URL, and a status value that
 * drives dialogs. A report from the page goes to displayTotals; the resulting DISPLAY_TOTALS opens
 * a TotalsDialog whose positive choice calls printData. PRINTING shows a progress dialog, and
 * PRINTING_SUCCESS or PRINTING_ERROR closes it. statusHandled resets the status to DEFAULT after
 * each outcome.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.remote.ApiEndPoint;
import hr.valvaza.drivertransportapp.databinding.FragmentDriverWebActivityBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals.TotalsDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals.TotalsDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DriverWebActivityFragment extends BaseFragment<
        FragmentDriverWebActivityBinding,
        DriverWebActivityViewModel>
{
    /**
     * Written by DriverWebActivityFragment_MembersInjector before getViewModel reads it;
     * package-private for that reason.
     */
    ViewModelProvider.Factory viewModelFactory;
    private DriverWebActivityViewModel viewModel;

    @Override
    public Class getMyClass() {
        return DriverWebActivityFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Settings, the JavaScript bridge and both clients are in place before
        // subscribeToLiveData, whose header observer starts the page load.
        setLayout();


        subscribeToLiveData();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setLayout() {
        // Lets the page's viewport meta tag set the layout width rather than using the WebView's
        // own width.
        getViewDataBinding().webView.getSettings().setUseWideViewPort(true);


        // Scripting must be on for the page to call the interface registered below; DOM storage
        // lets the page use localStorage.
        getViewDataBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewDataBinding().webView.getSettings().setDomStorageEnabled(true);
        getViewDataBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // the web page hands its totals report to the app through this interface
        final WebViewInterface wvi = new WebViewInterface(data -> getViewModel().displayTotals(data));
        // Registered under the name from getInterfaceName; the lambda forwards whatever string the
        // interface receives to the view model's displayTotals.
        getViewDataBinding().webView.addJavascriptInterface(wvi, wvi.getInterfaceName());

        getViewDataBinding().webView.setWebChromeClient(new WebChromeClient() {
            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                Log.w(getTag(), cmsg.message() + " -- From line " + cmsg.lineNumber() + " of " + cmsg.sourceId());
                // The page's console output is copied to the log with its source line and file,
                // and returning true marks the message as handled.
                return true;
            }
        });


        getViewDataBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                Log.d(getTag(), "onLoadResource url:" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(getTag(), "onPageFinished url:" + url);
            }


            @Override
            public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
                AppLog.w(TAG, "onReceivedSslError error" + sslError.toString());
                // Calling super keeps WebViewClient's default handling, which cancels the load;
                // here the error is only logged.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }


            @TargetApi(24)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both overloads end in false, so every navigation, links included, stays inside
                // this WebView instead of being handed to another app.
                return false;
            }
        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            // Stops any page load still running once the view is gone. A failure is logged and
            // ignored so teardown continues.
            getViewDataBinding().webView.stopLoading();
        } catch (Exception err) {
            AppLog.v(TAG, "onDestroyView stopLoading err", err);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // The WebView's back/forward list is written into the same bundle, but only while a
            // binding exists.
            if (getViewDataBinding() != null) {
                getViewDataBinding().webView.saveState(outState);
            }
        } catch (Exception err) {
            AppLog.w(TAG, "onDestroyView stopLoading err", err, AppLog.NO_FILE_LOG);
        }
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        getViewModel().getLoginJwtToken().observe(getViewLifecycleOwner(), headers -> {
            AppLog.v(TAG, "load driver url");
            // The header map goes with the request so the driver page is fetched with the login
            // authorization. Because LiveData redelivers its current value to a new observer, each
            // recreated view loads the page again.
            getViewDataBinding().webView.loadUrl(ApiEndPoint.getDriverWebUrl(), headers);
        });

        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "status data: " + status);
            // Each status value maps to one UI action; DEFAULT is the idle state that
            // statusHandled sets.
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case PRINTING: {
                    // The dialog is tagged with the PRINTING action name, which lets the result
                    // branch below find and dismiss this same dialog.
                    LoadingDialog dialog = LoadingDialog.newInstance(WebActivityStatus.Action.PRINTING.toString(), getString(R.string.printBill_dialog_printProgressTitle), getString(R.string.printBill_dialog_printProgressText));
                    // Status stays PRINTING here, with no statusHandled call, so printData rejects
                    // a second request until a result arrives and replaces it.
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());
                }
                break;
                case PRINTING_ERROR:
                case PRINTING_SUCCESS:
                    // Both outcomes close the progress dialog and toast the translated status
                    // text. Status is then reset so a redelivered value does not repeat the toast.
                    BaseDialog.dismissDialog(getChildFragmentManager(), WebActivityStatus.Action.PRINTING.toString());
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                case DISPLAY_TOTALS: {
                    // The dialog receives the rendered report text and the canPrint flag that
                    // displayTotals computed.
                    TotalsDialog dialog = TotalsDialog.newInstance(WebActivityStatus.Action.DISPLAY_TOTALS.toString(), new TotalsDialogObj(status.getMessage(), status.isCanPrint()));
                    dialog.attachCallbackListener((dialog1, obj) -> {
                        dialog1.dismissDialog();
                        // The synchronous reset to DEFAULT lands before printData posts PRINTING.
                        // It also clears DISPLAY_TOTALS for every choice, so displayTotals accepts
                        // the next report.
                        getViewModel().statusHandled();
                        // Only the positive button prints, and it prints the totals text held by
                        // the dialog object.
                        if (obj.getChoiceSelected() == R.id.positiveBtn) {
                            getViewModel().printData(obj.getData().getTotalsDisplay());
                        }
                    });
                    // Non-cancelable, so the callback, which resets status, is the only way to
                    // leave the dialog.
                    dialog.setCancelable(false);
                    dialog.show(getChildFragmentManager());

                }
                break;
                default:
                    // An action without a branch is logged and left unchanged.
                    AppLog.e(TAG, "status NOT HANDLED > " + status);
                    break;
            }
        });


    }

    @Override
    public DriverWebActivityViewModel getViewModel() {
        if (viewModel == null) {
            // Scoped to this fragment, so the status and headers survive configuration changes.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DriverWebActivityViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_web_activity;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
