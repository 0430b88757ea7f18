/*
 * Single-method contract whose implementations receive an Android Context when asked to report.
 */
package com.squareup.x2.bugreport;

import android.content.Context;

/**
 * Sends diagnostics reports.
 */
public interface X2DiagnosticsReporter {
  void sendDiagnosticsReport(Context context);
}
