/*
 * Accepts an int only when StylerType.forNumber recognizes it, and is handed out by
 * StylerType.getVerifier.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.u;

final class StylerTypeVerifier implements u {
  static final u INSTANCE = new StylerTypeVerifier();

  private StylerTypeVerifier() {
  }

  @Override
  public final boolean i(int number) {
    // For example, 37 gives true and 6 gives false.
    return StylerSpec.StylerType.forNumber(number) != null;
  }
}
