package com.squareup.signature;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores points and draws a line between them as they are added.  Uses a
 * {@link Spliner} to build Bezier curves and draws the newest one.  Holds on
 * to every point so that they can be returned by {@link #points()}.
 */
final class BezierGlyphPainter implements GlyphPainter {

  private final Canvas canvas;
  private final Paint paint;
  private final Spliner spliner = new Spliner();
  private final List<Point.Timestamped> points = new ArrayList<>();

  BezierGlyphPainter(Canvas canvas, Paint paint) {
    this.canvas = canvas;
    this.paint = paint;
  }

  @Override public int getPointCount() {
    return points.size();
  }

  @Override public void addPoint(Point.Timestamped point) {
    final boolean hasPreviousPoint = points.size() > 0;
    final Point.Timestamped previousPoint =
        hasPreviousPoint ? points.get(points.size() - 1) : null;

    if (hasPreviousPoint) {
      // Drop points at the same position or with the same time as the previous one.
      if (previousPoint.x == point.x && previousPoint.y == point.y) return;
      // Same-time points are dropped so consecutive kept points always differ in time and time
      // deltas stay nonzero.
      if (previousPoint.time == point.time) return;
    }

    // The spliner is fed exactly the points kept here.
    points.add(point);
    spliner.addPoint(point);

    // One point gives no curve yet. invalidate and finish handle a lone point separately.
    if (!hasPreviousPoint) return;

    final List<Spliner.Bezier> beziers = spliner.getBeziers();
    if (!beziers.isEmpty()) {
      Spliner.Bezier bezier = beziers.get(beziers.size() - 1);
      bezier.draw(canvas, paint);
    }
  }

  @Override public void invalidate(View dirtyView) {
    // A negative inset grows a rect by the stroke width rounded up. For example, a 2.5 stroke
    // widens each side by 3 pixels.
    int inset = -(int) Math.ceil(paint.getStrokeWidth());

    // With no curve yet, the dirty area is a zero-size rect at the first point, widened by the
    // stroke.
    if (spliner.getBeziers().isEmpty() && !points.isEmpty()) {
      Point point = points.get(0);
      Rect dirtyRect =
          new Rect((int) point.x, (int) point.y, (int) point.x, (int) point.y);
      dirtyRect.inset(inset, inset);
      dirtyView.invalidate(dirtyRect);
    }

    if (spliner.isDirty()) {
      Rect dirtyRect = spliner.getDirtyRect();
      // An empty dirty rect is passed on unwidened.
      if (!dirtyRect.isEmpty()) {
        dirtyRect.inset(inset, inset);
      }
      dirtyView.invalidate(dirtyRect);
      spliner.resetDirty();
    }
  }

  @Override public void finish() {
    // A single tap never produces a Bezier, so it is drawn as a dot.
    if (spliner.getBeziers().isEmpty() && !points.isEmpty()) {
      Point point = points.get(0);
      canvas.drawPoint(point.x, point.y, paint);
    }
  }

  @Override public List<Point.Timestamped> points() {
    // Returns the live list, so later addPoint calls show up in it.
    return points;
  }
}
