/*
 * Smooths the swipe's samples with a symmetric integer FIR kernel and passes a copy of the swipe
 * carrying the filtered samples to the next filter. The kernel and divisor come from an Order, and
 * ORDER_NONE forwards the swipe untouched. Each filtered value passes through a small ring buffer
 * before it is written out, and a final loop flushes the buffer into the tail of the output.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;

/**
 * Filters a signal with a Finite Impulse Response (FIR) filter.  This is also called a moving
 * average.  This has the nice property of not affecting the timing of peaks.
 */
public class Denoiser implements Gen2SwipeFilter {
  private final Gen2SwipeFilter nextFilter;
  private final Order order;

  /**
   * Creates a new instance of a {@link Denoiser}
   * @param nextFilter The next filter in the chain
   * @param order The Order of the FIR filter to apply
   */
  public Denoiser(Gen2SwipeFilter nextFilter, Order order) {
    this.nextFilter = nextFilter;
    this.order = order;
  }

  @Override public Gen2DemodResult hear(final Gen2Swipe swipe) {
    if (order == Order.ORDER_NONE) {
      return nextFilter.hear(swipe);
    }
    // FIR Filter
    int normalizer = order.divisor;
    int[] kernel = order.coefficients;

    // adjust is the kernel's half width, so the kernel is centered on sample i by starting at i -
    // adjust; for ORDER_5 the full kernel has 5 taps, adjust is 2 and the ring holds 3 values.
    int adjust = kernel.length >> 1;
    short[] cache = new short[adjust + 1];
    int cacheIndex = 0;
    int input;
    long output;
    // Half the divisor is added to the magnitude before integer division, so results round to
    // nearest symmetrically around zero; with divisor 35, an output of 52 gives (52 + 17) / 35 = 1
    // and -52 gives -1.
    int halfDivisor = normalizer >> 1;
    short[] signal = swipe.samples();
    short[] filteredSignal = new short[signal.length];

    for (int i = 0; i < signal.length; i++) {
      input = i - adjust;
      output = 0;
      // Taps that fall before the first or past the last sample are skipped, which treats
      // out-of-range samples as zero.
      for (int coefficient : kernel) {
        if (input >= 0 && input < signal.length) {
          output +=  coefficient * signal[input];
        }
        input++;
      }

      // Round and normalize.
      short filteredAudioSample = (short)(output < 0 ? -((halfDivisor - output) / normalizer) : ((output + halfDivisor) / normalizer));

      // Store filtered sample and move cursor
      if (i > adjust) {
        // The ring slot at cacheIndex holds the result computed cache.length steps earlier, which
        // belongs at index i - cache.length; with ORDER_5 at i = 3, the value for sample 0 is
        // written to index 0 just before its slot is reused.
        filteredSignal[i - cache.length] = cache[cacheIndex];
      }
      cache[cacheIndex] = filteredAudioSample;
      cacheIndex += 1;
      if (cacheIndex == cache.length) {
        cacheIndex = 0;
      }
    }

    // After the main loop the ring holds the last cache.length results and cacheIndex points at
    // the oldest, so reading forward around the ring fills the final positions in order.
    for (int i = filteredSignal.length - cache.length; i < filteredSignal.length; i++) {
      filteredSignal[i] = cache[cacheIndex++];
      if (cacheIndex == cache.length) {
        cacheIndex = 0;
      }
    }

    Signal newSignal = swipe.getSignal().buildUpon().samples(filteredSignal).build();
    Gen2Swipe newSwipe = swipe.buildUpon().signal(newSignal).build();
    return nextFilter.hear(newSwipe);
  }

  /**
   * Each Order stores half a kernel ending in its center tap, plus the divisor that normalizes the
   * weighted sum; ORDER_NONE's divisor of -1 is never used because hear returns before filtering.
   */
  public static final class Order {
    public static final Order ORDER_NONE = new Order(-1, new int[] { 0 });
    public static final Order ORDER_5 =
        new Order(35, new int[] { -3, 12, 17 });
    public static final Order ORDER_7 =
        new Order(21, new int[] { -2, 3, 6, 7 });
    public static final Order ORDER_9 =
        new Order(231, new int[] { -21, 14, 39, 54, 59 });
    public static final Order ORDER_11 =
        new Order(429, new int[] { -36, 9, 44, 69, 84, 89 });
    public static final Order ORDER_13 = new Order(143, new int[] {
        -11, 0, 9, 16, 21, 24, 25
    });
    public static final Order ORDER_15 = new Order(1105, new int[] {
        -78, -13, 42, 87, 122, 147, 162, 167
    });
    public static final Order ORDER_17 = new Order(323, new int[] {
        -21, -6, 7, 18, 27, 34, 39, 42, 43
    });
    public static final Order ORDER_19 = new Order(2261, new int[] {
        -136, -51, 24, 89, 144, 189, 224, 249, 264, 269
    });
    public static final Order ORDER_21 = new Order(3059, new int[] {
        -171, -76, 9, 84, 149, 204, 249, 284, 309, 324, 329
    });
    public static final Order ORDER_23 = new Order(805, new int[] {
        -42, -21, -2, 15, 30, 43, 54, 63, 70, 75, 78, 79
    });
    public static final Order ORDER_25 = new Order(5175, new int[] {
        -253, -138, -33, 62, 147, 222, 287, 343, 387, 422, 447, 462, 467
    });

    public static final Order[] VALUES = { ORDER_NONE, ORDER_5, ORDER_7, ORDER_9, ORDER_11,
        ORDER_13, ORDER_15, ORDER_17, ORDER_19, ORDER_21, ORDER_23, ORDER_25
    };

    private final int divisor;
    private final int[] coefficients;

    private Order(int divisor, int[] kernel) {
      this.divisor = divisor;

      // Create the whole coefficients, mirroring the half kernel.
      this.coefficients = new int[(kernel.length << 1) - 1];

      // Copy elements
      System.arraycopy(kernel, 0, coefficients, 0, kernel.length);

      // Every half-kernel entry except the center is copied again in reverse after it, so { -3,
      // 12, 17 } becomes { -3, 12, 17, 12, -3 }, whose length 5 toString reports as ORDER_5; its
      // taps sum to 35, the divisor, so a constant input passes through unchanged.
      int k = kernel.length - 2;
      for (int i = kernel.length; k >= 0; k--) {
        coefficients[i++] = kernel[k];
      }
    }

    @Override public String toString() {
      return "ORDER_" + coefficients.length;
    }
  }
}
