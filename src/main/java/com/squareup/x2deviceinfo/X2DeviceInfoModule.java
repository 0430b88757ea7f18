/*
 * Wires X2 device info for injection. One X2PropertiesBackedDeviceInfo, scoped to
 * X2DeviceInfoSharedScope, serves as both the X2DeviceInfoLoader and the X2DeviceInfoReceiver, so
 * readers and receivers share its state. Its provider gathers formatters, schedulers, the
 * brightness and property helpers, the qualified file and a ConnectivityManager. The bran
 * configuration stream is taken from the loader.
 */
package com.squareup.x2deviceinfo;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.Rpc;
import com.squareup.x2.MaybeX2;
import com.squareup.x2deviceinfo.helper.X2DeviceInfo;
import com.squareup.x2deviceinfo.helper.X2DeviceInfoLoader;
import com.squareup.x2deviceinfo.helper.X2DeviceInfoReceiver;
import com.squareup.x2deviceinfo.helper.X2DeviceInfoSharedScope;
import com.squareup.x2deviceinfo.helper.X2PropertiesBackedDeviceInfo;

import dagger.Binds;
import dagger.Provides;

import java.io.File;
import java.text.DateFormat;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

@dagger.Module public abstract class X2DeviceInfoModule {
  @Binds abstract X2DeviceInfoLoader provideX2DeviceInfoLoader(X2PropertiesBackedDeviceInfo deviceInfo);
  @Binds abstract X2DeviceInfoReceiver provideX2DeviceReceiver(X2PropertiesBackedDeviceInfo deviceInfo);

  @Provides @X2DeviceInfoSharedScope
  static X2PropertiesBackedDeviceInfo provideX2PropertiesBackedDeviceInfo(MaybeX2 maybeX2, Clock clock,
      @ShortForm DateFormat shortForm, @TimeFormat DateFormat timeForm,
      SquareHardwarePropertiesUpdater updater,
      DisplayBrightness displayBrightness, @Main Scheduler mainScheduler,
      @Rpc Scheduler rpcScheduler, Application context, @X2DeviceInfoFile File file) {

    // Requesting this binding when isHodor() returns false throws. As a result, the loader, the
    // receiver and the configuration stream can only be resolved where isHodor() is true.
    if (!maybeX2.isHodor()) {
      throw new IllegalStateException(
          "X2PropertiesBackedDeviceInfo cannot be provided to non-X2 devices");
    }
    return new X2PropertiesBackedDeviceInfo(clock, shortForm, timeForm, file,
        connectivityManager(context), updater, displayBrightness, mainScheduler, rpcScheduler);
  }

  private static ConnectivityManager connectivityManager(Application application) {
    // The cast assumes the platform returns a ConnectivityManager for this service name.
    return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Provides static Observable<X2DeviceInfo.BranConfiguration> provideBranConfiguration(
      X2DeviceInfoLoader x2DeviceInfoLoader) {
    return x2DeviceInfoLoader.branConfiguration();
  }
}
