/*
 * Builds EditItemCategorySelectionScreen.Presenter instances for dependency injection. Each get
 * call resolves the state, resources and Flow providers, constructs a presenter, and then runs the
 * members injector on it. create is the static entry point that wires the five providers into a
 * new factory.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditItemCategorySelectionScreen_Presenter_Factory
        implements Factory<EditItemCategorySelectionScreen.Presenter> {
    /**
     * Applied to each new presenter after construction, to fill any injected fields it has.
     */
    private final MembersInjector<EditItemCategorySelectionScreen.Presenter> presenterMembersInjector;

    private final Provider<Cogs> cogsProvider;

    private final Provider<EditItemState> stateProvider;

    private final Provider<Res> resProvider;

    private final Provider<Flow> flowProvider;

    public EditItemCategorySelectionScreen_Presenter_Factory(
            MembersInjector<EditItemCategorySelectionScreen.Presenter> presenterMembersInjector,
            Provider<Cogs> cogsProvider,
            Provider<EditItemState> stateProvider,
            Provider<Res> resProvider,
            Provider<Flow> flowProvider) {
        this.presenterMembersInjector = presenterMembersInjector;
        this.cogsProvider = cogsProvider;
        this.stateProvider = stateProvider;
        this.resProvider = resProvider;
        this.flowProvider = flowProvider;
    }

    @Override
    public EditItemCategorySelectionScreen.Presenter get() {
        // The Cogs provider itself is passed rather than a resolved Cogs, because the presenter's
        // constructor takes a Provider and calls get only when it reads categories.
        return MembersInjectors.injectMembers(
                presenterMembersInjector,
                new EditItemCategorySelectionScreen.Presenter(
                        cogsProvider, stateProvider.get(), resProvider.get(), flowProvider.get()));
    }

    public static Factory<EditItemCategorySelectionScreen.Presenter> create(
            MembersInjector<EditItemCategorySelectionScreen.Presenter> presenterMembersInjector,
            Provider<Cogs> cogsProvider,
            Provider<EditItemState> stateProvider,
            Provider<Res> resProvider,
            Provider<Flow> flowProvider) {
        return new EditItemCategorySelectionScreen_Presenter_Factory(
                presenterMembersInjector, cogsProvider, stateProvider, resProvider, flowProvider);
    }
}
