/*
 * Shows printer stations as one flat list and opens a station's detail screen when a row or the
 * create button is tapped. Row 0 is always the create button. If there are enabled stations, a
 * header and their rows follow, and if there are disabled stations, a header and their rows come
 * after that. The presenter subscribes to allStations() and splits each emission into the enabled
 * and disabled lists. It then refreshes the view and the sidebar. The view's adapter asks the
 * presenter for every row's type and text by flat index, so all index math lives in the presenter.
 */
package com.squareup.ui.settings.printerstations;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.phrase.Phrase;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.printerstations.station.PrinterStationDetailScreen;
import com.squareup.ui.settings.printerstations.station.PrinterStationScope;
import com.squareup.util.ListPhrase;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.subscriptions.CompositeSubscription;

@WithComponent(PrinterStationsListScreen.Component.class)
@Section(PrinterStationsSection.class)
public final class PrinterStationsListScreen extends InSettingsAppletScope implements LayoutScreen {
  /**
   * Row kinds returned by getItemViewType. The adapter also uses them as view-type ids, so with
   * getViewTypeCount() of 3 they must stay 0, 1 and 2.
   */
  static final int BUTTON_ROW = 0;
  static final int HEADER_ROW = 1;
  static final int PRINTER_STATION_ROW = 2;

