/*
 * A Mortar base presenter for a screen where the user picks one reason from a cached list and, if
 * partial mode is on, a quantity. Subclasses supply the string resources, the quantity, the
 * partial flag and the button handlers, and the constructor resolves those strings once. Each load
 * pushes labels, quantity, help text and reasons into the view. The chosen reason is kept as an
 * index, where -1 means none, and that index is saved in the bundle. The primary button is enabled
 * only while an index is held.
 */
package com.squareup.ui.voidcomp;

import android.os.Bundle;
import android.support.annotation.StringRes;

import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.voidcomp.CogsCache;

import mortar.ViewPresenter;

public abstract class VoidCompPresenter<T> extends ViewPresenter<VoidCompView> {

  private static final String SELECTED_REASON_INDEX_KEY = "selected_reason_index";

  protected final Res res;

  public VoidCompPresenter(Res res, CogsCache<T> cache) {
    this.res = res;
    cancelButtonText = res.getString(getCancelButtonTextResourceId());
    primaryButtonText = res.getString(getPrimaryButtonTextResourceId());
    quantityHeaderText = res.getString(getQuantityHeaderTextResourceId());
    reasonHeaderText = res.getString(getReasonHeaderTextResourceId());
    this.cache = cache;
  }

  private final CharSequence cancelButtonText;
  private final CharSequence primaryButtonText;
  private final CharSequence quantityHeaderText;
  private final CharSequence reasonHeaderText;
  private final CogsCache<T> cache;
  /**
   * Holds -1 or a position inside cache.getReasons(); setSelectedReasonIndex is the only place
   * that writes it.
   */
  private int selectedReasonIndex = -1;
  /**
   * Set after the first load, so the saved index is restored only once per presenter and later
   * loads keep the live selection.
   */
  private boolean loaded;

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The saved index is checked against the cache's reason count, so restoring it waits for
    // loadAndPost. The callback checks hasView because the view may have been dropped before the
    // cache posts.
    if (savedInstanceState != null && !loaded) {
      cache.loadAndPost(() -> {
        if (hasView()) {
          setSelectedReasonIndex(savedInstanceState.getInt(SELECTED_REASON_INDEX_KEY));
          updateReasons();
        }
      });
    }
    updateView();
    loaded = true;
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putInt(SELECTED_REASON_INDEX_KEY, selectedReasonIndex);
  }

  public T getCheckedReason() {
    // Reads the group's checked id from the view, not selectedReasonIndex, and uses it directly as
    // the cache position.
    int checkedReasonIndex = getView().getCheckedReasonIndex();
    return cache.get(checkedReasonIndex);
  }

  @StringRes protected abstract int getCancelButtonTextResourceId();

  @StringRes protected abstract int getPrimaryButtonTextResourceId();

  @StringRes protected abstract int getReasonHeaderTextResourceId();

  public abstract boolean isPartialEnabled();

  public abstract int getQuantity();

  @StringRes protected abstract int getQuantityHeaderTextResourceId();

  public abstract void onCancelClicked();

  public abstract void onPrimaryClicked();

  private void updateView() {
    VoidCompView view = getView();
    view.setPrimaryButtonEnabled(selectedReasonIndex != -1);
    view.setPrimaryButtonText(primaryButtonText);
    view.setActionBarCancelButtonText(cancelButtonText);
    view.setQuantitySectionVisibleOrGone(isPartialEnabled());
    if (isPartialEnabled()) {
      // Max and current value are both set to getQuantity(), so the row starts at the full
      // quantity.
      view.setMaxQuantity(getQuantity());
      view.setQuantity(getQuantity());
      view.setQuantityHeader(quantityHeaderText);
    }
    // Both flags are false here, so help text stays hidden unless a subclass overrides one of
    // them.
    boolean showHelpText = isCompingTicket() || isVoidingTicket();
    view.setHelpTextVisibleOrGone(showHelpText);
    if (showHelpText) {
      view.setHelpText(getHelpText());
    }
    view.setReasonHeader(reasonHeaderText);
    updateReasons();
  }

  private void updateReasons() {
    VoidCompView view = getView();
    view.populateReasons(cache.getReasons());
    if (selectedReasonIndex != -1) {
      view.setCheckedIndex(selectedReasonIndex);
    }
  }

  public void onCheckedIndexChanged(int checkedIndex) {
    setSelectedReasonIndex(checkedIndex);
    getView().setPrimaryButtonEnabled(selectedReasonIndex != -1);
  }

  protected String getHelpText() {
    return res.getString(R.string.void_ticket_help_text);
  }

  public boolean isVoidingTicket() {
    return false;
  }

  public boolean isCompingTicket() {
    return false;
  }

  private void setSelectedReasonIndex(int checkedIndex) {
    // An index outside the list, including a stale saved one, clears the selection: with 3
    // reasons, 2 is kept, while 5 or -1 becomes -1.
    if (checkedIndex >= 0 && checkedIndex < cache.getReasons().size()) {
      selectedReasonIndex = checkedIndex;
    } else {
      selectedReasonIndex = -1;
    }
  }
}
