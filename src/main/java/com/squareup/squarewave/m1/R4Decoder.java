package com.squareup.squarewave.m1;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.gum.StatsAndMaybePacket;

/** Demodulates the samples of an R4 (SqLink) signal of the given link type. */
public interface R4Decoder {
  /**
   * Returns statistics, with a packet only when the samples demodulated.
   */
  StatsAndMaybePacket decodeR4Packet(SignalFound.LinkType linkType, short[] samples);
}
