/*
 * Rule count and indexed lookup shared by StyleRuleList and its Builder.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.y0;

public interface StyleRuleListOrBuilder extends y0 {
  int getRulesCount();
  ClientConfig getRules(int index);
}
