/*
 * Builds a GiftCardsDetailScreen.Presenter from ten providers, then runs a members injector on the
 * new object before returning it. Construction takes two steps. First, constructor arguments are
 * fetched from their providers in the constructor's order. Then any injection the injector carries
 * is applied to that same instance. create is a static shortcut to the constructor, and neither
 * method caches, so each get() yields a new presenter.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} that creates and injects {@link GiftCardsDetailScreen.Presenter}
 */
public final class GiftCardsDetailScreen_Presenter_Factory implements Factory<GiftCardsDetailScreen.Presenter>
{
    /**
     * Applied after construction, so it can fill anything the constructor does not take.
     */
    private final MembersInjector<GiftCardsDetailScreen.Presenter> presenterMembersInjector;
    private final javax.inject.Provider<Res> resProvider;
    private final javax.inject.Provider<MagicBus> busProvider;
    /**
     * Provider is imported from javax.inject, so this and the fully qualified
     * javax.inject.Provider fields are the same type.
     */
    private final Provider<Cogs> cogsProvider;
    private final javax.inject.Provider<Device> deviceProvider;
    private final javax.inject.Provider<EditItemScreenRunner> editItemScreenRunnerProvider;
    private final javax.inject.Provider<LibraryDeleter> libraryDeleterProvider;
    private final javax.inject.Provider<MainActivityScope.Container> mainContainerProvider;
    private final javax.inject.Provider<Analytics> analyticsProvider;
    private final javax.inject.Provider<PermissionGatekeeper> permissionGatekeeperProvider;
    /**
     * Supplies the undo bar that the presenter dismisses when its scope exits.
     */
    private final javax.inject.Provider<UndoBarPresenter> undoBarPresenterProvider;

    /**
     * Takes the injector first, then one provider per presenter constructor parameter, in
     * constructor order.
     */
    public GiftCardsDetailScreen_Presenter_Factory(
        MembersInjector<GiftCardsDetailScreen.Presenter> presenterMembersInjector,
        javax.inject.Provider<Res> resProvider, javax.inject.Provider<MagicBus> busProvider,
        Provider<Cogs> cogsProvider, javax.inject.Provider<Device> deviceProvider,
        javax.inject.Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
        javax.inject.Provider<LibraryDeleter> libraryDeleterProvider,
        javax.inject.Provider<MainActivityScope.Container> mainContainerProvider,
        javax.inject.Provider<Analytics> analyticsProvider,
        javax.inject.Provider<PermissionGatekeeper> permissionGatekeeperProvider,
        javax.inject.Provider<UndoBarPresenter> undoBarPresenterProvider)
    {
        this.presenterMembersInjector = presenterMembersInjector;
        this.resProvider = resProvider;
        this.busProvider = busProvider;
        this.cogsProvider = cogsProvider;
        this.deviceProvider = deviceProvider;
        this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
        this.libraryDeleterProvider = libraryDeleterProvider;
        this.mainContainerProvider = mainContainerProvider;
        this.analyticsProvider = analyticsProvider;
        this.permissionGatekeeperProvider = permissionGatekeeperProvider;
        this.undoBarPresenterProvider = undoBarPresenterProvider;
    }

    @Override
    public GiftCardsDetailScreen.Presenter get()
    {
        // Every provider is called once per get(); the order here follows the presenter's own
        // parameters, not the base class order its constructor passes on.
        return MembersInjectors.injectMembers(presenterMembersInjector,
            new GiftCardsDetailScreen.Presenter(resProvider.get(), busProvider.get(),
                cogsProvider.get(), deviceProvider.get(), editItemScreenRunnerProvider.get(),
                libraryDeleterProvider.get(), mainContainerProvider.get(), analyticsProvider.get(),
                permissionGatekeeperProvider.get(), undoBarPresenterProvider.get()));
    }

    public static Factory<GiftCardsDetailScreen.Presenter> create(
        MembersInjector<GiftCardsDetailScreen.Presenter> presenterMembersInjector,
        javax.inject.Provider<Res> resProvider, javax.inject.Provider<MagicBus> busProvider,
        Provider<Cogs> cogsProvider, javax.inject.Provider<Device> deviceProvider,
        javax.inject.Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
        javax.inject.Provider<LibraryDeleter> libraryDeleterProvider,
        javax.inject.Provider<MainActivityScope.Container> mainContainerProvider,
        javax.inject.Provider<Analytics> analyticsProvider,
        javax.inject.Provider<PermissionGatekeeper> permissionGatekeeperProvider,
        javax.inject.Provider<UndoBarPresenter> undoBarPresenterProvider)
    {
        // Only stores the arguments; no provider is called until get().
        return new GiftCardsDetailScreen_Presenter_Factory(presenterMembersInjector, resProvider,
            busProvider, cogsProvider, deviceProvider, editItemScreenRunnerProvider,
            libraryDeleterProvider, mainContainerProvider, analyticsProvider,
            permissionGatekeeperProvider, undoBarPresenterProvider);
    }
}
