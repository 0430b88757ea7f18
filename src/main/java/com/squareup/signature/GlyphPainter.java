package com.squareup.signature;

import android.view.View;

import java.util.List;

/** Drawing-part of the glyph (the line, usually). */
interface GlyphPainter {

  /** @return the number of points the line is comprised of. */
  int getPointCount();

  /**
   * Adds a point to the line.  This operation can result in the line being
   * drawn directly onto a {@link android.graphics.Canvas}.
   *
   * @param point the {@link Point.Timestamped} to add.
   */
  void addPoint(Point.Timestamped point);

  /**
   * Invalidates the regions of the {@link android.view.View} that we are being
   * drawn into that have changed since the last call.
   *
   * @param dirtyView the {@link android.view.View} that is being drawn into.
   */
  void invalidate(View dirtyView);

  /**
   * Perform any pending drawing operations required to complete the line after the last
   * point has been added.
   */
  void finish();

  /**
   * @return the points that comprise the line.
   */
  List<Point.Timestamped> points();
}
