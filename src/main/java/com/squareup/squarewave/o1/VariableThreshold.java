/*
 * Computes one threshold per window over a swipe's derivative samples. The constructor cuts the
 * samples into 20 equal windows. For each window it sorts a copy and repeatedly splits it at the
 * midpoint between the mean of the lower part and the mean of the upper part, stopping once the
 * split index moves by at most 2. getValue maps a sample index to its window's threshold.
 * sortedSamples and divider are scratch state shared by computeThreshold, indexAt and the two
 * averaging helpers, so those helpers only make sense during a computeThreshold call.
 */
package com.squareup.squarewave.o1;

import java.util.Arrays;

/**
 * Partitions the samples into chunks, and applies an independent threshold to
 * each one of them.
 */
public class VariableThreshold implements Threshold {
    private static final int NUM_WINDOWS = 20;

    // Threshold for each window.
    private final short[] thresholds;
    private final int windowSize;
    private short[] sortedSamples;
    private int divider;

    public VariableThreshold(O1Swipe swipe) {
        final short[] samples = swipe.getDerivative();
        // Integer division drops the remainder: 1005 samples give a windowSize of 50, so the
        // windows cover indexes 0 to 999 and the last 5 samples are handled by getValue's clamp.
        windowSize = samples.length / NUM_WINDOWS;

        thresholds = new short[NUM_WINDOWS];
        int w = 0;
        do {
            final int start = windowSize * w;
            final int end = Math.min(samples.length, start + windowSize);
            // With fewer than 20 samples windowSize is 0, so the loop stops at the first window
            // and every threshold stays 0.
            if (start == end) break;

            final short threshold = computeThreshold(samples, start, end);
            thresholds[w] = threshold;

            w++;
        } while (w < NUM_WINDOWS);
    }

    private short computeThreshold(short[] samples, int start, int end) {
        // A one-sample window has nothing to split, so its only value is the threshold.
        if (start == end - 1) {
            return samples[start];
        }

        final int length = end - start;
        sortedSamples = new short[length];
        System.arraycopy(samples, start, sortedSamples, 0, length);
        Arrays.sort(sortedSamples);

        divider = sortedSamples.length >> 1;
        int previousDivider = Integer.MAX_VALUE;
        short leftAverage = averageLeft();
        short rightAverage = averageRight();

        while (Math.abs(divider - previousDivider) > 2) {
            previousDivider = divider;
            // For example, a left mean of 100 and a right mean of 300 give a middle of 200; the
            // new divider is that value's position in the sorted window.
            final short middle = (short) ((leftAverage + rightAverage) >> 1);
            divider = indexAt(middle);
            leftAverage = averageLeft();
            rightAverage = averageRight();
        }
        return (short) ((leftAverage + rightAverage) >> 1);
    }

    /**
     * Binary search over sortedSamples. It returns a matching index, or, when the value is absent,
     * the last index probed, which lies next to where the value would go.
     */
    private int indexAt(short value) {
        int lo = 0;
        int hi = sortedSamples.length - 1;
        int mid = 0;
        while (hi >= lo) {
            mid = (lo + hi) >> 1;
            if (sortedSamples[mid] < value) {
                lo = mid + 1;
            } else if (sortedSamples[mid] > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return mid;
    }

    private short averageLeft() {
        // An empty left part would divide by zero, so the smallest sample stands in for its mean.
        if (divider == 0) return sortedSamples[0];
        long sum = 0;
        for (int i = 0; i < divider; i++) {
            sum += sortedSamples[i];
        }
        return (short) (sum / divider);
    }

    private short averageRight() {
        long sum = 0;
        for (int i = divider; i < sortedSamples.length; i++) {
            sum += sortedSamples[i];
        }
        return (short) (sum / (sortedSamples.length - divider));
    }

    @Override public short getValue(int i) {
        // With windowSize 50, index 1003 gives window 20, which is clamped to the last window, 19.
        final int w = i / windowSize;
        return thresholds[w >= thresholds.length ? thresholds.length - 1 : w];
    }

    public int getWindowSize() {
        return windowSize;
    }

    public int getNumWindows() {
        return NUM_WINDOWS;
    }
}
