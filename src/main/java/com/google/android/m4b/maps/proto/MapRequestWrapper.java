/*
 * Holds one optional MapRequest in request_, read through getRequest, which substitutes
 * MapRequest's default instance while the field is null. Its Builder declares no mutators of its
 * own. The t method follows the same ordinal dispatch as the other request types, with a static
 * default instance handed to q.w and a parser created on first use.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.v1;

public final class MapRequestWrapper extends com.google.android.m4b.maps.r1.q<MapRequestWrapper, MapRequestWrapper.Builder> implements com.google.android.m4b.maps.r1.y0 {
  private MapRequestWrapper() {
  }
  private MapRequest request_;
  public MapRequest getRequest() {
    return request_ == null ? MapRequest.getDefaultInstance() : request_;
  }

  public static MapRequestWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends com.google.android.m4b.maps.r1.q.a_2<MapRequestWrapper, Builder> implements com.google.android.m4b.maps.r1.y0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object t(com.google.android.m4b.maps.r1.q.c_2 method, Object arg1) {
    switch (method.ordinal()) {
      case 0:
      return memoizedIsInitialized;
      case 1:
      // Records 1 for a non-null arg1, else 0; memoizedIsInitialized begins at 2 until this runs.
      memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
      return null;
      case 2:
        Object[] objects = new Object[]{
                "",
                "",
            };
        return com.google.android.m4b.maps.r1.q.u(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new MapRequestWrapper();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.m4b.maps.r1.e1<MapRequestWrapper> parser = PARSER;
        // The recheck under the class lock keeps concurrent first callers to one parser built from
        // DEFAULT_INSTANCE.
        if (parser == null) {
          synchronized (MapRequestWrapper.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new v1<MapRequestWrapper>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  private static final MapRequestWrapper DEFAULT_INSTANCE;
  static {
    // The default instance is assigned before q.w is called, so the Builder constructor can rely
    // on it.
    MapRequestWrapper defaultInstance = new MapRequestWrapper();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.m4b.maps.r1.q.w(
        MapRequestWrapper.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  private static volatile com.google.android.m4b.maps.r1.e1<MapRequestWrapper> PARSER;
}
