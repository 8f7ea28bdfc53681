/*
 * Holds an ordered list of ClientConfig rules, filled through the nested Builder and read through
 * getRulesList, getRulesCount and getRules. Builder.addRules calls p() and then the private
 * addRules, which refuses null and runs maybeCreateIsMutable before appending. The overridden t
 * answers framework operations by their ordinal, sharing one DEFAULT_INSTANCE made in the static
 * block and a PARSER built on first request.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;

import java.util.List;

public final class StyleRuleList extends q<StyleRuleList, StyleRuleList.Builder>
    implements StyleRuleListOrBuilder {
  /**
   * Created in the static block; newBuilder, parser and every Builder constructor start from it.
   */
  private static final StyleRuleList DEFAULT_INSTANCE;
  /**
   * Volatile so that the double-checked read in t sees a fully built parser once another thread
   * has stored it.
   */
  private static volatile e1<StyleRuleList> PARSER;

  /**
   * Starts at 2, a value case 1 of t never writes, since that case stores only 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * maybeCreateIsMutable can replace this list, so a reference taken earlier may not see later
   * adds.
   */
  private y<ClientConfig> rules;

  private StyleRuleList() {
    rules = q.o();
  }
  /**
   * Returns the field itself, so a list obtained before an add can differ from the object rules
   * points to afterwards.
   */
  public List<ClientConfig> getRulesList() {
    return rules;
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
   * Null is refused before any state changes, so a failed call leaves rules untouched.
   */
  private void addRules(ClientConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    maybeCreateIsMutable();
    rules.add(value);
  }

  /**
   * Keeps rules when rules.b() is true; otherwise swaps in rules.i with capacity 10 for an empty
   * list and twice the size otherwise, so 4 rules give 8.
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
      // A null arg0 stores 0 and any other argument stores 1.
      case 1: memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1); return null;
      case 3:
        return new StyleRuleList();
      case 4:
        return new Builder((byte) 0);
      case 2: {
        Object[] objects = {
            "",
            ClientConfig.class,
        };
        return u(DEFAULT_INSTANCE, "", objects);

      }
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        e1<StyleRuleList> parser = PARSER;
        // The lock is taken only while PARSER is still null, and the second read inside it stops
        // two threads from each installing a parser.
        if (parser == null) {
          synchronized (StyleRuleList.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new v1<StyleRuleList>(DEFAULT_INSTANCE);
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
    DEFAULT_INSTANCE = new StyleRuleList();

    q.w(StyleRuleList.class, DEFAULT_INSTANCE);
  }
  public static e1<StyleRuleList> parser() {
    return (e1<StyleRuleList>) DEFAULT_INSTANCE.t(q.c_2.GET_PARSER, null);
  }
  public static final class Builder extends q.a_2<StyleRuleList, Builder>
      implements StyleRuleListOrBuilder {
    private Builder() {
      super(StyleRuleList.DEFAULT_INSTANCE);
    }
    Builder(byte b) {
      this();
    }
    @Override
    public int getRulesCount() {
      return ((StyleRuleList) b).getRulesCount();
    }
    @Override
    public ClientConfig getRules(int index) {
      return ((StyleRuleList) b).getRules(index);
    }
    /**
     * Calls p() before changing the StyleRuleList cast from b, and returns this so calls chain; a
     * null value throws NullPointerException.
     */
    public Builder addRules(ClientConfig value) { p();
      ((StyleRuleList) b).addRules(value);
      return this;
    }
  }
}
