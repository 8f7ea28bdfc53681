/*
 * Defines the cross-process calls for a map tile overlay, using the same split as the other
 * delegates: a Proxy writes arguments and a transaction number into a Parcel, and the Stub's
 * switch reads them back and calls the implementation. Besides visibility, z-index, fade-in and
 * transparency, it carries clearTileCache, a call with no arguments and no reply value.
 * asInterface returns the local implementation when the binder is in this process and otherwise a
 * new Proxy. Both ends must agree on the descriptor, the numbers and the read/write order.
 */
package com.google.android.m4b.maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.ipc.ParcelCodecs;

/**
 * Implementations subclass Stub; callers reach one through Stub.asInterface.
 */
public interface TileOverlayDelegate extends IInterface {

  // Receiving side: unmarshals incoming calls and forwards them to the implementation.
  abstract class Stub extends com.google.android.m4b.maps.ipc.BaseStub implements TileOverlayDelegate {

    /**
     * A null binder gives null, a local TileOverlayDelegate is returned directly, and any other
     * binder is wrapped in a new Proxy on each call.
     */
    public static TileOverlayDelegate asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if ((iin != null) && (iin instanceof TileOverlayDelegate)) {
        return (TileOverlayDelegate) iin;
      }
      return new Proxy(obj);
    }

    public Stub() {
      // This literal must stay equal to DESCRIPTOR and to the Proxy constructor's string.
      super("com.google.android.m4b.maps.model.internal.ITileOverlayDelegate");
    }

