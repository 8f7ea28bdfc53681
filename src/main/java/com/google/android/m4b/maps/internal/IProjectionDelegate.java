/*
 * Declares projection calls, whose binder GoogleMapDelegateProxy.getProjectionDelegate unwraps
 * locally or wraps in ProjectionDelegateProxy. Screen points cross as IObjectWrapper, and every
 * method may throw RemoteException.
 */
package com.google.android.m4b.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.remote.api.binder.dynamic.IObjectWrapper;

import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.VisibleRegion;

public interface IProjectionDelegate extends IInterface {

    IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;

    LatLng fromScreenLocation(IObjectWrapper objectWrapper) throws RemoteException;

    VisibleRegion getVisibleRegion() throws RemoteException;

}
