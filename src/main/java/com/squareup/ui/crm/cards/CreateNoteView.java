/*
 * View for the new-note card: a required note field, plus an optional reminder row and an optional
 * progress bar. It is injected from the screen component and pairs with the presenter on attach
 * and detach. It exposes the note's blank state and reminder clicks as observables, which the
 * presenter subscribes to. It also exposes setters for the reminder text and progress.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

/** Text entry for a new note, with an optional reminder row. */
public class CreateNoteView extends LinearLayout {
  @Inject CreateNoteScreen.Presenter presenter;

  private EditText noteField;
  private SmartLineRow reminder;
  private View progressBar;

  public CreateNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CreateNoteScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    noteField = Views.findById(this, R.id.crm_note_field);
    // Looked up by resource name and allowed to be missing, so every reminder method checks for
    // null.
    reminder = Views.maybeFindById(this, RProxy.proxyInt("id", "crm_create_note_reminder"));
    progressBar = Views.maybeFindById(this, R.id.crm_progress_bar);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  /**
   * The presenter subscribes to this and enables Save when it emits false.
   */
  Observable<Boolean> noteIsBlank() {
    return RxViews.isBlank(noteField);
  }

  /**
   * Returned untrimmed; the presenter trims it before saving.
   */
  String getNote() {
    return noteField.getText().toString();
  }

  /** Shows the reminder row with {@code text}; a layout without the row ignores this. */
  void showReminder(String text) {
    // A layout without the reminder row ignores this call.
    if (reminder == null) return;
    reminder.setVisibility(VISIBLE);
    reminder.setValueVisible(true);
    reminder.setValueText(text);
  }

  Observable<SqUnit> onReminderClicked() {
    // Without the row this stream never emits, so the presenter's subscription stays idle instead
    // of failing.
    return reminder == null ? Observable.never() : RxViews.debouncedOnClicked(reminder);
  }

  void showProgress(boolean show) {
    // The progress bar is optional; without it this does nothing.
    if (progressBar != null) Views.setVisibleOrGone(progressBar, show);
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }
}
