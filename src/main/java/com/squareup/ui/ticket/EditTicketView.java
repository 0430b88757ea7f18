/*
 * Base editor for a ticket's name and note, built in code. Below the two fields sit five buttons,
 * all hidden until a subclass shows them. Each edit to the name calls onTicketNameChanged. Each
 * button tap calls its hook; convert is abstract, and the rest default to doing nothing. Getters
 * return trimmed text, and each set...Button call sets a button's label and visibility together.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The name and note of a ticket, with the buttons acting on it. Subclasses pass the edits and
 * taps on to their presenter; buttons a screen does not offer stay hidden.
 */
public abstract class EditTicketView extends LinearLayout {
  private final EditText nameField;
  private final EditText noteField;
  private final Button convertToCustomTicketButton;
  private final Button compButton;
  private final Button uncompButton;
  private final Button voidButton;
  private final Button deleteButton;

  public EditTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    nameField = new EditText(context);
    nameField.setSingleLine();
    // Every change to the name reaches the subclass, which can re-check whether saving is allowed.
    nameField.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        onTicketNameChanged();
      }
    });
    noteField = new EditText(context);
    // Each button is added to the layout hidden, in the order created, below where the fields end
    // up.
    convertToCustomTicketButton = addButton(context);
    convertToCustomTicketButton.setOnClickListener(v -> onConvertToCustomTicketClicked());
    compButton = addButton(context);
    compButton.setOnClickListener(v -> onCompClicked());
    uncompButton = addButton(context);
    uncompButton.setOnClickListener(v -> onUncompClicked());
    voidButton = addButton(context);
    voidButton.setOnClickListener(v -> onVoidClicked());
    deleteButton = addButton(context);
    deleteButton.setOnClickListener(v -> onDeleteClicked());
    // The fields are added last but at indices 0 and 1, so they sit above the buttons added
    // earlier.
    addView(nameField, 0);
    addView(noteField, 1);
  }

  private Button addButton(Context context) {
    Button button = new Button(context);
    // Hidden by default: a button appears only after its setter is called with visible true.
    button.setVisibility(GONE);
    addView(button);
    return button;
  }

  String getName() {
    // Trimmed, so "  Bar 3  " reads as "Bar 3" and a name of only spaces reads as empty.
    return nameField.getText().toString().trim();
  }

  void setName(CharSequence name) {
    nameField.setText(name);
  }

  String getNote() {
    // The note is trimmed the same way as the name.
    return noteField.getText().toString().trim();
  }

  void setNote(CharSequence note) {
    noteField.setText(note);
  }

  /**
   * The text is set even when hiding, so a null text with false clears and hides the button in one
   * call.
   */
  void setConvertToCustomTicketButton(CharSequence text, boolean visible) {
    convertToCustomTicketButton.setText(text);
    convertToCustomTicketButton.setVisibility(visible ? VISIBLE : GONE);
  }

  void setCompButton(CharSequence text, boolean visible) {
    compButton.setText(text);
    compButton.setVisibility(visible ? VISIBLE : GONE);
  }

  void setUncompButton(CharSequence text, boolean visible) {
    uncompButton.setText(text);
    uncompButton.setVisibility(visible ? VISIBLE : GONE);
  }

  void setVoidButton(CharSequence text, boolean visible) {
    voidButton.setText(text);
    voidButton.setVisibility(visible ? VISIBLE : GONE);
  }

  void setDeleteButton(CharSequence text, boolean visible) {
    deleteButton.setText(text);
    deleteButton.setVisibility(visible ? VISIBLE : GONE);
  }

  protected abstract void onTicketNameChanged();

  protected abstract void onConvertToCustomTicketClicked();

  protected void onCompClicked() {
  }

  protected void onUncompClicked() {
  }

  protected void onVoidClicked() {
  }

  protected void onDeleteClicked() {
  }
}
