/*
 * Defines the binder contract for an indoor building: its active and default level indexes, level
 * count, whether it is underground, and an identity check against another building.
 * Stub.asInterface returns either the local implementation or a Proxy. Each Proxy method sends a
 * code and reads one value from the reply, and Stub.t4 maps codes 1 to 6 back onto the abstract
 * methods. Levels are handed out only as raw binders from getLevelBinders, not as typed delegates.
 */
package com.google.android.m4b.maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.w1.a_2;
import com.google.android.m4b.maps.w1.b_2;
import com.google.android.m4b.maps.w1.c_2;

import java.util.ArrayList;
import java.util.List;

public interface IndoorBuildingDelegate extends IInterface {
    int getActiveLevelIndex() throws RemoteException;

    boolean equalsRemote(IndoorBuildingDelegate indoorBuildingDelegate) throws RemoteException;

    /**
     * Returns untyped binders, so callers must convert each one themselves before use.
     */
    List<IBinder> getLevelBinders() throws RemoteException;

    int getDefaultLevelIndex() throws RemoteException;

    int getLevelCount() throws RemoteException;

    boolean isUnderground() throws RemoteException;

    public static abstract class Stub extends b_2 implements IndoorBuildingDelegate {

        public static class Proxy extends a_2 implements IndoorBuildingDelegate {
            Proxy(IBinder iBinder) {
                // Must equal the descriptor in the Stub constructor and in asInterface.
                super(iBinder, "com.google.android.m4b.maps.model.internal.IIndoorBuildingDelegate");
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorBuildingDelegate
            public int getActiveLevelIndex() throws RemoteException {
                Parcel reply = h0(1, t4());
                int readInt = reply.readInt();
                reply.recycle();
                return readInt;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorBuildingDelegate
            public int getDefaultLevelIndex() throws RemoteException {
                Parcel reply = h0(2, t4());
                int readInt = reply.readInt();
                reply.recycle();
                return readInt;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorBuildingDelegate
            public List<IBinder> getLevelBinders() throws RemoteException {
                Parcel reply = h0(3, t4());
                // The list is built from the reply before recycle. Parcel returns null here when
                // the server wrote a null list with writeBinderList.
                ArrayList<IBinder> createBinderArrayList = reply.createBinderArrayList();
                reply.recycle();
                return createBinderArrayList;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorBuildingDelegate
            public int getLevelCount() throws RemoteException {
                // Level count uses code 6 while isUnderground uses 4, so the codes follow neither
                // declaration nor method order and must be matched against the Stub's branches by
                // value.
                Parcel reply = h0(6, t4());
                int readInt = reply.readInt();
                reply.recycle();
                return readInt;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorBuildingDelegate
            public boolean isUnderground() throws RemoteException {
                Parcel reply = h0(4, t4());
                boolean result = c_2.e(reply);
                reply.recycle();
                return result;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorBuildingDelegate
            public boolean equalsRemote(IndoorBuildingDelegate indoorBuildingDelegate) throws RemoteException {
                Parcel data = t4();
                // The other building is packed with c_2.b and sent under code 5. The Stub rebuilds
                // it via asInterface, so a null argument arrives as null.
                c_2.b(data, indoorBuildingDelegate);
                Parcel reply = h0(5, data);
                boolean result = c_2.e(reply);
                reply.recycle();
                return result;
            }
        }

        public Stub() {
            super("com.google.android.m4b.maps.model.internal.IIndoorBuildingDelegate");
        }

        public static IndoorBuildingDelegate asInterface(IBinder iBinder) {
            // Null binder gives null. A same-process implementation is returned directly, and
            // anything else is wrapped in Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.m4b.maps.model.internal.IIndoorBuildingDelegate");
            if (queryLocalInterface instanceof IndoorBuildingDelegate) {
                return (IndoorBuildingDelegate) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override // com.google.android.m4b.maps.w1.b_2
        protected boolean t4(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            int activeLevelIndex;
            boolean equalsRemote;
            if (code == 1) {
                activeLevelIndex = getActiveLevelIndex();
                reply.writeNoException();
                reply.writeInt(activeLevelIndex);
            } else if (code == 2) {
                activeLevelIndex = getDefaultLevelIndex();
                reply.writeNoException();
                reply.writeInt(activeLevelIndex);
            } else if (code == 3) {
                List<IBinder> levelBinders = getLevelBinders();
                reply.writeNoException();
                // Pairs with createBinderArrayList in the Proxy's getLevelBinders.
                reply.writeBinderList(levelBinders);
            } else if (code == 4) {
                boolean isUnderground = isUnderground();
                reply.writeNoException();
                c_2.d(reply, isUnderground);
            } else if (code == 5) {
                equalsRemote = equalsRemote(asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                c_2.d(reply, equalsRemote);
            } else if (code != 6) {
                return false;
            } else {
                activeLevelIndex = getLevelCount();
                reply.writeNoException();
                reply.writeInt(activeLevelIndex);
            }
            return true;
        }
    }
}
