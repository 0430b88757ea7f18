/*
 * A growable run of peaks, tagged with the polarity of the peak that started it.
 */
package com.squareup.squarewave.gen2;

import java.util.ArrayList;

class Streak extends ArrayList<Peak> {

	private static final long serialVersionUID = 0L;

    final int polarity;

    Streak(Peak start) {
        super(4);
        add(start);
        polarity = start.polarity();
    }
    
	Peak biggestPeak() {
		Peak biggest = get(0);
		for (int i = 1; i < size(); i++) {
			Peak peak = get(i);
			// The strict comparison keeps the earliest peak when amplitudes tie.
			if (peak.absoluteAmplitude() > biggest.absoluteAmplitude()) {
				biggest = peak;
			}
		}
		return biggest;
	}
}
