package com.squareup.tape.batcher;

import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.QueueFile;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A queue of entries kept in a file, handed to a {@link Processor} in batches when the
 * {@link Scheduler} says so. Entries stay queued until their batch is processed without error.
 */
public final class Batcher<T> {
  /** Sends a batch; throwing keeps the batch queued for the next flush. */
  public interface Processor<T> {
    void process(List<T> batch) throws IOException;
  }

  /** Decides when queued entries are flushed. */
  public interface Scheduler {
    /** Arranges for {@code flush} to run soon; repeated calls before it runs may be merged. */
    void schedule(Runnable flush);
  }

  private static final int DEFAULT_MAX_BATCH_SIZE = 100;

  private final QueueFile queueFile;
  private final FileObjectQueue.Converter<T> converter;
  private final Processor<T> processor;
  private final Scheduler scheduler;
  private final int maxBatchSize;
  /**
   * Reschedules itself when a flush fails, so a failed batch is retried on the scheduler's timing.
   */
  private final Runnable flush = new Runnable() {
    @Override public void run() {
      if (!flush()) scheduler.schedule(this);
    }
  };

  private Batcher(QueueFile queueFile, FileObjectQueue.Converter<T> converter,
      Processor<T> processor, Scheduler scheduler, int maxBatchSize) {
    this.queueFile = queueFile;
    this.converter = converter;
    this.processor = processor;
    this.scheduler = scheduler;
    this.maxBatchSize = maxBatchSize;
  }

  public synchronized void add(T entry) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      converter.toStream(entry, bytes);
      // The entry is on file before a flush is scheduled. A conversion or write error is rethrown
      // unchecked, and nothing is scheduled.
      queueFile.add(bytes.toByteArray());
    } catch (IOException e) {
      throw new RuntimeException("Unable to queue " + entry, e);
    }
    scheduler.schedule(flush);
  }

  public synchronized int size() {
    return queueFile.size();
  }

  /**
   * Processes the queued entries, a batch at a time, until the queue is empty or a batch fails.
   * Returns false when a batch failed and is still queued.
   */
  public synchronized boolean flush() {
    try {
      // Each pass reads from the head. Processed entries are already removed, so the next batch
      // starts after them.
      while (!queueFile.isEmpty()) {
        final List<T> batch = new ArrayList<>();
        queueFile.forEach(new QueueFile.ElementReader() {
          @Override public void read(InputStream in, int length) throws IOException {
            // forEach visits every entry, so those past the batch size are skipped unread.
            if (batch.size() >= maxBatchSize) return;
            byte[] data = new byte[length];
            int read = 0;
            // read may return fewer bytes than asked, so this loops until the whole entry is read.
            // A negative count means the entry ended early.
            while (read < length) {
              int count = in.read(data, read, length - read);
              if (count < 0) throw new IOException("Queue entry truncated.");
              read += count;
            }
            batch.add(converter.from(data));
          }
        });
        // Entries are removed only after process returns. An exception leaves the whole batch
        // queued, to be sent again in full.
        processor.process(batch);
        for (int i = 0; i < batch.size(); i++) {
          queueFile.remove();
        }
      }
      return true;
    } catch (IOException | RuntimeException e) {
      // RuntimeExceptions count as failure too, so a converter or processor error never reaches
      // the caller or the scheduler's thread.
      return false;
    }
  }

  public static final class Builder<T> {
    private final File file;
    private Scheduler scheduler;
    private Processor<T> processor;
    private FileObjectQueue.Converter<T> converter;
    private int maxBatchSize = DEFAULT_MAX_BATCH_SIZE;

    public Builder(File file) {
      this.file = file;
    }

    public Builder<T> scheduler(Scheduler scheduler) {
      this.scheduler = scheduler;
      return this;
    }

    public Builder<T> processor(Processor<T> processor) {
      this.processor = processor;
      return this;
    }

    public Builder<T> converter(FileObjectQueue.Converter<T> converter) {
      this.converter = converter;
      return this;
    }

    public Builder<T> maxBatchSize(int maxBatchSize) {
      this.maxBatchSize = maxBatchSize;
      return this;
    }

    /** Opens (or creates) the queue file. */
    public Batcher<T> build() {
      // All three are required, and the file is opened only after the checks pass.
      if (scheduler == null) throw new IllegalStateException("scheduler == null");
      if (processor == null) throw new IllegalStateException("processor == null");
      if (converter == null) throw new IllegalStateException("converter == null");
      try {
        return new Batcher<>(new QueueFile(file), converter, processor, scheduler, maxBatchSize);
      } catch (IOException e) {
        throw new RuntimeException("Unable to open queue file " + file, e);
      }
    }
  }
}
