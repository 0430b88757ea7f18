package com.squareup.ui.account;

import android.support.annotation.IntDef;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.SectionHeaderRow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An adapter that builds a list of hardware peripherals, followed by a help message row.
 * This class creates these views:
 *
 * <ul>
 * <li> A header row for available hardware.
 * <li> A delegate view for each available peripheral, one per item in the backing collection.
 * A generic is used for the backing collection of peripherals to keep this class
 * hardware-flavor-agnostic.
 * <li> An "Unsupported Hardware" header row, only when there are unsupported peripherals.
 * <li> A delegate view for each unsupported peripheral, one per item in the backing collection.
 * <li> A last help message row.
 * </ul>
 *
 * Or, if there are no available peripherals, it displays a single empty row in their place.
 *
 * <p>Warning: this adapter doesn't do a lot of checking to ensure the right collection is
 * added to it. Items can be null, for example.
 */
public abstract class HardwarePeripheralListAdapter<T> extends BaseAdapter {

  /**
   * Strings for this adapter
   */
  public static class StringHolder {

    /**
     * A string id of zero never names a resource, so it marks a string that is not used.
     */
    public static final int UNUSED_STRING = 0;

    // This string is used for the header of available hardware items section.
    public final int availableSection;
    // This string is used for the empty row when there is no available hardware.
    public final int emptyRow;
    // This string is used for the header of unsupported hardware items section.
    public final int unsupportedSection;

    public final int itemHelpMessage;

