package com.squareup.squarewave.gen2;

import com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo;
import com.squareup.squarewave.decode.DemodResult;

/** The overall result of a Gen2 decode together with the Gen2-specific outcome that is logged. */
public class Gen2DemodResult {
  public final DemodResult globalResult;
  public final Gen2DemodInfo.DemodResult detailedResult;

  /**
   * Pairs the decoder-wide outcome with the Gen2 one. Neither is checked for null.
   */
  public Gen2DemodResult(DemodResult globalResult, Gen2DemodInfo.DemodResult detailedResult) {
    this.globalResult = globalResult;
    this.detailedResult = detailedResult;
  }
}
