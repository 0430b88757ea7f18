/*
 * Feeds the cash drawer settings list. The view pushes the tracker's available drawers in through
 * setCashDrawerList, which copies them and triggers a redraw. The base peripheral adapter places a
 * header, one titled row per drawer, and a help row whose button asks the presenter to test-open
 * the drawers. Rows report as not enabled, and the unsupported count is always zero.
 */
package com.squareup.ui.settings.cashdrawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.cashdrawer.CashDrawer;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.account.HardwarePeripheralListAdapter;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class CashDrawerSettingsAdapter extends HardwarePeripheralListAdapter<CashDrawer> {
  private static final StringHolder STRINGS = new StringHolder(R.string.cash_drawers_uppercase_available,
      0, R.string.cash_drawers_none_found, R.string.cash_drawers_help_message);

  private final CashDrawerSettingsScreen.Presenter presenter;
  private final List<CashDrawer> availableCashDrawers;

  CashDrawerSettingsAdapter(CashDrawerSettingsScreen.Presenter presenter) {
    this.presenter = presenter;
    this.availableCashDrawers = new ArrayList<>();
  }

  /**
   * Replaces the whole list rather than merging, so a drawer absent from the new collection
   * disappears; an empty collection leaves getAvailableCount at zero.
   */
  void setCashDrawerList(Collection<CashDrawer> cashDrawerList) {
    availableCashDrawers.clear();
    for (CashDrawer device : cashDrawerList) {
      availableCashDrawers.add(device);
    }
    notifyDataSetChanged();
  }

  @Override public int getAvailableCount() {
    return availableCashDrawers.size();
  }

  @Override public CashDrawer getItem(int position) {
    // View type 1 is an item row; index 0 is the header.
    if (getItemViewType(position) == 1) {
      // Item positions are offset by one for the header, so position 1 maps to the first drawer at
      // index 0.
      return availableCashDrawers.get(position - 1);
    }
    throw new UnsupportedOperationException(
        "Attempting to get a position that is not an ITEM_ROW.");
  }

  @Override protected View buildAndBindItemRow(SmartLineRow slr, CashDrawer cashdrawer,
      ViewGroup parent) {
    // A recycled row is reused and only retitled; a fresh row is inflated when none is cached.
    if (slr == null) {
      slr = SmartLineRow.inflateForListView(parent);
    }
    slr.setTitleText(cashdrawer.getName());
    return slr;
  }

  @Override protected View buildAndBindUnsupportedItemRow(SmartLineRow cachedView, CashDrawer item,
      ViewGroup parent) {
    throw new IllegalStateException("Unable to show unsupported cash drawers.");
  }

  @Override protected LinearLayout buildAndBindHelpRow(LinearLayout cachedView, ViewGroup parent) {
    // The test button is set up only when the help row is first built; a cached row already
    // carries its label, visibility and click listener.
    if (cachedView == null) {
      cachedView = super.buildAndBindHelpRow(cachedView, parent);
      final MarketButton testCashDrawersButton =
          Views.findById(cachedView, R.id.message_button);
      testCashDrawersButton.setVisibility(View.VISIBLE);
      testCashDrawersButton.setText(R.string.cash_drawers_test_open);
      testCashDrawersButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.testCashDrawersClicked();
        }
      });
    }
    return cachedView;
  }

  @Override protected StringHolder getStrings() {
    return STRINGS;
  }

  /**
   * Returning false for every position makes the drawer rows display-only in the ListView; the
   * help row's button keeps its own listener.
   */
  @Override public boolean isEnabled(int position) {
    return false;
  }

  @Override public int getUnsupportedCount() {
    return 0;
  }
}
