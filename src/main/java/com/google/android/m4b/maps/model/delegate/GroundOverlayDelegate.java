/*
 * Defines the binder contract for a ground overlay's position, size, bounds, bearing, z-index,
 * visibility, transparency, clickability, tag and priority, and carries calls across that binder
 * in both directions. Callers get a GroundOverlayDelegate from Stub.asInterface, which returns the
 * same-process object when one answers to the descriptor and otherwise wraps the binder in Proxy.
 * Each Proxy method writes its arguments into a parcel in a fixed order and hands it to V0 or h0
 * with a numeric code. The Stub's t4 switch reads the arguments back in that same order, calls the
 * matching abstract method, and writes a status header followed by any result. The codes 1 to 25
 * and the descriptor string are the contract both sides share.
 */
package com.google.android.m4b.maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import b.e.a.b.b.b_2;

import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.LatLngBounds;
import com.google.android.m4b.maps.w1.a_2;
import com.google.android.m4b.maps.w1.c_2;

/**
 * The setters and remove declare no checked exception, while every getter and equalsRemote declare
 * RemoteException, so only reads force callers to handle a RemoteException.
 */
public interface GroundOverlayDelegate extends IInterface {
    void setTag(b_2 iObjectWrapper);

    void setWidth(float width);

    void setDimensions(float width, float height);

    void setBounds(LatLngBounds latLngBounds);

