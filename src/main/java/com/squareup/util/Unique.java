package com.squareup.util;

import java.util.UUID;

/**
 * Makes ids no one else has.
 */
public interface Unique {
  /** Random UUIDs. */
  Unique DEFAULT = new Unique() {
    @Override public String generate() {
      // A version 4 random UUID, 36 characters with hyphens.
      return UUID.randomUUID().toString();
    }
  };

  String generate();
}
