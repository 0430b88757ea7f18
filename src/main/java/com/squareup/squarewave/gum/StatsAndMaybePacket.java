package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo;

/** The demodulation statistics of an R4 signal and, when it demodulated, its packet. */
public class StatsAndMaybePacket {
  public final SqLinkDemodInfo stats;
  /**
   * Null when demodulation failed, which is exactly what isSuccessfulDemod tests.
   */
  public final CardDataPacket packet;

  public StatsAndMaybePacket(SqLinkDemodInfo stats, CardDataPacket packet) {
    this.stats = stats;
    this.packet = packet;
  }

  public boolean isSuccessfulDemod() {
    return packet != null;
  }
}
