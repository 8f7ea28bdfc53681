/*
 * Integer codes for the handler message field "what", one per kind of Google request; they step by
 * ten from 999000000, so every code is distinct.
 */
package hr.valvaza.googleutilsmodule.constants;

/**
 * Holds handler "what" data definitions
 *
 */
public class WhatList {

    public static final int GoogleReverseGeocodingRequest = 999000000;
    public static final int GoogleGeocodingRequest = 999000010;
    public static final int GoogleRouteRequest = 999000020;
    public static final int GoogleTimeZoneRequest = 999000030;
    public static final int GoogleGcmRegisterRequest = 999000040;
    public static final int GoogleGcmTokenRequest = 999000050;
}
