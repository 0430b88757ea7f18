/*
 * Maps invoice payment terms to their string form and back.
 */
package com.paypal.merchant.sdk.domain;

public enum PaymentTerms {
    DUE_ON_RECEIPT ("DueOnReceipt"),
    DUE_ON_DATE_SPECIFIED("DueOnDateSpecified"), NO_DUE_DATE("NoDueDate"), NET10 ("Net10"), NET15("Net15"), NET30("Net30"), NET45("Net45");

    private String mTerms;
    PaymentTerms(String terms){
        this.mTerms = terms;
    }

    /**
     * Case-insensitive, so "net30" yields NET30; an unknown string returns null, while a null
     * argument throws NullPointerException.
     */
    public static PaymentTerms fromString(String terms) {
        for (PaymentTerms ms : PaymentTerms.values()) {
            if (terms.equalsIgnoreCase(ms.getTerms())) return ms;
        }
        return null;
    }

    public String getTerms(){
        return this.mTerms;
    }

}
