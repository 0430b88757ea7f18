/*
 * Records a no-sale drawer opening as a one-tender bill of type NO_SALE. The amount is zero in the
 * given currency, and the tip, itemizations and adjustments are all null. It supplies an empty
 * no-sale tender method and a matching history entry.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.NoSaleTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.NoSaleTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.QueueModule;

import java.util.Date;

@Deprecated
public class NoSaleBillTask extends LocalBillTask {
  /**
   * Fixed at zero, so serialized tasks stay readable as long as the field layout does not change
   * incompatibly.
   */
  private static final long serialVersionUID = 0L;

  private NoSaleBillTask(String uuid, String tenderUuid, long time,
      CurrencyCode currencyCode, String merchantId, Cart cart,
      String url, String cashDrawerShiftId, String employeeToken) {
    // MoneyBuilder.of(0L, currencyCode) sets the total to zero in that currency, for example zero
    // in the merchant's currency.
    super(Tender.Type.NO_SALE, uuid, tenderUuid, time, MoneyBuilder.of(0L, currencyCode), null,
        null, null, merchantId, cart, url, cashDrawerShiftId, employeeToken);
  }

  /**
   * The history entry uses the bill uuid as its id and the zero total as its amount.
   */
  @Override protected TenderHistory asTenderHistory(Date tendered) {
    return new NoSaleTenderHistory.Builder()
        .id(getBillUuid())
        .amount(getTotal())
        .timestamp(tendered)
        .build();
  }

  @Override protected Tender.Method getSingleTenderMethod() {
    return new Tender.Method.Builder()
        .no_sale_tender(new NoSaleTender.Builder().build())
        .build();
  }

  /**
   * Hands this instance to the component, which fills the transient fields declared on
   * LocalBillTask.
   */
  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
