package com.squareup.queue;

/**
 * Controls the queue service. pause, resume and isPaused report a paused state that start callers
 * may need to respect.
 */
public interface QueueServiceStarter {

  void start(String starterName);

  void pause();
  void resume();
  boolean isPaused();
}
