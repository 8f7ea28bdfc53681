/*
 * Collects request data: a MapSourceConfig source, an output setting, a TileScale request,
 * StylerConfig layers, MapTypeSpec features and a list of ints. Callers change it through Builder.
 * bitField0_ tracks which single fields were set, and the getters substitute default instances for
 * message fields left null. The t method dispatches on an ordinal to serve initialization state,
 * the field description, new instances and builders, the default instance and one lazily built
 * parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.v1;

public final class MapRequest extends com.google.android.m4b.maps.r1.q<MapRequest, MapRequest.Builder> implements com.google.android.m4b.maps.r1.y0 {
  private MapRequest() {
    // layers_ and features_ start from o() and values_ from n(); clearValues later resets values_
    // with the same n() call.
    layers_ = o();
    features_ = o();
    values_ = n();
  }
  public enum OutputType implements com.google.android.m4b.maps.r1.t {
    OUTPUT_IMAGE(0),
    OUTPUT_COPYRIGHTS(5),
    ;

    private final int value;

    private OutputType(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    /**
     * Maps 0 and 5 back to their constants and any other number, such as 3, to null, which
     * OutputTypeVerifier turns into false.
     */
    public static OutputType forNumber(int value) {
      switch (value) {
        case 0: return OUTPUT_IMAGE;
        case 5: return OUTPUT_COPYRIGHTS;
        default: return null;
      }
    }

    public static com.google.android.m4b.maps.r1.u internalGetValueVerifier() {
      return OutputTypeVerifier.INSTANCE;
    }

  }
  private void setOutput(OutputType value) {
    if (value == null) {
      // throw null raises a NullPointerException, so a null output leaves bitField0_ untouched.
      throw null;
    }

    // Bit 0x2 marks the output as set; source uses 0x1 and request 0x4.
    bitField0_ |= 0x00000002;
    // Only the presence bit is kept; the number itself is not stored.
    value.getNumber();
  }

  private MapSourceConfig source_;
  private void setSource(MapSourceConfig value) {
    if (value == null) {
      throw null;
    }

    source_ = value;
      bitField0_ |= 0x00000001;
  }
  public MapSourceConfig getSource() {
    // Falls back to the shared default, so this getter does not return null even before setSource.
    return source_ == null ? MapSourceConfig.getDefaultInstance() : source_;
  }
  public boolean hasSource() {
    return (bitField0_ & 0x00000001) == 0x00000001;
  }

  private com.google.android.m4b.maps.r1.y<StylerConfig> layers_;
  private void addLayer(StylerConfig value) {
    if (value == null) {
      throw null;
    }

    // When b() is false the list is swapped for i(n), with n = 10 for an empty list or twice the
    // size, so size 4 passes 8, before the add.
    if (!layers_.b()) {
      int size = layers_.size();
      layers_ = layers_.i(size == 0 ? 10 : size * 2);
    }
    layers_.add(value);
  }

  private TileScale request_;
  private void setRequest(TileScale value) {
    if (value == null) {
      throw null;
    }

    request_ = value;
      bitField0_ |= 0x00000004;
  }
  private void clearRequest() {
    // Nulls the field and clears bit 0x4 together, so getRequest then returns the TileScale
    // default.
    request_ = null;
    bitField0_ &= ~0x00000004;
  }
  public TileScale getRequest() {
    return request_ == null ? TileScale.getDefaultInstance() : request_;
  }

  private com.google.android.m4b.maps.r1.y<MapTypeSpec> features_;
  private void addFeature(MapTypeSpec value) {
    if (value == null) {
      throw null;
    }

    // Same growth rule as layers_: size 0 passes 10 to i and size 7 passes 14.
    if (!features_.b()) {
      int size = features_.size();
      features_ = features_.i(size == 0 ? 10 : size * 2);
    }
    features_.add(value);
  }

  private com.google.android.m4b.maps.r1.v values_;
  private void addAllValues(
      Iterable<? extends Integer> values) {
    // Growth uses q with the same argument rule, 10 when empty or double the size, before a_2.k
    // receives values and values_.
    if (!values_.b()) {
      int size = values_.size();
      values_ = values_.q(size == 0 ? 10 : size * 2);
    }
    com.google.android.m4b.maps.r1.a_2.k(values, values_);
  }
  private void clearValues() {
    values_ = n();
  }

  public static MapRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each mutator calls p() first, then acts on b cast to MapRequest and returns this so calls
   * chain; getRequest only reads and skips p().
   */
  public static final class Builder extends com.google.android.m4b.maps.r1.q.a_2<MapRequest, Builder> implements com.google.android.m4b.maps.r1.y0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder  clearRequest() {
      p();
      ((MapRequest) b).clearRequest();
      return this;
    }
    public Builder  clearValues() {
      p();
      ((MapRequest) b).clearValues();
      return this;
    }
    public Builder  setOutput(OutputType value) {
      p();
      ((MapRequest) b).setOutput(value);
      return this;
    }
    public Builder  addLayer(StylerConfig value) {
      p();
      ((MapRequest) b).addLayer(value);
      return this;
    }
    public Builder  setRequest(TileScale value) {
      p();
      ((MapRequest) b).setRequest(value);
      return this;
    }
    public TileScale getRequest() { return ((MapRequest) b).getRequest(); }
    public Builder  addFeature(MapTypeSpec value) {
      p();
      ((MapRequest) b).addFeature(value);
      return this;
    }
    public Builder  addAllValues(Iterable<? extends Integer> values) {
      p();
      ((MapRequest) b).addAllValues(values);
      return this;
    }
    public Builder  setSource(MapSourceConfig value) {
      p();
      ((MapRequest) b).setSource(value);
      return this;
    }
  }

  /**
   * Dispatches on method.ordinal(); any ordinal outside 0 to 6 falls through to the
   * UnsupportedOperationException.
   */
  @Override
  protected final Object t(com.google.android.m4b.maps.r1.q.c_2 method, Object arg1) {
    switch (method.ordinal()) {
      case 0:
      return memoizedIsInitialized;
      case 1:
      // Stores 1 for a non-null arg1 and 0 for null; case 0 then returns that instead of the
      // initial 2.
      memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
      return null;
      case 2:
        // StylerConfig.class and MapTypeSpec.class, the element types of layers_ and features_, go
        // to q.u with the OutputType verifier and DEFAULT_INSTANCE.
        Object[] objects = new Object[]{
                "",
                "",
                StylerConfig.class,
                "",
                MapTypeSpec.class,
                "",
                "",
                OutputType.internalGetValueVerifier(),
                "",
                "",
            };
        return com.google.android.m4b.maps.r1.q.u(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new MapRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER: the unlocked read skips the lock once it
        // is set, and the recheck inside the lock keeps a racing thread from building another
        // parser.
        com.google.android.m4b.maps.r1.e1<MapRequest> parser = PARSER;
        if (parser == null) {
          synchronized (MapRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new v1<MapRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  private static final MapRequest DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before q.w receives it; Builder constructors and
    // getDefaultInstance depend on this block having run.
    MapRequest defaultInstance = new MapRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.m4b.maps.r1.q.w(
        MapRequest.class, defaultInstance);
  }

  public static MapRequest.Builder newBuilder(MapRequest prototype) {
    // The cast to Builder succeeds only if NEW_BUILDER's ordinal selects the case that returns new
    // Builder(); prototype then goes to n on that builder.
    com.google.android.m4b.maps.r1.q.a_2 builder = (com.google.android.m4b.maps.r1.q.a_2) DEFAULT_INSTANCE.t(
        com.google.android.m4b.maps.r1.q.c_2.NEW_BUILDER, null);
    builder.n(prototype);
    return (MapRequest.Builder) builder;
  }

  /**
   * Starts at 2, a value case 1 never writes, so it stays distinct from a stored 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * Presence bits: 0x1 source, 0x2 output, 0x4 request.
   */
  private int bitField0_;
  private static volatile com.google.android.m4b.maps.r1.e1<MapRequest> PARSER;
}
