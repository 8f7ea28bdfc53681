/*
 * Shows one bid-history entry in a dialog: a header coloured by bid status, the fail reason of
 * this driver's own failed offer, and a map of the pickup, the accepted shift and each declined
 * shift with their routes and event points. onCreateDialog collects the camera points, the pickup
 * and the matching failed offer before any map exists. It then starts either a Google map or an
 * OSM map according to BuildConfig.mapType. Both paths end in setUpMap, which fits the camera to
 * the collected points and places markers and polylines. Each marker carries a tag whose type
 * decides the text of its info window.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.dialog_map_details;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.MapView;
import com.google.android.m4b.maps.OnMapReadyCallback;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.BuildConfig;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.others.IShiftRoute;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMapType;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripBidFailReasonType;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.MyFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.osmdroid.tileprovider.tilesource.XYTileSource;

public class BidMapDetailDialog extends BaseDialog<BaseDialogObj<BidMapDetailDialogObj>, BaseDialogObj>
    implements View.OnClickListener, OnMapReadyCallback {

  /**
   * Zoom level handed to setMapMarkersBounds together with 40 dp padding and the collected points.
   */
  private static final float defaultZoomLVL = 15;
  /**
   * Wrapper over whichever map is in use; built in onMapReady for Google or in onCreateDialog for
   * OSM, and null until then.
   */
  private AppMap appMap;
  /**
   * Google map view; set only in the Google branch of onCreateDialog.
   */
  private MapView googleMap;
  /**
   * Every position the camera should fit: the accepted shift car, the pickup and each failed offer
   * car. It is filled in onCreateDialog and read in setUpMap, not rebuilt from the placed markers.
   */
  private final ArrayList<LatLon> points = new ArrayList<>();
  /**
   * Location type codes pick the marker icon and anchor; for polylines only ACCEPT_CAR_LOCATION
   * gets its own colour, and any other code draws in the failed colour.
   */
  private final int PICKUP_LOCATION = 1;
  private final int ACCEPT_CAR_LOCATION = 2;
  private final int DECLINED_CAR_LOCATION = 3;
  private final int WAYPOINT = 4;
  /**
   * Pickup position from the accepted shift GPS, or else from the first pickup event with non-zero
   * coordinates; null if neither exists, and then no pickup marker is placed.
   */
  private LatLon pickupPoint;
  /**
   * Address of the first pickup event, used as the pickup marker's tag and so as its info window
   * text.
   */
  private String pickupAddress;
  /**
   * The failed offer whose shift UID matches the dialog's shiftUid; decides whether the fail
   * reason field is shown.
   */
  private IShiftFailedBidOffer myFailedBid;

  /**
   * Skips a null map or null options, which generatePolylineOptions returns when the route has no
   * geometry or building the line throws.
   */
  private void addPolyline(AppMap appMap, AppPolylineOptions polylineOptions) {
    if (appMap != null && polylineOptions != null) {
      appMap.addPolyline(polylineOptions);
    }
  }

  /**
   * Builds non-draggable options at the given location with the icon and anchor for the type. An
   * unknown type is only logged: the options keep the position but get no icon or anchor.
   */
  private AppMarkerOptions generateMarkerOptions(LocationGps location, int locationType) {
    AppMarkerOptions markerOptions = new AppMarkerOptions();
    markerOptions.position(location.getLat(), location.getLon());
    switch (locationType) {
      case PICKUP_LOCATION:
        markerOptions.anchor(0.5f, 1); // Anchors the marker on the bottom center
        markerOptions.icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_pickup))
            .draggable(false);
        break;

      case ACCEPT_CAR_LOCATION:
        markerOptions.anchor(0.5f, 0.5f); // Anchors the marker on its center
        markerOptions.icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_accepted_bid))
            .draggable(false);
        break;

      case DECLINED_CAR_LOCATION:
        markerOptions.anchor(0.5f, 0.5f); // Anchors the marker on its center
        markerOptions.icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_driver_bid))
            .draggable(false);
        break;

      case WAYPOINT:
        markerOptions.anchor(0.5f, 0.5f); // Anchors the marker
        markerOptions.icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_event_location))
            .draggable(false);
        break;

      default:
        AppLog.e(TAG, "generateMarkerOptions unknown locationType:" + locationType);
    }

    return markerOptions;
  }

  /**
   * Returns null when the route geometry is empty or anything inside throws, so a bad route loses
   * only its own line and not the rest of the map. The colour comes from theme attributes resolved
   * against the given context.
   */
  private AppPolylineOptions generatePolylineOptions(Context context, IShiftRoute route, int locationType) {
    try {
      if (TextUtils.isEmpty(route.getGeometry())) {
        AppLog.e(TAG, "generatePolylineOptions no route");
        return null;
      }

      AppPolylineOptions polylineOptions = new AppPolylineOptions();
      if (locationType == ACCEPT_CAR_LOCATION) {
        polylineOptions.setColor(AndroidUtilsResources.getAttrValue(context, R.attr.listItemBidingBckgInBidColor).data);
      } else {
        polylineOptions.setColor(AndroidUtilsResources.getAttrValue(context, R.attr.listItemBidingBckgFailedColor).data);
      }
      // The decoded geometry points become the line's vertices in order.
      polylineOptions.addAll(AppMapUtils.decodePoints(route.getGeometry()));
      return polylineOptions;
    } catch (Exception e) {
      AppLog.e(TAG, "generatePolylineOptions", e);
      return null;
    }
  }

  /**
   * Packs the title and payload into a BaseDialogObj stored as a parcelable argument under
   * "EXTRA_OBJECT"; fragment arguments survive recreation, which is why the payload type must be
   * Parcelable.
   */
  public static BidMapDetailDialog newInstance(String title, BidMapDetailDialogObj obj) {
    BidMapDetailDialog fragment = new BidMapDetailDialog();
    Bundle b = new Bundle();
    b.putParcelable("EXTRA_OBJECT", new BaseDialogObj<>(title, obj));
    fragment.setArguments(b);
    return fragment;
  }

  /**
   * Sets data as the marker tag before placing, so the info window provider can read it back. Logs
   * and returns null when the map or the options are missing.
   */
  private AppMarker placeMarker(AppMap appMap, AppMarkerOptions markerOptions, Object data) {
    if (appMap != null && markerOptions != null) {
      markerOptions.setTag(data);
      return this.appMap.placeMarker(markerOptions);
    } else {
      AppLog.e(TAG, "placeMarker skip, missing markerOptions or map:" + appMap);
      return null;
    }
  }

  /**
   * Runs only once a map is ready, so it relies on points, pickupPoint and pickupAddress already
   * set by onCreateDialog. After turning off the zoom, compass and my-location buttons, it
   * installs the click toggle and the info window provider, fits the camera, then draws the
   * pickup, the accepted shift and the declined offers in that order.
   */
  private void setUpMap(AppMap appMapT) {
    appMapT.setZoomControlsEnabled(false);
    appMapT.setCompassEnabled(false);
    appMapT.setMyLocationButtonEnabled(false);
    appMapT.enableMapControlling();

    // Set a listener for marker click.
    appMapT.setOnMarkerClickListener((AppMarkerIntf marker) -> {
      Object tag = marker.getTag();
      Log.d(TAG, "onMarkerClick: " + tag);
      // Check if a marker is having an infowindow
      if (marker.isInfoWindowShown()) {
        // Function to hide the currently displayed infowindow.
        marker.hideInfoWindow();
      } else {
        // Show the infowindow of the marker.
        marker.showInfoWindow();
      }
      // We return true to indicate we have consumed the event and that we do not
      // want the the default behavior to occur (which is the info window to
      // automatically be shown)
      return true;
    });

    /**
     * Add a custom InfoWindowViewProvider using a customized layout.
     */
    appMapT.provideInfoWindowView(new AppMap.InfoWindowViewProvider() {
      // Builds the whole info window from the marker tag: a String is shown as is, accepted and
      // declined tags wrap the bid's display info in their own formatted strings, and a bare
      // IShiftBid shows its display info. Any other tag, or a tag holding a null bid, leaves msg
      // null, which TextView shows as empty text.
      @Override
      public View getInfoWindow(AppMarkerIntf marker) {
        Object o = marker.getTag();
        String msg = null;
        if (o instanceof String) {
          msg = (String) o;
        } else if (o instanceof AcceptedShiftBidTag) {
          AcceptedShiftBidTag m = (AcceptedShiftBidTag) o;
          if (m.getAcceptedShiftBid() != null) {
            msg = getString(R.string.dialog_bid_detail_text_bidAccepted, m.getAcceptedShiftBid().getDisplayShiftBidInfo(getActivity()));
          }
        } else if (o instanceof DeclinedShiftBidTag) {
          DeclinedShiftBidTag m = (DeclinedShiftBidTag) o;
          if (m.getDeclinedShiftBid() != null) {
            msg = getString(R.string.dialog_bid_detail_text_bidDeclined, m.getDeclinedShiftBid().getDisplayShiftBidInfo(getActivity()));
          }
        } else if (o instanceof IShiftBid) {
          msg = ((IShiftBid) o).getDisplayShiftBidInfo(getActivity());
        }
        // The Activity is used as the Context for inflating the InfoWindow.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bid_map_detail_map_marker_info_window, null);
        TypefacedTextView tv = view.findViewById(R.id.content);
        tv.setText(msg);
        return view;
      }

      @Override
      public View getInfoContents(AppMarkerIntf marker) {
        return null;
      }
    });

    // The camera is fitted before any marker is added, from the points gathered in onCreateDialog.
    appMap.setMapMarkersBounds(getActivity(), defaultZoomLVL, AndroidUtils.dpToPx(40), points);
    EntityBidHistory bid = getDialogExtra().getData().getBid();
    if (pickupPoint != null) {
      AppMarkerOptions markerOptions = generateMarkerOptions(
          new LocationGps(pickupPoint.getGpsLat(), pickupPoint.getGpsLon()), PICKUP_LOCATION);
      placeMarker(appMap, markerOptions, pickupAddress);
    } else {
      // Without a pickup position only a warning is logged; the remaining markers are still drawn.
      AppLog.w(TAG, "bid pickup unable to locate! BidStatus:" + bid.getBidStatus(), AppLog.NO_FILE_LOG);
    }
    if (bid.getHistoryBidAcceptedShift() != null) {
      // The accepted shift draws its route in the in-bid colour and a centred car marker, and its
      // info window opens at once, unlike the declined ones.
      AppMarker appMarker = showShiftBid(appMap, bid.getHistoryBidAcceptedShift().getGps(), bid.getHistoryBidAcceptedShift().getRoute(), new AcceptedShiftBidTag(bid.getHistoryBidAcceptedShift()), ACCEPT_CAR_LOCATION);
      if (appMarker != null) {
        appMarker.showInfoWindow();
      }
      // Each active trip event of the accepted shift gets a waypoint marker tagged with the shared
      // event-point label.
      if (bid.getHistoryBidAcceptedShift().getActiveTripEventsGps() != null
          && bid.getHistoryBidAcceptedShift().getActiveTripEventsGps().size() > 0) {
        for (LocationGps gps : bid.getHistoryBidAcceptedShift().getActiveTripEventsGps()) {
          AppMarkerOptions markerOptions = generateMarkerOptions(gps, WAYPOINT);
          placeMarker(appMap, markerOptions, getString(R.string.bid_detail_marker_tag_eventPoint));
        }
      }
    }

    // Every failed offer, including this driver's own, is drawn as a declined car with its route
    // and event waypoints; their info windows stay closed until tapped.
    if (bid.getShiftFailedBidOffers() != null && bid.getShiftFailedBidOffers().size() > 0) {
      for (IShiftFailedBidOffer s : bid.getShiftFailedBidOffers()) {
        showShiftBid(appMap, s.getBid().getGps(), s.getBid().getRoute(), new DeclinedShiftBidTag(s.getBid()), DECLINED_CAR_LOCATION);
        if (s.getBid().getActiveTripEventsGps() != null
            && s.getBid().getActiveTripEventsGps().size() > 0) {
          for (LocationGps gps : s.getBid().getActiveTripEventsGps()) {
            AppMarkerOptions markerOptions = generateMarkerOptions(gps, WAYPOINT);
            placeMarker(appMap, markerOptions, getString(R.string.bid_detail_marker_tag_eventPoint));
          }
        }
      }
    }
  }

  /**
   * Route and marker are handled independently: a bid with a route but no GPS still gets its line.
   * The returned marker is null whenever the map or the GPS is missing.
   */
  private AppMarker showShiftBid(AppMap appMap, LocationGps gps, IShiftRoute route, Object markerTag, int pointId) {
    if (appMap == null) {
      AppLog.e(TAG, "showShiftBid not possible map is null");
      return null;
    }
    if (route != null) {
      AppPolylineOptions polylineOptions = generatePolylineOptions(getBaseActivity(), route, pointId);
      addPolyline(appMap, polylineOptions);
    } else {
      AppLog.w(TAG, "no route provided locationType:" + pointId);
    }

    if (gps != null) {
      AppMarkerOptions markerOptions = generateMarkerOptions(gps, pointId);
      return placeMarker(appMap, markerOptions, markerTag);
    } else {
      AppLog.w(TAG, "no gps provided locationType:" + pointId);
    }
    return null;
  }

  @Override
  public Class getMyClass() {
    return BidMapDetailDialog.class;
  }

  /**
   * Only the positive button registers this listener; its view id is recorded as the chosen option
   * and the payload is handed back to the callback listener.
   */
  @Override
  public void onClick(View v) {
    AppLog.d(getTAG(), "onCreateDialog onClick: " + v.getId());
    BaseDialogObj<BidMapDetailDialogObj> ret = getDialogExtra();
    ret.setChoiceSelected(v.getId());
    passedDataToCallBackListener(ret);
  }

  /**
   * Reads the bid from the dialog extra, so it expects the payload set by newInstance. It fills
   * the header, collects the camera points and the pickup, resolves the driver's failed offer, and
   * only then starts the map, whose setUpMap reads those fields.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Log.v(TAG, "onCreateDialog");
    EntityBidHistory bid = getDialogExtra().getData().getBid();
    LinearLayout topContainer = dialog.findViewById(R.id.topContainer);
    TypefacedEditText status = dialog.findViewById(R.id.bidStatus);
    // Status text and header colour both come from the bid status.
    status.setText(bid.getBidStatus().getTranslation(getBaseActivity()));
    topContainer.setBackgroundColor(bid.getBidStatus().getColor(getBaseActivity()));
    Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
    positiveBtn.setOnClickListener(this);
    TypefacedEditText failBidReason = dialog.findViewById(R.id.failedBidReason);
    // The accepted shift's car position joins the camera points here; its marker is placed later
    // in setUpMap.
    if (bid.getHistoryBidAcceptedShift() != null && bid.getHistoryBidAcceptedShift().getGps() != null) {
      points.add(new LatLon(
          bid.getHistoryBidAcceptedShift().getGps().getLat(),
          bid.getHistoryBidAcceptedShift().getGps().getLon()));
    }

    if (bid.getHistoryBidAcceptedShiftGps() != null) {
      pickupPoint = new LatLon(
          bid.getHistoryBidAcceptedShiftGps().getLat(),
          bid.getHistoryBidAcceptedShiftGps().getLon());
      points.add(pickupPoint);
    }
    // Only the first PICKUP event is used. Its address is always taken, but its position only when
    // no pickup came from the accepted shift and both coordinates are non-zero; for example, an
    // event at lat 0, lon 15.9 is rejected and pickupPoint stays null.
    if (bid.getData() != null && bid.getData().getEvents() != null) {
      for (IBiddingTripEvent bt : bid.getData().getEvents()) {
        if (EventType.PICKUP.equals(bt.getEventType())) {
          pickupAddress = bid.getBidEventAddress(bt.getEventLocation());
          if (pickupPoint == null && bt.getEventLocation() != null
              && bt.getEventLocation().getGps().getLat() != 0
              && bt.getEventLocation().getGps().getLon() != 0) {
            pickupPoint = new LatLon(bt.getEventLocation().getGps().getLat(), bt.getEventLocation().getGps().getLon());
            points.add(pickupPoint);
          }
          break;
        }
      }

    }
    String shiftUid = getDialogExtra().getData().getShiftUid();
    if (bid.getShiftFailedBidOffers() != null && bid.getShiftFailedBidOffers().size() > 0) {
      // The loop does not break, so if several offers match shiftUid the last one wins; every
      // failed offer with GPS is added to the camera points.
      for (IShiftFailedBidOffer s : bid.getShiftFailedBidOffers()) {
        if (s.getBid().getShiftUid().equals(shiftUid)) {
          myFailedBid = s;
        }
        if (s.getBid().getGps() != null) {
          points.add(new LatLon(s.getBid().getGps().getLat(), s.getBid().getGps().getLon()));
        }
      }
    }
    // The reason field shows only when one of the failed offers carries this dialog's shift UID;
    // the numeric reason is mapped to the protocol enum and then translated. Otherwise the field
    // is hidden and an error is logged.
    if (myFailedBid != null) {
      failBidReason.setVisibility(View.VISIBLE);
      failBidReason.setText(AppUtils.translateBidFailReason(getBaseActivity(), BiddingTripBidFailReasonType.forNumber(myFailedBid.getBiddingTripBidFailReasonType())));
    } else {
      failBidReason.setVisibility(View.GONE);
      AppLog.e(TAG, "myFailedBid not in list");
    }

    //NOTE: Also is needed to change BuildConfig mapType
    if (AppMapType.GOOGLE.equals(BuildConfig.mapType)) {
      // The Google map view comes from the layout; getMapAsync later calls onMapReady, which
      // builds appMap and runs setUpMap.
      googleMap = dialog.findViewById(R.id.googleMap);
      googleMap.setVisibility(View.VISIBLE);
      googleMap.b(savedInstanceState);
      googleMap.getMapAsync(this);

    } else if (AppMapType.OSM.equals(BuildConfig.mapType)) {
      // The OSM map view is created in code and added into the map container, drawing tiles from
      // BuildConfig.mapUrls at zoom 0 to 19 with 256-pixel PNG tiles.
      dialog.findViewById(R.id.map).setVisibility(View.VISIBLE);
      AppMapUtils.setOsmConfig(getBaseActivity(), "com.example.driverapp");
      org.osmdroid.views.MapView mapView = new org.osmdroid.views.MapView(getBaseActivity());
      mapView.setTileSource(new XYTileSource("Mapnik", 0, 19, 256, ".png", BuildConfig.mapUrls,
          "© OpenStreetMap contributors"));
      Log.v(TAG,
          "OSM ap isInEditMode: " + mapView.isInEditMode() + "\n" +
              "mapUrls:" + Arrays.toString(BuildConfig.mapUrls));
      mapView.setMinZoomLevel(2.0d);
      mapView.setMaxZoomLevel(20.d);
      ((MyFrameLayout) dialog.findViewById(R.id.map)).addView(mapView);

      appMap = new AppMap(mapView);

      // setUpMap, which fits the camera to the points, is deferred until the map view's first
      // layout.
      mapView.addOnFirstLayoutListener((view, left, top, right, bottom) -> {
        Log.v(TAG, "MapFragment onFirstLayout -------------------------------");
        setUpMap(appMap);
      });

      mapView.invalidate();
    }
    return dialog;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // googleMap is set only in the Google branch, so in OSM builds this and the other lifecycle
    // overrides do nothing beyond the superclass.
    if (googleMap != null) {
      googleMap.c();
    }
  }

  @Override
  public void onMapReady(GoogleMap googleMapT) {
    AppLog.d(TAG, "onMapReady");
    // Combines the map view and the ready map into appMap; markers can be placed only after this.
    appMap = new AppMap(googleMap, googleMapT);
    setUpMap(appMap);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (googleMap != null) {
      googleMap.d();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (googleMap != null) {
      googleMap.e();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (googleMap != null) {
      googleMap.f(outState);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_bid_map_detail;
  }

  @Override
  public int getTheme() {
    return R.style.Theme_Dialog_Map;
  }
}
