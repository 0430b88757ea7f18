/*
 * Immutable pair of sample position and signed sample value, compared on both fields so peaks can
 * serve as HashSet keys.
 */
package com.squareup.squarewave.gen2;

public class Peak {
    public final int sampleIndex;
    public final short sample;

    public Peak(int sampleIndex, int sample) {
        this(sampleIndex, (short)sample);
    }

    public Peak(int sampleIndex, short sample) {
        this.sampleIndex = sampleIndex;
        this.sample = sample;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Peak) {
            Peak peak = (Peak)obj;
            return sampleIndex == peak.sampleIndex && sample == peak.sample;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares, so equal peaks always hash alike.
        return 31 * sampleIndex + sample;
    }

    @Override
    public String toString() {
        return "[" + sampleIndex + ", " + sample + "]";
    }

    public short absoluteAmplitude() {
        // For Short.MIN_VALUE the negation is clamped to Short.MAX_VALUE.
        return sample < 0 ? (short)Math.min(-sample, Short.MAX_VALUE) : sample;
    }

    public int polarity() {
        // Sign of the sample as -1, 0 or 1; Streak records it from the peak that starts a run.
        return sample < 0 ? -1 : sample > 0 ? 1 : 0;
    }
}
