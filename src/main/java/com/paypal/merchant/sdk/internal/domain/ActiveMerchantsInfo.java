/*
 * Holds either a single merchant account id or a list of merchants, depending on the constructor.
 * The other field stays null, so getMerchantId returns null for the list form and getMerchantsList
 * returns null for the id form.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.Merchant;

import java.util.ArrayList;

/**
 * Holds the data of the active merchant account.
 */

public class ActiveMerchantsInfo {

    private ArrayList<Merchant> mMerchantsList;
    private ArrayList<String> mMerchantAccountIds;

    public ActiveMerchantsInfo(String merchantAccountId) {
        mMerchantAccountIds = new ArrayList<>();
        mMerchantAccountIds.add(merchantAccountId);
    }

    public ActiveMerchantsInfo(ArrayList<Merchant> merchants) {
        // Stores the caller's list itself, not a copy.
        mMerchantsList = merchants;
    }

    public String getMerchantId() {
        if (mMerchantAccountIds != null && !mMerchantAccountIds.isEmpty()) {
            return mMerchantAccountIds.get(0); // we have the only one id
        }

        return null;
    }

    public ArrayList<Merchant> getMerchantsList() {
        return mMerchantsList;
    }
}
