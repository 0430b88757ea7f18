package com.squareup.mortar;

import android.os.Parcelable;

/**
 * A view that can pop up, showing data of type {@code D} and reporting a result of type
 * {@code R}.
 * <p/>
 * Intended to be used in conjunction with {@link PopupPresenter}.
 */
@Deprecated
public interface Popup<D extends Parcelable, R> extends HasContext {
  /** Makes the popup visible. */
  void show(D data, boolean animate, PopupPresenter<D, R> presenter);

  /** Dismisses the popup (hides it). */
  void dismiss();

  /**
   * Reports whether the popup is currently visible, as set by show and cleared by dismiss.
   */
  boolean isShowing();
}
