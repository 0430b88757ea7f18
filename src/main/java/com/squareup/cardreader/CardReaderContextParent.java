/*
 * Declares what a parent must supply before card reader contexts can run. That means shared
 * services such as the application, the reader factory, the listener registries, crash reporting
 * and handlers, plus boolean switches for native logging, Pay SDK mode and smart payment support,
 * each marked with its own annotation.
 */
package com.squareup.cardreader;

import android.app.Application;

import com.squareup.cardreader.dagger.IsPaySdkAppForDipper;
import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.util.Handlers;

public interface CardReaderContextParent {
  // These methods define the things that are needed from a CardReaderContextParent
  Application application();
  CardReaderFactory cardReaderFactory();
  CardReaderListeners cardReaderListeners();
  Crashnado crashnado();
  Handlers handlers();
  MinesweeperTicket minesweeperTicket();
  @LcrModule.NativeLoggingEnabled boolean nativeLoggingEnabled();
  RealCardReaderListeners realCardReaderListeners();

  @IsPaySdkAppForDipper boolean isPaySdk();
  @NativeResourcesModule.PlatformSupportsSmartPayments boolean platformSupportsSmartPayments();
}
