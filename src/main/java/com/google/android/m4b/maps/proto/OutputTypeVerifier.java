/*
 * Shared checker returned by OutputType.internalGetValueVerifier: i accepts only 0 and 5, so 3 is
 * rejected.
 */
package com.google.android.m4b.maps.proto;

final class OutputTypeVerifier implements com.google.android.m4b.maps.r1.u {
  static final com.google.android.m4b.maps.r1.u INSTANCE = new OutputTypeVerifier();

  private OutputTypeVerifier() {
  }

  @Override
  public boolean i(int number) {
    return MapRequest.OutputType.forNumber(number) != null;
  }
}
