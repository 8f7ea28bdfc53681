/*
 * Builds the label/value rows shown for one event of a trip, and tells the screen when to leave.
 * subscribeToLiveData creates a single MediatorLiveData that watches the trip from the data
 * manager. A missing or inactive trip emits a RETURN status. An active trip starts setData, which
 * assembles the rows on the io scheduler from the trip, its vouchers, its debtor, the chosen
 * event, its customer and its transport objects, then posts the list into that same mediator.
 * backClicked emits RETURN, and itemClicked opens the phone dialer for call-type rows.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsImages;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class EventDetailsTripInfoFragmentViewModel extends BaseViewModel {
    /**
     * Starts with a DEFAULT action so an observer gets a value at once; returnCheck and
     * backClicked replace it with RETURN. Because setValue is used, those writes must happen on
     * the main thread, which holds for the mediator source callback and for click handlers.
     */
    private MutableLiveData<EventDetailTripInfoStatus> status = new MutableLiveData<>(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.DEFAULT).build());
    /**
     * Formats only the single event time row, with a two-digit year; the client scheduled window
     * in setData uses its own four-digit-year pattern.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());
    /**
     * Stays null until the first subscribeToLiveData call. After that it both listens to the trip
     * source and receives the built rows from setData through postValue, so setData depends on
     * subscribeToLiveData having run first.
     */
    private MediatorLiveData<List<TripInfoItem>> mediatorLiveData;

    EventDetailsTripInfoFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Used when the trip cannot be shown at all, so the fragment leaves instead of showing stale
     * or empty rows.
     */
    private void returnCheck() {
        status.setValue(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.RETURN).build());
    }

    //======================================================================================================================
    // DATA
    //======================================================================================================================
    LiveData<List<TripInfoItem>> subscribeToLiveData(String targetTripUid, final String eventUid) {
        // Only the first call wires the source, and later calls return the same mediator, so the
        // uids passed on later calls are ignored.
        if (null == mediatorLiveData) {
            mediatorLiveData = new MediatorLiveData<>();
            // distinctUntilChanged drops an emission that equals the previous one, so the rows are
            // not rebuilt when the trip data has not changed; every emission that does get through
            // rebuilds the whole list.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(targetTripUid)), tripData -> {
                if (null == tripData) {
                    AppLog.e(TAG, "no trip data for tripUid: " + targetTripUid);
                    returnCheck();
                } else {
                    //START PART - EVENT CHECK
                    boolean status = TripStatus.isActiveTrip(tripData.getTrip().getTripStatus());
                    // Only trips that TripStatus treats as active are displayed; any other status
                    // sends the screen back.
                    if (status) {
                        setData(tripData, eventUid);
                    } else {
                        AppLog.w(TAG, "trip not active, status > " + targetTripUid + " > " + tripData.getTrip().getTripStatus());
                        returnCheck();
                    }
                    //END PART - EVENT CHECK
                }
            });
        }
        return mediatorLiveData;
    }

    /**
     * Runs the row building as a Single on the io scheduler and tracks it in the composite
     * disposable. Rows are appended in a fixed order, and that order is the display order: trip
     * id, event time, service, assignment type, additional info, vouchers, debtor, event contact
     * info, scheduled window, customer, transport objects.
     */
    private void setData(EntityTripFullData trip, String eventUid) {
        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    // The symbol stays empty unless both the shift config and its inner config
                    // exist. It is only used when formatting fixed-amount voucher discounts.
                    String currencySymbol = "";
                    EntityAppConfig appConfig = getDataManager().fetchConfig();
                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                    if (null != shiftConfig && null != shiftConfig.getShiftConfig()) {
                        currencySymbol = shiftConfig.getShiftConfig().getCurrencySymbol();
                    }

                    // The first event whose uid matches wins. If none matches, an empty list is
                    // posted, so the screen shows no rows rather than returning.
                    EntityTripEvent event = null;
                    for (EntityTripEvent e : trip.getTripEvents()) {
                        if (CommonUtils.equals(e.getEventUid(), eventUid)) {
                            event = e;
                            break;
                        }
                    }

                    List<TripInfoItem> list = new ArrayList<>();
                    if (null == event) {
                        AppLog.e(TAG, "event null! eventUid: " + eventUid);
                        return list;
                    }

                    // Shows the display code and falls back to the trip uid when the code is null
                    // or empty.
                    list.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_id_label), TextUtils.isEmpty(trip.getTrip().getTripDisplayCode()) ? trip.getTrip().getTripUid() : trip.getTrip().getTripDisplayCode(), TripInfoItemType.JUST_DISPLAY));
                    // The arrival time is preferred when it is present and positive; otherwise the
                    // creation timestamp is shown under a different label. For example, an arrival
                    // of 0 with a positive creation time gives the creation-time row, and if
                    // neither is positive there is no time row.
                    if (event.getEventTime() != null && event.getEventTime().getArrivalDatetimeMills() > 0) {
                        String eventTimeStr = format.format(event.getEventTime().getArrivalDatetimeMills());
                        list.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_event_time_arrival_label), eventTimeStr, TripInfoItemType.JUST_DISPLAY));
                    } else if (event.getEventCreateTimestamp() > 0) {
                        String eventTimeStr = format.format(event.getEventCreateTimestamp());
                        list.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_event_time_create_label), eventTimeStr, TripInfoItemType.JUST_DISPLAY));
                    }

                    //trip service & assignment type
                    if (!TextUtils.isEmpty(trip.getTrip().getTripTransportServiceDisplayName()))
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_transport_service), trip.getTrip().getTripTransportServiceDisplayName(), TripInfoItemType.JUST_DISPLAY));
                    // No row is added for the UNKNOWN assignment type; any other value is
                    // translated to display text.
                    if (!TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.equals(trip.getTrip().getTripAssignmentType()))
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_assignment_type), AppUtils.translateTripAssignmentType(getContext(), trip.getTrip().getTripAssignmentType()), TripInfoItemType.JUST_DISPLAY));

                    //FILL ADD INFOS FOR TRIP
                    if (null != trip.getTrip().getTripAdditionalInfo()) {
                        // These label strings take one format argument, and it is filled with ""
                        // so only the label text remains; each field is added only when it is
                        // non-empty.
                        if (!TextUtils.isEmpty(trip.getTrip().getTripAdditionalInfo().getFlightNumber()))
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_number, ""), trip.getTrip().getTripAdditionalInfo().getFlightNumber(), TripInfoItemType.JUST_DISPLAY));
                        if (!TextUtils.isEmpty(trip.getTrip().getTripAdditionalInfo().getFlightTime()))
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_time, ""), trip.getTrip().getTripAdditionalInfo().getFlightTime(), TripInfoItemType.JUST_DISPLAY));
                        if (!TextUtils.isEmpty(trip.getTrip().getTripAdditionalInfo().getFlightDestination()))
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_destination, ""), trip.getTrip().getTripAdditionalInfo().getFlightDestination(), TripInfoItemType.JUST_DISPLAY));
                        if (!TextUtils.isEmpty(trip.getTrip().getTripAdditionalInfo().getRoomNumber()))
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_room_number, ""), trip.getTrip().getTripAdditionalInfo().getRoomNumber(), TripInfoItemType.JUST_DISPLAY));
                    }

                    //FILL VOUCHERS INFO TRIP
                    List<EntityTripVoucher> usedVouchers = trip.getUsedVouchers();
                    // All vouchers are combined into one row, with one text line per voucher.
                    if (null != usedVouchers && usedVouchers.size() > 0) {
                        StringBuilder vouchersList = new StringBuilder();
                        for (EntityTripVoucher voucher : usedVouchers) {
                            PaymentDiscount discount = null;
                            List<PaymentDiscount> tripDiscounts = trip.getTrip().getTripTariff().getPaymentDiscounts();
                            // Discounts are matched by the voucher's discount uid. When the trip
                            // has no discounts or the voucher has no uid, the code logs and the
                            // discount stays null, so the voucher is printed without a name or
                            // value.
                            if (null != tripDiscounts && tripDiscounts.size() > 0 && !TextUtils.isEmpty(voucher.getVaucherDiscountUid())) {
                                for (PaymentDiscount tmp : tripDiscounts) {
                                    if (voucher.getVaucherDiscountUid().equals(tmp.getTripPaymentDiscountUid())) {
                                        discount = tmp;
                                        break;
                                    }
                                }
                            } else {
                                AppLog.w(TAG, "NO DISCOUNT CONNECTED TO VOUCHER! > " + trip.getTrip() + " voucher: " + voucher.toString());
                            }
                            if (null != discount) {
                                // A percentage amount is divided by 100 at scale 4 with HALF_UP.
                                // For example, a unit amount of 1250 becomes 12.5 and is shown as
                                // "12.5" followed by "% ".
                                if (discount.isPercentage()) {
                                    BigDecimal percent = BigDecimal.valueOf(discount.getUnitAmount());
                                    float percentFloat = percent.divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP).floatValue();
                                    vouchersList.append(getContext().getString(R.string.voucher_used_value, discount.getDisplayName(), AppUtils.translateVoucherType(getContext(), voucher.getVaucherType()), String.valueOf(percentFloat)));
                                    vouchersList.append("\u0025 \n");//percentage %
                                } else {
                                    // A fixed amount is formatted with the app config's price
                                    // display setting and the currency symbol, so appConfig must
                                    // be non-null on this path.
                                    vouchersList.append(getContext().getString(R.string.voucher_used_value, discount.getDisplayName(), AppUtils.translateVoucherType(getContext(), voucher.getVaucherType()), AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currencySymbol, discount.getUnitAmount())));
                                    vouchersList.append("\n");
                                }
                            } else {
                                AppLog.w(TAG, "NO DISCOUNT CONNECTED TO VOUCHER discount NULL > " + trip.getTrip() + " voucher: " + voucher.toString());
                                // A voucher without a matching discount is still listed by its
                                // translated type, with an empty name and an empty value.
                                vouchersList.append(getContext().getString(R.string.voucher_used_value, "", AppUtils.translateVoucherType(getContext(), voucher.getVaucherType()), ""));
                                vouchersList.append("\n");
                            }
                        }

                        list.add(new TripInfoItem(getContext().getString(R.string.voucher_used_label), vouchersList.toString(), TripInfoItemType.JUST_DISPLAY));
                    }

                    //FILL DEBTOR INFO TRIP
                    if (!TextUtils.isEmpty(trip.getTrip().getTripDebtorUid())) {
                        if (!TextUtils.isEmpty(trip.getTrip().getTripDebtorName()))
                            list.add(new TripInfoItem(getContext().getString(R.string.debtor_name), trip.getTrip().getTripDebtorName(), TripInfoItemType.JUST_DISPLAY));
                        if (!TextUtils.isEmpty(trip.getTrip().getTripDebtorNumber()))
                            list.add(new TripInfoItem(getContext().getString(R.string.debtor_number), trip.getTrip().getTripDebtorNumber(), TripInfoItemType.JUST_DISPLAY));
                        if (null != trip.getTrip().getTripDebtorAddress())
                            list.add(new TripInfoItem(getContext().getString(R.string.debtor_address), trip.getTrip().getTripDebtorAddress().getAddressDisplay(), TripInfoItemType.JUST_DISPLAY));
                    }
                    //END PART - TRIP DATA


                    //START PART - EVENT DATA
                    //event add info
                    if (!TextUtils.isEmpty(event.getEventAddInfoCustomerContactPerson())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_contact_person), event.getEventAddInfoCustomerContactPerson(), TripInfoItemType.JUST_DISPLAY));
                    }
                    if (!TextUtils.isEmpty(event.getEventAddInfoCustomerReferenceNumber())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_reference_number), event.getEventAddInfoCustomerReferenceNumber(), TripInfoItemType.JUST_DISPLAY));
                    }
                    if (!TextUtils.isEmpty(event.getEventAddInfoCustomerPhoneNum())) {
                        // ACTION_CALL makes this row tappable; itemClicked dials its value.
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_phone_number), event.getEventAddInfoCustomerPhoneNum(), TripInfoItemType.ACTION_CALL));
                    }

                    //client event time
                    if (null != event.getEventTime()) {
                        Log.v(TAG, "eventTime: " + event.getEventTime());
                        // Each bound of the client arrival window gets a row only when its millis
                        // are positive.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
                        if (event.getEventTime().getEarlyArrivalDatetimeMills() > 0) {
                            String earlyText = sdf.format(event.getEventTime().getEarlyArrivalDatetimeMills());
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_scheduled_time_early), earlyText, TripInfoItemType.JUST_DISPLAY));
                        }
                        if (event.getEventTime().getLateArrivalDatetimeMills() > 0) {
                            String lateText = sdf.format(event.getEventTime().getLateArrivalDatetimeMills());
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_scheduled_time_late), lateText, TripInfoItemType.JUST_DISPLAY));
                        }
                    } else {
                        Log.v(TAG, "eventTime NULL!");
                    }

                    //client data
                    if (!TextUtils.isEmpty(event.getEventCustomerUid())) {
                        // The customer is looked up by the event's customer uid. A null result is
                        // only logged, so the customer rows are skipped.
                        EntityTripCustomer customer = trip.getCustomer(event.getEventCustomerUid());
                        if (null != customer) {
                            if (null != customer.getCustomerPicture()) {
                                //resize image
                                Bitmap profilePic = AndroidUtilsImages.getResizedBitmap(customer.getCustomerPicture(),
                                        AndroidUtils.dpToPx(200), AndroidUtils.dpToPx(200));
                                // The picture is scaled to 200dp in pixels on both sides before it
                                // is wrapped into a row.
                                list.add(new TripInfoItem(profilePic));
                            }
                            if (!TextUtils.isEmpty(customer.getCustomerDisplayName())) {
                                list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_label_name), customer.getCustomerDisplayName(), TripInfoItemType.JUST_DISPLAY));
                            }
                            if (!TextUtils.isEmpty(customer.getCustomerContactPhoneNumber())) {
                                list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_phone_number), customer.getCustomerContactPhoneNumber(), TripInfoItemType.ACTION_CALL));
                            }
                            if (!TextUtils.isEmpty(customer.getCustomerIdentificationCode())) {
                                list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_label_card), customer.getCustomerIdentificationCode(), TripInfoItemType.ACTION_CALL));
                            }
                        } else {
                            AppLog.e(TAG, "no customer data for event");
                        }
                    } else {
                        Log.w(TAG, "no customer for event");
                    }

                    //transport objects
                    if (null != trip.getTripTransportObjects() && trip.getTripTransportObjects().size() > 0 && null != event.getTransportObjectQuantities() && event.getTransportObjectQuantities().size() > 0) {
                        // If loading the font throws, the whole transport row is dropped and
                        // logged, while the rest of the list is still returned.
                        try {
                            //find font for display
                            Typeface chosenFont = Typeface.createFromFile(AppConstants.getCustomTransportObjFontFilePath(getContext()));

                            StringBuilder displayList = new StringBuilder();
                            for (TransportObjectQuantity quantity : event.getTransportObjectQuantities()) {
                                EntityTripTransportObject object = trip.getTransportObject(quantity.getTransportObjectId());
                                // A quantity is skipped when its object id is unknown or the count
                                // is zero or negative. If every quantity is skipped, the row still
                                // appears with empty text.
                                if (null != object && quantity.getQuantity() > 0) {
                                    displayList.append(getContext().getString(R.string.trip_detail_transportObject, object.getTransportObjectName(), quantity.getQuantity()));
                                    displayList.append("\n");
                                }
                            }
                            Log.v(TAG, "transport objects: " + displayList.toString());
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_transport_label_objects), displayList.toString(), TripInfoItemType.JUST_DISPLAY, chosenFont));
                        } catch (Exception eset) {
                            AppLog.e(TAG, "setEventTransportData customFont problem " + eset.getMessage());
                        }
                    } else {
                        Log.v(TAG, "no TripTransportObjects");
                    }
                    //END PART - EVENT DATA

                    return list;
                }).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(list -> {
                            Log.v(TAG, "setData");
                            // The subscriber runs on an io thread, so postValue is needed;
                            // LiveData delivers the list to observers on the main thread.
                            mediatorLiveData.postValue(list);
                        }, throwable -> {
                            // On failure the error is only logged, and the previously posted list
                            // stays on screen.
                            AppLog.w(TAG, "setData error", throwable);
                        })
        );
    }

    //======================================================================================================================
    // Click listener
    //======================================================================================================================
    public void backClicked(final int position) {
        if (isPerformToFast(position)) return;
        AppLog.v(TAG, "backClicked");
        // Emits the same RETURN action that returnCheck uses.
        status.setValue(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.RETURN).build());
    }

    public void itemClicked(int position, TripInfoItem item) {
        if (isPerformToFast(position)) return;
        AppLog.v(TAG, "itemClicked: " + item);
        // Only ACTION_CALL rows react to a tap; other rows are only logged.
        if (TripInfoItemType.ACTION_CALL.equals(item.getType())) {
            try {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The row value is appended to "tel:" unchanged.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getValue()));
                // NEW_TASK lets the start work through getContext() even when that context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } catch (Exception eCall) {
                // Any failure to start the dialer, such as no app handling the intent, is logged
                // and otherwise ignored.
                AppLog.e(TAG, "callPhoneNumber: " + item.getValue(), eCall);
            }
        }
    }


    //======================================================================================================================
    // OTHER
    //======================================================================================================================

    @Override
    public Class getMyClass() {
        return EventDetailsTripInfoFragmentViewModel.class;
    }

    /**
     * Exposed as read-only LiveData so only this view model can change the action.
     */
    public LiveData<EventDetailTripInfoStatus> getStatus() {
        return status;
    }
}
