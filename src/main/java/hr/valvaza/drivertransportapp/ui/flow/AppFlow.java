/*
 * Decides which screen the driver app should open next and packages that decision as a parcelable
 * navigation request. getNextAppStep reads the stored app status and config from DataManager and
 * picks an activity. For logged-in states it inspects pending and active trips, delegating to
 * resumeToHighestStatusTrip and getTripNextStep, which choose a fragment from a trip's status,
 * events and price. Each decision becomes an AppFlow built through the private builder overloads,
 * holding the target activity, intent flags, optional extras and an IntentData describing a
 * fragment destination with arguments and pop-up options. Callers turn the result into an Intent
 * with toIntent.
 */
package hr.valvaza.drivertransportapp.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.navigation.NavOptions;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivityViewModel;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Immutable-by-convention navigation decision with Lombok accessors, equality and toString. It can
 * be passed between components as a Parcelable and converted to an Intent with toIntent.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public final class AppFlow implements Parcelable {

    private static final String TAG = AppFlow.class.getSimpleName();

    /**
     * Activity class the resulting Intent targets; it is written as a Serializable Class object
     * when parceled.
     */
    private Class activityToGoTo;
    /**
     * Intent flags OR-ed together; toIntent applies them only when positive, so the default 0 adds
     * none.
     */
    private int intentAddFlags;
    /**
     * Fragment destination with its arguments and nav options, attached to the Intent under the
     * OPEN_FRAGMENT extra; when null, toIntent logs a warning instead.
     */
    private IntentData intentData;
    /**
     * Intent used only as a carrier of extras, which toIntent copies into the outgoing Intent;
     * only the POS payment branches set it.
     */
    private Intent activityExtras;

    /**
     * Lombok generates AppFlowBuilder from this constructor, and every flow in this class is built
     * through the two builder overloads below.
     */
    @Builder(builderMethodName = "")
    private AppFlow(Class activityToGoTo, int intentAddFlags, IntentData intentData, Intent activityExtras) {
        this.activityToGoTo = activityToGoTo;
        this.intentAddFlags = intentAddFlags;
        this.intentData = intentData;
        this.activityExtras = activityExtras;
    }

    /**
     * Starts a builder already pointing at the given activity, leaving flags at 0 and fragment
     * data and extras null unless set afterwards.
     */
    private static AppFlowBuilder builder(Class activityToGoTo) {
        return new AppFlowBuilder().activityToGoTo(activityToGoTo);
    }

    /**
     * Same as the overload above, but also presets the fragment navigation data.
     */
    private static AppFlowBuilder builder(Class activityToGoTo, IntentData intentData) {
        return new AppFlowBuilder().activityToGoTo(activityToGoTo).intentData(intentData);
    }

    /**
     * Chooses the next screen from the persisted AppStatus. INITIAL goes to activation, and the
     * entry, exit, registered and logged-out states go to login, both clearing the task. For
     * logged-in states it checks, in order: a trip in status 1, a trip in status 45, an active
     * trip to resume when findActiveTrip is true, and finally the configured AppFlowType. The
     * caller is identified by simple class name, which is compared against the splash classes. Any
     * other status throws.
     */
    public static AppFlow getNextAppStep(Class activityNameCallingForNextStep, DataManager dataManager, boolean findActiveTrip) {

        String activityName = activityNameCallingForNextStep.getSimpleName();
        EntityAppConfig appConfig = dataManager.fetchConfig();
        AppStatus appStatus = dataManager.fetchAppStatus();
        AppLog.v(TAG, activityName + " getTripNextStep appStatus: " + appStatus + " forceActiveTrip: " + findActiveTrip);
        AppFlow appFlow;
        switch (appStatus) {
            case INITIAL: {
                // NEW_TASK with CLEAR_TASK empties the existing task first, so activation becomes
                // the only activity and back cannot return to earlier screens.
                appFlow = AppFlow.builder(ActivationActivity.class)
                        .intentAddFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .build();
                break;
            }
            case APP_ENTER:
            case APP_EXIT:
            case REGISTERED:
            case LOGGED_OUT: {
                appFlow = AppFlow.builder(LoginActivity.class).intentAddFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).build();
                break;
            }
            case LOGGED_IN:
            case LOGOUT_FORCE_START: {

                // trip received for accept
                String tripReceivedForAcceptUid = dataManager.fetchTripUidInStatus(1);

                // A non-empty uid here wins over every later check; MainActivity is opened without
                // fragment data.
                if (!TextUtils.isEmpty(tripReceivedForAcceptUid)) {
                    AppLog.v(TAG, activityName + " getTripNextStep just open MainActivity, TripReceivedForAccept: " + tripReceivedForAcceptUid);
                    appFlow = AppFlow.builder(MainActivity.class).build();
                } else {
                    // card payment in process
                    String tripStopedWithTaximeterAndPOS = dataManager.fetchTripUidInStatus(45);

                    if (!TextUtils.isEmpty(tripStopedWithTaximeterAndPOS)) {
                        AppLog.v(TAG, activityName + " getTripNextStep CARD_PAYMENT_IN_PROCESS tripUid: " + tripStopedWithTaximeterAndPOS);
                        EntityTripFullData tripFullData = dataManager.fetchTrip(tripStopedWithTaximeterAndPOS);

                        // The table id stays -1 when no unprocessed credit-card payment exists.
                        // When several match, the loop keeps the last one, e.g. unprocessed card
                        // rows with table ids 7 and 9 yield 9.
                        long tableId = -1;
                        for (EntityTripUsedPaymentType paymentType : tripFullData.getUsedPaymentTypes()) {
                            if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentType.getPaymentType()) &&
                                    !paymentType.isPaymentProcessed()) {
                                tableId = paymentType.getTableId();
                            }
                        }

                        final Intent startPosPaymentExtras = POSPaymentActivity.getStartPosPaymentExtras(tripStopedWithTaximeterAndPOS, tableId);
                        appFlow = AppFlow.builder(POSPaymentActivity.class).activityExtras(startPosPaymentExtras).build();

                    } else {
                        // Reached only when no trip is in status 1 or 45; the configured flow type
                        // then picks between dashboard, list and resuming a trip.
                        AppFlowType appFlowType = appConfig.getAppLocalConfig().getMiscellaneous().getAppFlowType();

                        AppLog.v(TAG, activityName + " getTripNextStep appFlowType: " + appFlowType + " forceActiveTrip: " + findActiveTrip);

                        // With findActiveTrip set, any active trip takes priority over the flow
                        // type. A null result from resuming does not return, and falls through to
                        // the switch instead.
                        if (findActiveTrip && dataManager.fetchNumberOfActiveTrips() > 0) {
                            AppFlow appFlowTrip = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                            if (appFlowTrip != null) return appFlowTrip;
                        }

                        switch (appFlowType) {
                            case APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK: {
                                // keep from the stack
                                String splashActivity = SplashActivity.class.getSimpleName();
                                String splashActivityVM = SplashActivityViewModel.class.getSimpleName();
                                // Callers other than the splash activity or its view model resume
                                // the highest-status active trip when one exists; callers from
                                // splash just open MainActivity.
                                if (!splashActivity.equals(activityName) && !splashActivityVM.equals(activityName)) {
                                    int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                                    AppLog.v(TAG, activityName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                                    if (numOfActiveTrips <= 0) {
                                        appFlow = AppFlow.builder(MainActivity.class).build();
                                    } else {
                                        appFlow = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                                        // Resuming yields null only for an empty or null list, so
                                        // this fallback guards a list that disagrees with the
                                        // active-trip count.
                                        if (appFlow == null)
                                            appFlow = AppFlow.builder(MainActivity.class).build();
                                    }
                                } else {
                                    // from SplashActivity just open main activity
                                    Log.v(TAG, "from SplashActivity > just open main activity APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK");
                                    appFlow = AppFlow.builder(MainActivity.class).build();
                                }
                                break;
                            }
                            // Opens the trips list regardless of trip count. popUpTo the same
                            // destination with inclusive true removes an existing trips entry from
                            // the back stack first, so it is not stacked twice.
                            case APP_FLOW_TYPE_LIST: {
                                IntentData id = new IntentData(TripsFragment.class, R.id.tripsFragment);
                                NavOptions.Builder builder = new NavOptions.Builder();
                                builder.setPopUpTo(R.id.tripsFragment, true);
                                appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                break;
                            }
                            case APP_FLOW_TYPE_LIST_ON_MORE_TRIPS: {
                                int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                                AppLog.v(TAG, activityName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                                // Exactly one active trip is resumed directly, while zero or two
                                // or more show the list, e.g. 3 active trips go to the trips list.
                                if (numOfActiveTrips == 1) {
                                    appFlow = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                                    if (appFlow == null) {
                                        IntentData id = new IntentData(TripsFragment.class, R.id.tripsFragment);
                                        NavOptions.Builder builder = new NavOptions.Builder();
                                        builder.setPopUpTo(R.id.tripsFragment, true);
                                        appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                    }
                                } else {
                                    IntentData id = new IntentData(TripsFragment.class, R.id.tripsFragment);
                                    NavOptions.Builder builder = new NavOptions.Builder();
                                    builder.setPopUpTo(R.id.tripsFragment, true);
                                    appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                }
                                break;
                            }
                            case APP_FLOW_TYPE_DASHBOARD_OVER_LIST: {
                                int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                                AppLog.v(TAG, activityName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                                // Any active trip shows the list and none shows the home
                                // dashboard; this type never resumes a trip.
                                if (numOfActiveTrips > 0) {
                                    IntentData id = new IntentData(TripsFragment.class, R.id.tripsFragment);
                                    NavOptions.Builder builder = new NavOptions.Builder();
                                    builder.setPopUpTo(R.id.tripsFragment, true);
                                    appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                } else {
                                    IntentData id = new IntentData(HomeFragment.class, R.id.homeFragment);
                                    NavOptions.Builder builder = new NavOptions.Builder();
                                    builder.setPopUpTo(R.id.homeFragment, true);
                                    appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                }
                                break;
                            }
                            case APP_FLOW_TYPE_DASHBOARD_OVER_LIST_ON_MORE_TRIPS: {
                                int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                                AppLog.v(TAG, activityName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                                // With 2 or more active trips the list opens. Exactly 1 resumes
                                // that trip, falling back to home, and 0 opens home.
                                if (numOfActiveTrips > 1) {
                                    IntentData id = new IntentData(TripsFragment.class, R.id.tripsFragment);
                                    NavOptions.Builder builder = new NavOptions.Builder();
                                    builder.setPopUpTo(R.id.tripsFragment, true);
                                    appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                } else if (numOfActiveTrips == 1) {
                                    appFlow = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                                    if (appFlow == null) {
                                        IntentData id = new IntentData(HomeFragment.class, R.id.homeFragment);
                                        NavOptions.Builder builder = new NavOptions.Builder();
                                        builder.setPopUpTo(R.id.homeFragment, true);
                                        appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                    }
                                } else {
                                    IntentData id = new IntentData(HomeFragment.class, R.id.homeFragment);
                                    NavOptions.Builder builder = new NavOptions.Builder();
                                    builder.setPopUpTo(R.id.homeFragment, true);
                                    appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                }
                                break;
                            }
                            case APP_FLOW_TYPE_APP_STACK_LIST: {
                                // keep from the stack
                                String splashActivity = SplashActivity.class.getSimpleName();
                                String splashActivityVM = SplashActivityViewModel.class.getSimpleName();
                                // Works like the dashboard-over-stack case, except that with no
                                // active trips the trips list opens instead of plain MainActivity.
                                // The resume fallback still opens MainActivity without fragment
                                // data.
                                if (!splashActivity.equals(activityName) && !splashActivityVM.equals(activityName)) {
                                    int numOfActiveTrips = dataManager.fetchNumberOfActiveTrips();
                                    AppLog.v(TAG, activityName + " getTripNextStep numOfActiveTrips: " + numOfActiveTrips);
                                    if (numOfActiveTrips <= 0) {
                                        IntentData id = new IntentData(TripsFragment.class, R.id.tripsFragment);
                                        NavOptions.Builder builder = new NavOptions.Builder();
                                        builder.setPopUpTo(R.id.tripsFragment, true);
                                        appFlow = AppFlow.builder(MainActivity.class, id.setNavOptions(builder.build())).build();
                                    } else {
                                        appFlow = resumeToHighestStatusTrip(dataManager.fetchActiveTrips());
                                        if (appFlow == null)
                                            appFlow = AppFlow.builder(MainActivity.class).build();
                                    }
                                } else {
                                    // from SplashActivity just open main activity
                                    Log.v(TAG, "from SplashActivity > just open main activity APP_FLOW_TYPE_APP_STACK_LIST");
                                    appFlow = AppFlow.builder(MainActivity.class).build();
                                }
                                break;
                            }
                            default:
                                // Any other flow type opens MainActivity without fragment data.
                                appFlow = AppFlow.builder(MainActivity.class).build();
                        }
                    }
                }
                break;
            }
            default: {
                // A status outside the handled cases is treated as an error and crashes the
                // caller.
                throw new RuntimeException("--- UNKNOWN appStatus:" + appStatus);
            }
        }
        return appFlow;
    }

    /**
     * Returns the uid of the first event, in list order, whose status is not ENDED. It returns
     * null when the trip data or its event list is null, when every event is ENDED, or when the
     * trip status is 40 or higher. Example: events ENDED, not ended, not ended on a trip in status
     * 30 yield the second event's uid; on a trip in status 40 they yield null.
     */
    private static String getNextEventToPerformUid(EntityTripFullData tripData) {
        String nextEventToPerform = null;
        if (tripData != null && tripData.getTripEvents() != null) {
            for (EntityTripEvent tripEvent : tripData.getTripEvents()) {

                if (!TripEventStatus.ENDED.equals(tripEvent.getEventStatus())) {
                    // trip already stopped
                    if (tripData.getTrip().getTripStatus() >= 40) {
                        AppLog.w(TAG, "trip stopped without performed all events not performed: " + tripEvent.getEventUid() + " do not perform events that are skipped! (used taximeter to be able to skip)");
                        // do not perform events that are skipped! (used taximeter to be able to skip)
                        break;
                    }
                    nextEventToPerform = tripEvent.getEventUid();
                    break;
                }
            }
        }
        return nextEventToPerform;
    }

    /**
     * Maps one trip to a destination. Status 45 opens POSPaymentActivity and status 70 the
     * printing fragment. Otherwise a pending event opens the regular trip fragment on the event
     * details tab. With no pending event, a price of zero or less opens price input and a positive
     * price opens payment. A null trip falls back to MainActivity with no fragment data. Each
     * fragment branch pops up to its own destination inclusively, so repeated calls do not stack
     * duplicates.
     */
    public static AppFlow getTripNextStep(EntityTripFullData tripData) {
        if (tripData == null) {
            AppLog.e(TAG, "getTripNextStep NULL!");
            return AppFlow.builder(MainActivity.class).build();
        }
        Class activityName = MainActivity.class;
        IntentData id = null;
        NavOptions.Builder builder;
        Intent activityExtras = null;
        int destId;
        Class fragmentName;
        Bundle arguments;
        // card payment in process
        if (tripData.getTrip().getTripStatus() == 45) {
            activityName = POSPaymentActivity.class;
            long tableId = -1;
            // As in getNextAppStep, the last unprocessed credit-card payment supplies the table
            // id, and -1 means none was found.
            for (EntityTripUsedPaymentType paymentType : tripData.getUsedPaymentTypes()) {
                if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(paymentType.getPaymentType()) &&
                        !paymentType.isPaymentProcessed()) {
                    tableId = paymentType.getTableId();
                }
            }
            activityExtras = POSPaymentActivity.getStartPosPaymentExtras(tripData.getTrip().getTripUid(), tableId);
            // An IntentData with no fragment class and destination -1 is still non-null, so
            // toIntent attaches an OPEN_FRAGMENT extra rather than logging the missing-data
            // warning.
            id = new IntentData(null, -1, new Bundle());
        } else if (tripData.getTrip().getTripStatus() == 70) {
            // printing
            fragmentName = PrintingFragment.class;
            arguments = new PrintingFragmentArgs.Builder(tripData.getTrip().getTripUid()).build().toBundle();
            destId = R.id.printingFragment;
            builder = new NavOptions.Builder();
            builder.setPopUpTo(R.id.printingFragment, true);
            id = new IntentData(fragmentName, destId, arguments).setNavOptions(builder.build());
        } else {
            String nextEventToPerformUid = getNextEventToPerformUid(tripData);

            if (TextUtils.isEmpty(nextEventToPerformUid)) {
                // Price is checked only once no event remains, e.g. a trip with price 0 goes to
                // price input before payment.
                if (tripData.getTrip().getTripPrice() <= 0) {
                    fragmentName = InputTripPriceFragment.class;
                    arguments = new InputTripPriceFragmentArgs.Builder(tripData.getTrip().getTripUid()).build().toBundle();
                    destId = R.id.inputTripPriceFragment;
                    builder = new NavOptions.Builder();
                    builder.setPopUpTo(R.id.inputTripPriceFragment, true);
                    id = new IntentData(fragmentName, destId, arguments).setNavOptions(builder.build());
                } else {
                    // just open PaymentFragment
                    fragmentName = PaymentFragment.class;
                    arguments = new PaymentFragmentArgs.Builder(tripData.getTrip().getTripUid()).build().toBundle();
                    destId = R.id.paymentFragment;
                    builder = new NavOptions.Builder();
                    builder.setPopUpTo(R.id.paymentFragment, true);
                    id = new IntentData(fragmentName, destId, arguments).setNavOptions(builder.build());
                }
            } else {
                fragmentName = RegularTripFragment.class;
                // The arguments carry both the trip uid and the chosen event uid, together with
                // the tab to open.
                arguments = new RegularTripFragmentArgs.Builder(new TripEventExtra(tripData.getTrip().getTripUid(), nextEventToPerformUid)).setOpenTab("EVENT_DETAILS").build().toBundle();
                destId = R.id.regularTripFragment;
                builder = new NavOptions.Builder();
                builder.setPopUpTo(R.id.regularTripFragment, true);
                id = new IntentData(fragmentName, destId, arguments).setNavOptions(builder.build());
            }
        }
        // activityExtras stays null except in the status 45 branch, so only the POS flow carries
        // extras.
        AppFlow build = AppFlow.builder(activityName, id)
                .activityExtras(activityExtras)
                .build();

        return build;
    }

    /**
     * Returns null for a null or empty list, which callers treat as a cue to fall back. A single
     * trip is resumed directly. With several, the trip with the greatest status is chosen, e.g.
     * statuses 30, 45, 45 pick the second trip.
     */
    private static AppFlow resumeToHighestStatusTrip(List<EntityTripFullData> allActiveTrips) {
        AppFlow appFlow = null;
        if (allActiveTrips != null && allActiveTrips.size() != 0) {
            if (allActiveTrips.size() == 1) {
                AppLog.v(TAG, "resumeToHighestStatusTrip resume to trip");
                appFlow = getTripNextStep(allActiveTrips.get(0));
            } else {
                AppLog.v(TAG, "resumeToHighestStatusTrip find trip to resume");
                EntityTripFullData maxActiveTrip = null;
                for (EntityTripFullData activeTrip : allActiveTrips) {
                    // Strict less-than keeps the earliest of equal statuses in list order.
                    if (maxActiveTrip == null || maxActiveTrip.getTrip().getTripStatus() < activeTrip.getTrip().getTripStatus()) {
                        maxActiveTrip = activeTrip;
                    }
                }
                appFlow = getTripNextStep(maxActiveTrip);
            }
        }
        return appFlow;
    }

    /*Parcelable implementation*/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order and read back in the same order by the Parcel
        // constructor, so both sides must change together.
        dest.writeSerializable(this.activityToGoTo);
        dest.writeInt(this.intentAddFlags);
        dest.writeParcelable(this.intentData, flags);
    }

    /**
     * Rebuilds an AppFlow from a parcel by mirroring writeToParcel. IntentData's class loader is
     * passed so its Parcelable class can be resolved.
     */
    protected AppFlow(Parcel in) {
        this.activityToGoTo = (Class) in.readSerializable();
        this.intentAddFlags = in.readInt();
        this.intentData = in.readParcelable(IntentData.class.getClassLoader());
    }

    /**
     * Static CREATOR required by the Parcelable contract; Android uses it to rebuild instances,
     * e.g. when an AppFlow is read back from Intent extras.
     */
    public static final Parcelable.Creator<AppFlow> CREATOR = new Parcelable.Creator<AppFlow>() {
        @Override
        public AppFlow createFromParcel(Parcel source) {
            return new AppFlow(source);
        }

        @Override
        public AppFlow[] newArray(int size) {
            return new AppFlow[size];
        }
    };

    /**
     * Builds an explicit Intent for activityToGoTo. It adds flags only when positive, copies
     * extras from activityExtras, and attaches intentData under the OPEN_FRAGMENT key, the only
     * place the fragment request is stored on the Intent.
     */
    public Intent toIntent(Context context) {
        Intent intent = new Intent(context, activityToGoTo);
        // A value of 0 means the builder set no flags.
        if (this.intentAddFlags > 0) {
            intent.addFlags(this.intentAddFlags);
        }

        if (activityExtras != null) {
            // putExtras(Intent) copies only that Intent's extras, not its component, action or
            // flags.
            intent.putExtras(activityExtras);
        }

        if (this.intentData != null) {
            String tag = "OPEN_FRAGMENT";
            intent.putExtra(tag, intentData);
        } else {
            Log.w(TAG, "no fragment data");
        }
        return intent;
    }
}
