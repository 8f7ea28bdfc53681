/*
 * Rebuilds a LatLngBounds from a Parcel. createFromParcel reads tagged fields up to an end
 * position and keeps the LatLng corners found under ids 2 and 3. It then hands them to the
 * LatLngBounds constructor, while newArray only allocates a typed array.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

public class h_2 implements android.os.Parcelable.Creator<LatLngBounds>
{

  public h_2()
  {
  }

  @Override
  public LatLngBounds createFromParcel(Parcel parcel)
  {
    int end = b_2.a(parcel);
    LatLng firstCorner = null;
    LatLng secondCorner = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xffff & header)
      {
      default:
        b_2.e(parcel, header);
        break;

      case 3: // '\003'
        secondCorner = b_2.c(parcel, header, LatLng.CREATOR);
        break;

      case 2: // '\002'
        firstCorner = b_2.c(parcel, header, LatLng.CREATOR);
        break;
      }
    }

    b_2.v(parcel, end);
    // A corner whose id never appears in the parcel reaches the constructor as null.
    return new LatLngBounds(firstCorner, secondCorner);
  }

  @Override
  public LatLngBounds[] newArray(int size)
  {
    return new LatLngBounds[size];
  }
}
