/*
 * Builds a note row from a layout and offers setters for the note text, the creator and timestamp
 * line, a reminder indicator and a click handler on the note contents.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/**
 * A row for showing a note. Optionally display a reminder bell.
 */
public class NoteRow extends LinearLayout {
  private final TextView noteText;
  private final MessageView creatorTimestamp;
  private final View note;
  private final MessageView reminder;

  public NoteRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_note_row, this);
    noteText = Views.findById(this, R.id.crm_note_row_note);
    creatorTimestamp = Views.findById(this, R.id.crm_note_row_creator_timestamp);
    // Clicks are attached to this contents view, not to the whole row.
    note = Views.findById(this, R.id.crm_note_row_contents);
    reminder = Views.findById(this, R.id.crm_note_row_reminder);
  }

  public void showNote(String text) {
    noteText.setText(text);
  }

  public void showCreatorTimestamp(String text) {
    creatorTimestamp.setText(text);
  }

  public void showReminder() {
    // This only makes the reminder visible; until it is called, the reminder keeps the visibility
    // set in the layout.
    reminder.setVisibility(VISIBLE);
  }

  public void setNoteOnClick(OnClickListener listener) {
    note.setOnClickListener(listener);
  }
}
