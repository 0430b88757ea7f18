/*
 * Adapts a presenter's contacts into a sticky-header list with two optional slot rows above the
 * contacts and one below. getRowType maps positions: 0 and 1 are the top slots, the last position
 * is the bottom slot, and everything between is a contact whose presenter index is position minus
 * NUMBER_OF_TOP_ROWS, used for both binding and header ids. Slot rows are always counted, even
 * when hidden, and then render as an empty View; the show and hide methods swap a slot's layout
 * and inflation callback and call notifyDataSetChanged only when the layout actually changes.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.marketfont.MarketTextView;
import com.squareup.ui.crm.rows.CheckableCustomerRow;
import com.squareup.ui.crm.rows.ChooseCustomerRow;
import com.squareup.util.Objects;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import shadow.rx.functions.Action1;

class ContactListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
  /**
   * getRowType hardcodes the top slots as positions 0 and 1 and the bottom slot as the last
   * position, so changing these counts alone does not move those checks.
   */
  static final int NUMBER_OF_TOP_ROWS = 2;
  static final int NUMBER_OF_BOTTOM_ROWS = 1;

  /**
   * Header id reported for the three slot rows; contact rows take their ids from the presenter.
   */
  private static final int NO_HEADER = -1;
  private final Context context;
  private final ContactListPresenter presenter;
  private final boolean useCheckableRows;

  private @LayoutRes Integer topRowLayout;
  private Action1<View> onTopRowInflated;
  private @LayoutRes Integer top2RowLayout;
  private Action1<View> onTop2RowInflated;
  private @LayoutRes Integer bottomRowLayout;
  private Action1<View> onBottomRowInflated;

  ContactListAdapter(Context context, ContactListPresenter presenter, boolean useCheckableRows) {
    this.context = context;
    this.presenter = presenter;
    this.useCheckableRows = useCheckableRows;
  }

  /**
   * Only contact rows have headers; asking for a slot row's header throws. A recycled header view
   * is reused and rebound with the contact index.
   */
  @Override public View getHeaderView(int position, View convertView, ViewGroup parent) {
    switch (getRowType(position)) {
      case CONTACT:
        TextView contactHeaderView;
        if (convertView != null) {
          contactHeaderView = (MarketTextView) convertView;
        } else {
          contactHeaderView =
              Views.inflate(R.layout.crm_contact_list_group_header_row, parent);
        }

        presenter.bindHeader(contactHeaderView, position - NUMBER_OF_TOP_ROWS);

        return contactHeaderView;

      default:
        throw new IllegalStateException("Unexpected row type");
    }
  }

  /**
   * Slot rows are not enabled as list items; only contacts are.
   */
  @Override public boolean isEnabled(int position) {
    return getRowType(position) == RowType.CONTACT;
  }

  @Override public long getHeaderId(int position) {
    switch (getRowType(position)) {
      case CONTACT:
        return presenter.getHeaderId(position - NUMBER_OF_TOP_ROWS);
      case TOP_ROW:
      case TOP2_ROW:
      case BOTTOM_ROW:
        return NO_HEADER;
      default:
        throw new IllegalStateException("Unexpected row type");
    }
  }

  @Override public Object getItem(int position) {
    return null;
  }

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Example: 3 contacts give 3 + 2 + 1 = 6 rows, positions 2 to 4 are contacts 0 to 2 and position
   * 5 is the bottom slot. With 0 contacts the count is 3 and positions 0, 1 and 2 are the three
   * slots.
   */
  @Override public int getCount() {
    return presenter.getContactCount() + NUMBER_OF_TOP_ROWS + NUMBER_OF_BOTTOM_ROWS;
  }

  enum RowType {
    TOP_ROW, TOP2_ROW, CONTACT, BOTTOM_ROW;
  }

  /**
   * One view type per RowType, so the list only hands back a recycled view for a row of the same
   * kind; the casts in getView rely on that.
   */
  @Override public int getViewTypeCount() {
    return RowType.values().length;
  }

  @Override public int getItemViewType(int position) {
    return getRowType(position).ordinal();
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // Applies to every row type, before the recycled view is rebound or discarded.
    if (convertView != null) {
      RxViews.unsubscribeOnDetachNow(convertView);
    }

    switch (getRowType(position)) {
      case CONTACT:
        // useCheckableRows is fixed at construction, so a recycled CONTACT view is always of the
        // class cast here.
        if (useCheckableRows) {
          CheckableCustomerRow contactView;
          if (convertView != null) {
            contactView = (CheckableCustomerRow) convertView;
          } else {
            contactView = (CheckableCustomerRow) Views.inflate(R.layout.crm_checkable_contact_row, parent);
          }

          presenter.bindContact(contactView, position - NUMBER_OF_TOP_ROWS);

          return contactView;
        }

        ChooseCustomerRow contactView;
        if (convertView != null) {
          contactView = (ChooseCustomerRow) convertView;
        } else {
          contactView = (ChooseCustomerRow) Views.inflate(R.layout.crm_recent_customer_row, parent);
        }

        presenter.bindContact(contactView, position - NUMBER_OF_TOP_ROWS);

        return contactView;

      // Slot rows are inflated fresh on every call, ignoring convertView, and the callback runs on
      // each new view; with no layout set an empty View keeps the position occupied.
      case TOP_ROW:
        if (topRowLayout != null) {
          View topRowView = Views.inflate(topRowLayout, parent);
          if (onTopRowInflated != null) {
            onTopRowInflated.call(topRowView);
          }
          return topRowView;
        }
        return new View(context);
      case TOP2_ROW:
        if (top2RowLayout != null) {
          View top2RowView = Views.inflate(top2RowLayout, parent);
          if (onTop2RowInflated != null) {
            onTop2RowInflated.call(top2RowView);
          }
          return top2RowView;
        }
        return new View(context);
      case BOTTOM_ROW:
        if (bottomRowLayout != null) {
          View bottomRowView = Views.inflate(bottomRowLayout, parent);
          if (onBottomRowInflated != null) {
            onBottomRowInflated.call(bottomRowView);
          }
          return bottomRowView;
        }
        return new View(context);

      default:
        throw new IllegalStateException("Unexpected row type");
    }
  }

  /**
   * Setting the layout that is already shown is a no-op, and the new callback is then not stored
   * either.
   */
  void showTopRow(@LayoutRes int layoutResId, @Nullable Action1<View> callback) {
    if (!Objects.equal(topRowLayout, layoutResId)) {
      topRowLayout = layoutResId;
      onTopRowInflated = callback;
      notifyDataSetChanged();
    }
  }

  void showTop2Row(@LayoutRes int layoutResId, @Nullable Action1<View> callback) {
    if (!Objects.equal(top2RowLayout, layoutResId)) {
      top2RowLayout = layoutResId;
      onTop2RowInflated = callback;
      notifyDataSetChanged();
    }
  }

  /**
   * Clears only the layout; the old callback stays but goes unused until showTopRow replaces it.
   */
  void hideTopRow() {
    if (topRowLayout != null) {
      topRowLayout = null;
      notifyDataSetChanged();
    }
  }

  /**
   * Returns true only when the bottom slot changed and a refresh was requested.
   */
  boolean showBottomRow(@LayoutRes int layoutResId, @Nullable Action1<View> callback) {
    if (!Objects.equal(bottomRowLayout, layoutResId)) {
      bottomRowLayout = layoutResId;
      onBottomRowInflated = callback;
      notifyDataSetChanged();
      return true;
    }
    return false;
  }

  boolean hideBottomRow() {
    if (bottomRowLayout != null) {
      bottomRowLayout = null;
      notifyDataSetChanged();
      return true;
    }
    return false;
  }

  /**
   * Positions 0 and 1 are checked before the count, and any position at or past getCount() - 1
   * maps to BOTTOM_ROW.
   */
  private RowType getRowType(int position) {
    if (position == 0) {
      return RowType.TOP_ROW;
    }

    if (position == 1) {
      return RowType.TOP2_ROW;
    }

    if (position < getCount() - 1) {
      return RowType.CONTACT;
    }

    return RowType.BOTTOM_ROW;
  }
}
