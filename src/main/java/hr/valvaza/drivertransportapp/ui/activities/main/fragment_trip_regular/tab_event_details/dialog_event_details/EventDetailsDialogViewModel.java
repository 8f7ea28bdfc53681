/*
 * Builds the rows and address texts for a dialog that describes one event of a trip, and signals
 * when the dialog should close. subscribeToLiveData must be called first. It creates the mediator
 * once and watches the trip from the data manager. On each distinct trip update it either calls
 * setData for an active trip or sets a RETURN status when the trip is missing or no longer active.
 * setData runs on the io scheduler, finds the event by uid, posts the address label and the two
 * address parts, and posts the finished row list to the mediator. itemClicked opens the phone
 * dialer for call rows, and backClicked sets RETURN after its debounce check.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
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
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailTripInfoStatus;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItem;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.TripInfoItemType;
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
import java.util.List;
import java.util.Locale;

public class EventDetailsDialogViewModel extends BaseViewModel {


    // =============================================================================================
    //      class fields
    // =============================================================================================
    private MutableLiveData<EventDetailTripInfoStatus> status;

    /**
     * Stays null until subscribeToLiveData creates it. setData posts into it, and setData is only
     * reached from the source observer registered there, so the field is set by then.
     */
    private MediatorLiveData<List<TripInfoItem>> mediatorLiveData;

    /**
     * First address part of the event. It is written with postValue from the background callable
     * in setData, never with setValue.
     */
    private MutableLiveData<String> addr;
    private MutableLiveData<String> addrPart2;
    /**
     * Text for the address heading, chosen from the event type in setData.
     */
    private MutableLiveData<String> addrLabel;

    /**
     * Pattern with a two-digit year, used only for the arrival or creation time row. The early and
     * late scheduled rows build their own four-digit-year formatter.
     */
    private final SimpleDateFormat format;

    // =============================================================================================
    //     constructor
    // =============================================================================================


    EventDetailsDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Starts as DEFAULT, so an observer sees a non-RETURN value until the trip check fails or
        // back is pressed.
        status = new MutableLiveData<>(
                EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.DEFAULT).build());
        addr = new MutableLiveData<>();
        addrPart2 = new MutableLiveData<>();
        addrLabel = new MutableLiveData<>();

        format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());
    }


    // =============================================================================================
    //      class public methods
    // =============================================================================================


    public void backClicked(int debounceID) {
        // When isPerformToFast reports true for this debounce id, the click is dropped and no
        // status is set.
        if (isPerformToFast(debounceID)) {
            return;
        }

        AppLog.v(TAG, "backClicked");
        // setValue is used here, not postValue, because this runs from a UI callback. It sends the
        // same RETURN action as returnCheck.
        status.setValue(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.RETURN).build());
    }


    public LiveData<EventDetailTripInfoStatus> getStatus() {
        return status;
    }

    @Override
    public Class getMyClass() {
        return EventDetailsTripInfoFragmentViewModel.class;
    }

    // =============================================================================================
    //      class private methods
    // =============================================================================================


     private void returnCheck() {
        // Called only from the mediator source observer, which LiveData runs on the main thread,
        // so setValue is allowed here.
        status.setValue(EventDetailTripInfoStatus.builder(EventDetailTripInfoStatus.EventDetailTripInfoAction.RETURN).build());
    }


    /**
     * The whole list is built inside a callable on the io scheduler, so every LiveData write in it
     * uses postValue. The order of the add calls is the order the rows appear: note, trip id,
     * time, service, assignment, flight and room info, vouchers, debtor, contact, scheduled times,
     * customer, transport objects.
     */
    private void setData(EntityTripFullData tripFull, String eventUid) {
        getCompositeDisposable().add(
                Single.fromCallable(() -> {

                    // The app config is only read for formatting fixed-amount voucher discounts
                    // further down.
                    final EntityAppConfig appConfig = getDataManager().fetchConfig();

                    EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                    // Falls back to an empty symbol when the shift config or its inner config is
                    // missing, so price formatting still runs without a currency mark.
                    String currencySymbol = (shiftConfig != null && shiftConfig.getShiftConfig() != null) ? shiftConfig.getShiftConfig().getCurrencySymbol() : "";
                    EntityTripEvent event = null;


                    // Linear search; the first event whose uid matches wins, and a null eventUid
                    // is compared through CommonUtils.equals.
                    for (EntityTripEvent tmp : tripFull.getTripEvents()) {
                        if (CommonUtils.equals(tmp.getEventUid(), eventUid)) {
                            event = tmp;
                            break;
                        }
                    }

                    List<TripInfoItem> list = new ArrayList<>();

                    // An unknown event still returns the empty list, which the subscriber posts,
                    // so the dialog shows no rows. The address fields keep whatever they held
                    // before.
                    if (event == null) {
                        AppLog.e(TAG, "event null! eventUid: " + eventUid);
                        return list;
                    }

                    // Any type not matched below, including a null event type, falls through to
                    // the generic waypoint label, because PICKUP.equals(null) and the other checks
                    // are false.
                    if (EventType.PICKUP.equals(event.getEventType())) {
                        addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_pickup_address));
                    } else if (EventType.DROPOFF.equals(event.getEventType())) {
                        addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_dropoff_address));
                    } else if (EventType.WAYPOINT_PICKUP.equals(event.getEventType())) {
                        addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_pickup_address));
                    } else if (EventType.WAYPOINT_DROPOFF.equals(event.getEventType())) {
                        addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_dropoff_address));
                    } else {
                        addrLabel.postValue(getContext().getString(R.string.trip_event_address_label_waypoint_address));
                    }

                    addr.postValue(event.getAddressDisplayPart1());
                    addrPart2.postValue(event.getAddressDisplayPart2());


                    // The event note goes first in the list and is skipped when empty.
                    if (!TextUtils.isEmpty(event.getEventNote())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.dialog_accept_trip_label_msg), event.getEventNote(), TripInfoItemType.JUST_DISPLAY));
                    }

                    // The trip uid is shown when the trip has no display code.
                    list.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_id_label),
                            TextUtils.isEmpty(tripFull.getTrip().getTripDisplayCode()) ? tripFull.getTrip().getTripUid() : tripFull.getTrip().getTripDisplayCode(),
                            TripInfoItemType.JUST_DISPLAY));



                    // The arrival time is preferred. The creation timestamp is used only when
                    // there is no event time or its arrival is not positive, and if that is also
                    // not positive no time row is added.
                    if (event.getEventTime() != null && event.getEventTime().getArrivalDatetimeMills() > 0) {
                        String arrivalTime = format.format(event.getEventTime().getArrivalDatetimeMills());
                        list.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_event_time_arrival_label),
                                arrivalTime,
                                TripInfoItemType.JUST_DISPLAY));
                    } else {
                        if (event.getEventCreateTimestamp() > 0) {
                            String createTimestamp = format.format(event.getEventCreateTimestamp());
                            list.add(new TripInfoItem(getContext().getString(R.string.event_detail_trip_event_time_create_label),
                                    createTimestamp,
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                    }

                    if (!TextUtils.isEmpty(tripFull.getTrip().getTripTransportServiceDisplayName())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_transport_service),
                                tripFull.getTrip().getTripTransportServiceDisplayName(),
                                TripInfoItemType.JUST_DISPLAY));
                    }

                    // An UNKNOWN assignment type gets no row; every other type is translated for
                    // display.
                    if (!TripAssignmentType.TRIP_ASSIGNMENT_TYPE_UNKNOWN.equals(tripFull.getTrip().getTripAssignmentType())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_assignment_type),
                                AppUtils.translateTripAssignmentType(getContext(),tripFull.getTrip().getTripAssignmentType()),
                                TripInfoItemType.JUST_DISPLAY));
                    }


                    if (tripFull.getTrip().getTripAdditionalInfo() != null) {
                        if (!TextUtils.isEmpty(tripFull.getTrip().getTripAdditionalInfo().getFlightNumber())) {
                            // The label strings take a format argument, and passing "" fills that
                            // placeholder with nothing, leaving just the label text.
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_number,""),
                                    tripFull.getTrip().getTripAdditionalInfo().getFlightNumber(),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                        if (!TextUtils.isEmpty(tripFull.getTrip().getTripAdditionalInfo().getFlightTime())) {
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_time,""),
                                    tripFull.getTrip().getTripAdditionalInfo().getFlightTime(),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                        if (!TextUtils.isEmpty(tripFull.getTrip().getTripAdditionalInfo().getFlightDestination())) {
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_flight_destination,""),
                                    tripFull.getTrip().getTripAdditionalInfo().getFlightDestination(),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                        if (!TextUtils.isEmpty(tripFull.getTrip().getTripAdditionalInfo().getRoomNumber())) {
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_additional_info_room_number,""),
                                    tripFull.getTrip().getTripAdditionalInfo().getRoomNumber(),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                    }

                    List<EntityTripVoucher> usedVoucherList = tripFull.getUsedVouchers();
                    // All used vouchers are joined into a single row, one line per voucher.
                    if (usedVoucherList != null && usedVoucherList.size() > 0) {
                        StringBuilder value = new StringBuilder();
                        for (EntityTripVoucher voucher : usedVoucherList) {
                            PaymentDiscount discount = null;
                            // The discount is matched by voucher discount uid against the tariff's
                            // payment discounts. A uid with no match leaves discount null without
                            // this branch's warning, and is then handled by the null case below.
                            List<PaymentDiscount> discountList = tripFull.getTrip().getTripTariff().getPaymentDiscounts();
                            if (discountList != null && discountList.size() > 0 && !TextUtils.isEmpty(voucher.getVaucherDiscountUid())) {
                                for (PaymentDiscount paymentDiscount : discountList) {
                                    if (voucher.getVaucherDiscountUid().equals(paymentDiscount.getTripPaymentDiscountUid())) {
                                        discount = paymentDiscount;
                                        break;
                                    }
                                }
                            } else {
                                AppLog.w(TAG, "NO DISCOUNT CONNECTED TO VOUCHER! > " + tripFull.getTrip() + " voucher: " + voucher.toString());
                            }

                            if (discount != null) {
                                // A percentage amount is divided by 100, rounded half-up to four
                                // decimals and shown as a float, then followed by "% ". For
                                // example, 1050 becomes 10.5 and shows as "10.5% ".
                                if (discount.isPercentage()) {
                                    value.append(getContext().getString(R.string.voucher_used_value,
                                            discount.getDisplayName(),
                                            AppUtils.translateVoucherType(getContext(), voucher.getVaucherType()),
                                            String.valueOf(BigDecimal.valueOf(discount.getUnitAmount()).divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP).floatValue())
                                    ));
                                    value.append("% \n");
                                } else {
                                    // A fixed amount is formatted through AppPaymentUtils with the
                                    // config's price display setting and the currency symbol
                                    // resolved above.
                                    value.append(getContext().getString(R.string.voucher_used_value,
                                            discount.getDisplayName(),
                                            AppUtils.translateVoucherType(getContext(), voucher.getVaucherType()),
                                            AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(),
                                                    currencySymbol,
                                                    discount.getUnitAmount())
                                    ));
                                    value.append("\n");
                                }
                            } else {
                                AppLog.w(TAG, "NO DISCOUNT CONNECTED TO VOUCHER discount NULL > " + tripFull.getTrip() + " voucher: " + voucher.toString());
                                // With no discount found, the name and amount placeholders are
                                // left empty and only the translated voucher type is shown.
                                value.append(getContext().getString(R.string.voucher_used_value,
                                        "",
                                        AppUtils.translateVoucherType(getContext(), voucher.getVaucherType()),
                                        ""
                                ));
                                value.append("\n");
                            }
                        }
                        list.add(new TripInfoItem(getContext().getString(R.string.voucher_used_label),
                                value.toString(),
                                TripInfoItemType.JUST_DISPLAY));
                    }

                    // Debtor rows appear only when the trip has a debtor uid. Each part is then
                    // added on its own if present.
                    if (!TextUtils.isEmpty(tripFull.getTrip().getTripDebtorUid())) {
                        if (!TextUtils.isEmpty(tripFull.getTrip().getTripDebtorName())) {
                            list.add(new TripInfoItem(getContext().getString(R.string.debtor_name),
                                    tripFull.getTrip().getTripDebtorName(),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                        if (!TextUtils.isEmpty(tripFull.getTrip().getTripDebtorNumber())) {
                            list.add(new TripInfoItem(getContext().getString(R.string.debtor_number),
                                    tripFull.getTrip().getTripDebtorNumber(),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                        if (tripFull.getTrip().getTripDebtorAddress() != null) {
                            list.add(new TripInfoItem(getContext().getString(R.string.debtor_address),
                                    tripFull.getTrip().getTripDebtorAddress().getAddressDisplay(),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                    }

                    if (!TextUtils.isEmpty(event.getEventAddInfoCustomerContactPerson())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_contact_person),
                                event.getEventAddInfoCustomerContactPerson(),
                                TripInfoItemType.JUST_DISPLAY));
                    }
                    if (!TextUtils.isEmpty(event.getEventAddInfoCustomerReferenceNumber())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_reference_number),
                                event.getEventAddInfoCustomerReferenceNumber(),
                                TripInfoItemType.JUST_DISPLAY));
                    }
                    // Typed ACTION_CALL, so itemClicked opens the dialer with this value.
                    if (!TextUtils.isEmpty(event.getEventAddInfoCustomerPhoneNum())) {
                        list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_phone_number),
                                event.getEventAddInfoCustomerPhoneNum(),
                                TripInfoItemType.ACTION_CALL));
                    }

                    // The scheduled window uses its own dd.MM.yyyy formatter. A bound is shown
                    // only when its millis are positive.
                    if (event.getEventTime() != null) {
                        Log.v(TAG, "eventTime: " + event.getEventTime());
                        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
                        if (event.getEventTime().getEarlyArrivalDatetimeMills() > 0) {
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_scheduled_time_early),
                                    sdf.format(event.getEventTime().getEarlyArrivalDatetimeMills()),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                        if (event.getEventTime().getLateArrivalDatetimeMills() > 0) {
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_scheduled_time_late),
                                    sdf.format(event.getEventTime().getLateArrivalDatetimeMills()),
                                    TripInfoItemType.JUST_DISPLAY));
                        }
                    } else {
                        Log.v(TAG, "eventTime NULL!");
                    }

                    // Customer rows need both a customer uid on the event and a matching customer
                    // in the trip data; each missing case is only logged.
                    if (!TextUtils.isEmpty(event.getEventCustomerUid())) {
                        EntityTripCustomer customer = tripFull.getCustomer(event.getEventCustomerUid());
                        if (customer != null) {

                            if (customer.getCustomerPicture() != null) {
                                // The picture is scaled to a 200dp square and added as an
                                // image-only row ahead of the name.
                                Bitmap test = AndroidUtilsImages.getResizedBitmap(customer.getCustomerPicture(), AndroidUtils.dpToPx(200), AndroidUtils.dpToPx(200));
                                list.add(new TripInfoItem(test));
                            }

                            if (!TextUtils.isEmpty(customer.getCustomerDisplayName())) {
                                list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_label_name),
                                        customer.getCustomerDisplayName(),
                                        TripInfoItemType.JUST_DISPLAY));
                            }
                            if (!TextUtils.isEmpty(customer.getCustomerContactPhoneNumber())) {
                                list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_add_info_label_phone_number),
                                        customer.getCustomerContactPhoneNumber(),
                                        TripInfoItemType.ACTION_CALL));
                            }
                            if (!TextUtils.isEmpty(customer.getCustomerIdentificationCode())) {
                                list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_client_label_card),
                                        customer.getCustomerIdentificationCode(),
                                        TripInfoItemType.ACTION_CALL));
                            }

                        } else {
                            AppLog.e(TAG, "no customer data for event");
                        }
                    } else {
                        AppLog.w(TAG, "no customer for event");
                    }

                    // The transport row needs both the trip's transport objects and the event's
                    // quantities to be non-empty.
                    if (tripFull.getTripTransportObjects() != null && tripFull.getTripTransportObjects().size() > 0 && event.getTransportObjectQuantities() != null && event.getTransportObjectQuantities().size() > 0) {
                        try {
                            // Loading the custom font from a file can throw. The catch below then
                            // drops the whole transport row, but the rest of the list is still
                            // returned.
                            Typeface font = Typeface.createFromFile(AppConstants.getCustomTransportObjFontFilePath(getContext()));
                            EntityTripTransportObject tripTransportObject = null;
                            StringBuilder value = new StringBuilder();

                            for (TransportObjectQuantity tmp : event.getTransportObjectQuantities()) {
                                tripTransportObject = tripFull.getTransportObject(tmp.getTransportObjectId());
                                if (tripTransportObject != null) {
                                    // Quantity ids with no matching trip object and zero
                                    // quantities are skipped. If every entry is skipped, the row
                                    // is still added with an empty value.
                                    if (tmp.getQuantity() > 0) {
                                        value.append(getContext().getString(R.string.trip_detail_transportObject, tripTransportObject.getTransportObjectName(), tmp.getQuantity()));
                                        value.append("\n");
                                    }
                                }
                            }
                            Log.v(TAG, "transport objects: " + value.toString());
                            list.add(new TripInfoItem(getContext().getString(R.string.trip_detail_transport_label_objects),
                                    value.toString(),
                                    TripInfoItemType.JUST_DISPLAY,
                                    font));

                        } catch (Exception e) {
                            AppLog.e(TAG, "setEventTransportData customFont problem " + e.getMessage());
                        }
                    } else {
                        AppLog.v(TAG,"no TripTransportObjects");
                    }

                    return list;
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(tripInfoItemList -> {
                                    AppLog.v(TAG, "setData");
                                    mediatorLiveData.postValue(tripInfoItemList);

                                },
                                throwable -> AppLog.w(TAG, "setData error", throwable)));

    }


    /**
     * Only ACTION_CALL rows react to a click. Other row types are ignored after the debounce
     * check.
     */
    public void itemClicked(int debounceID, TripInfoItem item) {
        if (isPerformToFast(debounceID)) {
            return;
        }
        AppLog.v(TAG, "itemClicked: " + item);
        if (TripInfoItemType.ACTION_CALL.equals(item.getType())) {
            try {
                // The dial intent opens the dialer with the number filled in, built as "tel:" plus
                // the row value. FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context
                // is not an activity. Failures, such as having no app for the intent, are logged
                // and swallowed.
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getValue()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);

            } catch (Exception e) {
                AppLog.e(TAG, "callPhoneNumber: " + item.getValue(), e);
            }
        }


    }


    /**
     * The mediator is created on the first call only. Later calls return the same instance and
     * ignore the new tripUid and eventUid.
     */
    LiveData<List<TripInfoItem>> subscribeToLiveData(String tripUid, String eventUid){

        if(mediatorLiveData== null){
            mediatorLiveData= new MediatorLiveData<>();

            // distinctUntilChanged drops trip emissions equal to the previous one, so setData is
            // not rerun for unchanged data.
            mediatorLiveData.addSource(Transformations.distinctUntilChanged(getDataManager().fetchTripLive(tripUid)), new Observer<EntityTripFullData>() {
                @Override
                public void onChanged(@Nullable EntityTripFullData trip) {
                    // A missing trip or one whose status is not active sets RETURN instead of
                    // rebuilding rows.
                    if (trip == null) {
                        AppLog.e(TAG, "no trip data for tripUid: " + tripUid);
                        returnCheck();
                    } else if (TripStatus.isActiveTrip(trip.getTrip().getTripStatus())) {
                        setData(trip, eventUid);
                    } else {
                        AppLog.w(TAG, "trip not active, status > " + tripUid + " > " + trip.getTrip().getTripStatus());
                        returnCheck();
                    }
                }
            });
        }
        return mediatorLiveData;





    }



    /**
     * Exposed as read-only LiveData so only this class writes the address values.
     */
    public LiveData<String> getAddr() {
        return addr;
    }

    public LiveData<String> getAddrPart2() {
        return addrPart2;
    }
    public LiveData<String> getAddrLabel() {
        return addrLabel;
    }


}
