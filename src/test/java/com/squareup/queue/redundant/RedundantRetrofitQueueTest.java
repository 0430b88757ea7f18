/*
 * Drives a RetrofitQueue from RedundantRetrofitQueueFactory, which keeps a tape file and a SQLite
 * copy, and checks that both copies stay in step. The factory gets a Features lambda that reads
 * the redundant field, a function that hands every file the given SQLite queue, a lambda that
 * ignores its task, and the shared converter. The SQLite queue wraps a TasksSqliteStore in the
 * temporary folder, and EntryConverter stores each Payment as serialized bytes keyed by its id.
 * One test follows adds, a removal, a listener and a reopen; the other turns the feature off.
 */
package com.squareup.queue.redundant;

import android.app.Application;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.TasksEntry;
import com.squareup.queue.sqlite.TasksSqliteStore;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import com.squareup.queue.sqlite.shared.RealSqliteQueueMonitor;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.server.Features;
import com.squareup.tape.ObjectQueue;
import com.squareup.tape.SerializedConverter;
import com.squareup.util.Clock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shadow.rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A payment task queued while offline is kept in the tape file and its SQLite copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedundantRetrofitQueueTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * The factory and EntryConverter share this converter, so the tape and SQLite copies hold the
   * same serialized bytes for a task.
   */
  private final SerializedConverter<RetrofitTask> converter = new SerializedConverter<>();
  /**
   * The Features lambda reads this field each time it is asked, so a test must set it before the
   * queue is used.
   */
  private boolean redundant = true;

  @Test public void paymentsMoveThroughTapeAndSqliteTogether() throws IOException {
    File tapeFile = new File(folder.getRoot(), "tasks");
    DelegatingSqliteQueue<RetrofitTask> sqlite = sqliteQueue();
    RetrofitQueue queue = factory(sqlite).open(tapeFile);

    queue.add(new Payment("first"));
    queue.add(new Payment("second"));
    assertEquals(2, queue.size());
    assertEquals("first", ((Payment) queue.peek()).id);
    // size and peekFirst return observables; toBlocking().first() blocks until the first value
    // arrives and returns it.
    assertEquals(2, (int) sqlite.size().toBlocking().first());
    assertEquals("first", ((Payment) sqlite.peekFirst().toBlocking().first()).id);

    // Sending the head payment takes it out of both copies.
    queue.remove();
    assertEquals(1, queue.size());
    assertEquals(1, (int) sqlite.size().toBlocking().first());
    assertEquals("second", ((Payment) sqlite.peekFirst().toBlocking().first()).id);

    // Reading the whole queue doesn't replay the entries to its listener.
    final List<String> heard = new ArrayList<>();
    queue.setListener(new ObjectQueue.Listener<RetrofitTask>() {
      @Override public void onAdd(ObjectQueue<RetrofitTask> q, RetrofitTask task) {
        heard.add(((Payment) task).id);
      }

      @Override public void onRemove(ObjectQueue<RetrofitTask> q) {
      }
    });
    assertEquals(1, queue.asList().size());
    // The one entry comes from setting the listener on a queue that holds one payment; the count
    // is still one after asList, so reading the list added nothing.
    assertEquals(1, heard.size());
    queue.close();

    // The tape file keeps what is left for the next session.
    RetrofitQueue reopened = factory(sqliteQueue()).open(tapeFile);
    assertEquals("second", ((Payment) reopened.peek()).id);
    reopened.close();
  }

  @Test public void sqliteCopyIsOnlyWrittenWhileTheFeatureIsOn() throws IOException {
    // With the feature off, the add below goes only to the tape, so the SQLite count stays at
    // zero.
    redundant = false;
    DelegatingSqliteQueue<RetrofitTask> sqlite = sqliteQueue();
    RetrofitQueue queue = factory(sqlite).open(new File(folder.getRoot(), "tasks"));

    queue.add(new Payment("first"));
    assertEquals(1, queue.size());
    assertEquals(0, (int) sqlite.size().toBlocking().first());
    queue.close();
  }

  private RedundantRetrofitQueueFactory factory(DelegatingSqliteQueue<RetrofitTask> sqlite) {
    // Only USE_REDUNDANT_QUEUES reports on, and only while redundant is true; every other feature
    // reads as off.
    Features features = feature -> redundant && feature == Features.Feature.USE_REDUNDANT_QUEUES;
    // The file argument is ignored, so every open in a test gets the same SQLite queue that was
    // passed in.
    return new RedundantRetrofitQueueFactory(features, file -> sqlite, task -> { }, converter);
  }

  private DelegatingSqliteQueue<RetrofitTask> sqliteQueue() throws IOException {
    TasksSqliteStore store = TasksSqliteStore.create(
        (Application) RuntimeEnvironment.application, Clock.DEFAULT, folder.getRoot(),
        Schedulers.immediate());
    SqliteQueueConverter<TasksEntry, RetrofitTask> entries = new EntryConverter();
    // Reads and writes go through RealSqliteQueue; the monitor is built over the same store and
    // converter.
    return new DelegatingSqliteQueue<>(new RealSqliteQueue<>(store, entries),
        new RealSqliteQueueMonitor<>(store, entries));
  }

  private final class EntryConverter implements SqliteQueueConverter<TasksEntry, RetrofitTask> {
    @Override public TasksEntry toStoreEntry(RetrofitTask task) {
      try {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        converter.toStream(task, bytes);
        // The payment id becomes the entry id and the serialized task becomes its data; 1L and
        // true are passed as they stand.
        return TasksEntry.create(((Payment) task).id, 1L, true, bytes.toByteArray());
      } catch (IOException e) {
        // A serialization failure becomes an AssertionError, which fails the test without a
        // checked exception in the interface method.
        throw new AssertionError(e);
      }
    }

    @Override public RetrofitTask toQueueEntry(TasksEntry entry) {
      try {
        // A null entry maps to a null task without touching the converter.
        return entry == null ? null : converter.from(entry.data());
      } catch (IOException e) {
        throw new AssertionError(e);
      }
    }

    @Override public List<RetrofitTask> toQueueEntries(List<TasksEntry> entries) {
      List<RetrofitTask> tasks = new ArrayList<>();
      // Converts the entries one by one and keeps their order.
      for (TasksEntry entry : entries) tasks.add(toQueueEntry(entry));
      return tasks;
    }
  }

  static final class Payment implements RetrofitTask<Object> {
    final String id;

    Payment(String id) {
      this.id = id;
    }

    @Override public void inject(Object component) {
    }

    @Override public void execute(SquareCallback<SimpleResponse> callback) {
      // Reports success synchronously, with no server call.
      callback.call(new SimpleResponse(true));
    }

    @Override public Object secureCopyWithoutPIIForLogs() {
      return this;
    }
  }
}
