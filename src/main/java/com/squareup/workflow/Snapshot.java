package com.squareup.workflow;

import shadow.okio.ByteString;
import shadow.rx.functions.Func0;

/** The saved state of a workflow, as bytes made when first asked for. */
public final class Snapshot {
  private Func0<ByteString> source;
  /**
   * Once set, bytes stays set and the source is dropped, so whatever the source holds can be
   * released.
   */
  private ByteString bytes;

  private Snapshot(Func0<ByteString> source) {
    this.source = source;
  }

  public static Snapshot of(final ByteString bytes) {
    if (bytes == null) throw new NullPointerException("bytes");
    Snapshot snapshot = new Snapshot(null);
    snapshot.bytes = bytes;
    return snapshot;
  }

  /** A snapshot whose bytes come from {@code source}, called once, when first needed. */
  public static Snapshot of(Func0<ByteString> source) {
    if (source == null) throw new NullPointerException("source");
    return new Snapshot(source);
  }

  /**
   * Synchronized so the source is called at most once, even across threads.
   */
  public synchronized ByteString bytes() {
    if (bytes == null) {
      bytes = source.call();
      source = null;
    }
    return bytes;
  }

  @Override public boolean equals(Object o) {
    // Compares the bytes, which forces both lazy sources to run.
    return o instanceof Snapshot && bytes().equals(((Snapshot) o).bytes());
  }

  @Override public int hashCode() {
    return bytes().hashCode();
  }

  @Override public String toString() {
    // Forces the bytes as well.
    return "Snapshot" + bytes();
  }
}
