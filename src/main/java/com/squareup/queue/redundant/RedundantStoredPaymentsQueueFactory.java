/*
 * Opens the stored payments queue as a tape file plus a SQLite store in the file's parent
 * directory. Both read and write payments through one payment converter, so the SQLite rows hold
 * the same bytes as the tape file. The SQLite side is one object that serves as both queue and
 * StoredPaymentsMonitor. Its queue part, its monitor part and its own queries all share one store
 * and one converter.
 */
package com.squareup.queue.redundant;

import android.app.Application;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.ReadableFileObjectQueue;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.queue.StoreAndForwardQueueFactory;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.StoredPaymentsEntry;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.queue.sqlite.StoredPaymentsSqliteStore;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import com.squareup.queue.sqlite.shared.RealSqliteQueueMonitor;
import com.squareup.queue.sqlite.shared.SqliteQueueConverter;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.util.FileThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Opens {@link RedundantStoredPaymentsQueue}s: the store-and-forward tape file, and the SQLite
 * store beside it in the user directory.
 */
public class RedundantStoredPaymentsQueueFactory extends StoreAndForwardQueueFactory {
  private final Application context;
  private final Features features;
  private final Scheduler fileScheduler;

  @Inject public RedundantStoredPaymentsQueueFactory(Application context, Features features,
      FileObjectQueue.Converter<RetrofitTask> converter, OhSnapLogger ohSnapLogger,
      @FileThread Scheduler fileScheduler, @FileThread ThreadEnforcer fileThreadEnforcer) {
    super(converter, ohSnapLogger, fileThreadEnforcer);
    this.context = context;
    this.features = features;
    this.fileScheduler = fileScheduler;
  }

  @Override protected StoredPaymentsQueue openQueueThrowing(File queueFile) throws IOException {
    // retrofitTaskConverter and serializedConverter come from the base factory. Wrapping them once
    // and sharing the result keeps the tape and SQLite encodings identical.
    StoreAndForwardPaymentTaskConverter paymentConverter =
        new StoreAndForwardPaymentTaskConverter(retrofitTaskConverter, serializedConverter);
    ReadableFileObjectQueue<StoredPayment> delegate =
        new ReadableFileObjectQueue<>(queueFile, paymentConverter);
    // The SQLite database lives beside the tape file, in queueFile's parent directory, and does
    // its work on the file scheduler.
    StoredPaymentsSqliteStore store =
        StoredPaymentsSqliteStore.create(context, queueFile.getParentFile(), fileScheduler);
    StoredPaymentsConverter converter = new StoredPaymentsConverter(paymentConverter);
    // The queue and the monitor get the same store and converter, so writes through the queue are
    // what the monitor reads.
    StoredPaymentsSqliteQueue sqliteQueue = new StoredPaymentsSqliteQueue(
        new RealSqliteQueue<>(store, converter, fileThreadEnforcer),
        new RealSqliteQueueMonitor<>(store, converter, fileThreadEnforcer), store, converter);
    // The SQLite queue is passed twice: once as the queue that writes are copied to, and once as
    // the monitor that getSqliteQueueMonitor returns.
    return new RedundantStoredPaymentsQueue(delegate, fileThreadEnforcer, features, sqliteQueue,
        sqliteQueue);
  }

  /** The SQLite queue of stored payments, with the monitor queries its store answers. */
  static final class StoredPaymentsSqliteQueue extends DelegatingSqliteQueue<StoredPayment>
      implements StoredPaymentsMonitor {
    /**
     * Used directly by the three monitor queries below.
     */
    private final StoredPaymentsSqliteStore store;
    private final StoredPaymentsConverter converter;

    StoredPaymentsSqliteQueue(RealSqliteQueue<StoredPaymentsEntry, StoredPayment> queue,
        RealSqliteQueueMonitor<StoredPaymentsEntry, StoredPayment> monitor,
        StoredPaymentsSqliteStore store, StoredPaymentsConverter converter) {
      super(queue, monitor);
      this.store = store;
      this.converter = converter;
    }

    @Override public Observable<Integer> distinctStoredPaymentsCount() {
      return store.distinctCount();
    }

    @Override public Observable<StoredPayment> oldestStoredPayment() {
      // The converter turns a null entry into null, so an empty store maps to null rather than
      // failing in the converter.
      return store.oldestEntry().map(converter::toQueueEntry);
    }

    @Override public Observable<List<BillHistory>> allStoredPaymentsAsBillHistory(Res res) {
      // Each new distinct count rereads every distinct entry and emits them as one list of bills.
      // switchMap drops a read still running when a newer count arrives. For example, if counts 2
      // then 3 arrive while the first read is still going, only the list read after 3 comes out.
      return distinctStoredPaymentsCount().switchMap(count -> store.allDistinctEntriesAsStream()
          .map(entry -> converter.toQueueEntry(entry).asBill(res))
          .toList());
    }
  }

  /** Stores a payment under its unique key and time, as the tape file's bytes. */
  static final class StoredPaymentsConverter
      implements SqliteQueueConverter<StoredPaymentsEntry, StoredPayment> {
    /**
     * The tape file's converter, so SQLite stores exactly the bytes the tape file would.
     */
    private final FileObjectQueue.Converter<StoredPayment> converter;

    StoredPaymentsConverter(FileObjectQueue.Converter<StoredPayment> converter) {
      this.converter = converter;
    }

    @Override public StoredPaymentsEntry toStoreEntry(StoredPayment payment) {
      // Serializes into memory, then records the payment's unique key and time beside the bytes.
      // An IOException becomes an unchecked exception because this method declares no checked
      // exceptions.
      try {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        converter.toStream(payment, bytes);
        return StoredPaymentsEntry.create(payment.getUniqueKey(), payment.getTime(),
            bytes.toByteArray());
      } catch (IOException e) {
        throw new RuntimeException("Unable to convert stored payment to stream", e);
      }
    }

    @Override public StoredPayment toQueueEntry(StoredPaymentsEntry entry) {
      if (entry == null) return null;
      try {
        return converter.from(entry.data());
      } catch (IOException e) {
        throw new RuntimeException(entry.logAs("Unable to convert entry to stored payment"), e);
      }
    }

    @Override public List<StoredPayment> toQueueEntries(List<StoredPaymentsEntry> entries) {
      // Keeps the order of entries; a null entry yields a null payment in its place.
      List<StoredPayment> payments = new ArrayList<>(entries.size());
      for (StoredPaymentsEntry entry : entries) {
        payments.add(toQueueEntry(entry));
      }
      return payments;
    }
  }
}
