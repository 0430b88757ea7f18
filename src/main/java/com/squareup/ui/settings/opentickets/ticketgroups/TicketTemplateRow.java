/*
 * Row view for one ticket template name, with a drag handle, an editable name field and a delete
 * control, all looked up by id after inflation. Most methods forward to these three views, so none
 * may be called before onFinishInflate has run. The name field drops leading spaces as the user
 * types.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.registerlib.R;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.TrimLeadingSpacesScrubber;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

/**
 * Ticket Template rows, used in Predefined Tickets settings.
 */
public class TicketTemplateRow extends BorderedLinearLayout {

  private View dragHandle;
  private SelectableEditText nameView;
  private View delete;

  public TicketTemplateRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();

    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));

    int gutterHalf = resources.getDimensionPixelSize(R.dimen.marin_gutter_half);
    // Half a gutter of horizontal inset on each side of the bordered row.
    setHorizontalInsets(gutterHalf);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    dragHandle = Views.findById(this, R.id.ticket_template_drag_handle);
    nameView = (SelectableEditText) Views.findById(this, R.id.ticket_template_name);
    delete = Views.findById(this, R.id.ticket_template_delete);

    // Added at inflation, before any watcher a caller adds through addTextChangedListener. For
    // example, typing "  Table 4" keeps "Table 4".
    nameView.addTextChangedListener(
        new ScrubbingTextWatcher(new TrimLeadingSpacesScrubber(), nameView));
  }

  public String getName() {
    return nameView.getText().toString();
  }

  /**
   * Also resets the hint to the default template hint, replacing any earlier setHint. Call setHint
   * after setContent to show a different hint.
   */
  public void setContent(CharSequence name) {
    nameView.setText(name);
    nameView.setHint(R.string.predefined_tickets_template_name_hint);
  }

  public void setHint(CharSequence hint) {
    nameView.setHint(hint);
  }

  public void setInputEnabled(boolean enabled) {
    nameView.setEnabled(enabled);
  }

  public View getDragHandle() {
    return dragHandle;
  }

  public SelectableEditText getNameView() {
    return nameView;
  }

  public void setDeleteClickListener(OnClickListener listener) {
    delete.setOnClickListener(listener);
  }

  public void setFocusChangedListener(OnFocusChangeListener focusChangeListener) {
    nameView.setOnFocusChangeListener(focusChangeListener);
  }

  public void addTextChangedListener(TextWatcher textWatcher) {
    nameView.addTextChangedListener(textWatcher);
  }

  /**
   * The internal scrubbing watcher has no outside reference, so this method can remove only
   * watchers that callers added themselves.
   */
  public void removeTextChangedListener(TextWatcher textWatcher) {
    nameView.removeTextChangedListener(textWatcher);
  }

  /**
   * INVISIBLE rather than GONE keeps the space of both controls, so the name field does not move
   * when they are hidden or shown.
   */
  public void hideControls() {
    dragHandle.setVisibility(INVISIBLE);
    delete.setVisibility(INVISIBLE);
  }

  public void showControls() {
    dragHandle.setVisibility(VISIBLE);
    delete.setVisibility(VISIBLE);
  }
}
