/*
 * Base and rule accessors shared by StyleRuleSet and its Builder.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.y0;

public interface StyleRuleSetOrBuilder extends y0 {
  boolean hasBase();
  SessionOptions getBase();
  int getRulesCount();
  ClientConfig getRules(int index);
}
