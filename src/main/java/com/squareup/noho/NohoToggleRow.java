/*
 * A checkable row that inflates toggle row contents, finds the NohoToggle inside them, and fills
 * its title and message from styled attributes. Clicking the row calls toggle() through a
 * debounced listener, and setChecked keeps the row's own checked state and the inner toggle in
 * step.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.squareup.debounce.DebouncedOnClickListener;

public class NohoToggleRow extends BaseCheckableNohoRow {
  private final NohoToggle nohoToggleView;

  public NohoToggleRow(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoToggleRowStyle);
  }

  public NohoToggleRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle, R.layout.noho_toggle_row_contents);
    nohoToggleView = (NohoToggle) findViewById(R.id.noho_toggle_row_contents);

    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.NohoToggleRow, defStyle, 0);

    setTitle(attributes.getString(R.styleable.NohoToggleRow_android_text));
    setMessage(attributes.getString(R.styleable.NohoToggleRow_messageText));
    attributes.recycle();

    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        toggle();
      }
    });
  }

  /**
   * Set the callback that will be used when the toggle's checked state changes.
   *
   * @param listener the callback to be implemented.
   */
  public void setOnToggleChecked(CompoundButton.OnCheckedChangeListener listener) {
    // The listener is attached to the inner toggle, so it fires when the toggle's state changes,
    // including when the row's setChecked passes a new value down.
    nohoToggleView.setOnCheckedChangeListener(listener);
  }

  @Override public void setChecked(boolean checked) {
    super.setChecked(checked);
    nohoToggleView.setChecked(checked);
  }
}
