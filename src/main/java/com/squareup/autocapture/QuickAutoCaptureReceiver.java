package com.squareup.autocapture;

/**
 * Receives the quick auto capture alarm; the slow one goes to
 * {@link SlowAutoCaptureReceiver}.
 */
public class QuickAutoCaptureReceiver extends AutoCaptureReceiver {
}