  /**
   * The screen has no per-instance state, so one instance is shared and the parcel creator hands
   * back that same instance.
   */
  public static final PrinterStationsListScreen INSTANCE = new PrinterStationsListScreen();
  public static final Parcelable.Creator<PrinterStationsListScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PrinterStationsListScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.printer_stations_list_view;
  }

  @SingleIn(PrinterStationsListScreen.class)
  public static class Presenter extends SettingsPresenter<PrinterStationsListView> {
    /**
     * Both lists are rebuilt together on every emission from allStations(). All the index math
     * below reads their sizes, so nothing else should change them between a refresh and the
     * adapter's next query.
     */
    private final List<PrinterStation> enabledStations = new ArrayList<>();
    private final List<PrinterStation> disabledStations = new ArrayList<>();
    private final HardwarePrinterTracker hardwarePrinterTracker;
    private final Analytics analytics;

    /**
     * Holds the station subscription made in onLoad and is cleared in dropView.
     */
    private final CompositeSubscription subs = new CompositeSubscription();

    private final PrinterStations printerStations;
    private final Res res;
    private final SidebarRefresher sidebarRefresher;

    @Inject Presenter(CoreParameters params,
        Res res,
        PrinterStations printerStations,
        HardwarePrinterTracker hardwarePrinterTracker,
        Analytics analytics,
        SidebarRefresher sidebarRefresher) {
      super(params);
      this.printerStations = printerStations;
      this.res = res;
      this.hardwarePrinterTracker = hardwarePrinterTracker;
      this.analytics = analytics;
      this.sidebarRefresher = sidebarRefresher;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The adapter must exist before subscribing, because a station emission ends in
      // getView().refresh(), which notifies the adapter set here.
      getView().initialize();

      subs.add(printerStations.allStations() //
          .subscribe(stations -> rebuildStationsListsAndRefresh(stations)
          ));
    }

    @Override public void dropView(PrinterStationsListView view) {
      // Only the view currently held tears down the subscription, so dropping a stale view leaves
      // the live one subscribed.
      if (view == getView()) {
        subs.clear();
      }

      super.dropView(view);
    }

    /**
     * Left empty because this screen holds no editable values of its own.
     */
    @Override protected void saveSettings() {
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return PrinterStationsListScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(PrinterStationsSection.TITLE_ID);
    }

    void onCreatePrinterStationClicked() {
      // A scope with no id opens the detail screen for a new station, while row clicks pass an
      // existing station's id.
      mainContainer.goTo(new PrinterStationDetailScreen(new PrinterStationScope()));
      analytics.logTap(RegisterTapName.PRINTER_STATION_CREATE);
    }

    void onPrinterStationRowClicked(int index) {
      // getPrinterStation throws for a button or header index, and the view enables only station
      // rows, so clicks reach here only for stations.
      PrinterStationScope scope = new PrinterStationScope(getPrinterStation(index).getId());
      mainContainer.goTo(new PrinterStationDetailScreen(scope));
      analytics.logTap(RegisterTapName.PRINTER_STATION);
    }

    int getViewCount() {
      // 1 is the button row.
      return 1 + getViewCountForEnabledStations() + getViewCountForDisabledStations();
    }

    String getHeaderText(int index) {
      if (getItemViewType(index) != HEADER_ROW) {
        throw new IllegalArgumentException("getHeaderText called for index: " + index);
      }
      // Only index 1 can be the enabled header, so any other header index is the disabled header.
      if (inEnabledStationRange(index)) {
        return res.getString(R.string.printer_stations_enabled_uppercase);
      }

      return res.getString(R.string.printer_stations_disabled_uppercase);
    }

    String getPrinterStationTitleText(int index) {
      if (getItemViewType(index) != PRINTER_STATION_ROW) {
        throw new IllegalArgumentException("getPrinterStationTitleText called for index: " + index);
      }

      PrinterStation printerStation = getPrinterStation(index);
      // Off phones the hardware name is folded into the title. On phones it shows as the subtitle
      // instead, as built in getPrinterStationSubtitleText.
      if (printerStation.hasHardwarePrinterSelected() && !device.isPhone()) {
        return Phrase.from(res.getString(R.string.printer_stations_list_title_phrase))
            .put("printer_station_name", printerStation.getName())
            .put("hardware_printer_name", getHardwarePrinterName(printerStation))
            .format()
            .toString();
      }

      return printerStation.getName();
    }

    String getPrinterStationValueText(int index) {
      if (getItemViewType(index) != PRINTER_STATION_ROW) {
        throw new IllegalArgumentException("getPrinterStationValueText called for index: " + index);
      }

      // Enabled stations show their roles and disabled ones show a reason.
      if (inEnabledStationRange(index)) {
        return getSelectedRoles(index);
      }

      return getDisabledReason(index);
    }

    String getPrinterStationSubtitleText(int index) {
      if (getItemViewType(index) != PRINTER_STATION_ROW) {
        throw new IllegalArgumentException("getPrinterStationSubtitleText called for index: " + index);
      }

      PrinterStation printerStation = getPrinterStation(index);
      if (printerStation.hasHardwarePrinterSelected()) {
        return getHardwarePrinterName(printerStation);
      } else {
        // Null lets the view hide the subtitle.
        return null;
      }
    }

    /**
     * Example with 2 enabled and 1 disabled station: the count is 1 + 3 + 2 = 6. Index 0 is the
     * button and 1 the enabled header. Indexes 2 and 3 are enabled stations, 4 (3 + 1) is the
     * disabled header and 5 is the disabled station.
     */
    int getItemViewType(int index) {
      if (index == 0) {
        return BUTTON_ROW;
      }

      if (inEnabledStationRange(index)) {
        if (index == 1) {
          return HEADER_ROW;
        } else {
          return PRINTER_STATION_ROW;
        }
      }

      // With no enabled stations this is index 1, so the disabled header follows the button row
      // directly.
      if (index == getViewCountForEnabledStations() + 1) {
        return HEADER_ROW;
      } else {
        return PRINTER_STATION_ROW;
      }
    }

    @VisibleForTesting PrinterStation getPrinterStation(int index) {
      if (getItemViewType(index) != PRINTER_STATION_ROW) {
        throw new IllegalArgumentException("getItem() called for index: " + index);
      }

      if (inEnabledStationRange(index)) {
        return getEnabledPrinterStation(index);
      } else {
        return getDisabledPrinterStation(index);
      }
    }

    private String getHardwarePrinterName(PrinterStation printerStation) {
      String printerId = printerStation.getSelectedHardwarePrinterId();
      // The name comes from the tracker's cached info, keyed by the station's selected printer id.
      return hardwarePrinterTracker.getCachedHardwareInfo(printerId).getDisplayableModelName();
    }

    final void rebuildStationsListsAndRefresh(Collection<PrinterStation> stations) {
      // Clearing first makes each emission replace the lists instead of adding to them.
      enabledStations.clear();
      disabledStations.clear();

      for (PrinterStation station : stations) {
        if (station.isEnabled()) {
          enabledStations.add(station);
        } else {
          disabledStations.add(station);
        }
      }

      // An emission can arrive while no view is attached, and the sidebar is refreshed either way.
      if (getView() != null) {
        getView().refresh();
      }

      sidebarRefresher.refresh();
    }

    private boolean inEnabledStationRange(int index) {
      // The 0 index is reserved for the button row, so disqualify it as an "enabled station".
      if (enabledStations.isEmpty() || index == 0) {
        return false;
      }

      // The enabled section covers indexes 1 through size + 1, header included. For example, 2
      // enabled stations cover indexes 1 to 3.
      return index < getViewCountForEnabledStations() + 1;
    }

    private int getViewCountForEnabledStations() {
      if (!enabledStations.isEmpty()) {
        // The extra one is the section header, and an empty section gets no header at all.
        return enabledStations.size() + 1;
      }

      return 0;
    }

    private int getViewCountForDisabledStations() {
      if (!disabledStations.isEmpty()) {
        return disabledStations.size() + 1;
      }

      return 0;
    }

    private PrinterStation getEnabledPrinterStation(int index) {
      // Skip the button row and the header row.
      return enabledStations.get(index - 1 - 1);
    }

    private PrinterStation getDisabledPrinterStation(int index) {
      // First is button row, and then size of building enabled station rows. Then add one more, for
      // the header row.
      int disabledStationsIndex = index - 1 - getViewCountForEnabledStations() - 1;
      // For example, with 2 enabled stations, index 5 gives 5 - 1 - 3 - 1 = 0, the first disabled
      // station.
      return disabledStations.get(disabledStationsIndex);
    }

    // Returns a pluralized list of selected roles.
    private String getSelectedRoles(int index) {
      PrinterStation station = getPrinterStation(index);
      List<String> roles = new ArrayList<>();

      // Roles are added in the enum's declaration order, each by its plural name, then joined with
      // the short list pattern.
      for (PrinterStation.Role r : PrinterStation.Role.values()) {
        if (station.hasAnyRoleIn(r)) {
          roles.add(res.getString(r.stringResIdPlural));
        }
      }

      return ListPhrase.from(res.getString(R.string.list_pattern_short))
          .format(roles)
          .toString();
    }

    private String getDisabledReason(int index) {
      // The no-options message is chosen when a printer is selected, and the no-printer message
      // otherwise.
      if (getPrinterStation(index).hasHardwarePrinterSelected()) {
        return res.getString(R.string.printer_station_no_options_selected);
      } else {
        return res.getString(R.string.printer_station_no_printer_selected);
      }
    }
  }

  @Subcomponent
  @SingleIn(PrinterStationsListScreen.class)
  public interface Component {
    /**
     * Fills the list view's injected fields from this screen's scope.
     */
    void inject(PrinterStationsListView view);
  }
}
