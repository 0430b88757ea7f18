/*
 * Dagger factory for the UndoBarPresenter that SettingsAppletScope.Module.provideUndoBarPresenter
 * makes from an Authenticator and a MainThread. get() resolves both providers, the authenticator
 * first, and passes them on. create and the static proxy offer the same call, one built from
 * providers and one taking ready values.
 */
package com.squareup.ui.settings;

import com.squareup.account.Authenticator;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsAppletScope_Module_ProvideUndoBarPresenterFactory
        implements Factory<UndoBarPresenter> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public SettingsAppletScope_Module_ProvideUndoBarPresenterFactory(
      Provider<Authenticator> authenticatorProvider, Provider<MainThread> mainThreadProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public UndoBarPresenter get() {
    // Nothing is cached, so each get() calls the module again. A null result turns into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        SettingsAppletScope.Module.provideUndoBarPresenter(
            authenticatorProvider.get(), mainThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UndoBarPresenter> create(
      Provider<Authenticator> authenticatorProvider, Provider<MainThread> mainThreadProvider) {
    return new SettingsAppletScope_Module_ProvideUndoBarPresenterFactory(
        authenticatorProvider, mainThreadProvider);
  }

  /**
   * Skips the null check, so it returns exactly what the module returns.
   */
  public static UndoBarPresenter proxyProvideUndoBarPresenter(
      Authenticator authenticator, MainThread mainThread) {
    return SettingsAppletScope.Module.provideUndoBarPresenter(authenticator, mainThread);
  }
}
