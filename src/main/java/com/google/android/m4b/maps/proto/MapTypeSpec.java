/*
 * Describes a map type choice and an integer value, but both setters only set presence bits in
 * bitField0_: 0x1 for type and 0x2 for value. MapType maps 0, 1, 3 and 4 to constants. Builder
 * forwards each setter after calling p(). Unlike the sibling types, t keeps no initialization
 * byte: ordinal 0 returns 1 and ordinal 1 stores nothing.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.v1;

public final class MapTypeSpec extends com.google.android.m4b.maps.r1.q<MapTypeSpec, MapTypeSpec.Builder> implements com.google.android.m4b.maps.r1.y0 {
  private MapTypeSpec() {
  }
  public enum MapType implements com.google.android.m4b.maps.r1.t {
    TYPE_MAP(0),
    TYPE_SATELLITE_IMAGERY(1),
    TYPE_TERRAIN(3),
    TYPE_PLAIN_TERRAIN(4),
    ;

    private final int value;

    private MapType(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    /**
     * Matches exact values only, so 2, 5 or -1 return null.
     */
    public static MapType forNumber(int value) {
      switch (value) {
        case 0: return TYPE_MAP;
        case 1: return TYPE_SATELLITE_IMAGERY;
        case 3: return TYPE_TERRAIN;
        case 4: return TYPE_PLAIN_TERRAIN;
        default: return null;
      }
    }

    public static com.google.android.m4b.maps.r1.u internalGetValueVerifier() {
      return MapTypeVerifier.INSTANCE;
    }

  }
  private void setType(MapType value) {
    if (value == null) {
      // A null type raises NullPointerException, leaving bit 0x1 unset.
      throw null;
    }

    bitField0_ |= 0x00000001;
    // Only the presence bit is kept; the number itself is not stored.
    value.getNumber();
  }

  private void setValue(int value) {
    // The argument is not read; only bit 0x2 is set, so setValue(0) and setValue(9) leave the same
    // state.
    bitField0_ |= 0x00000002;
  }

  public static final class Builder extends com.google.android.m4b.maps.r1.q.a_2<MapTypeSpec, Builder> implements com.google.android.m4b.maps.r1.y0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder  setType(MapType value) {
      p();
      ((MapTypeSpec) b).setType(value);
      return this;
    }
    public Builder  setValue(int value) {
      p();
      ((MapTypeSpec) b).setValue(value);
      return this;
    }
  }

  @Override
  protected final Object t(com.google.android.m4b.maps.r1.q.c_2 method, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Reports 1 whatever has been set.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Among the objects, only the MapType verifier is passed to q.u beside the string entries.
        Object[] objects = new Object[]{
                "",
                "",
                MapType.internalGetValueVerifier(),
                "",
            };
        return com.google.android.m4b.maps.r1.q.u(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new MapTypeSpec();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read skips locking once PARSER is set; the recheck under the class lock
        // prevents a second parser.
        com.google.android.m4b.maps.r1.e1<MapTypeSpec> parser = PARSER;
        if (parser == null) {
          synchronized (MapTypeSpec.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new v1<MapTypeSpec>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      // Unlisted ordinals leave the switch and reach the UnsupportedOperationException.
      default: break;
    }
    throw new UnsupportedOperationException();
  }

  private static final MapTypeSpec DEFAULT_INSTANCE;
  static {
    MapTypeSpec defaultInstance = new MapTypeSpec();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.m4b.maps.r1.q.w(
        MapTypeSpec.class, defaultInstance);
  }

  public static MapTypeSpec.Builder newBuilder() {
    // The cast requires NEW_BUILDER's ordinal to select the Builder case.
    return (MapTypeSpec.Builder) DEFAULT_INSTANCE.t(
        com.google.android.m4b.maps.r1.q.c_2.NEW_BUILDER, null);
  }

  private int bitField0_;
  private static volatile com.google.android.m4b.maps.r1.e1<MapTypeSpec> PARSER;
}
