package com.squareup.crashnado;

/**
 * Native crash reporting. Must be installed from a background thread.
 */
public interface Crashnado {
  /**
   * Installs the native crash handler.
   *
   * <p /> Calling this method from the main thread will throw an exception.
   */
  void install(CrashnadoListener listener);

  /**
   * Prepares the signal stack of the calling thread for native exception handling.
   */
  void prepareStack();

  /**
   * No-op implementation.
   */
  public class ToolsCrashnado implements Crashnado {
    /**
     * Does nothing, so the listener is never called back.
     */
    @Override public void install(CrashnadoListener listener) {
    }

    /**
     * Does nothing, so no signal stack is registered.
     */
    @Override public void prepareStack() {
    }
  }

  public interface CrashnadoListener {
    void onCrashnadoInstalled();
  }
}
