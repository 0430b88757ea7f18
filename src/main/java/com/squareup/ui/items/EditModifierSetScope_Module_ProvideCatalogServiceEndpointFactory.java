/*
 * Supplies a CatalogServiceEndpoint by calling the scope module's provider method with five
 * dependencies fetched from providers. get() checks that the result is not null. create wraps the
 * providers, and the proxy method calls the module directly with values already in hand. No
 * instance is cached here, so each get() makes a new endpoint.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * A {@link Factory} that creates and injects {@link CatalogServiceEndpoint}
 */
public final class EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory implements Factory<CatalogServiceEndpoint>
{
    private final javax.inject.Provider<AccountStatusSettings> settingsProvider;
    private final javax.inject.Provider<CatalogService> catalogServiceProvider;
    private final javax.inject.Provider<Scheduler> mainSchedulerProvider;
    private final javax.inject.Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final javax.inject.Provider<Analytics> analyticsProvider;

    public EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory(
        javax.inject.Provider<AccountStatusSettings> settingsProvider,
        javax.inject.Provider<CatalogService> catalogServiceProvider, javax.inject.Provider<Scheduler> mainSchedulerProvider,
        javax.inject.Provider<ConnectivityMonitor> connectivityMonitorProvider,
        javax.inject.Provider<Analytics> analyticsProvider)
    {
        this.settingsProvider = settingsProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CatalogServiceEndpoint get()
    {
        // A null from the module method makes checkNotNull throw a NullPointerException with this
        // message instead of passing null on.
        return Preconditions.checkNotNull(
            EditModifierSetScope.Module.provideCatalogServiceEndpoint(settingsProvider.get(), catalogServiceProvider.get(),
                mainSchedulerProvider.get(), connectivityMonitorProvider.get(), analyticsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CatalogServiceEndpoint> create(
        javax.inject.Provider<AccountStatusSettings> settingsProvider,
        javax.inject.Provider<CatalogService> catalogServiceProvider, javax.inject.Provider<Scheduler> mainSchedulerProvider,
        javax.inject.Provider<ConnectivityMonitor> connectivityMonitorProvider,
        javax.inject.Provider<Analytics> analyticsProvider)
    {
        // Only stores the providers; each later get() calls every one of them once.
        return new EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory(settingsProvider,
            catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider);
    }

    /**
     * This method simply delegates to
     * {@link EditModifierSetScope.Module#provideCatalogServiceEndpoint(AccountStatusSettings,
     * CatalogService, Scheduler, ConnectivityMonitor, Analytics)}.
     */
    public static CatalogServiceEndpoint proxyProvideCatalogServiceEndpoint(
        AccountStatusSettings settings, CatalogService catalogService, Scheduler scheduler,
        ConnectivityMonitor connectivityMonitor, Analytics analytics)
    {
        // Skips the providers and the null check; the caller supplies every argument in the order
        // the module method takes them.
        return EditModifierSetScope.Module.provideCatalogServiceEndpoint(settings, catalogService,
            scheduler, connectivityMonitor, analytics);
    }
}
