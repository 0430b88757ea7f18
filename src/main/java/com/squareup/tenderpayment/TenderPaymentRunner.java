package com.squareup.tenderpayment;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ReparentedWorkflowRunner;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

/**
 * A {@link TenderPaymentRunner} is used to launch and listen for the results of the tender
 * payment flow.
 */
public interface TenderPaymentRunner
    extends ReparentedWorkflowRunner<TenderTypesConfiguration, TenderPaymentRunner.Result> {

  /**
   * Exposes the runner and money formatter to components that depend on this one.
   */
  interface ParentComponent {
    TenderPaymentRunner tenderPaymentRunner();
    Formatter<Money> moneyFormatter();
  }

  /**
   * Outcome reported when the tender payment flow ends, telling the parent what to do next.
   */
  enum Result {
    CANCELED_BILL_PAYMENT,
    CANCELED_INVOICE_PAYMENT,
    CREATE_INVOICE,
    PAID,
    PAID_NEED_TO_AUTHORIZE,
    PAY_CASH,
    PAY_CARD,
    PAY_CARD_ON_FILE_WITH_CURRENT_CUSTOMER,
    SELECT_CUSTOMER_AND_PAY_CARD_ON_FILE,
    PAY_GIFT_CARD,
    RECORD_CARD_PAYMENT
  }

  /**
   * Whether the tender payment flow can be used.
   */
  boolean isEnabled();

    /**
     * Returns true if the current top of the workflow tree is the screen that prompts
     * for tender selection
     *
     * @deprecated -- do not use!
     */
    @Deprecated
    boolean isSelectMethodScreen(ContainerTreeKey screen);
}
