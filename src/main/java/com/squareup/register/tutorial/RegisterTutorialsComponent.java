/*
 * Lists one accessor per tutorial type used by RegisterTutorials. Four accessors share the
 * RegisterTutorial return type, so each carries its own @Qualifier annotation, which lets a Dagger
 * graph bind them to different implementations.
 */
package com.squareup.register.tutorial;

import javax.inject.Qualifier;

/**
 * Provides the tutorial instance for each of the RegisterTutorials types.
 */
public interface RegisterTutorialsComponent {

  FirstPaymentCardTutorial firstPaymentCardTutorial();

  FirstPaymentCashTutorial firstPaymentCashTutorial();

  FirstRefundTutorial firstRefundTutorial();

  @ForCustomersApplet RegisterTutorial customersAppletTutorial();

  @ForFirstInvoiceTutorial RegisterTutorial firstInvoiceTutorial();

  @ForNewInvoiceFeaturesTutorial RegisterTutorial newInvoiceFeaturesTutorial();

  @ForReportsApplet RegisterTutorial reportsAppletTutorial();

  @Qualifier @interface ForCustomersApplet {
  }

  @Qualifier @interface ForFirstInvoiceTutorial {
  }

  @Qualifier @interface ForNewInvoiceFeaturesTutorial {
  }

  @Qualifier @interface ForReportsApplet {
  }
}
