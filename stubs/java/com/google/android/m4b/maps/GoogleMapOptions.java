/*
 * Stand-in for the maps SDK's GoogleMapOptions, written from how the app calls it: the camera a map fragment
 * starts with. The fragments carry it in their arguments bundle.
 */
package com.google.android.m4b.maps;

import android.os.Bundle;

import com.google.android.maps.model.CameraPosition;

/**
 * Holds only the camera; the SDK's options also set map type and controls.
 */
public final class GoogleMapOptions {

    private static final String CAMERA = "com.google.android.m4b.maps.GoogleMapOptions.camera";

    private CameraPosition camera;

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    CameraPosition getCamera() {
        return camera;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (camera != null) {
            bundle.putDoubleArray(CAMERA, GoogleMap.cameraToArray(camera));
        }
        return bundle;
    }

    static GoogleMapOptions fromBundle(Bundle bundle) {
        GoogleMapOptions options = new GoogleMapOptions();
        if (bundle != null && bundle.getDoubleArray(CAMERA) != null) {
            options.camera = GoogleMap.cameraFromArray(bundle.getDoubleArray(CAMERA));
        }
        return options;
    }
}
