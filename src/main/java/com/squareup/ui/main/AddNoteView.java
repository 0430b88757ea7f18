/*
 * Inflation finds the action bar and the note editor. The presenter holds the view only while it
 * is attached to the window, and in that time it reads and writes the note, moves focus and
 * handles back presses through it.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** The view of {@link AddNoteScreen}: an action bar over one editor holding the keypad note. */
public class AddNoteView extends LinearLayout implements HandlesBack {

  @Inject AddNoteScreen.Presenter presenter;
  private ActionBarView actionBarView;
  private EditText noteEditor;

  public AddNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AddNoteScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    noteEditor = (EditText) Views.findById(this, com.squareup.flowlegacy.R.id.note);
  }

  /**
   * Taken on attach rather than after inflation, so the presenter holds the view only while it is
   * on the window.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Passed to the presenter, whose answer is returned unchanged.
    return presenter.onBackPressed();
  }

  MarinActionBar getActionBar() {
    // The action bar is reached through the view found at inflation, so this works only after
    // onFinishInflate.
    return actionBarView.getPresenter();
  }

  String getNote() {
    return noteEditor.getText().toString();
  }

  void setNote(String note) {
    noteEditor.setText(note);
    // Puts the cursor after the restored text, so typing continues the note.
    noteEditor.setSelection(noteEditor.getText().length());
  }

  void requestInitialFocus() {
    noteEditor.requestFocus();
    // Focus comes first, so the soft keyboard opens for the note editor.
    Views.showSoftKeyboard(noteEditor);
  }
}
