/*
 * Defines a parcelable warning that resolves to a title and a body through resources.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcelable;

public interface Warning extends Parcelable {
  Strings getStrings(Resources res);
  /**
   * Holds the title and body text after resolution.
   */
  class Strings {
    public final String title;
    public final String body;
    public Strings(String title, String body) {
      this.title = title;
      this.body = body;
    }
  }
}
