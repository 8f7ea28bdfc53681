/*
 * Defines the binder contract for one indoor level: its name, short name and index, an activate
 * action, and an identity check against another level. Proxy writes a code and any argument,
 * Stub.t4 decodes codes 1 to 5 onto the abstract methods, and asInterface picks between a local
 * implementation and a Proxy.
 */
package com.google.android.m4b.maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.w1.a_2;
import com.google.android.m4b.maps.w1.b_2;
import com.google.android.m4b.maps.w1.c_2;

public interface IndoorLevelDelegate extends IInterface {
    boolean equalsRemote(IndoorLevelDelegate indoorLevelDelegate) throws RemoteException;

    /**
     * The only method that is not a query, and it declares no RemoteException.
     */
    void activate();

    String getShortName() throws RemoteException;

    String getName() throws RemoteException;

    int getIndex() throws RemoteException;

    public static abstract class Stub extends b_2 implements IndoorLevelDelegate {

        public static class Proxy extends a_2 implements IndoorLevelDelegate {
            Proxy(IBinder iBinder) {
                // Must equal the descriptor in the Stub constructor and in asInterface.
                super(iBinder, "com.google.android.m4b.maps.model.internal.IIndoorLevelDelegate");
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorLevelDelegate
            public boolean equalsRemote(IndoorLevelDelegate indoorLevelDelegate) throws RemoteException {
                Parcel data = t4();
                // The other level is packed with c_2.b under code 4. The Stub's branch rebuilds it
                // with asInterface, so null stays null.
                c_2.b(data, indoorLevelDelegate);
                Parcel reply = h0(4, data);
                boolean result = c_2.e(reply);
                reply.recycle();
                return result;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorLevelDelegate
            public void activate() {
                // Sends code 3 with no arguments. The Stub's branch writes only the status, so
                // nothing is read back.
                V0(3, t4());
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorLevelDelegate
            public String getShortName() throws RemoteException {
                Parcel reply = h0(2, t4());
                // Short name is code 2 and full name is code 1, the reverse of their order in this
                // class.
                String readString = reply.readString();
                reply.recycle();
                return readString;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorLevelDelegate
            public String getName() throws RemoteException {
                Parcel reply = h0(1, t4());
                String readString = reply.readString();
                // Copied out before recycle. Null comes back if the server wrote null.
                reply.recycle();
                return readString;
            }

            @Override // com.google.android.m4b.maps.model.delegate.IndoorLevelDelegate
            public int getIndex() throws RemoteException {
                Parcel reply = h0(5, t4());
                int readInt = reply.readInt();
                reply.recycle();
                return readInt;
            }
        }

        public Stub() {
            super("com.google.android.m4b.maps.model.internal.IIndoorLevelDelegate");
        }

        public static IndoorLevelDelegate asInterface(IBinder iBinder) {
            // Null binder gives null. A local implementation is returned directly, and anything
            // else is wrapped in Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.m4b.maps.model.internal.IIndoorLevelDelegate");
            if (queryLocalInterface instanceof IndoorLevelDelegate) {
                return (IndoorLevelDelegate) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override // com.google.android.m4b.maps.w1.b_2
        protected boolean t4(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            boolean equalsRemote;
            if (code == 1) {
                String name = getName();
                reply.writeNoException();
                reply.writeString(name);
            } else if (code == 2) {
                String shortName = getShortName();
                reply.writeNoException();
                reply.writeString(shortName);
            } else if (code == 3) {
                activate();
                reply.writeNoException();
            } else if (code == 4) {
                equalsRemote = equalsRemote(asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                c_2.d(reply, equalsRemote);
            } else if (code != 5) {
                return false;
            } else {
                int index = getIndex();
                reply.writeNoException();
                reply.writeInt(index);
            }
            return true;
        }
    }
}
