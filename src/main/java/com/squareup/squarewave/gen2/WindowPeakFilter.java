package com.squareup.squarewave.gen2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Filters out peaks of questionable significance by looking at subsets of the signal.
 *
 * Has a complexity of O(N). Does not care about peak polarity.
 */
public class WindowPeakFilter implements Gen2SwipeFilter
{
	/**
	 * thousandthsOfSample is the window as a fraction of the whole signal's absolute area, from 0
	 * to 1000; 0 turns filtering off.
	 */
	public WindowPeakFilter(Gen2SwipeFilter next, int thousandthsOfSample, int percentCutoff) {
		if (thousandthsOfSample < 0 || thousandthsOfSample > 1000) {
			throw new IllegalArgumentException("windowSize");
		}
		this.next = next;
		this.windowSize = thousandthsOfSample;
		this.cutoffPercent = percentCutoff;
	}

	@Override public Gen2DemodResult hear(Gen2Swipe swipe) {
		// One swipe at a time per instance; a concurrent call fails instead of waiting.
		if (!lock.tryLock()) {
			throw new IllegalThreadStateException("Could not obtain lock");
		}
		try {
			Peak[] peaks = swipe.peaks();
			if (windowSize > 0 && peaks.length > 1) {
				Set<Peak> elideThese = scan(swipe);
				peaks = removePeaks(peaks, elideThese);
				swipe = swipe.withPeaks(peaks);
			}
			return next.hear(swipe);
		}
		finally {
			lock.unlock();
		}
	}



    private Set<Peak> scan(Gen2Swipe swipe) {
		final short[] samples = swipe.samples();
		final Peak[] peaks = swipe.peaksBySampleIndex();

		// E.g. a total area of 200000 and windowSize 50 give a window of 10000.
		int targetArea = computeTargetArea(measureArea(samples), windowSize);

		// The most recent sequence of peaks that will fit in the window - rear birthed, first culled.
        final ArrayDeque<Peak> window = new ArrayDeque<Peak>();

        // Output set.
        final Set<Peak> dull = new HashSet<Peak>();

        // We are optimistic and presume the first peak is relevant.
		Peak first = swipe.peaks()[0];
        window.add(first);
        int area = first.absoluteAmplitude();
        int end = first.sampleIndex;
		int max = area;
		short cutoff = computeCutoff((short) max);
		int count = samples.length;
		// Two pointers: i grows the window until its area passes the target, start shrinks it from
		// the back, so each sample is visited at most twice.
		for (int i = first.sampleIndex, ii = count - 1, start = end; i < ii;) {
			if (area <= targetArea) {
				// Expanding the window
				area += Math.abs(samples[++i]);
				Peak peak = peaks[i];
				if (peak != null) {
					window.addLast(peak);
					short amplitude = peak.absoluteAmplitude();
					if (amplitude > max) {
						// Reset the scan for relevant amplitude based on the new max.
						max = amplitude;
						cutoff = computeCutoff((short) max);
						// A new maximum raises the cutoff, so peaks already in the window are
						// checked again; peaks marked dull stay dull even if the max later drops.
						rescan(cutoff, window, dull);
					}
					else if (amplitude < cutoff) {
						dull.add(peak);
					}
				}
			}
			else {
				// Shrink the window, consider further maximums and newly dull
				area -= Math.abs(samples[start]);
				Peak peak = peaks[start++];
				if (peak != null) {
					if (!window.isEmpty()) {
						window.removeFirst();
					}
					// Only when the departing peak held the maximum is the window scanned again
					// for the next largest.
					if (peak.absoluteAmplitude() == max) {
						max = recomputeMax(window);
						cutoff = computeCutoff((short) max);
					}
				}
			}
		}
		return dull;
	}

	private void rescan(short cutoff, ArrayDeque<Peak> window, Set<Peak> dull) {
		for (Peak peak : window) {
			if (peak.absoluteAmplitude() < cutoff) {
				dull.add(peak);
			}
		}
	}

	private short computeCutoff(short max) {
		// E.g. a max of 8000 with cutoffPercent 25 gives a cutoff of 2000.
		return (short) (max * cutoffPercent / 100);
	}

	private static short recomputeMax(Collection<Peak> window) {
        short max = 0;
		for (Peak peak : window) {
			short val = peak.absoluteAmplitude();
			if (val > max) {
				max = val;
			}
		}
		return max;
	}

	private static Peak[] removePeaks(Peak[] peaks, Set<Peak> elideThese) {
		List<Peak> persist = new ArrayList<Peak>(peaks.length - elideThese.size());
	    for (int i = 0; i < peaks.length; i++)
	    {
			Peak peak = peaks[i];
			if (!elideThese.contains(peak)) persist.add(peak);
	    }
		return persist.toArray(new Peak[persist.size()]);
	}

	public static int computeTargetArea(int samplesArea, int window) {
		// Widened to long so the product cannot overflow before dividing by 1000.
		return (int) ((long) samplesArea * window / 1000);
	}

	/** Sums up the absolute values of samples. */
	public static int measureArea(short[] samples) {
		int area = 0;
		for (short val : samples) {
			// The int total can overflow on very long loud signals.
			area += Math.abs(val);
		}
		return area;
	}

	private Lock lock = new ReentrantLock();
	private final Gen2SwipeFilter next;
	private final int windowSize;
	private final int cutoffPercent;
}
