/*
 * Single-method callback that receives a result wrapper; get() on the wrapper returns a value of
 * type T.
 */
package com.squareup.print;

public interface PrintCallback<T> {
  void call(PrintCallbackResult<T> result);

  interface PrintCallbackResult<T> {
    T get();
  }
}
