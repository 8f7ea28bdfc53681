/*
 * A client-side binder proxy that turns every map call into a Parcel transaction on a remote map
 * delegate. Each call is identified only by a fixed integer code plus the interface descriptor
 * handed to the superclass. Methods with a result get a data parcel from obtainData and write
 * their arguments in order. They then call transactForReply, read the reply in the exact order the
 * remote side writes it, and recycle the reply. Methods without a result hand their parcel to
 * transactWithoutReply and read nothing. Codes and argument order must match the remote
 * dispatcher, since a Parcel carries no field names.
 */
package com.google.android.m4b.maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.api.binder.dynamic.IObjectWrapper;

import com.google.android.m4b.maps.ipc.ParcelHelper;
import com.google.android.m4b.maps.ipc.RemoteProxy;
import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.CircleOptions;
import com.google.android.maps.model.GroundOverlayOptions;
import com.google.android.maps.model.LatLngBounds;
import com.google.android.maps.model.MapStyleOptions;
import com.google.android.maps.model.MarkerOptions;
import com.google.android.maps.model.PolygonOptions;
import com.google.android.maps.model.PolylineOptions;
import com.google.android.maps.model.TileOverlayOptions;
import com.google.android.m4b.maps.model.delegate.ICircleDelegate;
import com.google.android.m4b.maps.model.delegate.IGroundOverlayDelegate;
import com.google.android.m4b.maps.model.delegate.IIndoorBuildingDelegate;
import com.google.android.m4b.maps.model.delegate.IMarkerDelegate;
import com.google.android.m4b.maps.model.delegate.IPolygonDelegate;
import com.google.android.m4b.maps.model.delegate.IPolylineDelegate;
import com.google.android.m4b.maps.model.delegate.ITileOverlayDelegate;

/**
 * Declares no fields of its own, so every call goes straight across the binder and nothing about
 * the map is cached or tracked locally.
 */
