/*
 * Stand-in for Zebra Link-OS SDK's com.zebra.sdk.comm.Connection (the vendor jar is not served by
 * Maven Central), with the members PrintWithBixolonZebra calls.
 */
package com.zebra.sdk.comm;

public interface Connection {

    void open() throws ConnectionException;

    boolean isConnected();

    void write(byte[] data) throws ConnectionException;

    void close() throws ConnectionException;
}
