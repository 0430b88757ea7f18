package com.squareup.wavpool.swipe;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.decode.DemodResult;

import static com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType.R4_FAST;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType.R4_SLOW;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.PacketType.R4_CARD_DATA;

/**
 * SqLink support requires knowing when one SqLink signal can be ignored because it is preceded by
 * a similar, decoded one. We also allow for the possibility that the later one was NOT decoded, but
 * then we test with a very short timeout.
 */
public final class SqLinkSignal {

  private static final boolean IGNORE = true;
  private static final boolean DO_NOT_IGNORE = false;

  /**
   * Maximum duration between the earlier signal and this one, if this one was NOT decoded.
   */
  public static final int MAX_SLOW_DURATION_MS = 1885;

  private final String readerId;
  private final SignalFound.PacketType packetType;
  private final long timestamp;
  private final long readerCounter;
  private final SignalFound.LinkType linkType;
  private final boolean decoded;

  public SqLinkSignal(DemodResult demodResult, SignalFound.Builder signalBuilder,
      SignalFound.LinkType linkType, long timestamp) {
    this.timestamp = timestamp;
    decoded = demodResult.isSuccessfulDemod();
    if (decoded) {
      packetType = signalBuilder.packet_type;
      readerId = signalBuilder.reader_hardware_id;
      if (packetType == R4_CARD_DATA) {
        readerCounter = signalBuilder.r4_packet.r4_card_data.counter;
      } else {
        readerCounter = 0;
      }
    } else {
      packetType = null;
      readerId = null;
      readerCounter = 0;
    }
    this.linkType = linkType;

    // Checked after every field is set, so a wrong link type still throws.
    boolean notSqLink = linkType != R4_FAST && linkType != R4_SLOW;
    if (notSqLink) {
      throw new IllegalArgumentException("Not an SqLink signal: " + linkType);
    }
  }

  /** Whether this signal should be ignored, given the signal that preceded it. */
  public boolean shouldBeIgnored(SqLinkSignal previousSignal) {
    // A fast signal is never ignored, whatever came before it.
    if (linkType == R4_FAST) {
      return DO_NOT_IGNORE;
    }

    if (previousSignal == null) {
      return DO_NOT_IGNORE;
    }
    if (!previousSignal.decoded) {
      return DO_NOT_IGNORE;
    }
    // Only a slow signal following a decoded fast signal may be ignored.
    if (previousSignal.linkType == R4_SLOW) {
      return DO_NOT_IGNORE;
    }

    if (decoded) {
      // packetType is non-null here because decoded signals always set it.
      if (!packetType.equals(previousSignal.packetType)) {
        return DO_NOT_IGNORE;
      }
      // A counter of 0 means there is none to compare, so only nonzero counters must match.
      if (readerCounter != 0 && readerCounter != previousSignal.readerCounter) {
        return DO_NOT_IGNORE;
      }
      // A missing reader id counts as a match.
      return readerId == null || readerId.equals(previousSignal.readerId);
    }

    // Leave room for slight delay between end of first signal and beginning of second.
    return timestamp - previousSignal.timestamp < MAX_SLOW_DURATION_MS;
  }
}
