/*
 * Returns random UUIDs as standard 36-character hyphenated strings.
 */
package com.squareup.shared.catalog.utils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGUUID")
public class UUID {

  public static String generateId() {
    return java.util.UUID.randomUUID().toString();
  }

}
