package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.squareup.logging.RemoteLog;

import shadow.timber.log.Timber;

/** Finds an input sample rate to use, if available. */
public class InputSampleRateFinder {
  public static final int CANNOT_FIND_SAMPLE_RATE = -1;

  /**
   * Tried in this order, highest first; anything below 44100 gets logged as reduced.
   */
  private static final int[] INPUT_SAMPLE_RATES = new int[] { 44100, 22050, 11025, 8000 };

  /**
   * Returns the requested sample rate if it is positive. Otherwise tries all possible input sample
   * rates and returns the first reported as supported.
   * If none of the rates is supported, returns CANNOT_FIND_SAMPLE_RATE.
   */
  public static int find(int requestSampleRate) {
    // Any positive request wins without checking the hardware; zero or negative triggers the scan.
    if(requestSampleRate > 0) {
      return requestSampleRate;
    }

    int foundSampleRate = scanSampleRates();

    if (foundSampleRate == CANNOT_FIND_SAMPLE_RATE) {
      RemoteLog.w(new RuntimeException("getMinBufferSize() failed for all input sample rates."));
    } else if (foundSampleRate < INPUT_SAMPLE_RATES[0]) {
      RemoteLog.w(new RuntimeException(String.format("Using reduced input sample rate: %d",
          foundSampleRate)));
    }

    return foundSampleRate;
  }

  private static int scanSampleRates() {
    for (int sampleRate : INPUT_SAMPLE_RATES) {
      Timber.d("Trying input sample rate %d", sampleRate);
      int inputBufferSize = -1;

      try {
        // Returns a non-positive error code for unsupported rates, which the check below rejects.
        inputBufferSize = AudioRecord.getMinBufferSize(sampleRate,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
      } catch (Exception e) {
        final String exceptionMessage = 
            "Exception encountered while searching for supported input sample rate.";
        // An exception only skips this rate; the scan goes on to the next one.
        RemoteLog.w(e, exceptionMessage);
      }

      if (inputBufferSize > 0) {
        return sampleRate;
      }
    }

    return CANNOT_FIND_SAMPLE_RATE;
  }
}
