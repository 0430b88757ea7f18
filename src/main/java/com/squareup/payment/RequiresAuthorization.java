/*
 * Contract for a payment that is authorized first and captured afterwards. Callers authorize,
 * capture now or later, restart the auto-capture timer, or cancel with a bill cancel type. For
 * capture and cancel they can instead build a CaptureTask or CancelTask. Capture may throw
 * InvalidKeyException.
 */
package com.squareup.payment;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;
import com.squareup.queue.CancelTask;
import com.squareup.queue.CaptureTask;

import java.security.InvalidKeyException;

public interface RequiresAuthorization {
  /** Captures a payment that has been authorized. */
  boolean capture(boolean capturedOnDevice) throws InvalidKeyException;

  /** Authorizes a payment. */
  void authorize();

  boolean canQuickCapture();

  boolean canAutoCapture();

  /** Restarts the autoCapture timer. */
  void restartAutoCaptureTimer();

  IdPair getBillId();

  boolean hasRequestedAuthorization();

  boolean isCaptured();

  CaptureTask createCaptureTask(boolean capturedOnDevice);

  void cancel(CancelBillRequest.CancelBillType cancelBillType);

  CancelTask createCancelTask(CancelBillRequest.CancelBillType cancelBillType);

  String getUniqueClientId();

  Money getTotal();
}
