/*
 * Stand-in for the Sewoo-style printer SDK's PrinterDevice (the description of a printer device).
 * The vendor SDK is not served by Maven Central. TextPrinter only keeps a field of this type and
 * never sets it, so the class carries no members.
 */
package app.device;

public class PrinterDevice {
}
