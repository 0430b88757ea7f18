/*
 * One decoded bit level together with the range of sample indices it spans.
 */
package com.squareup.squarewave.gen2;

public class Reading {
        public final int level;
        private final int minSampleIndex;
        private final int maxSampleIndex;

	public Reading(int level, int min, int max) {
		this.level = level;
		this.minSampleIndex = min;
		this.maxSampleIndex = max;
	}

	public Reading(Peak peak1, Peak peak2) {
		this(peak1, null, peak2);
	}

	/**
	 * Level is 1 when a middle peak lies between the outer two and 0 when there is none; the outer
	 * peaks may come in either order, so min and max still hold when the peaks are reversed.
	 */
	public Reading(Peak peak1, Peak peak2, Peak peak3) {
		if (peak1.sampleIndex < peak3.sampleIndex) {
			minSampleIndex = peak1.sampleIndex;
			maxSampleIndex = peak3.sampleIndex;
		}
		else {
			minSampleIndex = peak3.sampleIndex;
			maxSampleIndex = peak1.sampleIndex;
		}

		level = peak2 == null ? 0 : 1;
	}

	public int getMinSampleIndex() {
		return minSampleIndex;
	}

	public int getMaxSampleIndex() {
		return maxSampleIndex;
	}

	/**
	 * Difference of the end indices, not inclusive: peaks at 10 and 14 give 4.
	 */
	public int sampleCount() {
		return maxSampleIndex - minSampleIndex;
	}

	public String toString() {
		return Integer.toString(level);
	}
}
