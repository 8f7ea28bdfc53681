/*
 * Reads little-endian values from a wrapped stream and implements only readUnsignedByte,
 * readUnsignedShort, readFloat and readFully(byte[]) from DataInput; every other DataInput method
 * throws UnsupportedOperationException. Multi-byte values are built from single bytes, low byte
 * first.
 */
package com.google.android.m4b.maps.tile;

import com.google.android.m4b.maps.util.Checks;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LittleEndianInputStream extends FilterInputStream implements DataInput {
    /**
     * A DataInputStream over the same source stream, used only for readFully; it reads from that
     * same source, so bytes it consumes and bytes read through this filter share one position.
     */
    private final DataInputStream data;

    public LittleEndianInputStream(InputStream in) {
        super(in);
        Checks.checkNotNull(in, "InputStream");
        this.data = new DataInputStream(in);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        Checks.checkNotNull(buffer, "buffer");
        this.data.readFully(buffer);
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean readBoolean() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte readByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        // read() is inherited from FilterInputStream and delegates to the wrapped stream; the mask
        // keeps the value in 0..255.
        return read() & 255;
    }

    @Override
    public final short readShort() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // The left operand is read first, so the first byte is the low one: bytes 0x34 then 0x12
        // give 0x1234.
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    @Override
    public final char readChar() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readInt() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final float readFloat() throws IOException {
        // Four bytes are put together low first into int bits and then reinterpreted, so bytes 00
        // 00 80 3F give 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat((((readUnsignedByte() | (readUnsignedByte() << 8)) | (readUnsignedByte() << 16)) | (readUnsignedByte() << 24)));
    }

    @Override
    public final long readLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final double readDouble() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String readLine() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String readUTF() {
        throw new UnsupportedOperationException();
    }
}
