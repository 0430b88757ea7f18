/*
 * Gives error mappers a shared Android context from SDKCore for looking up localized string
 * resources.
 */
package com.paypal.merchant.sdk.internal.errormapper;

import android.content.Context;

import com.paypal.merchant.sdk.internal.SDKCore;

public abstract class BaseErrorMapper implements ErrorMapper {
    /**
     * Every mapper shares this static field, and each construction overwrites it with the current
     * SDKCore context.
     */
    private static Context sContext;

    public BaseErrorMapper() {
        sContext = SDKCore.getContext();
    }

    protected String getString(int resource) {
        return sContext.getResources().getString(resource);
    }
}
