package com.google.android.m4b.maps.d0;

import com.google.android.m4b.maps.render.y1;

final class r implements y1 {

  @Override public final boolean b() { return false; }

}
