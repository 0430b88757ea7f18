/*
 * Wraps a native A10 reader-feature handle. initialize creates the handle, bound to this object
 * and the reader id. The two public callbacks log connection and readiness and pass them to the
 * listener. reset tears the handle down. The callbacks use the stored listener, so initialize must
 * run first.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_reader_t;

import shadow.timber.log.Timber;

public class A10CardReaderFeature {
  interface Listener {
    void onReaderConnected();
    void onReaderReady();
  }

  private Listener listener;
  private SWIGTYPE_p_a10_reader_t readerFeature;

  public void initialize(Listener listener, A10CardReader.A10Pointer a10) {
    this.listener = listener;
    readerFeature = A10CardreaderNative.a10_create_reader_feature(this, a10.getId());
    if (this.readerFeature == null) {
      throw new IllegalStateException("a10_create_reader_feature returned null.");
    }
  }

  public void reset() {
    if (readerFeature == null) {
      return;
    }

    // Terminate runs before free, while the handle is still valid. Clearing the field afterwards
    // makes a second reset return early.
    A10CardreaderNative.a10_reader_term(readerFeature);
    A10CardreaderNative.a10_reader_free(readerFeature);
    readerFeature = null;
  }

  public void onConnected() {
    Timber.d("Got onConnected from A10");
    listener.onReaderConnected();
  }

  public void onReady() {
    Timber.d("Got onReady from A10");
    listener.onReaderReady();
  }
}
