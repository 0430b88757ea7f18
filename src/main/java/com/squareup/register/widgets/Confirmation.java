package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcelable;

/** The texts of a confirmation dialog: a title, a body, and confirm and cancel buttons. */
public interface Confirmation extends Parcelable {
  /** Gives the texts for display, resolved against the given resources. */
  Strings getStrings(Resources res);

  /**
   * A plain holder; each field is stored as passed, null included.
   */
  class Strings {
    public final String title;
    public final String body;
    public final String confirm;
    public final String cancel;

    public Strings(String title, String body, String confirm, String cancel) {
      this.title = title;
      this.body = body;
      this.confirm = confirm;
      this.cancel = cancel;
    }
  }
}
