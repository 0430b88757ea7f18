/*
 * Defines what the invoices applet offers the rest of the app: starting it, opening an invoice's
 * detail or landing screen on top of a given Flow history, watching for and triggering
 * cancellation of invoice confirmation, and two deprecated history-screen checks. ParentComponent
 * lets a dependency component hand out the runner.
 */
package com.squareup.invoicesappletapi;

import com.squareup.container.ContainerTreeKey;
import com.squareup.util.SqUnit;

import flow.History;

import shadow.rx.Observable;

public interface InvoicesAppletRunner {

  /**
   * Every method of this implementation throws UnsupportedOperationException, so it only suits
   * builds where none of these calls is ever reached.
   */
  InvoicesAppletRunner NOT_SUPPORTED = new InvoicesAppletRunner() {
    @Override public void start() {
      throw new UnsupportedOperationException();
    }

    @Override public void goToInvoiceDetailFromBase(History history, String invoiceToken) {
      throw new UnsupportedOperationException();
    }

    @Override public void goToInvoiceLandingScreenFromBase(History history) {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<SqUnit> onInvoiceConfirmationCanceled() {
      throw new UnsupportedOperationException();
    }

    @Override public void cancelInvoiceConfirmation() {
      throw new UnsupportedOperationException();
    }

    @Override public ContainerTreeKey getInstanceOfHistoryScreen() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean isInvoiceHistoryScreen(ContainerTreeKey screen) {
      throw new UnsupportedOperationException();
    }
  };

  void start();

  void goToInvoiceDetailFromBase(History base, String invoiceToken);

  void goToInvoiceLandingScreenFromBase(History base);

  Observable<SqUnit> onInvoiceConfirmationCanceled();

  void cancelInvoiceConfirmation();

  @Deprecated ContainerTreeKey getInstanceOfHistoryScreen();

  @Deprecated boolean isInvoiceHistoryScreen(ContainerTreeKey screen);

  interface ParentComponent {
    InvoicesAppletRunner invoicesAppletRunner();
  }
}
