/*
 * Stand-in for Zebra Link-OS SDK's com.zebra.sdk.comm.ConnectionException (the vendor jar is not
 * served by Maven Central): thrown when the printer connection cannot be opened, written or closed.
 */
package com.zebra.sdk.comm;

public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
