/*
 * Defines the cross-process calls for a polyline on a map. A caller holds a Proxy, which packs
 * each call into a Parcel under a fixed transaction number. The Stub in the implementing process
 * unpacks the Parcel by that number, calls the matching abstract method and writes any result
 * back. asInterface picks which side a caller talks to: the implementation itself when the binder
 * is local, otherwise a new Proxy. The two sides share no state. They only agree on the descriptor
 * string, the transaction numbers, and the order and codec of every value written and read.
 */
package com.google.android.m4b.maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.m4b.maps.ipc.ParcelCodecs;
import com.google.android.maps.model.Cap;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.PatternItem;

import java.util.List;

/**
 * Each abstract method maps to exactly one transaction. Implementations subclass Stub, and callers
 * get an instance through Stub.asInterface, which may hand back either such a subclass or a Proxy.
 */
public interface PolylineDelegate extends IInterface {

  // Receiving side: unmarshals incoming calls and forwards them to the implementation.
  abstract class Stub extends com.google.android.m4b.maps.ipc.BaseStub implements PolylineDelegate {

    /**
     * There are three outcomes: a null binder gives null, a binder whose local interface is a
     * PolylineDelegate gives that object with no marshalling, and anything else is wrapped in a
     * Proxy.
     */
    public static PolylineDelegate asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // queryLocalInterface only finds an object when the binder lives in this process and was
      // registered under DESCRIPTOR; for a binder from another process it returns null.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A new Proxy is built on every call for a remote binder, so two calls with the same binder
      // return two distinct Proxy objects.
      return ((iin != null) && (iin instanceof PolylineDelegate)) ? (PolylineDelegate) iin : new Proxy(obj);
    }

    /**
     * The descriptor passed here repeats DESCRIPTOR and the Proxy constructor's string; keep all
     * three identical, because asInterface looks up the local object by DESCRIPTOR while the
     * constructors pass their own copies to the base classes.
     */
    public Stub() {
      super("com.google.android.m4b.maps.model.internal.IPolylineDelegate");
    }

