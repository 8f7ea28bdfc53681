/*
 * Declares a binder interface whose seven methods each return an ObjectWrapper, built from a
 * resource id, an asset name, a file name, a path, a bitmap, a hue, or no argument. The nested
 * Stub is the receiving end. For each incoming transaction code it reads that method's single
 * argument from the request parcel and calls the abstract method that a subclass implements. It
 * then writes a no-exception marker followed by the returned wrapper into the reply.
 */
package com.google.android.m4b.maps.model.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.m4b.maps.ipc.BinderStub;
import com.google.android.m4b.maps.ipc.ParcelHelper;

import remote.dynamic.client.binder.wrapper.ObjectWrapper;

public abstract interface BitmapDescriptorFactoryDelegate
  extends IInterface
{
  public abstract ObjectWrapper defaultMarker();
  
  public abstract ObjectWrapper defaultMarkerWithHue(float paramFloat);
  
  public abstract ObjectWrapper fromAsset(String paramString);
  
  public abstract ObjectWrapper fromBitmap(Bitmap paramBitmap);
  
  public abstract ObjectWrapper fromFile(String paramString);
  
  public abstract ObjectWrapper fromPath(String paramString);
  
  public abstract ObjectWrapper fromResource(int paramInt);
  
  public static abstract class Stub
    extends BinderStub
    implements BitmapDescriptorFactoryDelegate
  {
    public Stub()
    {
      super("com.google.android.m4b.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
    
    /**
     * Maps transaction codes 1 to 7 to fromResource, fromAsset, fromFile, defaultMarker,
     * defaultMarkerWithHue, fromBitmap and fromPath. These numbers are the contract with whatever
     * sends the transactions, so renumbering them breaks callers. The flags argument is never
     * read.
     */
    protected boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    {
      switch (paramInt1)
      {
      default: 
        // Unknown codes return false without writing anything to the reply.
        return false;
      case 1: 
        ObjectWrapper localObjectWrapper8 = fromResource(paramParcel1.readInt());
        // The no-exception marker goes before the result so the reader sees the status header
        // first; every case keeps this order.
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper8);
        return true;
      case 2: 
        ObjectWrapper localObjectWrapper7 = fromAsset(paramParcel1.readString());
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper7);
        return true;
      case 3: 
        ObjectWrapper localObjectWrapper6 = fromFile(paramParcel1.readString());
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper6);
        return true;
      case 4: 
        ObjectWrapper localObjectWrapper5 = defaultMarker();
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper5);
        return true;
      case 5: 
        ObjectWrapper localObjectWrapper4 = defaultMarkerWithHue(paramParcel1.readFloat());
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper4);
        return true;
      case 6: 
        ObjectWrapper localObjectWrapper3 = fromBitmap(ParcelHelper.readParcelable(paramParcel1, Bitmap.CREATOR));
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper3);
        return true;
      case 7: 
        ObjectWrapper localObjectWrapper1 = fromPath(paramParcel1.readString());
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper1);
        return true;
      }
    }
  }
}
