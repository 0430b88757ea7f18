/*
 * Maps a reader's communication rate enum to a short display label, such as "Man Stereo" for the
 * Manchester stereo audio mode.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCommsRate;

public class CommsRateUtils {

  /**
   * Each known rate maps to a fixed label, and UNKNOWN gives "?". Any other constant reaches the
   * default branch and throws IllegalArgumentException. A null argument throws
   * NullPointerException at the switch.
   */
  public static String getShortName(CrCommsRate crCommsRate) {
    switch (crCommsRate) {
      case CR_CARDREADER_COMMS_RATE_UNKNOWN:
        return "?";
      case CR_CARDREADER_COMMS_RATE_AUDIO_LFSR_AND_HAMMING_5_BYTE_BLOCKS_MONO:
        return "LFSR Mono";
      case CR_CARDREADER_COMMS_RATE_AUDIO_MANCHESTER_AND_HAMMING_5_BYTE_BLOCKS_MONO:
        return "Man Mono";
      case CR_CARDREADER_COMMS_RATE_AUDIO_LFSR_AND_HAMMING_5_BYTE_BLOCKS_STEREO:
        return "LFSR Stereo";
      case CR_CARDREADER_COMMS_RATE_AUDIO_MANCHESTER_AND_HAMMING_5_BYTE_BLOCKS_STEREO:
        return "Man Stereo";
      case CR_CARDREADER_COMMS_RATE_AUDIO_1500_BAUD:
        return "1500";
      case CR_CARDREADER_COMMS_RATE_AUDIO_6000_BAUD:
        return "6000";
      default:
        // Can only be called with a valid comms rate!
        throw new IllegalArgumentException(
            String.format("Unknown comms rate %s", crCommsRate));
    }
  }
}
