/*
 * Reads and rewrites a properties file lazily, so nothing touches the file until the returned
 * Single or Completable is subscribed. update runs read, the caller's change and write in that
 * order under one lock, so updates within this process apply one after another instead of
 * overwriting each other's changes.
 */
package com.squareup.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import shadow.rx.Completable;
import shadow.rx.Single;
import shadow.rx.functions.Action1;

/**
 * Reads and updates a properties file, on subscription.
 */
public final class RxProperties {
  private RxProperties() {
  }

  /** The file's properties; empty if the file does not exist. */
  public static Single<Properties> load(final File file) {
    return Single.fromCallable(() -> read(file));
  }

  /** Loads the file, lets the action change the properties and writes them back. */
  public static Completable update(final File file, final Action1<Properties> change) {
    return Completable.fromAction(() -> {
      // The lock is the class object, so updates to different files also wait for each other.
      synchronized (RxProperties.class) {
        Properties properties;
        try {
          properties = read(file);
        } catch (IOException e) {
          // The read failure is wrapped unchecked so it can leave the action. The subscriber gets
          // it as an error, and the file is left unwritten.
          throw new RuntimeException("Unable to read " + file, e);
        }
        change.call(properties);
        write(file, properties);
      }
    });
  }

  private static Properties read(File file) throws IOException {
    Properties properties = new Properties();
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        properties.load(in);
      }
    }
    return properties;
  }

  private static void write(File file, Properties properties) {
    File parent = file.getParentFile();
    if (parent != null) Files.makeDirectory(parent);
    try (OutputStream out = new FileOutputStream(file)) {
      properties.store(out, null);
    } catch (IOException e) {
      throw new RuntimeException("Unable to write " + file, e);
    }
  }
}
