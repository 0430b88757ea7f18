/*
 * Forwards every ObjectQueue operation, plus readAll and close, to a ReadableFileObjectQueue of
 * stored payments. Each method calls the file-thread enforcer's confine() first, so the thread
 * check runs before the delegate touches the file.
 */
package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.tape.ObjectQueue;
import com.squareup.util.FileThread;
import com.squareup.util.ThreadEnforcer;

/**
 * A light wrapper around a {@link ReadableFileObjectQueue} that confines
 * every access to the file thread.
 */
public class StoredPaymentsQueue implements ObjectQueue<StoredPayment> {

  /**
   * Protected, so subclasses can reach the underlying queue directly without going through
   * confine().
   */
  protected final ReadableFileObjectQueue<StoredPayment> delegate;
  private final ThreadEnforcer fileThreadEnforcer;

  public StoredPaymentsQueue(ReadableFileObjectQueue<StoredPayment> delegate,
      @FileThread ThreadEnforcer fileThreadEnforcer) {
    this.delegate = delegate;
    this.fileThreadEnforcer = fileThreadEnforcer;
  }

  @Override public int size() {
    fileThreadEnforcer.confine();
    return delegate.size();
  }

  @Override public void add(StoredPayment storedPayment) {
    fileThreadEnforcer.confine();
    delegate.add(storedPayment);
  }

  @Override public StoredPayment peek() {
    fileThreadEnforcer.confine();
    return delegate.peek();
  }

  @Override public void remove() {
    fileThreadEnforcer.confine();
    delegate.remove();
  }

  @Override public void setListener(ObjectQueue.Listener<StoredPayment> storedPaymentListener) {
    fileThreadEnforcer.confine();
    delegate.setListener(storedPaymentListener);
  }

  /**
   * Not part of ObjectQueue; hands the listener to the delegate's readAll under the same thread
   * check.
   */
  public void readAll(ObjectQueue.Listener<StoredPayment> payments) {
    fileThreadEnforcer.confine();
    delegate.readAll(payments);
  }

  public void close() {
    fileThreadEnforcer.confine();
    delegate.close();
  }
}
