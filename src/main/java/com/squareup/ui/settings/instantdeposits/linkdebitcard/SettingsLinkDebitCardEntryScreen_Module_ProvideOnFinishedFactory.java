/*
 * Dagger factory for the entry screen's OnFinished binding. Each get() takes the main container
 * from its provider and passes it to Module.provideOnFinished, which wraps it in a new OnFinished.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsLinkDebitCardEntryScreen_Module_ProvideOnFinishedFactory
    implements Factory<LinkDebitCardEntryPresenter.OnFinished> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public SettingsLinkDebitCardEntryScreen_Module_ProvideOnFinishedFactory(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public LinkDebitCardEntryPresenter.OnFinished get() {
    // provideOnFinished is not marked @Nullable, so a null result would throw here with this
    // message rather than reach the presenter. The shown implementation always returns a new
    // object.
    return Preconditions.checkNotNull(
        SettingsLinkDebitCardEntryScreen.Module.provideOnFinished(mainContainerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkDebitCardEntryPresenter.OnFinished> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new SettingsLinkDebitCardEntryScreen_Module_ProvideOnFinishedFactory(mainContainerProvider);
  }

  /**
   * Proxies {@link SettingsLinkDebitCardEntryScreen.Module#provideOnFinished(MainActivityScope.Container)}.
   */
  public static LinkDebitCardEntryPresenter.OnFinished proxyProvideOnFinished(
      MainActivityScope.Container mainContainer) {
    // Calls the module method directly, without the null check that get() applies.
    return SettingsLinkDebitCardEntryScreen.Module.provideOnFinished(mainContainer);
  }
}
