/*
 * Server reply to a payment creation: the success and error fields of SimpleResponse plus the new
 * payment id and receipt number. mock builds a reply with fixed id and receipt strings, null error
 * code and message, and success taken from its argument. payment_id is private and is read through
 * getPaymentId.
 */
package com.squareup.server.payment;

import com.squareup.server.SimpleResponse;

public class CreatePaymentResponse extends SimpleResponse {
    private final String payment_id;
    public final String receipt_number;

    public CreatePaymentResponse(boolean is_success, String error_code, String error_message,
            String payment_id, String receipt_number) {
        super(is_success, error_code, error_message);
        this.payment_id = payment_id;
        this.receipt_number = receipt_number;
    }

    public static CreatePaymentResponse mock(boolean isSuccess) {
        return new CreatePaymentResponse(isSuccess, null, null, "payment-id", "1234");
    }

    public String getPaymentId() {
        return payment_id;
    }
}
