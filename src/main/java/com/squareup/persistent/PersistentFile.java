package com.squareup.persistent;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.squareup.tape.FileException;
import com.squareup.util.Files;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import shadow.timber.log.Timber;

/**
 * Persists various kinds of values to a given file.
 * It is safe to use concurrently and has configurable synchronous semantics.
 * The async methods are guaranteed to operate by the order of the calls.
 * The sync method does not enforce any ordering.
 */
abstract class PersistentFile<T> implements Persistent<T> {

  protected T value;

  protected final File file;
  private final Executor fileThreadExecutor;
  private final Executor mainThreadExecutor;

  /**
   * Compares against the main looper's thread to decide where callbacks later run.
   */
  private static boolean isOnMainThread() {
    return Thread.currentThread() == Looper.getMainLooper().getThread();
  }

  private void runOnFileThread(Runnable runnable) {
    fileThreadExecutor.execute(runnable);
  }

  protected PersistentFile(File file, Executor fileThreadExecutor, Executor mainThreadExecutor) {
    this.file = file;
    this.fileThreadExecutor = fileThreadExecutor;
    this.mainThreadExecutor = mainThreadExecutor;
    File parentDir = file.getParentFile();
    // Creates the parent directory up front so later writes don't fail on a missing folder.
    if (parentDir != null) Files.makeDirectory(parentDir);
  }


  @Override public void setSynchronous(T value) {
    setSynchronous(value, true);
  }

  @Override public void setSynchronous(T value, boolean forceSync) {
    try {
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      try {
        write(value, fileOutputStream);
        // force(false) flushes file contents to disk, skipping metadata.
        if (forceSync) fileOutputStream.getChannel().force(false);

        // Cache is updated only after a successful write.
        this.value = value;
      } finally {
        fileOutputStream.close();
      }
    } catch (IOException e) {
      throw new FileException("Problem writing value to PersistentFile: " + value, e, file);
    }
  }

  @Override public final T getSynchronous() {
    // Null means "not loaded", so a stored null is reread from disk on every call.
    if (value != null) {
      return value;
    }
    try {
      value = loadFromFile();
      return value;
    } catch (IOException e) {
      throw new FileException("Problem reading PersistentFile", e, file);
    }
  }

  private T loadFromFile() throws IOException {
    // A missing file reads as null, not as an error.
    if (!file.exists()) return null;

    InputStream inputStream = new BufferedInputStream(new FileInputStream(file), 128);
    try {
      return read(inputStream);
    } finally {
      inputStream.close();
    }
  }

  @Override public void set(final T value, final AsyncCallback<T> callback) {

    //immediately cache the new value so that subsequent calls to get return the correct value
    //even before the value is written to disk
    this.value = value;

    // Use these for the callbacks so that the thread is evaluated from the calling context instead
    // of the persistence file thread.
    final boolean callbackOnMainThread = isOnMainThread();

    // All async writes and reads go through the one file executor, which keeps them in call order
    // if it runs tasks serially.
    runOnFileThread(new Runnable() {
      @Override public void run() {
        try {
          setSynchronous(value);
          callBackWithSuccess(callback, callbackOnMainThread, value);
        } catch (Throwable e) {
          // Clear the potentially incorrect cached value
          PersistentFile.this.value = null;

          // Try to delete an invalid file if we can
          if (!Files.delete(file)) {
            Timber.d("Failed to delete %s.", file);
          }

          throw new RuntimeException("Unable to write " + value + " to " + file, e);
        }
      }
    });
  }

  @SuppressLint("BinaryOperationInTimber")
  @Override public void get(final AsyncCallback<T> callback) {
    if (value != null) {
      // A cached hit calls back right away on the calling thread.
      callBackWithSuccess(callback, false, value);
    } else {
      final boolean callbackOnMainThread = isOnMainThread();

      runOnFileThread(new Runnable() {
        @Override public void run() {
          try {
            T fileValue = loadFromFile();
            // A set that landed while loading wins over the older file contents.
            if (PersistentFile.this.value == null) {
              value = fileValue;
            } else {
              Timber.d(
                  "Somebody set a value before our loadFromFile returned. Use their value instead "
                      + "of the one from the file (%s).", file);
            }
            callBackWithSuccess(callback, callbackOnMainThread, value);
          } catch (IOException e) {
            // IOException is rethrown on the file thread rather than sent to the callback; other
            // exceptions go to onError.
            throw new FileException("Unable to read value", e, file);
          } catch (Exception e) {
            callBackWithError(callback, callbackOnMainThread, e);
          }
        }
      });
    }
  }

  private void callBackWithSuccess(final AsyncCallback<T> callback, boolean onMainThread,
      final T value) {
    // Callbacks are optional; null skips delivery.
    if (callback == null) return;

    // Posts to main only when the request came from main; otherwise calls on the current thread.
    if (onMainThread) {
      mainThreadExecutor.execute(new Runnable() {
        @Override public void run() {
          callback.onSuccess(value);
        }
      });
    } else {
      callback.onSuccess(value);
    }
  }

  private void callBackWithError(final AsyncCallback<?> callback, boolean onMainThread,
      final Throwable t) {
    if (callback == null) return;

    if (onMainThread) {
      mainThreadExecutor.execute(new Runnable() {
        @Override public void run() {
          callback.onError(t);
        }
      });
    } else {
      callback.onError(t);
    }
  }

  protected abstract T read(InputStream inputStream) throws IOException;

  protected abstract void write(T value, OutputStream outputStream) throws IOException;
}
