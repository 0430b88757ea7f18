package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.checkout.Adjustment;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import java.util.HashSet;
import java.util.Set;

import mortar.ViewPresenter;

/**
 * The discounts or taxes of the cart, one row each, any of which can be deleted. Deletes are
 * collected while the screen shows and applied to the sale when it is left.
 */
public abstract class AbstractCartFeesPresenter<V extends AbstractCartFeesView>
    extends ViewPresenter<V> {
  protected final MarinActionBar actionBar;
  protected final CartFeesModel.Session cartEditor;
  protected final Res res;
  private final Formatter<Adjustment> formatter;
  /** Rows whose delete animation is running; a second tap on them is ignored. */
  private final Set<CartFeesModel.CartFeeRow> deleting = new HashSet<>();

  protected AbstractCartFeesPresenter(MarinActionBar actionBar, CartFeesModel.Session cartEditor,
      Res res, Formatter<Adjustment> formatter) {
    this.actionBar = actionBar;
    this.cartEditor = cartEditor;
    this.res = res;
    this.formatter = formatter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The action bar is set up again each time a view loads, so overrides can reflect current
    // state.
    actionBar.setConfig(buildActionBarConfig().build());
    getView().updateList();
  }

  protected MarinActionBar.Config.Builder buildActionBarConfig() {
    return new MarinActionBar.Config.Builder()
        .setUpButtonTextBackArrow(title())
        .showUpButton(this::onUpPressed)
        .hidePrimaryButton();
  }

  /** Leaves the screen. */
  abstract void goBack();

  abstract CharSequence title();

  /** Applies the deletes made on this screen to the sale. */
  protected abstract void executeDeletes();

  public boolean onBackPressed() {
    // Deletes are applied before leaving; the screen only collects them while it shows.
    executeDeletes();
    goBack();
    return true;
  }

  protected void onUpPressed() {
    // Up behaves exactly as back: deletes are applied, then the screen is left.
    onBackPressed();
  }

  int getRowCount() {
    // Reads the fee rows fresh each time, so positions follow the state after every delete or
    // reset.
    return cartEditor.requireEditFeesState().getFeeRows().size();
  }

  CartFeesModel.CartFeeRow getRow(int position) {
    return cartEditor.requireEditFeesState().getFeeRows().get(position);
  }

  boolean showHelpText() {
    return false;
  }

  CharSequence getHelpText() {
    return null;
  }

  void initRowView(int position, CartFeeRowView view) {
    view.init(getRow(position), formatter);
  }

  /** Whether the row is the one just brought back by an undo, so it fades in. */
  boolean isRestoring(CartFeesModel.CartFeeRow row) {
    // Compares by identity, so only the very fee object that was restored matches.
    return row.fee == cartEditor.requireEditFeesState().getLastRestoredFee();
  }

  /** @return false if the row is already being deleted. */
  boolean prepDelete(CartFeesModel.CartFeeRow row) {
    // Set.add returns false for a row already here, so a second tap during the animation does
    // nothing.
    if (!deleting.add(row)) return false;
    // Once a delete starts, the restored row should no longer fade in.
    cartEditor.requireEditFeesState().clearLastRestoredFee();
    return true;
  }

  /** Called once the row's fade-out ends: the row leaves the list. */
  void commitOneDelete(CartFeesModel.CartFeeRow row) {
    // The row leaves the set first, so it can be deleted again if an undo brings it back.
    deleting.remove(row);
    cartEditor.requireEditFeesState().deleteFee(row);
    // The view may already be gone when the animation ends; the state is still updated.
    if (hasView()) getView().updateList();
  }
}
