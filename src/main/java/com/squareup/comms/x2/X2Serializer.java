package com.squareup.comms.x2;

import android.support.annotation.VisibleForTesting;

import com.squareup.comms.Serializer;
import com.squareup.comms.protos.wrapper.Envelope;
import com.squareup.util.Streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shadow.com.squareup.wire.Message;

/**
 * X2-specific implementation of {@link Serializer}.
 */
public final class X2Serializer implements Serializer {
    /**
     * Each frame is a 4-byte MAGIC_INT, a 4-byte big-endian length, then that many bytes of
     * encoded Envelope. A 10-byte Envelope becomes an 18-byte frame.
     */
    @VisibleForTesting public static final int MAGIC_INT = 187;
    /**
     * Starting capacity of 2,000,000 bytes. appendToInputBuffer grows it when unread plus new data
     * exceeds it.
     */
    private static final int BUFFER_SIZE = 2000000;

    private static final int SIZE_HEADER = 8;

    @VisibleForTesting public byte[] inputBuffer;
    private final MessageWrapper messageWrapper;
    private int writePos; // first unused byte.
    private int readPos;  // first unconsumed byte.

    public X2Serializer() {
        this(BUFFER_SIZE);
    }

    public X2Serializer(int bufferSize) {
        inputBuffer = new byte[bufferSize];
        messageWrapper = new MessageWrapper();
    }

    @Override
    public byte[] serialize(Message message) {
        Envelope wrapper = messageWrapper.wrap(message);
        byte[] data = Envelope.ADAPTER.encode(wrapper);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeInt(MAGIC_INT);
            dos.writeInt(data.length);
            dos.write(data, 0, data.length);
            // close flushes the DataOutputStream, so toByteArray sees every byte.
            dos.close();
            return bos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            Streams.closeQuietly(bos);
            Streams.closeQuietly(dos);
        }
    }

    @Override
    public List<Message> consume(byte[] newData, int offset, int length) {
        appendToInputBuffer(newData, offset, length);

        // The stream sees only the unconsumed bytes, from readPos up to writePos.
        ByteArrayInputStream bis = new ByteArrayInputStream(inputBuffer, readPos,
                writePos - readPos);
        DataInputStream dis = new DataInputStream(bis);
        List<Message> messages = new ArrayList<>();
        try {
            // Only the header is checked here. A partial frame stays buffered until more bytes
            // arrive.
            while (dis.available() >= SIZE_HEADER) {
                if (dis.readInt() != MAGIC_INT) {
                    // readPos is not advanced past this frame, so later calls meet the same bytes
                    // until reset().
                    throw new RuntimeException("Invalid header.");
                }
                int size = dis.readInt();
                // readPos still points at this header, so the next call reads it again once the
                // body is complete.
                if (dis.available() < size) {
                    // We don't have enough data to handle this message yet.
                    break;
                }
                byte[] data = new byte[size];

                int res = dis.read(data, 0, size);
                if (res != size) {
                    throw new IllegalStateException("Unexpected result");
                }
                // readPos moves before decoding. If decode or unwrap throws, this frame counts as
                // consumed, and the messages already collected in this call are not returned.
                readPos += SIZE_HEADER + size;
                Envelope protoMessage = Envelope.ADAPTER.decode(data);
                messages.add(messageWrapper.unwrap(protoMessage));
            }
            return messages;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            Streams.closeQuietly(bis);
            Streams.closeQuietly(dis);
        }
    }

    @Override public void reset() {
        // Drops all buffered unread bytes. The buffer keeps its current size.
        readPos = writePos = 0;
    }

    /**
     * The buffer is compacted only when the new data will not fit after writePos. It grows to the
     * larger of double its size or the exact need. For example, 2,000,000 capacity, 1,500,000
     * unread and 1,000,000 new gives 4,000,000.
     */
    private void appendToInputBuffer(byte[] newData, int offset, int length) {
        // If space after the write marker passes the end of the buffer...
        if (inputBuffer.length - writePos - length < 0) {
            // ...shift all of the unread data to the start of the buffer, creating more space.
            int dataLength = writePos - readPos;

            byte[] newInputBuffer = inputBuffer;

            // ...and check if we need more space, ...
            if (inputBuffer.length < dataLength + length) {
                // ...in which case create a new buffer.
                newInputBuffer = new byte[Math.max(inputBuffer.length * 2, dataLength + length)];
            }
            // Copy our data, or data and new data, into the new buffer.
            System.arraycopy(inputBuffer /*src*/, readPos /*startPos*/, newInputBuffer /*dst*/, 0
                    /*dstPos*/, dataLength /*length*/);
            // After compaction the unread bytes start at index 0.
            writePos = dataLength;
            readPos = 0;

            inputBuffer = newInputBuffer;
        }
        System.arraycopy(newData /*src*/, offset /*startPos*/, inputBuffer, writePos /*dstPos*/,
                length /*length*/);
        writePos += length;
    }
}
