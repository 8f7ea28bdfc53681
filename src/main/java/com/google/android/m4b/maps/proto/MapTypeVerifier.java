/*
 * Shared checker returned by MapType.internalGetValueVerifier: i accepts 0, 1, 3 and 4 and rejects
 * others, such as 2.
 */
package com.google.android.m4b.maps.proto;

final class MapTypeVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new MapTypeVerifier();

  private MapTypeVerifier() {
  }

  @Override
  public boolean i(int number) {
    return MapTypeSpec.MapType.forNumber(number) != null;
  }
}
