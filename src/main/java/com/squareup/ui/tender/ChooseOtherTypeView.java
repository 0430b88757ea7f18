/*
 * Lets the user pick an other tender type from a checkable row group and enter a note, passing
 * each change to ChooseOtherTypePresenter. Inflation binds both widgets and their listeners, then
 * takes the view so that Mortar's onLoad fills the rows. Each later attach takes the view again
 * and refreshes the note hint. Detach drops it.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import javax.inject.Inject;

public class ChooseOtherTypeView extends LinearLayout {
  @Inject ChooseOtherTypePresenter presenter;

  private CheckableGroup checkGroup;
  private EditText note;

  public ChooseOtherTypeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection uses this class's Component found through the context, so the presenter is set
    // before onFinishInflate runs.
    Components.component(context, Component.class).inject(this);
  }

  public interface Component {
    void inject(ChooseOtherTypeView view);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    checkGroup = Views.findById(this, R.id.payment_rows);
    // The note field is assigned only below, which works because this listener runs later, on a
    // check change. At that point it updates the hint through the presenter, hides the keyboard
    // and clears the note's focus.
    checkGroup.setOnCheckedChangeListener((CheckableGroup group, int id, int index) -> {
      presenter.onTypeChanged();
      Views.hideSoftKeyboard(note);
      note.clearFocus();
    });

    note = Views.findById(this, R.id.row_note);
    note.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action reaches the presenter; any other action returns false, so the
        // default editor handling still runs.
        if (EditorInfo.IME_ACTION_DONE == actionId) {
          return presenter.onNoteDone();
        }
        return false;
      }
    });

    // The view is first taken at inflate, because the listeners above need the presenter to hold
    // a view; it is taken again on each attach after a detach has dropped it.
    presenter.takeView(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
    // Refreshed on each attach, so the hint matches whichever type is checked at that moment.
    presenter.updateNoteHint();
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void addRows(String[] tenderEntries) {
    // Only a one-entry array hides the group; an empty array clears the group and adds no rows.
    if (tenderEntries.length == 1) {
      checkGroup.setVisibility(GONE);
    } else {
      // Rows from an earlier load are dropped, since the view is taken again on each attach.
      checkGroup.removeAllViews();
      CheckableGroups.addAsRows(LayoutInflater.from(getContext()), checkGroup, tenderEntries, false);
    }
  }

  String getNoteText() {
    return note.getText().toString();
  }

  void setNoteText(String text) {
    note.setText(text);
  }

  int getCheckedId() {
    // The presenter uses this id as an index into its tender type list and treats -1 as no
    // selection.
    return checkGroup.getCheckedId();
  }

  void setCheckedId(int id) {
    checkGroup.check(id);
  }

  void setNoteHint(String hint) {
    note.setHint(hint);
  }
}
