/*
 * Payment request that carries the total and tax amounts in cents on top of what
 * LocalPaymentMessageBase takes. The constructor forwards the adjustments, itemizations, ids,
 * note, offline flag and item models to that base unchanged and stores only the two amounts
 * itself. CashMessage builds on it.
 */
package com.squareup.server.payment;

import java.util.List;

public class CreatePaymentMessage extends LocalPaymentMessageBase {
    public final long amount_cents;
    public final long tax_cents;

    public CreatePaymentMessage(long amount_cents, long tax_cents,
            List<AdjustmentMessage> adjustments, List<ItemizationMessage> itemizations,
            String reference_id, String note, String customer_id, String location_id,
            String employee_id, boolean is_offline, List<ItemModel> item_models) {
        super(adjustments, itemizations, reference_id, note, customer_id, location_id, employee_id,
                is_offline, item_models);
        this.amount_cents = amount_cents;
        this.tax_cents = tax_cents;
    }
}
