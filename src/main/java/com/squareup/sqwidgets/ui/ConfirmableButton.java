package com.squareup.sqwidgets.ui;

/** Interface for confirm buttons. */
public interface ConfirmableButton {
  /**
   * Fired on the second click, after the button has gone back to its initial stage.
   */
  void setOnConfirmListener(OnConfirmListener listener);

  /**
   * The text the view will display after the user has initiated the confirmation process.
   */
  void setConfirmText(CharSequence text);

  void setEnabled(boolean enabled);

  /** Called when the button is fully confirmed. */
  interface OnConfirmListener {
    void onConfirm();
  }
}
