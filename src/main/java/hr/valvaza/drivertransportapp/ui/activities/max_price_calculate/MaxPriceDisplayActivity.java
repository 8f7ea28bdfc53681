/*
 * Shows a map with the driver and a destination, lets the user set the destination by address
 * autocomplete, long press or dragging the drop-off marker, and hands a max price result back to
 * the caller. onCreate reads the required MaxPriceRequest extra, wires the autocomplete adapter
 * and subscribes to the view model's LiveData streams, which then drive the screen. When a driver
 * location arrives, setMap builds either a Google map fragment or an osmdroid MapView, chosen by
 * BuildConfig.mapType, and both paths end in setUpMap followed by mapIsReady. Status actions open
 * and dismiss loading, error, pick-result and price dialogs tagged with the action's name, and
 * START_TRIP or the back button ends the activity with RESULT_OK or RESULT_CANCELED.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLng;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.BuildConfig;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.databinding.ActivityMaxPriceDisplayBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_location_error.LocationErrorDialog;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceDialog;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceObj;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMapType;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.AppPolyline;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.shared_adapters.AddressAutocompleteAdapter;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.PlainLoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.ArrayList;
import java.util.Arrays;

import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.api.IMapController;

/**
 * Implements HasAndroidInjector so Dagger can inject fragments hosted here, and OnMapReadyCallback
 * for the Google branch of setMap.
 */
