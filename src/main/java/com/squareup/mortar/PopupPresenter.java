package com.squareup.mortar;

import android.os.Bundle;
import android.os.Parcelable;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * Runs a {@link Popup}: remembers what it shows (across saved state too), shows it again on a new
 * view, and hands the popup's result to {@link #onPopupResult}.
 *
 * @param <D> the data the popup shows
 * @param <R> the result the popup reports
 */
@Deprecated
public abstract class PopupPresenter<D extends Parcelable, R> extends Presenter<Popup<D, R>> {
  private static final String DEFAULT_KEY = PopupPresenter.class.getName();

  private final String whatToShowKey;
  private D whatToShow;

  public PopupPresenter() {
    this(null);
  }

  /** @param customStateKey tells apart several popup presenters saving into one bundle */
  public PopupPresenter(String customStateKey) {
    // The custom key is appended to the default one, so presenters with different keys do not
    // overwrite each other's saved data.
    whatToShowKey = customStateKey == null ? DEFAULT_KEY : DEFAULT_KEY + customStateKey;
  }

  /** What is shown, or null. */
  public D showing() {
    return whatToShow;
  }

  /** Shows {@code newWhatToShow}, unless it is already shown. */
  public void show(D newWhatToShow) {
    // The same instance or equal data is a no-op, so the view is not shown twice.
    if (whatToShow == newWhatToShow || (whatToShow != null && whatToShow.equals(newWhatToShow))) {
      return;
    }
    whatToShow = newWhatToShow;
    if (hasView()) {
      getView().show(whatToShow, true, this);
    }
  }

  /** Hides the popup without a result. */
  public void dismiss() {
    // Hides without calling onPopupResult.
    if (whatToShow == null) return;
    whatToShow = null;
    if (hasView() && getView().isShowing()) {
      getView().dismiss();
    }
  }

  /** Called by the popup with its result; hides it and hands on the result. */
  public final void onDismissed(R result) {
    // Cleared before onPopupResult runs, so the callback may show a new popup.
    whatToShow = null;
    if (hasView() && getView().isShowing()) {
      getView().dismiss();
    }
    onPopupResult(result);
  }

  /** Called by the popup with a result that leaves it showing. */
  public void onResult(R result) {
    onPopupResult(result);
  }

  protected abstract void onPopupResult(R result);

  @Override protected BundleService extractBundleService(Popup<D, R> popup) {
    return BundleService.getBundleService(popup.getContext());
  }

  @Override public void dropView(Popup<D, R> view) {
    // Only the current view is dismissed. whatToShow is kept, so the next view shows it again in
    // onLoad.
    if (view == getView() && view.isShowing()) {
      view.dismiss();
    }
    super.dropView(view);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // State already in memory wins over the saved bundle.
    if (whatToShow == null && savedInstanceState != null) {
      whatToShow = savedInstanceState.getParcelable(whatToShowKey);
    }
    if (whatToShow != null && hasView() && !getView().isShowing()) {
      getView().show(whatToShow, false, this);
    }
  }

  @Override protected void onSave(Bundle outState) {
    // Nothing is saved while hidden, so a restore finds no entry and shows nothing.
    if (whatToShow != null) {
      outState.putParcelable(whatToShowKey, whatToShow);
    }
  }
}
