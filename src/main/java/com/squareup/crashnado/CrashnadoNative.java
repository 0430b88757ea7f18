package com.squareup.crashnado;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/**
 * A JNI wrapper for a native crash reporter.
 *
 * Native crashes are written to a crash directory; crash files found there on install are
 * reported and deleted.
 */
public final class CrashnadoNative {
  static void install(Context context, CrashnadoReporter reporter) {
    // The crash directory lives under app-private files, so it survives restarts and previous
    // crashes can be found on the next install.
    File crashDirectory = new File(context.getFilesDir(), "native_crash_directory");

    if (!crashDirectory.exists()) {
      reporter.logCrashnadoState("Creating crash directory.");
      if (!crashDirectory.mkdirs()) {
        reporter.failedToInstall(new RuntimeException("Failed to open native crash directory."));
        return;
      }
    }

    reporter.logCrashnadoState("Checking for previous crash.");
    // The directory is scanned on a separate thread, so install is not blocked by reading and
    // compressing old crash files.
    reportPreviousCrash(reporter, crashDirectory);

    try {
      reporter.logCrashnadoState("Preparing signal stack for main thread.");
      // Runs on the calling thread, which RealCrashnado makes the main thread, before the native
      // handler is set up.
      prepareSignalStack();

      init(crashDirectory.getAbsolutePath());
      reporter.logCrashnadoState("Successfully installed Crashnado.");
    } catch (UnsatisfiedLinkError e) {
      reporter.failedToInstall(e);
    }
  }

  static void prepareStack() {
    prepareSignalStack();
  }

  private static void reportPreviousCrash(final CrashnadoReporter crashReporter,
      final File crashDirectory) {
    new Thread("PriorCrashReporterCheck") {
      @Override public void run() {
        File[] crashes = crashDirectory.listFiles();

        if (crashes != null) {
          for (File crashFile : crashes) {
            reportCrashFromFile(crashReporter, crashFile);

            // Each file is deleted after reporting, even if reading failed, so a broken file is
            // not reported again on every start.
            if (!crashFile.delete()) {
              crashReporter.logCrashnadoState("Failed to delete prior crash");
            }
          }
        }
      }
    }.start();
  }

  private static void reportCrashFromFile(CrashnadoReporter reporter, File crashFile) {
    // The cast to int assumes crash files are smaller than 2 GB.
    byte[] serializedCrash = new byte[(int) crashFile.length()];

    try {
      // Read the crash file.
      DataInputStream dis = new DataInputStream(new FileInputStream(crashFile));
      dis.readFully(serializedCrash);
      dis.close();

      // Compress the serialized crash.
      ByteArrayOutputStream baos = new ByteArrayOutputStream(serializedCrash.length);
      DeflaterOutputStream dos = new DeflaterOutputStream(baos);
      dos.write(serializedCrash);
      dos.close();

      // Base64 encode the compressed data.
      String breakpadSerialization = Base64.encodeToString(baos.toByteArray(), 0);

      // Generate a fake stack trace.
      Throwable fakeThrowable = new RuntimeException("Native crash");
      StackTraceElement[] elements = new StackTraceElement[] {
          new StackTraceElement("com.squareup.Breakpad", "theCakeIsALie", "Breakpad.java", 42)
      };
      fakeThrowable.setStackTrace(elements);

      reporter.reportCrash(fakeThrowable, breakpadSerialization);
    } catch (IOException e) {
      // On read failure the crash is still reported, with a null payload.
      reporter.reportCrash(new RuntimeException("Failed to read crash file!"), null);
    }
  }

  /**
   * Initializes the global native exception handler.
   *
   * @param crashDirectory directory that crash reports are written to.
   */
  private static native void init(String crashDirectory);

  /**
   * Registers a signal stack with the kernel for the calling thread.
   */
  private static native void prepareSignalStack();

  /**
   * Forces a native crash.
   */
  public static native void crash();
}
