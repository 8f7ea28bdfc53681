/*
 * Holds the integer codes that the requests put in Message.what, so a response Handler can tell
 * which kind of request sent a message.
 */
package hr.valvaza.osmutilsmodule.constants;

@SuppressWarnings("ALL")
public class WhatList {
    public static final int OSMReverseGeocodingRequest = 899000000;
    public static final int OSMRouteRequest = 899000020;
    public static final int OSMGeocodingRequest = 899000010;
    public static final int OSMTimeZoneRequest = 899000030;
    public static final int OSMGcmRegisterRequest = 899000040;
    public static final int OSMGcmTokenRequest = 899000050;
}