    public StringHolder(@StringRes int availableSection, @StringRes int unsupportedSection,
        @StringRes int emptyRow, @StringRes int itemHelpMessage) {

      this.availableSection = availableSection;
      this.emptyRow = emptyRow;
      this.unsupportedSection = unsupportedSection;
      this.itemHelpMessage = itemHelpMessage;
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @IntDef({ HEADER_ROW, ITEM_ROW, MESSAGE_ROW, NONE_FOUND_ROW, UNSUPPORTED_HEADER_ROW,
          UNSUPPORTED_ITEM_ROW })
  public @interface RowType {
  }

  public static final int HEADER_ROW = 0;
  public static final int ITEM_ROW = 1;
  public static final int MESSAGE_ROW = 2;
  public static final int NONE_FOUND_ROW = 3;
  public static final int UNSUPPORTED_HEADER_ROW = 4;
  public static final int UNSUPPORTED_ITEM_ROW = 5;

  protected HardwarePeripheralListAdapter() {
  }

  protected abstract View buildAndBindItemRow(final SmartLineRow row, final T item,
      final ViewGroup parent);
  protected abstract View buildAndBindUnsupportedItemRow(final SmartLineRow row, final T item,
      final ViewGroup parent);

  protected abstract StringHolder getStrings();

  @Override public int getViewTypeCount() {
    // Must match the number of RowType values so every type gets its own recycled view pool.
    return 6;
  }

  @Override public int getCount() {
    int row_count = 0;

    row_count++;             // 1st HEADER_ROW
    // An empty available list still takes one row, the NONE_FOUND_ROW, so the count never drops
    // below 3.
    row_count += Math.max(1, getAvailableCount()); // Maybe a few ITEM_ROW, or a NONE_FOUND_ROW
    if (getUnsupportedCount() != 0) {
      row_count += 1;        // UNSUPPORTED_HEADER_ROW none when no unsupported
      row_count += getUnsupportedCount();
    }
    row_count += 1;          // MESSAGE_ROW
    return row_count;
  }

  public abstract int getUnsupportedCount();
  public abstract int getAvailableCount();
  @Override public abstract T getItem(int position);

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Only available-peripheral rows are clickable; headers, the empty row, unsupported items and
   * the help message are not.
   */
  @Override public boolean isEnabled(int position) {
    return getItemViewType(position) == ITEM_ROW;
  }

  @RowType @Override public int getItemViewType(int position) {
    if (position == 0) return HEADER_ROW; // First row
    // The help message is always last; this check must come before the section checks so the final
    // row is never treated as an item.
    if (position == getCount() - 1) return MESSAGE_ROW; // last row

    final int unsupportedCount = getUnsupportedCount();
    final int availableCount = getAvailableCount();

    if (unsupportedCount == 0) {
      if (availableCount == 0) return NONE_FOUND_ROW;
      return ITEM_ROW;
    }

    // With no available items the single NONE_FOUND_ROW sits at position 1, so the unsupported
    // header is fixed at 2.
    if (availableCount == 0) {
      if (position == 1) return NONE_FOUND_ROW;
      if (position == 2) return UNSUPPORTED_HEADER_ROW;
      return UNSUPPORTED_ITEM_ROW;
    }

    // Rows 1 to availableCount are items; with 3 available, positions 1-3 are ITEM_ROW and 4 is
    // the unsupported header.
    if (position < availableCount + 1) {
      return ITEM_ROW;
    }

    if (position < availableCount + 2) {
      return UNSUPPORTED_HEADER_ROW;
    }

    return UNSUPPORTED_ITEM_ROW;
  }

  @Override public View getView(int position, View view, ViewGroup parent) {
    final int viewType = getItemViewType(position);

    switch (viewType) {
      case HEADER_ROW:
        return buildAndBindHeaderRow(view, parent);
      case ITEM_ROW:
        // Casting the recycled view is only valid because getItemViewType gives each layout its
        // own type, so a convert view always comes from a row of the same type.
        return buildAndBindItemRow((SmartLineRow) view, getItem(position), parent);
      case UNSUPPORTED_ITEM_ROW:
        return buildAndBindUnsupportedItemRow((SmartLineRow) view, getItem(position), parent);
      case MESSAGE_ROW:
        return buildAndBindHelpRow((LinearLayout) view, parent);
      case NONE_FOUND_ROW:
        return buildAndBindEmptyRow(view, parent);
      case UNSUPPORTED_HEADER_ROW:
        return buildAndBindUnsupportedHeaderRow((SectionHeaderRow) view, parent);
      default:
        throw new IllegalStateException("Unknown type: " + viewType);
    }
  }

  /**
   * Builds and binds a wrapper for the list when no peripherals are found.
   */
  protected View buildAndBindEmptyRow(View convertView, ViewGroup parent) {
    final View row =
        convertView == null ? Views.inflate(R.layout.hardware_peripheral_empty_row, parent)
            : convertView;
    ((TextView) row.findViewById(R.id.title)).setText(getStrings().emptyRow);
    return row;
  }

  protected View buildAndBindHeaderRow(View view, ViewGroup parent) {
    // A recycled header is returned as is, so its title is not set again.
    return view == null
        ? new SectionHeaderRow(parent.getContext(), getStrings().availableSection)
        : view;
  }

  protected View buildAndBindUnsupportedHeaderRow(SectionHeaderRow view, ViewGroup parent) {
    return view == null
        ? new SectionHeaderRow(parent.getContext(), getStrings().unsupportedSection)
        : view;
  }

  /**
   * Builds and binds a help row link to the message.
   */
  protected LinearLayout buildAndBindHelpRow(LinearLayout convertView, ViewGroup parent) {
    // The help text is built once when the row is inflated; a recycled row keeps the text it
    // already has.
    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      convertView =
          (LinearLayout) inflater.inflate(R.layout.hardware_settings_message, parent, false);

      MessageView messageView = Views.findById(convertView, R.id.message_text);
      CharSequence text = new LinkSpan.Builder(parent.getResources()) //
          .pattern(getStrings().itemHelpMessage, "support_center") //
          .url(R.string.supported_hardware_url) //
          .clickableText(R.string.support_center)
          .asCharSequence();
      messageView.setText(text);
    }

    return convertView;
  }
}
