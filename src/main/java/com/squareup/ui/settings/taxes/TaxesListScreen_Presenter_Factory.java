/*
 * Dagger factory for TaxesListScreen.Presenter. It keeps a provider for each of the eight
 * constructor arguments, plus a members injector. Nothing is fetched until get. Each get call
 * draws one value from every provider, constructs a new presenter and runs the members injector on
 * it before returning it.
 */
package com.squareup.ui.settings.taxes;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesEditor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaxesListScreen_Presenter_Factory implements Factory<TaxesListScreen.Presenter> {
  /**
   * Runs on each new presenter after its constructor returns.
   */
  private final MembersInjector<TaxesListScreen.Presenter> presenterMembersInjector;
  /**
   * Supplies the shared SettingsPresenter arguments, which the presenter passes straight to its
   * superclass.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;
  private final Provider<Res> resProvider;
  private final Provider<FeesEditor> feesEditorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<SidebarRefresher> sidebarRefresherProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public TaxesListScreen_Presenter_Factory(
      MembersInjector<TaxesListScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<FeesEditor> feesEditorProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.feesEditorProvider = feesEditorProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  /**
   * Values go in the constructor's order: core parameters, res, fees editor, features, account
   * settings, undo bar, sidebar refresher, main container. A provider that returns new objects
   * gives each presenter its own instance.
   */
  @Override
  public TaxesListScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new TaxesListScreen.Presenter(
            coreParametersProvider.get(),
            resProvider.get(),
            feesEditorProvider.get(),
            featuresProvider.get(),
            settingsProvider.get(),
            undoBarPresenterProvider.get(),
            sidebarRefresherProvider.get(),
            mainContainerProvider.get()));
  }

  /**
   * Static entry point equal to the constructor; the providers are stored without any checks.
   */
  public static Factory<TaxesListScreen.Presenter> create(
      MembersInjector<TaxesListScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<FeesEditor> feesEditorProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new TaxesListScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        resProvider,
        feesEditorProvider,
        featuresProvider,
        settingsProvider,
        undoBarPresenterProvider,
        sidebarRefresherProvider,
        mainContainerProvider);
  }
}
