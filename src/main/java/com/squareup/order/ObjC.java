/*
 * A holder, which cannot be instantiated, for three static native hooks that each take a
 * collection or a Date and return an untyped Object.
 */
package com.squareup.order;

import java.util.Collection;
import java.util.Date;

final class ObjC {
  private ObjC() {
    // Not instantiable.
  }

  static native <T> Object convertToObjCArray(Collection<T> collection);

  static native <T> Object convertToObjCSet(Collection<T> collection);

  static native Object convertToObjCDate(Date date);

}
