/*
 * Supplies UndoBarPresenter objects to Dagger by reading an Authenticator and a MainThread from
 * their providers and passing them to ItemsAppletScope.Module's provider method. create builds the
 * factory from the two providers, and the proxy method calls the module method directly.
 */
package com.squareup.ui.items;

import com.squareup.account.Authenticator;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsAppletScope_Module_ProvideUndoBarPresenterFactory implements Factory<UndoBarPresenter> {
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<MainThread> mainThreadProvider;

  public ItemsAppletScope_Module_ProvideUndoBarPresenterFactory(
      Provider<Authenticator> authenticatorProvider, Provider<MainThread> mainThreadProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * Calls the module method each time, so every get() yields a new presenter. A null result raises
   * an error with the given message.
   */
  @Override public UndoBarPresenter get() {
    return Preconditions.checkNotNull(
        ItemsAppletScope.Module.provideUndoBarPresenter(authenticatorProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UndoBarPresenter> create(Provider<Authenticator> authenticatorProvider,
      Provider<MainThread> mainThreadProvider) {
    return new ItemsAppletScope_Module_ProvideUndoBarPresenterFactory(authenticatorProvider, mainThreadProvider);
  }

  /**
   * Direct module call without providers or the null check.
   */
  public static UndoBarPresenter proxyProvideUndoBarPresenter(Authenticator authenticator,
      MainThread mainThread) {
    return ItemsAppletScope.Module.provideUndoBarPresenter(authenticator, mainThread);
  }
}
