/*
 * Builds SettingsLinkDebitCardResultOnFinished objects for Dagger, each wired to a
 * MainActivityScope.Container. The factory keeps only a Provider of the container, and each get()
 * asks it for a container at that moment and constructs a fresh instance, so no instance is shared
 * between calls. create() wraps a provider in a new factory, and
 * newSettingsLinkDebitCardResultOnFinished does the same construction for a container the caller
 * already holds.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLinkDebitCardResultScreen_SettingsLinkDebitCardResultOnFinished_Factory
    implements Factory<SettingsLinkDebitCardResultScreen.SettingsLinkDebitCardResultOnFinished> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public SettingsLinkDebitCardResultScreen_SettingsLinkDebitCardResultOnFinished_Factory(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public SettingsLinkDebitCardResultScreen.SettingsLinkDebitCardResultOnFinished get() {
    // The container is resolved here rather than in the constructor, so building the factory does
    // not require the container to exist yet.
    return new SettingsLinkDebitCardResultScreen.SettingsLinkDebitCardResultOnFinished(
        mainContainerProvider.get());
  }

  public static Factory<SettingsLinkDebitCardResultScreen.SettingsLinkDebitCardResultOnFinished> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new SettingsLinkDebitCardResultScreen_SettingsLinkDebitCardResultOnFinished_Factory(mainContainerProvider);
  }

  public static SettingsLinkDebitCardResultScreen.SettingsLinkDebitCardResultOnFinished newSettingsLinkDebitCardResultOnFinished(
      MainActivityScope.Container mainContainer) {
    return new SettingsLinkDebitCardResultScreen.SettingsLinkDebitCardResultOnFinished(
        mainContainer);
  }
}
