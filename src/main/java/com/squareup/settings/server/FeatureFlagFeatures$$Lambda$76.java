/*
 * A stateless FeatureFlag: isEnabled passes the account status response unchanged to
 * FeatureFlagFeatures._lambda$new$73 and returns that method's answer.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

final class FeatureFlagFeatures$$Lambda$76 implements FeatureFlagFeatures.FeatureFlag {
    private static final FeatureFlagFeatures$$Lambda$76 instance = new FeatureFlagFeatures$$Lambda$76();

    private FeatureFlagFeatures$$Lambda$76() {
    }

    /**
     * Returns the single static instance, so every caller shares one object and no per-call
     * allocation happens.
     */
    public static FeatureFlagFeatures.FeatureFlag lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean isEnabled(AccountStatusResponse accountStatusResponse) {
        return FeatureFlagFeatures._lambda$new$73(accountStatusResponse);
    }
}
