/*
 * Shared checker returned by MapSource.internalGetValueVerifier: i accepts only 0 and 322, the
 * numbers MapSource.forNumber maps.
 */
package com.google.android.m4b.maps.proto;

final class MapSourceVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new MapSourceVerifier();

  private MapSourceVerifier() {
  }

  @Override
  public boolean i(int number) {
    return MapSourceConfig.MapSource.forNumber(number) != null;
  }
}
