/*
 * MaybeX2 implementation whose isHodor() always returns true.
 */
package com.squareup.x2;

public class IsX2 implements MaybeX2 {

  @Override public boolean isHodor() {
    return true;
  }
}
