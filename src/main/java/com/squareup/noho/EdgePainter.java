package com.squareup.noho;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws edges (see {@link Edge}) of a given width and color inside the bounds of a view, or of one
 * of its children.
 */
class EdgePainter {
  private final View view;
  private final int width;
  private final Paint paint = new Paint();
  private final Rect edge = new Rect();
  /** The bounds last drawn in, less the left and right edges drawn. */
  final Rect canvasBounds = new Rect();
  /**
   * Bit flags from Edge: addEdge ORs one in, while setEdges replaces them all.
   */
  @Edge private int edges;

  EdgePainter(View view, int width, int color) {
    this.view = view;
    this.width = width;
    paint.setColor(color);
  }

  void addEdge(@Edge int edge) {
    edges |= edge;
  }

  void setEdges(@Edge int edges) {
    this.edges = edges;
  }

  void clearEdges() {
    edges = Edge.NONE;
  }

  void drawEdges(Canvas canvas) {
    draw(canvas, 0, 0, view.getWidth(), view.getHeight());
  }

  void drawChildEdges(Canvas canvas, View child) {
    // A child's bounds are in its parent's coordinates, so the canvas must be the parent's.
    draw(canvas, child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
  }

  private void draw(Canvas canvas, int left, int top, int right, int bottom) {
    canvasBounds.set(left, top, right, bottom);
    if (Edges.hasEdge(edges, Edge.LEFT)) {
      edge.set(left, top, left + width, bottom);
      canvas.drawRect(edge, paint);
      // Only the left and right edges shrink canvasBounds. The top and bottom edges span the full
      // width and overlap the side edges at the corners.
      canvasBounds.left += width;
    }
    if (Edges.hasEdge(edges, Edge.RIGHT)) {
      edge.set(right - width, top, right, bottom);
      canvas.drawRect(edge, paint);
      canvasBounds.right -= width;
    }
    if (Edges.hasEdge(edges, Edge.TOP)) {
      edge.set(left, top, right, top + width);
      canvas.drawRect(edge, paint);
    }
    if (Edges.hasEdge(edges, Edge.BOTTOM)) {
      edge.set(left, bottom - width, right, bottom);
      canvas.drawRect(edge, paint);
    }
  }
}
