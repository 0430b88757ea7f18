/*
 * Supplies a ContainerActivityDelegate to Dagger. get() takes a Device from the provider, passes
 * it to MainActivityScope.Module.provideContainerActivityDelegate, and rejects a null result.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityScope_Module_ProvideContainerActivityDelegateFactory implements Factory<ContainerActivityDelegate> {
    /**
     * Asked for a Device on every get() call. This factory caches neither the Device nor the
     * delegate.
     */
    private final Provider<Device> deviceProvider;

    public MainActivityScope_Module_ProvideContainerActivityDelegateFactory(Provider<Device> provider) {
        this.deviceProvider = provider;
    }

    @Override
    public ContainerActivityDelegate get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null.
        return Preconditions.checkNotNull(MainActivityScope.Module.provideContainerActivityDelegate(this.deviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the provider in a new factory. No Device is requested until get() runs.
     */
    public static Factory<ContainerActivityDelegate> create(Provider<Device> provider) {
        return new MainActivityScope_Module_ProvideContainerActivityDelegateFactory(provider);
    }

    /**
     * Calls the module method directly with a Device the caller already has. Unlike get(), it
     * applies no null check to the result.
     */
    public static ContainerActivityDelegate proxyProvideContainerActivityDelegate(Device device) {
        return MainActivityScope.Module.provideContainerActivityDelegate(device);
    }
}
