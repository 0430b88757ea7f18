/*
 * Wraps the parent's saved state in a Bundle together with the index of the displayed child. On
 * restore it unwraps the parent's state and shows that child again if the index is still in range.
 */
package com.squareup.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

/** A {@link SquareViewAnimator} that shows the same child again after its state is restored. */
public class PersistentViewAnimator extends SquareViewAnimator {
  private static final String SUPER_STATE = "superState";
  private static final String DISPLAYED_CHILD = "displayedChild";

  public PersistentViewAnimator(Context context) {
    super(context);
  }

  public PersistentViewAnimator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    // Nested so the parent's restore gets back exactly what it saved.
    state.putParcelable(SUPER_STATE, super.onSaveInstanceState());
    state.putInt(DISPLAYED_CHILD, getDisplayedChild());
    return state;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // State not in this class's format goes to the parent untouched.
    if (!(state instanceof Bundle)) {
      super.onRestoreInstanceState(state);
      return;
    }
    Bundle bundle = (Bundle) state;
    super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE));
    int child = bundle.getInt(DISPLAYED_CHILD, getDisplayedChild());
    // The child count may differ from when the state was saved; an out-of-range index keeps the
    // current child.
    if (child >= 0 && child < getChildCount()) {
      setDisplayedChild(child);
    }
  }
}
