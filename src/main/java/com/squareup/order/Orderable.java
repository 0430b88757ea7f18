/*
 * Common type for anything an order entry holds; it exposes a name.
 */
package com.squareup.order;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.jsinterop.annotations.JsProperty;

public interface Orderable {
  @ObjectiveCName("name")
  @JsProperty
  String getName();
}
