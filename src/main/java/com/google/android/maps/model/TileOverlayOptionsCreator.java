/*
 * Rebuilds TileOverlayOptions from a tagged-field parcel holding a binder, two booleans and two
 * floats, then passes them to the constructor.
 */
package com.google.android.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.ParcelUtil;

public class TileOverlayOptionsCreator
  implements Parcelable.Creator<TileOverlayOptions>
{
  public TileOverlayOptions createFromParcel(Parcel paramParcel)
  {
    int i = ParcelUtil.readHeader(paramParcel);
    boolean bool1 = false;
    float f1 = 0.0F;
    // Field 5 defaults to true while the other boolean defaults to false, so a parcel without
    // field 5 still yields true for that flag.
    boolean bool2 = true;
    IBinder localIBinder = null;
    float f2 = 0.0F;
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      // the low 16 bits hold the field id
      int n = 0xFFFF & m;
      switch (n)
      {
      default: 
        ParcelUtil.skipField(paramParcel, m);
        break;
      case 2: 
        // Field 2 is read as a strong binder and passed on as an IBinder without conversion.
        localIBinder = ParcelUtil.readStrongBinder(paramParcel, m);
        break;
      case 3: 
        bool1 = ParcelUtil.readBoolean(paramParcel, m);
        break;
      case 4: 
        f2 = ParcelUtil.readFloat(paramParcel, m);
        break;
      case 5: 
        bool2 = ParcelUtil.readBoolean(paramParcel, m);
        break;
      case 6: 
        f1 = ParcelUtil.readFloat(paramParcel, m);
      }
    }
    ParcelUtil.checkEnd(paramParcel, i);
    // Constructor argument order is field 2, 3, 4, 5, 6.
    return new TileOverlayOptions(localIBinder, bool1, f2, bool2, f1);
  }
  
  public TileOverlayOptions[] newArray(int paramInt)
  {
    return new TileOverlayOptions[paramInt];
  }
}
