/*
 * Turns a byte array into checksum bytes that frames append and check.
 */
package app.framing;

interface Checksum {
    byte[] compute(byte[] data);
}
