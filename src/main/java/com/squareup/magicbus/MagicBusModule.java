/*
 * Supplies the three app-scoped bus types, each wrapping the injected root Bus, so events posted
 * through any of them go to that bus.
 */
package com.squareup.magicbus;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;

import dagger.Provides;

@dagger.Module public class MagicBusModule {

  @Provides @SingleIn(AppScope.class) static MagicBus provideMagicBus(Bus rootBus) {
    return new MagicBus(rootBus);
  }

  @Provides @SingleIn(AppScope.class) static ViewMagicBus provideViewMagicBus(Bus rootBus) {
    return new ViewMagicBus(rootBus);
  }

  @Provides @SingleIn(AppScope.class) static EventSink provideEventSink(Bus rootBus) {
    return new EventSink(rootBus);
  }
}
