package com.squareup.squarewave.gum;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Formatter;

/**
 * Static helpers that move a ByteBuffer's limit forward to expose the next field, and copy or
 * print what lies between position and limit.
 */
public final class Buffers {

    private Buffers() {
    }

    /**
     * Converts the bytes in a {@linkplain ByteBuffer} to a {@code short} array.
     *
     * @param buffer The buffer to convert.
     * @return A short array conversion of the buffer.
     */
    public static short[] asShorts(ByteBuffer buffer) {
        ((Buffer) buffer).mark();
        // The view starts at the buffer's position and takes its byte order, so a little-endian
        // buffer gives little-endian shorts; an odd trailing byte is dropped.
        ShortBuffer shortBuffer = buffer.asShortBuffer();
        int limit = shortBuffer.limit();
        short[] result = new short[limit];
        shortBuffer.get(result, 0, limit);
        ((Buffer) buffer).reset();
        // Mark and reset leave the caller's position where it was, so the same buffer can be read
        // again.
        return result;
    }

    /**
     * Converts a {@code short} array to a {@linkplain ByteBuffer}.
     *
     * @param shorts The short array to convert.
     * @return A buffer conversion of the short array.
     */
    public static ByteBuffer asBuffer(short[] shorts) {
        // Two bytes per short, so 3 shorts take 6 bytes; little-endian order matches what asShorts
        // expects when reading it back.
        ByteBuffer result = ByteBuffer.allocateDirect(2 * shorts.length).order(ByteOrder.LITTLE_ENDIAN);
        result.asShortBuffer().put(shorts);
        ((Buffer) result).clear();
        // Writing through the short view never moves this buffer's position, so clear only resets
        // the limit to capacity; the result reads from byte 0.
        return result;
    }

    /**
     * Widens the readable window by nBytes past the current limit, so sequential fields can be
     * exposed one at a time. Throws if that passes the capacity.
     */
    static ByteBuffer next(ByteBuffer buffer, int nBytes) {
        ((Buffer) buffer).limit(buffer.limit() + nBytes);
        return buffer;
    }

    /**
     * Consumes b from position to limit; the copy is heap-backed and read-only, so callers cannot
     * alter the bytes.
     */
    static ByteBuffer copy(ByteBuffer b) {
        ByteBuffer result = ByteBuffer.allocate(b.remaining());
        result.put(b);
        ((Buffer) result).flip();
        return result.asReadOnlyBuffer();
    }

    /**
     * Extends the window by nBytes and copies everything from position to the new limit, not only
     * the nBytes just added.
     */
    static ByteBuffer take(ByteBuffer b, int nBytes) {
        return copy(next(b, nBytes));
    }

    /**
     * Works on a duplicate so the caller's position is unchanged; bytes print as "0A 1B" with no
     * trailing space.
     */
    static void appendByteBuffer(ByteBuffer buffer, StringBuilder sb) {
        buffer = buffer.duplicate();
        Formatter formatter = new Formatter(sb);
        while (buffer.hasRemaining()) {
            formatter.format(buffer.remaining() > 1 ? "%02X " : "%02X", buffer.get());
        }
    }

    /**
     * Same as appendByteBuffer but four hex digits per short, for example "00FF 1234".
     */
    static void appendShortBuffer(ShortBuffer buffer, StringBuilder sb) {
        buffer = buffer.duplicate();
        Formatter formatter = new Formatter(sb);
        while (buffer.hasRemaining()) {
            formatter.format(buffer.remaining() > 1 ? "%04X " : "%04X", buffer.get());
        }
    }
}
