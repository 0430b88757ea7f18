package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;

public class Gen2Pipeline {

  private final DecoderOptions options;
  private final Gen2SwipeFilter swipeFilter;

  public Gen2Pipeline(DecoderOptions options) {
    this.options = options;

    // Define the gen 2 pipeline as a series of filters
    BidirectionalFilter bidirectionalFilter = new BidirectionalFilter(options.clockingTolerance);
    AlternatingPeakFilter alternatingPeakFilter = new AlternatingPeakFilter(bidirectionalFilter);
    WindowPeakFilter windowPeakFilter =
        new WindowPeakFilter(alternatingPeakFilter, options.windowSize, options.cutoff);
    DelayPeakFinder peakFinder = new DelayPeakFinder(windowPeakFilter, options.peakFinderDelay);
    Denoiser denoiser = new Denoiser(peakFinder, options.denoiserOrder);
    // This marks the front of the pipeline
    swipeFilter = new SignalMeanReductionFilter(denoiser);
  }

  public DecoderOptions getOptions() {
    return options;
  }

  /**
   * Attempt to demodulate the supplied signal.
   *
   * Pass the signal through the pipeline of filters and return the result.
   *
   * @param signal The signal to be demodulated
   * @return The result of the demodulation.
   */
  public Gen2DemodResult decode(final Signal signal) {
    return swipeFilter.hear(Gen2Swipe.fromSignal(signal));
  }
}
