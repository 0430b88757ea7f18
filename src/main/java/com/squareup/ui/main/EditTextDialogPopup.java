/*
 * Shows a titled dialog holding one text editor, prefilled from Params, and reports the edited
 * text to the PopupPresenter. createDialog inflates the layout from getLayout, wires the editor
 * and buttons, and keeps root and editor in fields so getResult can read the text later. The done
 * button and the editor action with id 6 report the current text, while the cancel button and a
 * cancel of the dialog report null. Params carries the inputs across a Parcel so they survive
 * being saved and restored.
 */
package com.squareup.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.dialog.ThemedAlertDialog;

public class EditTextDialogPopup extends DialogPopup<EditTextDialogPopup.Params, String> {
  protected View root;
  protected SelectableEditText editor;

  public EditTextDialogPopup(Context context) {
    super(context);
  }

  @Override
  protected Dialog createDialog(Params params, boolean animateOut,
      final PopupPresenter<Params, String> presenter) {

    String value = params.value;
    String hint = params.hint;
    int titleId = params.titleId;
    int inputType = params.inputType;
    LayoutInflater inflater = LayoutInflater.from(getContext());
    root = inflater.inflate(getLayout(), null);

    // Any layout returned by getLayout, including a subclass override, needs a SelectableEditText
    // with id editor here.
    editor = Views.findById(root, R.id.editor);
    editor.setText(value);
    editor.setHint(hint);
    editor.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only action id 6 reports and closes the dialog; returning false for other actions leaves
        // them to the editor's default handling.
        if (6 == actionId) {
          presenter.onDismissed(getResult());
          Views.hideSoftKeyboard(editor);
          dismiss();
          return true;
        }
        return false;
      }
    });

    // -1 means no input type was given, as with the three-argument Params constructor, so the
    // editor keeps the input type from the layout.
    if (inputType != -1) {
      editor.setInputType(inputType);
    }

    Dialog dialog = new ThemedAlertDialog.Builder(getContext())
        .setTitle(titleId)
        .setNegativeButton(R.string.cancel, (dialogInterface, which) -> {
          presenter.onDismissed(null);
          Views.hideSoftKeyboard(editor);
        })
        .setPositiveButton(R.string.done, (dialogInterface, which) -> {
          presenter.onDismissed(getResult());
          Views.hideSoftKeyboard(editor);
        })
        .setOnCancelListener(dialogInterface -> {
          presenter.onDismissed(null);
        })
        .setView(root)
        .create();
    // Asks for the soft keyboard to be shown when the dialog opens, so typing can start at once.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    return dialog;
  }

  /**
   * Reads the editor's text at the moment of the call, so it is only usable after createDialog has
   * set editor.
   */
  private String getResult() {
    return editor.getText().toString();
  }

  protected int getLayout() {
    return R.layout.editor_dialog;
  }

  public static class Params implements Parcelable {
    private final String value;
    private final String hint;
    private final int titleId;
    private final int inputType;

    public Params(String value, String hint, int titleId) {
      this(value, hint, titleId, -1);
    }

    public Params(String value, String hint, int titleId, int inputType) {
      this.value = value;
      this.hint = hint;
      this.titleId = titleId;
      this.inputType = inputType;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(value);
      dest.writeString(hint);
      dest.writeInt(titleId);
      dest.writeInt(inputType);
    }

    public static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<Params>() {
      @Override public Params createFromParcel(Parcel source) {
        // Java evaluates arguments left to right, so the reads follow the order in which
        // writeToParcel wrote value, hint, titleId and inputType.
        return new Params(source.readString(), source.readString(), source.readInt(),
            source.readInt());
      }

      @Override public Params[] newArray(int size) {
        return new Params[size];
      }
    };
  }
}
