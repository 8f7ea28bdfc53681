/*
 * Log sink with one method per severity, each taking one already-built message string.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

public interface DriverAppAccessLogger {
    void debug(String str);

    void error(String str);

    void fatal(String str);

    void info(String str);

    void wtf(String str);
}
