package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.MerchantPrivilege;

/**
 * Both card brands default to allowed until the server says otherwise.
 */
public class MerchantPrivilegeImpl implements MerchantPrivilege {

    private boolean mCanProcessAmex = true;
    private boolean mCanProcessDiscover = true;

    /**
     * Method to get if the merchant account can accept amex payments
     * @return true if accepted, false otherwise
     */
    @Override
    public boolean canProcessAMEX() {
        return mCanProcessAmex;
    }

    public void canProcessAMEX(boolean isAmexAccepted) {
        mCanProcessAmex = isAmexAccepted;
    }
    /**
     * Method to get if the merchant account can accept discover payments
     * @return true if accepted, false otherwise
     */
    @Override
    public boolean canProcessDiscover() {
        return mCanProcessDiscover;
    }

    public void canProcessDiscover(boolean isDiscoverAccepted) {
        mCanProcessDiscover = isDiscoverAccepted;
    }
}
