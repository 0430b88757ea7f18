/*
 * A sticky-header list of sales history whose rows, headers and clicks all come from
 * SalesHistoryListPresenter. The view injects itself from the sales history screen component when
 * constructed. After inflation it sets its adapter and click listener and gives itself to the
 * presenter. It leaves the presenter when detached. The presenter refreshes the list through
 * notifyDataSetChanged, and the adapter asks it again for each position's row type, content and
 * header.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.ui.LoadMoreState;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Device;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The sales history list under date headers; rows, headers and clicks come from the presenter.
 */
public class SalesHistoryListView extends StickyListHeadersListView {
  /** The instant deposit row's layout, looked up by name as the package's resources are. */
  private static final int INSTANT_DEPOSIT_ROW_LAYOUT =
      RProxy.proxyInt("layout", "activity_applet_instant_deposit_row_view");

  /**
   * Filled in by the constructor's injection, so the context must carry a sales history screen
   * component.
   */
  @Inject SalesHistoryListPresenter presenter;
  @Inject Device device;

  private final Adapter adapter = new Adapter();

  public SalesHistoryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.<SalesHistoryScreen.Component>component(context, SalesHistoryScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The adapter and click listener are in place before the presenter receives the view.
    setAdapter(adapter);
    // Passes the list position straight through; rows the adapter reports as disabled don't
    // deliver clicks.
    setOnItemClickListener((parent, view, position, id) -> presenter.onRowClicked(position));
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped from the presenter before the superclass detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Called to refresh after data changes; the adapter then rereads counts and rows from the
   * presenter.
   */
  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  private class Adapter extends BaseAdapter implements StickyListHeadersAdapter {
    @Override public int getCount() {
      return presenter.getRowCount();
    }

    @Override public Object getItem(int position) {
      return presenter.getRowType(position);
    }

    @Override public long getItemId(int position) {
      // The position serves as the ID, so IDs change when rows shift.
      return position;
    }

    /**
     * One view type per RowType value; getItemViewType uses the ordinal, so recycled views are
     * offered only to rows of the same type.
     */
    @Override public int getViewTypeCount() {
      return SalesHistoryListPresenter.RowType.values().length;
    }

    @Override public int getItemViewType(int position) {
      return presenter.getRowType(position).ordinal();
    }

    /**
     * False because clickability varies by row and is decided by isEnabled.
     */
    @Override public boolean areAllItemsEnabled() {
      return false;
    }

    @Override public boolean isEnabled(int position) {
      return presenter.isRowClickable(position);
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      Context context = parent.getContext();
      switch (presenter.getRowType(position)) {
        case BILL: {
          // A recycled row is reused only when it is a LineRow; otherwise a new one is built.
          LineRow row = convertView instanceof LineRow ? (LineRow) convertView
              : new LineRow.Builder(context).build();
          row.setGlyph(presenter.getBillIcon(position));
          row.setTitle(presenter.getBillRowTitle(position));
          row.setNote(presenter.getBillRowSubtitle(position));
          row.setValue(presenter.getBillDateText(position));
          // Only the tablet's side-by-side layout keeps the selected bill highlighted.
          row.setActivated(!device.isPhoneOrPortraitLessThan10Inches()
              && presenter.isRowSelected(position));
          return row;
        }
        case INSTANT_DEPOSIT: {
          InstantDepositRowView row = convertView instanceof InstantDepositRowView
              ? (InstantDepositRowView) convertView
              : (InstantDepositRowView) View.inflate(context, INSTANT_DEPOSIT_ROW_LAYOUT, null);
          presenter.updateInstantDepositRowView(row);
          return row;
        }
        case LOAD_MORE: {
          // Binding this row is what asks the presenter to load more; a spinner shows while
          // loading, and any other state shows a Retry row.
          presenter.loadMoreIfNecessary();
          if (presenter.getLoadMoreState() == LoadMoreState.LOADING) {
            return convertView instanceof ProgressBar ? convertView : new ProgressBar(context);
          }
          LineRow row = convertView instanceof LineRow ? (LineRow) convertView
              : new LineRow.Builder(context).build();
          row.setTitle(context.getString(R.string.retry));
          return row;
        }
        case SHOW_ALL: {
          LineRow row = convertView instanceof LineRow ? (LineRow) convertView
              : new LineRow.Builder(context).build();
          row.setTitle(context.getString(R.string.crm_activity_list_view_all));
          return row;
        }
        // Padding rows and any unlisted type get a blank view, reusing whatever view was offered.
        case HEADER_PADDING:
        default:
          return convertView != null ? convertView : new View(context);
      }
    }

    @Override public View getHeaderView(int position, View convertView, ViewGroup parent) {
      TextView header = convertView instanceof TextView ? (TextView) convertView
          : new TextView(parent.getContext());
      // An omitted header is hidden with GONE and keeps its old text; only visible headers are
      // given text.
      boolean omitted = presenter.isHeaderOmitted(position);
      header.setVisibility(omitted ? GONE : VISIBLE);
      if (!omitted) header.setText(presenter.getHeaderText(position));
      return header;
    }

    @Override public long getHeaderId(int position) {
      // Rows with the same header index share one sticky header, as the list compares these IDs.
      return presenter.getHeaderIndexForRow(position);
    }
  }
}
