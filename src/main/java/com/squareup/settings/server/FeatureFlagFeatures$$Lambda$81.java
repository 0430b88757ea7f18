/*
 * A FeatureFlag bound to one MaybeX2 value fixed at creation; isEnabled hands that stored value,
 * together with the account status response, to FeatureFlagFeatures._lambda$new$78.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.x2.MaybeX2;

final class FeatureFlagFeatures$$Lambda$81 implements FeatureFlagFeatures.FeatureFlag {
    private final MaybeX2 arg$1;

    private FeatureFlagFeatures$$Lambda$81(MaybeX2 maybeX2) {
        this.arg$1 = maybeX2;
    }

    /**
     * Unlike the shared-instance flags, each call allocates a new object holding its own MaybeX2.
     */
    public static FeatureFlagFeatures.FeatureFlag lambdaFactory$(MaybeX2 maybeX2) {
        return new FeatureFlagFeatures$$Lambda$81(maybeX2);
    }

    @Override
    public boolean isEnabled(AccountStatusResponse accountStatusResponse) {
        return FeatureFlagFeatures._lambda$new$78(this.arg$1, accountStatusResponse);
    }
}
