/*
 * Rebuilds a PolylineOptions from a Parcel. Ids 2 to 12 supply the points, width, color, z-index,
 * three flags, start and end Cap, joint type and dash pattern. These are passed together to the
 * constructor after the end position is reached.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

import java.util.ArrayList;

public class q implements android.os.Parcelable.Creator<PolylineOptions>
{

  public q()
  {
  }

  @Override
  public PolylineOptions createFromParcel(Parcel parcel)
  {
    int end = b_2.a(parcel);
    // The lists and caps stay null when their ids are absent, while numbers default to 0 and flags
    // to false.
    ArrayList points = null;
    float width = 0.0F;
    int color = 0;
    float zIndex = 0.0F;
    boolean visible = false;
    boolean geodesic = false;
    boolean clickable = false;
    Cap startCap = null;
    Cap endCap = null;
    int jointType = 0;
    ArrayList pattern = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Only the low 16 bits of the header name the field, yet the full header is still passed to
      // each b_2 reader.
      switch (0xffff & header)
      {
      default:
        b_2.e(parcel, header);
        break;

      case 2: // '\002'
        points = b_2.h(parcel, header, LatLng.CREATOR);
        break;

      case 3: // '\003'
        width = b_2.n(parcel, header);
        break;

      case 4: // '\004'
        color = b_2.k(parcel, header);
        break;

      case 5: // '\005'
        zIndex = b_2.n(parcel, header);
        break;

      case 6: // '\006'
        visible = b_2.i(parcel, header);
        break;

      case 7: // '\007'
        geodesic = b_2.i(parcel, header);
        break;

      case 8: // '\b'
        clickable = b_2.i(parcel, header);
        break;

      case 9: // '\t'
        startCap = b_2.c(parcel, header, Cap.CREATOR);
        break;

      case 10: // '\n'
        endCap = b_2.c(parcel, header, Cap.CREATOR);
        break;

      case 11: // '\013'
        jointType = b_2.k(parcel, header);
        break;

      case 12: // '\f'
        pattern = b_2.h(parcel, header, PatternItem.CREATOR);
        break;
      }
    }

    b_2.v(parcel, end);
    // The caps and pattern are passed as read, so a parcel lacking ids 9, 10 or 12 gives the
    // constructor null for them.
    return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern);
  }

  @Override
  public PolylineOptions[] newArray(int size)
  {
    return new PolylineOptions[size];
  }
}
