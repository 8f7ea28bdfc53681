/*
 * One shared checker whose i is true only when TileRequest2.MapType.forNumber returns a non-null
 * value.
 */
package com.google.android.m4b.maps.proto;

final class ModeVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new ModeVerifier();

  private ModeVerifier() {
  }

  @Override
  public boolean i(int number) {
    return TileRequest2.MapType.forNumber(number) != null;
  }
}
