package com.squareup.queue.retrofit;

import com.squareup.tape.FileException;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;

import java.io.File;
import java.io.IOException;

public class RetrofitQueueFactory implements QueueFactory<RetrofitQueue> {
  protected final TaskInjector<RetrofitTask> taskInjector;
  protected final FileObjectQueue.Converter<RetrofitTask> converter;

  public RetrofitQueueFactory(TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter) {
    this.taskInjector = taskInjector;
    this.converter = converter;
  }

  /**
   * Each call opens the file afresh, so callers should go through QueueCache to avoid two queues
   * writing the same file.
   */
  @Override public RetrofitQueue open(File file) {
    FileObjectQueue<RetrofitTask> queueFile = createFileQueue(file);
    return new RetrofitTaskQueue(queueFile, taskInjector);
  }

  /**
   * Creates a FileObjectQueue, deleting and recreating the file if it can't be opened.
   *
   * @throws FileException if the unreadable file can't be deleted
   * @throws IllegalStateException if the file still can't be opened after deletion
   */
  protected FileObjectQueue<RetrofitTask> createFileQueue(File file) {
    try {
      return new FileObjectQueue<>(file, converter);
    } catch (IOException e) {
      // An unreadable file is discarded with all its queued entries, so the queue can start empty
      // instead of failing forever.
      if (file.delete()) {
        try {
          return new FileObjectQueue<>(file, converter);
        } catch (IOException e1) {
          // A second failure right after deletion is not a data problem, so it is surfaced as an
          // illegal state.
          throw new IllegalStateException("Still unable to open queue after delete and retry", e1);
        }
      } else {
        throw new FileException("Failed to recreate corrupt QueueFile.", e, file);
      }
    }
  }
}
