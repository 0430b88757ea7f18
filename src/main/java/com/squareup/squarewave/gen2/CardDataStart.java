/*
 * Records where a track 2 start sentinel was found in a swipe's readings, which decoder handles it
 * and whether the readings must be read reversed. find joins the reading levels into a digit
 * string, searches it forward and then reversed, and returns up to two candidates, the forward one
 * first.
 */
package com.squareup.squarewave.gen2;

import java.util.ArrayList;
import java.util.List;

public class CardDataStart {
  private final Gen2ReadingsDecoder decoder;
  private final int startSentinelIndex;
  private final boolean forward;

  CardDataStart(Gen2ReadingsDecoder decoder, int startSentinelIndex, boolean forward) {
    this.decoder = decoder;
    this.startSentinelIndex = startSentinelIndex;
    this.forward = forward;
  }

  /**
   * Initialize an array of starting data candidates.  There may be multiple.
   */
  public static CardDataStart[] find(Reading[] readings) {
    StringBuffer forwardReadings = new StringBuffer();
    for (Reading reading : readings) {
      forwardReadings.append(Integer.toString(reading.level));
    }
    String forward = forwardReadings.toString();
    // StringBuffer.reverse changes the buffer itself, so the forward string has to be taken before
    // this line or it would come out reversed too.
    String reverse = forwardReadings.reverse().toString();

    // Four is only the starting capacity; at most two candidates are ever added below.
    List<CardDataStart> candidates = new ArrayList<CardDataStart>(4);

    Gen2ReadingsDecoder track2Decoder = Gen2Track2Decoder.instance();
    int forwardStartSentIndex = track2Decoder.startSentinelIndex(forward);
    if (forwardStartSentIndex > -1) {
      candidates.add(new CardDataStart(track2Decoder, forwardStartSentIndex, true));
    }
    int reverseStartSentIndex = track2Decoder.startSentinelIndex(reverse);
    if (reverseStartSentIndex > -1) {
      candidates.add(new CardDataStart(track2Decoder, reverseStartSentIndex, false));
    }
    return candidates.toArray(new CardDataStart[candidates.size()]);
  }

  public boolean isForward() {
    return forward;
  }

  public int getStartSentinelIndex() {
    return startSentinelIndex;
  }

  public Gen2ReadingsDecoder getDecoder() {
    return decoder;
  }
}
