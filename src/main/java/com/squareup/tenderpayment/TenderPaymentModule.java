/*
 * Binds TenderCompleter and TenderPaymentRunner to their real implementations so Dagger injects
 * those wherever the interfaces are requested.
 */
package com.squareup.tenderpayment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TenderPaymentModule {
  @Binds
  abstract TenderCompleter provideTenderCompleter(RealTenderCompleter realTenderCompleter);

  @Binds
  abstract TenderPaymentRunner provideTenderPaymentRunner(
      RealTenderPaymentRunner paymentProgressService);
}
