/*
 * Turns the root view of an inflated data-bound layout into the binding class made for that
 * layout, and maps tag strings and variable ids back to their keys. A request reaches
 * getDataBinder as an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a dense internal id
 * from 1 to 110. The id picks one of three switch methods, one per block of 50 ids, and the chosen
 * case reads the root view's tag to choose between the default-folder class and the layout-land
 * class. getLayoutId runs the other way, from a tag string back to the R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small variable id into its name through
 * InnerBrLookup. Every table is static and filled once by a static initializer, so later calls
 * only read shared state, and collectDependencies returns the one further androidx mapper this
 * mapper depends on.
 */
package hr.valvaza.drivertransportapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.databinding.ActivityActivationBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityActivationBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityAddsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityLoginBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityLoginBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityMaxPriceDisplayBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityPolicyAgreementBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityPolicyAgreementBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityPosPaymentBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivitySettingsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.ActivityUpdateDestinationBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogAcceptingTripBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogConnWarningBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogCountDownBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogCustomerVerifyBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogDebtorInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogEventDetailsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogEventPerformsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogEventTariffProcessBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogExtStoragePickLocationBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogExternalPosConfirmBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogInputPriceBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogInputPriceBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLoaderPlainBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLocationErrorBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogLoginInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogMaxPriceBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogMessageReadBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogNavigateBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogOneButtonBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogPaymentExtrasBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogProgressBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSearchCompanyInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectFleetBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectFleetRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectGeoResBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectGeoResRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentDiscountsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentDiscountsItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentExtrasItemCurrencyBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentTypeBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectPaymentTypeRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTariffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTariffRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTemporaryCustomerBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogSelectTemporaryCustomerRowBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogShiftDurationPickBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogTotalBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogTwoButtonsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleGeofenceDataBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVehicleSelectionBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVoiceRecordMsgBindingImpl;
import hr.valvaza.drivertransportapp.databinding.DialogVoucherVerifyBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentAppReleaseNotesListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingHistoryBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentBiddingsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentBreakBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentDispatchWorkModeBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentDriverWebActivityBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsMapBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoItemCallBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoItemDisplayBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsTripInfoItemImageBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentFinishedTripsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentFinishedTripsListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentHomeBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentInputTripPriceBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentInputTripPriceBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBroadcastBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBroadcastListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatErrorSendingBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatReceivedBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatSendingBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesConversationListItemChatSentBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPaymentBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPaymentBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPrintingBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentPrintingBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentShiftNotesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsActiveBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsActiveListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsHistoryActiveListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsHistoryBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentSuspensionsHistoryEndedListItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemWaypointBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemWaypointDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripRegularEventsItemWaypointPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemBreakBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemWaypointBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemWaypointDropoffBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsCombinedItemWaypointPickupBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsRegularActiveTripItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsRegularBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsRegularItemBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceBindingLandImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryItemUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four abstract hooks of androidx DataBinderMapper: two getDataBinder forms,
 * getLayoutId and convertBrIdToString, plus collectDependencies. Instances carry no fields of
 * their own, since every table below is static, so any number of instances behave the same. The
 * constants that follow are private internal ids, not resource ids; they exist only to give each
 * layout a small dense number that the switch methods can branch on and that getDataBinder can
 * divide into blocks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder reads the 0 that SparseIntArray.get
   * returns for a missing key as "not one of this mapper's layouts". An entry given id 0 could
   * never be reached. Id 1 lands in block (1-1)/50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIVATION = 1;

  /**
   * Ids follow the sorted order of the layout names, activity_ names first, then dialog_, then
   * fragment_, so an id is a position rather than a lasting key. Each id must stay unique and must
   * keep its case inside the switch method that matches its block of 50.
   */
  private static final int LAYOUT_ACTIVITYADDS = 2;

  /**
   * activity_login exists in both the default folder and layout-land, yet it gets a single
   * internal id; the two folder versions share one R.layout id, and the case for this id tells
   * them apart only by the root view's tag.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  /**
   * Another layout with a layout-land variant: one id here, two accepted tags in its case, two
   * binding classes, ActivityMainBindingImpl and ActivityMainBindingLandImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAXPRICEDISPLAY = 5;

  /**
   * Also has a layout-land variant; its case tests the default-folder tag first and the land tag
   * second, the reverse of activity_activation, which is harmless because a tag can equal at most
   * one of the two literals.
   */
  private static final int LAYOUT_ACTIVITYPOLICYAGREEMENT = 6;

  private static final int LAYOUT_ACTIVITYPOSPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYSETTINGS = 8;

  /**
   * Ids 1 to 9 are the activity_ layouts; all of them fall in block 0.
   */
  private static final int LAYOUT_ACTIVITYUPDATEDESTINATION = 9;

  /**
   * dialog_ layouts take ids 10 to 53, so they straddle the first block boundary: 10 to 50 are
   * handled by internalGetViewDataBinding0 and 51 to 53 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGACCEPTINGTRIP = 10;

  private static final int LAYOUT_DIALOGCONNWARNING = 11;

  private static final int LAYOUT_DIALOGCOUNTDOWN = 12;

  private static final int LAYOUT_DIALOGCUSTOMERVERIFY = 13;

  private static final int LAYOUT_DIALOGDEBTORINFO = 14;

  private static final int LAYOUT_DIALOGEVENTDETAILS = 15;

  private static final int LAYOUT_DIALOGEVENTPERFORMS = 16;

  private static final int LAYOUT_DIALOGEVENTTARIFFPROCESS = 17;

  private static final int LAYOUT_DIALOGEXTSTORAGEPICKLOCATION = 18;

  private static final int LAYOUT_DIALOGEXTERNALPOSCONFIRM = 19;

  /**
   * dialog_input_price has a layout-land variant as well, so its case accepts two tags and builds
   * DialogInputPriceBindingImpl or DialogInputPriceBindingLandImpl.
   */
  private static final int LAYOUT_DIALOGINPUTPRICE = 20;

  /**
   * dialog_loader sorts before dialog_loader_plain because a name that is a prefix of another
   * sorts first, which is why these take 21 and 22 in that order.
   */
  private static final int LAYOUT_DIALOGLOADER = 21;

  private static final int LAYOUT_DIALOGLOADERPLAIN = 22;

  private static final int LAYOUT_DIALOGLOCATIONERROR = 23;

  private static final int LAYOUT_DIALOGLOGININFO = 24;

  private static final int LAYOUT_DIALOGMAXPRICE = 25;

  private static final int LAYOUT_DIALOGMESSAGEREAD = 26;

  private static final int LAYOUT_DIALOGNAVIGATE = 27;

  private static final int LAYOUT_DIALOGONEBUTTON = 28;

  private static final int LAYOUT_DIALOGPAYMENTEXTRAS = 29;

  private static final int LAYOUT_DIALOGPROGRESS = 30;

  private static final int LAYOUT_DIALOGSEARCHCOMPANYINFO = 31;

  private static final int LAYOUT_DIALOGSELECTFLEET = 32;

  private static final int LAYOUT_DIALOGSELECTFLEETROW = 33;

  private static final int LAYOUT_DIALOGSELECTGEORES = 34;

  private static final int LAYOUT_DIALOGSELECTGEORESROW = 35;

  private static final int LAYOUT_DIALOGSELECTPAYMENTDISCOUNTS = 36;

  private static final int LAYOUT_DIALOGSELECTPAYMENTDISCOUNTSITEM = 37;

  private static final int LAYOUT_DIALOGSELECTPAYMENTEXTRAS = 38;

  private static final int LAYOUT_DIALOGSELECTPAYMENTEXTRASITEM = 39;

  private static final int LAYOUT_DIALOGSELECTPAYMENTEXTRASITEMCURRENCY = 40;

  private static final int LAYOUT_DIALOGSELECTPAYMENTTYPE = 41;

  private static final int LAYOUT_DIALOGSELECTPAYMENTTYPEROW = 42;

  private static final int LAYOUT_DIALOGSELECTTARIFF = 43;

  private static final int LAYOUT_DIALOGSELECTTARIFFROW = 44;

  private static final int LAYOUT_DIALOGSELECTTEMPORARYCUSTOMER = 45;

  private static final int LAYOUT_DIALOGSELECTTEMPORARYCUSTOMERROW = 46;

  private static final int LAYOUT_DIALOGSHIFTDURATIONPICK = 47;

  private static final int LAYOUT_DIALOGTOTAL = 48;

  private static final int LAYOUT_DIALOGTWOBUTTONS = 49;

  /**
   * Last id of the first block: (50-1)/50 = 0, so this case belongs in
   * internalGetViewDataBinding0. Shifting it to 51 without moving its case would make
   * getDataBinder call internalGetViewDataBinding1, which has no case for it and would return
   * null.
   */
  private static final int LAYOUT_DIALOGVEHICLEGEOFENCEDATA = 50;

  /**
   * First id of the second block: (51-1)/50 = 1, so this layout's case has to sit in
   * internalGetViewDataBinding1 even though it is a dialog like the ones before it.
   */
  private static final int LAYOUT_DIALOGVEHICLESELECTION = 51;

  private static final int LAYOUT_DIALOGVOICERECORDMSG = 52;

  /**
   * Highest dialog id; the next id starts the fragment_ layouts.
   */
  private static final int LAYOUT_DIALOGVOUCHERVERIFY = 53;

  /**
   * fragment_ layouts take ids 54 to 110: 54 to 100 are handled by internalGetViewDataBinding1 and
   * 101 to 110 by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTAPPRELEASENOTES = 54;

  private static final int LAYOUT_FRAGMENTAPPRELEASENOTESLISTITEM = 55;

  private static final int LAYOUT_FRAGMENTBIDDINGHISTORY = 56;

  private static final int LAYOUT_FRAGMENTBIDDINGS = 57;

  private static final int LAYOUT_FRAGMENTBREAK = 58;

  private static final int LAYOUT_FRAGMENTDISPATCHWORKMODE = 59;

  private static final int LAYOUT_FRAGMENTDRIVERWEBACTIVITY = 60;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 61;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSMAP = 62;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFO = 63;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMCALL = 64;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMDISPLAY = 65;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMIMAGE = 66;

  private static final int LAYOUT_FRAGMENTFINISHEDTRIPS = 67;

  private static final int LAYOUT_FRAGMENTFINISHEDTRIPSLISTITEM = 68;

  private static final int LAYOUT_FRAGMENTHOME = 69;

  /**
   * fragment_input_trip_price has a layout-land variant; (70-1)/50 = 1, so both of its tags are
   * tested inside internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINPUTTRIPPRICE = 70;

  private static final int LAYOUT_FRAGMENTMESSAGES = 71;

  private static final int LAYOUT_FRAGMENTMESSAGESBROADCAST = 72;

  private static final int LAYOUT_FRAGMENTMESSAGESBROADCASTLISTITEM = 73;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATION = 74;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATERRORSENDING = 75;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATRECEIVED = 76;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENDING = 77;

  private static final int LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENT = 78;

  /**
   * fragment_payment has a layout-land variant; (79-1)/50 = 1, so both of its tags are tested in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 79;

  /**
   * fragment_printing has a layout-land variant too; its case tests the land tag before the
   * default one.
   */
  private static final int LAYOUT_FRAGMENTPRINTING = 80;

  private static final int LAYOUT_FRAGMENTSHIFTNOTES = 81;

  private static final int LAYOUT_FRAGMENTSUSPENSIONS = 82;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSACTIVE = 83;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSACTIVELISTITEM = 84;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSHISTORY = 85;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSHISTORYACTIVELISTITEM = 86;

  private static final int LAYOUT_FRAGMENTSUSPENSIONSHISTORYENDEDLISTITEM = 87;

  /**
   * fragment_trip_regular sorts before fragment_trips because the underscore sorts below the
   * letter s, which is why it takes 88 while fragment_trips takes 95.
   */
  private static final int LAYOUT_FRAGMENTTRIPREGULAR = 88;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTS = 89;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMDROPOFF = 90;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMPICKUP = 91;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINT = 92;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTDROPOFF = 93;

  private static final int LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTPICKUP = 94;

  private static final int LAYOUT_FRAGMENTTRIPS = 95;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINED = 96;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMBREAK = 97;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMDROPOFF = 98;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMPICKUP = 99;

  /**
   * Last id of the second block: (100-1)/50 = 1, so it is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINT = 100;

  /**
   * First id of the third block: (101-1)/50 = 2, so its case opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTDROPOFF = 101;

  private static final int LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTPICKUP = 102;

  private static final int LAYOUT_FRAGMENTTRIPSREGULAR = 103;

  private static final int LAYOUT_FRAGMENTTRIPSREGULARACTIVETRIPITEM = 104;

  private static final int LAYOUT_FRAGMENTTRIPSREGULARITEM = 105;

  private static final int LAYOUT_FRAGMENTZONES = 106;

  /**
   * fragment_zones_vehicle_disp_geofence has a layout-land variant; (107-1)/50 = 2, so both of its
   * tags are tested in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCE = 107;

  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORY = 108;

  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMREMOVE = 109;

  /**
   * Highest internal id, matching the 110 given as the starting size of INTERNAL_LAYOUT_ID_LOOKUP.
   * Ids up to 150 still fit in block 2, but an id of 151 or more gives block 3, for which
   * getDataBinder has no case and returns null, so a fourth switch method and a matching case
   * would be needed.
   */
  private static final int LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMUPDATE = 110;

  /**
   * Maps R.layout resource ids to the internal ids above. Its starting size of 110 is one slot per
   * layout: layout-land variants share their layout's R.layout id, so they need no slot of their
   * own. A resource id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Only the layout's single R.layout id is registered, never a folder: whichever folder the
    // inflater picks, the resource id is the same, so the folder can only be learned later from
    // the root view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adds, LAYOUT_ACTIVITYADDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_max_price_display, LAYOUT_ACTIVITYMAXPRICEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_agreement, LAYOUT_ACTIVITYPOLICYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos_payment, LAYOUT_ACTIVITYPOSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_destination, LAYOUT_ACTIVITYUPDATEDESTINATION);
    // The first dialog_ entry, internal id 10; from here to the voucher entry the dialogs fill ids
    // 10 to 53 in the same sorted order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accepting_trip, LAYOUT_DIALOGACCEPTINGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conn_warning, LAYOUT_DIALOGCONNWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_down, LAYOUT_DIALOGCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_verify, LAYOUT_DIALOGCUSTOMERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debtor_info, LAYOUT_DIALOGDEBTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_details, LAYOUT_DIALOGEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_performs, LAYOUT_DIALOGEVENTPERFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_tariff_process, LAYOUT_DIALOGEVENTTARIFFPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ext_storage_pick_location, LAYOUT_DIALOGEXTSTORAGEPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_external_pos_confirm, LAYOUT_DIALOGEXTERNALPOSCONFIRM);
    // Registered once even though dialog_input_price has two folder versions; both inflate under
    // this one resource id and both get internal id 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_price, LAYOUT_DIALOGINPUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader, LAYOUT_DIALOGLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader_plain, LAYOUT_DIALOGLOADERPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_error, LAYOUT_DIALOGLOCATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_info, LAYOUT_DIALOGLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_max_price, LAYOUT_DIALOGMAXPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_read, LAYOUT_DIALOGMESSAGEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigate, LAYOUT_DIALOGNAVIGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_extras, LAYOUT_DIALOGPAYMENTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_company_info, LAYOUT_DIALOGSEARCHCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_fleet, LAYOUT_DIALOGSELECTFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_fleet_row, LAYOUT_DIALOGSELECTFLEETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_geo_res, LAYOUT_DIALOGSELECTGEORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_geo_res_row, LAYOUT_DIALOGSELECTGEORESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_discounts, LAYOUT_DIALOGSELECTPAYMENTDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_discounts_item, LAYOUT_DIALOGSELECTPAYMENTDISCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_extras, LAYOUT_DIALOGSELECTPAYMENTEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_extras_item, LAYOUT_DIALOGSELECTPAYMENTEXTRASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_extras_item_currency, LAYOUT_DIALOGSELECTPAYMENTEXTRASITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_type, LAYOUT_DIALOGSELECTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_type_row, LAYOUT_DIALOGSELECTPAYMENTTYPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tariff, LAYOUT_DIALOGSELECTTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tariff_row, LAYOUT_DIALOGSELECTTARIFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_temporary_customer, LAYOUT_DIALOGSELECTTEMPORARYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_temporary_customer_row, LAYOUT_DIALOGSELECTTEMPORARYCUSTOMERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shift_duration_pick, LAYOUT_DIALOGSHIFTDURATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_total, LAYOUT_DIALOGTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_buttons, LAYOUT_DIALOGTWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_geofence_data, LAYOUT_DIALOGVEHICLEGEOFENCEDATA);
    // dialog_vehicle_selection maps to 51, so a binding request for it is routed through block
    // (51-1)/50 = 1 to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_selection, LAYOUT_DIALOGVEHICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_record_msg, LAYOUT_DIALOGVOICERECORDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voucher_verify, LAYOUT_DIALOGVOUCHERVERIFY);
    // The first fragment_ entry, internal id 54, which already lies in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_release_notes, LAYOUT_FRAGMENTAPPRELEASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_release_notes_list_item, LAYOUT_FRAGMENTAPPRELEASENOTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_history, LAYOUT_FRAGMENTBIDDINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biddings, LAYOUT_FRAGMENTBIDDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break, LAYOUT_FRAGMENTBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_work_mode, LAYOUT_FRAGMENTDISPATCHWORKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_web_activity, LAYOUT_FRAGMENTDRIVERWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_map, LAYOUT_FRAGMENTEVENTDETAILSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info_item_call, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info_item_display, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_trip_info_item_image, LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_trips, LAYOUT_FRAGMENTFINISHEDTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_trips_list_item, LAYOUT_FRAGMENTFINISHEDTRIPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_trip_price, LAYOUT_FRAGMENTINPUTTRIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_broadcast, LAYOUT_FRAGMENTMESSAGESBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_broadcast_list_item, LAYOUT_FRAGMENTMESSAGESBROADCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation, LAYOUT_FRAGMENTMESSAGESCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_error_sending, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATERRORSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_received, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_sending, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_conversation_list_item_chat_sent, LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENT);
    // R.layout.fragment_payment maps to 79 for both its default and layout-land versions; its case
    // decides which class to build from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printing, LAYOUT_FRAGMENTPRINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shift_notes, LAYOUT_FRAGMENTSHIFTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions, LAYOUT_FRAGMENTSUSPENSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_active, LAYOUT_FRAGMENTSUSPENSIONSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_active_list_item, LAYOUT_FRAGMENTSUSPENSIONSACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_history, LAYOUT_FRAGMENTSUSPENSIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_history_active_list_item, LAYOUT_FRAGMENTSUSPENSIONSHISTORYACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspensions_history_ended_list_item, LAYOUT_FRAGMENTSUSPENSIONSHISTORYENDEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular, LAYOUT_FRAGMENTTRIPREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events, LAYOUT_FRAGMENTTRIPREGULAREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_dropoff, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_pickup, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_waypoint, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_waypoint_dropoff, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_regular_events_item_waypoint_pickup, LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined, LAYOUT_FRAGMENTTRIPSCOMBINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_break, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMBREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_dropoff, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_pickup, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_waypoint, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_waypoint_dropoff, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_combined_item_waypoint_pickup, LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_regular, LAYOUT_FRAGMENTTRIPSREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_regular_active_trip_item, LAYOUT_FRAGMENTTRIPSREGULARACTIVETRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_regular_item, LAYOUT_FRAGMENTTRIPSREGULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones, LAYOUT_FRAGMENTZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence_history, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMREMOVE);
    // The static block needs exactly one put per internal id. A layout whose put is absent reads
    // back as 0, so getDataBinder returns null for it without ever reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zones_vehicle_disp_geofence_history_item_update, LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMUPDATE);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first block. Each case compares the tag with
   * the one or two tag strings valid for that layout, calling equals on the String literal so that
   * a tag of another type simply fails the test. A match constructs the binding class for that
   * folder with the given component and root view; a miss throws IllegalArgumentException naming
   * the layout and the received tag. Null comes back only for an id with no case here.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // No default branch: an id outside 1 to 50 skips every case and reaches the null return at the
    // end of the method.
    switch(internalId) {
      // Two tags are valid for activity_activation: the layout-land tag builds
      // ActivityActivationBindingLandImpl and the default-folder tag builds
      // ActivityActivationBindingImpl. A tag can equal only one of the literals, so the order of
      // the two tests does not change the result.
      case  LAYOUT_ACTIVITYACTIVATION: {
        if ("layout-land/activity_activation_0".equals(tag)) {
          return new ActivityActivationBindingLandImpl(component, view);
        }
        if ("layout/activity_activation_0".equals(tag)) {
          return new ActivityActivationBindingImpl(component, view);
        }
        // Reached when the root view of this layout carries some other tag, for example
        // "layout/activity_login_0" sent with activity_activation's internal id; the message
        // appends the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
      }
      // Only the default-folder tag is valid here; a layout-land tag would throw, since
      // activity_adds has no land binding class.
      case  LAYOUT_ACTIVITYADDS: {
        if ("layout/activity_adds_0".equals(tag)) {
          return new ActivityAddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adds is invalid. Received: " + tag);
      }
      // The land tag is tested first and builds ActivityLoginBindingLandImpl; the default tag
      // builds ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-land/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingLandImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same two-tag pattern as activity_login, choosing between ActivityMainBindingLandImpl and
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout-land/activity_main_0".equals(tag)) {
          return new ActivityMainBindingLandImpl(component, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAXPRICEDISPLAY: {
        if ("layout/activity_max_price_display_0".equals(tag)) {
          return new ActivityMaxPriceDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_max_price_display is invalid. Received: " + tag);
      }
      // Default tag tested before the land tag here; as in every two-tag case, at most one test
      // can pass.
      case  LAYOUT_ACTIVITYPOLICYAGREEMENT: {
        if ("layout/activity_policy_agreement_0".equals(tag)) {
          return new ActivityPolicyAgreementBindingImpl(component, view);
        }
        if ("layout-land/activity_policy_agreement_0".equals(tag)) {
          return new ActivityPolicyAgreementBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSPAYMENT: {
        if ("layout/activity_pos_payment_0".equals(tag)) {
          return new ActivityPosPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pos_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEDESTINATION: {
        if ("layout/activity_update_destination_0".equals(tag)) {
          return new ActivityUpdateDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_destination is invalid. Received: " + tag);
      }
      // First dialog_ case, internal id 10; like most cases it accepts a single default-folder
      // tag.
      case  LAYOUT_DIALOGACCEPTINGTRIP: {
        if ("layout/dialog_accepting_trip_0".equals(tag)) {
          return new DialogAcceptingTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accepting_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNWARNING: {
        if ("layout/dialog_conn_warning_0".equals(tag)) {
          return new DialogConnWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conn_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTDOWN: {
        if ("layout/dialog_count_down_0".equals(tag)) {
          return new DialogCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERVERIFY: {
        if ("layout/dialog_customer_verify_0".equals(tag)) {
          return new DialogCustomerVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEBTORINFO: {
        if ("layout/dialog_debtor_info_0".equals(tag)) {
          return new DialogDebtorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debtor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTDETAILS: {
        if ("layout/dialog_event_details_0".equals(tag)) {
          return new DialogEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTPERFORMS: {
        if ("layout/dialog_event_performs_0".equals(tag)) {
          return new DialogEventPerformsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_performs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTTARIFFPROCESS: {
        if ("layout/dialog_event_tariff_process_0".equals(tag)) {
          return new DialogEventTariffProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_tariff_process is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTSTORAGEPICKLOCATION: {
        if ("layout/dialog_ext_storage_pick_location_0".equals(tag)) {
          return new DialogExtStoragePickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ext_storage_pick_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTERNALPOSCONFIRM: {
        if ("layout/dialog_external_pos_confirm_0".equals(tag)) {
          return new DialogExternalPosConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_external_pos_confirm is invalid. Received: " + tag);
      }
      // The one dialog in this block with a layout-land version: the default tag builds
      // DialogInputPriceBindingImpl, the land tag DialogInputPriceBindingLandImpl, and any other
      // tag throws.
      case  LAYOUT_DIALOGINPUTPRICE: {
        if ("layout/dialog_input_price_0".equals(tag)) {
          return new DialogInputPriceBindingImpl(component, view);
        }
        if ("layout-land/dialog_input_price_0".equals(tag)) {
          return new DialogInputPriceBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_price is invalid. Received: " + tag);
      }
      // dialog_loader and dialog_loader_plain are separate layouts with separate ids, 21 and 22,
      // and each rejects the other's tag.
      case  LAYOUT_DIALOGLOADER: {
        if ("layout/dialog_loader_0".equals(tag)) {
          return new DialogLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADERPLAIN: {
        if ("layout/dialog_loader_plain_0".equals(tag)) {
          return new DialogLoaderPlainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loader_plain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONERROR: {
        if ("layout/dialog_location_error_0".equals(tag)) {
          return new DialogLocationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGININFO: {
        if ("layout/dialog_login_info_0".equals(tag)) {
          return new DialogLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAXPRICE: {
        if ("layout/dialog_max_price_0".equals(tag)) {
          return new DialogMaxPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_max_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEREAD: {
        if ("layout/dialog_message_read_0".equals(tag)) {
          return new DialogMessageReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_read is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATE: {
        if ("layout/dialog_navigate_0".equals(tag)) {
          return new DialogNavigateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONEBUTTON: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTEXTRAS: {
        if ("layout/dialog_payment_extras_0".equals(tag)) {
          return new DialogPaymentExtrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_extras is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHCOMPANYINFO: {
        if ("layout/dialog_search_company_info_0".equals(tag)) {
          return new DialogSearchCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFLEET: {
        if ("layout/dialog_select_fleet_0".equals(tag)) {
          return new DialogSelectFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_fleet is invalid. Received: " + tag);
      }
      // Row layouts such as dialog_select_fleet_row have their own ids and cases, apart from the
      // dialogs they are listed under; a row view must carry its own row tag.
      case  LAYOUT_DIALOGSELECTFLEETROW: {
        if ("layout/dialog_select_fleet_row_0".equals(tag)) {
          return new DialogSelectFleetRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_fleet_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTGEORES: {
        if ("layout/dialog_select_geo_res_0".equals(tag)) {
          return new DialogSelectGeoResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_geo_res is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTGEORESROW: {
        if ("layout/dialog_select_geo_res_row_0".equals(tag)) {
          return new DialogSelectGeoResRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_geo_res_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTDISCOUNTS: {
        if ("layout/dialog_select_payment_discounts_0".equals(tag)) {
          return new DialogSelectPaymentDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTDISCOUNTSITEM: {
        if ("layout/dialog_select_payment_discounts_item_0".equals(tag)) {
          return new DialogSelectPaymentDiscountsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_discounts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTEXTRAS: {
        if ("layout/dialog_select_payment_extras_0".equals(tag)) {
          return new DialogSelectPaymentExtrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_extras is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTEXTRASITEM: {
        if ("layout/dialog_select_payment_extras_item_0".equals(tag)) {
          return new DialogSelectPaymentExtrasItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_extras_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTEXTRASITEMCURRENCY: {
        if ("layout/dialog_select_payment_extras_item_currency_0".equals(tag)) {
          return new DialogSelectPaymentExtrasItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_extras_item_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTTYPE: {
        if ("layout/dialog_select_payment_type_0".equals(tag)) {
          return new DialogSelectPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYMENTTYPEROW: {
        if ("layout/dialog_select_payment_type_row_0".equals(tag)) {
          return new DialogSelectPaymentTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_payment_type_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTARIFF: {
        if ("layout/dialog_select_tariff_0".equals(tag)) {
          return new DialogSelectTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTARIFFROW: {
        if ("layout/dialog_select_tariff_row_0".equals(tag)) {
          return new DialogSelectTariffRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tariff_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTEMPORARYCUSTOMER: {
        if ("layout/dialog_select_temporary_customer_0".equals(tag)) {
          return new DialogSelectTemporaryCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_temporary_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTEMPORARYCUSTOMERROW: {
        if ("layout/dialog_select_temporary_customer_row_0".equals(tag)) {
          return new DialogSelectTemporaryCustomerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_temporary_customer_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHIFTDURATIONPICK: {
        if ("layout/dialog_shift_duration_pick_0".equals(tag)) {
          return new DialogShiftDurationPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shift_duration_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOTAL: {
        if ("layout/dialog_total_0".equals(tag)) {
          return new DialogTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_total is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOBUTTONS: {
        if ("layout/dialog_two_buttons_0".equals(tag)) {
          return new DialogTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_buttons is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50; an id of 51 or above is sent to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_DIALOGVEHICLEGEOFENCEDATA: {
        if ("layout/dialog_vehicle_geofence_data_0".equals(tag)) {
          return new DialogVehicleGeofenceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_geofence_data is invalid. Received: " + tag);
      }
    }
    // Only reached for an id without a case in this method. getDataBinder sends only ids 1 to 50
    // here, so for any id registered in INTERNAL_LAYOUT_ID_LOOKUP this line is reached only if a
    // case sits in the wrong method.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, the second block, from dialog_vehicle_selection
   * through fragment_trips_combined_item_waypoint. Every case follows the same pattern as
   * internalGetViewDataBinding0: an exact tag match constructs the binding class, any other tag
   * throws IllegalArgumentException with the received tag in its message, and an id without a case
   * returns null.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // No default branch, so ids outside 51 to 100 fall through to the null return.
    switch(internalId) {
      // Id 51, the first case here: (51-1)/50 = 1.
      case  LAYOUT_DIALOGVEHICLESELECTION: {
        if ("layout/dialog_vehicle_selection_0".equals(tag)) {
          return new DialogVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICERECORDMSG: {
        if ("layout/dialog_voice_record_msg_0".equals(tag)) {
          return new DialogVoiceRecordMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_record_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOUCHERVERIFY: {
        if ("layout/dialog_voucher_verify_0".equals(tag)) {
          return new DialogVoucherVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_verify is invalid. Received: " + tag);
      }
      // First fragment_ case, internal id 54; from here to the end of the mapper all cases are
      // fragment layouts.
      case  LAYOUT_FRAGMENTAPPRELEASENOTES: {
        if ("layout/fragment_app_release_notes_0".equals(tag)) {
          return new FragmentAppReleaseNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_release_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPRELEASENOTESLISTITEM: {
        if ("layout/fragment_app_release_notes_list_item_0".equals(tag)) {
          return new FragmentAppReleaseNotesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_release_notes_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGHISTORY: {
        if ("layout/fragment_bidding_history_0".equals(tag)) {
          return new FragmentBiddingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGS: {
        if ("layout/fragment_biddings_0".equals(tag)) {
          return new FragmentBiddingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biddings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREAK: {
        if ("layout/fragment_break_0".equals(tag)) {
          return new FragmentBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_break is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPATCHWORKMODE: {
        if ("layout/fragment_dispatch_work_mode_0".equals(tag)) {
          return new FragmentDispatchWorkModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_work_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERWEBACTIVITY: {
        if ("layout/fragment_driver_web_activity_0".equals(tag)) {
          return new FragmentDriverWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILSMAP: {
        if ("layout/fragment_event_details_map_0".equals(tag)) {
          return new FragmentEventDetailsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFO: {
        if ("layout/fragment_event_details_trip_info_0".equals(tag)) {
          return new FragmentEventDetailsTripInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details_trip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMCALL: {
        if ("layout/fragment_event_details_trip_info_item_call_0".equals(tag)) {
          return new FragmentEventDetailsTripInfoItemCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details_trip_info_item_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMDISPLAY: {
        if ("layout/fragment_event_details_trip_info_item_display_0".equals(tag)) {
          return new FragmentEventDetailsTripInfoItemDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details_trip_info_item_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILSTRIPINFOITEMIMAGE: {
        if ("layout/fragment_event_details_trip_info_item_image_0".equals(tag)) {
          return new FragmentEventDetailsTripInfoItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details_trip_info_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHEDTRIPS: {
        if ("layout/fragment_finished_trips_0".equals(tag)) {
          return new FragmentFinishedTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHEDTRIPSLISTITEM: {
        if ("layout/fragment_finished_trips_list_item_0".equals(tag)) {
          return new FragmentFinishedTripsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished_trips_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_input_trip_price accepts both folder tags: the default tag builds
      // FragmentInputTripPriceBindingImpl, the land tag FragmentInputTripPriceBindingLandImpl.
      case  LAYOUT_FRAGMENTINPUTTRIPPRICE: {
        if ("layout/fragment_input_trip_price_0".equals(tag)) {
          return new FragmentInputTripPriceBindingImpl(component, view);
        }
        if ("layout-land/fragment_input_trip_price_0".equals(tag)) {
          return new FragmentInputTripPriceBindingLandImpl(component, view);
        }
        // Any third tag, including one from another layout, throws with the received tag in the
        // message.
        throw new IllegalArgumentException("The tag for fragment_input_trip_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESBROADCAST: {
        if ("layout/fragment_messages_broadcast_0".equals(tag)) {
          return new FragmentMessagesBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESBROADCASTLISTITEM: {
        if ("layout/fragment_messages_broadcast_list_item_0".equals(tag)) {
          return new FragmentMessagesBroadcastListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_broadcast_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESCONVERSATION: {
        if ("layout/fragment_messages_conversation_0".equals(tag)) {
          return new FragmentMessagesConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_conversation is invalid. Received: " + tag);
      }
      // The four chat item layouts of a conversation, error sending, received, sending and sent,
      // each have their own id, tag and binding class, ids 75 to 78.
      case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATERRORSENDING: {
        if ("layout/fragment_messages_conversation_list_item_chat_error_sending_0".equals(tag)) {
          return new FragmentMessagesConversationListItemChatErrorSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_error_sending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATRECEIVED: {
        if ("layout/fragment_messages_conversation_list_item_chat_received_0".equals(tag)) {
          return new FragmentMessagesConversationListItemChatReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_received is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENDING: {
        if ("layout/fragment_messages_conversation_list_item_chat_sending_0".equals(tag)) {
          return new FragmentMessagesConversationListItemChatSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_sending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESCONVERSATIONLISTITEMCHATSENT: {
        if ("layout/fragment_messages_conversation_list_item_chat_sent_0".equals(tag)) {
          return new FragmentMessagesConversationListItemChatSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_conversation_list_item_chat_sent is invalid. Received: " + tag);
      }
      // fragment_payment, internal id 79, has two valid tags; the default tag is tested first
      // here.
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        if ("layout-land/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // fragment_printing, internal id 80, tests its land tag first, then the default tag.
      case  LAYOUT_FRAGMENTPRINTING: {
        if ("layout-land/fragment_printing_0".equals(tag)) {
          return new FragmentPrintingBindingLandImpl(component, view);
        }
        if ("layout/fragment_printing_0".equals(tag)) {
          return new FragmentPrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIFTNOTES: {
        if ("layout/fragment_shift_notes_0".equals(tag)) {
          return new FragmentShiftNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shift_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENSIONS: {
        if ("layout/fragment_suspensions_0".equals(tag)) {
          return new FragmentSuspensionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspensions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENSIONSACTIVE: {
        if ("layout/fragment_suspensions_active_0".equals(tag)) {
          return new FragmentSuspensionsActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspensions_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENSIONSACTIVELISTITEM: {
        if ("layout/fragment_suspensions_active_list_item_0".equals(tag)) {
          return new FragmentSuspensionsActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspensions_active_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENSIONSHISTORY: {
        if ("layout/fragment_suspensions_history_0".equals(tag)) {
          return new FragmentSuspensionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspensions_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENSIONSHISTORYACTIVELISTITEM: {
        if ("layout/fragment_suspensions_history_active_list_item_0".equals(tag)) {
          return new FragmentSuspensionsHistoryActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspensions_history_active_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUSPENSIONSHISTORYENDEDLISTITEM: {
        if ("layout/fragment_suspensions_history_ended_list_item_0".equals(tag)) {
          return new FragmentSuspensionsHistoryEndedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suspensions_history_ended_list_item is invalid. Received: " + tag);
      }
      // The fragment_trip_regular cases, ids 88 to 94, are a separate family from the
      // fragment_trips_regular cases, ids 103 to 105, which sit in the next method.
      case  LAYOUT_FRAGMENTTRIPREGULAR: {
        if ("layout/fragment_trip_regular_0".equals(tag)) {
          return new FragmentTripRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPREGULAREVENTS: {
        if ("layout/fragment_trip_regular_events_0".equals(tag)) {
          return new FragmentTripRegularEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_regular_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMDROPOFF: {
        if ("layout/fragment_trip_regular_events_item_dropoff_0".equals(tag)) {
          return new FragmentTripRegularEventsItemDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMPICKUP: {
        if ("layout/fragment_trip_regular_events_item_pickup_0".equals(tag)) {
          return new FragmentTripRegularEventsItemPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINT: {
        if ("layout/fragment_trip_regular_events_item_waypoint_0".equals(tag)) {
          return new FragmentTripRegularEventsItemWaypointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_waypoint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTDROPOFF: {
        if ("layout/fragment_trip_regular_events_item_waypoint_dropoff_0".equals(tag)) {
          return new FragmentTripRegularEventsItemWaypointDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_waypoint_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPREGULAREVENTSITEMWAYPOINTPICKUP: {
        if ("layout/fragment_trip_regular_events_item_waypoint_pickup_0".equals(tag)) {
          return new FragmentTripRegularEventsItemWaypointPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_regular_events_item_waypoint_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPS: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new FragmentTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSCOMBINED: {
        if ("layout/fragment_trips_combined_0".equals(tag)) {
          return new FragmentTripsCombinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_combined is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMBREAK: {
        if ("layout/fragment_trips_combined_item_break_0".equals(tag)) {
          return new FragmentTripsCombinedItemBreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_combined_item_break is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMDROPOFF: {
        if ("layout/fragment_trips_combined_item_dropoff_0".equals(tag)) {
          return new FragmentTripsCombinedItemDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_combined_item_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMPICKUP: {
        if ("layout/fragment_trips_combined_item_pickup_0".equals(tag)) {
          return new FragmentTripsCombinedItemPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_combined_item_pickup is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 100: (100-1)/50 = 1.
      case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINT: {
        if ("layout/fragment_trips_combined_item_waypoint_0".equals(tag)) {
          return new FragmentTripsCombinedItemWaypointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_combined_item_waypoint is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case in this method; getDataBinder sends only ids 51 to 100
    // here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 110, the last block, using the same tag test and
   * exception per case as the other two switch methods. Only ten cases remain, because the 110
   * layouts fill two full blocks of 50 and ten more.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case here: (101-1)/50 = 2.
      case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTDROPOFF: {
        if ("layout/fragment_trips_combined_item_waypoint_dropoff_0".equals(tag)) {
          return new FragmentTripsCombinedItemWaypointDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_combined_item_waypoint_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSCOMBINEDITEMWAYPOINTPICKUP: {
        if ("layout/fragment_trips_combined_item_waypoint_pickup_0".equals(tag)) {
          return new FragmentTripsCombinedItemWaypointPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_combined_item_waypoint_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSREGULAR: {
        if ("layout/fragment_trips_regular_0".equals(tag)) {
          return new FragmentTripsRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSREGULARACTIVETRIPITEM: {
        if ("layout/fragment_trips_regular_active_trip_item_0".equals(tag)) {
          return new FragmentTripsRegularActiveTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_regular_active_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSREGULARITEM: {
        if ("layout/fragment_trips_regular_item_0".equals(tag)) {
          return new FragmentTripsRegularItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_regular_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONES: {
        if ("layout/fragment_zones_0".equals(tag)) {
          return new FragmentZonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zones is invalid. Received: " + tag);
      }
      // Two valid tags: the layout-land tag builds FragmentZonesVehicleDispGeofenceBindingLandImpl
      // and the default tag FragmentZonesVehicleDispGeofenceBindingImpl.
      case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCE: {
        if ("layout-land/fragment_zones_vehicle_disp_geofence_0".equals(tag)) {
          return new FragmentZonesVehicleDispGeofenceBindingLandImpl(component, view);
        }
        if ("layout/fragment_zones_vehicle_disp_geofence_0".equals(tag)) {
          return new FragmentZonesVehicleDispGeofenceBindingImpl(component, view);
        }
        // Any other tag on this layout's root throws, just as in the single-tag cases.
        throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORY: {
        if ("layout/fragment_zones_vehicle_disp_geofence_history_0".equals(tag)) {
          return new FragmentZonesVehicleDispGeofenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMREMOVE: {
        if ("layout/fragment_zones_vehicle_disp_geofence_history_item_remove_0".equals(tag)) {
          return new FragmentZonesVehicleDispGeofenceHistoryItemRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence_history_item_remove is invalid. Received: " + tag);
      }
      // Last case of the mapper, internal id 110, the highest id in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_FRAGMENTZONESVEHICLEDISPGEOFENCEHISTORYITEMUPDATE: {
        if ("layout/fragment_zones_vehicle_disp_geofence_history_item_update_0".equals(tag)) {
          return new FragmentZonesVehicleDispGeofenceHistoryItemUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zones_vehicle_disp_geofence_history_item_update is invalid. Received: " + tag);
      }
    }
    // Only reached for an id in block 2 with no case here, such as an id from 111 to 150 added to
    // the constants without a matching case.
    return null;
  }

  /**
   * Single-root entry point. It resolves layoutId to an internal id, requires a tag on the root
   * view, and hands off to the switch method for the id's block. Worked example:
   * R.layout.fragment_zones gives 106, (106-1)/50 = 2, so internalGetViewDataBinding2 runs, and
   * the tag "layout/fragment_zones_0" yields FragmentZonesBindingImpl. A layoutId this mapper does
   * not list returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the static block comes back as 0 from SparseIntArray.get.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Greater than 0 is the membership test, because absent keys read as 0 and every real internal
    // id is at least 1.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unlisted
      // layouts are never checked for a tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A listed layout without a tag cannot be matched to a folder version, so this throws
        // instead of returning null; past this point a null result can come only from an id
        // missing from its method's cases.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int bucket = (internalId-1)/50;
      // Worked blocks: id 1 or 50 gives block 0, id 51 or 100 gives block 1, id 101 or 110 gives
      // block 2. A block of 3 or more matches no case and the method returns null.
      switch(bucket) {
        case 0: {
          // Internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Internal ids 101 to 110.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when layoutId is not one of this mapper's layouts, or when the block has no case.
    return null;
  }

  /**
   * Form for a layout with several root views. It returns null for a null or empty array and for
   * an unlisted layoutId. For a listed layout it only checks that views[0] has a tag, throwing
   * RuntimeException if it does not, and otherwise also returns null, since none of the cases in
   * this mapper builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so neither a null array nor an empty one can raise an
    // exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-root form: 0 means the layout is not listed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is examined; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned in every case that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, through InnerLayoutIdLookup; a null or
   * unknown tag returns 0. Both folder tags of a layout give the same id:
   * "layout-land/fragment_payment_0" and "layout/fragment_payment_0" both return
   * R.layout.fragment_payment, which INTERNAL_LAYOUT_ID_LOOKUP turns into 79.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get also accepts a null key and would return null here, so this early return gives
    // the same 0 while skipping the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what loads that nested class and runs its
    // static block; after that the map is only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test keeps a miss from unboxing a null Integer, which would throw
    // NullPointerException, and turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 to 8 are filled, for example 7
   * gives "trip" and 8 gives "viewModel"; any other id gives null, as SparseArray.get does for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of the androidx base adapters mapper
   * as this mapper's only dependency; the starting capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because its simple name, DataBinderMapperImpl, is the same as
    // this class's own name, so an import could not be used.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class so that its static block runs only when sKeys
   * is first read in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 9 for the dense ids 0 to 8 filled below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all"; the ids run without gaps from 0 to 8.
      sKeys.put(0, "_all");
      // The remaining names are stored in sorted order, ids 1 to 8.
      sKeys.put(1, "customFont");
      sKeys.put(2, "format");
      sKeys.put(3, "myData");
      sKeys.put(4, "obj");
      sKeys.put(5, "selected");
      sKeys.put(6, "spinnerAdapter");
      sKeys.put(7, "trip");
      // Highest id; convertBrIdToString returns null for 9 and above and for any negative id.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, so its 119 entries are built only on the first
   * call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The starting size of 119 equals the entry count: 110 default-folder tags plus 9 layout-land
     * tags, for activity_activation, activity_login, activity_main, activity_policy_agreement,
     * dialog_input_price, fragment_input_trip_price, fragment_payment, fragment_printing and
     * fragment_zones_vehicle_disp_geofence.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // The land tag and the default tag on the next line map to the same
      // R.layout.activity_activation, so getLayoutId cannot tell the folders apart; only the
      // switch case in internalGetViewDataBinding0 does.
      sKeys.put("layout-land/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout/activity_activation_0", R.layout.activity_activation);
      // A layout with one folder contributes a single key, so any layout-land tag for
      // activity_adds gives 0 from getLayoutId.
      sKeys.put("layout/activity_adds_0", R.layout.activity_adds);
      // Both activity_login tags map to the same resource id, so getLayoutId gives one answer for
      // either folder.
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_max_price_display_0", R.layout.activity_max_price_display);
      sKeys.put("layout/activity_policy_agreement_0", R.layout.activity_policy_agreement);
      // The order of the puts does not matter, since every key is distinct; the default and land
      // tags of activity_policy_agreement appear in the same order as the tests in its switch
      // case.
      sKeys.put("layout-land/activity_policy_agreement_0", R.layout.activity_policy_agreement);
      sKeys.put("layout/activity_pos_payment_0", R.layout.activity_pos_payment);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_update_destination_0", R.layout.activity_update_destination);
      sKeys.put("layout/dialog_accepting_trip_0", R.layout.dialog_accepting_trip);
      sKeys.put("layout/dialog_conn_warning_0", R.layout.dialog_conn_warning);
      sKeys.put("layout/dialog_count_down_0", R.layout.dialog_count_down);
      sKeys.put("layout/dialog_customer_verify_0", R.layout.dialog_customer_verify);
      sKeys.put("layout/dialog_debtor_info_0", R.layout.dialog_debtor_info);
      sKeys.put("layout/dialog_event_details_0", R.layout.dialog_event_details);
      sKeys.put("layout/dialog_event_performs_0", R.layout.dialog_event_performs);
      sKeys.put("layout/dialog_event_tariff_process_0", R.layout.dialog_event_tariff_process);
      sKeys.put("layout/dialog_ext_storage_pick_location_0", R.layout.dialog_ext_storage_pick_location);
      sKeys.put("layout/dialog_external_pos_confirm_0", R.layout.dialog_external_pos_confirm);
      sKeys.put("layout/dialog_input_price_0", R.layout.dialog_input_price);
      // Second key for dialog_input_price; both of its tags lead to internal id 20.
      sKeys.put("layout-land/dialog_input_price_0", R.layout.dialog_input_price);
      sKeys.put("layout/dialog_loader_0", R.layout.dialog_loader);
      sKeys.put("layout/dialog_loader_plain_0", R.layout.dialog_loader_plain);
      sKeys.put("layout/dialog_location_error_0", R.layout.dialog_location_error);
      sKeys.put("layout/dialog_login_info_0", R.layout.dialog_login_info);
      sKeys.put("layout/dialog_max_price_0", R.layout.dialog_max_price);
      sKeys.put("layout/dialog_message_read_0", R.layout.dialog_message_read);
      sKeys.put("layout/dialog_navigate_0", R.layout.dialog_navigate);
      sKeys.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      sKeys.put("layout/dialog_payment_extras_0", R.layout.dialog_payment_extras);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_search_company_info_0", R.layout.dialog_search_company_info);
      sKeys.put("layout/dialog_select_fleet_0", R.layout.dialog_select_fleet);
      sKeys.put("layout/dialog_select_fleet_row_0", R.layout.dialog_select_fleet_row);
      sKeys.put("layout/dialog_select_geo_res_0", R.layout.dialog_select_geo_res);
      sKeys.put("layout/dialog_select_geo_res_row_0", R.layout.dialog_select_geo_res_row);
      sKeys.put("layout/dialog_select_payment_discounts_0", R.layout.dialog_select_payment_discounts);
      sKeys.put("layout/dialog_select_payment_discounts_item_0", R.layout.dialog_select_payment_discounts_item);
      sKeys.put("layout/dialog_select_payment_extras_0", R.layout.dialog_select_payment_extras);
      sKeys.put("layout/dialog_select_payment_extras_item_0", R.layout.dialog_select_payment_extras_item);
      sKeys.put("layout/dialog_select_payment_extras_item_currency_0", R.layout.dialog_select_payment_extras_item_currency);
      sKeys.put("layout/dialog_select_payment_type_0", R.layout.dialog_select_payment_type);
      sKeys.put("layout/dialog_select_payment_type_row_0", R.layout.dialog_select_payment_type_row);
      sKeys.put("layout/dialog_select_tariff_0", R.layout.dialog_select_tariff);
      sKeys.put("layout/dialog_select_tariff_row_0", R.layout.dialog_select_tariff_row);
      sKeys.put("layout/dialog_select_temporary_customer_0", R.layout.dialog_select_temporary_customer);
      sKeys.put("layout/dialog_select_temporary_customer_row_0", R.layout.dialog_select_temporary_customer_row);
      sKeys.put("layout/dialog_shift_duration_pick_0", R.layout.dialog_shift_duration_pick);
      sKeys.put("layout/dialog_total_0", R.layout.dialog_total);
      sKeys.put("layout/dialog_two_buttons_0", R.layout.dialog_two_buttons);
      sKeys.put("layout/dialog_vehicle_geofence_data_0", R.layout.dialog_vehicle_geofence_data);
      // This tag maps to R.layout.dialog_vehicle_selection, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 51, the first id handled by internalGetViewDataBinding1.
      sKeys.put("layout/dialog_vehicle_selection_0", R.layout.dialog_vehicle_selection);
      sKeys.put("layout/dialog_voice_record_msg_0", R.layout.dialog_voice_record_msg);
      sKeys.put("layout/dialog_voucher_verify_0", R.layout.dialog_voucher_verify);
      sKeys.put("layout/fragment_app_release_notes_0", R.layout.fragment_app_release_notes);
      sKeys.put("layout/fragment_app_release_notes_list_item_0", R.layout.fragment_app_release_notes_list_item);
      sKeys.put("layout/fragment_bidding_history_0", R.layout.fragment_bidding_history);
      sKeys.put("layout/fragment_biddings_0", R.layout.fragment_biddings);
      sKeys.put("layout/fragment_break_0", R.layout.fragment_break);
      sKeys.put("layout/fragment_dispatch_work_mode_0", R.layout.fragment_dispatch_work_mode);
      sKeys.put("layout/fragment_driver_web_activity_0", R.layout.fragment_driver_web_activity);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_details_map_0", R.layout.fragment_event_details_map);
      sKeys.put("layout/fragment_event_details_trip_info_0", R.layout.fragment_event_details_trip_info);
      sKeys.put("layout/fragment_event_details_trip_info_item_call_0", R.layout.fragment_event_details_trip_info_item_call);
      sKeys.put("layout/fragment_event_details_trip_info_item_display_0", R.layout.fragment_event_details_trip_info_item_display);
      sKeys.put("layout/fragment_event_details_trip_info_item_image_0", R.layout.fragment_event_details_trip_info_item_image);
      sKeys.put("layout/fragment_finished_trips_0", R.layout.fragment_finished_trips);
      sKeys.put("layout/fragment_finished_trips_list_item_0", R.layout.fragment_finished_trips_list_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_input_trip_price_0", R.layout.fragment_input_trip_price);
      // Second key for fragment_input_trip_price; both tags lead to internal id 70.
      sKeys.put("layout-land/fragment_input_trip_price_0", R.layout.fragment_input_trip_price);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_messages_broadcast_0", R.layout.fragment_messages_broadcast);
      sKeys.put("layout/fragment_messages_broadcast_list_item_0", R.layout.fragment_messages_broadcast_list_item);
      sKeys.put("layout/fragment_messages_conversation_0", R.layout.fragment_messages_conversation);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_error_sending_0", R.layout.fragment_messages_conversation_list_item_chat_error_sending);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_received_0", R.layout.fragment_messages_conversation_list_item_chat_received);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_sending_0", R.layout.fragment_messages_conversation_list_item_chat_sending);
      sKeys.put("layout/fragment_messages_conversation_list_item_chat_sent_0", R.layout.fragment_messages_conversation_list_item_chat_sent);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      // Second key for fragment_payment; both tags lead to internal id 79.
      sKeys.put("layout-land/fragment_payment_0", R.layout.fragment_payment);
      // Both fragment_printing tags map to one resource id and internal id 80; the land tag is
      // listed first here, as in its case.
      sKeys.put("layout-land/fragment_printing_0", R.layout.fragment_printing);
      sKeys.put("layout/fragment_printing_0", R.layout.fragment_printing);
      sKeys.put("layout/fragment_shift_notes_0", R.layout.fragment_shift_notes);
      sKeys.put("layout/fragment_suspensions_0", R.layout.fragment_suspensions);
      sKeys.put("layout/fragment_suspensions_active_0", R.layout.fragment_suspensions_active);
      sKeys.put("layout/fragment_suspensions_active_list_item_0", R.layout.fragment_suspensions_active_list_item);
      sKeys.put("layout/fragment_suspensions_history_0", R.layout.fragment_suspensions_history);
      sKeys.put("layout/fragment_suspensions_history_active_list_item_0", R.layout.fragment_suspensions_history_active_list_item);
      sKeys.put("layout/fragment_suspensions_history_ended_list_item_0", R.layout.fragment_suspensions_history_ended_list_item);
      sKeys.put("layout/fragment_trip_regular_0", R.layout.fragment_trip_regular);
      sKeys.put("layout/fragment_trip_regular_events_0", R.layout.fragment_trip_regular_events);
      sKeys.put("layout/fragment_trip_regular_events_item_dropoff_0", R.layout.fragment_trip_regular_events_item_dropoff);
      sKeys.put("layout/fragment_trip_regular_events_item_pickup_0", R.layout.fragment_trip_regular_events_item_pickup);
      sKeys.put("layout/fragment_trip_regular_events_item_waypoint_0", R.layout.fragment_trip_regular_events_item_waypoint);
      sKeys.put("layout/fragment_trip_regular_events_item_waypoint_dropoff_0", R.layout.fragment_trip_regular_events_item_waypoint_dropoff);
      sKeys.put("layout/fragment_trip_regular_events_item_waypoint_pickup_0", R.layout.fragment_trip_regular_events_item_waypoint_pickup);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/fragment_trips_combined_0", R.layout.fragment_trips_combined);
      sKeys.put("layout/fragment_trips_combined_item_break_0", R.layout.fragment_trips_combined_item_break);
      sKeys.put("layout/fragment_trips_combined_item_dropoff_0", R.layout.fragment_trips_combined_item_dropoff);
      sKeys.put("layout/fragment_trips_combined_item_pickup_0", R.layout.fragment_trips_combined_item_pickup);
      sKeys.put("layout/fragment_trips_combined_item_waypoint_0", R.layout.fragment_trips_combined_item_waypoint);
      sKeys.put("layout/fragment_trips_combined_item_waypoint_dropoff_0", R.layout.fragment_trips_combined_item_waypoint_dropoff);
      sKeys.put("layout/fragment_trips_combined_item_waypoint_pickup_0", R.layout.fragment_trips_combined_item_waypoint_pickup);
      sKeys.put("layout/fragment_trips_regular_0", R.layout.fragment_trips_regular);
      sKeys.put("layout/fragment_trips_regular_active_trip_item_0", R.layout.fragment_trips_regular_active_trip_item);
      sKeys.put("layout/fragment_trips_regular_item_0", R.layout.fragment_trips_regular_item);
      sKeys.put("layout/fragment_zones_0", R.layout.fragment_zones);
      // Both fragment_zones_vehicle_disp_geofence tags lead to internal id 107 in block 2.
      sKeys.put("layout-land/fragment_zones_vehicle_disp_geofence_0", R.layout.fragment_zones_vehicle_disp_geofence);
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_0", R.layout.fragment_zones_vehicle_disp_geofence);
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_history_0", R.layout.fragment_zones_vehicle_disp_geofence_history);
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_history_item_remove_0", R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove);
      // Last key. Every tag accepted by a switch case appears here, so getLayoutId returns a
      // nonzero id for exactly the tags that getDataBinder can turn into a binding.
      sKeys.put("layout/fragment_zones_vehicle_disp_geofence_history_item_update_0", R.layout.fragment_zones_vehicle_disp_geofence_history_item_update);
    }
  }
}
