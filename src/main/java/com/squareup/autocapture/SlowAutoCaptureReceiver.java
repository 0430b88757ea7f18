/*
 * Broadcast target of the SLOW alarm; all handling is inherited.
 */
package com.squareup.autocapture;

public class SlowAutoCaptureReceiver extends AutoCaptureReceiver {
}
