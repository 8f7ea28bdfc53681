/*
 * Rebuilds a PolygonOptions from a Parcel. Ids 2 to 12 fill the outline points, holes, stroke and
 * fill settings, z-index, flags, joint type and stroke pattern. The collected values are passed to
 * the constructor once the end position is reached.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

import java.util.ArrayList;

public class o implements android.os.Parcelable.Creator<PolygonOptions>
{

  public o()
  {
  }

  @Override
  public PolygonOptions createFromParcel(Parcel parcel)
  {
    int end = b_2.a(parcel);
    // Unlike points and strokePattern, which stay null when absent, holes starts as an empty list,
    // so a parcel without id 3 still gives an empty hole list.
    ArrayList holes = new ArrayList();
    ArrayList points = null;
    ArrayList strokePattern = null;
    float strokeWidth = 0.0F;
    int strokeColor = 0;
    int fillColor = 0;
    float zIndex = 0.0F;
    boolean visible = false;
    boolean geodesic = false;
    boolean clickable = false;
    int strokeJointType = 0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xffff & header)
      {
      default:
        b_2.e(parcel, header);
        break;

      case 2: // '\002'
        points = b_2.h(parcel, header, LatLng.CREATOR);
        break;

      case 3: // '\003'
        ClassLoader classLoader = o.class.getClassLoader();
        // This value is used as the field's byte length; when it is 0, nothing is read and holes
        // stays empty.
        int size = b_2.b(parcel, header);
        int start = parcel.dataPosition();
        if (size != 0)
        {
          parcel.readList(holes, classLoader);
          // This moves the read position to exactly start + size, so with start 100 and size 40
          // reading resumes at 140. The next header is therefore read from the field's end,
          // whatever readList consumed.
          parcel.setDataPosition(start + size);
        }
        break;

      case 4: // '\004'
        strokeWidth = b_2.n(parcel, header);
        break;

      case 5: // '\005'
        strokeColor = b_2.k(parcel, header);
        break;

      case 6: // '\006'
        fillColor = b_2.k(parcel, header);
        break;

      case 7: // '\007'
        zIndex = b_2.n(parcel, header);
        break;

      case 8: // '\b'
        visible = b_2.i(parcel, header);
        break;

      case 9: // '\t'
        geodesic = b_2.i(parcel, header);
        break;

      case 10: // '\n'
        clickable = b_2.i(parcel, header);
        break;

      case 11: // '\013'
        strokeJointType = b_2.k(parcel, header);
        break;

      case 12: // '\f'
        strokePattern = b_2.h(parcel, header, PatternItem.CREATOR);
        break;
      }
    }

    b_2.v(parcel, end);
    return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
  }

  @Override
  public PolygonOptions[] newArray(int size)
  {
    return new PolygonOptions[size];
  }
}
