/*
 * Wraps the superclass's saved state in a Serializable holder with a transient field, so the text
 * state is not carried when the Bundle is serialized. Restore unwraps the holder if the key is
 * found.
 */
package com.squareup.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.io.Serializable;

/**
 * An {@link android.widget.EditText} that is never saved in the view state.
 */
public class SensitiveEditText extends OnDeleteEditText {
  private static final String KEY_SENSITIVE_STATE =
      SensitiveEditText.class.getName() + ".state";

  public SensitiveEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    Serializable serializable = bundle.getSerializable(KEY_SENSITIVE_STATE);
    super.onRestoreInstanceState(serializable != null ? ((SensitiveState) serializable).superState
        : state);
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle state = new Bundle();
    // The holder goes into a fresh Bundle under a key built from this class name.
    state.putSerializable(KEY_SENSITIVE_STATE, new SensitiveState(superState));
    return state;
  }

  private static class SensitiveState implements Serializable {
    /**
     * Held only by reference, and marked transient to keep it out of Java serialization.
     */
    private final transient Parcelable superState;

    SensitiveState(Parcelable superState) {
      this.superState = superState;
    }
  }
}
