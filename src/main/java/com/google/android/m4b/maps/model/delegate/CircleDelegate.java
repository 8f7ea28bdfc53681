/*
 * Defines the binder contract for a map circle: getters and setters for center, radius, stroke
 * width and color, fill color, z-index, visibility, clickability, stroke pattern and an opaque
 * tag, plus remove, id, and remote equality and hash. A call on a Proxy writes its arguments into
 * a parcel and sends a numbered transaction. The Stub on the receiving side switches on the same
 * number, reads the arguments in the same order, calls the real implementation and writes the
 * result back. asInterface picks between the two: a local CircleDelegate found for the binder is
 * used directly, anything else is wrapped in a Proxy. Both sides must keep code numbers and
 * argument order in step.
 */
package com.google.android.m4b.maps.model.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.m4b.maps.ipc.BinderProxy;
import com.google.android.m4b.maps.ipc.BinderStub;
import com.google.android.m4b.maps.ipc.ParcelHelper;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.PatternItem;

import remote.dynamic.client.binder.wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The getters, equalsRemote and hashCodeRemote declare RemoteException because the proxy waits for
 * a reply; remove and the setters do not declare it.
 */
public abstract interface CircleDelegate
  extends IInterface
{
  public abstract boolean equalsRemote(CircleDelegate paramCircleDelegate)
    throws RemoteException;
  
  public abstract LatLng getCenter()
    throws RemoteException;
  
  public abstract int getFillColor()
    throws RemoteException;
  
  public abstract String getId()
    throws RemoteException;
  
  public abstract List<PatternItem> getPattern()
    throws RemoteException;
  
  public abstract double getRadius()
    throws RemoteException;
  
  public abstract ObjectWrapper getTag()
    throws RemoteException;
  
  public abstract int getStrokeColor()
    throws RemoteException;
  
  public abstract float getStrokeWidth()
    throws RemoteException;
  
  public abstract float getZIndex()
    throws RemoteException;
  
  public abstract int hashCodeRemote()
    throws RemoteException;
  
  public abstract boolean isClickable()
    throws RemoteException;
  
  public abstract boolean isVisible()
    throws RemoteException;
  
  public abstract void remove();
  
  public abstract void setCenter(LatLng paramLatLng);
  
  public abstract void setClickable(boolean paramBoolean);
  
  public abstract void setFillColor(int paramInt);
  
  public abstract void setPattern(List<PatternItem> paramList);
  
  public abstract void setRadius(double paramDouble);
  
  public abstract void setStrokeColor(int paramInt);
  
  public abstract void setStrokeWidth(float paramFloat);
  
  public abstract void setTag(ObjectWrapper paramObjectWrapper);
  
  public abstract void setVisible(boolean paramBoolean);
  
  public abstract void setZIndex(float paramFloat);
  
  public static abstract class Stub
    extends BinderStub
    implements CircleDelegate
  {
    public Stub()
    {
      // The same descriptor string appears in asInterface and in the Proxy constructor;
      // queryLocalInterface lookups and the Proxy only line up with this stub while all three
      // strings are identical.
      super("com.google.android.m4b.maps.model.internal.ICircleDelegate");
    }
    
    /**
     * Returns null for a null binder. queryLocalInterface returns an object only when one is
     * registered for this descriptor in the current process; if that object is a CircleDelegate it
     * is returned as is, so calls skip parceling entirely, and otherwise the binder is wrapped in
     * a new Proxy.
     */
    public static CircleDelegate asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.m4b.maps.model.internal.ICircleDelegate");
      if ((localIInterface instanceof CircleDelegate)) {
        return (CircleDelegate)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    /**
     * Reads arguments from the request parcel and writes results to the reply. Every handled case
     * writes the no-exception marker before any result and then reaches return true, while unknown
     * codes return false. Setter codes are one below their getter (3/4 center, 5/6 radius, 7/8
     * stroke width, 13/14 z-index, 15/16 visible, 19/20 clickable, 21/22 pattern, 23/24 tag). The
     * colors interleave: 9 sets fill but 12 reads it, and 11 sets stroke but 10 reads it.
     */
    protected boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
      throws RemoteException
    {
      switch (paramInt1)
      {
      case 1: 
        remove();
        paramParcel2.writeNoException();
        break;
      case 2: 
      {
        String str = getId();
        paramParcel2.writeNoException();
        paramParcel2.writeString(str);
        break;
      }
      case 3: 
        setCenter(ParcelHelper.readParcelable(paramParcel1, LatLng.CREATOR));
        paramParcel2.writeNoException();
        break;
      case 4: 
      {
        LatLng localLatLng = getCenter();
        paramParcel2.writeNoException();
        ParcelHelper.writeParcelableResult(paramParcel2, localLatLng);
        break;
      }
      case 5: 
        setRadius(paramParcel1.readDouble());
        paramParcel2.writeNoException();
        break;
      case 6: 
      {
        double d = getRadius();
        paramParcel2.writeNoException();
        paramParcel2.writeDouble(d);
        break;
      }
      case 7: 
        setStrokeWidth(paramParcel1.readFloat());
        paramParcel2.writeNoException();
        break;
      case 8: 
      {
        float f4 = getStrokeWidth();
        paramParcel2.writeNoException();
        paramParcel2.writeFloat(f4);
        break;
      }
      case 9: 
        setFillColor(paramParcel1.readInt());
        paramParcel2.writeNoException();
        break;
      case 10: 
      {
        int m = getStrokeColor();
        paramParcel2.writeNoException();
        paramParcel2.writeInt(m);
        break;
      }
      case 11: 
        setStrokeColor(paramParcel1.readInt());
        paramParcel2.writeNoException();
        break;
      case 12: 
      {
        int k = getFillColor();
        paramParcel2.writeNoException();
        paramParcel2.writeInt(k);
        break;
      }
      case 13: 
        setZIndex(paramParcel1.readFloat());
        paramParcel2.writeNoException();
        break;
      case 14: 
      {
        float f3 = getZIndex();
        paramParcel2.writeNoException();
        paramParcel2.writeFloat(f3);
        break;
      }
      case 15: 
        setVisible(ParcelHelper.readBoolean(paramParcel1));
        paramParcel2.writeNoException();
        break;
      case 16: 
      {
        boolean bool6 = isVisible();
        paramParcel2.writeNoException();
        ParcelHelper.writeBoolean(paramParcel2, bool6);
        break;
      }
      case 17: 
      {
        // The other circle arrives as a binder and goes through asInterface, so a circle from this
        // process is compared as the local object, and a null binder becomes a null argument.
        boolean bool4 = equalsRemote(asInterface(paramParcel1.readStrongBinder()));
        paramParcel2.writeNoException();
        ParcelHelper.writeBoolean(paramParcel2, bool4);
        break;
      }
      case 18: 
      {
        int j = hashCodeRemote();
        paramParcel2.writeNoException();
        paramParcel2.writeInt(j);
        break;
      }
      case 19: 
        setClickable(ParcelHelper.readBoolean(paramParcel1));
        paramParcel2.writeNoException();
        break;
      case 20: 
      {
        boolean bool3 = isClickable();
        paramParcel2.writeNoException();
        ParcelHelper.writeBoolean(paramParcel2, bool3);
        break;
      }
      case 21: 
        // The list is rebuilt with PatternItem.CREATOR, matching writeTypedList in the Proxy; a
        // null list written there comes back as null.
        setPattern(paramParcel1.createTypedArrayList(PatternItem.CREATOR));
        paramParcel2.writeNoException();
        break;
      case 22: 
      {
        List localList = getPattern();
        paramParcel2.writeNoException();
        paramParcel2.writeTypedList(localList);
        break;
      }
      case 23: 
        // The tag travels as a strong binder and is rewrapped with ObjectWrapper.Stub.wrapBinder;
        // case 24 sends it back the same way.
        setTag(ObjectWrapper.Stub.wrapBinder(paramParcel1.readStrongBinder()));
        paramParcel2.writeNoException();
        break;
      case 24: 
      {
        ObjectWrapper localObjectWrapper = getTag();
        paramParcel2.writeNoException();
        ParcelHelper.writeInterface(paramParcel2, localObjectWrapper);
        break;
      }
      default: 
        return false;
      }
      return true;
    }
    
    /**
     * Client side of the contract. Each call writes its arguments into a parcel taken from
     * obtainParcel. Getters send it with transactForResult, read the reply in the order the Stub
     * wrote it, and recycle the reply before returning. The setters and remove use transact and
     * read nothing back.
     */
    public static class Proxy
      extends BinderProxy
      implements CircleDelegate
    {
      Proxy(IBinder paramIBinder)
      {
        super(paramIBinder, "com.google.android.m4b.maps.model.internal.ICircleDelegate");
      }
      
      /**
       * The other circle is written as an interface and code 17 is sent; the Stub turns it back
       * into a CircleDelegate with asInterface before comparing.
       */
      public boolean equalsRemote(CircleDelegate paramCircleDelegate)
        throws RemoteException
      {
        Parcel localParcel1 = obtainParcel();
        ParcelHelper.writeInterface(localParcel1, paramCircleDelegate);
        Parcel localParcel2 = transactForResult(17, localParcel1);
        boolean bool = ParcelHelper.readBoolean(localParcel2);
        localParcel2.recycle();
        return bool;
      }
      
      public LatLng getCenter()
        throws RemoteException
      {
        // LatLng is read with the ParcelHelper call that pairs with writeParcelableResult in case
        // 4, so the two must change together.
        Parcel localParcel = transactForResult(4, obtainParcel());
        LatLng localLatLng = ParcelHelper.readParcelable(localParcel, LatLng.CREATOR);
        localParcel.recycle();
        return localLatLng;
      }
      
      public int getFillColor()
        throws RemoteException
      {
        // Code 12 is the fill-color getter; its setter is code 9, not 11.
        Parcel localParcel = transactForResult(12, obtainParcel());
        int i = localParcel.readInt();
        localParcel.recycle();
        return i;
      }
      
      public String getId()
        throws RemoteException
      {
        Parcel localParcel = transactForResult(2, obtainParcel());
        String str = localParcel.readString();
        localParcel.recycle();
        return str;
      }
      
      public List<PatternItem> getPattern()
        throws RemoteException
      {
        Parcel localParcel = transactForResult(22, obtainParcel());
        ArrayList localArrayList = localParcel.createTypedArrayList(PatternItem.CREATOR);
        localParcel.recycle();
        return localArrayList;
      }
      
      public double getRadius()
        throws RemoteException
      {
        Parcel localParcel = transactForResult(6, obtainParcel());
        double d = localParcel.readDouble();
        localParcel.recycle();
        return d;
      }
      
      public ObjectWrapper getTag()
        throws RemoteException
      {
        Parcel localParcel1 = transactForResult(24, obtainParcel());
        // The reply holds a strong binder, which wrapBinder turns back into an ObjectWrapper.
        ObjectWrapper localObjectWrapper = ObjectWrapper.Stub.wrapBinder(localParcel1.readStrongBinder());
        localParcel1.recycle();
        return localObjectWrapper;
      }
      
      public int getStrokeColor()
        throws RemoteException
      {
        // Code 10 reads the stroke color, and code 11 sets it.
        Parcel localParcel = transactForResult(10, obtainParcel());
        int i = localParcel.readInt();
        localParcel.recycle();
        return i;
      }
      
      public float getStrokeWidth()
        throws RemoteException
      {
        Parcel localParcel = transactForResult(8, obtainParcel());
        float f = localParcel.readFloat();
        localParcel.recycle();
        return f;
      }
      
      public float getZIndex()
        throws RemoteException
      {
        Parcel localParcel = transactForResult(14, obtainParcel());
        float f = localParcel.readFloat();
        localParcel.recycle();
        return f;
      }
      
      public int hashCodeRemote()
        throws RemoteException
      {
        // The value is computed by the implementation behind the binder through code 18, so every
        // proxy for the same remote circle gets the same number.
        Parcel localParcel = transactForResult(18, obtainParcel());
        int i = localParcel.readInt();
        localParcel.recycle();
        return i;
      }
      
      public boolean isClickable()
        throws RemoteException
      {
        Parcel localParcel = transactForResult(20, obtainParcel());
        boolean bool = ParcelHelper.readBoolean(localParcel);
        localParcel.recycle();
        return bool;
      }
      
      public boolean isVisible()
        throws RemoteException
      {
        Parcel localParcel = transactForResult(16, obtainParcel());
        boolean bool = ParcelHelper.readBoolean(localParcel);
        localParcel.recycle();
        return bool;
      }
      
      public void remove()
      {
        // remove sends no arguments and, like the setters, reads no reply.
        transact(1, obtainParcel());
      }
      
      public void setCenter(LatLng paramLatLng)
      {
        Parcel localParcel = obtainParcel();
        // Written with ParcelHelper.writeParcelable so that case 3 can read it back with
        // readParcelable and LatLng.CREATOR.
        ParcelHelper.writeParcelable(localParcel, paramLatLng);
        transact(3, localParcel);
      }
      
      public void setClickable(boolean paramBoolean)
      {
        Parcel localParcel = obtainParcel();
        // Booleans go through ParcelHelper on both sides, matching readBoolean in cases 15 and 19.
        ParcelHelper.writeBoolean(localParcel, paramBoolean);
        transact(19, localParcel);
      }
      
      public void setFillColor(int paramInt)
      {
        Parcel localParcel = obtainParcel();
        localParcel.writeInt(paramInt);
        transact(9, localParcel);
      }
      
      public void setPattern(List<PatternItem> paramList)
      {
        Parcel localParcel = obtainParcel();
        // writeTypedList pairs with createTypedArrayList in case 21; each PatternItem is written
        // through its own Parcelable implementation.
        localParcel.writeTypedList(paramList);
        transact(21, localParcel);
      }
      
      public void setRadius(double paramDouble)
      {
        Parcel localParcel = obtainParcel();
        localParcel.writeDouble(paramDouble);
        transact(5, localParcel);
      }
      
      public void setStrokeColor(int paramInt)
      {
        Parcel localParcel = obtainParcel();
        localParcel.writeInt(paramInt);
        transact(11, localParcel);
      }
      
      public void setStrokeWidth(float paramFloat)
      {
        Parcel localParcel = obtainParcel();
        localParcel.writeFloat(paramFloat);
        transact(7, localParcel);
      }
      
      public void setTag(ObjectWrapper paramObjectWrapper)
      {
        Parcel localParcel = obtainParcel();
        ParcelHelper.writeInterface(localParcel, paramObjectWrapper);
        transact(23, localParcel);
      }
      
      public void setVisible(boolean paramBoolean)
      {
        Parcel localParcel = obtainParcel();
        ParcelHelper.writeBoolean(localParcel, paramBoolean);
        transact(15, localParcel);
      }
      
      public void setZIndex(float paramFloat)
      {
        Parcel localParcel = obtainParcel();
        localParcel.writeFloat(paramFloat);
        transact(13, localParcel);
      }
    }
  }
}
