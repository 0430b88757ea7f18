package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;
import com.squareup.squarewave.Swipe;
import com.squareup.squarewave.util.Arrays;

import java.util.List;

/**
 * Represents a Gen2 swipe, i.e., stuff that was interpreted from a signal
 * we think came from some kind of card reader. This interpretation might be good or bad; Gen2Swipe
 * is used as a trading currency in all stages of Gen2 processing.
 */
public class Gen2Swipe implements Swipe {

    private final Signal signal;
    private final Peak[] peaks;
    /**
     * Written at most once, under the lock in peaksBySampleIndex(); volatile so the double-checked
     * read outside the lock sees a fully filled array.
     */
    private volatile Peak[] peaksBySampleIndex;
    private final Reading[] readings;
    private final CharacterReading[] characterReadings;
    private final Streak[] streaks;

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static Gen2Swipe fromSignal(Signal signal) {
        return new Builder(signal).build();
    }

    private Gen2Swipe(Signal signal, Peak[] peaks, Peak[] peaksBySampleIndex, Reading[] readings,
            CharacterReading[] characterReadings, Streak[] streaks) {
        this.signal = signal;
        // Null peaks, readings and character readings become empty arrays, so the getters never
        // return null for them; streaks are kept as given and may be null.
        this.peaks = peaks == null ? new Peak[0] : peaks;
        this.peaksBySampleIndex = peaksBySampleIndex;
        this.readings = readings == null ? new Reading[0] : readings;
        this.characterReadings = characterReadings == null ? new CharacterReading[0] : characterReadings;
        this.streaks = streaks;
    }

    @Override public Signal getSignal() {
        return signal;
    }

    public int getSampleRate() {
        return signal.sampleRate();
    }

    /**
     @return The samples of the underlying signal.
     */
    public short[] samples() {
        return signal.samples();
    }


    /** The peaks of this swipe. */
    public Peak[] peaks() {
        return peaks;
    }

    public Streak[] streaks() {
        return streaks;
    }

	/**
	 * The copy keeps this swipe's own peak array unreversed; the builder then drops readings,
	 * character readings and the peak index, which no longer match the new order.
	 */
	public Gen2Swipe reversedPeaks() {
		Peak[] reversedPeaks = new Peak[peaks.length];
		System.arraycopy(peaks, 0, reversedPeaks, 0, peaks.length);
		Arrays.reverse(reversedPeaks);
		return buildUpon().peaks(reversedPeaks).build();
	}

	/** Makes a copy of this Gen2Swipe with the provided set of Peaks. */
	public Gen2Swipe withPeaks(Peak[] peaks) {
		return buildUpon().peaks(peaks).build();
    }

    /** The readings of this swipe. */
    public Reading[] readings() {
        return readings;
    }

    /** The character readings of this swipe. */
    public CharacterReading[] characters() {
        return characterReadings;
    }

	/**
	 * Array mapping sample index to peaks; element is the corresponding Peak for the sample
	 * (includes both upward and downward peaks), or null if the given sample is not a peak.
	 * Constructed on demand and memoized.
	 */
	public Peak[] peaksBySampleIndex() {
		// Double-checked locking: the unsynchronized check is the fast path and the second check
		// stops two threads from both building the index.
		if (peaksBySampleIndex == null) {
			synchronized(this) {
				if (peaksBySampleIndex == null) {
					// Sized to the sample count, so every peak's sampleIndex must lie inside the
					// signal's samples or the fill throws.
					Peak[] peaksBySampleIndex = new Peak[signal.samples().length];
					for (Peak peak : peaks) {
						peaksBySampleIndex[peak.sampleIndex] = peak;
					}
					// Publish only after the loop so no reader sees a partly filled array.
					this.peaksBySampleIndex = peaksBySampleIndex;
				}
			}
		}
		return peaksBySampleIndex;
	}

    public static class Builder {
        private Signal signal;
        private Peak[] peaks;
        private volatile Peak[] peaksBySampleIndex;
        private Reading[] readings;
        private CharacterReading[] characterReadings;
        private Streak[] streaks;

        public Builder(Signal signal) {
            this.signal = signal;
        }

        /**
         * Shares the base swipe's arrays rather than copying them, so mutating an array through
         * either swipe affects both.
         */
        private Builder(Gen2Swipe base) {
            this.signal = base.signal;
            this.peaks = base.peaks;
            this.peaksBySampleIndex = base.peaksBySampleIndex;
            this.readings = base.readings;
            this.characterReadings = base.characterReadings;
            this.streaks = base.streaks;
        }

        public Gen2Swipe build() {
            return new Gen2Swipe(signal, peaks, peaksBySampleIndex, readings, characterReadings, streaks);
        }

        /**
         * A new signal invalidates everything derived from the old samples; streaks are kept as
         * they were.
         */
        public Builder signal(Signal sig) {
            signal = sig;
            peaks = null;
            peaksBySampleIndex = null;
            readings = null;
            characterReadings = null;
            return this;
        }

        /**
         * Only rebuilds the signal when the flag actually changes; derived data is left in place
         * because the samples are unchanged.
         */
        public Builder triggersError(boolean triggersError) {
            if (triggersError != signal.triggersError()) {
                signal = signal.buildUpon().triggersError(triggersError).build();
            }
            return this;
        }

        /**
         * New peaks invalidate the peak index and everything decoded from peaks; streaks are kept.
         */
        public Builder peaks(Peak[] val) {
            this.peaks = val;
            this.peaksBySampleIndex = null;
            this.readings = null;
            this.characterReadings = null;
            return this;
        }

        public Builder peaks(List<Peak> val) {
            return peaks(val.toArray(new Peak[val.size()]));
        }

        public Builder streaks(Streak[] val) {
            this.streaks = val;
            return this;
        }

        public Builder streaks(List<Streak> list) {
            return streaks(list.toArray(new Streak[list.size()]));
        }

        /**
         * Character readings come from readings, so they are dropped here; peaks and the index
         * stay valid.
         */
        public Builder readings(Reading[] val) {
            this.readings = val;
            this.characterReadings = null;
            return this;
        }

        public Builder characterReadings(CharacterReading[] val) {
            this.characterReadings = val;
            return this;
        }
    }
}
