/*
 * Dagger factory for ReaderHudConnectionEventHandler. It holds one provider for each of the five
 * constructor dependencies and resolves none of them until get() is called. get() always
 * constructs a new handler.
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.Authenticator;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderHudConnectionEventHandler_Factory implements Factory<ReaderHudConnectionEventHandler> {
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * Only stores the providers. No dependency is created here, so creating the factory has no side
   * effects.
   */
  public ReaderHudConnectionEventHandler_Factory(
      Provider<Authenticator> authenticatorProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public ReaderHudConnectionEventHandler get() {
    // The providers are resolved in the constructor's parameter order: authenticator, features,
    // firmware dispatcher, HUD manager, main container. Reordering these arguments would mismatch
    // any two parameters of the same type, and otherwise fail to compile.
    return new ReaderHudConnectionEventHandler(
        authenticatorProvider.get(), featuresProvider.get(),
        firmwareUpdateDispatcherProvider.get(), readerHudManagerProvider.get(),
        mainContainerProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. Its parameter order matches the
   * constructor's, so callers must pass the providers in that same order.
   */
  public static Factory<ReaderHudConnectionEventHandler> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new ReaderHudConnectionEventHandler_Factory(authenticatorProvider,
        featuresProvider, firmwareUpdateDispatcherProvider, readerHudManagerProvider,
        mainContainerProvider);
  }
}
