/*
 * Keeps one point in n: each includeNextPoint call counts, returning true on calls n, 2n and so
 * on.
 */
package com.squareup.signature;

public class SignaturePointDroppingSmoother implements SignatureSmoothingStrategy {

  private final int n;
  private int pointsSeen = 0;

  public SignaturePointDroppingSmoother(int n) {
    this.n = n;
  }

  @Override
  public boolean includeNextPoint() {
    pointsSeen++;
    return pointsSeen % n == 0;
  }
}
