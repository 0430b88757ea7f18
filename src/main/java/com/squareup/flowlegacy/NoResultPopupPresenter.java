/*
 * A popup presenter with a Void result, for popups that are only shown and dismissed.
 * onPopupResult discards whatever arrives. The tagged constructor hands its tag to the parent
 * presenter.
 */
package com.squareup.flowlegacy;

import android.os.Parcelable;

import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;

import mortar.bundler.BundleService;

@Deprecated
public class NoResultPopupPresenter<D extends Parcelable> extends PopupPresenter<D, Void> {
  public NoResultPopupPresenter() {
  }

  public NoResultPopupPresenter(String tag) {
    super(tag);
  }

  /**
   * A Void result carries nothing, so there is nothing to act on.
   */
  @Override protected void onPopupResult(Void result) {
    // Do nothing
  }

  @SuppressWarnings("RedundantMethodOverride")
  @Override public BundleService extractBundleService(Popup<D, Void> popup) {
    return super.extractBundleService(popup);
  }
}
