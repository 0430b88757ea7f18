package com.squareup.print;

/**
 * A PrintTarget represents a target for a print job to render to. A print
 * target resolves to zero or one hardware printers.
 */
public interface PrintTarget {
  /**
   * The id is the key for queuing and routing. Jobs for the same id share one queue, and only its
   * head job is tried at a time.
   */
  String getId();
}
