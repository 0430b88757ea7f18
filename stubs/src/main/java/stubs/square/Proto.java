/*
 * Part of the Square API stand-in (stubs.square.SquareApiServer): the protocol-buffer wire format
 * that its protobuf endpoints read and write (varints and length-delimited fields; fixed-width
 * fields are kept as raw bytes). Unknown fields of a message are kept, so a message can be echoed
 * back with some fields replaced.
 */
package stubs.square;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Parses a message into a flat list of fields in wire order; a single-value reader takes a tag's
 * last occurrence, while messages gathers every occurrence, and nested messages are parsed again
 * on each call. copyWithout writes the kept fields back in their order into a Writer, to which
 * replacement fields are then appended.
 */
final class Proto {

    /** One field as read: its tag, wire type and either a varint or the raw bytes. */
    private static final class Field {
        final int tag;
        final int wireType;
        final long varint;
        final byte[] bytes;

        Field(int tag, int wireType, long varint, byte[] bytes) {
            this.tag = tag;
            this.wireType = wireType;
            this.varint = varint;
            this.bytes = bytes;
        }
    }

    private final List<Field> fields;

    private Proto(List<Field> fields) {
        this.fields = fields;
    }

    static Proto parse(byte[] data) {
        List<Field> out = new ArrayList<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long key = readVarint(data, pos);
            int tag = (int) (key >>> 3);
            int type = (int) (key & 7);
            switch (type) {
                case 0:
                    out.add(new Field(tag, type, readVarint(data, pos), null));
                    break;
                case 1:
                    out.add(new Field(tag, type, 0, Arrays.copyOfRange(data, pos[0], pos[0] + 8)));
                    pos[0] += 8;
                    break;
                case 2:
                    int len = (int) readVarint(data, pos);
                    if (len < 0 || pos[0] + len > data.length) throw new IllegalArgumentException("bad length");
                    out.add(new Field(tag, type, 0, Arrays.copyOfRange(data, pos[0], pos[0] + len)));
                    pos[0] += len;
                    break;
                case 5:
                    out.add(new Field(tag, type, 0, Arrays.copyOfRange(data, pos[0], pos[0] + 4)));
                    pos[0] += 4;
                    break;
                // Wire types 3 and 4 (groups) throw here, while protobuf's own parsers accept
                // them.
                default:
                    throw new IllegalArgumentException("unsupported wire type " + type);
            }
        }
        return new Proto(out);
    }

    private static long readVarint(byte[] data, int[] pos) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) throw new IllegalArgumentException("truncated varint");
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IllegalArgumentException("varint too long");
    }

    private Field last(int tag) {
        Field found = null;
        for (Field f : fields) if (f.tag == tag) found = f;
        return found;
    }

    String string(int tag) {
        Field f = last(tag);
        return f == null || f.bytes == null ? null : new String(f.bytes, StandardCharsets.UTF_8);
    }

    long varint(int tag, long otherwise) {
        Field f = last(tag);
        return f == null || f.wireType != 0 ? otherwise : f.varint;
    }

    byte[] bytes(int tag) {
        Field f = last(tag);
        return f == null || f.wireType != 2 ? null : f.bytes;
    }

    Proto message(int tag) {
        Field f = last(tag);
        return f == null || f.wireType != 2 ? null : parse(f.bytes);
    }

    List<Proto> messages(int tag) {
        List<Proto> out = new ArrayList<>();
        for (Field f : fields) if (f.tag == tag && f.wireType == 2) out.add(parse(f.bytes));
        return out;
    }

    /** A writer holding this message's fields except the given tags, to add replacements to. */
    Writer copyWithout(int... tags) {
        Set<Integer> skip = new HashSet<>();
        for (int t : tags) skip.add(t);
        Writer w = new Writer();
        for (Field f : fields) {
            if (skip.contains(f.tag)) continue;
            w.key(f.tag, f.wireType);
            if (f.wireType == 0) {
                w.raw(f.varint);
            } else if (f.wireType == 2) {
                w.raw(f.bytes.length);
                w.out.write(f.bytes, 0, f.bytes.length);
            } else {
                w.out.write(f.bytes, 0, f.bytes.length);
            }
        }
        return w;
    }

    static final class Writer {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        void key(int tag, int wireType) {
            raw(((long) tag << 3) | wireType);
        }

        void raw(long v) {
            while ((v & ~0x7fL) != 0) {
                out.write((int) ((v & 0x7f) | 0x80));
                v >>>= 7;
            }
            out.write((int) v);
        }

        Writer varint(int tag, long value) {
            key(tag, 0);
            raw(value);
            return this;
        }

        /** Writes nothing for a null value, as an unset optional field. */
        Writer string(int tag, String value) {
            if (value == null) return this;
            byte[] b = value.getBytes(StandardCharsets.UTF_8);
            key(tag, 2);
            raw(b.length);
            out.write(b, 0, b.length);
            return this;
        }

        Writer message(int tag, Writer message) {
            return bytes(tag, message.bytes());
        }

        Writer bytes(int tag, byte[] b) {
            key(tag, 2);
            raw(b.length);
            out.write(b, 0, b.length);
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }
}
