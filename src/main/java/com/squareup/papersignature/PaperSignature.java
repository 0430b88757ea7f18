package com.squareup.papersignature;

import javax.inject.Scope;

public class PaperSignature {

  private PaperSignature() {
    // Stops reflective instantiation; the class only holds the scope annotation.
    throw new AssertionError();
  }

  /** Scope annotation for objects shared by the paper signature components. */
  @Scope public @interface SharedScope {
  }
}
