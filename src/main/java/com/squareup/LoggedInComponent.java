/*
 * Combines several injection interfaces into one logged-in component type. It also nests a Dagger
 * module whose only job is to include the production variants of five modules: settings, payment,
 * register logged-in, print and tickets.
 */
package com.squareup;

import com.squareup.account.PendingPreferencesCache;
import com.squareup.activity.PaymentNotifierSchedulerService;
import com.squareup.autocapture.AutoCaptureService;
import com.squareup.payment.PaymentModule;
import com.squareup.print.RegisterPrintModule;
import com.squareup.queue.QueueModule;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.tickets.TicketsModule;

public interface LoggedInComponent
    extends AutoCaptureService.Component,
    LoggedInComponentExports,
    PaymentNotifierSchedulerService.Component,
    PendingPreferencesCache.LoggedInDependenciesInjector,
    QueueModule.Component {

  /**
   * Has an empty body; including this module pulls in all five Prod modules at once, so a new
   * logged-in production module must be listed here to be bound.
   */
  @dagger.Module(
      includes = {
          LoggedInSettingsModule.Prod.class,
          PaymentModule.Prod.class,
          RegisterLoggedInModule.Prod.class,
          RegisterPrintModule.Prod.class,
          TicketsModule.Prod.class
      }
  )
  class ProdModule {
  }
}