public class MaxPriceDisplayActivity extends ThemeBaseActivity<ActivityMaxPriceDisplayBinding, MaxPriceDisplayActivityViewModel>
        implements HasAndroidInjector, OnMapReadyCallback {

    /**
     * Intent extra key for the incoming MaxPriceRequest parcelable; onCreate refuses to run
     * without it.
     */
    public static final String MAX_PRICE_DISPLAY_REQUEST = "MAX_PRICE_DISPLAY_REQUEST";
    /**
     * Result extra key for the MaxPriceRes, put next to the copied incoming extras.
     */
    public static final String MAX_PRICE_DISPLAY_RESPONSE = "MAX_PRICE_DISPLAY_RESPONSE";

    /**
     * Map wrapper set in onMapReady on the Google path or right away in setMap on the OSM path;
     * null until then, which is why observers check it.
     */
    private AppMap appMap;
    /**
     * Zoom used for the initial camera, the OSM controller and as an argument when fitting the
     * route bounds.
     */
    private static final float defaultZoomLVL = 15;
    /**
     * Current route line; removed before a new one is added so only one route is drawn at a time.
     */
    private AppPolyline polyline;
    /**
     * Non-draggable marker placed at the map center in setUpMap; also the recenter target when
     * there is no destination.
     */
    private AppMarker driverMarker;
    /**
     * Created on the first destination and moved afterwards, so repeated destinations never stack
     * markers.
     */
    private AppMarker destinationMarker;
    /**
     * Set only on the Google path; onMapReady throws if it is still null.
     */
    private com.google.android.m4b.maps.MapFragment mapFragment;

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    /**
     * Holds the instance last returned by getViewModel.
     */
    protected MaxPriceDisplayActivityViewModel loginActivityViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private AddressAutocompleteAdapter autocompleteAdapter;

    /**
     * Read from the intent in onCreate and passed to the view model when subscribing.
     */
    private MaxPriceRequest maxPriceRequest;

    /**
     * Runs when a suggestion is tapped: asks the view model for that place's details and hides the
     * keyboard; any exception is logged and not rethrown.
     */
    private AdapterView.OnItemClickListener autocompleteOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                IGeoAutocompleteResult data = (IGeoAutocompleteResult) autocompleteAdapter.getItem(position);
                // A null item is logged and nothing is fetched.
                if (data == null) {
                    AppLog.w(TAG, "onItemClick data null position: " + position);
                    return;
                } else {
                    AppLog.v(TAG, "onItemClick: " + position + " data: " + data);
                }
                // The details come back later through the status and destination address LiveData,
                // not as a return value.
                getViewModel().getPlaceDetailInfo(data);

                hideKeyboard(getViewDataBinding().autocomplete);
            } catch (Exception e) {
                AppLog.e(TAG, "onItemClick err: " + position, e);
            }
        }
    };

    /**
     * Tells the view model the map can take markers and routes; both map paths call it only after
     * setUpMap has placed the driver marker.
     */
    private void mapIsReady() {
        getViewModel().mapReady();
    }

    /**
     * Moves the existing destination marker if there is one, otherwise creates it with its icon's
     * bottom center (anchor 0.5, 1.0) on the point and draggable, so a drag end can trigger
     * reverse geocoding.
     */
    private void placeDestinationMarker(double latitude, double longitude) {
        if (destinationMarker != null) {
            destinationMarker.setPosition(latitude, longitude);
        } else {
            AppMarkerOptions options = new AppMarkerOptions()
                    .position(latitude, longitude)
                    .anchor(0.5f, 1.0f)
                    .icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_dropoff))
                    .draggable(true);
            destinationMarker = appMap.placeMarker(options);
        }
    }

    /**
     * Copies the incoming extras, request included, into the result so the caller gets them back,
     * then finishes with RESULT_CANCELED.
     */
    private void setResultCanceled() {
        AppLog.e(TAG, "setResultCanceled");
        Intent returnIntent = new Intent();
        if (getIntent() != null && getIntent().getExtras() != null) {
            returnIntent.putExtras(getIntent().getExtras());
        }
        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
    }

    /**
     * Same copying as setResultCanceled, plus the price response under MAX_PRICE_DISPLAY_RESPONSE,
     * then finishes with RESULT_OK.
     */
    private void setResultOk(MaxPriceRes mMaxPriceRes) {
        Intent returnIntent = new Intent();
        if (getIntent() != null && getIntent().getExtras() != null) {
            returnIntent.putExtras(getIntent().getExtras());
        }
        returnIntent.putExtra(MAX_PRICE_DISPLAY_RESPONSE, mMaxPriceRes);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Turns off the built-in zoom, compass and my-location controls, registers click and drag
     * listeners and places the driver marker at the current map center, which is the driver's
     * position only when setMap received a location.
     */
    private void setUpMap(AppMap mapResult) {
        mapResult.setZoomControlsEnabled(false);
        mapResult.setCompassEnabled(false);
        mapResult.setMyLocationButtonEnabled(false);
        mapResult.enableMapControlling();

        //map click
        mapResult.setOnMapClickListener(new AppMap.OnMapClickedListener() {
            @Override
            public boolean onMapClick(MapInterface myMap, double latitude, double longitude) {
                Log.d(TAG, "onMapClick latLng: " + latitude + "," + longitude);
                // A short tap is only logged and returns false, so it is left unconsumed.
                return false;
            }

            @Override
            public boolean onMapLongClick(MapInterface myMap, double latitude, double longitude) {
                Log.d(TAG, "onMapLongClick latLng: " + latitude + "," + longitude);
                // A long press asks the view model to reverse-geocode the pressed point; returning
                // true consumes the event.
                getViewModel().reverseGeocodePosition(latitude, longitude);
                return true;
            }
        });
        mapResult.setOnMarkerDragListener(new AppMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragEnd(AppMarkerIntf marker) {
                Log.v(TAG, "onMarkerDragEnd");
                // The dropped marker position is reverse-geocoded; the resolved address returns
                // through getDestinationAddress and moves the marker to its coordinates.
                getViewModel().reverseGeocodePosition(marker.getLatitude(), marker.getLongitude());
            }

            @Override
            public void onMarkerDragStart(AppMarkerIntf marker) {
                Log.v(TAG, "onMarkerDragStart");
            }

            @Override
            public void onMarkerDrag(AppMarkerIntf marker) {
            }
        });
        //add driver marker
        AppMarkerOptions dmOptions = new AppMarkerOptions()
                .position(mapResult.getMapCenterLat(), mapResult.getMapCenterLon())
                .anchor(0.5f, 0.5f)
                .icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_driver_bid))
                .draggable(false);
        // The driver icon is centered on the point (anchor 0.5, 0.5), unlike the destination icon,
        // which stands on its bottom edge.
        driverMarker = mapResult.placeMarker(dmOptions);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public Class getMyClass() {
        return MaxPriceDisplayActivity.class;
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    /**
     * Back always cancels with the incoming extras copied; super is not called because
     * setResultCanceled finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        setResultCanceled();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing request throws and stops the activity from starting, since every view model
        // subscription needs it.
        maxPriceRequest = getIntent().getParcelableExtra(MAX_PRICE_DISPLAY_REQUEST);
        if (maxPriceRequest == null) {
            throw new RuntimeException("missing getParcelableExtra " + MAX_PRICE_DISPLAY_REQUEST + "!");
        }
        // The adapter starts empty and is filled by the getAutocompleteData observer.
        autocompleteAdapter = new AddressAutocompleteAdapter(this, R.layout.activity_autocomplete_row, new ArrayList<>());
        autocompleteAdapter.setAppCompatAutoCompleteTextView(getViewDataBinding().autocomplete);
        getViewDataBinding().autocomplete.setAdapter(autocompleteAdapter);
        getViewDataBinding().autocomplete.setOnItemClickListener(autocompleteOnItemClickListener);

        // Subscribing comes after the adapter is set because the autocomplete observer writes into
        // it.
        subscribeToLiveData();
    }

    /**
     * Google path callback: AppMap needs both the fragment's view and the GoogleMap, so either one
     * missing throws before setUpMap and mapIsReady run.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        Log.d(TAG, "onMapReady");
        if (mapFragment == null) {
            throw new RuntimeException("onMapReady mapFragment null");
        }
        if (mapFragment.getView() == null) {
            throw new RuntimeException("onMapReady mapFragment View null");
        }
        appMap = new AppMap(mapFragment.getView(), googleMap);
        setUpMap(appMap);
        mapIsReady();
    }

    /**
     * Called from the driver location observer; a null location still builds the map, only without
     * an initial camera position.
     */
    public void setMap(Location location) {
        Log.v(TAG, "setMap: " + location);
        // With a location the camera targets it at defaultZoomLVL; without one the fragment gets
        // default options.
        if (AppMapType.GOOGLE.equals(BuildConfig.mapType)) {
            GoogleMapOptions mapOptions = new GoogleMapOptions();
            if (location != null) {
                CameraPosition.Builder camera = new CameraPosition.Builder();
                camera.target(new LatLng(location.getLatitude(), location.getLongitude()));
                camera.e(defaultZoomLVL);
                CameraPosition cameraPosition = camera.build();
                mapOptions.camera(cameraPosition);
                mapFragment = com.google.android.m4b.maps.MapFragment.newInstance(mapOptions);
            } else {
                mapFragment = com.google.android.m4b.maps.MapFragment.newInstance(mapOptions);
            }

            // The fragment replaces whatever is in R.id.map, and getMapAsync later calls
            // onMapReady, which finishes setup.
            getFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
            mapFragment.getMapAsync(this);
        } else if (AppMapType.OSM.equals(BuildConfig.mapType)) {
            // OSM branch: configures osmdroid and adds a MapView to the map container instead of
            // using a fragment.
            AppMapUtils.setOsmConfig(this, "com.example.driverapp");
            final org.osmdroid.views.MapView mapView = new org.osmdroid.views.MapView(this);
            // Tile source covering zoom 0 to 19 with 256-pixel PNG tiles, served from the URLs in
            // BuildConfig.mapUrls.
            XYTileSource tileSource =
                    new XYTileSource("Mapnik", 0, 19, 256, ".png",
                            BuildConfig.mapUrls,
                            "\u00a9 OpenStreetMap contributors");
            mapView.setTileSource(tileSource);
            Log.v(TAG, "OSM ap isInEditMode: " + mapView.isInEditMode() + "\n" + "mapUrls:" + Arrays.toString(BuildConfig.mapUrls));
            // The view lets the user zoom from 2 to 20.
            mapView.setMinZoomLevel(2d);
            mapView.setMaxZoomLevel(20d);
            getViewDataBinding().map.addView(mapView);
            // Centering and zoom are applied only when a location is known.
            if (location != null) {
                IMapController mapController = mapView.getController();
                mapController.setZoom(defaultZoomLVL);
                mapController.setCenter(new org.osmdroid.util.GeoPoint(location.getLatitude(), location.getLongitude()));
                Log.v(TAG, "MapFragment SET -------------------------------");
            }
            // AppMap is created at once, but setUpMap and mapIsReady wait for the view's first
            // layout, so the map center read for the driver marker comes from a laid-out view.
            appMap = new AppMap(mapView);
            mapView.addOnFirstLayoutListener((v, left, top, right, bottom) -> {
                Log.v(TAG, "MapFragment onFirstLayout -------------------------------");
                setUpMap(appMap);
                mapIsReady();
            });
            mapView.invalidate();
        }
    }

    /**
     * Wires every view model stream to the UI; the status stream is the main state machine and
     * most branches call statusHandled once their UI has dealt with the action.
     */
    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData(maxPriceRequest)
                .observe(this, status -> {
                    AppLog.v(TAG, "subscribeToLiveData: " + status);
                    // Each *_STARTED action shows a non-cancelable loading dialog tagged with its
                    // action name, and the matching *_DONE and *_ERROR actions dismiss by that
                    // same tag, so the tags must stay identical.
                    switch (status.getAction()) {
                        case DEFAULT:
                            break;
                        case START_TRIP:
                            //OK close activity
                            getViewModel().statusHandled();
                            // Finishes with RESULT_OK carrying the response held in the status.
                            setResultOk(status.getMaxPriceResponse());
                            break;
                        case ROUTING_STARTED:
                            PlainLoadingDialog dialog = PlainLoadingDialog.newInstance(MaxPriceStatus.Action.ROUTING_STARTED.toString());
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager());
                            break;
                        case ROUTING_DONE:
                            BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatus.Action.ROUTING_STARTED.toString());
                            getViewModel().statusHandled();
                            break;
                        // Shows a toast and a non-cancelable error dialog: btnStartTrip goes on
                        // via startTripClicked(1), and btnRepeat retries the route with the start
                        // and end coordinates captured in this status.
                        case ROUTING_ERROR:
                            BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatus.Action.ROUTING_STARTED.toString());
                            Toast.makeText(getBaseContext(), status.getText(), Toast.LENGTH_SHORT).show();
                            LocationErrorDialog blockingtLoadingDialog = LocationErrorDialog.newInstance(MaxPriceStatus.Action.ROUTING_ERROR.toString(), null);
                            blockingtLoadingDialog.attachCallbackListener((baseDialog, result) -> {
                                //close dialog or stay hang on guard ?!
                                getViewModel().statusHandled();
                                if (result.getChoiceSelected() == R.id.btnStartTrip) {
                                    getViewModel().startTripClicked(1);
                                } else if (result.getChoiceSelected() == R.id.btnRepeat) {
                                    getViewModel().getRoute(status.getLat(), status.getLon(), status.getEndLat(), status.getEndLon());
                                }
                                baseDialog.dismissDialog();
                            });
                            blockingtLoadingDialog.setCancelable(false);
                            blockingtLoadingDialog.show(getSupportFragmentManager());
                            break;
                        case GEOCODING_STARTED:
                            dialog = PlainLoadingDialog.newInstance(MaxPriceStatus.Action.GEOCODING_STARTED.toString());
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager());
                            break;
                        case GEOCODING_DONE:
                            BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatus.Action.GEOCODING_STARTED.toString());
                            getViewModel().statusHandled();
                            break;
                        // Same error dialog as routing, but btnRepeat reverse-geocodes the status
                        // position again.
                        case GEOCODING_ERROR:
                            BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatus.Action.GEOCODING_STARTED.toString());
                            Toast.makeText(getBaseContext(), status.getText(), Toast.LENGTH_SHORT).show();
                            blockingtLoadingDialog = LocationErrorDialog.newInstance(MaxPriceStatus.Action.GEOCODING_ERROR.toString(), null);
                            blockingtLoadingDialog.attachCallbackListener((baseDialog, result) -> {
                                //close dialog or stay hang on guard ?!
                                getViewModel().statusHandled();
                                if (result.getChoiceSelected() == R.id.btnStartTrip) {
                                    getViewModel().startTripClicked(1);
                                } else if (result.getChoiceSelected() == R.id.btnRepeat) {
                                    getViewModel().reverseGeocodePosition(status.getLat(), status.getLon());
                                }
                                baseDialog.dismissDialog();
                            });
                            blockingtLoadingDialog.setCancelable(false);
                            blockingtLoadingDialog.show(getSupportFragmentManager());
                            break;
                        // Shows the candidate results in a non-cancelable dialog; only positiveBtn
                        // applies the chosen result, and any other choice just marks the status
                        // handled.
                        case GEOCODING_PICK_RESULT:
                            PickGeoResultDialog pickResultDialog = PickGeoResultDialog.
                                    newInstance(MaxPriceStatus.Action.GEOCODING_PICK_RESULT.toString()
                                            , status.getResponse());
                            pickResultDialog.attachCallbackListener((baseDialog, result) -> {
                                getViewModel().statusHandled();
                                if (result.getChoiceSelected() == R.id.positiveBtn) {
                                    //set selected
                                    getViewModel().setGeocodeResult(result.getData());
                                }
                                baseDialog.dismissDialog();
                            });
                            pickResultDialog.setCancelable(false);
                            pickResultDialog.show(getSupportFragmentManager());
                            break;
                        case PROMPT_START_TRIP:
                            // Shows the price dialog with the value currently held by getMaxPrice.
                            showMaxPriceDialog(getViewModel().getMaxPrice().getValue());
                            break;
                        case PLACE_BY_ID_FETCH_STARTED:
                            dialog = PlainLoadingDialog.newInstance(MaxPriceStatus.Action.PLACE_BY_ID_FETCH_STARTED.toString());
                            dialog.setCancelable(false);
                            dialog.show(getSupportFragmentManager());
                            break;
                        case PLACE_BY_ID_FETCH_DONE:
                            BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatus.Action.PLACE_BY_ID_FETCH_STARTED.toString());
                            getViewModel().statusHandled();
                            break;
                        // Unlike the routing and geocoding errors this shows no toast, and
                        // btnRepeat refetches by the place id kept in the status.
                        case PLACE_BY_ID_FETCH_ERROR:
                            BaseDialog.dismissDialog(getSupportFragmentManager(), MaxPriceStatus.Action.PLACE_BY_ID_FETCH_STARTED.toString());
                            blockingtLoadingDialog = LocationErrorDialog.newInstance(MaxPriceStatus.Action.PLACE_BY_ID_FETCH_ERROR.toString(), null);
                            blockingtLoadingDialog.attachCallbackListener((baseDialog, result) -> {
                                //close dialog or stay hang on guard ?!
                                getViewModel().statusHandled();
                                if (result.getChoiceSelected() == R.id.btnStartTrip) {
                                    getViewModel().startTripClicked(1);
                                } else if (result.getChoiceSelected() == R.id.btnRepeat) {
                                    getViewModel().getPlaceInfoByIdPosition(status.getPlaceId());
                                }
                                baseDialog.dismissDialog();
                            });
                            blockingtLoadingDialog.setCancelable(false);
                            blockingtLoadingDialog.show(getSupportFragmentManager());
                            break;
                        default:
                            // Actions with no branch are only logged and never marked handled.
                            AppLog.e(TAG, "subscribeToLiveData not handled > " + status);
                            break;
                    }
                });
        getViewModel().getMaxPrice()
                .observe(this, maxPriceObj -> {
                    // The dialog opens only when the object and its display value are both
                    // present.
                    if (maxPriceObj == null || maxPriceObj.getMaxPriceDisplay() == null) {
                        Log.w(TAG, "getMaxPrice empty");
                        return;
                    }
                    showMaxPriceDialog(maxPriceObj);
                });
        getViewModel().getDriverLocation()
                .observe(this, location -> {
                    // Every driver location emission calls setMap.
                    setMap(location);
                });
        getViewModel().getAutocompleteData()
                .observe(this, dataList -> {
                    if (dataList != null) {
                        // Suggestions replace the adapter's, and null lists are ignored.
                        autocompleteAdapter.clear();
                        autocompleteAdapter.addAll(dataList);
                    }
                });
        getViewModel().getDestinationAddress()
                .observe(this, data -> {
                    // With coordinates, the destination marker is placed or moved and the address
                    // is shown; passing false to setText keeps the field from filtering and
                    // opening the dropdown.
                    if (data != null && data.getGps() != null) {
                        placeDestinationMarker(data.getGps().getLat(), data.getGps().getLon());
                        getViewDataBinding().autocomplete.setText(data.getAddressDisplay(), false);
                    } else {
                        //no address or address coords
                        AppLog.w(TAG, "no DestinationAddress");
                        // Without an address the field is cleared and, once the map and driver
                        // marker exist, the map recenters on the driver at zoom 15.
                        getViewDataBinding().autocomplete.setText("", false);
                        if (appMap != null && driverMarker != null) {
                            appMap.moveMapToLocation(driverMarker.getLatitude(), driverMarker.getLongitude(), 15, false);
                        }
                    }
                });

        getViewModel().getPolyline().observe(this, polylineOptions -> {
            Log.v(TAG, "set new polyline");
            // Null options are ignored, and when the map is not ready yet the emission is dropped
            // without drawing.
            if (polylineOptions == null) {
                return;
            }
            if (appMap != null) {
                if (polyline != null) {
                    polyline.remove();
                }
                // The line color comes from the current theme attribute, so it follows the active
                // theme.
                polylineOptions.setColor(AndroidUtilsResources.getAttrValue(this, R.attr.listItemBidingBckgInBidColor).data);
                polyline = appMap.addPolyline(polylineOptions);
                int pointsPadding = 3;
                int mapPadding = AndroidUtils.dpToPx(40);
                // Fits the camera to the route plus the driver and destination markers, using a 3
                // point padding value and 40 dp of map padding.
                appMap.setMapMarkersBoundsConsideringPolyline(getBaseContext(), polyline, pointsPadding, defaultZoomLVL,
                        mapPadding,
                        driverMarker,
                        destinationMarker
                );
            }
        });

        getViewModel().getEndActivity().observe(this, aBoolean -> {
            Log.v(TAG, "getEndActivity: " + aBoolean);
            // Only true finishes; no result is set here, so unless one was set earlier the caller
            // gets RESULT_CANCELED with no data.
            if (aBoolean != null) {
                if (aBoolean == true) {
                    finish();
                }
            }
        });
    }

    /**
     * Non-cancelable price dialog: positiveBtn confirms the trip, cancelBtn cancels it, and
     * statusHandled runs first for every choice before dismissal.
     */
    private void showMaxPriceDialog(MaxPriceObj maxPrice) {
        MaxPriceDialog exitDialog = MaxPriceDialog.newInstance(MaxPriceDialog.class.getSimpleName(), maxPrice);
        exitDialog.attachCallbackListener((baseDialog, result) -> {
            getViewModel().statusHandled();
            if (result.getChoiceSelected() == R.id.positiveBtn) {
                getViewModel().startTripConfirmed();
            } else if (result.getChoiceSelected() == R.id.cancelBtn) {
                getViewModel().stopCancelTripConfirmed();
            }
            baseDialog.dismissDialog();
        });
        exitDialog.setCancelable(false);
        exitDialog.show(getSupportFragmentManager());
    }

    @Override
    public MaxPriceDisplayActivityViewModel getViewModel() {
        // A new provider is built on each call, but ViewModelProvider returns the same view model
        // scoped to this activity; mViewModelFactory must be injected before the first call.
        loginActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(MaxPriceDisplayActivityViewModel.class);
        return loginActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_max_price_display;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
