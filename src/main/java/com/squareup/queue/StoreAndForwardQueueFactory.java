/*
 * Opens the store-and-forward payments queue from a file by wrapping a ReadableFileObjectQueue,
 * with the payment converter, in a StoredPaymentsQueue confined to the file thread. If a file that
 * already existed fails to open, it logs the file's length, a header slice and the read contents,
 * deletes the file and tries once more. A second failure, or a failure on a file that did not
 * exist, ends in IllegalStateException. EnqueuedPaymentBytes is the serializable holder that each
 * queued payment is stored as.
 */
package com.squareup.queue;

import android.support.annotation.VisibleForTesting;

import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.retrofit.QueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.SerializedConverter;
import com.squareup.util.Base64;
import com.squareup.util.FileThread;
import com.squareup.util.Files;
import com.squareup.util.ThreadEnforcer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

/**
 * Builds instances of the Store and Forward task queue.
 */
public class StoreAndForwardQueueFactory implements QueueFactory<StoredPaymentsQueue> {
  /**
   * At most the first 16 bytes are logged as the header; shorter file data is logged whole.
   */
  private static final int QUEUE_FILE_HEADER_LENGTH = 16;
  /**
   * 16 * 1024 = 16384; passed as the read limit when the contents of a corrupt file are captured
   * for logging.
   */
  private static final int MAX_LENGTH = 16 * 1024; // Max amount of queue to read.

  protected final FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter;
  private final OhSnapLogger ohSnapLogger;
  protected final ThreadEnforcer fileThreadEnforcer;
  protected final SerializedConverter<EnqueuedPaymentBytes> serializedConverter;

  public StoreAndForwardQueueFactory(FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter,
      OhSnapLogger ohSnapLogger, @FileThread ThreadEnforcer fileThreadEnforcer) {
    this.retrofitTaskConverter = retrofitTaskConverter;
    this.ohSnapLogger = ohSnapLogger;
    this.fileThreadEnforcer = fileThreadEnforcer;
    // One serialized converter is created per factory and shared by every queue it opens.
    this.serializedConverter = new SerializedConverter<EnqueuedPaymentBytes>();
  }

  @Override public StoredPaymentsQueue open(File queueFile) {

    // Checked before the first attempt, so the recovery branch depends on whether the file was
    // there before opening began.
    boolean queueFileAlreadyExists = queueFile.exists();

    try {
      return openQueueThrowing(queueFile);

    } catch (IOException e) {
      // If we've failed to open an already-existing queue, attempt to clear it and recover.
      if (queueFileAlreadyExists) {
        // Contents are read and logged before deletion, since nothing is left to inspect
        // afterwards.
        deleteQueueFileAndLogContent(queueFile);

        try {
          StoredPaymentsQueue queue = openQueueThrowing(queueFile);
          // If we made it here, then it can be considered handled.
          RemoteLog.w(e);
          return queue;
        } catch (IOException e2) {
          ohSnapLogger.log(OhSnapLogger.EventType.CORRUPT_QUEUE,
              "Failed after deleted queue file: " + queueFile.getName());
          throw new IllegalStateException(e);
        }
      } else {
        // Opening a file that did not exist beforehand failed, so there is no corrupt file to
        // delete and no retry.
        throw new IllegalStateException("Could not create queue file " + queueFile.getName(), e);
      }
    }
  }

  private void deleteQueueFileAndLogContent(File queueFile) {
    byte[] data = readQueueFileData(queueFile, MAX_LENGTH);
    // data is null when the file is missing or reading failed; in that case only the deletion
    // result is logged.
    if (data != null) {
      ohSnapLogger.log(OhSnapLogger.EventType.CORRUPT_QUEUE,
          "Queue file contents: " + Base64.encodeToString(data, 2));
    }
    boolean deletionSuccess = queueFile.delete();
    ohSnapLogger.log(OhSnapLogger.EventType.CORRUPT_QUEUE,
        (deletionSuccess ? "Deleted" : "Unable to delete") + " corrupt queue file "
            + queueFile.getAbsolutePath());

    RemoteLog.w(
        new RuntimeException("Deleted corrupt store and forward queue."));
  }

  private byte[] readQueueFileData(File queueFile, int maxLength) {
    byte[] headerBytes = null;
    String fileName = queueFile.getAbsolutePath();
    // Read before the exists check; File.length() gives 0 for a missing file, so every log line
    // still carries a number.
    long fileSize = queueFile.length();
    try {
      if (queueFile.exists()) {
        headerBytes = readFileData(queueFile, maxLength);
        // The header slice reads bytes 0 to 16 of the data, or fewer when the data is shorter.
        ohSnapLogger.log(OhSnapLogger.EventType.CORRUPT_QUEUE,"Unable to open queue, file="
            + fileName + ", length=" + fileSize
            + ", header=" + Base64.encodeToString(headerBytes, 0,
            Math.min(QUEUE_FILE_HEADER_LENGTH, headerBytes.length), 2));
      } else {
        ohSnapLogger.log(OhSnapLogger.EventType.CORRUPT_QUEUE,
            "Queue file does not exist, file=" + fileName);
      }
    } catch (IOException e) {
      ohSnapLogger.log(OhSnapLogger.EventType.CORRUPT_QUEUE,
          "Unable to open queue, file=" + fileName + ", length=" + fileSize
              + ", file unreadable");
    }
    // Stays null when the file is missing or readFileData throws, which tells the caller to skip
    // logging the contents.
    return headerBytes;
  }

  protected StoredPaymentsQueue openQueueThrowing(File queueFile) throws IOException {
    StoreAndForwardPaymentTaskConverter converter
        = new StoreAndForwardPaymentTaskConverter(retrofitTaskConverter,
        serializedConverter);

    ReadableFileObjectQueue<StoredPayment> delegate = new ReadableFileObjectQueue<StoredPayment>(
        queueFile, converter);

    // Each call builds a new converter and delegate, so the retry after deletion starts from a
    // fresh queue object.
    return new StoredPaymentsQueue(delegate, fileThreadEnforcer);
  }

  @VisibleForTesting
  protected byte[] readFileData(File queueFile, int maxLength) throws IOException {
    // Kept as a protected method so tests can supply bytes instead of reading the file.
    return Files.readFully(queueFile, maxLength);
  }

  /**
   * The fields and serialVersionUID set the Java-serialized form, so changing them affects reading
   * entries already stored in queue files.
   */
  @VisibleForTesting public static class EnqueuedPaymentBytes implements Serializable {
    private static final long serialVersionUID = 1L;
    @Deprecated public final byte[] captureBytes;
    public final byte[] completeBillBytes;
    @Deprecated public final byte[] paymentBytes;
    public final byte[] paymentV2Bytes;
    public final byte[] storeAndForwardBillBytes;
    public final boolean paymentCompleted;

    public EnqueuedPaymentBytes(byte[] captureBytes, byte[] completeBillBytes, byte[] paymentBytes,
        byte[] paymentV2Bytes, byte[] storeAndForwardBillBytes, boolean paymentCompleted) {
      this.captureBytes = captureBytes;
      this.completeBillBytes = completeBillBytes;
      this.paymentBytes = paymentBytes;
      this.paymentV2Bytes = paymentV2Bytes;
      this.storeAndForwardBillBytes = storeAndForwardBillBytes;
      this.paymentCompleted = paymentCompleted;
    }
  }
}
