/*
 * Dagger module that supplies app-scoped card reader singletons: handlers, the listener registry
 * and the pause-and-resume controller. Through the nested modules it also supplies the hub and the
 * reader factory. Prod includes ProdWithoutCardReaderFactory and binds CardReaderFactory to the
 * real implementation, so another module can bind its own factory while reusing the hub.
 */
package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.wavpool.swipe.AndroidHandlers;

import dagger.Module;
import dagger.Provides;

/**
 * Includes in the app scope any card reader services that can be registered globally.
 */
@Module public class GlobalCardReaderModule {
  @Provides @SingleIn(AppScope.class) Handlers provideHandlers() {
    return new AndroidHandlers();
  }

  @Provides @SingleIn(AppScope.class) RealCardReaderListeners provideRealCardReaderListeners() {
    return new RealCardReaderListeners();
  }

  @Provides @SingleIn(AppScope.class) CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return new CardReaderPauseAndResumer();
  }

  /**
   * This provider is unscoped, so the running state is read again from the singleton controller
   * each time the Boolean is injected.
   */
  @CardReaderPauseAndResumer.Running @Provides
  Boolean provideRunning(CardReaderPauseAndResumer pauseAndResumer) {
    return pauseAndResumer.isRunning();
  }

  /**
   * Exposes the same RealCardReaderListeners singleton under the CardReaderListeners type.
   */
  @Provides @SingleIn(AppScope.class)
  CardReaderListeners provideCardReaderListeners(RealCardReaderListeners realCardReaderListeners) {
    return realCardReaderListeners;
  }

  @Module
  public static class ProdWithoutCardReaderFactory {
    @Provides @SingleIn(AppScope.class) CardReaderHub provideCardReaderHub() {
      return new CardReaderHub();
    }

    @Provides @SingleIn(AppScope.class) RealCardReaderFactory provideRealCardReaderFactory(
        CardReaderHub cardReaderHub) {
      return new RealCardReaderFactory(cardReaderHub);
    }
  }

  @Module(includes = ProdWithoutCardReaderFactory.class)
  public static class Prod {
    @Provides @SingleIn(AppScope.class)
    CardReaderFactory provideCardReaderFactory(RealCardReaderFactory cardReaderFactory) {
      return cardReaderFactory;
    }
  }
}
