/*
 * Loads libregister on a background thread. It copies each candidate raw resource into a
 * native-libs folder under the app's files directory and loads it with System.load, stopping at
 * the first one that loads. After a successful load it installs Crashnado, and only that install
 * callback marks the library as loaded. The result is recorded in the loaded and loadError flags
 * and then reported to every registered listener on the main thread. If the platform does not
 * support smart payments, the load fails at once without touching any resource.
 */
package com.squareup.cardreader.loader;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import com.squareup.crashnado.Crashnado;
import com.squareup.logging.RemoteLog;
import com.squareup.ms.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Installs libregister by copying it from a raw resource into the app's files directory and
 * loading it from there. The resources listed in {@link NativeLibResources} are tried in order,
 * so later entries serve as fallbacks.
 *
 * @see LibraryLoaderModule.Prod
 */
public class NativeLibraryInstaller implements LibraryLoader {
  private final Application application;
  private final Crashnado crashnado;
  private final NativeLibraryLogger libraryLogger;
  private final NativeLibResources nativeResources;
  private final boolean isPaySdkApp;
  /**
   * The copy-on-write set lets the main-thread loops in the notify runnables run even if listeners
   * are added or removed from other threads. Adding the same listener twice keeps only one entry.
   */
  private final Set<LibraryLoaderListener> listeners;
  /**
   * Built once, so every load() passes the same callback. onSuccess runs only when Crashnado
   * reports that it is installed.
   */
  private final Crashnado.CrashnadoListener crashnadoListener;

  /**
   * Both flags are false before a load finishes. Afterwards exactly one of them is true: loaded
   * after success, loadError after failure.
   */
  private boolean loaded;
  private boolean loadError;

  public NativeLibraryInstaller(Application application, Crashnado crashnado,
      NativeLibraryLogger libraryLogger, NativeLibResources nativeResources, boolean isPaySdkApp) {
    this.application = application;
    this.crashnado = crashnado;
    this.libraryLogger = libraryLogger;
    this.nativeResources = nativeResources;
    this.isPaySdkApp = isPaySdkApp;
    listeners = new CopyOnWriteArraySet<>();
    crashnadoListener = new Crashnado.CrashnadoListener() {
      @Override public void onCrashnadoInstalled() {
        onSuccess();
      }
    };
  }

  /**
   * Returns at once; the work runs on a new thread named "native-library-installer", one per call.
   * Listeners added after the result has been posted get no callback, so late callers can check
   * isLoaded or hasLoadError instead.
   */
  @Override public void load() {
    new Thread(new Runnable() {
      @Override public void run() {
        if (!nativeResources.platformSupportsSmartPayments) {
          onFailure();
          return;
        }

        if (findALibraryToLoad()) {
          crashnado.install(crashnadoListener);
        } else {
          onFailure();
        }
      }

      // Tries the ids in order and returns true at the first one that copies and loads. On an
      // arm64-v8a device the ids are the arm64 build and then the armeabi-v7a build. If the first
      // fails, a fallback message is logged and the second is tried. If both fail, or the array is
      // empty, it returns false and load() reports failure.
      private boolean findALibraryToLoad() {
        for (int nativeLibraryResId : nativeResources.nativeLibraryResIds) {
          // Every candidate is written to the same file name, so a fallback replaces the file left
          // by the previous attempt, because its MD5 differs.
          if (copyAndLoadLibrary(nativeLibraryResId, "libregister.so")) {
            return true;
          }
          libraryLogger.logNativeLibraryLoadEvent(
              String.format("Failed to load first version of libregister on %s, trying a fallback",
                  nativeResources.architecture));
        }

        return false;
      }
    }, "native-library-installer").start();
  }

  @Override public boolean isLoaded() {
    return loaded;
  }

  @Override public boolean hasLoadError() {
    return loadError;
  }

