package com.squareup.mortar;

import android.content.Context;

/** Something that lives in a context, e.g. a view or a popup. */
public interface HasContext {
  /**
   * PopupPresenter gets the bundle service from a popup's context.
   */
  Context getContext();
}
