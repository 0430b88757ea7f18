/*
 * Keeps this field's state out of anything serialized. The superclass state is wrapped in a
 * Serializable whose only field is transient, and restore unwraps that holder when it is present.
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
public class SensitiveAutoCompleteEditText extends OnScreenRectangleAutoCompleteEditText {
  private static final String KEY_SENSITIVE_STATE =
      SensitiveAutoCompleteEditText.class.getName() + ".state";

  public SensitiveAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // The state must be a Bundle. One without the key is handed to the superclass unchanged.
    Bundle bundle = (Bundle) state;
    Serializable serializable = bundle.getSerializable(KEY_SENSITIVE_STATE);
    super.onRestoreInstanceState(serializable != null ? ((SensitiveState) serializable).superState
        : state);
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle state = new Bundle();
    state.putSerializable(KEY_SENSITIVE_STATE, new SensitiveState(superState));
    return state;
  }

  private static class SensitiveState implements Serializable {
    /**
     * Transient, so Java serialization of the Bundle drops it, and it lasts only while the Bundle
     * object is held in memory.
     */
    private final transient Parcelable superState;

    SensitiveState(Parcelable superState) {
      this.superState = superState;
    }
  }
}
