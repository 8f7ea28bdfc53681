/*
 * Pairs an optional SessionOptions base with an ordered list of ClientConfig rules, both set
 * through the nested Builder. Whether a base is present is tracked by bit 0x1 of bitField0, set
 * only by setBase, while getBase falls back to SessionOptions.getDefaultInstance() when no base is
 * stored. Rules arrive either as finished ClientConfig values or as the r() result of a
 * ClientConfig.Builder, and both paths run maybeCreateIsMutable first. Framework operations go
 * through t, which shares one DEFAULT_INSTANCE and a lazily created PARSER.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;

public final class StyleRuleSet extends q<StyleRuleSet, StyleRuleSet.Builder>
    implements StyleRuleSetOrBuilder {
  private static final StyleRuleSet DEFAULT_INSTANCE;
  private static volatile e1<StyleRuleSet> PARSER;

  /**
   * Only bit 0x1 is used; setBase sets it and nothing in this class clears it.
   */
  private int bitField0;
  /**
   * Null until setBase runs; read it through getBase, which substitutes the default
   * SessionOptions.
   */
  private SessionOptions base;
  private byte memoizedIsInitialized = 2;
  private y<ClientConfig> rules;

  private StyleRuleSet() {
    rules = q.o();
  }
  @Override
  public boolean hasBase() {
    // Tests the bit rather than base itself: a bitField0 of 1 gives true, 0 gives false.
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
  public SessionOptions getBase() {
    return base == null ? SessionOptions.getDefaultInstance() : base;
  }
  /**
   * The null check runs first, so base and bit 0x1 change together or not at all; a later call
   * replaces the earlier base.
   */
  private void setBase(SessionOptions base) { if (base == null) { throw new NullPointerException(); }this.base = base;
    bitField0 |= 0x00000001;
  }
  public static final class Builder extends q.a_2<StyleRuleSet, Builder>
      implements StyleRuleSetOrBuilder {
    private Builder() {
      super(StyleRuleSet.DEFAULT_INSTANCE);
    }
    Builder(byte b) {
      this();
    }
    @Override
    public boolean hasBase() {
      return ((StyleRuleSet) b).hasBase();
    }
    @Override
    public SessionOptions getBase() {
      return ((StyleRuleSet) b).getBase();
    }
    @Override
    public int getRulesCount() {
      return ((StyleRuleSet) b).getRulesCount();
    }
    @Override
    public ClientConfig getRules(int index) {
      return ((StyleRuleSet) b).getRules(index);
    }
    public Builder setBase(SessionOptions base) { p();
      ((StyleRuleSet) b).setBase(base);
      return this;
    }
    /**
     * The list receives the r() result of the given builder, not the builder itself.
     */
    public Builder addRules(ClientConfig.Builder builderForValue) { p();
      ((StyleRuleSet) b).addRules(builderForValue);
      return this;
    }
    public Builder addRules(ClientConfig value) { p();
      ((StyleRuleSet) b).addRules(value);
      return this;
    }
  }
  @Override
  public int getRulesCount() {
    return rules.size();
  }
  @Override
  public ClientConfig getRules(int index) {
    return rules.get(index);
  }
  /**
   * Runs maybeCreateIsMutable before calling r(), so a null builder throws NullPointerException
   * after rules may already have been replaced.
   */
  private void addRules(ClientConfig.Builder builderForValue) {
    maybeCreateIsMutable();
    rules.add((ClientConfig) builderForValue.r());
  }

  /**
   * Null is refused before maybeCreateIsMutable, so a failed call leaves rules as it was.
   */
  private void addRules(ClientConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    maybeCreateIsMutable();
    rules.add(value);
  }

  /**
   * Acts only when rules.b() is false, using capacity 10 for an empty list and double the size
   * otherwise, so 3 rules give 6.
   */
  private void maybeCreateIsMutable() {
    if (!rules.b()) {
      int size = rules.size();
      rules = rules.i(size == 0 ? 10 : size * 2);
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
      // Stores 0 for a null arg0 and 1 for anything else.
      case 1: memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1); return null;
      case 3:
        return new StyleRuleSet();
      case 4:
        return new Builder((byte) 0);
      case 2: {
        Object[] objects = { "", "", ClientConfig.class, "",
        };
        return u(DEFAULT_INSTANCE, "", objects);

      }
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        e1<StyleRuleSet> parser = PARSER;
        // The second read under the class lock stops two threads from each installing a parser.
        if (parser == null) {
          synchronized (StyleRuleSet.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new v1<StyleRuleSet>(DEFAULT_INSTANCE);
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
    // Built before q.w receives it, so the registered instance is not null.
    DEFAULT_INSTANCE = new StyleRuleSet();

    q.w(StyleRuleSet.class, DEFAULT_INSTANCE);
  }
}