public final class GoogleMapDelegateProxy extends RemoteProxy implements IGoogleMapDelegate {
    /**
     * Package-private constructor. The binder is the remote map delegate, and the string is the
     * IGoogleMapDelegate descriptor passed up to RemoteProxy alongside it.
     */
    GoogleMapDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.m4b.maps.internal.IGoogleMapDelegate");
    }
    
    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        // Sends code 1 with an empty request. The reply is decoded through ParcelHelper using
        // CameraPosition.CREATOR, and the reply is recycled only after that read, because the
        // object is built from its bytes.
        Parcel parcel = transactForReply(1, obtainData());
        CameraPosition cameraPosition = ParcelHelper.readParcelable(parcel, CameraPosition.CREATOR);
        parcel.recycle();
        return cameraPosition;
    }

    @Override
    public final float getMaxZoomLevel() throws RemoteException {
        // Codes 2 and 3 carry empty requests, and each reply is read as exactly one float.
        Parcel parcel = transactForReply(2, obtainData());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final float getMinZoomLevel() throws RemoteException {
        Parcel parcel = transactForReply(3, obtainData());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final void getMapFragmentDelegate(IObjectWrapper objectWrapper) {
        // Writes the wrapper as a strong binder under code 5 and waits for no reply. setContext
        // below has the identical one-binder layout under code 4, so only the code tells the
        // remote side which call was made.
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        transactWithoutReply(5, parcel);
    }

    @Override
    public final void setContext(IObjectWrapper objectWrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        transactWithoutReply(4, parcel);
    }

    @Override
    public final void animateCameraWithCallback(IObjectWrapper objectWrapper, CancelableCallback callback) {
        // Writes the wrapper first and the callback second under code 6.
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(6, parcel);
    }

    @Override
    public final void animateCameraWithDurationAndCallback(IObjectWrapper objectWrapper, int duration, CancelableCallback callback) {
        // Layout is wrapper binder, duration int, callback binder under code 7. For example, a
        // duration of 500 sends binder, 500, binder. Moving the int after the callback would make
        // the remote side read the callback's slot as the duration.
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeInt(duration);
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(7, parcel);
    }

    @Override
    public final void onLowMemory() {
        // Lifecycle notifications like this one carry an empty parcel, so the code (8 here) is
        // their only content.
        transactWithoutReply(8, obtainData());
    }

    @Override
    public final IPolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException {
        // All shape adders follow the same pattern. They write the options parcelable, send codes
        // 9 to 13 (35 for circles), and convert the returned strong binder into a typed delegate
        // with Stub.asInterface. The parcel variable is then reassigned to the reply, so only the
        // reply is recycled in this method.
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, polylineOptions);
        parcel = transactForReply(9, parcel);
        IPolylineDelegate polylineDelegate = IPolylineDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return polylineDelegate;
    }

    @Override
    public final IPolygonDelegate addPolygon(PolygonOptions polygonOptions) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, polygonOptions);
        parcel = transactForReply(10, parcel);
        IPolygonDelegate polygonDelegate = IPolygonDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return polygonDelegate;
    }

    @Override
    public final IMarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, markerOptions);
        parcel = transactForReply(11, parcel);
        IMarkerDelegate markerDelegate = IMarkerDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return markerDelegate;
    }

    @Override
    public final IGroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, groundOverlayOptions);
        parcel = transactForReply(12, parcel);
        IGroundOverlayDelegate groundOverlayDelegate = IGroundOverlayDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return groundOverlayDelegate;
    }

    @Override
    public final ITileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, tileOverlayOptions);
        parcel = transactForReply(13, parcel);
        ITileOverlayDelegate tileOverlayDelegate = ITileOverlayDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return tileOverlayDelegate;
    }

    @Override
    public final void onDestroyView() {
        transactWithoutReply(14, obtainData());
    }

    @Override
    public final int getMapType() throws RemoteException {
        Parcel parcel = transactForReply(15, obtainData());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final void setMapType(int mapType) {
        // The map type is sent as a raw int with no range check here, so any value reaches the
        // remote side unchanged.
        Parcel parcel = obtainData();
        parcel.writeInt(mapType);
        transactWithoutReply(16, parcel);
    }

    @Override
    public final boolean isTrafficEnabledFlag() throws RemoteException {
        // Getters and setters are not paired by code. Traffic is read with 17 but set with 41, and
        // buildings are set with 22 but read with 40.
        Parcel parcel = transactForReply(17, obtainData());
        boolean b = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return b;
    }

    @Override
    public final void setMyLocationEnabled(boolean b) {
        Parcel parcel = obtainData();
        ParcelHelper.writeBoolean(parcel, b);
        transactWithoutReply(18, parcel);
    }

    @Override
    public final boolean isMyLocationEnabled() throws RemoteException {
        Parcel parcel = transactForReply(19, obtainData());
        boolean b = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return b;
    }

    @Override
    public final boolean setIndoorEnabled(boolean b) throws RemoteException {
        // Unlike the other boolean setters, this one waits for a reply under code 20. The
        // parameter b is then overwritten with the remote's answer, so the returned value can
        // differ from the one passed in.
        Parcel parcel = obtainData();
        ParcelHelper.writeBoolean(parcel, b);
        parcel = transactForReply(20, parcel);
        b = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return b;
    }

    @Override
    public final boolean isIndoorEnabled() throws RemoteException {
        Parcel parcel = transactForReply(21, obtainData());
        boolean b = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return b;
    }

    @Override
    public final void setBuildingsEnabled(boolean b) {
        Parcel parcel = obtainData();
        ParcelHelper.writeBoolean(parcel, b);
        transactWithoutReply(22, parcel);
    }

    @Override
    public final Location getMyLocation() throws RemoteException {
        // Code 23 returns a Location decoded through ParcelHelper with Location.CREATOR. It is
        // returned exactly as decoded, with no local fallback.
        Parcel parcel = transactForReply(23, obtainData());
        Location location = ParcelHelper.readParcelable(parcel, Location.CREATOR);
        parcel.recycle();
        return location;
    }

    @Override
    public final void setOnMapLoadedCallbackAlt(OnMapLoadedCallbackAlt onMapLoadedCallbackAlt) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, onMapLoadedCallbackAlt);
        transactWithoutReply(24, parcel);
    }

    @Override
    public final IUiSettingsDelegate getUiSettings() throws RemoteException {
        // Performs the asInterface step by hand. A null binder gives null. A binder whose
        // queryLocalInterface returns an IUiSettingsDelegate (an object in this process) is used
        // directly. Any other binder is wrapped in UiSettingsDelegateProxy so its calls are
        // marshalled too.
        Parcel parcel = transactForReply(25, obtainData());
        IBinder iBinder = parcel.readStrongBinder();
        IUiSettingsDelegate uiSettingsDelegate;
        if (iBinder == null) {
            uiSettingsDelegate = null;
        } else {
            // Binder only returns the local object when this descriptor equals the one the UI
            // settings implementation registered. On a mismatch, a same-process object would be
            // wrapped in a proxy instead of being used directly.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.m4b.maps.internal.IUiSettingsDelegate");
            if (queryLocalInterface instanceof IUiSettingsDelegate) {
                uiSettingsDelegate = (IUiSettingsDelegate)queryLocalInterface;
            } else {
                uiSettingsDelegate = new UiSettingsDelegateProxy(iBinder);
            }
        }
        parcel.recycle();
        return uiSettingsDelegate;
    }

    @Override
    public final IProjectionDelegate getProjectionDelegate() throws RemoteException {
        // Uses the same hand-written unwrapping as getUiSettings, with the projection descriptor
        // and ProjectionDelegateProxy as the remote wrapper.
        Parcel parcel = transactForReply(26, obtainData());
        IBinder iBinder = parcel.readStrongBinder();
        IProjectionDelegate projectionDelegate;
        if (iBinder == null) {
            projectionDelegate = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.m4b.maps.internal.IProjectionDelegate");
            if (queryLocalInterface instanceof IProjectionDelegate) {
                projectionDelegate = (IProjectionDelegate)queryLocalInterface;
            } else {
                projectionDelegate = new ProjectionDelegateProxy(iBinder);
            }
        }
        parcel.recycle();
        return projectionDelegate;
    }

    @Override
    public final void setMapListener(MapListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, listener);
        transactWithoutReply(28, parcel);
    }

    @Override
    public final void setOnCameraChangeListener(OnCameraChangeListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(29, parcel);
    }

    @Override
    public final void setOnMarkerClickListener(MarkerClickListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(30, parcel);
    }

    @Override
    public final void setOnMarkerDragListener(OnMarkerDragListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(31, parcel);
    }

    @Override
    public final void setOnInfoWindowClickListener(InfoWindowClickListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(32, parcel);
    }

    @Override
    public final void setOnCameraIdleListener(OnCameraIdleListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(33, parcel);
    }

    @Override
    public final void setOnCircleClickListener(OnCircleClickListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(27, parcel);
    }

    @Override
    public final ICircleDelegate addCircle(CircleOptions circleOptions) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, circleOptions);
        parcel = transactForReply(35, parcel);
        ICircleDelegate circleDelegate = ICircleDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return circleDelegate;
    }

    @Override
    public final void setLocationSource(LocationSource locationSource) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, locationSource);
        transactWithoutReply(36, parcel);
    }

    @Override
    public final void setOnMyLocationButtonClickListener(MyLocationButtonClickListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(37, parcel);
    }

    @Override
    public final void setInfoWindowContent(OnMyLocationChangeListener changeListener, IObjectWrapper objectWrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, changeListener);
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        transactWithoutReply(38, parcel);
    }

    @Override
    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener changeListener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, changeListener);
        transactWithoutReply(71, parcel);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        Parcel p = obtainData();
        p.writeInt(left);
        p.writeInt(top);
        p.writeInt(right);
        p.writeInt(bottom);
        transactWithoutReply(39, p);
    }

    @Override
    public final boolean isBuildingsEnabled() throws RemoteException {
        Parcel parcel = transactForReply(40, obtainData());
        boolean b = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return b;
    }

    @Override
    public final void setOnMapTouchListener(OnMapTouchListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(42, parcel);
    }

    @Override
    public final void setTrafficEnabled(boolean b) {
        Parcel parcel = obtainData();
        ParcelHelper.writeBoolean(parcel, b);
        transactWithoutReply(41, parcel);
    }

    @Override
    public final void setOnIndoorStateChangeListener(IndoorStateChangeListener indoorStateChangeListener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, indoorStateChangeListener);
        transactWithoutReply(45, parcel);
    }

    @Override
    public final IIndoorBuildingDelegate getIndoorDelegate() throws RemoteException {
        // Code 44 replies with a binder converted by Stub.asInterface, which by the standard AIDL
        // pattern yields null for a null binder. The indoor listener setter just above uses code
        // 45.
        Parcel parcel = transactForReply(44, obtainData());
        IIndoorBuildingDelegate indoorBuildingDelegate = IIndoorBuildingDelegate.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return indoorBuildingDelegate;
    }

    @Override
    public final void setFeatureEnabled(boolean b) {
        Parcel parcel = obtainData();
        ParcelHelper.writeBoolean(parcel, b);
        transactWithoutReply(51, parcel);
    }

    @Override
    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener groundOverlayClickListener) {
        Parcel p = obtainData();
        ParcelHelper.writeStrongInterface(p, groundOverlayClickListener);
        transactWithoutReply(53, p);
    }

    @Override
    public final boolean isMyLocationEnabledFlag() throws RemoteException {
        Parcel parcel = transactForReply(59, obtainData());
        boolean b = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return b;
    }

    @Override
    public final void setOnMapClickListener(OnMapClickListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(85, parcel);
    }

    @Override
    public final void setMapId(String id) {
        Parcel parcel = obtainData();
        parcel.writeString(id);
        transactWithoutReply(61, parcel);
    }

    @Override
    public final void onStartMap() {
        transactWithoutReply(101, obtainData());
    }

    @Override
    public final void getMaxZoomLevelFlag() {
        transactWithoutReply(102, obtainData());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, bundle);
        transactWithoutReply(54, parcel);
    }

    @Override
    public final void onResume(Bundle bundle) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, bundle);
        transactWithoutReply(81, parcel);
    }

    @Override
    public final void onDestroyMap() {
        transactWithoutReply(58, obtainData());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel = transactForReply(60, parcel);
        // the reply carries the saved state back into the caller's bundle
        if (parcel.readInt() != 0) {
            bundle.readFromParcel(parcel);
        }
        parcel.recycle();
    }

    @Override
    public final void onPause() {
        transactWithoutReply(55, obtainData());
    }

    @Override
    public final void onDestroy() {
        transactWithoutReply(56, obtainData());
    }

    @Override
    public final void stopAnimation() {
        transactWithoutReply(57, obtainData());
    }

    @Override
    public final void setMapEventListener(MapEventListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, listener);
        transactWithoutReply(80, parcel);
    }

    @Override
    public final void clear() {
        // Code 82 with an empty parcel. This class tracks no shapes, so delegates returned earlier
        // by the add methods are not touched here.
        transactWithoutReply(82, obtainData());
    }

    @Override
    public final void onPauseMap() {
        transactWithoutReply(94, obtainData());
    }

    @Override
    public final void setOnPolylineClickListener(OnPolylineClickListener polylineClickListener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, polylineClickListener);
        transactWithoutReply(83, parcel);
    }

    @Override
    public final void setOnPolygonClickListener(OnPolygonClickListener polygonClickListener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, polygonClickListener);
        transactWithoutReply(84, parcel);
    }

    @Override
    public final void setOnIndoorStateChangeListenerAlt(IndoorStateChangeListenerAlt indoorStateChangeListenerAlt) {
        Parcel p = obtainData();
        ParcelHelper.writeStrongInterface(p, indoorStateChangeListenerAlt);
        transactWithoutReply(96, p);
    }

    @Override
    public final void setOnInfoWindowLongClickListener(MarkerWrapper markerWrapper) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, markerWrapper);
        transactWithoutReply(97, parcel);
    }

    @Override
    public final void setMapStateListener(MapStateListener listener) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, listener);
        transactWithoutReply(98, parcel);
    }

    @Override
    public final void setMapCallback(MapCallback callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(99, parcel);
    }

    @Override
    public final void setOnMapLongClickListener(OnMapLongClickListener callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(107, parcel);
    }

    @Override
    public final void setOnInfoWindowLongClickListenerAlt(InfoWindowLongClickListener infoWindowLongClickListener) {
        Parcel p = obtainData();
        ParcelHelper.writeStrongInterface(p, infoWindowLongClickListener);
        transactWithoutReply(86, p);
    }

    @Override
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactWithoutReply(87, parcel);
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        Parcel parcel = obtainData();
        ParcelHelper.writeStrongInterface(parcel, adapter);
        transactWithoutReply(89, parcel);
    }

    @Override
    public final boolean setMapStyle(MapStyleOptions mapStyleOptions) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, mapStyleOptions);
        parcel = transactForReply(91, parcel);
        boolean b = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return b;
    }

    @Override
    public final void setMinZoomPreference(float minZoomPref) {
        // Min and max zoom preferences are separate calls, under codes 92 and 93, each carrying
        // one float. No check that min stays below max happens here.
        Parcel p = obtainData();
        p.writeFloat(minZoomPref);
        transactWithoutReply(92, p);
    }

    @Override
    public final void setMaxZoomPreference(float maxZoomPref) {
        Parcel p = obtainData();
        p.writeFloat(maxZoomPref);
        transactWithoutReply(93, p);
    }

    @Override
    public final void setLatLngBoundsRestriction(LatLngBounds llBoundsRestriction) {
        // The bounds are written via ParcelHelper.writeParcelable under code 95, and no reply is
        // awaited.
        Parcel p = obtainData();
        ParcelHelper.writeParcelable(p, llBoundsRestriction);
        transactWithoutReply(95, p);
    }

}
