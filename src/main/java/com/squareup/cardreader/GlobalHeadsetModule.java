/*
 * Wires the audio headset parts together. One app-scoped Headset is built around a Provider of its
 * listener. That listener binding resolves to the app-scoped HeadsetStateDispatcher, which in turn
 * depends on a Provider of the HeadsetConnectionState read from the Headset. Because Providers are
 * used instead of instances on both sides, Headset and HeadsetStateDispatcher can depend on each
 * other without a construction cycle.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.Provides;

import javax.inject.Provider;

@dagger.Module
public class GlobalHeadsetModule {

  @Provides @SingleIn(AppScope.class) Headset provideHeadset(
      final Provider<Headset.Listener> headsetListenerProvider) {
    return new Headset(headsetListenerProvider);
  }

  /**
   * Unscoped, so each injection asks the Headset for its state at that moment instead of using one
   * snapshot.
   */
  @Provides HeadsetConnectionState provideHeadsetConnectionState(Headset headset) {
    return headset.currentState();
  }

  @Provides @SingleIn(AppScope.class) HeadsetStateDispatcher provideHeadsetStateDispatcher(
      Provider<HeadsetConnectionState> headset, LibraryLoader libraryLoader,
      CardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory,
      Bus rootBus) {
    return new HeadsetStateDispatcher(headset, libraryLoader, cardReaderListeners,
        cardReaderFactory, rootBus);
  }

  /**
   * Returns the same app-scoped dispatcher, so headset events reach
   * HeadsetStateDispatcher.onHeadsetConnectionChanged.
   */
  @Provides @SingleIn(AppScope.class) Headset.Listener provideHeadsetListener(
      HeadsetStateDispatcher headsetStateDispatcher) {
    return headsetStateDispatcher;
  }
}
