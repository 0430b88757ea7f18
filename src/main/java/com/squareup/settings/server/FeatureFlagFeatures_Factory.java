/*
 * Dagger factory that builds a FeatureFlagFeatures from five stored providers. The account status
 * provider is handed over unresolved, as a Provider, while the device, the two booleans and the
 * MaybeX2 are each fetched from their providers once per get() call.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagFeatures_Factory implements Factory<FeatureFlagFeatures> {
    private final Provider<AccountStatusResponse> accountStatusProvider;
    private final Provider<Device> deviceProvider;
    private final Provider<Boolean> emailSupportLedgerEnabledProvider;
    private final Provider<Boolean> isPaySdkProvider;
    private final Provider<MaybeX2> maybeX2Provider;

    public FeatureFlagFeatures_Factory(Provider<AccountStatusResponse> accountStatusProvider, Provider<Device> deviceProvider, Provider<Boolean> emailSupportLedgerEnabledProvider, Provider<Boolean> isPaySdkProvider, Provider<MaybeX2> maybeX2Provider) {
        this.accountStatusProvider = accountStatusProvider;
        this.deviceProvider = deviceProvider;
        this.emailSupportLedgerEnabledProvider = emailSupportLedgerEnabledProvider;
        this.isPaySdkProvider = isPaySdkProvider;
        this.maybeX2Provider = maybeX2Provider;
    }

    @Override
    public FeatureFlagFeatures get() {
        // Unboxing with booleanValue() throws NullPointerException if either Boolean provider
        // yields null; each call returns a new FeatureFlagFeatures rather than a cached one.
        return new FeatureFlagFeatures(this.accountStatusProvider, this.deviceProvider.get(), this.emailSupportLedgerEnabledProvider.get().booleanValue(), this.isPaySdkProvider.get().booleanValue(), this.maybeX2Provider.get());
    }

    /**
     * Static entry point with the same effect as the constructor, typed as the Factory interface.
     */
    public static Factory<FeatureFlagFeatures> create(Provider<AccountStatusResponse> accountStatusProvider, Provider<Device> deviceProvider, Provider<Boolean> emailSupportLedgerEnabledProvider, Provider<Boolean> isPaySdkProvider, Provider<MaybeX2> maybeX2Provider) {
        return new FeatureFlagFeatures_Factory(accountStatusProvider, deviceProvider, emailSupportLedgerEnabledProvider, isPaySdkProvider, maybeX2Provider);
    }
}
