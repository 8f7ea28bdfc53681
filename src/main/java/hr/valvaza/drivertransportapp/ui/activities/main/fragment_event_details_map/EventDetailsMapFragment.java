/*
 * Shows a map for one trip event, using either Google Maps or osmdroid depending on
 * BuildConfig.mapType. The navigation arguments give the trip and event uids, and the view model
 * turns them into a location LiveData. Only the first location emitted builds the map, because
 * mapSet guards setMap. Once the map is usable (onMapReady for Google, the first layout for OSM),
 * setUpMap wraps it in appMap and observes the view model's points, markers and polylines to fit
 * bounds, place event markers with address info windows and draw coloured routes. A RETURN status
 * pops this screen off the back stack.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.GoogleMapOptions;
import com.google.android.m4b.maps.OnMapReadyCallback;
import com.google.android.m4b.maps.SupportMapFragment;
import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLng;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.BuildConfig;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.databinding.FragmentEventDetailsMapBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragmentInterface;
import hr.valvaza.drivertransportapp.ui.map.AppMap;
import hr.valvaza.drivertransportapp.ui.map.AppMapType;
import hr.valvaza.drivertransportapp.ui.map.intf.AppMarkerIntf;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMapUtils;
import hr.valvaza.drivertransportapp.ui.map.utils.AppMarkerOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.AppPolylineOptions;
import hr.valvaza.drivertransportapp.ui.map.utils.LatLon;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public class EventDetailsMapFragment extends BaseFragment<FragmentEventDetailsMapBinding, EventDetailsMapFragmentViewModel> implements OnMapReadyCallback {

    /**
     * Wraps whichever map backend is active and stays null until the map is ready. The marker,
     * polyline and bounds helpers are only reached from observers that setUpMap registers after
     * appMap is assigned.
     */
    private AppMap appMap;
    /**
     * Sets the zoom for the initial Google camera and the OSM controller, and is the zoom value
     * passed to setMapMarkersBounds.
     */
    private static final float defaultZoomLVL = 15;
    /**
     * Set by the first setMap call so later location emissions don't rebuild the map.
     * onDestroyView clears it so a recreated view builds the map again.
     */
    private boolean mapSet = false;

    @Inject ViewModelProvider.Factory viewModelFactory;
    private EventDetailsMapFragmentViewModel viewModel;



    @Override public Class getMyClass() {
        return EventDetailsMapFragment.class;
    }

    /**
     * Creates the view model lazily through the injected factory, so viewModelFactory must already
     * be injected before the first call.
     */
    @Override public EventDetailsMapFragmentViewModel getViewModel() {
        if(viewModel==null) {
            viewModel= new ViewModelProvider(this, viewModelFactory).get(EventDetailsMapFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_event_details_map;
    }

    @Override public int getViewModelBindingVariable() {
        return 8;
    }

    @Override public BaseFragmentInterface.DrawerDrawerBackIconListener getDrawerBackIconListener() {
        return () -> false;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered here because they use getViewLifecycleOwner, which is only
        // available once the view exists.
        subscribeToLiveData();
    }

    @Override public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        // Without navigation arguments the screen can't work. fromBundle also throws if
        // tripEventData is absent or null.
        if(getArguments() == null) throw new RuntimeException("getArguments NULL!");
        EventDetailsMapFragmentArgs eventDetailsMapFragmentArgs = EventDetailsMapFragmentArgs.fromBundle(getArguments());

        // Every emission calls setMap, but only the first one builds the map.
        getViewModel().subscribeToLiveData(eventDetailsMapFragmentArgs.getTripEventData().getTripUid(), eventDetailsMapFragmentArgs.getTripEventData().getEventUid()).observe(getViewLifecycleOwner(), location -> {
            AppLog.v(TAG, "subscribeToLiveData > setMap");
            setMap(location);
        });

        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(getTAG(), "getStatus: " + status);
            // Only RETURN acts on the screen: DEFAULT is ignored, and any other action is logged
            // as an error.
            switch(status.getAction()) {
                case DEFAULT:{
                    break;
                }
                case RETURN: {
                    getBaseActivity().popBackStack(R.id.eventDetailsMapFragment, true);
                    break;
                }
                default:
                    AppLog.e(getTAG(), "getStatus not handled > " + status);
                    break;
            }
        });
    }



    /**
     * Builds the map view once for the given location. The Google branch places a
     * SupportMapFragment in R.id.map and then waits for onMapReady. The OSM branch adds a MapView
     * with a tile source to the binding's map container and then waits for its first layout. Both
     * branches end in setUpMap.
     */
    private void setMap(Location location) {
        if(mapSet) {
            Log.v(TAG, "mapSet already!");
            return;
        } else {
            mapSet = true;
        }

        if(AppMapType.GOOGLE.equals(BuildConfig.mapType)) {
            // Treats a location of exactly 0,0 as unknown, so the map opens with default options
            // instead of centring on that point.
            if(location.getLatitude() == 0 && location.getLongitude() == 0) {
                mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions());
            } else {
                CameraPosition.Builder builder = new CameraPosition.Builder();
                builder.target(new LatLng(location.getLatitude(), location.getLongitude()));
                builder.e(defaultZoomLVL);
                CameraPosition cameraPosition = builder.build();

                mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions().camera(cameraPosition));
            }
            // Uses the child fragment manager so the map fragment's lifetime follows this
            // fragment's.
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.map, mapFragment);
            fragmentTransaction.commit();
            // onMapReady receives the GoogleMap asynchronously and builds appMap there.
            mapFragment.getMapAsync((OnMapReadyCallback)this);
        } else if(AppMapType.OSM.equals(BuildConfig.mapType)) {
            // Called before the MapView is constructed, so the configuration is in place when the
            // view is built.
            AppMapUtils.setOsmConfig(getBaseActivity(), "hr.valvaza.intendadriver");

            MapView osmMap = new MapView(getBaseActivity());

            XYTileSource tileSource = new XYTileSource(
                    "Mapnik",       //Name
                    0,              //Min zoom
                    19,             //Max zoom
                    256,            //Tile size
                    ".png",         //Image filename ending
                    BuildConfig.mapUrls,            //Base url
                    "\u00A9 OpenStreetMap contributors");

            osmMap.setTileSource(tileSource);

            Log.v(TAG, "OSM ap isInEditMode: " + osmMap.isInEditMode() + "\nmapUrls:" + Arrays.toString(BuildConfig.mapUrls));

            osmMap.setMinZoomLevel(2.0); // min zoom
            osmMap.setMaxZoomLevel(20.0); // max zoom

            // The binding's map field is the same container whose id, R.id.map, hosts the Google
            // fragment in the other branch.
            getViewDataBinding().map.addView(osmMap);

            // Without a location, the map keeps the MapView's initial centre and zoom.
            if(location != null) {
                IMapController mapController = osmMap.getController();
                mapController.setZoom(defaultZoomLVL); // arbitrary point between min and max zooms
                mapController.setCenter(new GeoPoint(location.getLatitude(), location.getLongitude()));
                Log.v(TAG, "MapFragment SET -------------------------------");
            }

            // appMap is created before the listener is added so setUpMap can use it. setUpMap
            // waits for the first layout, so its observers draw onto a view that has already been
            // laid out.
            appMap = new AppMap(osmMap);
            osmMap.addOnFirstLayoutListener((v, left, top, right, bottom) -> {
                Log.v(TAG, "MapFragment onFirstLayout -------------------------------");
                setUpMap(appMap);
            });
            osmMap.invalidate();
        }
    }

    /**
     * Configures appMap for either backend. It hides the zoom, compass and my-location controls,
     * calls enableMapControlling, and toggles info windows on marker taps. It then subscribes to
     * the view model's points, markers and polylines. It runs once per built map, from onMapReady
     * or from the OSM first-layout callback.
     */
    private void setUpMap(AppMap map){
        Log.v(TAG, "setUpMap");
        map.setZoomControlsEnabled(false);
        map.setCompassEnabled(false);
        map.setMyLocationButtonEnabled(false);

        map.enableMapControlling();

        // Each marker carries its EntityTripEvent as a tag, set in placeMarker. A tap shows a
        // hidden info window or hides a shown one, and the listener returns true.
        map.setOnMarkerClickListener(event -> {
            EntityTripEvent e = (EntityTripEvent) event.getTag();
            Log.d(TAG, "onMarkerClick event: "+e);

            if (event.isInfoWindowShown()) {
                event.hideInfoWindow();
            } else {
                event.showInfoWindow();
            }
            return true;
        });

        // The custom layout is returned from getInfoWindow as the whole window, while
        // getInfoContents returns null.
        map.provideInfoWindowView(new AppMap.InfoWindowViewProvider() {
            @Override public View getInfoWindow(AppMarkerIntf marker) {
                EntityTripEvent event = (EntityTripEvent) marker.getTag();

                View mInfoWindow = LayoutInflater.from(getBaseActivity()).inflate(R.layout.fragment_event_details_map_info_window, null);
                // Chooses the address in this order: server location, then updated location, then
                // real location. If all three are null, the content text is left as the layout
                // defines it.
                if (event.getLocationSrv() != null)
                    ((TypefacedTextView)mInfoWindow.findViewById(R.id.content)).setHtmlText(event.getLocationSrv().getAddressDisplay());
                else if (event.getLocationUpdated() != null)
                    ((TypefacedTextView)mInfoWindow.findViewById(R.id.content)).setHtmlText(event.getLocationUpdated().getAddressDisplay());
                else if (event.getLocationReal() != null)
                    ((TypefacedTextView)mInfoWindow.findViewById(R.id.content)).setHtmlText(event.getLocationReal().getAddressDisplay());

                return mInfoWindow;
            }

            @Nullable @Override
            public View getInfoContents(@Nullable AppMarkerIntf marker) {
                return null;
            }
        });

        // Fits the map to non-empty point lists. A null or empty list leaves the view unchanged.
        getViewModel().getPoints().observe(getViewLifecycleOwner(), latLons -> {
            if(latLons != null) {
                if(latLons.size() > 0) {
                    boundMap(latLons);
                }
            }
        });

        // Each entry pairs an event with its marker options. Entries whose options are null are
        // skipped inside placeMarker.
        getViewModel().getMarkers().observe(getViewLifecycleOwner(), markers -> {
            if(markers != null) {
                if(markers.size() > 0) {
                    for(EntityTripEvent i : markers.keySet()) {
                        placeMarker(markers.get(i), i);
                    }
                }
            }
        });

        // Gives each non-null polyline the theme's mapEventPolylineColor before drawing, which
        // replaces whatever colour the view model set.
        getViewModel().getPolylines().observe(getViewLifecycleOwner(), polylines -> {
            if(polylines != null) {
                if(polylines.size() > 0) {
                    for(EntityTripEvent event : polylines.keySet()) {
                        AppPolylineOptions poly = polylines.get(event);
                        if(poly != null) {
                            poly.setColor(AndroidUtilsResources.getAttrValue(getBaseActivity(),R.attr.mapEventPolylineColor).data);
                            addPolyline(poly);
                        }
                    }
                }
            }
        });
    }

    /**
     * Tags the options with the event so the click listener and the info window can read it back
     * from the marker.
     */
    private void placeMarker(AppMarkerOptions markerOptions, EntityTripEvent event) {
        if (markerOptions == null) {
            AppLog.w(TAG, "placeMarker skip, missing markerOptions");
            return;
        }
        markerOptions.setTag(event);
        appMap.placeMarker(markerOptions);
    }

    private void addPolyline(AppPolylineOptions polyline) {
        if(polyline==null)return;
        appMap.addPolyline(polyline);
    }

    /**
     * Fits the map to the points with 40dp of padding converted to pixels, passing defaultZoomLVL
     * as the zoom argument.
     */
    private void boundMap(List<LatLon> points) {
        appMap.setMapMarkersBounds(getBaseActivity(), (double) defaultZoomLVL, AndroidUtils.dpToPx(40), points);
    }

    //####### GOOGLE MAPS ###########################################################
    private SupportMapFragment mapFragment;

    /**
     * Receives the Google Maps callback requested in setMap. The fragment's view must exist,
     * because AppMap is built from that view together with googleMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.v(TAG, "onMapReady googleMap: "+googleMap);
        if(mapFragment == null) throw new RuntimeException("onMapReady mapFragment null!");
        if(mapFragment.getView() == null) throw new RuntimeException("onMapReady mapFragment View null!");

        appMap = new AppMap(mapFragment.getView(), googleMap);
        setUpMap(appMap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting mapSet lets the next view build a new map when the location emits again.
        mapSet = false;

        // Any exception from removing the child map fragment is only logged, so view teardown
        // continues.
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.remove(mapFragment);
            fragmentTransaction.commit();
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroyView Exception:" + e.getMessage());
        }
    }

}
