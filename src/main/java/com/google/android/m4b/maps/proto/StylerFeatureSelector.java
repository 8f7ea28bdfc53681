/*
 * Message carrying an id, a mode, an int-valued featureIds list, a zoom and a list of StylerEntry
 * values, exposed through getters. The constructor seeds mode with 1 and zoom with 22, leaves id
 * at 0, and starts the two lists from q.n() and q.o(). Its Builder only starts from
 * DEFAULT_INSTANCE, and t serves framework operations with that shared instance and a lazily built
 * PARSER.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.e1;
import com.google.android.m4b.maps.r1.q;
import com.google.android.m4b.maps.r1.v;
import com.google.android.m4b.maps.r1.v1;
import com.google.android.m4b.maps.r1.y;
import com.google.android.m4b.maps.r1.y0;

public final class StylerFeatureSelector extends q<StylerFeatureSelector,
    StylerFeatureSelector.Builder> implements y0 {
  private static final StylerFeatureSelector DEFAULT_INSTANCE;
  private static volatile e1<StylerFeatureSelector> PARSER;

  /**
   * Left at 0 by the constructor, so a fresh selector reports getId() as 0.
   */
  private int id;
  private byte memoizedIsInitialized = 2;
  /**
   * Defaults to 1, so a fresh selector reports getMode() as 1 rather than 0.
   */
  private int mode;
  /**
   * Values are read back as ints through featureIds.j(index).
   */
  private v featureIds;
  /**
   * Defaults to 22, so a fresh selector reports getZoom() as 22.
   */
  private int zoom;
  private y<StylerEntry> entries;

  private StylerFeatureSelector() {
    mode = 1;
    featureIds = q.n();
    zoom = 22;
    entries = q.o();
  }
  public int getId() {
    return id;
  }
  public int getMode() {
    return mode;
  }
  /**
   * Valid indexes run from 0 to getFeatureIdsCount() minus 1.
   */
  public int getFeatureIds(int index) {
    return featureIds.j(index);
  }
  public int getFeatureIdsCount() {
    return featureIds.size();
  }
  public int getZoom() {
    return zoom;
  }
  /**
   * Valid indexes run from 0 to getEntriesCount() minus 1.
   */
  public StylerEntry getEntries(int index) {
    return entries.get(index);
  }
  public int getEntriesCount() {
    return entries.size();
  }
  /**
   * Adds no setters, so it can only produce a selector with the constructor defaults.
   */
  public static final class Builder extends q.a_2<StylerFeatureSelector, Builder>
          implements y0 {
    private Builder() {
      super(StylerFeatureSelector.DEFAULT_INSTANCE);
    }

    Builder(byte b) {
      this();
    }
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
        return new StylerFeatureSelector();
      case 4:
        return new Builder((byte) 0);
      case 2: {
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            StylerEntry.class,
            "",
        };
        return u(DEFAULT_INSTANCE, "", objects);

      }
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        e1<StylerFeatureSelector> parser = PARSER;
        // The second read under the class lock stops two threads from each installing a parser.
        if (parser == null) {
          synchronized (StylerFeatureSelector.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new v1<StylerFeatureSelector>(DEFAULT_INSTANCE);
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
    DEFAULT_INSTANCE = new StylerFeatureSelector();

    q.w(StylerFeatureSelector.class,
        DEFAULT_INSTANCE);
  }
}
