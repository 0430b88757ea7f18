/*
 * Test binding for the device info File: each call creates a new empty temp file, marked for
 * deletion when the JVM exits.
 */
package com.squareup.x2deviceinfo;

import com.squareup.util.Throwables;

import dagger.Provides;

import java.io.File;
import java.io.IOException;

@dagger.Module
public class X2DeviceInfoFileTestModule {

  @Provides @X2DeviceInfoFile static File provideX2DeviceInfoFile() {
    try {
      File file =
          File.createTempFile("bran_hardware_info", ".properties");
      file.deleteOnExit();
      return file;
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }
}
