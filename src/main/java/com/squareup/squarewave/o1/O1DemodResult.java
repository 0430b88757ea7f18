package com.squareup.squarewave.o1;

import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.squarewave.decode.DemodResult;

/** The overall result of an O1 decode together with the O1-specific outcome that is logged. */
public class O1DemodResult {
  public final DemodResult globalResult;
  public final O1DemodInfo.DemodResult detailedResult;

  /**
   * Pairs the decoder-wide outcome with the O1 one. Neither is checked for null.
   */
  public O1DemodResult(DemodResult globalResult, O1DemodInfo.DemodResult detailedResult) {
    this.globalResult = globalResult;
    this.detailedResult = detailedResult;
  }
}
