/*
 * Builds a HeadsetStateDispatcher from five dependencies. The connection state is kept as a
 * Provider, while the library loader, listeners, card reader factory and bus are resolved as plain
 * instances. This split lets the dispatcher read the headset state later, at the time it needs it,
 * while the other four are fixed when it is built.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.otto.Bus;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory
    implements Factory<HeadsetStateDispatcher> {
  private final GlobalHeadsetModule module;

  /**
   * Never resolved in this factory. It is handed to the dispatcher as a Provider so the state is
   * read when work runs.
   */
  private final Provider<HeadsetConnectionState> headsetProvider;

  /**
   * These four providers are each resolved once per get() and passed in as instances.
   */
  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<Bus> busProvider;

  public GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory(
      GlobalHeadsetModule module,
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.headsetProvider = headsetProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.busProvider = busProvider;
  }

  @Override
  public HeadsetStateDispatcher get() {
    // Only headsetProvider goes through unresolved. The other four get() calls run before the
    // module method, and a null dispatcher is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHeadsetStateDispatcher(
            headsetProvider,
            libraryLoaderProvider.get(),
            cardReaderListenersProvider.get(),
            cardReaderFactoryProvider.get(),
            busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the module and the five providers without resolving any of them.
   */
  public static Factory<HeadsetStateDispatcher> create(
      GlobalHeadsetModule module,
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<Bus> busProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory(
        module,
        headsetProvider,
        libraryLoaderProvider,
        cardReaderListenersProvider,
        cardReaderFactoryProvider,
        busProvider);
  }

  /**
   * Takes the four plain dependencies already resolved, passes the connection-state Provider on
   * unchanged, and does no null check.
   */
  public static HeadsetStateDispatcher proxyProvideHeadsetStateDispatcher(
      GlobalHeadsetModule instance,
      Provider<HeadsetConnectionState> headsetProvider,
      LibraryLoader libraryLoader,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      Bus rootBus) {
    return instance.provideHeadsetStateDispatcher(
        headsetProvider, libraryLoader, cardReaderListeners, cardReaderFactory, rootBus);
  }
}
