/*
 * Supplies the modifier-set state stream by fetching the scope runner from its provider and asking
 * it for its observable. get() checks the result is not null, and the proxy calls the module
 * method directly.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Observable;

/**
 * A {@link Factory} that creates and injects {@link Observable<ModifierSetEditState>}
 */
public final class EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory implements Factory<Observable<ModifierSetEditState>>
{
    private final javax.inject.Provider<EditModifierSetScopeRunner> scopeRunnerProvider;

    public EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory(
        javax.inject.Provider<EditModifierSetScopeRunner> scopeRunnerProvider)
    {
        this.scopeRunnerProvider = scopeRunnerProvider;
    }

    @Override
    public Observable<ModifierSetEditState> get()
    {
        // Each get() fetches the runner first and then the observable; a null result throws a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(
            EditModifierSetScope.Module.provideEditModifierSetStateObservable(scopeRunnerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<ModifierSetEditState>> create(
        javax.inject.Provider<EditModifierSetScopeRunner> scopeRunnerProvider)
    {
        return new EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory(scopeRunnerProvider);
    }

    /**
     * This method simply delegates to
     * {@link EditModifierSetScope.Module#provideEditModifierSetStateObservable(EditModifierSetScopeRunner)}.
     */
    public static Observable<ModifierSetEditState> proxyProvideEditModifierSetStateObservable(
        EditModifierSetScopeRunner scopeRunner)
    {
        // Unlike get(), no null check is applied here.
        return EditModifierSetScope.Module.provideEditModifierSetStateObservable(scopeRunner);
    }
}
