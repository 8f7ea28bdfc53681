/*
 * Rebuilds a LatLng from a Parcel by reading the doubles under ids 2 and 3 until the end position,
 * then constructing the point; newArray only allocates a typed array.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

public class i_2 implements android.os.Parcelable.Creator<LatLng>
{

  public i_2()
  {
  }

  @Override
  public LatLng createFromParcel(Parcel parcel)
  {
    int end = b_2.a(parcel);
    double longitude = 0.0D;
    double latitude = 0.0D;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xffff & header)
      {
      default:
        b_2.e(parcel, header);
        break;

      case 3: // '\003'
        longitude = b_2.p(parcel, header);
        break;

      case 2: // '\002'
        latitude = b_2.p(parcel, header);
        break;
      }
    }

    b_2.v(parcel, end);
    // Id 2 holds the latitude and id 3 the longitude, and they are passed in that order. A missing
    // id leaves 0.0, so an empty parcel gives (0.0, 0.0).
    return new LatLng(latitude, longitude);
  }

  @Override
  public LatLng[] newArray(int size)
  {
    return new LatLng[size];
  }
}
