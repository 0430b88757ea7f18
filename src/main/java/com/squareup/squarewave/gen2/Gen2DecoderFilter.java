/*
 * Finds start-sentinel candidates in the swipe's readings and has each candidate's decoder try
 * them in order, stopping at the first successful demod. Reverse candidates decode a reversed copy
 * of the readings, which is made once and reused. A shared list collects the current attempt's
 * character readings; it is handed to the optional next filter on a rebuilt swipe, and that
 * filter's own result is discarded in favour of this filter's decode result.
 */
package com.squareup.squarewave.gen2;

import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.util.Arrays;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes readings into a card character stream.
 */
public class Gen2DecoderFilter implements Gen2SwipeFilter {
  private Gen2SwipeFilter nextFilter;

  public Gen2DecoderFilter() {
    this(null);
  }

  public Gen2DecoderFilter(Gen2SwipeFilter nextFilter) {
    this.nextFilter = nextFilter;
  }

  @Override public Gen2DemodResult hear(final Gen2Swipe swipe) {
    List<CharacterReading> characterReadings = new ArrayList<CharacterReading>();
    Reading[] readings = swipe.readings();
    CardDataStart[] starts = CardDataStart.find(readings);
    Gen2DemodResult decodeResult = null;
    // With no candidate no decode is attempted, and a failed demod tagged START_SENTINEL_NOT_FOUND
    // is returned.
    if (starts.length == 0) {
      decodeResult = new Gen2DemodResult(DemodResult.failedDemod(),
          Gen2DemodInfo.DemodResult.START_SENTINEL_NOT_FOUND);
    } else {
      Reading[] reversedReadings = null;
      for (CardDataStart cardDataStart : starts) {
        if (cardDataStart.isForward()) {
          decodeResult = tryDecode(swipe, cardDataStart, readings, characterReadings);
        } else {
          if (reversedReadings == null) {
            reversedReadings = new Reading[readings.length];
            // Reversing a copy leaves the swipe's own readings array in forward order.
            System.arraycopy(readings, 0, reversedReadings, 0, readings.length);
            Arrays.reverse(reversedReadings);
          }
          decodeResult = tryDecode(swipe, cardDataStart, reversedReadings, characterReadings);
        }
        if (decodeResult.globalResult.isSuccessfulDemod()) {
          break;
        }
        // The list is cleared only after a failure, so after the loop it holds the successful
        // attempt's characters, or nothing if every attempt failed.
        characterReadings.clear();
      }
    }
    if (nextFilter != null) {
      nextFilter.hear(swipe.buildUpon().characterReadings(
          characterReadings.toArray(new CharacterReading[characterReadings.size()])).build());
    }
    characterReadings.clear();
    return decodeResult;
  }

  private Gen2DemodResult tryDecode(Gen2Swipe swipe, CardDataStart cardDataStart,
      Reading[] readings, List<CharacterReading> characterReadings) {
    Gen2ReadingsDecoder decoder = cardDataStart.getDecoder();
    return decoder.decode(readings, cardDataStart, characterReadings, swipe);
  }
}
