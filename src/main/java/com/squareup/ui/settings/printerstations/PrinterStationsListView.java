/*
 * Hosts the list of printer stations and forwards both its binding and its clicks to the list
 * presenter. After inflation it wires item clicks and hands itself to the presenter. The presenter
 * calls initialize() to set the adapter and refresh() when the station lists change. The inner
 * adapter holds no data: it asks the presenter for the row count, the row types and each row's
 * text by position. It then builds a button row, a section header or a station row accordingly.
 */
package com.squareup.ui.settings.printerstations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.print.PrinterStation;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.list.SectionHeaderRow;

import javax.inject.Inject;

import static com.squareup.ui.settings.printerstations.PrinterStationsListScreen.BUTTON_ROW;
import static com.squareup.ui.settings.printerstations.PrinterStationsListScreen.HEADER_ROW;
import static com.squareup.ui.settings.printerstations.PrinterStationsListScreen.PRINTER_STATION_ROW;

public class PrinterStationsListView extends LinearLayout implements HasActionBar {
  @Inject PrinterStationsListScreen.Presenter presenter;
  @Inject Device device;

  private ListView listView;
  private PrinterStationsListAdapter adapter;

  public PrinterStationsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter and device are set before onFinishInflate
    // calls takeView.
    Components.component(context, PrinterStationsListScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    listView = Views.findById(this, R.id.printer_stations_list);
    // Position i is the same flat index the presenter uses. ListView reports clicks only on rows
    // the adapter marks enabled, and those are the station rows.
    listView.setOnItemClickListener((adapterView, view, i, l) -> {
      presenter.onPrinterStationRowClicked(i);
    });

    // This is called only after listView is found, because the presenter's initialize() call sets
    // that list's adapter.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before detaching, so it is still the presenter's current view and the
    // subscription gets cleared.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void initialize() {
    adapter = new PrinterStationsListAdapter();
    listView.setAdapter(adapter);
  }

  /**
   * initialize() must have run first, since the adapter is null until then.
   */
  public void refresh() {
    adapter.notifyDataSetChanged();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  private class PrinterStationsListAdapter extends BaseAdapter {
    @Override public int getViewTypeCount() {
      // Matches the three row constants, which double as view-type ids.
      return 3;
    }

    @Override public int getCount() {
      return presenter.getViewCount();
    }

    @Override public PrinterStation getItem(int i) {
      return null;
    }

    @Override public long getItemId(int i) {
      // The position serves as the id, so ids shift when the station lists change.
      return i;
    }

    @Override public int getItemViewType(int i) {
      return presenter.getItemViewType(i);
    }

    @Override public boolean isEnabled(int i) {
      return getItemViewType(i) == PRINTER_STATION_ROW;
    }

    @Override public View getView(int i, View view, ViewGroup viewGroup) {
      int viewType = getItemViewType(i);
      // The casts rely on ListView recycling only views of the same type into a position, which
      // holds because getItemViewType and getViewTypeCount agree.
      switch (viewType) {
        case BUTTON_ROW:
          return buildAndBindButtonRow(view, viewGroup);
        case HEADER_ROW:
          return buildHeaderRow((SectionHeaderRow) view, i);
        case PRINTER_STATION_ROW:
          return buildAndBindPrinterStationRow((SmartLineRow) view, i, viewGroup);
        default:
          throw new IllegalStateException("Unknown RowType: " + viewType);
      }
    }

    private View buildAndBindButtonRow(View row, ViewGroup parent) {
      // The click listener is attached only at inflation, and a recycled button row keeps it.
      if (row == null) {
        row = Views.inflate(R.layout.printer_station_create_station_row, parent);
        Button newStationButton = Views.findById(row, R.id.new_station);
        newStationButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override
          public void doClick(View view) {
            presenter.onCreatePrinterStationClicked();
          }
        });
      }
      return row;
    }

    private View buildHeaderRow(SectionHeaderRow row, int index) {
      if (row == null) {
        row = new SectionHeaderRow(getContext(), null);
      }

      // The text is reset on every bind because a recycled header may come from the other section.
      row.setText(presenter.getHeaderText(index));
      return row;
    }

    private View buildAndBindPrinterStationRow(SmartLineRow row, int index, ViewGroup parent) {
      if (row == null) {
        // Color and value visibility are set once at inflation and survive recycling.
        row = SmartLineRow.inflateForListView(parent);
        row.setValueColor(R.color.marin_dark_gray);
        row.setValueVisible(true);
      }

      row.setTitleText(presenter.getPrinterStationTitleText(index));
      row.setValueText(presenter.getPrinterStationValueText(index));
      // The subtitle is set only on phones, where the title omits the hardware name. A blank or
      // null subtitle is hidden.
      if (device.isPhone()) {
        String subtitle = presenter.getPrinterStationSubtitleText(index);
        row.setSubtitleText(subtitle);
        row.setSubtitleVisible(!Strings.isBlank(subtitle));
      }

      return row;
    }
  }
}
