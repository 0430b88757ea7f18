package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DimenRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.util.Views;

/**
 * Simple layout that can show either two children, or just one child if the other child is
 * {@link View#GONE}.
 *
 * <p>This layout works with a LinearLayout's {@code orientation} attribute, supporting both
 * portrait (vertical) and landscape (horizontal) orientations.</p>
 */
public class PairLayout extends ViewGroup {
  /**
   * Marks childPercentage and childDimen as not supplied, and marks a child measure spec as "do
   * not measure".
   */
  private static final int UNSET = -1;

  /** See {@link #setPrimaryChild(Child)} */
  public enum Child {
    FIRST, SECOND
  }

  private final boolean isLandscape;

  /** @see #setPrimaryChild(Child) */
  private Child primaryChild;

  /** Relative size of our children relative to ourself. -1 if not supplied. */
  private float childPercentage;

  /** Absolute size of our children. -1 if not supplied. */
  private int childDimen;

  private View firstChild;
  private View secondChild;

  public PairLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PairLayout);
    // Orientation 0 is horizontal, so landscape means children sit side by side.
    isLandscape = a.getInt(R.styleable.PairLayout_android_orientation, 0) == 0;
    primaryChild =
        Views.getEnum(a, R.styleable.PairLayout_primaryChild, Child.values(), Child.FIRST);
    childPercentage = a.getFloat(R.styleable.PairLayout_childPercentage, UNSET);
    childDimen = a.getDimensionPixelSize(R.styleable.PairLayout_childDimen, UNSET);
    a.recycle();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    if (getChildCount() != 2) {
      throw new IllegalStateException("PairLayout requires exactly two children, but currently has "
          + getChildCount());
    }

    // One sizing mode must be given; childPercentage takes precedence in onMeasure when both are
    // set.
    if ((childDimen == UNSET) && (childPercentage == UNSET)) {
      throw new IllegalArgumentException("Must set either childDimen or childPercentage.");
    }

    firstChild = getChildAt(0);
    secondChild = getChildAt(1);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    // By default, we measure our children to be the full height/width given to us. We'll edit
    // these MeasureSpecs if we should actually be splitting the space between our two children.
    int widthMeasureSpecOfChildren = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    int heightMeasureSpecOfChildren = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

    // Only the axis along the orientation is split; the other axis gives each child the full size.
    int size = isLandscape ? width : height;
    boolean primaryChildExists =
        primaryChild == Child.FIRST ? firstChild.getVisibility() != GONE : secondChild.getVisibility() != GONE;
    boolean otherChildExists =
        primaryChild == Child.FIRST ? secondChild.getVisibility() != GONE : firstChild.getVisibility() != GONE;

    int firstChildSpec;
    int secondChildSpec;
    // The percentage and dimen size the child stored in the second slot; the swap below moves that
    // size to the first child when it is primary.
    if (primaryChildExists && otherChildExists && (childPercentage != UNSET)) {
      // Example: size 1000 and percentage 0.3 give 300 and 700; rounding each side may make the
      // sum differ from size by one.
      secondChildSpec = MeasureSpec.makeMeasureSpec(Math.round(size * childPercentage), MeasureSpec.EXACTLY);
      firstChildSpec =
          MeasureSpec.makeMeasureSpec(Math.round(size * (1 - childPercentage)), MeasureSpec.EXACTLY);
    } else if (primaryChildExists && otherChildExists) {
      secondChildSpec = MeasureSpec.makeMeasureSpec(childDimen, MeasureSpec.EXACTLY);
      firstChildSpec = MeasureSpec.makeMeasureSpec(size - childDimen, MeasureSpec.EXACTLY);
    } else {
      firstChildSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
      // With either child GONE, both are measured at the whole size; only a visible one is laid out.
      secondChildSpec = firstChildSpec;
    }

    // Before the swap, the second slot holds the primary child's size when FIRST is primary.
    if (primaryChild == Child.FIRST) {
      //noinspection SuspiciousNameCombination
      int temp = firstChildSpec;
      firstChildSpec = secondChildSpec;
      secondChildSpec = temp;
    }

    if (isLandscape) {
      if (firstChildSpec != UNSET) {
        firstChild.measure(firstChildSpec, heightMeasureSpecOfChildren);
      }
      if (secondChildSpec != UNSET) {
        secondChild.measure(secondChildSpec, heightMeasureSpecOfChildren);
      }
    } else {
      if (firstChildSpec != UNSET) {
        firstChild.measure(widthMeasureSpecOfChildren, firstChildSpec);
      }
      if (secondChildSpec != UNSET) {
        secondChild.measure(widthMeasureSpecOfChildren, secondChildSpec);
      }
    }

    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    boolean firstChildVisible = firstChild.getVisibility() != GONE;
    boolean secondChildVisible = secondChild.getVisibility() != GONE;

    // If one child is GONE, the other fills the layout; if both are GONE, the second child is
    // still laid out.
    if (!firstChildVisible || !secondChildVisible) {
      View onlyVisibleChild = firstChildVisible ? firstChild : secondChild;
      onlyVisibleChild.layout(0, 0, width, height);
      return;
    }

    // The second child starts where the first child's measured size ends and takes the rest.
    if (isLandscape) {
      firstChild.layout(0, 0, firstChild.getMeasuredWidth(), height);
      secondChild.layout(firstChild.getMeasuredWidth(), 0, width, height);
    } else {
      firstChild.layout(0, 0, width, firstChild.getMeasuredHeight());
      secondChild.layout(0, firstChild.getMeasuredHeight(), width, height);
    }
  }

  /**
   * Sets which of our two children should be the "primary" child, to show in both full-screen mode
   * and split-screen mode. Defaults to the first child.
   */
  public void setPrimaryChild(Child child) {
    this.primaryChild = child;
    requestLayout();
  }

  /**
   * Sets the primary child's size <i>relative</i> to the total size of our space.
   * Valid values are [0,1].
   */
  public void setChildPercentage(float percentage) {
    this.childPercentage = percentage;
    requestLayout();
  }

  /**
   * Sets the primary child's <i>absolute</i> size.
   */
  public void setChildDimen(@DimenRes int dimenRes) {
    // Resolved to the pixel size used by onMeasure.
    this.childDimen = getResources().getDimensionPixelSize(dimenRes);
    requestLayout();
  }
}
