/*
 * Shows the driver's home dashboard: a list of taxi-rank zones with queue position and unfreeze
 * countdown, and an OSM map with a driver marker. The fragment observes LiveData from
 * HomeFragmentViewModel and calls back into it, and the view model decides when the map is built,
 * where the marker goes and whether the camera follows. Order matters: a non-null start location
 * builds the map, the map's first layout calls mapReady, and only after that does the view model
 * emit driver locations. A user drag on the map turns following off through unTrackDriver.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import hr.valvaza.drivertransportapp.BuildConfig;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.databinding.FragmentHomeBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMapType;
import hr.valvaza.drivertransportapp.ui.map.AppMarker;
import hr.valvaza.drivertransportapp.ui.map.intf.MapInterface;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.views.ZoneCountdown;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class HomeFragment extends ThemeBaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    /**
     * Applied once to a newly built map; later camera moves keep whatever zoom the map has.
     */
    private static final float defaultZoomLVL = 15;

    /**
     * Filled by HomeFragment_MembersInjector; it must be set before getViewModel first runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private HomeFragmentViewModel viewModel;
    /**
     * Null until setMap builds an OSM map; the location observers check it and drop emissions that
     * arrive earlier.
     */
    private AppMap appMap;
    /**
     * Created on the first driver location after a map is built, then only moved; setMap resets it
     * to null so the new map gets its own marker.
     */
    private AppMarker driverMarker;

    @Override
    public Class getMyClass() {
        return HomeFragment.class;
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        // Observing the mediator keeps its sources active, because MediatorLiveData only listens
        // to its sources while it has an active observer; the emitted value itself is only logged.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), map -> {
            Log.v(TAG, "subscribeToLiveData");
        });

        getViewModel().getMyGeofencesLive().observe(getViewLifecycleOwner(), geofences -> {
            AppLog.v(TAG, "setMyGeofences");
            setMyTaxiRank(geofences);
        });

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "getStatus: " + status);
            switch (status.getAction()) {
                case DEFAULT:
                    break;
                case START_TRIP_PROMPT:
                    // Reset to DEFAULT before prompting, so the last value, redelivered to a new
                    // view's observer, does not prompt again.
                    getViewModel().statusHandled();
                    ((MainActivity)getBaseActivity()).promptStartTrip();
                    break;
                default:
                    AppLog.e(TAG, "getStatus not handled! > " + status);
                    break;
            }
        });

        // The view model sets this once, from the first location it receives, and each non-null
        // value builds a map.
        getViewModel().getMapStartLocation().observe(getViewLifecycleOwner(), location -> {
            AppLog.v(TAG, "mapStartLocation: " + location);
            if (location != null) {
                setMap(location);
            }
        });

        // The view model only emits here after mapReady, and the appMap check drops anything that
        // comes before a map exists.
        getViewModel().getDriverLocation().observe(getViewLifecycleOwner(), location -> {
            if (appMap != null) {
                if (location != null) {
                    setDriverMarker(location);
                }
            }
        });

        getViewModel().getMoveMapToLocation().observe(getViewLifecycleOwner(), location -> {
            if (appMap != null) {
                // Passes the current zoom, so following the driver moves the camera without
                // changing zoom.
                appMap.moveMapToLocation(location.getLatitude(), location.getLongitude(), appMap.getMapZoom(), true);
            }
        });

    }

    @Override
    public HomeFragmentViewModel getViewModel() {
        // Created lazily so the injected factory is already in place; ViewModelProvider hands back
        // the same instance for this fragment across view recreation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeFragmentViewModel.class);
        }

        return viewModel;
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_home; }

    @Override
    public int getViewModelBindingVariable() { return 8; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers use getViewLifecycleOwner, so they stop with the view and are registered
        // again for each new view.
        subscribeToLiveData();
    }

    /**
     * Rebuilds all rank rows on every emission. A null or empty list hides the container.
     * Otherwise each geofence gets a row with name, position and countdown, and tapping any row
     * opens the zones screen.
     */
    private void setMyTaxiRank(List<EntityDispVehicleGeo> geofences) {
        // clear
        getViewDataBinding().taxiRankLayout.removeAllViews();

        // fill / set
        if (geofences != null && geofences.size() > 0) {
            getViewDataBinding().taxiRankLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < geofences.size(); ++i) {
                EntityDispVehicleGeo geofence = geofences.get(i);

                View view;
                // Even indexes use the first row layout and odd ones the second, so rows
                // alternate: index 0 item, 1 item2, 2 item again.
                if (i%2 == 0) {
                    view = LayoutInflater.from(getContext())
                            .inflate(R.layout.fragment_home_geofence_taxi_rank_item,
                                    getViewDataBinding().taxiRankLayout, false);
                }
                else {
                    view = LayoutInflater.from(getContext())
                            .inflate(R.layout.fragment_home_geofence_taxi_rank_item2,
                                    getViewDataBinding().taxiRankLayout, false);
                }

                TypefacedTextView zoneName = view.findViewById(R.id.zoneName);
                zoneName.setText(geofence.getGeofenceName());

                TypefacedTextView myPosition = view.findViewById(R.id.myPosition);
                myPosition.setText(String.valueOf(geofence.getGeofencePosition()));

                TypefacedTextView counter = view.findViewById(R.id.counter);
                ZoneCountdown zoneCountdown = new ZoneCountdown(counter, () -> AppLog.v(TAG, "counterFinished()"));
                // Remaining time is the unfreeze timestamp plus interval minus now. For example,
                // timestamp 1000000, interval 60000 and now 1030000 give 30000 ms, so the counter
                // runs; zero or less stops it.
                long countdownMs = geofence.getGeofenceUnfreezeTimestamp() + geofence.getGeofenceUnfreezeInterval() - System.currentTimeMillis();
                if (countdownMs > 0) {
                    zoneCountdown.startCounter(countdownMs);
                }
                else {
                    zoneCountdown.stopCounter();
                }

                getViewDataBinding().taxiRankLayout.addView(view);

                view.setOnClickListener(v -> {
                    AppLog.d(TAG, "OnClick navigateTo zonesFragment");

                    NavOptions.Builder navBuilder = new NavOptions.Builder();
                    // popUpTo with inclusive true removes any zonesFragment already on the back
                    // stack, so repeated taps don't stack copies.
                    navBuilder.setPopUpTo(R.id.zonesFragment, true);
                    NavOptions navOptions = navBuilder.build();
                    getBaseActivity().navigateTo(R.id.zonesFragment, null, navOptions);
                });
            }
        }
        else {
            getViewDataBinding().taxiRankLayout.setVisibility(View.GONE);
            AppLog.d(TAG, "setMyTaxiRank empty", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Builds a map only when BuildConfig.mapType is OSM; with no map, appMap stays null and the
     * location observers do nothing.
     */
    public void setMap(Location location) {
        Log.v(TAG, "setMap: " + location);
        if (AppMapType.OSM.equals(BuildConfig.mapType)) {
            AppMapUtils.setOsmConfig(getBaseActivity(), "hr.valvaza.intendadriver");
            final MapView map = new MapView(getBaseActivity());
            // Tile server
            final XYTileSource tileSource = new XYTileSource("Mapnik",
                    0, 19, 256, ".png",
                    BuildConfig.mapUrls, "© OpenStreetMap contributors");
            // Tiles come from BuildConfig.mapUrls as 256-pixel PNGs for zoom levels 0 to 19.
            map.setTileSource(tileSource);
            Log.v(TAG, "OSM ap isInEditMode: " + map.isInEditMode() +
                    "\nmapUrls:" + Arrays.toString(BuildConfig.mapUrls));
            // The view allows zoom 2 to 20, one level past the tile source's maximum of 19.
            double minZoomLvl = 2;
            map.setMinZoomLevel(minZoomLvl);
            double maxZoomLvl = 20;
            map.setMaxZoomLevel(maxZoomLvl);

            getViewDataBinding().map.addView(map);

            if (location != null) {
                IMapController mapController = map.getController();
                mapController.setZoom(defaultZoomLVL);
                GeoPoint startPoint = new GeoPoint(location.getLatitude(), location.getLongitude());
                mapController.setCenter(startPoint);
                Log.v(TAG, "MapFragment SET -------------------------------");
            }

            appMap = new AppMap(map);
            driverMarker = null;

            // Setup waits for the first layout, and mapReady runs only then; that call is what
            // lets the view model start sending driver locations.
            map.addOnFirstLayoutListener((v, left, top, right, bottom) -> {
                Log.v(TAG, "MapFragment onFirstLayout -------------------------------");
                setUpMap(appMap);
                mapIsReady();
            });
            map.invalidate();
        }
    }

    /**
     * Hides the built-in zoom, compass and my-location controls and wires the listeners. Long
     * clicks return true and plain clicks return false.
     */
    private void setUpMap(AppMap appMap) {
        appMap.setZoomControlsEnabled(false);
        appMap.setCompassEnabled(false);
        appMap.setMyLocationButtonEnabled(false);
        appMap.enableMapControlling();

        appMap.setOnMapClickListener(new AppMap.OnMapClickedListener() {
            @Override
            public boolean onMapClick(MapInterface appMap, double latitude, double longitude) {
                Log.d(TAG, "onMapClick latLng: " + latitude + "," + longitude);
                return false;
            }

            @Override
            public boolean onMapLongClick(MapInterface appMap, double latitude, double longitude) {
                Log.d(TAG, "onMapLongClick latLng: " + latitude + "," + longitude);
                return true;
            }
        });

        // Only reason 1, a user gesture according to the log text, stops following the driver;
        // other reasons such as 3, a programmatic animation, leave it on.
        appMap.setOnCameraMoveStartedListener((appMap1, reason) -> {
            Log.d(TAG, "setOnCameraMoveStarted reason: " + reason + " [1 - REASON_GESTURE, 3 - REASON_DEVELOPER_ANIMATION]");
            // 1 - moved by user gesture
            if (reason == 1) {
                getViewModel().unTrackDriver();
            }
        });
    }

    private void mapIsReady() {
        getViewModel().mapReady();
    }

    /**
     * The first location places a centered, non-draggable marker, and later ones move that same
     * marker instead of adding more.
     */
    private void setDriverMarker(Location location) {
        if (driverMarker == null) {
            AppMarkerOptions markerOptions = new AppMarkerOptions()
                    .position(location.getLatitude(), location.getLongitude())
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker_driver_bid))
                    .draggable(false);
            driverMarker = appMap.placeMarker(markerOptions);
        }
        else {
            driverMarker.setPosition(location.getLatitude(), location.getLongitude());
        }
    }
}
