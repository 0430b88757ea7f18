/*
 * Converts StoredPayment objects to and from the bytes of a queue entry in two layers. The
 * serialized converter handles an EnqueuedPaymentBytes holder, and StoredPayment uses the
 * RetrofitTask converter for its own task parts. Reading and writing must be given the same pair
 * of converters for entries to round-trip.
 */
package com.squareup.queue;

import com.squareup.logging.RemoteLog;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.SerializedConverter;

import java.io.IOException;
import java.io.OutputStream;

public class StoreAndForwardPaymentTaskConverter implements FileObjectQueue.Converter<StoredPayment> {

  private final FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter;
  private final SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes> serializedConverter;

  public StoreAndForwardPaymentTaskConverter(FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter,
      SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes> serializedConverter) {
    this.retrofitTaskConverter = retrofitTaskConverter;
    this.serializedConverter = serializedConverter;
  }

  @Override public StoredPayment from(byte[] bytes) throws IOException {
    // An empty entry yields null with a logged warning instead of an exception, so callers of from
    // must handle a null payment.
    if (bytes.length == 0) {
      RemoteLog.w(
          new RuntimeException("Got zero-length byte array, returning null StoredPayment"));
      return null;
    }
    StoreAndForwardQueueFactory.EnqueuedPaymentBytes enqueuedPayment = serializedConverter.from(bytes);
    return StoredPayment.fromEnqueuedBytes(enqueuedPayment, retrofitTaskConverter);
  }

  @Override public void toStream(StoredPayment o, OutputStream outputStream) throws IOException {
    // Writing is the reverse of from: the payment first builds its byte holder, then the holder is
    // serialized to the stream.
    StoreAndForwardQueueFactory.EnqueuedPaymentBytes paymentBytes = o.toEnqueuedBytes(retrofitTaskConverter);
    serializedConverter.toStream(paymentBytes, outputStream);
  }
}
