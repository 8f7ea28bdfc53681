/*
 * Records which of three fields were set (an int version, a ZoomRange spec and a ViewportSize
 * options value) as bits 0x1, 0x2 and 0x4 of bitField0_. Builder exposes the three setters, each
 * calling p() before forwarding to the instance cast from b, and newBuilder gets a builder through
 * t. The t method handles the initialization byte, the field description, instance and builder
 * creation, the default instance and a parser made on first use.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.v1;

public final class TileRequest extends com.google.android.m4b.maps.r1.q<TileRequest, TileRequest.Builder> implements com.google.android.m4b.maps.r1.y0 {
  private TileRequest() {
  }


  // The setters only record presence bits; the values are not stored.
  private void setVersion(int value) {
    bitField0_ |= 0x00000001;
  }

  private void setSpec(ZoomRange value) {
    // A null spec or options throws NullPointerException and its bit stays clear.
    if (value == null) {
      throw null;
    }

      bitField0_ |= 0x00000002;
  }

  private void setOptions(ViewportSize value) {
    if (value == null) {
      throw null;
    }

      bitField0_ |= 0x00000004;
  }

  public static final class Builder extends com.google.android.m4b.maps.r1.q.a_2<TileRequest, Builder> implements com.google.android.m4b.maps.r1.y0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder  setVersion(int value) {
      p();
      ((TileRequest) b).setVersion(value);
      return this;
    }
    public Builder  setSpec(ZoomRange value) {
      p();
      ((TileRequest) b).setSpec(value);
      return this;
    }
    public Builder  setOptions(ViewportSize value) {
      p();
      ((TileRequest) b).setOptions(value);
      return this;
    }
  }

  @Override
  protected final Object t(com.google.android.m4b.maps.r1.q.c_2 method, Object arg1) {
    switch (method.ordinal()) {
      case 0:
      return memoizedIsInitialized;
      case 1:
      // Stores 1 for a non-null arg1 and 0 otherwise; until then case 0 returns the initial 2.
      memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
      return null;
      case 2:
        Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
            };
        return com.google.android.m4b.maps.r1.q.u(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new TileRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.m4b.maps.r1.e1<TileRequest> parser = PARSER;
        // Double-checked locking keeps PARSER to a single parser even when threads race on the
        // first request.
        if (parser == null) {
          synchronized (TileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new v1<TileRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  private static final TileRequest DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE must be set here before any Builder is made, since the Builder constructor
    // passes it to super.
    TileRequest defaultInstance = new TileRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.m4b.maps.r1.q.w(
        TileRequest.class, defaultInstance);
  }

  public static TileRequest.Builder newBuilder() {
    return (TileRequest.Builder) DEFAULT_INSTANCE.t(
        com.google.android.m4b.maps.r1.q.c_2.NEW_BUILDER, null);
  }

  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private static volatile com.google.android.m4b.maps.r1.e1<TileRequest> PARSER;
}
