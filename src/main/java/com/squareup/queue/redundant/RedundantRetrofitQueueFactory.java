/*
 * Extends the retrofit queue factory so each opened file yields a queue kept both in the tape file
 * and in SQLite. The tape side is built from the base class's file queue and task injector. The
 * SQLite side comes from the given function, called with the same file.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.retrofit.RetrofitTaskQueue;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;

import java.io.File;

import shadow.rx.functions.Func1;

/**
 * Opens {@link RedundantRetrofitQueue}s: the tape queue over the file, and the SQLite queue that
 * {@code sqliteQueueFactory} builds for that file.
 */
public class RedundantRetrofitQueueFactory extends RetrofitQueueFactory {
  private final Features features;
  private final Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory;

  public RedundantRetrofitQueueFactory(Features features,
      Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory,
      TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter) {
    super(taskInjector, converter);
    this.features = features;
    this.sqliteQueueFactory = sqliteQueueFactory;
  }

  @Override public RetrofitQueue open(File file) {
    RetrofitQueue tapeQueue = new RetrofitTaskQueue(createFileQueue(file), taskInjector);
    // The SQLite queue function is called once per open, so each open gets its own SQLite queue
    // for that file.
    return new RedundantRetrofitQueue(features, tapeQueue, sqliteQueueFactory.call(file));
  }
}