  @Override public void addLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.add(listener);
  }

  @Override public void removeLibraryLoadedListener(LibraryLoaderListener listener) {
    listeners.remove(listener);
  }

  /**
   * The flags are set before posting, so isLoaded already returns true when the listeners run.
   */
  final void onSuccess() {
    loaded = true;
    loadError = false;

    postToMain(new Runnable() {
      @Override public void run() {
        libraryLogger.logNativeLibraryLoadEvent("Native code loaded, telling listeners");

        for (LibraryLoaderListener listener : listeners) {
          listener.onLibrariesLoaded();
        }
      }
    });
  }

  /**
   * Listeners receive the ABI name from NativeLibResources, not the id of the resource that
   * failed.
   */
  private void onFailure() {
    loaded = false;
    loadError = true;

    postToMain(new Runnable() {
      @Override public void run() {
        final String architecture = nativeResources.architecture;
        libraryLogger.logNativeLibraryLoadEvent(
            "Native code failed to loaded for abi: " + architecture);

        for (LibraryLoaderListener listener : listeners) {
          listener.onLibrariesFailedToLoad(architecture);
        }
      }
    });
  }

  private boolean copyAndLoadLibrary(final int libraryResId, String libraryName) {
    // If the folder is missing it is created below, and the result of mkdir is not checked. If
    // creation fails, opening the FileOutputStream throws and this attempt returns false.
    final File nativeLibs = new File(application.getFilesDir() + "/native-libs");
    final File libFile = new File(nativeLibs, libraryName);
    final InputStream stream = application.getResources().openRawResource(libraryResId);

    try {
      libraryLogger.logNativeLibraryLoadEvent(String.format("Preparing to install %s", libraryName));

      // There are three cases. If the folder or the file is missing, the resource is copied
      // straight away. If the file exists with a matching MD5, it is loaded without copying. If
      // the file exists with a different MD5, it is overwritten.
      if (!nativeLibs.exists() || !libFile.exists()) {
        if (!nativeLibs.exists()) {
          libraryLogger.logNativeLibraryLoadEvent(
              String.format("%s doesn't exist, about to create it.", nativeLibs.getAbsolutePath()));
          nativeLibs.mkdir();
        }
      } else {
        libraryLogger.logNativeLibraryLoadEvent(String.format("%s exists", libraryName));
        // Marks the start of the resource so that reset() can rewind to it if checkMD5 has read
        // from the stream. The Integer.MAX_VALUE limit keeps the mark valid however much is read.
        stream.mark(Integer.MAX_VALUE);

        if (MD5.checkMD5(libFile, stream)) {
          libraryLogger.logNativeLibraryLoadEvent(
              String.format("%s has the same MD5, carry on", libraryName));
          stream.close();
          return loadLibrary(libFile);
        } else {
          libraryLogger.logNativeLibraryLoadEvent(
              String.format("%s has a new hash, prepare to overwrite it.", libraryName));
          stream.reset();
        }
      }

      FileOutputStream fos = new FileOutputStream(libFile);

      // Copies in 128 KiB (131072-byte) chunks. Each pass writes only the n bytes actually read,
      // and read returns -1 at the end of the resource.
      byte[] buffer = new byte[128 * 1024];
      for (int n; (n = stream.read(buffer)) != -1; ) {
        fos.write(buffer, 0, n);
      }

      stream.close();
      fos.flush();
      fos.close();
    } catch (Throwable t) {
      libraryLogger.logNativeLibraryLoadEvent(
          String.format("Error loading library: %s\n%s", libraryName, Log.getStackTraceString(t)));
      RemoteLog.w(t, String.format("Error loading library: %s", libraryName));
      return false;
    }

    // Reached only after a fresh copy, because the MD5-match branch has already returned.
    return loadLibrary(libFile);
  }

  /**
   * Loads the library under a lax VM policy, restoring the previous policy afterwards.
   * @param libFile The library to be loaded
   */
  private boolean loadLibrary(File libFile) {
    // The current VM policy is saved so the finally block can restore it whether the load succeeds
    // or throws. Only the System.load call runs under LAX.
    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
    try {
      // Loading by absolute path uses the copy under native-libs.
      System.load(libFile.getAbsolutePath());
      libraryLogger.logNativeLibraryLoadEvent(String.format("%s successfully loaded", libFile.getName()));
    } catch (Throwable t) {
      libraryLogger.logNativeLibraryLoadEvent(
          String.format("Unable to load library: %s", libFile.getAbsolutePath()));
      RemoteLog.w(t, "Unable to load library");
      return false;
    } finally {
      StrictMode.setVmPolicy(vmPolicy);
    }

    return true;
  }

  /**
   * Creates a new Handler on the main Looper for each post. The runnable runs later on the main
   * thread, while the calling thread carries on.
   */
  private static void postToMain(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
