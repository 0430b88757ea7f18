/*
 * Binds the minesweeper pieces once per app scope: a single-thread executor shared by Ms and
 * MsFactory, the ticket, and Ms. Prod adds the factory and exposes its forwarding minesweeper as
 * the Minesweeper binding.
 */
package com.squareup.ms;

import android.app.Application;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

/** Provides the minesweeper, its ticket and the thread it works on. */
@Module public class MsFactoryModule {
  @Provides @SingleIn(AppScope.class) ExecutorService provideMinesweeperExecutorService() {
    // One thread, so tasks sent here run one at a time in submission order.
    return Executors.newSingleThreadExecutor();
  }

  @Provides @SingleIn(AppScope.class) MinesweeperTicket provideMinesweeperTicket(
      Application context, Provider<Minesweeper> minesweeper) {
    // The ticket gets a Provider, so the minesweeper is looked up only when the ticket calls
    // get(), not when the ticket is built.
    return new RealMinesweeperTicket(context.getFilesDir(), minesweeper);
  }

  @Provides @SingleIn(AppScope.class) Ms provideMs(ExecutorService executorService,
      Crashnado crashnado, Minesweeper.MinesweeperLogger minesweeperLogger) {
    return new Ms(executorService, crashnado, minesweeperLogger);
  }

  /** Production bindings. */
  @Module public static class Prod {
    @Provides @SingleIn(AppScope.class) MsFactory getMsFactory(Application application,
        ExecutorService executorService, Minesweeper.DataListener dataListener, Handlers handlers,
        LibraryLoader libraryLoader, NativeLibResources nativeLibResources,
        Minesweeper.MinesweeperLogger minesweeperLogger, Ms ms) {
      return new MsFactory(application, executorService, dataListener, handlers, libraryLoader,
          nativeLibResources, minesweeperLogger, ms);
    }

    @Provides @SingleIn(AppScope.class) Minesweeper getMinesweeper(MsFactory msFactory) {
      // Every injection of Minesweeper gets this same forwarding object, so replacing its delegate
      // reaches all of them.
      return msFactory.getMinesweeper();
    }
  }
}
