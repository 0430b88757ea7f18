/*
 * Shows a list for picking which hardware printer a printer station uses, plus a test-print
 * button, and defers every decision to the injected presenter. The constructor injects the
 * presenter, onFinishInflate wires the empty view and row clicks and then hands this view to the
 * presenter, and onDetachedFromWindow takes it back. initialize installs the adapter and must run
 * before refresh, which redraws through it. The adapter gets row count, row kind, labels and
 * selection state from the presenter, drawing radio rows for printers and for the "no hardware
 * printer" choice, and a button row for test printing.
 */
package com.squareup.ui.settings.printerstations.station;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyView;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.RadioButtonListRow;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class HardwarePrinterSelectView extends LinearLayout implements HandlesBack {

  /**
   * Set in the constructor, so it is present before onFinishInflate and any adapter call uses it.
   */
  @Inject
  HardwarePrinterSelectScreen.Presenter presenter;

  private EmptyView emptyView;
  private ListView listView;
  private HardwarePrinterSelectAdapter adapter;

  /**
   * Source-retained marker for the row-type ints below; it has no runtime effect.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface RowType {}

  /**
   * Row types must lie in 0 to getViewTypeCount() - 1, so these two values are 0 and 1.
   */
  private static final int PRINTER_SELECT_ROW = 0;
  private static final int TEST_PRINT_BUTTON_ROW = 1;

  public HardwarePrinterSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here rather than in onFinishInflate because onFinishInflate immediately
    // calls into the presenter.
    Components.component(context, HardwarePrinterSelectScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    emptyView = Views.findById(this, R.id.empty_view);
    emptyView.setGlyph(MarinTypeface.Glyph.CIRCLE_PRINTER);
    emptyView.setTitle(
        getResources().getString(R.string.printer_stations_no_hardware_printers_available_title));
    // The "link" placeholder in the message string becomes the support-center text, linked to the
    // setup URL.
    emptyView.setMessage(new LinkSpan.Builder(getResources()).pattern(
        R.string.printer_stations_no_hardware_printers_available_text, "link")
        .url(R.string.printer_stations_set_up_printers_url)
        .clickableText(R.string.support_center)
        .asCharSequence());

    listView = Views.findById(this, R.id.hardware_printer_list_view);
    // The list shows this view instead of rows whenever the adapter reports zero items.
    listView.setEmptyView(emptyView);
    // The raw list position is passed on, so click indexing matches the adapter's row indexing.
    listView.setOnItemClickListener((parent, view, position, id) -> {
      presenter.onHardwarePrinterClicked(position);
    });

    // Called last so the list and empty view are already found when the presenter starts driving
    // this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Returning true always consumes back here after the selection is committed.
    presenter.commit();
    return true;
  }

  void initialize() {
    adapter = new HardwarePrinterSelectAdapter();
    listView.setAdapter(adapter);
  }

  void refresh() {
    adapter.notifyDataSetChanged();
  }

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  class HardwarePrinterSelectAdapter extends BaseAdapter {

    /**
     * Matches the two row-type constants; recycled views are only handed back for the same type,
     * which keeps the casts in the row builders valid.
     */
    @Override public int getViewTypeCount() {
      return 2;
    }

    @Override public @RowType int getItemViewType(int position) {
      if (presenter.isPrintTestRow(position)) {
        return TEST_PRINT_BUTTON_ROW;
      }

      return PRINTER_SELECT_ROW;
    }

    @Override public int getCount() {
      // With no hardware printers the count is 0 rather than 2, so the empty view shows instead of
      // a lone "no printer" row and button; with 3 printers the list has 5 rows.
      if (presenter.getHardwarePrinterCount() == 0) {
        return 0;
      }
      // presenter.getHardwarePrinterCount counts only hardware printers, so manually add one for the
      // no-hardware-printer row and one for the test-print button row.
      return presenter.getHardwarePrinterCount() + 1 + 1;
    }

    @Override public String getItem(int position) {
      // The "no printer" row and the test row carry no printer id, so they yield null.
      if (presenter.isNoPrinterSelectedRow(position) || presenter.isPrintTestRow(position)) {
        return null;
      }

      return presenter.getHardwarePrinterId(position);
    }

    /**
     * The position doubles as the id, so ids are not stable when the printer list changes.
     */
    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      final View newConvertView;

      // Every row that is not the test row, including the "no printer" row, is drawn as a radio
      // row.
      if (presenter.isPrintTestRow(position)) {
        newConvertView = getPrintTestButtonRow(convertView, parent);
      } else {
        newConvertView = getHardwarePrinterSelectRow(position, convertView, parent);
      }

      return newConvertView;
    }

    private View getHardwarePrinterSelectRow(int position, View convertView, ViewGroup parent) {
      // The cast relies on getItemViewType sending only radio rows' recycled views here.
      RadioButtonListRow row = (RadioButtonListRow) convertView;
      if (row == null) {
        row = new RadioButtonListRow(parent.getContext());
      }

      final String itemName;
      final String itemDescription;
      // The "no printer" row has a fixed label and no description; printer rows show the name and
      // the formatted stations string.
      if (presenter.isNoPrinterSelectedRow(position)) {
        itemName = getResources().getString(R.string.printer_stations_no_hardware_printer);
        itemDescription = null;
      } else {
        String hardwarePrinterId = presenter.getHardwarePrinterId(position);
        itemName = presenter.getHardwarePrinterName(hardwarePrinterId);
        itemDescription = presenter.getFormattedStationsStringForPrinterId(hardwarePrinterId);
      }

      row.showItem(itemName, itemDescription, presenter.isPrinterAtPositionSelected(position));
      return row;
    }

    private View getPrintTestButtonRow(View convertView, ViewGroup parent) {
      FrameLayout layout = (FrameLayout) convertView;
      if (layout == null) {
        layout = new FrameLayout(parent.getContext());

        final int padding =
            getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
        layout.setPadding(padding, padding, padding, padding);

        // The button is the layout's only child, which is why it is read back at index 0 below.
        TextView button = new MarketButton(parent.getContext());
        layout.addView(button);
      }

      TextView button = (TextView) layout.getChildAt(0);
      // The listener and state are rebound on every bind, so a recycled layout reflects the
      // current presenter state.
      button.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onPrintTestClicked();
        }
      });
      button.setEnabled(presenter.isPrintTestEnabled());

      // The disconnected label appears only when a printer is selected and not connected; the
      // enabled state is set separately above.
      if (presenter.isPrinterSelected() && !presenter.isSelectedPrinterConnected()) {
        button.setText(R.string.printer_test_print_printer_disconnected);
      } else {
        button.setText(R.string.printer_test_print);
      }
      return layout;
    }
  }
}
