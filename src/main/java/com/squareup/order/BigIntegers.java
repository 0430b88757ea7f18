/*
 * Offers a value-based zero test for BigInteger amounts.
 */
package com.squareup.order;

import java.math.BigInteger;

class BigIntegers {
  static boolean isZero(BigInteger value) {
    // A null value throws NullPointerException here.
    return value.compareTo(BigInteger.ZERO) == 0;
  }

}
