/*
 * Stores a 2D float point with distance and interpolation helpers; the timestamped subtype adds a
 * time so speed between two samples can be computed.
 */
package com.squareup.signature;

class Point {
  final float x;
  final float y;

  Point(float x, float y) {
    this.x = x;
    this.y = y;
  }

  float distanceTo(Point other) {
    float dx = x - other.x;
    float dy = y - other.y;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

  /**
   * Example: from (0,0) to (3,6) gives (1,2), and twoThirdsTo gives (2,4).
   */
  Point oneThirdTo(Point other) {
    float oneThirdX = (other.x - x) / 3;
    float oneThirdY = (other.y - y) / 3;
    return new Point(x + oneThirdX, y + oneThirdY);
  }

  Point twoThirdsTo(Point other) {
    float oneThirdX = (other.x - x) * 2 / 3;
    float oneThirdY = (other.y - y) * 2 / 3;
    return new Point(x + oneThirdX, y + oneThirdY);
  }

  @Override
  public String toString() {
    return "(" + x + ", " + y + ")";
  }

  static final class Timestamped extends Point {
    final long time;

    Timestamped(float x, float y, long time) {
      super(x, y);
      this.time = time;
    }

    /**
     * Distance divided by elapsed time; equal times make the divisor 0, giving infinity, or NaN
     * when the points also coincide.
     */
    float velocityFrom(Timestamped start) {
      return distanceTo(start) / (time - start.time);
    }

    @Override
    public String toString() {
      return "(" + x + ", " + y + ") @ " + time;
    }
  }
}
