/*
 * Cash payment request: a CreatePaymentMessage plus the amount tendered and the change returned,
 * both in cents. The constructor passes every other argument to the parent unchanged. It does not
 * compute change or check it against tendered_cents and amount_cents; the caller supplies all
 * three values.
 */
package com.squareup.server.payment;

import java.util.List;

public class CashMessage extends CreatePaymentMessage {
    public final long tendered_cents;
    public final long change_cents;

    public CashMessage(long amount_cents, long tendered_cents, long change_cents, long tax_cents,
            List<AdjustmentMessage> adjustments, List<ItemizationMessage> itemizations,
            String reference_id, String note, String customer_id, String location_id,
            String employee_id, boolean is_offline, List<ItemModel> item_models) {
        super(amount_cents, tax_cents, adjustments, itemizations, reference_id, note, customer_id,
                location_id, employee_id, is_offline, item_models);
        this.tendered_cents = tendered_cents;
        this.change_cents = change_cents;
    }
}
