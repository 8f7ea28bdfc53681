/*
 * Binder interface with one method, b, returning a boolean and declaring RemoteException.
 */
package com.google.android.m4b.maps.i2;

import android.os.IInterface;
import android.os.RemoteException;

public interface t0 extends IInterface {
    boolean b() throws RemoteException;
}
