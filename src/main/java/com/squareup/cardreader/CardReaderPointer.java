package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t;

/** The native card reader session that the LCR features are created against. */
public class CardReaderPointer {
  /**
   * The SWIG handle of the native session; this class only carries it.
   */
  private final SWIGTYPE_p_cr_cardreader_t id;

  public CardReaderPointer(SWIGTYPE_p_cr_cardreader_t id) {
    this.id = id;
  }

  public SWIGTYPE_p_cr_cardreader_t getId() {
    return id;
  }
}
