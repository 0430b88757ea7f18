/*
 * Supplies a fresh ModifierSetEditState through the module's no-argument provider method. With no
 * dependencies, one shared factory instance is kept and returned by create.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} that creates and injects {@link ModifierSetEditState}
 */
public final class EditModifierSetScope_Module_ProvideModifierSetDataFactory implements Factory<ModifierSetEditState>
{
    private static final EditModifierSetScope_Module_ProvideModifierSetDataFactory INSTANCE =
        new EditModifierSetScope_Module_ProvideModifierSetDataFactory();

    @Override
    public ModifierSetEditState get()
    {
        // The factory is shared, but each get() still builds a new state; holding one instance per
        // scope is up to the caller.
        return Preconditions.checkNotNull(EditModifierSetScope.Module.provideModifierSetData(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModifierSetEditState> create()
    {
        return INSTANCE;
    }

    /**
     * This method simply delegates to {@link EditModifierSetScope.Module#provideModifierSetData()}.
     */
    public static ModifierSetEditState proxyProvideModifierSetData()
    {
        return EditModifierSetScope.Module.provideModifierSetData();
    }
}
