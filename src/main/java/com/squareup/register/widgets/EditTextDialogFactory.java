/*
 * Holds a layout id, the id of its text field, an input type and three strings;
 * createEditTextDialog inflates the layout, prepares the field and wraps it in a themed
 * AlertDialog whose every way out calls Flow.goBack. writeToParcel and CREATOR store and restore
 * the six fields in one fixed order so the factory survives with its screen.
 */
package com.squareup.register.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.squareup.text.HasSelectableText;
import com.squareup.text.Scrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.pos.R;

import flow.Flow;

import shadow.rx.functions.Action1;

/**
 * Makes a dialog editing one line of text: a layout holding the editor, a title, the current value
 * and a hint. Kept in dialog screens, so it is Parcelable. Either button, or cancelling, goes back.
 */
public class EditTextDialogFactory implements Parcelable {
  /**
   * Layout and view resource ids, read at creation and kept as plain ints through the parcel.
   */
  @LayoutRes private final int layoutId;
  @IdRes private final int editTextId;
  /** -1 to keep the layout's input type. */
  private final int inputType;
  private final String title;
  private final String value;
  @Nullable private final String hint;

  public EditTextDialogFactory(@LayoutRes int layoutId, @IdRes int editTextId, int inputType,
      String title, String value, @Nullable String hint) {
    this.layoutId = layoutId;
    this.editTextId = editTextId;
    this.inputType = inputType;
    this.title = title;
    this.value = value;
    this.hint = hint;
  }

  /**
   * The dialog; OK hands the edited text to {@code onDone}. A scrubber, if given, cleans the text
   * as it is typed.
   */
  public AlertDialog createEditTextDialog(Context context, @Nullable Scrubber scrubber,
      final Action1<String> onDone) {
    // Inflated without a parent because setView attaches it to the dialog.
    View content = LayoutInflater.from(context).inflate(layoutId, null);
    // editTextId must name an EditText in that layout; when a scrubber is given, the field must
    // also implement HasSelectableText or the cast below throws ClassCastException.
    final EditText editor = (EditText) content.findViewById(editTextId);
    if (inputType != -1) {
      editor.setInputType(inputType);
    }
    if (scrubber != null) {
      editor.addTextChangedListener(new ScrubbingTextWatcher(scrubber, (HasSelectableText) editor));
    }
    // The scrubbing watcher is added before setText, so the initial value is cleaned as well as
    // later typing.
    editor.setText(value);
    editor.setHint(hint);
    // Puts the cursor after the initial value, ready to append.
    editor.setSelection(editor.getText().length());

    // Flow is looked up once from the context and captured by all three listeners.
    final Flow flow = Flow.get(context);
    return new ThemedAlertDialog.Builder(context)
        .setTitle(title)
        .setView(content)
        .setPositiveButton(R.string.ok, (dialog, which) -> {
          // The text goes to onDone before goBack, while this screen is still current.
          onDone.call(editor.getText().toString());
          flow.goBack();
        })
        .setNegativeButton(R.string.cancel, (dialog, which) -> flow.goBack())
        .setCancelable(true)
        .setOnCancelListener(dialog -> flow.goBack())
        .create();
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The order written here must match the reads in createFromParcel: layoutId, editTextId,
    // inputType, title, value, hint.
    dest.writeInt(layoutId);
    dest.writeInt(editTextId);
    dest.writeInt(inputType);
    dest.writeString(title);
    dest.writeString(value);
    dest.writeString(hint);
  }

  public static final Parcelable.Creator<EditTextDialogFactory> CREATOR =
      new Parcelable.Creator<EditTextDialogFactory>() {
        @Override public EditTextDialogFactory createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the reads fill the constructor parameters
          // in the order they were written.
          return new EditTextDialogFactory(in.readInt(), in.readInt(), in.readInt(),
              in.readString(), in.readString(), in.readString());
        }

        @Override public EditTextDialogFactory[] newArray(int size) {
          return new EditTextDialogFactory[size];
        }
      };
}
