/*
 * Keeps the most recent ten seconds of 16-bit samples in a circular array. start stores the rate.
 * The first process call after start or finish allocates the array and resets the counters. Each
 * process call copies the incoming shorts at the write position and wraps to the front when it
 * reaches the end. extractMinMax copies the position, the array reference and the dropped count
 * under the lock, then reads the samples outside it to give a per-window min/max summary.
 */
package com.squareup.squarewave.wav;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.AudioFilter;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

import javax.inject.Inject;

/**
 * Stores the last few seconds of audio samples.
 */
@SingleIn(AppScope.class) //
public class AudioRingBuffer implements AudioFilter {
    /**
     * At 44100 Hz the array holds 441000 shorts.
     */
    private static final int BUFFER_DURATION_SECONDS = 10;

    private boolean startedProcessing;
    private int sampleRate;
    private volatile int position;
    /**
     * The number of samples overwritten since the array first filled.
     */
    private int samplesDropped;
    private boolean bufferWrapped;
    private short[] buffer;

    @Inject AudioRingBuffer() {
    }

    @Override public synchronized void start(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    @Override public synchronized void process(ByteBuffer buffer, int amountRead) {
        checkStarted();

        ((Buffer) buffer).mark();
        final ShortBuffer shorts = buffer.asShortBuffer();
        // The short view spans the byte buffer's remaining bytes divided by 2.
        final int shortsRead = shorts.limit();
        if (bufferWrapped) samplesDropped += shortsRead;

        // For example, with an array length of 100, position 90 and 25 shorts read, 10 go to
        // indexes 90 to 99, the other 15 go to 0 to 14, and the position becomes 15.
        final int part1Count = Math.min(shortsRead, this.buffer.length - position);
        if (part1Count > 0) shorts.get(this.buffer, position, part1Count);

        final int part2Count = shortsRead - part1Count;
        if (part2Count > 0) shorts.get(this.buffer, 0, part2Count);

        // On the first wrap, only the part2Count samples that overwrote old data count as dropped:
        // 15 in the example above.
        if (!bufferWrapped && (position + shortsRead >= this.buffer.length)) {
            bufferWrapped = true;
            samplesDropped = part2Count;
        }
        position = (position + shortsRead) % this.buffer.length;
        ((Buffer) buffer).reset();
    }

    private void checkStarted() {
        if (startedProcessing) return;
        startedProcessing = true;

        // The array is allocated here rather than in start, so its size uses the rate that start
        // stored.
        buffer = new short[BUFFER_DURATION_SECONDS * sampleRate];
        position = 0;
        samplesDropped = 0;
        bufferWrapped = false;
    }

    @Override public void finish() {
        startedProcessing = false;
    }

    /**
     * @param mins an empty array, where it is expected to save the minimum PCM value for each window
     * @param maxs an empty array, for the maximum PCM values
     * @param offsets an empty array, for the sample offset of each window, or -1 if not yet written
     * @return the position of the write head as a fraction of the buffer length
     */
    public float extractMinMax(short[] mins, short[] maxs, int[] offsets) {
        final int pos;
        final short[] samples;
        final int localSamplesDropped;
        synchronized (this) {
            pos = position;
            samples = buffer;
            localSamplesDropped = samplesDropped;
        }
        if (samples == null) return 0;
        final int numWindows = mins.length;
        // Any remainder of the array length beyond numWindows whole windows is not summarized.
        final int windowSize = samples.length / numWindows;
        for (int i = 0, offset = 0; i < numWindows; i++, offset += windowSize) {
            final short min = samples[offset];
            final short max = samples[offset];
            mins[i] = min;
            maxs[i] = max;

            for (int j = offset; j < offset + windowSize; j++) {
                // A sample below the current minimum cannot also exceed the current maximum, so
                // the else is enough.
                if (samples[j] < mins[i]) mins[i] = samples[j];
                else {
                    if (samples[j] > maxs[i]) maxs[i] = samples[j];
                }
            }

            // Before any wrap, windows at or past the write head have not been written yet. After
            // a wrap, each offset is converted to its index in the whole stream. For example, with
            // length 100, pos 15 and 15 dropped, buffer offset 20 maps to 20 and offset 0 maps to
            // 100.
            if (localSamplesDropped == 0) {
                if (offset >= pos) offsets[i] = -1;
                else offsets[i] = offset;
            } else {
                if (offset >= pos) offsets[i] = offset + localSamplesDropped - pos;
                else offsets[i] = offset + localSamplesDropped + samples.length - pos;
            }
        }

        return (float)pos / samples.length;
    }
}
