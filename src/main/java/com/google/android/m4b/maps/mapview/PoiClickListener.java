/*
 * Turns clicks on map items into POI callbacks for a remote IOnPoiClickListener: only PoiFeature
 * items are handled, and their name, position and id are packed into a PointOfInterest for the
 * listener.
 */
package com.google.android.m4b.maps.mapview;

import android.os.RemoteException;

import com.google.android.m4b.maps.features.PoiFeature;
import com.google.android.m4b.maps.geometry.GeoPoint;
import com.google.android.m4b.maps.internal.IOnPoiClickListener;
import com.google.android.m4b.maps.mapdata.PoiInfo;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.PointOfInterest;
import com.google.android.maps.model.WrappedRemoteException;
import com.google.android.m4b.maps.render.ItemClickListener;
import com.google.android.m4b.maps.render.MapItem;
import com.google.android.m4b.maps.util.ThreadChecker;

final class PoiClickListener implements ItemClickListener {

  private final IOnPoiClickListener remoteListener;

  PoiClickListener(IOnPoiClickListener remoteListener) {
    this.remoteListener = remoteListener;
  }

  @Override
  public final void onItemClick(MapItem item) {
    // The UI thread is checked before anything else, including for items that are then ignored.
    ThreadChecker.UI_THREAD.check();
    if (item instanceof PoiFeature) {
      PoiFeature poiFeature = (PoiFeature) item;

      PoiInfo info = (poiFeature).getPoiInfo();
      String placeName = info.getName();
      GeoPoint position = info.getPosition();
      LatLng latLng = new LatLng(position.getLatitude(), position.getLongitude());
      PointOfInterest poi = new PointOfInterest(latLng, placeName, poiFeature.getId());

      // RemoteException is checked, so it is rethrown wrapped in WrappedRemoteException and
      // reaches the click dispatcher unchecked.
      try {
        remoteListener.onPoiClick(poi);
      } catch (RemoteException e) {
        throw new WrappedRemoteException(e);
      }
    }
  }
}
