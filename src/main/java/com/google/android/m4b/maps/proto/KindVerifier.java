/*
 * Checks an int through one shared instance: i is true only when
 * TileLayerRequest.ScreenSize.forNumber gives non-null.
 */
package com.google.android.m4b.maps.proto;

final class KindVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new KindVerifier();

  private KindVerifier() {
  }

  @Override
  public boolean i(int number) {
    return TileLayerRequest.ScreenSize.forNumber(number) != null;
  }
}
