/*
 * Binds the qualified device info File to bran_hardware_info.properties in the external storage
 * root directory.
 */
package com.squareup.x2deviceinfo;

import android.os.Environment;

import dagger.Provides;

import java.io.File;

@dagger.Module
public class X2DeviceInfoFileModule {

  @Provides @X2DeviceInfoFile static File provideX2DeviceInfoFile() {
    return new File(Environment.getExternalStorageDirectory(), "bran_hardware_info.properties");
  }
}
