package com.squareup.cardreader.ble;

import android.app.Application;

import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BluetoothUtils by resolving the Application from its provider on each get() and calling
 * Prod.provideBluetoothUtils on the held module instance. That method delegates to
 * GlobalBleModule.getRealBluetoothUtils. A null result is rejected with a NullPointerException,
 * while the static proxy calls the module method directly without that check.
 */
public final class GlobalBleModule_Prod_ProvideBluetoothUtilsFactory
    implements Factory<BluetoothUtils> {
  /**
   * The module instance is kept because provideBluetoothUtils is an instance method of Prod.
   */
  private final GlobalBleModule.Prod module;
  private final Provider<Application> applicationProvider;

  public GlobalBleModule_Prod_ProvideBluetoothUtilsFactory(
      GlobalBleModule.Prod module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothUtils get() {
    return Preconditions.checkNotNull(
        module.provideBluetoothUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BluetoothUtils> create(
      GlobalBleModule.Prod module, Provider<Application> applicationProvider) {
    return new GlobalBleModule_Prod_ProvideBluetoothUtilsFactory(module, applicationProvider);
  }

  /** Proxies {@link GlobalBleModule.Prod#provideBluetoothUtils(Application)}. */
  public static BluetoothUtils proxyProvideBluetoothUtils(
      GlobalBleModule.Prod instance, Application context) {
    return instance.provideBluetoothUtils(context);
  }
}
