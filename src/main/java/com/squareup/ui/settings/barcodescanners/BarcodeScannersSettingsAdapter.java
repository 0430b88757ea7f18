/*
 * List adapter for the barcode scanner settings page: position 0 is a header and each later
 * position is one available scanner. No unsupported rows are ever shown. The presenter pushes a
 * new list through setBarcodeScannersList, which swaps the reference and calls
 * notifyDataSetChanged so the list redraws. Row building reuses a recycled row or inflates a new
 * one.
 */
package com.squareup.ui.settings.barcodescanners;

import android.view.View;
import android.view.ViewGroup;

import com.squareup.barcodescanners.BarcodeScanner;
import com.squareup.registerlib.R;
import com.squareup.ui.account.HardwarePeripheralListAdapter;
import com.squareup.ui.account.view.SmartLineRow;

import java.util.ArrayList;
import java.util.List;

class BarcodeScannersSettingsAdapter extends HardwarePeripheralListAdapter<BarcodeScanner> {
  private static final StringHolder STRINGS =
      new StringHolder(R.string.barcode_scanners_uppercase_available, 0,
          R.string.barcode_scanners_none_found, R.string.barcode_scanners_help_message);

  /**
   * Starts empty so getAvailableCount is 0 before the first update. This class only replaces the
   * list and never changes it in place.
   */
  private List<BarcodeScanner> availableBarcodeScanners = new ArrayList<>();

  void setBarcodeScannersList(List<BarcodeScanner> barcodeScannersList) {
    // Keeps the caller's list by reference rather than copying it. A null list would fail later in
    // size() or get().
    this.availableBarcodeScanners = barcodeScannersList;
    notifyDataSetChanged();
  }

  @Override public int getAvailableCount() {
    return availableBarcodeScanners.size();
  }

  @Override public int getUnsupportedCount() {
    // Always 0, which keeps buildAndBindUnsupportedItemRow from being needed.
    return 0;
  }

  @Override public BarcodeScanner getItem(int position) {
    // View type 1 is an item row; position 0 is the header.
    if (getItemViewType(position) == 1) {
      // Subtracting 1 skips the header. For example, position 1 maps to list index 0 and position
      // 3 to index 2.
      return availableBarcodeScanners.get(position - 1);
    } else {
      throw new UnsupportedOperationException(
          "Attempting to get a position that is not an ITEM_ROW.");
    }
  }

  /**
   * We do not show unsupported item types for barcode scanners so we should not call this function.
   */
  @Override protected View buildAndBindUnsupportedItemRow(SmartLineRow row, BarcodeScanner item,
      ViewGroup parent) {
    throw new IllegalStateException("Unable to show unsupported barcode scanners.");
  }

  @Override protected View buildAndBindItemRow(SmartLineRow row, BarcodeScanner item,
      ViewGroup parent) {
    // A null row means there is nothing to recycle, so a new row is inflated under parent;
    // otherwise the given row is retitled and returned.
    if (row == null) {
      row = SmartLineRow.inflateForListView(parent);
    }
    row.setTitleText(item.getName());
    return row;
  }

  @Override protected StringHolder getStrings() {
    return STRINGS;
  }

  @Override public boolean isEnabled(int position) {
    // Every position is disabled, so rows show scanner names but cannot be selected.
    return false;
  }
}
