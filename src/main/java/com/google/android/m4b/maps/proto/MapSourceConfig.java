/*
 * Carries a list of StylerSpec entries and defines MapSource, which maps 0 and 322 to constants.
 * Builder.addEntry calls p() and then the private addEntry on b, which grows entries_ as needed
 * before adding. The t method dispatches on an ordinal: it reports or stores an initialization
 * byte, passes the MapSource verifier and StylerSpec.class to q.u, and creates instances, builders
 * and a shared parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.v1;

public final class MapSourceConfig extends com.google.android.m4b.maps.r1.q<MapSourceConfig, MapSourceConfig.Builder> implements com.google.android.m4b.maps.r1.y0 {
  private MapSourceConfig() {
    // entries_ starts from o(); addEntry checks b() to decide whether to replace it before adding.
    entries_ = o();
  }
  public enum MapSource implements com.google.android.m4b.maps.r1.t {
    MAP_SOURCE_UNKNOWN(0),
    MAP_SOURCE_ANDROID_API_V2(322),
    ;

    private final int value;

    private MapSource(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 and 322, such as 1; MapSourceVerifier turns that
     * into false.
     */
    public static MapSource forNumber(int value) {
      switch (value) {
        case 0: return MAP_SOURCE_UNKNOWN;
        case 322: return MAP_SOURCE_ANDROID_API_V2;
        default: return null;
      }
    }

    public static com.google.android.m4b.maps.r1.u internalGetValueVerifier() {
      return MapSourceVerifier.INSTANCE;
    }

    public final int getNumber() {
      return value;
    }

  }
  private com.google.android.m4b.maps.r1.y<StylerSpec> entries_;
  private void addEntry(StylerSpec value) {
    if (value == null) {
      // A null StylerSpec raises NullPointerException before entries_ is touched.
      throw null;
    }

    // If b() is false, entries_ becomes i(10) when empty or i(2 * size) otherwise, so 5 entries
    // also pass 10.
    if (!entries_.b()) {
      int size = entries_.size();
      entries_ = entries_.i(size == 0 ? 10 : size * 2);
    }
    entries_.add(value);
  }

  public static MapSourceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends com.google.android.m4b.maps.r1.q.a_2<MapSourceConfig, Builder> implements com.google.android.m4b.maps.r1.y0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder  addEntry(StylerSpec value) {
      p();
      ((MapSourceConfig) b).addEntry(value);
      return this;
    }
  }

  @Override
  protected final Object t(com.google.android.m4b.maps.r1.q.c_2 method, Object arg1) {
    switch (method.ordinal()) {
      case 0:
      return memoizedIsInitialized;
      case 1:
      memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
      return null;
      case 2:
        // The MapSource verifier and StylerSpec.class go to q.u alongside DEFAULT_INSTANCE.
        Object[] objects = new Object[]{
                "",
                "",
                MapSource.internalGetValueVerifier(),
                "",
                StylerSpec.class,
            };
        return com.google.android.m4b.maps.r1.q.u(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new MapSourceConfig();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.m4b.maps.r1.e1<MapSourceConfig> parser = PARSER;
        // The volatile read avoids the lock after the first call, and the recheck stops two
        // threads from each storing a parser.
        if (parser == null) {
          synchronized (MapSourceConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new v1<MapSourceConfig>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  private static final MapSourceConfig DEFAULT_INSTANCE;
  static {
    MapSourceConfig defaultInstance = new MapSourceConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.m4b.maps.r1.q.w(
        MapSourceConfig.class, defaultInstance);
  }

  public static MapSourceConfig.Builder newBuilder() {
    // The cast works only if NEW_BUILDER's ordinal reaches the case returning new Builder().
    return (MapSourceConfig.Builder) DEFAULT_INSTANCE.t(
        com.google.android.m4b.maps.r1.q.c_2.NEW_BUILDER, null);
  }

  public static MapSourceConfig.Builder newBuilder(MapSourceConfig prototype) {
    com.google.android.m4b.maps.r1.q.a_2 builder = (com.google.android.m4b.maps.r1.q.a_2) DEFAULT_INSTANCE.t(
        com.google.android.m4b.maps.r1.q.c_2.NEW_BUILDER, null);
    // Hands prototype to n on the fresh builder before returning it.
    builder.n(prototype);
    return (MapSourceConfig.Builder) builder;
  }

  private byte memoizedIsInitialized = 2;
  private static volatile com.google.android.m4b.maps.r1.e1<MapSourceConfig> PARSER;
}
