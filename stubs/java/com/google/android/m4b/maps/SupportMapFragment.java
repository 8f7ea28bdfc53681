/*
 * Stand-in for the maps SDK's SupportMapFragment (an androidx Fragment), written from how the app calls
 * it: shows a MapView made with the options given to newInstance, forwards its lifecycle to it, and hands
 * out its map through getMapAsync once the view exists (callbacks given earlier wait for the view).
 */
package com.google.android.m4b.maps;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment implements e_2 {

    private final List<OnMapReadyCallback> waitingCallbacks = new ArrayList<>();
    private MapView mapView;

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        fragment.setArguments(options.toBundle());
        return fragment;
    }

    /**
     * No main-thread check here; the SDK's getMapAsync throws IllegalStateException off the main
     * thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapView != null) {
            mapView.getMapAsync(callback);
        } else {
            waitingCallbacks.add(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext(), GoogleMapOptions.fromBundle(getArguments()));
        mapView.b(savedInstanceState);
        for (OnMapReadyCallback callback : waitingCallbacks) {
            mapView.getMapAsync(callback);
        }
        waitingCallbacks.clear();
        return mapView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.e();
    }

    @Override
    public void onPause() {
        mapView.d();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.f(outState);
        }
    }

    @Override
    public void onDestroyView() {
        mapView.c();
        mapView = null;
        super.onDestroyView();
    }
}
