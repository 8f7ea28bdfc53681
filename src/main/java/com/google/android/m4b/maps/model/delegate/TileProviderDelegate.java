/*
 * Defines one cross-process call that fetches a map tile by its x, y and zoom. The Proxy writes
 * the three ints and transaction 1, and the Stub reads them back in the same order, calls getTile
 * and returns the Tile through the ParcelCodecs parcelable pair.
 */
package com.google.android.m4b.maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.ipc.ParcelCodecs;
import com.google.android.maps.model.Tile;

public interface TileProviderDelegate extends IInterface {

  // Receiving side: unmarshals incoming calls and forwards them to the implementation.
  abstract class Stub extends com.google.android.m4b.maps.ipc.BaseStub implements TileProviderDelegate {

    public static TileProviderDelegate asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // A local TileProviderDelegate is returned as is; any other non-null binder gets a new
      // Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if ((iin != null) && (iin instanceof TileProviderDelegate)) {
        return (TileProviderDelegate) iin;
      }
      return new Proxy(obj);
    }

    public Stub() {
      super("com.google.android.m4b.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    protected boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flag) throws RemoteException {
      switch (transactionId) {
        // The three ints are read in the order x, y, zoom and passed by position; swapping two
        // reads would silently exchange the coordinates.
        case TRANSACTION_getTile: {
          int _arg0;
          _arg0 = in.readInt();
          int _arg1;
          _arg1 = in.readInt();
          int _arg2;
          _arg2 = in.readInt();
          Tile _result = getTile(_arg0, _arg1, _arg2);
          out.writeNoException();
          // The tile goes out with writeParcelableResult, and Proxy.getTile reads it back with
          // ParcelCodecs.createParcelable and Tile.CREATOR.
          ParcelCodecs.writeParcelableResult(out, _result);
          return true;
        }
      }
      return false;
    }

    // Sending side: marshals calls and sends them to the remote binder.
    public static class Proxy extends com.google.android.m4b.maps.ipc.BaseProxy implements TileProviderDelegate {
      Proxy(IBinder remote) {
        super(remote, "com.google.android.m4b.maps.model.internal.ITileProviderDelegate");
      }

      @Override
      public Tile getTile(int x, int y, int zoom) throws RemoteException {
        Parcel _data = obtainData();
        // The write order x, y, zoom must match the Stub's three readInt calls.
        _data.writeInt(x);
        _data.writeInt(y);
        _data.writeInt(zoom);
        Parcel _reply = transactWithReply(1, _data);
        Tile _result;
        _result = ParcelCodecs.createParcelable(_reply, Tile.CREATOR);
        _reply.recycle();
        return _result;
      }
    }

    private static final String DESCRIPTOR = "com.google.android.m4b.maps.model.internal.ITileProviderDelegate";

    static final int TRANSACTION_getTile = 1;
  }

  public Tile getTile(int x, int y, int z) throws RemoteException;
}
