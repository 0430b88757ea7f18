/*
 * Lists the payment methods an invoice can report, each carrying a code string and a readable
 * description.
 */
package com.paypal.merchant.sdk.domain;

public enum  PaymentMethod {

    /**
     * In some constants the two strings differ, e.g. CREDITCARD uses code "CREDIT_CARD" and
     * description "CreditCard".
     */
    BANKTRANSFER("BankTransfer", "BankTransfer"), CASH("CASH", "Cash"), CHECK("CHECK", "Check"),
    CREDITCARD("CREDIT_CARD", "CreditCard"), CHECKIN("CHECKIN", "CheckIn"),
    DEBITCARD("DebitCard", "DebitCard"), OTHER("Other", "Other"), PAYPAL("PayPal", "PayPal"),
    WIRETRANSFER("WireTransfer", "WireTransfer"), INVOICE("Invoice", "Invoice");

    private String mMethod;
    private String mMethodDescription;

    PaymentMethod(String method, String methodDescription){
        this.mMethod = method;
        this.mMethodDescription = methodDescription;
    }

    /**
     * Returns the code, the first constructor argument, e.g. "CASH" for CASH.
     */
    public String getMethod(){
        return this.mMethod;
    }
}
