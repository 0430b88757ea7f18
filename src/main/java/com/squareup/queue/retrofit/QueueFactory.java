/*
 * Opens a queue of type T backed by the given file.
 */
package com.squareup.queue.retrofit;

import com.squareup.tape.ObjectQueue;

import java.io.File;

public interface QueueFactory<T extends ObjectQueue<?>> {
  T open(File file);
}
