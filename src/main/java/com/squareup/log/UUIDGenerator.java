package com.squareup.log;

/**
 * Makes the random ids of logging sessions.
 */
public interface UUIDGenerator {
  /** A new random UUID, as text. */
  String randomUUID();
}
