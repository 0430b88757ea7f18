/*
 * Holds the Prod Dagger module. It creates MinesweeperService with the @Proto service creator and
 * SecureSessionService with the @BlindProto one, each once per app scope.
 */
package com.squareup.minesweeper;

import com.squareup.api.BlindProto;
import com.squareup.api.Proto;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.SecureSessionService;

import dagger.Module;
import dagger.Provides;

/** The services Minesweeper and the readers' secure session talk to. */
public final class MinesweeperModule {
  /**
   * Never instantiated; only the nested module is used.
   */
  private MinesweeperModule() {
  }

  @Module public static class Prod {
    @Provides @SingleIn(AppScope.class) static MinesweeperService provideMinesweeperService(
        @Proto ServiceCreator serviceCreator) {
      return serviceCreator.create(MinesweeperService.class);
    }

    @Provides @SingleIn(AppScope.class) static SecureSessionService provideSecureSessionService(
        @BlindProto ServiceCreator serviceCreator) {
      return serviceCreator.create(SecureSessionService.class);
    }
  }
}
