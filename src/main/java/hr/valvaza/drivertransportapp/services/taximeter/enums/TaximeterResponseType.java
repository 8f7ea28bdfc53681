/*
 * Integer codes 1 to 11 for results a taximeter connection can report: success, connected and
 * disconnected, several errors, warning, debug and update outcomes. As plain ints they carry no
 * type checking, so they can be confused with the data-type codes, which use the same 1 to 11
 * range.
 */
package hr.valvaza.drivertransportapp.services.taximeter.enums;

public class TaximeterResponseType {

    /**  OK 1  */
    final static public int OK = 1;

    /**  CONNECTED 2  */
    final static public int CONNECTED = 2;

    /**  ERROR_IN_CONFIG 3  */
    final static public int ERROR_IN_CONFIG = 3;

    /**  ERROR_NO_DEVICE_DETECTED 4  */
    final static public int ERROR_NO_DEVICE_DETECTED = 4;

    /**  ERROR 5  */
    final static public int ERROR = 5;

    /**  UNABLE_TO_CONNECT 6  */
    final static public int UNABLE_TO_CONNECT = 6;

    /**  DISCONNECTED 7  */
    final static public int DISCONNECTED = 7;

    /**  WARNING 8  */
    final static public int WARNING = 8;

    /**  DEBUG 9  */
    final static public int DEBUG = 9;

    /**  UPDATE_TAXIMETER_ERROR_VERSION_CHECK 10  */
    final static public int UPDATE_TAXIMETER_ERROR_VERSION_CHECK = 10;

    /**  UPDATE_TAXIMETER_OK 11  */
    final static public int UPDATE_TAXIMETER_OK = 11;


}
