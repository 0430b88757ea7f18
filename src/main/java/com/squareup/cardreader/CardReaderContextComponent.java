package com.squareup.cardreader;

/** The component of one card reader's graph; each kind of reader has its own. */
public interface CardReaderContextComponent {
  /**
   * Gives the reader context that this graph builds.
   */
  CardReaderContext cardReaderContext();
}
