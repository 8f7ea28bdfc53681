/*
 * Declares camera-update factory calls, each returning an opaque IObjectWrapper instead of a typed
 * value. None of them declares RemoteException, unlike the projection interface, so callers need
 * no checked handling.
 */
package com.google.android.m4b.maps.internal;

import android.os.IInterface;

import app.remote.api.binder.dynamic.IObjectWrapper;

import com.google.android.maps.model.CameraPosition;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.LatLngBounds;

public interface ICameraUpdateFactoryDelegate extends IInterface {

    IObjectWrapper newCameraPosition(CameraPosition cameraPosition);

    IObjectWrapper newLatLng(LatLng latLng);

    IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding);

    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom);

    /**
     * Takes explicit width and height in addition to the padding that newLatLngBounds takes.
     */
    IObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int width, int height, int padding);

    IObjectWrapper scrollBy(float xPixel, float yPixel);

    IObjectWrapper zoomBy(float f);

    IObjectWrapper zoomIn();

    IObjectWrapper zoomOut();

    IObjectWrapper zoomTo(float zoom);

    IObjectWrapper zoomByAt(float amount, int x, int y);

}
