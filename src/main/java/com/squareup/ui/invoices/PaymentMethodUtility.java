/*
 * Static helpers that map an invoice payment method to whether it is supported and to the string
 * resource used to label it.
 */
package com.squareup.ui.invoices;

import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;

public class PaymentMethodUtility {

  /**
   * Only EMAIL and SHARE_LINK return true; every other constant, including any added to the enum
   * later, falls to false. Passing null throws a NullPointerException from the switch.
   */
  public static boolean isPaymentMethodSupported(Invoice.PaymentMethod paymentMethod) {
    switch (paymentMethod) {
      case EMAIL:
      case SHARE_LINK:
        return true;
      case UNKNOWN_METHOD:
      case CARD_ON_FILE:
      case UNSELECTED:
        return false;
      default:
        return false;
    }
  }

  public static
  int getPaymentMethodStringId(Invoice.PaymentMethod paymentMethod) {
    // CARD_ON_FILE and every other method besides EMAIL and SHARE_LINK get the generic "select"
    // label.
    switch (paymentMethod) {
      case EMAIL:
        return R.string.invoice_delivery_method_email;
      case SHARE_LINK:
        return R.string.invoice_delivery_method_manual;
      default:
        return R.string.invoice_delivery_method_select;
    }
  }

}