    /**
     * Each case reads arguments in the Proxy's write order and writes writeNoException before any
     * result, which is where the reader expects the exception header.
     */
    @Override
    protected boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flag) throws RemoteException {
      switch (transactionId) {
        case TRANSACTION_remove: {
          remove();
          out.writeNoException();
          return true;
        }
        case TRANSACTION_clearTileCache: {
          clearTileCache();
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
          // Boolean values use the ParcelCodecs pair on both ends, matching Proxy.setVisible and
          // Proxy.setFadeIn.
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
        case TRANSACTION_equalsRemote: {
          TileOverlayDelegate _arg0;
          // The other overlay arrives as a binder; asInterface gives the implementation itself if
          // it is local, or null for a null binder.
          _arg0 = Stub.asInterface(in.readStrongBinder());
          boolean _result;
          _result = equalsRemote(_arg0);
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
        case TRANSACTION_setFadeIn: {
          boolean _arg0;
          _arg0 = ParcelCodecs.readBoolean(in);
          setFadeIn(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_isFadeIn: {
          boolean _result;
          _result = isFadeIn();
          out.writeNoException();
          ParcelCodecs.writeBoolean(out, _result);
          return true;
        }
        case TRANSACTION_setTransparency: {
          float _arg0;
          _arg0 = in.readFloat();
          setTransparency(_arg0);
          out.writeNoException();
          return true;
        }
        case TRANSACTION_getTransparency: {
          float _result;
          _result = getTransparency();
          out.writeNoException();
          out.writeFloat(_result);
          return true;
        }
      }
      // Ids with no case are left unhandled here.
      return false;
    }

    // Sending side: marshals calls and sends them to the remote binder.
    public static class Proxy extends com.google.android.m4b.maps.ipc.BaseProxy implements TileOverlayDelegate {
      Proxy(IBinder remote) {
        super(remote, "com.google.android.m4b.maps.model.internal.ITileOverlayDelegate");
      }

      @Override
      public void remove() {
        Parcel _data = obtainData();
        transactVoid(1, _data);
      }

      @Override
      public void clearTileCache() {
        Parcel _data = obtainData();
        // clearTileCache sends an empty request; 2 is TRANSACTION_clearTileCache.
        transactVoid(2, _data);
      }

      @Override
      public String getId() throws RemoteException {
        Parcel _data = obtainData();
        // The string is read before the reply is recycled, since a recycled Parcel must not be
        // read.
        Parcel _reply = transactWithReply(3, _data);
        String _result = _reply.readString();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setZIndex(float zIndex) {
        Parcel _data = obtainData();
        _data.writeFloat(zIndex);
        transactVoid(4, _data);
      }

      @Override
      public float getZIndex() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(5, _data);
        float _result = _reply.readFloat();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setVisible(boolean visible) {
        Parcel _data = obtainData();
        ParcelCodecs.writeBoolean(_data, visible);
        transactVoid(6, _data);
      }

      @Override
      public boolean isVisible() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(7, _data);
        boolean _result;
        _result = ParcelCodecs.readBoolean(_reply);
        _reply.recycle();
        return _result;
      }

      @Override
      public boolean equalsRemote(TileOverlayDelegate other) throws RemoteException {
        Parcel _data = obtainData();
        // other is passed as a binder handle; the Stub converts it back with asInterface.
        ParcelCodecs.writeStrongInterface(_data, other);
        Parcel _reply = transactWithReply(8, _data);
        boolean _result;
        _result = ParcelCodecs.readBoolean(_reply);
        _reply.recycle();
        return _result;
      }

      @Override
      public int getHash() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(9, _data);
        int _result = _reply.readInt();
        _reply.recycle();
        return _result;
      }

      @Override
      public void setFadeIn(boolean fadeIn) {
        Parcel _data = obtainData();
        ParcelCodecs.writeBoolean(_data, fadeIn);
        transactVoid(10, _data);
      }

      @Override
      public boolean isFadeIn() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(11, _data);
        boolean _result;
        _result = ParcelCodecs.readBoolean(_reply);
        _reply.recycle();
        return _result;
      }

      @Override
      public void setTransparency(float transparency) {
        Parcel _data = obtainData();
        // Transparency is a raw float, read back with readFloat in the Stub.
        _data.writeFloat(transparency);
        transactVoid(12, _data);
      }

      @Override
      public float getTransparency() throws RemoteException {
        Parcel _data = obtainData();
        Parcel _reply = transactWithReply(13, _data);
        float _result = _reply.readFloat();
        _reply.recycle();
        return _result;
      }
    }

    /**
     * This is the key asInterface uses to look up a local implementation.
     */
    private static final String DESCRIPTOR = "com.google.android.m4b.maps.model.internal.ITileOverlayDelegate";

    /**
     * These numbers are private to this descriptor. remove is 1 here as in the polyline delegate,
     * but getId is 3 here and 2 there, so numbers must not be copied between interfaces.
     */
    static final int TRANSACTION_remove = 1;

    static final int TRANSACTION_clearTileCache = 2;

    static final int TRANSACTION_getId = 3;

    static final int TRANSACTION_setZIndex = 4;

    static final int TRANSACTION_getZIndex = 5;

    static final int TRANSACTION_setVisible = 6;

    static final int TRANSACTION_isVisible = 7;

    static final int TRANSACTION_equalsRemote = 8;

    static final int TRANSACTION_getHash = 9;

    static final int TRANSACTION_setFadeIn = 10;

    static final int TRANSACTION_isFadeIn = 11;

    static final int TRANSACTION_setTransparency = 12;

    static final int TRANSACTION_getTransparency = 13;
  }

  /**
   * Getters declare RemoteException; setters, remove and clearTileCache do not, so their
   * transactVoid path cannot raise it as a checked exception.
   */
  public String getId() throws RemoteException;

  public float getZIndex() throws RemoteException;

  public void setTransparency(float transparency);

  public boolean isVisible() throws RemoteException;

  public boolean equalsRemote(TileOverlayDelegate other) throws RemoteException;

  public void clearTileCache();

  public boolean isFadeIn() throws RemoteException;

  public int getHash() throws RemoteException;

  public void setFadeIn(boolean fadeIn);

  public void remove();

  public void setVisible(boolean visible);

  public void setZIndex(float zIndex);

  public float getTransparency() throws RemoteException;
}
