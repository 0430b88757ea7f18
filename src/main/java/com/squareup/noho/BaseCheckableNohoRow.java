package com.squareup.noho;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.util.Strings;

/**
 * A {@link Checkable} row inflated from a content layout:
 * <ul>
 * <li>@+id/base_row_text shows the title</li>
 * <li>@+id/base_row_message shows the message - it automatically shows and
 * hides itself based on whether it has text</li>
 * </ul>
 */
abstract class BaseCheckableNohoRow extends LinearLayout implements Checkable {
  private static final int[] CHECKED_STATE_SET = {
      android.R.attr.state_checked
  };

  private boolean checked = false;

  protected final TextView titleView;
  protected final TextView messageView;

  BaseCheckableNohoRow(Context context, AttributeSet attrs, int defStyleAttr,
      @LayoutRes int contentResId) {
    super(context, attrs, defStyleAttr);

    // Inflate before the lookups below, because the title and message views only exist once the
    // content layout is attached to this row.
    inflate(context, contentResId, this);

    titleView = (TextView) findViewById(R.id.base_row_text);
    messageView = (TextView) findViewById(R.id.base_row_message);
  }

  @Override public void setChecked(boolean checked) {
    this.checked = checked;
    // Rebuilds the drawable state so that state_checked selectors refresh at once.
    refreshDrawableState();
  }

  @Override public final boolean isChecked() {
    return checked;
  }

  @Override public final void toggle() {
    setChecked(!isChecked());
  }

  @Override protected final int[] onCreateDrawableState(int extraSpace) {
    // Reserve one extra slot in the state array so the checked state can be merged in without
    // overflowing it.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  @Override protected final void drawableStateChanged() {
    super.drawableStateChanged();
    // Redraw so that any state-dependent drawables pick up the new checked state.
    invalidate();
  }

  /** Sets the {@link #titleView title} of this row. */
  public final void setTitle(CharSequence android_text) {
    titleView.setText(android_text);
  }

  /** Sets the {@link #messageView message} of this row. Can be {@code null}. */
  public final void setMessage(@Nullable CharSequence messageText) {
    messageView.setText(messageText);
    // A null, empty or blank message hides the row's message view entirely, so it takes no space
    // instead of leaving an empty gap.
    messageView.setVisibility(Strings.isBlank(messageText) ? GONE : VISIBLE);
  }
}
