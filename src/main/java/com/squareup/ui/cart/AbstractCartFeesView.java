/*
 * Base list view for cart fee screens. Its rows come from the presenter that the subclass returns,
 * followed by an optional trailing help row that cannot be clicked. The adapter asks the presenter
 * again on every call instead of caching anything, so updateList only tells the ListView to
 * re-query after the presenter's data changes.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.register.widgets.list.HelpRow;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

public abstract class AbstractCartFeesView extends LinearLayout implements HandlesBack {

  private ListView listView;
  private CartFeeListAdapter adapter;

  protected AbstractCartFeesView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /**
   * Every adapter method and the back press call this, so it must return a usable presenter from
   * onFinishInflate onward.
   */
  protected abstract AbstractCartFeesPresenter getPresenter();

  @Override public boolean onBackPressed() {
    return getPresenter().onBackPressed();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    adapter = new CartFeeListAdapter();

    listView = Views.findById(this, R.id.cart_list);
    listView.setAdapter(adapter);
  }

  void updateList() {
    adapter.notifyDataSetChanged();
  }

  private class CartFeeListAdapter extends BaseAdapter {
    private static final int ROW_TYPE_COUNT = 2;
    private static final int FEE_ROW = 0;
    private static final int HELP_TEXT_ROW = 1;

    @Override public int getCount() {
      AbstractCartFeesPresenter presenter = getPresenter();
      // For example, 3 fee rows with help text shown gives a count of 4: positions 0 to 2 are fees
      // and position 3 is the help row.
      return presenter.getRowCount() + (presenter.showHelpText() ? 1 : 0);
    }

    @Override public CartFeesModel.CartFeeRow getItem(int position) {
      return getPresenter().getRow(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public boolean areAllItemsEnabled() {
      // When the help row is present, at least one item is disabled, so the list must not treat
      // every row as enabled.
      return !getPresenter().showHelpText();
    }

    @Override public int getViewTypeCount() {
      return ROW_TYPE_COUNT;
    }

    @Override public int getItemViewType(int position) {
      // The help row can only be the last position, and only while showHelpText is true.
      // Everything else is a fee row.
      boolean helpRow = getPresenter().showHelpText() && position == getCount() - 1;
      return helpRow ? HELP_TEXT_ROW : FEE_ROW;
    }

    @Override public boolean isEnabled(int position) {
      return getItemViewType(position) != HELP_TEXT_ROW;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      if (getItemViewType(position) == HELP_TEXT_ROW) {
        return buildHelpTextRow(convertView, parent);
      } else {
        return buildFeeRow(position, convertView, parent);
      }
    }

    private View buildFeeRow(int position, View convertView, ViewGroup parent) {
      CartFeeRowView cartFeeRowView;

      if (convertView == null) {
        // A new row view is built with the presenter. Since there are two view types, the list
        // recycles fee and help views separately, so a convertView here is always an earlier fee
        // row.
        cartFeeRowView = new CartFeeRowView(parent.getContext(), getPresenter());
      } else {
        cartFeeRowView = (CartFeeRowView) convertView;
      }

      // Binding and enter() run on every call, for new and recycled rows alike, so a reused row
      // shows the data for its new position.
      getPresenter().initRowView(position, cartFeeRowView);
      cartFeeRowView.enter();
      return cartFeeRowView;
    }

    private View buildHelpTextRow(View convertView, ViewGroup parent) {
      if (convertView == null) {
        // The help text is read only when the row is first built. A recycled help row is returned
        // as it is.
        return new HelpRow(parent.getContext(), getPresenter().getHelpText());
      } else {
        return convertView;
      }
    }
  }
}