    boolean equalsRemote(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException;

    float getBearing() throws RemoteException;

    float getHeight() throws RemoteException;

    String getId() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    b_2 getTag() throws RemoteException;

    float getWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    void setTransparency(float transparency);

    LatLngBounds getBounds() throws RemoteException;

    boolean isClickable() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setPosition(LatLng latLng);

    int getPriority() throws RemoteException;

    void remove();

    void setClickable(boolean clickable);

    void setVisible(boolean visible);

    void setZIndex(float zIndex);

    void setBearing(float bearing);

    /**
     * Packs its argument exactly like setTag but travels under code 24 instead of 21, so the Stub
     * routes the two to different methods.
     */
    void setTagObject(b_2 iObjectWrapper);

    float getTransparency() throws RemoteException;

    /**
     * Server side of the contract: a subclass supplies the abstract methods and t4 routes incoming
     * codes to them, while the nested Proxy is the matching client side.
     */
    public static abstract class Stub extends com.google.android.m4b.maps.w1.b_2 implements GroundOverlayDelegate {

        public static class Proxy extends a_2 implements GroundOverlayDelegate {
            /**
             * This descriptor must match the one in the Stub constructor and in asInterface, or
             * the two sides will not recognise each other.
             */
            Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.m4b.maps.model.internal.IGroundOverlayDelegate");
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void remove() {
                // Code 1 carries only the parcel from t4(). The Stub's case 1 writes no value
                // after the status, so nothing is read back here.
                Parcel data = t4();
                V0(1, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public String getId() throws RemoteException {
                Parcel reply = h0(2, t4());
                // The string is copied out before recycle because a recycled parcel must not be
                // read again; if the server wrote null, null comes back.
                String readString = reply.readString();
                reply.recycle();
                return readString;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setPosition(LatLng latLng) {
                Parcel data = t4();
                // The position is packed with c_2.c, and the Stub's case 3 unpacks it with c_2.a
                // and LatLng.CREATOR, so these helpers have to stay paired.
                c_2.c(data, latLng);
                V0(3, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public LatLng getPosition() throws RemoteException {
                Parcel reply = h0(4, t4());
                // This read pairs with c_2.g in the Stub's case 4, which writes the position after
                // the status header.
                LatLng latLng = c_2.a(reply, LatLng.CREATOR);
                reply.recycle();
                return latLng;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setWidth(float width) {
                Parcel data = t4();
                data.writeFloat(width);
                V0(5, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setDimensions(float width, float height) {
                Parcel data = t4();
                // Width is written before height. The Stub's case 6 passes two parcel.readFloat()
                // calls as arguments, which Java evaluates left to right, so setDimensions(100f,
                // 50f) arrives as width 100 and height 50.
                data.writeFloat(width);
                data.writeFloat(height);
                V0(6, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public float getWidth() throws RemoteException {
                Parcel reply = h0(7, t4());
                float readFloat = reply.readFloat();
                reply.recycle();
                return readFloat;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public float getHeight() throws RemoteException {
                Parcel reply = h0(8, t4());
                float readFloat = reply.readFloat();
                reply.recycle();
                return readFloat;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setBounds(LatLngBounds latLngBounds) {
                Parcel data = t4();
                // Bounds use the same c_2.c and c_2.a pairing as position, with
                // LatLngBounds.CREATOR on the Stub's case 9.
                c_2.c(data, latLngBounds);
                V0(9, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public LatLngBounds getBounds() throws RemoteException {
                Parcel reply = h0(10, t4());
                LatLngBounds latLngBounds = c_2.a(reply, LatLngBounds.CREATOR);
                reply.recycle();
                return latLngBounds;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setBearing(float bearing) {
                Parcel data = t4();
                data.writeFloat(bearing);
                V0(11, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public float getBearing() throws RemoteException {
                Parcel reply = h0(12, t4());
                float readFloat = reply.readFloat();
                reply.recycle();
                return readFloat;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setZIndex(float zIndex) {
                Parcel data = t4();
                data.writeFloat(zIndex);
                V0(13, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public float getZIndex() throws RemoteException {
                Parcel reply = h0(14, t4());
                float readFloat = reply.readFloat();
                reply.recycle();
                return readFloat;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setVisible(boolean visible) {
                Parcel data = t4();
                // The flag is packed with c_2.d, and the Stub's case 15 reads it with c_2.e.
                // Boolean replies use the same two helpers in reverse.
                c_2.d(data, visible);
                V0(15, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public boolean isVisible() throws RemoteException {
                Parcel reply = h0(16, t4());
                boolean result = c_2.e(reply);
                reply.recycle();
                return result;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setTransparency(float transparency) {
                Parcel data = t4();
                data.writeFloat(transparency);
                V0(17, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public float getTransparency() throws RemoteException {
                Parcel reply = h0(18, t4());
                float readFloat = reply.readFloat();
                reply.recycle();
                return readFloat;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public boolean equalsRemote(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException {
                Parcel data = t4();
                // The other delegate is packed with c_2.b. The Stub's case 19 reads a strong
                // binder and turns it back into a delegate with asInterface, so a null argument
                // reaches the server as null.
                c_2.b(data, groundOverlayDelegate);
                Parcel reply = h0(19, data);
                boolean result = c_2.e(reply);
                reply.recycle();
                return result;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public int getPriority() throws RemoteException {
                Parcel reply = h0(20, t4());
                // Priority is the only int result here; every other numeric getter reads a float.
                int readInt = reply.readInt();
                reply.recycle();
                return readInt;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setTag(b_2 iObjectWrapper) {
                Parcel data = t4();
                // The wrapper is packed with c_2.b, and the Stub's case 21 rebuilds it from a
                // strong binder via b_2.a_2.V0.
                c_2.b(data, iObjectWrapper);
                V0(21, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setClickable(boolean clickable) {
                Parcel data = t4();
                c_2.d(data, clickable);
                V0(22, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public boolean isClickable() throws RemoteException {
                Parcel reply = h0(23, t4());
                boolean result = c_2.e(reply);
                reply.recycle();
                return result;
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public void setTagObject(b_2 iObjectWrapper) {
                Parcel data = t4();
                c_2.b(data, iObjectWrapper);
                V0(24, data);
            }

            @Override // com.google.android.m4b.maps.model.delegate.GroundOverlayDelegate
            public b_2 getTag() throws RemoteException {
                Parcel reply = h0(25, t4());
                // The tag comes back as a strong binder that b_2.a_2.V0 turns into a b_2, matching
                // the Stub's case 25, which writes it with c_2.b.
                b_2 tag = b_2.a_2.V0(reply.readStrongBinder());
                reply.recycle();
                return tag;
            }
        }

        public Stub() {
            // Same descriptor as Proxy, so asInterface can find a local Stub by this string.
            super("com.google.android.m4b.maps.model.internal.IGroundOverlayDelegate");
        }

        public static GroundOverlayDelegate asInterface(IBinder iBinder) {
            // A null binder gives a null delegate, so callers must check the result before use.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.m4b.maps.model.internal.IGroundOverlayDelegate");
            // When the binder belongs to a local object implementing this interface, it is
            // returned as is and no parcels are built.
            if (queryLocalInterface instanceof GroundOverlayDelegate) {
                return (GroundOverlayDelegate) queryLocalInterface;
            }
            // Otherwise every call goes through a new Proxy over the binder.
            return new Proxy(iBinder);
        }

        @Override // com.google.android.m4b.maps.w1.b_2
        protected boolean t4(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            float bearing;
            float zIndex;
            float transparency;
            boolean equalsRemote;
            int priority;
            boolean isClickable;
            b_2 tag;
            // Each case reads its arguments in the order the Proxy wrote them, calls the abstract
            // method, then writes writeNoException before any result so the value follows the
            // status header.
            switch (code) {
                case 1:
                    remove();
                    // Cases for remove and the setters write only the status, matching Proxy
                    // methods that read nothing back.
                    reply.writeNoException();
                    break;
                case 2:
                    String id = getId();
                    reply.writeNoException();
                    reply.writeString(id);
                    break;
                case 3:
                    setPosition(c_2.a(parcel, LatLng.CREATOR));
                    reply.writeNoException();
                    break;
                case 4:
                    LatLng position = getPosition();
                    reply.writeNoException();
                    c_2.g(reply, position);
                    break;
                case 5:
                    setWidth(parcel.readFloat());
                    reply.writeNoException();
                    break;
                case 6:
                    // Argument order relies on left-to-right evaluation: the first float read
                    // becomes width.
                    setDimensions(parcel.readFloat(), parcel.readFloat());
                    reply.writeNoException();
                    break;
                case 7:
                    float width = getWidth();
                    reply.writeNoException();
                    reply.writeFloat(width);
                    break;
                case 8:
                    float height = getHeight();
                    reply.writeNoException();
                    reply.writeFloat(height);
                    break;
                case 9:
                    setBounds(c_2.a(parcel, LatLngBounds.CREATOR));
                    reply.writeNoException();
                    break;
                case 10:
                    LatLngBounds bounds = getBounds();
                    reply.writeNoException();
                    c_2.g(reply, bounds);
                    break;
                case 11:
                    setBearing(parcel.readFloat());
                    reply.writeNoException();
                    break;
                case 12:
                    bearing = getBearing();
                    reply.writeNoException();
                    reply.writeFloat(bearing);
                    break;
                case 13:
                    setZIndex(parcel.readFloat());
                    reply.writeNoException();
                    break;
                case 14:
                    zIndex = getZIndex();
                    reply.writeNoException();
                    reply.writeFloat(zIndex);
                    break;
                case 15:
                    setVisible(c_2.e(parcel));
                    reply.writeNoException();
                    break;
                case 16:
                    boolean isVisible = isVisible();
                    reply.writeNoException();
                    c_2.d(reply, isVisible);
                    break;
                case 17:
                    setTransparency(parcel.readFloat());
                    reply.writeNoException();
                    break;
                case 18:
                    transparency = getTransparency();
                    reply.writeNoException();
                    reply.writeFloat(transparency);
                    break;
                case 19:
                    // asInterface turns the incoming binder into a delegate, giving a local object
                    // when one exists, a Proxy otherwise, or null for a null binder.
                    equalsRemote = equalsRemote(asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    c_2.d(reply, equalsRemote);
                    break;
                case 20:
                    priority = getPriority();
                    reply.writeNoException();
                    reply.writeInt(priority);
                    break;
                case 21:
                    // Cases 21 and 24 decode the same way but call setTag and setTagObject
                    // respectively.
                    setTag(b_2.a_2.V0(parcel.readStrongBinder()));
                    reply.writeNoException();
                    break;
                case 22:
                    setClickable(c_2.e(parcel));
                    reply.writeNoException();
                    break;
                case 23:
                    isClickable = isClickable();
                    reply.writeNoException();
                    c_2.d(reply, isClickable);
                    break;
                case 24:
                    setTagObject(b_2.a_2.V0(parcel.readStrongBinder()));
                    reply.writeNoException();
                    break;
                case 25:
                    tag = getTag();
                    reply.writeNoException();
                    c_2.b(reply, tag);
                    break;
                // Unknown codes fall through to false, and nothing is written to reply.
                default:
                    return false;
            }
            return true;
        }
    }
}
