/*
 * Rebuilds a Tile from a tagged-field parcel: ints from fields 2 and 3 and a byte array from field
 * 4.
 */
package com.google.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.ParcelUtil;

public class TileCreator
  implements Parcelable.Creator<Tile>
{
  public Tile createFromParcel(Parcel paramParcel)
  {
    int i = ParcelUtil.readHeader(paramParcel);
    int j = 0;
    byte[] arrayOfByte = null;
    int k = 0;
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
        j = ParcelUtil.readInt(paramParcel, m);
        break;
      case 3: 
        k = ParcelUtil.readInt(paramParcel, m);
        break;
      case 4: 
        // The byte array stays null if field 4 is absent.
        arrayOfByte = ParcelUtil.readByteArray(paramParcel, m);
      }
    }
    ParcelUtil.checkEnd(paramParcel, i);
    // Arguments follow field order (field 2, then field 3, then the bytes), whatever order the
    // fields appear in within the parcel.
    return new Tile(j, k, arrayOfByte);
  }
  
  public Tile[] newArray(int paramInt)
  {
    return new Tile[paramInt];
  }
}
