/*
 * Read-only view of type and timestamp, with presence checks, implemented by both ClientConfig and
 * its Builder.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.r1.y0;

public interface ClientConfigOrBuilder extends y0 {
    ClientConfig.ConfigType getType();

    long getTimestamp();

    boolean hasType();

    boolean hasTimestamp();
}
