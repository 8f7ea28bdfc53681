/*
 * Message whose Builder offers setConfig taking a TileRequest; the private setConfig refuses null
 * and sets bit 0x1 of bitField0. Framework operations reach t, which uses a DEFAULT_INSTANCE
 * registered in the static block and a PARSER created on first request under a class lock.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y0;

public final class StylerConfig extends q<StylerConfig, StylerConfig.Builder> implements y0 {
  private static final StylerConfig DEFAULT_INSTANCE;
  private static volatile e1<StylerConfig> PARSER;

  /**
   * Bit 0x1 is set by setConfig; no other bit is used.
   */
  private int bitField0;
  /**
   * Starts at 2, which case 1 of t never writes, since it stores only 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private StylerConfig() {}

  public static final class Builder extends q
      .a_2<StylerConfig, Builder> implements y0 {
    private Builder() {
      super(StylerConfig.DEFAULT_INSTANCE);
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored, and t passes 0.
     */
    Builder(byte b) {
      this();
    }

    /**
     * Calls p() and forwards to the private setConfig on the StylerConfig cast from b; a null
     * config throws NullPointerException there.
     */
    public Builder setConfig(TileRequest config) { p();
      ((StylerConfig) b).setConfig(config);
      return this;
    }
  }
  /**
   * The null check precedes the bit update, so bit 0x1 is set only for a non-null config.
   */
  private void setConfig(TileRequest config) { if (config == null) { throw new NullPointerException(); }bitField0 |= 0x00000001;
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
        return new StylerConfig();
      case 4:
        return new Builder((byte) 0);
      case 2: {
        Object[] objects = {
            "",
            "",
        };
        return u(DEFAULT_INSTANCE, "", objects);

      }
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        e1<StylerConfig> parser = PARSER;
        // The lock is taken only while PARSER is null, and the second read inside it keeps a
        // single parser.
        if (parser == null) {
          synchronized (StylerConfig.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new v1<StylerConfig>(DEFAULT_INSTANCE);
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
    DEFAULT_INSTANCE = new StylerConfig();

    q.w(StylerConfig.class, DEFAULT_INSTANCE);
  }
}