    /**
     * Each case reads its arguments from in, in the order the matching Proxy method wrote them,
     * then calls the implementation. It writes writeNoException before any result, because the
     * reading side expects the exception header ahead of the value.
     */
    @Override
    protected boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flag) throws RemoteException {
      switch (transactionId) {
        case TRANSACTION_remove: {
          remove();
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getId: {
          String _result;
          _result = getId();
          out.writeNoException();
          out.writeString(_result);
          return true;
        }
        case TRANSACTION_setPoints: {
          List<LatLng> _arg0;
          // This pairs with writeTypedList in Proxy.setPoints and builds a new list through
          // LatLng.CREATOR; a list written as null comes back as null.
          _arg0 = in.createTypedArrayList(LatLng.CREATOR);
          setPoints(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getPoints: {
          List<LatLng> _result;
          _result = getPoints();
          out.writeNoException();
          out.writeTypedList(_result);
          return true;
        }
        case TRANSACTION_setWidth: {
          float _arg0;
          _arg0 = in.readFloat();
          setWidth(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getWidth: {
          float _result;
          _result = getWidth();
          out.writeNoException();
          out.writeFloat(_result);
          return true;
        }
        case TRANSACTION_setColor: {
          int _arg0;
          _arg0 = in.readInt();
          setColor(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getColor: {
          int _result;
          _result = getColor();
          out.writeNoException();
          out.writeInt(_result);
          return true;
        }
        case TRANSACTION_setZIndex: {
          float _arg0;
          _arg0 = in.readFloat();
          setZIndex(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getZIndex: {
          float _result;
          _result = getZIndex();
          out.writeNoException();
          out.writeFloat(_result);
          return true;
        }
        case TRANSACTION_setVisible: {
          boolean _arg0;
          // Booleans cross in both directions through the ParcelCodecs readBoolean/writeBoolean
          // pair, never through raw Parcel calls, so each end must keep using that same pair.
          _arg0 = ParcelCodecs.readBoolean(in);
          setVisible(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_isVisible: {
          boolean _result;
          _result = isVisible();
          out.writeNoException();
          ParcelCodecs.writeBoolean(out, _result);
          return true;
        }
        case TRANSACTION_setGeodesic: {
          boolean _arg0;
          _arg0 = ParcelCodecs.readBoolean(in);
          setGeodesic(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_isGeodesic: {
          boolean _result;
          _result = isGeodesic();
          out.writeNoException();
          ParcelCodecs.writeBoolean(out, _result);
          return true;
        }
        case TRANSACTION_equalsRemote: {
          PolylineDelegate _arg0;
          // The other delegate arrives as a raw binder and is turned back into a delegate by
          // asInterface. A delegate living in this process therefore reaches equalsRemote as the
          // implementation object itself, and a null binder as null.
          _arg0 = PolylineDelegate.Stub.asInterface(in.readStrongBinder());
          boolean _result = equalsRemote(_arg0);
          out.writeNoException();
          ParcelCodecs.writeBoolean(out, _result);
          return true;
        }
        case TRANSACTION_getHash: {
          int _result;
          _result = getHash();
          out.writeNoException();
          out.writeInt(_result);
          return true;
        }
        case TRANSACTION_setClickable: {
          boolean _arg0;
          _arg0 = ParcelCodecs.readBoolean(in);
          setClickable(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_isClickable: {
          boolean _result;
          _result = isClickable();
          out.writeNoException();
          ParcelCodecs.writeBoolean(out, _result);
          return true;
        }
        case TRANSACTION_setEndCap: {
          Cap _arg0;
          // A Cap argument is read with ParcelCodecs.createParcelable, matching
          // ParcelCodecs.writeParcelable in the Proxy setters; Cap results go out through
          // writeParcelableResult and are read back with createParcelable.
          _arg0 = ParcelCodecs.createParcelable(in, Cap.CREATOR);
          setEndCap(_arg0);
          out.writeNoException();
          return true;
        }
        // Cases are matched by constant, not by their position in the switch. That is why
        // getStartCap (20) can sit between setEndCap (19) and setStartCap (21).
        case TRANSACTION_getStartCap: {
          Cap _result;
          _result = getStartCap();
          out.writeNoException();
          ParcelCodecs.writeParcelableResult(out, _result);
          return true;
        }
        case TRANSACTION_setStartCap: {
          Cap _arg0;
          _arg0 = ParcelCodecs.createParcelable(in, Cap.CREATOR);
          setStartCap(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getEndCap: {
          Cap _result;
          _result = getEndCap();
          out.writeNoException();
          ParcelCodecs.writeParcelableResult(out, _result);
          return true;
        }
        case TRANSACTION_setJointType: {
          int _arg0;
          _arg0 = in.readInt();
          setJointType(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getJointType: {
          int _result;
          _result = getJointType();
          out.writeNoException();
          out.writeInt(_result);
          return true;
        }
        case TRANSACTION_setPatterns: {
          List<PatternItem> _arg0;
          _arg0 = in.createTypedArrayList(PatternItem.CREATOR);
          setPatterns(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getPatterns: {
          List<PatternItem> _result;
          _result = getPatterns();
          out.writeNoException();
          out.writeTypedList(_result);
          return true;
        }
        case TRANSACTION_setTag: {
          IObjectWrapper _arg0;
          // The tag travels as a strong binder rather than as data, so the object stays in the
          // process that created it and this side only gets a handle from
          // IObjectWrapper.Stub.asInterface.
          _arg0 = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
          setTag(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getTag: {
          IObjectWrapper _result = getTag();
          out.writeNoException();
          // This writes the tag as a binder; Proxy.getTag reads it back with readStrongBinder and
          // IObjectWrapper.Stub.asInterface.
          ParcelCodecs.writeStrongInterface(out, _result);
          return true;
        }
      }
      // Any transaction id without a case ends here, unhandled by this switch.
      return false;
    }

    // Sending side: marshals calls and sends them to the remote binder.
    public static class Proxy extends com.google.android.m4b.maps.ipc.BaseProxy implements PolylineDelegate {
      Proxy(IBinder remote) {
        super(remote, "com.google.android.m4b.maps.model.internal.IPolylineDelegate");
      }

      @Override
      public void remove() {
        Parcel _data = obtainData();
        // remove writes no arguments; 1 is TRANSACTION_remove.
        transactVoid(1, _data);
      }

      @Override
      public String getId() throws RemoteException {
        Parcel _data = obtainData();
        // The reply is read fully before recycle, since a recycled Parcel must not be read; every
        // getter below follows the same read-then-recycle order.
        Parcel _reply = transactWithReply(2, _data);
        String _result = _reply.readString();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setPoints(List<LatLng> points) {
        Parcel _data = obtainData();
        // writeTypedList writes the count and then each LatLng; a null list is written as count
        // -1, which the Stub turns back into null.
        _data.writeTypedList(points);
        transactVoid(3, _data);
      }

      @Override
      public List<LatLng> getPoints() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(4, _data);
        // Each call yields a fresh list built from the reply, so changing it does not affect the
        // polyline.
        List<LatLng> _result = _reply.createTypedArrayList(LatLng.CREATOR);
        _reply.recycle();
        return _result;
      }

      @Override
      public void setWidth(float width) {
        Parcel _data = obtainData();
        _data.writeFloat(width);
        transactVoid(5, _data);
      }

      @Override
      public float getWidth() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(6, _data);
        float _result = _reply.readFloat();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setColor(int color) {
        Parcel _data = obtainData();
        _data.writeInt(color);
        transactVoid(7, _data);
      }

      @Override
      public int getColor() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(8, _data);
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setZIndex(float zIndex) {
        Parcel _data = obtainData();
        _data.writeFloat(zIndex);
        transactVoid(9, _data);
      }

      @Override
      public float getZIndex() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(10, _data);
        float _result = _reply.readFloat();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setVisible(boolean visible) {
        Parcel _data = obtainData();
        // This is the writing half of the ParcelCodecs boolean pair read in the Stub's setVisible
        // case.
        ParcelCodecs.writeBoolean(_data, visible);
        transactVoid(11, _data);
      }

      @Override
      public boolean isVisible() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(12, _data);
        boolean _result;
        _result = ParcelCodecs.readBoolean(_reply);
        _reply.recycle();
        return _result;
      }

      @Override
      public void setGeodesic(boolean geodesic) {
        Parcel _data = obtainData();
        ParcelCodecs.writeBoolean(_data, geodesic);
        transactVoid(13, _data);
      }

      @Override
      public boolean isGeodesic() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(14, _data);
        boolean _result;
        _result = ParcelCodecs.readBoolean(_reply);
        _reply.recycle();
        return _result;
      }

      @Override
      public boolean equalsRemote(PolylineDelegate other) throws RemoteException {
        Parcel _data = obtainData();
        // other is sent as a binder handle and not copied; the Stub converts it back with
        // asInterface.
        ParcelCodecs.writeStrongInterface(_data, other);
        Parcel _reply = transactWithReply(15, _data);
        boolean _result;
        _result = ParcelCodecs.readBoolean(_reply);
        _reply.recycle();
        return _result;
      }

      @Override
      public int getHash() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(16, _data);
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setClickable(boolean clickable) {
        Parcel _data = obtainData();
        ParcelCodecs.writeBoolean(_data, clickable);
        transactVoid(17, _data);
      }

      @Override
      public boolean isClickable() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(18, _data);
        boolean _result;
        _result = ParcelCodecs.readBoolean(_reply);
        _reply.recycle();
        return _result;
      }

      @Override
      public void setEndCap(Cap endCap) {
        Parcel _data = obtainData();
        // The Cap is written with ParcelCodecs.writeParcelable; the Stub's setEndCap case reads it
        // with createParcelable.
        ParcelCodecs.writeParcelable(_data, endCap);
        transactVoid(19, _data);
      }

      @Override
      public Cap getStartCap() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(20, _data);
        Cap _result;
        _result = ParcelCodecs.createParcelable(_reply, Cap.CREATOR);
        _reply.recycle();
        return _result;
      }

      @Override
      public void setStartCap(Cap startCap) {
        Parcel _data = obtainData();
        ParcelCodecs.writeParcelable(_data, startCap);
        transactVoid(21, _data);
      }

      @Override
      public Cap getEndCap() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(22, _data);
        Cap _result;
        _result = ParcelCodecs.createParcelable(_reply, Cap.CREATOR);
        _reply.recycle();
        return _result;
      }

      @Override
      public void setJointType(int jointType) {
        Parcel _data = obtainData();
        _data.writeInt(jointType);
        transactVoid(23, _data);
      }

      @Override
      public int getJointType() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(24, _data);
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
      }

      /**
       * Patterns use the same typed-list encoding as setPoints, with PatternItem.CREATOR on the
       * reading side.
       */
      @Override
      public void setPatterns(List<PatternItem> patterns) {
        Parcel _data = obtainData();
        _data.writeTypedList(patterns);
        transactVoid(25, _data);
      }

      @Override
      public List<PatternItem> getPatterns() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(26, _data);
        List<PatternItem> _result = _reply.createTypedArrayList(PatternItem.CREATOR);
        _reply.recycle();
        return _result;
      }

      @Override
      public void setTag(IObjectWrapper tag) {
        Parcel _data = obtainData();
        // The tag goes out as a strong binder; the Stub's setTag case rebuilds it with
        // IObjectWrapper.Stub.asInterface.
        ParcelCodecs.writeStrongInterface(_data, tag);
        transactVoid(27, _data);
      }

      @Override
      public IObjectWrapper getTag() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(28, _data);
        IObjectWrapper _result = IObjectWrapper.Stub.asInterface(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
      }
    }

    /**
     * This is the key asInterface uses to find a local implementation.
     */
    private static final String DESCRIPTOR = "com.google.android.m4b.maps.model.internal.IPolylineDelegate";

    /**
     * The numbers run 1 to 28, one per method, and are used by the switch cases. The Proxy repeats
     * them as literals, so renumbering must change both places, and both processes need the same
     * table.
     */
    static final int TRANSACTION_remove = 1;

    static final int TRANSACTION_getId = 2;

    static final int TRANSACTION_setPoints = 3;

    static final int TRANSACTION_getPoints = 4;

    static final int TRANSACTION_setWidth = 5;

    static final int TRANSACTION_getWidth = 6;

    static final int TRANSACTION_setColor = 7;

    static final int TRANSACTION_getColor = 8;

    static final int TRANSACTION_setZIndex = 9;

    static final int TRANSACTION_getZIndex = 10;

    static final int TRANSACTION_setVisible = 11;

    static final int TRANSACTION_isVisible = 12;

    static final int TRANSACTION_setGeodesic = 13;

    static final int TRANSACTION_isGeodesic = 14;

    static final int TRANSACTION_equalsRemote = 15;

    static final int TRANSACTION_getHash = 16;

    static final int TRANSACTION_setClickable = 17;

    static final int TRANSACTION_isClickable = 18;

    static final int TRANSACTION_setEndCap = 19;

    static final int TRANSACTION_getStartCap = 20;

    static final int TRANSACTION_setStartCap = 21;

    static final int TRANSACTION_getEndCap = 22;

    static final int TRANSACTION_setJointType = 23;

    static final int TRANSACTION_getJointType = 24;

    static final int TRANSACTION_setPatterns = 25;

    static final int TRANSACTION_getPatterns = 26;

    static final int TRANSACTION_setTag = 27;

    static final int TRANSACTION_getTag = 28;
  }

  /**
   * Methods that return a value declare RemoteException. Setters and remove do not, so
   * transactVoid in the base proxy cannot raise it as a checked exception.
   */
  public boolean equalsRemote(PolylineDelegate other) throws RemoteException;

  public Cap getStartCap() throws RemoteException;

  public void setStartCap(Cap startCap);

  public Cap getEndCap() throws RemoteException;

  public int getColor() throws RemoteException;

  public String getId() throws RemoteException;

  public List<LatLng> getPoints() throws RemoteException;

  public IObjectWrapper getTag() throws RemoteException;

  public float getWidth() throws RemoteException;

  public float getZIndex() throws RemoteException;

  public List<PatternItem> getPatterns() throws RemoteException;

  public void setJointType(int jointType);

  public boolean isClickable() throws RemoteException;

  public boolean isGeodesic() throws RemoteException;

  public boolean isVisible() throws RemoteException;

  public void setEndCap(Cap endCap);

  public int getHash() throws RemoteException;

  public void setPatterns(List<PatternItem> patterns);

  public void remove();

  public void setClickable(boolean clickable);

  public void setColor(int color);

  public void setGeodesic(boolean geodesic);

  public void setPoints(List<LatLng> points);

  public void setVisible(boolean visible);

  public void setWidth(float width);

  public void setZIndex(float zIndex);

  public void setTag(IObjectWrapper tag);

  public int getJointType() throws RemoteException;
}
