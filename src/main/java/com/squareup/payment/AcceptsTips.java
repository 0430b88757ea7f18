/*
 * Contract for payments that accept tips: the offered tip options, the custom maximum, the base
 * amount for tipping, setting the tip with its percentage, and where tipping happens.
 */
package com.squareup.payment;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;

import java.util.List;

public interface AcceptsTips {
  @Deprecated boolean askForTip();
  List<TipOption> getTipOptions();
  Money getCustomTipMaxMoney();
  Money getTip();
  void setTip(Money money, Percentage percentage);
  Money getAmountForTipping();
  boolean tipOnPrintedReceipt();
  boolean useSeparateTippingScreen();
}
