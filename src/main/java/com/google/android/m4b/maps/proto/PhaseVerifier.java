/*
 * Checks an int through one shared instance: i is true only when
 * TileLayerRequest.TileFlag.forNumber gives non-null.
 */
package com.google.android.m4b.maps.proto;

final class PhaseVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new PhaseVerifier();

  private PhaseVerifier() {
  }

  @Override
  public boolean i(int number) {
    return TileLayerRequest.TileFlag.forNumber(number) != null;
  }
}
