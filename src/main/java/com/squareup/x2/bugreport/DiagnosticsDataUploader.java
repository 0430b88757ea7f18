/*
 * Contract for uploading a named diagnostics payload held as bytes.
 */
package com.squareup.x2.bugreport;

import shadow.okio.ByteString;

public interface DiagnosticsDataUploader {
  void uploadDiagnosticsData(String reportName, ByteString data);
}
