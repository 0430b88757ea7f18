package com.squareup.noho;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a configurable hairline edge around the specified list items. Includes a marker interfaces
 * {@link ShowsEdges} which an Adapter.ViewHolder can implement if the visibility of the edges in a
 * particular item can be changed.
 *
 * <p>There are also a set of rules governing when to prevent views from drawing their edges in
 * order to avoid duplication:
 *
 * <ul>
 * <li>If an item asks for its bottom edge, and the next item in the list asks for its top edge,
 * the top edge of the latter will not be drawn.</li>
 * <li>If an item asks for its left edge, and the preceding item in the same row asks for its right
 * edge, the left edge of the former will not be drawn.</li>
 * </ul>
 *
 * <p>Edge flags: 1 = left, 2 = top, 4 = right, 8 = bottom.
 */
public class NohoEdgeDecoration extends RecyclerView.ItemDecoration {
  /**
   * Divider thickness in pixels. getItemOffsets reserves this much space on each drawn side.
   */
  private final int dividerWeightPx;
  private final Paint paint;

  public NohoEdgeDecoration(Resources res) {
    this(res.getDimensionPixelSize(R.dimen.noho_divider_hairline),
        res.getColor(R.color.noho_divider_hairline));
  }

  public NohoEdgeDecoration(int dividerWeightPx, @ColorInt int color) {
    this.dividerWeightPx = dividerWeightPx;

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
  }

  @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

    for (int childIndex = 0; childIndex < parent.getChildCount(); childIndex++) {
      View child = parent.getChildAt(childIndex);
      int edgesToDraw = getItemEdgesToDraw(child, parent);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // Left and right edges span the child's decorated height, and top and bottom edges span its
      // decorated width, so they never cross neighbouring items.
      final int left = layoutManager.getDecoratedLeft(child) - params.leftMargin;
      final int right = layoutManager.getDecoratedRight(child) + params.rightMargin;
      final int top = layoutManager.getDecoratedTop(child) - params.topMargin;
      final int bottom = layoutManager.getDecoratedBottom(child) + params.bottomMargin;

      // Draw top edge.
      if (Edges.hasEdge(edgesToDraw, 2)) {
        // The edge is drawn just outside the child's margin, inside the space that getItemOffsets
        // reserves.
        final int childTop = child.getTop() - params.topMargin;
        c.drawRect(left, childTop - dividerWeightPx, right, childTop, paint);
      }

      // Draw left edge.
      if (Edges.hasEdge(edgesToDraw, 1)) {
        final int childLeft = child.getLeft() - params.leftMargin;
        c.drawRect(childLeft - dividerWeightPx, top, childLeft, bottom, paint);
      }

      // Draw right edge.
      if (Edges.hasEdge(edgesToDraw, 4)) {
        final int childRight = child.getRight() + params.rightMargin;
        c.drawRect(childRight, top, childRight + dividerWeightPx, bottom, paint);
      }

      // Draw bottom edge.
      if (Edges.hasEdge(edgesToDraw, 8)) {
        final int childBottom = child.getBottom() + params.bottomMargin;
        c.drawRect(left, childBottom, right, childBottom + dividerWeightPx, paint);
      }
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int edges = getItemEdgesToDraw(view, parent);
    // The offsets must use the same flags as onDraw, or edges would draw over neighbors or leave
    // gaps.
    outRect.set(
        Edges.hasEdge(edges, 1) ? dividerWeightPx : 0,
        Edges.hasEdge(edges, 2) ? dividerWeightPx : 0,
        Edges.hasEdge(edges, 4) ? dividerWeightPx : 0,
        Edges.hasEdge(edges, 8) ? dividerWeightPx : 0);
  }

  private int getItemEdgesToDraw(View view, RecyclerView parent) {
    RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
    int edges = getItemEdges(vh);
    edges = removeOverlappingEdges(edges, view, parent);
    return edges;
  }

  /**
   * A null ViewHolder, meaning the item is not laid out, is not an instance of either interface
   * and yields 0.
   */
  private static int getItemEdges(RecyclerView.ViewHolder vh) {
    if (vh instanceof ShowsEdges) {
      return ((ShowsEdges) vh).getEdges();
    } else if (vh instanceof AllEdges) {
      // All four edges.
      return 15;
    } else {
      // ViewHolders implementing neither marker interface draw no edges.
      return 0;
    }
  }

  private static int removeOverlappingEdges(int edges, View view, RecyclerView parent) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
      return removeOverlappingEdgesForGridLayout(edges, spanCount, view, parent);
    }
    if (layoutManager instanceof LinearLayoutManager) {
      return removeOverlappingEdgesForLinearLayoutManager(edges, view, parent);
    }
    return edges;
  }

  private static int removeOverlappingEdgesForLinearLayoutManager(int edges, View view,
      RecyclerView parent) {
    int adapterPosition = parent.getChildViewHolder(view).getAdapterPosition();
    // The first item keeps its top edge. Any later item drops its top edge when the previous item
    // draws a bottom edge.
    if (adapterPosition > 0) {
      RecyclerView.ViewHolder vh = parent.findViewHolderForAdapterPosition(adapterPosition - 1);
      int prevItemEdges = getItemEdges(vh);
      if (Edges.hasEdge(prevItemEdges, 8)) {
        return Edges.removeEdge(edges, 2);
      }
    }
    return edges;
  }

  /**
   * Assumes every item spans one cell. For example, with spanCount 3, position 4 looks above to
   * position 1 and left to position 3.
   */
  private static int removeOverlappingEdgesForGridLayout(int edges, int spanCount, View view,
      RecyclerView parent) {
    RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
    int adapterPosition = vh.getAdapterPosition();

    if (!isInFirstRowOfGrid(adapterPosition, spanCount)) {
      // aboveVh may be null if that item isn't laid out; it then counts as having no edges.
      RecyclerView.ViewHolder aboveVh =
          parent.findViewHolderForAdapterPosition(adapterPosition - spanCount);
      // If the above item requires a bottom edge...
      if (Edges.hasEdge(getItemEdges(aboveVh), 8)) {
        // ...then don't draw the current item's top edge.
        edges = Edges.removeEdge(edges, 2);
      }
    }

    if (!isInFirstColumnOfGrid(adapterPosition, spanCount)) {
      RecyclerView.ViewHolder toTheLeftVh = parent.findViewHolderForAdapterPosition(adapterPosition -
          1);
      if (Edges.hasEdge(getItemEdges(toTheLeftVh), 4)) {
        edges = Edges.removeEdge(edges, 1);
      }
    }

    return edges;
  }

  private static boolean isInFirstColumnOfGrid(int adapterPosition, int spanCount) {
    // Position 6 with spanCount 3 gives 0, so it is in the first column and keeps its left edge.
    return adapterPosition % spanCount == 0;
  }

  private static boolean isInFirstRowOfGrid(int adapterPosition, int spanCount) {
    return adapterPosition < spanCount;
  }

  /**
   * Mark an {@link RecyclerView.Adapter Adapter.ViewHolder} as all eges. Useful if your class
   * doesn't know whether it will be in a linear or grid list.
   */
  public interface AllEdges {
  }

  /**
   * Mark an {@link RecyclerView.Adapter Adapter.ViewHolder} as having some non-constant edges.
   * Useful if your class has to drop or draw edges based on data.
   */
  public interface ShowsEdges {
    int getEdges();
  }
}
