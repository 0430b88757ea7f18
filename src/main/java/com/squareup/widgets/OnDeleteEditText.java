package com.squareup.widgets;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.squareup.util.Preconditions;

/** Notifies a listener when the delete key is pressed and the edit text is empty. */
public class OnDeleteEditText extends OnScreenRectangleEditText implements View.OnKeyListener {
  private OnDeleteKeyListener listener;

  public OnDeleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnKeyListener(this);
  }

  @Override public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
    // Some IME's don't give us a connection to wrap.
    if (inputConnection == null) return null;
    // Use the InputConnection wrapper when we can. Some IME implementations don't propagate
    // DEL as a standard key event if the field is empty. This ensures we get all the backspace's
    // no matter how the IME implements them.
    return new CustomInputConnectionWrapper(inputConnection, true);
  }

  @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Only fires on the key-down of DEL in an empty field. The event is consumed only when a
    // listener exists.
    if (event.getAction() == KeyEvent.ACTION_DOWN
        && keyCode == KeyEvent.KEYCODE_DEL
        && getText().length() == 0) {
      if (listener != null) {
        listener.onDeleteKey(v);
        return true;
      }
    }
    return false;
  }

  public void setOnDeleteKeyListener(OnDeleteKeyListener l) {
    this.listener = l;
  }

  public interface OnDeleteKeyListener {
    void onDeleteKey(View view);
  }

  /** Notify whenever a backspace is triggered while the {@link EditText} is empty. */
  private class CustomInputConnectionWrapper extends InputConnectionWrapper {
    CustomInputConnectionWrapper(InputConnection inputConnection, boolean mutable) {
      super(Preconditions.nonNull(inputConnection, "target"), mutable);
    }

    @Override public boolean deleteSurroundingText(int before, int after) {
      Editable text = getText();
      int lengthBeforeDelete = text.length();
      boolean deleted = super.deleteSurroundingText(before, after);

      int lengthAfterDelete = text.length();

      // Send a backspace only if we deleted something, we are empty before and after the delete
      // and there is a delete listener. This ensures that if the user pressed backspace with
      // an empty edit text, and a change listener that doesn't do anything exists,
      // a backspace will still be received.
      if (deleted //
          && lengthBeforeDelete == 0 //
          && lengthAfterDelete == 0 //
          && listener != null) {
        // For safety we send just a DOWN event. This spec isn't documented, but
        // this is how we'd normally get a DEL key code, so it should be fine.
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      }

      return deleted;
    }
  }
}
