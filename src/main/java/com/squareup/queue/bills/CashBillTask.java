/*
 * A single cash tender bill on the local bill path, marked deprecated. Only the static
 * createForTesting builds one, passing every argument straight to the private constructor, which
 * hands the shared values to LocalBillTask with the tender type fixed to CASH. The tendered amount
 * and the change stay in this class and are used twice: in the history record from asTenderHistory
 * and in the proto tender method from getSingleTenderMethod.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CashTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueModule;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;

import java.util.Date;
import java.util.List;

@Deprecated
public class CashBillTask extends LocalBillTask {
  private final Money tendered;
  private final Money change;
  /**
   * Fixed at 0L; changing it would make Java serialization reject CashBillTask instances written
   * under the old value.
   */
  private static final long serialVersionUID = 0L;

  public static CashBillTask createForTesting(String paymentId, String ticketId, long capTime,
      Money total, Money tendered, Money change, List<AdjustmentMessage> adjustments,
      List<ItemizationMessage> itemizations, String employeeToken, Cart cart,
      String clientId, String serverId, String billUuid) {
    return new CashBillTask(paymentId, ticketId,
        capTime, total, tendered, change, adjustments, itemizations, employeeToken, cart, clientId,
        serverId, billUuid);
  }

  private CashBillTask(String paymentId, String ticketId, long capTime, Money total, Money tendered,
                Money change, List<AdjustmentMessage> adjustments,
                List<ItemizationMessage> itemizations, String employeeToken, Cart cart,
                String clientId, String serverId, String billUuid) {
    // The super call takes itemizations before adjustments, the reverse of this constructor's
    // parameter order, so the two lists must not be passed positionally in the same order.
    super(Tender.Type.CASH, paymentId, ticketId, capTime, total, null, itemizations, adjustments,
        employeeToken, cart, clientId, serverId, billUuid);
    this.tendered = tendered;
    this.change = change;
  }

  /**
   * Uses the bill UUID as the history id and the LocalBillTask total as the amount, and copies
   * tendered and change as given, for example a total of 750 with 1000 tendered and 250 change.
   */
  @Override protected TenderHistory asTenderHistory(Date localTime) {
    return new CashTenderHistory.Builder()
        .id(getBillUuid())
        .amount(getTotal())
        .timestamp(localTime)
        .tenderedAmount(tendered)
        .changeAmount(change)
        .build();
  }

  /**
   * Puts the same tendered and change amounts into a CashTender, so the proto tender and the
   * history record carry matching figures.
   */
  @Override protected Tender.Method getSingleTenderMethod() {
    return new Tender.Method.Builder()
        .cash_tender(new CashTender.Builder()
            .amounts(new CashTender.Amounts.Builder()
                .buyer_tendered_money(tendered)
                .change_back_money(change)
                .build())
            .build())
        .build();
  }

  public Money getTendered() {
    return tendered;
  }

  public Money getChange() {
    return change;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
