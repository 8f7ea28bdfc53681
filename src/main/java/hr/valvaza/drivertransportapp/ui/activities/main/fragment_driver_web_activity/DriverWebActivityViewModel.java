/*
 * Holds the state behind the driver web screen: the authorization headers for loading the page,
 * and a single WebActivityStatus LiveData that the fragment turns into dialogs. displayTotals
 * parses a report from the page, renders it off the main thread and publishes DISPLAY_TOTALS.
 * printData publishes PRINTING, builds a print request and hands it to PrintingService. The result
 * comes back as a broadcast, registered in the constructor and unregistered in onCleared, and
 * becomes PRINTING_SUCCESS or PRINTING_ERROR.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.templates.ChunkTemplateBuilder;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model.WebPrintReport;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import java.util.Locale;
import java.util.Map;

public class DriverWebActivityViewModel extends BaseViewModel {
    /**
     * The printing id sent with each request from printData; the receiver compares it with the id
     * of every response.
     */
    private final String PRINT_TOTAL = "PRINT_TOTAL";
    private final BroadcastReceiver printReceiver;
    /**
     * Set during displayTotals on the io scheduler and read when DISPLAY_TOTALS is published. It
     * is true only if a printer is configured and the driver total template is non-empty.
     */
    private boolean printAvailable;
    /**
     * Empty until getLoginJwtToken first fills it from the data manager.
     */
    private MutableLiveData<Map<String, String>> loginJwtToken = new MutableLiveData<>();
    /**
     * One state shared by the display and print flows; its DISPLAY_TOTALS and PRINTING values also
     * act as guards against duplicate requests.
     */
    private MutableLiveData<WebActivityStatus> status = new MutableLiveData<>();

    DriverWebActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        printReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // PrintingService decodes the response from the broadcast intent; a null result is
                // only logged.
                final PrintResponse printResponse = PrintingService.getResponseData(intent);
                if (printResponse != null) {
                    // only responses to this screen's own print request are handled
                    if (PRINT_TOTAL.equals(printResponse.getPrintingId())) {
                        AppLog.v(TAG, "printResponse: " + printResponse.toString());
                        // The translated text becomes the toast message for both success and
                        // failure.
                        String statusTranslated = AppUtils.translateResourceStatus(printResponse.getPrintingServiceStatusEnum(), getContext());
                        // Any status other than SUCCESS is reported as PRINTING_ERROR.
                        if (PrintingServiceStatusEnum.SUCCESS.equals(printResponse.getPrintingServiceStatusEnum())) {
                            status.setValue(WebActivityStatus.builder(WebActivityStatus.Action.PRINTING_SUCCESS, statusTranslated).build());
                        } else {
                            status.setValue(WebActivityStatus.builder(WebActivityStatus.Action.PRINTING_ERROR, statusTranslated).build());
                        }
                    } else {
                        AppLog.w(TAG, "printResponse NOT for current request");
                    }
                } else {
                    AppLog.e(TAG, "printResponse is null!");
                }
            }
        };
        // Registered for the lifetime of the view model and unregistered in onCleared.
        // The print replies come only from this app's PrintingService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(printReceiver, new IntentFilter("hr.valvaza.printingmodule.PrintingService"));
        }
    }


    void displayTotals(String data) {
        // Returns without doing anything when the base class's isPerformToFast(2) check reports
        // true.
        if (isPerformToFast(2)) {
            return;
        }
        // A report already on screen blocks another, so repeated calls from the page do not stack
        // TotalsDialogs.
        if (status.getValue() != null && WebActivityStatus.Action.DISPLAY_TOTALS.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "printData already DISPLAY_TOTALS");
            return;
        }
        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    // The page's JSON string is mapped onto WebPrintReport with the data manager's
                    // Gson; malformed input throws and ends in the error branch.
                    WebPrintReport websData = getDataManager().getGson().fromJson(data, WebPrintReport.class);

                    // The driver total template from the shift config sets both the rendered
                    // layout and, through printAvailable, whether printing is offered.
                    final String template = getDataManager().fetchShiftConfig().getShiftConfig().getDriverTotalTemplate();

                    final EntityAppConfig config = getDataManager().fetchConfig();
                    final EntityShiftConfig shiftConfig =  getDataManager().fetchShiftConfig();
                    final EntityAppStatus appStatus = getDataManager().fetchAppStatusData();

                    // Printer settings come from the local hardware config; a null printer leaves
                    // printAvailable false.
                    IDriverAppConfigHwPrinter printerInfo = config.getAppLocalConfig().getHardware().getPrinter();

                    printAvailable = (printerInfo != null && printerInfo.havePrinterConfigured()
                            && !TextUtils.isEmpty(template));

                    // Rendered with the device's language code; the returned string is both what
                    // the dialog shows and what printData later prints.
                    return ChunkTemplateBuilder.getInstance().generateWebReport(getContext(), websData, template,
                            Locale.getDefault().getLanguage(), false, config, shiftConfig, appStatus);
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(dataToPrint -> {
                                    AppLog.v(TAG, "processPrintData: " + dataToPrint + " printAvailable: " + printAvailable);
                                    // The rendered text travels in the status message, and
                                    // printAvailable travels as canPrint.
                                    status.setValue(WebActivityStatus.builder(WebActivityStatus.Action.DISPLAY_TOTALS)
                                            .message(dataToPrint).canPrint(printAvailable).build());
                                }, err -> {
                                    AppLog.v(TAG, "processPrintData error", err);
                                    // Any failure in parsing, reading or rendering becomes
                                    // PRINTING_ERROR with the translated generic error text, which
                                    // the fragment shows as a toast.
                                    String statusTranslated = AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext());
                                    status.setValue(WebActivityStatus.builder(WebActivityStatus.Action.PRINTING_ERROR, statusTranslated).build());
                                }
                        ));

    }

    LiveData<Map<String, String>> getLoginJwtToken() {
        // Headers are read only while no value is set. A failure is logged and leaves the value
        // null, so the page is not loaded and a later call tries again.
        if (loginJwtToken.getValue() == null) {
            try {
                loginJwtToken.setValue(getDataManager().getLoginApiAuthorizationHeader());
            } catch (Exception err) {
                AppLog.e(TAG, "getLoginJwtToken err", err);
            }
        }
        return loginJwtToken;
    }


    @Override
    public Class getMyClass() {
        return DriverWebActivityViewModel.class;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration in the constructor, so the receiver does not outlive this
        // view model.
        getContext().unregisterReceiver(printReceiver);
    }

    void printData(String dataToPrint) {
        // Returns without doing anything when the base class's isPerformToFast(1) check reports
        // true.
        if (isPerformToFast(1)) {
            return;
        }
        // A print already in progress rejects a new one; PRINTING stays set until the broadcast
        // result replaces it.
        if (status.getValue() != null && WebActivityStatus.Action.PRINTING.equals(status.getValue().getAction())) {
            AppLog.w(TAG, "printData already PRINTING");
            return;
        }
        // PRINTING is posted before the work starts so the fragment shows its progress dialog.
        // Because it is posted, it reaches observers on the main thread after the current call
        // returns.
        status.postValue(WebActivityStatus.builder(WebActivityStatus.Action.PRINTING).build());


        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    AppLog.v(TAG, "dataToPrint: " + dataToPrint);

                    // Printer type, name and timeout come from the same local hardware config that
                    // displayTotals checked.
                    IDriverAppConfigHwPrinter hardwarePrinterInfo = getDataManager().fetchConfig().getAppLocalConfig().getHardware().getPrinter();


                    PrinterType printerType = hardwarePrinterInfo.getPrinterType();
                    String printerName = hardwarePrinterInfo.getPrinterName();

                    AppLog.v(TAG, "printData printerType: " + printerType + " printerName: " + printerName);


                    // PRINT_TOTAL is carried as the request id so printReceiver can match the
                    // reply.
                    final PrintRequest printRequest = new PrintRequest(new TerminalConfig(printerName, printerType, hardwarePrinterInfo.getPrintTimeout()), PRINT_TOTAL, dataToPrint);
                    return printRequest;
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(printRequest -> {
                                    AppLog.v(TAG, "processPrintData: " + printRequest);
                                    // The outcome of this call comes back later through
                                    // printReceiver, not from its return.
                                    PrintingService.print(getContext(), printRequest);
                                }, err -> {
                                    AppLog.v(TAG, "processPrintData error", err);
                                    String statusTranslated = AppUtils.translateResourceStatus(PrintingServiceStatusEnum.ERROR, getContext());
                                    // A failure while building the request becomes PRINTING_ERROR,
                                    // which closes the fragment's progress dialog.
                                    status.setValue(WebActivityStatus.builder(WebActivityStatus.Action.PRINTING_ERROR, statusTranslated).build());
                                }
                        ));
    }

    void statusHandled() {
        // DEFAULT clears both guards, the DISPLAY_TOTALS one in displayTotals and the PRINTING one
        // in printData.
        status.setValue(WebActivityStatus.builder(WebActivityStatus.Action.DEFAULT).build());
    }

    public LiveData<WebActivityStatus> subscribeToLiveData() {
        // Seeds DEFAULT on first use, so observers get a non-null status to switch on.
        if (status.getValue() == null) {
            status.setValue(WebActivityStatus.builder(WebActivityStatus.Action.DEFAULT).build());
        }
        return status;
    }
}
