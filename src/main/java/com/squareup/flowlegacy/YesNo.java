package com.squareup.flowlegacy;

/** The answer of a yes/no popup. */
public enum YesNo {
  /**
   * There are exactly two answers and no cancel value.
   */
  YES, NO
}
