/*
 * Checks an int through one shared instance: i is true only when
 * TileLayerRequest.TileFormat.forNumber gives non-null.
 */
package com.google.android.m4b.maps.proto;

final class LevelVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new LevelVerifier();

  private LevelVerifier() {
  }

  @Override
  public boolean i(int number) {
    return TileLayerRequest.TileFormat.forNumber(number) != null;
  }
}
