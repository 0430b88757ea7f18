/*
 * Maps each tutorial type to the component accessor that supplies it, so callers can list
 * tutorials or find the one to show without naming their classes. getAllTutorials asks the
 * component for every constant in declaration order. getFirstTriggeredTutorial scans that list, so
 * the order of the constants decides which triggered tutorial wins.
 */
package com.squareup.register.tutorial;

import java.util.ArrayList;
import java.util.List;

/**
 * An enum of RegisterTutorial types. Makes it easier to reference a type of tutorial without
 * coupling to the implementation directly.
 */
public enum RegisterTutorials {
  FIRST_PAYMENT_CARD {
    @Override RegisterTutorial extractTutorial(RegisterTutorialsComponent component) {
      return component.firstPaymentCardTutorial();
    }
  },
  FIRST_PAYMENT_CASH {
    @Override RegisterTutorial extractTutorial(RegisterTutorialsComponent component) {
      return component.firstPaymentCashTutorial();
    }
  },
  FIRST_REFUND {
    @Override RegisterTutorial extractTutorial(RegisterTutorialsComponent component) {
      return component.firstRefundTutorial();
    }
  },
  CUSTOMERS_APPLET {
    @Override RegisterTutorial extractTutorial(RegisterTutorialsComponent component) {
      return component.customersAppletTutorial();
    }
  },
  FIRST_INVOICE {
    @Override RegisterTutorial extractTutorial(RegisterTutorialsComponent component) {
      return component.firstInvoiceTutorial();
    }
  },
  REPORTS_APPLET {
    @Override RegisterTutorial extractTutorial(RegisterTutorialsComponent component) {
      return component.reportsAppletTutorial();
    }
  },
  NEW_INVOICE_FEATURES {
    @Override RegisterTutorial extractTutorial(RegisterTutorialsComponent component) {
      return component.newInvoiceFeaturesTutorial();
    }
  };

  /**
   * Each constant picks one accessor, so adding a constant needs a matching accessor on
   * RegisterTutorialsComponent.
   */
  abstract RegisterTutorial extractTutorial(RegisterTutorialsComponent component);

  /**
   * Returns null when no tutorial is triggered. Every tutorial is fetched before the scan, but
   * isTriggered is asked only until the first true. For example, if FIRST_REFUND is the first
   * triggered one, CUSTOMERS_APPLET and the constants after it are never checked.
   */
  public static RegisterTutorial getFirstTriggeredTutorial(RegisterTutorialsComponent component) {
    for (RegisterTutorial tutorial : getAllTutorials(component)) {
      if (tutorial.isTriggered()) {
        return tutorial;
      }
    }
    return null;
  }

  /**
   * Gets a list with all available tutorials.
   */
  public static List<RegisterTutorial> getAllTutorials(RegisterTutorialsComponent component) {
    // Sized to the constant count, since exactly one tutorial is added per constant.
    List<RegisterTutorial> list = new ArrayList<>(values().length);
    for (RegisterTutorials type : values()) {
      list.add(type.extractTutorial(component));
    }
    return list;
  }
}
