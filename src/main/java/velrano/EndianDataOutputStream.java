/*
 * Writes shorts and ints in a chosen byte order. Every byte goes straight to the wrapped stream
 * instead of through FilterOutputStream's own write. byteOrder is public and mutable, so the order
 * can change between writes.
 */
package velrano;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
    public final OutputStream output;
    public ByteOrder byteOrder;

    public EndianDataOutputStream(OutputStream output, ByteOrder byteOrder) {
        super(output);
        this.output = output;
        this.byteOrder = byteOrder;
    }

    /**
     * For 0x1234, little-endian writes 0x34 then 0x12, and big-endian writes them in reverse. If
     * byteOrder is neither constant, for example null, nothing is written.
     */
    public final void writeShort(short value) throws IOException {
        ByteOrder order = this.byteOrder;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream out = this.output;
        if (order == littleEndian) {
            out.write(value & 255);
            out.write(value >>> 8 & 255);
        } else if (order == ByteOrder.BIG_ENDIAN) {
            out.write(value >>> 8 & 255);
            out.write(value & 255);
        }

    }

    /**
     * OutputStream.write keeps only the low 8 bits of value.
     */
    public final void writeByte(int value) throws IOException {
        this.output.write(value);
    }

    /**
     * Same scheme over four bytes: 0x01020304 in little-endian gives 04 03 02 01.
     */
    public final void writeInt(int value) throws IOException {
        ByteOrder order = this.byteOrder;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream out = this.output;
        if (order == littleEndian) {
            out.write(value & 255);
            out.write(value >>> 8 & 255);
            out.write(value >>> 16 & 255);
            out.write(value >>> 24 & 255);
        } else if (order == ByteOrder.BIG_ENDIAN) {
            out.write(value >>> 24 & 255);
            out.write(value >>> 16 & 255);
            out.write(value >>> 8 & 255);
            out.write(value & 255);
        }

    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.output.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.output.write(buffer, offset, length);
    }
}
