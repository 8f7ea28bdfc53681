/*
 * Message holding a list of StyleKeyValue pairs and a StylerType choice, with StyleKeyValue nested
 * as its own message whose builder sets a key and a value. Each Builder calls p() and forwards to
 * a private method: addPairs refuses null, then maybeCreateIsMutable swaps pairs for
 * pairs.i(capacity) when pairs.b() is false, before appending. StylerType maps five names to wire
 * numbers, forNumber reverses that mapping, and getVerifier returns StylerTypeVerifier, which
 * appears in the objects array t passes to u. The outer class and StyleKeyValue each keep their
 * own DEFAULT_INSTANCE, PARSER and memoized flag.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.t;
import com.google.android.m4b.maps.r1.u;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;
import com.google.android.m4b.maps.r1.y0;

public final class StylerSpec extends q<StylerSpec, StylerSpec.Builder>
    implements y0 {
  private static final StylerSpec DEFAULT_INSTANCE;
  private static volatile e1<StylerSpec> PARSER;

  /**
   * Bit 0x1 is set by setType.
   */
  private int bitField0;
  private byte memoizedIsInitialized = 2;
  /**
   * maybeCreateIsMutable can replace this list, so an older reference may not see later adds.
   */
  private y<StyleKeyValue> pairs;

  private StylerSpec() {
    pairs = q.o();
  }

  /**
   * Null is refused before maybeCreateIsMutable, so a failed call leaves pairs unchanged.
   */
  private void addPairs(StyleKeyValue value) {
    if (value == null) {
      throw new NullPointerException();
    }
    maybeCreateIsMutable();
    pairs.add(value);
  }

  /**
   * Acts only when pairs.b() is false: capacity is 10 for an empty list and double the size
   * otherwise, so 6 pairs give 12.
   */
  private void maybeCreateIsMutable() {
    if (!pairs.b()) {
      int size = pairs.size();
      pairs = pairs.i(size == 0 ? 10 : size * 2);
    }
  }

  /**
   * The null check comes first, so bit 0x1 is set only for a non-null type.
   */
  private void setType(StylerType value) { if (value == null) { throw new NullPointerException(); }bitField0 |= 0x00000001;
    value.a();
  }

  /**
   * Nested message with its own DEFAULT_INSTANCE, PARSER and t dispatch, separate from
   * StylerSpec's; bits 0x1 and 0x2 of its bitField0 record setKey and setValue.
   */
  public static final class StyleKeyValue extends q<StyleKeyValue, StyleKeyValue.Builder>
      implements y0 {
    private static final StyleKeyValue DEFAULT_INSTANCE;
    private static volatile e1<StyleKeyValue> PARSER;

    private int bitField0;
    private byte memoizedIsInitialized = 2;

    private StyleKeyValue() {}

    /**
     * A null key throws NullPointerException and leaves bit 0x1 clear.
     */
    private void setKey(String key) { if (key == null) { throw new NullPointerException(); }bitField0 |= 0x00000001;
    }

    /**
     * Independent of setKey: setting only the key gives bitField0 1, only the value 2, and both 3.
     */
    private void setValue(String value) { if (value == null) { throw new NullPointerException(); }bitField0 |= 0x00000002;
    }

    public static final class Builder extends q.a_2<StyleKeyValue, Builder>
        implements y0 {
      private Builder() {
        super(StyleKeyValue.DEFAULT_INSTANCE);
      }
      Builder(byte b) {
        this();
      }
      /**
       * Calls p() before forwarding and returns this, so newBuilder().setKey(k).setValue(v)
       * chains.
       */
      public Builder setKey(String key) { p();
        ((StyleKeyValue) b).setKey(key);
        return this;
      }
      public Builder setValue(String value) { p();
        ((StyleKeyValue) b).setValue(value);
        return this;
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.t(q.c_2.NEW_BUILDER, null);
    }

    @Override
    protected final Object t(q.c_2 method,
        Object arg0) {
      // Dispatches on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 0: return memoizedIsInitialized;
        // A null arg0 stores 0 and any other argument stores 1.
        case 1: memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1); return null;
        case 3:
          return new StyleKeyValue();
        case 4:
          return new Builder((byte) 0);
        case 2: {
          Object[] objects = {
              "",
              "",
              "",
          };
          return u(DEFAULT_INSTANCE, "", objects);

        }
        case 5: return DEFAULT_INSTANCE;
        case 6: {
          e1<StyleKeyValue> parser = PARSER;
          // The second read under the class lock keeps one parser even when threads race.
          if (parser == null) {
            synchronized (StyleKeyValue.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new v1<StyleKeyValue>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      // Constructed before q.w is called, so the registered instance is not null.
      DEFAULT_INSTANCE = new StyleKeyValue();

      q.w(StyleKeyValue.class, DEFAULT_INSTANCE);
    }
  }
  public static final class Builder extends q.a_2<StylerSpec, Builder>
          implements y0 {
    private Builder() {
      super(StylerSpec.DEFAULT_INSTANCE);
    }
    Builder(byte b) {
      this();
    }
    public Builder addPairs(StyleKeyValue value) { p();
      ((StylerSpec) b).addPairs(value);
      return this;
    }
    /**
     * Calls p() and forwards; a null type throws NullPointerException in the private setType.
     */
    public Builder setType(StylerType value) { p();
      ((StylerSpec) b).setType(value);
      return this;
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.t(q.c_2.NEW_BUILDER, null);
  }

  @Override
  protected final Object t(q.c_2 method,
      Object arg0) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: return memoizedIsInitialized;
      // A null arg0 stores 0 and any other argument stores 1.
      case 1: memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1); return null;
      case 3:
        return new StylerSpec();
      case 4:
        return new Builder((byte) 0);
      case 2: {
        Object[] objects = {
            "",
            "",
            StylerType.getVerifier(),
            "",
            StyleKeyValue.class,
        };
        return u(DEFAULT_INSTANCE, "", objects);

      }
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        e1<StylerSpec> parser = PARSER;
        // The lock is taken only while PARSER is null, and the second read inside it keeps a
        // single parser.
        if (parser == null) {
          synchronized (StylerSpec.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new v1<StylerSpec>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  static {
    // Constructed before q.w is called, so the registered instance is not null.
    DEFAULT_INSTANCE = new StylerSpec();

    q.w(StylerSpec.class, DEFAULT_INSTANCE);
  }
  /**
   * Constants are declared out of numeric order, and forNumber maps by number rather than ordinal:
   * STYLER_SATELLITE has ordinal 3 but number 4.
   */
  public enum StylerType implements t {
    STYLER_API(37),
    STYLER_CUSTOM_MAP_API(26),
    STYLER_LEGEND(68),
    STYLER_SATELLITE(4),
    STYLER_TERRAIN(5)
    ;

    /**
     * Set once by the constructor; both a() and getNumber() return it.
     */
    private final int value;

    private StylerType(int value) {
      this.value = value;
    }

    // Returns the wire number of this styler type.
    public final int a() {
      return this.value;
    }

    public final int getNumber() {
      return this.value;
    }

    /**
     * Numbers other than 4, 5, 26, 37 and 68 give null rather than an exception, so callers must
     * check; for those five, forNumber(n).getNumber() equals n.
     */
    public static StylerType forNumber(int value) {
      switch (value) {
        case 4: return STYLER_SATELLITE;
        case 5: return STYLER_TERRAIN;
        case 26: return STYLER_CUSTOM_MAP_API;
        case 37: return STYLER_API;
        case 68: return STYLER_LEGEND;
        default: return null;
      }
    }

    /**
     * Returns one shared verifier instance on every call.
     */
    public static u getVerifier() {
      return StylerTypeVerifier.INSTANCE;
    }
  }
}
