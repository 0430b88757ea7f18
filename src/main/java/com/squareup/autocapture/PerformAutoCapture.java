package com.squareup.autocapture;

/** Posted on the bus when the payment held open should be captured now. */
public final class PerformAutoCapture {
}
