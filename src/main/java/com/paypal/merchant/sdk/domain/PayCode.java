package com.paypal.merchant.sdk.domain;

/**
 * mCode is never assigned anywhere in this class, so getPayCode returns null unless some other
 * code sets the field.
 */
public class PayCode {

    private String mCode;

    /**
     *
     * @return details of a given PayCode
     */
    public String getPayCode(){
        return mCode;
    }
}
