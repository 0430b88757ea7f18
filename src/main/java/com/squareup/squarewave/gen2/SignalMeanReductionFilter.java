/*
 * Subtracts the integer mean of all samples from each sample, clamps each result to the short
 * range, and passes a swipe carrying the new signal to the next filter.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;

/** Removes constant DC offset. */
public class SignalMeanReductionFilter implements Gen2SwipeFilter {

	private final Gen2SwipeFilter nextFilter;

	public SignalMeanReductionFilter(Gen2SwipeFilter nextFilter) {
		this.nextFilter = nextFilter;
	}

	@Override public Gen2DemodResult hear(Gen2Swipe swipe) {
		short[] originalSamples = swipe.samples();
		short[] samples = new short[originalSamples.length];

		long totalSum = 0;
		for (short sample : originalSamples) {
			totalSum += sample;
		}
		// Integer division truncates toward zero; an empty sample array makes it throw
		// ArithmeticException.
		long mean = totalSum / originalSamples.length;

		for (int i = 0; i < originalSamples.length; i++) {
			// Example: sample -32768 with mean 100 gives -32868, which is clamped to
			// Short.MIN_VALUE.
			long sample = originalSamples[i] - mean;
			if (sample > Short.MAX_VALUE) {
				samples[i] = Short.MAX_VALUE;
			}
			else if (sample < Short.MIN_VALUE) {
				samples[i] = Short.MIN_VALUE;
			}
			else {
				samples[i] = (short) sample;
			}
		}

		final Signal signal =
            swipe.getSignal().buildUpon().samples(samples).build();
		// Setting a new signal on the builder drops the peaks, peak index, readings and
		// characters, because they describe the old samples.
		return nextFilter.hear(swipe.buildUpon().signal(signal).build());
	}
}
