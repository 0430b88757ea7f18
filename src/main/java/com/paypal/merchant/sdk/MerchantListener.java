/*
 * Callback contract receiving lists of CheckedInClient entries as clients are added or removed.
 */
package com.paypal.merchant.sdk;

import com.paypal.merchant.sdk.domain.CheckedInClient;

import java.util.List;

public interface MerchantListener {
    void onAddedNewClients(List<CheckedInClient> clients);

    void onRemovedClients(List<CheckedInClient> clients);
}
