package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.TaximeterType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for SelectTariffDialog.
 *
 * Provides information on tariffs from latest config.
 */
public class SelectTariffDialogViewModel extends BaseViewModel {
    private MutableLiveData<TripTariff> selectedTariff = new MutableLiveData<>();
    private MediatorLiveData<List<TripTariff>> mediatorLiveData;
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> text = new MutableLiveData<>();
    private MutableLiveData<String> btnPositive = new MutableLiveData<>();
    private MutableLiveData<String> btnNegative = new MutableLiveData<>();
    private MutableLiveData<Boolean> displayList = new MutableLiveData<>();
    private boolean forceList;

    SelectTariffDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Load trip tariffs form config.
     * If there is more then one tariff display tariffList dialog.
     * Else if there is zero or one tariff display empty text and positive button to start trip.
     * @param shiftConfig current config with trip tariffs to display
     */
    private void loadTariffs(EntityShiftConfig shiftConfig){
        // Runs on the io scheduler, so every result is sent with postValue; the returned 1 only
        // signals completion.
        getCompositeDisposable().add(Single.fromCallable(()-> {
            //get current configuration
            EntityAppConfig config = getDataManager().fetchConfig();
            //check if local trip without taximeter is possible!
            boolean allTariffs =(config.getAppLocalConfig().getTaximeter() != null)&&
                    (TaximeterType.NO_TAXIMETER.equals(config.getAppLocalConfig().getTaximeter().getType()) ||
                    TaximeterType.ANDROID_GPS.equals(config.getAppLocalConfig().getTaximeter().getType()));
            //filter tariffs
            List<TripTariff> tariffs = new ArrayList<>();
            // Null and empty tariff lists are handled alike: nothing is shown and only a warning
            // is logged.
            if(shiftConfig.getShiftConfig().getTariffs() != null && shiftConfig.getShiftConfig().getTariffs().size() > 0){
                if(allTariffs){
                    tariffs.addAll(shiftConfig.getShiftConfig().getTariffs());
                } else {
                    //otherwise don't display tariffs of taximeter type
                    for (TripTariff tariff : shiftConfig.getShiftConfig().getTariffs()) {
                        // Without a local taximeter, taximeter-type tariffs are hidden. Example:
                        // tariffs [A, T(taximeter)] give [A].
                        if(!TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER.equals(tariff.getType())) tariffs.add(tariff);
                    }
                }
            } else {
                AppLog.w(TAG,"NO TARIFFS IN CONFIG!");
            }
            // With no tariffs neither the list nor the selection is posted, so the selected value
            // can stay null.
            if(tariffs.size() > 0) {
                mediatorLiveData.postValue(tariffs);
                // The first remaining tariff is preselected on every config emission, replacing an
                // earlier click.
                selectedTariff.postValue(tariffs.get(0));
            } else AppLog.w(TAG,"NO TARIFFS TO DISPLAY");
            // Single-tariff mode covers zero or one tariff unless a list was forced; one tariff is
            // then chosen with no list shown.
            if(!forceList && tariffs.size() <= 1){
                //update dialog for single tariff
                title.postValue(getContext().getString(R.string.dialog_select_local_trip_tariff_title));
                text.postValue(getContext().getString(R.string.dialog_select_local_trip_single_tariff_text));
                btnNegative.postValue(getContext().getString(R.string.dialog_select_local_trip_single_tariff_btnNegative));
                btnPositive.postValue(getContext().getString(R.string.dialog_select_local_trip_single_tariff_btnPositive));
                //display empty tariff list
                displayList.postValue(false);
            } else {
                //update dialog for multiple tariffs
                title.postValue(getContext().getString(R.string.dialog_select_local_trip_tariff_title));
                text.postValue(getContext().getString(R.string.dialog_select_local_trip_tariff_text));
                btnNegative.postValue(getContext().getString(R.string.dialog_select_local_trip_tariff_btnNegative));
                btnPositive.postValue(getContext().getString(R.string.dialog_select_local_trip_tariff_btnPositive));
                //display tariffList
                displayList.postValue(true);
            }
            return 1;
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(integer -> AppLog.v(TAG,"loadTariffs done"),
                        throwable -> AppLog.e(TAG,"loadTariffs err",throwable)));
    }

    public LiveData<String> getBtnNegative() {
        return btnNegative;
    }

    public LiveData<String> getBtnPositive() {
        return btnPositive;
    }

    public LiveData<Boolean> getDisplayList() {
        return displayList;
    }

    @Override
    public Class getMyClass() {
        return SelectTariffDialogViewModel.class;
    }

    /**
     * Get currently selected trip tariff.
     * @return current selected trip tariff
     */
    LiveData<TripTariff> getSelectedTariff() {
        return selectedTariff;
    }

    /**
     * Get value of currently selected trip tariff.
     * @return TripTariff of selected tariff
     */
    TripTariff getSelectedTariffValue() {
        return selectedTariff.getValue();
    }

    public LiveData<String> getText() {
        return text;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    /**
     * Subscribe to trip tariff list.
     * @param forceList flag indication to always display tariffList or only if more then one trip tariff exist in config
     * @return TripTariff list
     */
    LiveData<List<TripTariff>> subscribeToLiveData(boolean forceList){
        // Only the first call builds the source and stores forceList; later flags are ignored for
        // this ViewModel.
        if(mediatorLiveData == null){
            mediatorLiveData = new MediatorLiveData<>();
            //subscribe to selected shift (config)
            this.forceList = forceList;
            mediatorLiveData.addSource(getDataManager().fetchShiftConfigLive(), (Observer<EntityShiftConfig>) shift -> {
                // Emissions without a shift config are skipped, keeping the last shown tariffs.
                if(shift != null && shift.getShiftConfig() != null){
                    loadTariffs(shift);
                }
            });
        }
        return mediatorLiveData;
    }

    /**
     * Trip tariff was clicked
     * @param tripTariff clicked trip tariff from list
     */
    void tariffClicked(TripTariff tripTariff){
        AppLog.v(TAG, "tariffClicked: " + tripTariff);
        // setValue needs the main thread; it is called from the row click listener.
        selectedTariff.setValue(tripTariff);
    }
}
