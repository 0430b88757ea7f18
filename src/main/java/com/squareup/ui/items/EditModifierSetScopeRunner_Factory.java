/*
 * Builds an EditModifierSetScopeRunner from four providers, pulling each dependency only when
 * get() is called. create is a static shortcut to the constructor. Neither method caches, so every
 * get() makes a new runner and pulls each dependency again; any sharing of one runner has to come
 * from the caller.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} that creates and injects {@link EditModifierSetScopeRunner}
 */
public final class EditModifierSetScopeRunner_Factory implements Factory<EditModifierSetScopeRunner>
{
    private final Provider<Cogs> cogsProvider;
    private final javax.inject.Provider<ModifierSetEditState> modifierSetEditStateProvider;
    private final javax.inject.Provider<AccountStatusSettings> settingsProvider;
    private final javax.inject.Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

    public EditModifierSetScopeRunner_Factory(Provider<Cogs> cogsProvider,
        javax.inject.Provider<ModifierSetEditState> modifierSetEditStateProvider,
        javax.inject.Provider<AccountStatusSettings> settingsProvider,
        javax.inject.Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider)
    {
        this.cogsProvider = cogsProvider;
        this.modifierSetEditStateProvider = modifierSetEditStateProvider;
        this.settingsProvider = settingsProvider;
        this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    }

    @Override
    public EditModifierSetScopeRunner get()
    {
        // Argument order follows the runner's constructor: catalog access, edit state, account
        // settings, then the endpoint.
        return new EditModifierSetScopeRunner(cogsProvider.get(), modifierSetEditStateProvider.get(),
            settingsProvider.get(), catalogServiceEndpointProvider.get());
    }

    /**
     * Keeps the providers without calling them, so nothing is resolved until get().
     */
    public static Factory<EditModifierSetScopeRunner> create(Provider<Cogs> cogsProvider,
        javax.inject.Provider<ModifierSetEditState> modifierSetEditStateProvider,
        javax.inject.Provider<AccountStatusSettings> settingsProvider,
        javax.inject.Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider)
    {
        return new EditModifierSetScopeRunner_Factory(cogsProvider, modifierSetEditStateProvider,
            settingsProvider, catalogServiceEndpointProvider);
    }
}
