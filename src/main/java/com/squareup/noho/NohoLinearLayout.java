/*
 * Extends LinearLayout to draw hairline edges. Each child's layout params carry an edges value,
 * which dispatchDraw hands to one shared EdgePainter after the children are drawn. The layout's
 * own layout_edges value is drawn in onDraw, beneath the children. The layout-param overrides make
 * sure each child holds DividerLinearLayoutParams, which the cast in dispatchDraw relies on.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NohoLinearLayout extends LinearLayout {
  private final EdgePainter edgePainter;
  private int selfEdges = 0;

  public NohoLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoLinearLayoutStyle);
  }

  public NohoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // ViewGroups skip onDraw by default; clearing this flag lets the layout's own edges be
    // painted.
    setWillNotDraw(false);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoLinearLayout, defStyleAttr,
        R.style.Widget_Noho_LinearLayout);
    int edgeWidth = a.getDimensionPixelSize(R.styleable.NohoLinearLayout_edgeWidth, -1);
    int edgeColor = a.getColor(R.styleable.NohoLinearLayout_edgeColor, -1);
    selfEdges = a.getInt(R.styleable.NohoLinearLayout_layout_edges, 0);
    a.recycle();

    Resources resources = getResources();
    // -1 is the fallback from the reads above, so missing attributes get the hairline divider
    // width and colour from resources.
    if (edgeWidth == -1) edgeWidth = resources.getDimensionPixelSize(R.dimen.noho_divider_hairline);
    if (edgeColor == -1) edgeColor = resources.getColor(R.color.noho_divider_hairline);

    edgePainter = new EdgePainter(this, edgeWidth, edgeColor);
  }

  @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    // Returning false for any other type makes ViewGroup convert the params through
    // generateLayoutParams(ViewGroup.LayoutParams).
    return p instanceof DividerLinearLayoutParams;
  }

  @Override protected LayoutParams generateDefaultLayoutParams() {
    return new DividerLinearLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new DividerLinearLayoutParams(getContext(), attrs);
  }

  @Override protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    if (p instanceof ViewGroup.MarginLayoutParams) {
      return new DividerLinearLayoutParams((ViewGroup.MarginLayoutParams) p);
    }
    return new DividerLinearLayoutParams(p);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // After the children are drawn, draw the edges each visible child asks for.
    for (int childIndex = 0, len = getChildCount(); childIndex < len; childIndex++) {
      View child = getChildAt(childIndex);
      // Invisible and gone children get no edges.
      if (child.getVisibility() == View.VISIBLE) {
        DividerLinearLayoutParams layoutParams =
            (DividerLinearLayoutParams) child.getLayoutParams();
        // The painter's edges are set afresh from each child's params before that child is drawn.
        edgePainter.setEdges(layoutParams.edges);
        edgePainter.drawChildEdges(canvas, child);
      }
    }
  }

  @Override public void onDraw(Canvas canvas) {
    // Draw this layout's own edges.
    edgePainter.setEdges(selfEdges);
    edgePainter.drawEdges(canvas);
    // Resets the shared painter after the layout's own edges are drawn; dispatchDraw runs after
    // onDraw and sets edges again for each child.
    edgePainter.clearEdges();
    super.onDraw(canvas);
  }

  public static class DividerLinearLayoutParams extends LinearLayout.LayoutParams {
    private int edges;

    public DividerLinearLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoLinearLayout);
      // Reads layout_edges from the child's own XML attributes.
      edges = a.getInt(R.styleable.NohoLinearLayout_layout_edges, 0);
      a.recycle();
    }

    public DividerLinearLayoutParams(int width, int height) {
      super(width, height);
      edges = 0;
    }

    public DividerLinearLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      edges = 0;
    }

    public DividerLinearLayoutParams(int width, int height, float weight) {
      super(width, height, weight);
      edges = 0;
    }

    private DividerLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
      if (source instanceof LinearLayout.LayoutParams) {
        // The superclass constructor chosen for a MarginLayoutParams does not copy weight or
        // gravity, so they are copied here when the source has them.
        weight = ((LinearLayout.LayoutParams) source).weight;
        gravity = ((LinearLayout.LayoutParams) source).gravity;
      }
      edges = 0;
    }
  }
}
