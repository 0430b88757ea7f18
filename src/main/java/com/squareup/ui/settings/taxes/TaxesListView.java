/*
 * Shows the tax settings list: a spinner while loading, then a list with an add-tax button row,
 * one row per tax, and an optional help row with a link. The Dagger component injects the
 * presenter in the constructor. onFinishInflate finds the views, wires clicks and the progress
 * callback, and only then hands the view to the presenter. The presenter drives the screen through
 * hideProgressBarToShowList and refreshList. The inner adapter reads every count, name and status
 * from the presenter on each bind, so the view keeps no tax data of its own.
 */
package com.squareup.ui.settings.taxes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.list.HelpRow;
import com.squareup.registerlib.R;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Views;

import javax.inject.Inject;

public class TaxesListView extends LinearLayout implements HasActionBar {
  @Inject TaxesListScreen.Presenter presenter;

  private ListView listView;
  private TaxListAdapter taxAdapter;
  private DelayedLoadingProgressBar progressBar;

  public TaxesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, TaxesListScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    progressBar = Views.findById(this, R.id.taxes_progress_bar);
    listView = Views.findById(this, R.id.taxes_list_view);
    // The raw adapter position goes to the presenter unchanged, so the first tax arrives as 1,
    // because position 0 is the button row. Only tax rows are enabled, so ListView sends clicks
    // only for them.
    listView.setOnItemClickListener((parent, view, position, id) -> presenter.onTaxClicked(position));
    // The callback is set before show() and takeView, so it is already in place before the
    // presenter can hide the bar.
    progressBar.setCallback(() -> presenter.onProgressHidden());
    progressBar.show();
    // This comes last so the presenter only sees a view whose list and progress bar are already
    // found.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before super so it stops calling into a view that is leaving the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void hideProgressBarToShowList() {
    progressBar.hide();
  }

  /**
   * The adapter is created and attached on the first call only. Later calls only notify it, which
   * makes the list re-read counts and rows from the presenter.
   */
  void refreshList() {
    if (taxAdapter == null) {
      taxAdapter = new TaxListAdapter();
      listView.setAdapter(taxAdapter);
    }
    taxAdapter.notifyDataSetChanged();
  }
  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  private class TaxListAdapter extends BaseAdapter {

    private static final int BUTTON_ROW = 0;
    private static final int TAX_ROW = 1;
    private static final int CONDITIONAL_TAXES_HELP_ROW = 2;
    private static final int ROW_TYPE_COUNT = 3;

    /**
     * There is one row per tax, plus the button row, plus the help row when shown. For example, 3
     * taxes with help gives 3 + 1 + 1 = 5 rows.
     */
    @Override public int getCount() {
      int count = presenter.getTaxesCount() + 1;
      if (presenter.showConditionalTaxesHelpText()) {
        count++;
      }
      return count;
    }

    @Override public Object getItem(int position) { return null; }
    @Override public long getItemId(int position) { return position; }

    /**
     * With 5 rows and help shown, position 0 is the button, 1 to 3 are taxes and 4 is help.
     * Without help, the last position is a tax row.
     */
    @Override public int getItemViewType(int position) {
      if (position == 0) {
        return BUTTON_ROW;
      }
      if (presenter.showConditionalTaxesHelpText() && position == getCount() - 1) {
        return CONDITIONAL_TAXES_HELP_ROW;
      }
      return TAX_ROW;
    }

    /**
     * Declaring three types makes ListView recycle a convertView only into rows of the same type,
     * which keeps the casts in getView valid.
     */
    @Override public int getViewTypeCount() {
      return ROW_TYPE_COUNT;
    }

    @Override public boolean areAllItemsEnabled() {
      return false;
    }

    @Override public boolean isEnabled(int position) {
      int type = getItemViewType(position);
      return type != BUTTON_ROW && type != CONDITIONAL_TAXES_HELP_ROW;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      if (getItemViewType(position) == BUTTON_ROW) {
        return buildAndBindButtonRow((ViewGroup) convertView, parent);
      } else if (getItemViewType(position) == CONDITIONAL_TAXES_HELP_ROW) {
        return buildAndBindCondtionalTaxesHelpTextRow((HelpRow) convertView, parent);
      } else {
        return buildAndBindTaxRow((LineRow) convertView, position);
      }
    }

    /**
     * The row is inflated and its debounced click listener attached only once. A recycled row
     * keeps its listener, so nothing needs rebinding.
     */
    private View buildAndBindButtonRow(ViewGroup convertView, ViewGroup parent) {
      if (convertView == null) {
        convertView = Views.inflate(R.layout.tax_settings_add_tax_row, parent);

        TextView addButton = Views.findById(convertView, R.id.add_tax_button);
        addButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.onNewTaxClicked();
          }
        });
      }
      return convertView;
    }

    private View buildAndBindTaxRow(LineRow row, int position) {
      if (row == null) {
        // The percent flag set here is overwritten on every bind below.
        row = new LineRow.Builder(TaxesListView.this.getContext()).displayValueAsPercent(true)
            .build();
      }
      // Each bind sets every field, because a recycled row may still hold another tax's values.
      boolean taxEnabled = presenter.isTaxEnabled(position);
      row.setDisplayValueAsPercent(taxEnabled);
      row.setValueEnabled(taxEnabled);
      row.setValue(presenter.getTaxStatusText(position));
      row.setTitle(presenter.getTaxNameText(position));
      return row;
    }

    private View buildAndBindCondtionalTaxesHelpTextRow(HelpRow helpRow, ViewGroup parent) {
      if (helpRow == null) {
        // The help row's content does not depend on position, so it is built and padded by half a
        // gutter on each side only when no recycled row exists.
        int padding = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
        helpRow = new HelpRow(parent.getContext(),
            new LinkSpan.Builder(getResources())
                .pattern(R.string.conditional_taxes_help_text_for_taxes_settings, "dashboard")
                .url(getResources().getString(R.string.dashboard_taxes_url))
                .clickableText(R.string.dashboard)
                .asCharSequence());
        helpRow.setPadding(padding, 0, padding, 0);
      }
      return helpRow;
    }
  }
}
