/*
 * Contract for payments that can take a signature: whether to ask, whether to sign on paper, and
 * storing a vector signature, possibly null.
 */
package com.squareup.payment;

import android.support.annotation.Nullable;

import com.squareup.protos.common.Money;
import com.squareup.signature.Signature;

public interface AcceptsSignature {

  @Deprecated
  @Nullable
  Money getSignatureRequiredThreshold();

  boolean askForSignature();

  boolean signOnPrintedReceipt();

  void setVectorSignature(@Nullable Signature signature);
}
