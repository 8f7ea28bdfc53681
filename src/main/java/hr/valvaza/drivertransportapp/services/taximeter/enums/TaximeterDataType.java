/*
 * Integer codes 1 to 11 label taximeter data messages, such as start, stop, price published, trip
 * report, alarm, GPS, version and configuration steps. They are plain int constants rather than an
 * enum, so any int can be passed where a code is expected, and nothing here checks the range.
 */
package hr.valvaza.drivertransportapp.services.taximeter.enums;

/**
 * Values run without gaps from 1 to 11, and each is distinct.
 */
public class TaximeterDataType {
    /**  DATA_TYPE_START_DATA 1  */
    final static public int DATA_TYPE_START_DATA = 1;

    /**  DATA_TYPE_STOP_DATA 2  */
    final static public int DATA_TYPE_STOP_DATA = 2;

    /**  DATA_TYPE_ANDROID_START_DATA 3  */
    final static public int DATA_TYPE_ANDROID_START_DATA = 3;

    /**  DATA_TYPE_ANDROID_STOP_DATA 4  */
    final static public int DATA_TYPE_ANDROID_STOP_DATA = 4;

    /**  DATA_TYPE_ANDROID_PRICE_PUBLISHED 5  */
    final static public int DATA_TYPE_ANDROID_PRICE_PUBLISHED = 5;

    /**  DATA_TYPE_TRIP_REPORT 6  */
    final static public int DATA_TYPE_TRIP_REPORT = 6;

    /**  DATA_TYPE_ALARM 7  */
    final static public int DATA_TYPE_ALARM = 7;

    /**  DATA_TYPE_GPS 8  */
    final static public int DATA_TYPE_GPS = 8;

    /**  DATA_TYPE_VERSION 9  */
    final static public int DATA_TYPE_VERSION = 9;


    /**  DATA_TYPE_FREE_FOR_CONFIG 10  */
    final static public int DATA_TYPE_FREE_FOR_CONFIG = 10;

    /**  DATA_TYPE_CONFIG_OK 11  */
    final static public int DATA_TYPE_CONFIG_OK = 11;




}
