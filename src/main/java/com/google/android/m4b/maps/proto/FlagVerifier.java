/*
 * Checks an int through one shared instance: i is true only when
 * TileLayerRequest.PrefetchMode.forNumber gives non-null.
 */
package com.google.android.m4b.maps.proto;

final class FlagVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new FlagVerifier();

  private FlagVerifier() {
  }

  @Override
  public boolean i(int number) {
    return TileLayerRequest.PrefetchMode.forNumber(number) != null;
  }
}
