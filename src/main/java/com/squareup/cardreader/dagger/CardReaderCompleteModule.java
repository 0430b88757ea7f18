/*
 * Dagger module wiring that gathers the BLE, card reader, headset, library loader, MS factory,
 * native resource and remote reader modules. It re-exposes the @IsPaySdkApp boolean under the
 * @IsPaySdkAppForDipper qualifier. The nested Prod module adds the Prod variants of five of those
 * modules and fixes native logging off.
 */
package com.squareup.cardreader.dagger;

import com.squareup.IsPaySdkApp;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.LcrModule;
import com.squareup.cardreader.RemoteCardReaderModule;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.loader.LibraryLoaderModule;
import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.ms.MsFactoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/** Non-test App Module that includes all available card readers and components. */
@Module(includes = {
    GlobalBleModule.class,
    GlobalCardReaderModule.class,
    GlobalHeadsetModule.class,
    LibraryLoaderModule.class,
    MsFactoryModule.class,
    NativeResourcesModule.class,
    RemoteCardReaderModule.class,
})
public abstract class CardReaderCompleteModule {
  // Binds rather than provides, so no new value is computed: the @IsPaySdkAppForDipper boolean is
  // always the one already bound under @IsPaySdkApp.
  @IsPaySdkAppForDipper
  @Binds
  abstract boolean isPaySdkApp(@IsPaySdkApp boolean isPaySdkApp);

  /**
   * Real app CardReaderComplete module.
   */
  @Module(includes = {
      CardReaderCompleteModule.class,
      GlobalCardReaderModule.Prod.class,
      GlobalBleModule.Prod.class,
      LibraryLoaderModule.Prod.class,
      MsFactoryModule.Prod.class,
      NativeResourcesModule.Prod.class,
  })
  public static abstract class Prod {
    // Always false, so any consumer of the LcrModule.NativeLoggingEnabled qualifier sees native
    // logging disabled whenever Prod is installed.
    @Provides @LcrModule.NativeLoggingEnabled static boolean provideNativeLoggingEnabled() {
      return false;
    }
  }
}
