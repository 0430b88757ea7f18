/*
 * Card screen in the printer station settings flow where the user picks which hardware printer a
 * station uses. The Presenter builds a row list from the tracker's available printers plus the
 * station's saved printer. It keeps the user's pending pick in selectedHardwarePrinterId across
 * view reloads through the saved bundle. Tracker connect and disconnect callbacks rebuild the
 * list. A test print is routed either as a raster receipt or as a kitchen-style ticket. The pick
 * only reaches the shared station builder when the up button calls commit, which then navigates
 * back through the scope presenter.
 */
package com.squareup.ui.settings.printerstations.station;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MoneyBuilder;
import com.squareup.order.Money;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterEvent;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningStrings;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.util.Objects;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Parcelable screen key nested under a PrinterStationScope; its component injects
 * HardwarePrinterSelectView.
 */
@CardScreen @Section(PrinterStationsSection.class)
@WithComponent(HardwarePrinterSelectScreen.Component.class)
public final class HardwarePrinterSelectScreen extends InPrinterStationScope implements LayoutScreen {
  /**
   * Rebuilds the screen by reading the scope back from the parcel, so it must read exactly what
   * doWriteToParcel writes after the super call.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<HardwarePrinterSelectScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(inScope -> {
    PrinterStationScope printerStationScope = PrinterStationScope.readPrinterStationFlowFromParcel(inScope);
    return new HardwarePrinterSelectScreen(printerStationScope);
  });

  public HardwarePrinterSelectScreen(PrinterStationScope parentKey) {
    super(parentKey);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    printerStationFlow.writeToParcel(parcel, flags);
  }

  @Override public int screenLayout() {
    return R.layout.hardware_printer_select_view;
  }

  /**
   * One presenter per screen scope; it also implements the tracker listener so printer connect and
   * disconnect events redraw the list.
   */
  @SingleIn(HardwarePrinterSelectScreen.class)
  public static class Presenter extends ViewPresenter<HardwarePrinterSelectView> implements
      HardwarePrinterTracker.Listener {
    /**
     * Bundle key under which the pending selection survives a view or process recreation.
     */
    private static final String SELECTED_HARDWARE_PRINTER_ID_KEY = "selected_hardware_printer_id";

    private final Res res;
    private final PrinterStations printerStations;
    private final HardwarePrinterTracker hardwarePrinterTracker;
    private final PrinterStationScope.Presenter printerStationsFlowPresenter;
    private final Analytics analytics;
    private final TestReceiptPayloadFactory testReceiptPayloadFactory;
    private final TicketPayload.Factory ticketPayloadFactory;
    private final CurrencyCode currencyCode;
    private final OrderSDKIncorrectCalculationHandler orderSdkIncorrectCalculationHandler;
    private final PrintSpooler printSpooler;
    private final PrinterStationScope.PrinterStationState printerStationState;
    private final Features features;
    private final PaperSignatureSettings paperSignatureSettings;
    /**
     * Pending choice shown as checked; it starts from the station builder's saved id and is
     * written back only in commit.
     */
    private String selectedHardwarePrinterId;
    private final Flow flow;

    /**
     * Row order for the printer rows: index i holds printer row i, rebuilt on each refresh.
     */
    private final List<String> hardwarePrinterIdList;

    @Inject Presenter(Res res, PrinterStationScope.Presenter printerStationsFlowPresenter,
        HardwarePrinterTracker hardwarePrinterTracker, PrinterStations printerStations,
        Analytics analytics, TestReceiptPayloadFactory testReceiptPayloadFactory,
        TicketPayload.Factory ticketPayloadFactory,
        CurrencyCode currencyCode,
        OrderSDKIncorrectCalculationHandler orderSdkIncorrectCalculationHandler,
        PrintSpooler printSpooler, PrinterStationScope.PrinterStationState printerStationState,
        Features features, PaperSignatureSettings paperSignatureSettings, Flow flow) {
      this.res = res;
      this.printerStations = printerStations;
      this.hardwarePrinterTracker = hardwarePrinterTracker;
      this.printerStationsFlowPresenter = printerStationsFlowPresenter;
      this.analytics = analytics;
      this.testReceiptPayloadFactory = testReceiptPayloadFactory;
      this.ticketPayloadFactory = ticketPayloadFactory;
      this.currencyCode = currencyCode;
      this.orderSdkIncorrectCalculationHandler = orderSdkIncorrectCalculationHandler;
      this.printSpooler = printSpooler;
      this.printerStationState = printerStationState;
      this.features = features;
      this.paperSignatureSettings = paperSignatureSettings;

      this.selectedHardwarePrinterId = printerStationState.builder.getSelectedHardwarePrinterId();
      this.flow = flow;
      this.hardwarePrinterIdList = new ArrayList<>();
    }

    /**
     * A non-null saved bundle overrides the constructor's builder value with the pick made before
     * recreation.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      if (savedInstanceState != null) {
        selectedHardwarePrinterId =
            savedInstanceState.getString(SELECTED_HARDWARE_PRINTER_ID_KEY);
      }

      String backText = res.getString(R.string.printer_stations_select_hardware_printer);

      // The up arrow commits rather than just going back, so leaving this way saves the pick.
      getView().getActionBar().setConfig(
          new MarinActionBar.Config.Builder()
              .setUpButtonTextBackArrow(backText)
              .showUpButton(this::commit)
              .build());
      getView().initialize();
      // Removing before adding keeps a reloaded view from registering this listener twice.
      hardwarePrinterTracker.removeListener(this);
      hardwarePrinterTracker.addListener(this);

      // Builds the row list only after the view is initialized, because refresh also redraws the
      // view.
      refresh();
    }

    /**
     * Unregisters only when the dropped view is the current one, so an old view dropped after a
     * new load leaves the listener in place.
     */
    @Override public void dropView(HardwarePrinterSelectView view) {
      if (view == getView()) {
        hardwarePrinterTracker.removeListener(this);
      }
      super.dropView(view);
    }

    @Override protected void onSave(Bundle outState) {
      outState.putString(SELECTED_HARDWARE_PRINTER_ID_KEY, selectedHardwarePrinterId);
    }

    /**
     * Rows past the printer list map to the no-printer id. With 3 printers, position 3 selects
     * none and positions 0 to 2 select their listed ids.
     */
    void onHardwarePrinterClicked(int position) {
      selectedHardwarePrinterId = isNoPrinterSelectedRow(position)
          ? PrinterStation.Configuration.NO_PRINTER_SELECTED_ID
          : getHardwarePrinterId(position);
      // Checks for the signature warning before redrawing so that the dialog reflects the new
      // pending pick.
      warnIfCannotSignOnPrintedReceipt();
      getView().refresh();
    }

    String getHardwarePrinterId(int position) {
      return hardwarePrinterIdList.get(position);
    }

    String getHardwarePrinterName(String printerId) {
      HardwarePrinter.HardwareInfo printerInfo =
          hardwarePrinterTracker.getCachedHardwareInfo(printerId);
      return printerInfo.getDisplayableModelName();
    }

    int getHardwarePrinterCount() {
      return hardwarePrinterIdList.size();
    }

    String getFormattedStationsStringForPrinterId(String printerId) {
      return printerStations.getDisplayableStationsStringForPrinter(printerId);
    }

    boolean isPrinterSelected() {
      return !Objects.equal(selectedHardwarePrinterId,
          PrinterStation.Configuration.NO_PRINTER_SELECTED_ID);
    }

    boolean isPrinterAtPositionSelected(int position) {
      if (isNoPrinterSelectedRow(position)) {
        return Objects.equal(selectedHardwarePrinterId,
            PrinterStation.Configuration.NO_PRINTER_SELECTED_ID);
      }

      return Objects.equal(selectedHardwarePrinterId, getHardwarePrinterId(position));
    }

    /**
     * Row layout: printer rows occupy 0..count-1, the no-printer row is at count, and the test
     * print row is at count+1.
     */
    boolean isNoPrinterSelectedRow(int position) {
      return position == getHardwarePrinterCount();
    }

    /**
     * Enables test print only for a real pick that the tracker still reports as a live printer.
     */
    boolean isPrintTestEnabled() {
      return !Objects.equal(selectedHardwarePrinterId, PrinterStation.Configuration.NO_PRINTER_SELECTED_ID)
          && isSelectedPrinterConnected();
    }

    boolean isPrintTestRow(int position) {
      return position == getHardwarePrinterCount() + 1;
    }

    /**
     * The tracker returns null for an id it does not currently hold, which is how a saved but
     * disconnected printer reads as not connected.
     */
    boolean isSelectedPrinterConnected() {
      return isPrinterSelected()
          && hardwarePrinterTracker.getHardwarePrinter(selectedHardwarePrinterId) != null;
    }

    /**
     * Uses the pending selection, so it relies on the state that isPrintTestEnabled checks.
     * Raster-capable printers get a receipt payload built from a one-item order, and other
     * printers get a ticket payload. Both paths log the same analytics event.
     */
    public void onPrintTestClicked() {
      HardwarePrinter hardwarePrinter = hardwarePrinterTracker.getHardwarePrinter(selectedHardwarePrinterId);
      HardwarePrinter.HardwareInfo hardwarePrinterInfo = hardwarePrinterTracker.getCachedHardwareInfo(selectedHardwarePrinterId);
      String displayableModelName = hardwarePrinterInfo.getDisplayableModelName();

      if (hardwarePrinterInfo.supportsRasterMode) {
        ReceiptPayload payload = testReceiptPayloadFactory.createPayload(displayableModelName, buildOrderForTestPrint());
        printSpooler.enqueueForTestPrint(hardwarePrinter, payload,
            res.getString(R.string.printer_stations_test_print_job_name));
      } else {
        cpsTestPrint(hardwarePrinter);
      }

      analytics.logEvent(PrinterEvent.forPrintTest(hardwarePrinterInfo));
    }

    /**
     * Ticket test print with one line item of quantity 2 at amount 100 in the account currency. A
     * dining option is included only when the dining options feature is on; otherwise null is
     * passed.
     */
    private void cpsTestPrint(HardwarePrinter printer) {
      final boolean diningOptionEnabled = features.isEnabled(Features.Feature.DINING_OPTIONS);
      final DiningOption diningOption =
          diningOptionEnabled ? DiningOption.forTesting(
              res.getString(R.string.printer_test_print_uppercase_dining_option_for_here), 1)
              : null;
      final List<CartItem> items = Collections.singletonList(
          new CartItem.Builder()
              .itemName(res.getString(R.string.printer_test_print_item_example))
              .quantity(2)
              .variablePrice(MoneyBuilder.of(100L, currencyCode))
              .build()
      );

      TicketPayload ticketPayload = ticketPayloadFactory.forTestPrint(
          new Date(),
          "JROD",
          diningOption, "",
          res.getString(R.string.printer_stations_test_print_ticket_name),
          items,
          false);

      printSpooler.enqueueForTestPrint(printer, ticketPayload,
          res.getString(R.string.printer_stations_test_print_job_name));
    }

    @Override public void printerConnected(HardwarePrinter printer) {
      refresh();
    }

    @Override public void printerDisconnected(HardwarePrinter printer) {
      refresh();
    }

    /**
     * Rebuilds the printer rows from the tracker's currently available printers. It then re-adds
     * the station's saved printer if that printer is missing, and redraws.
     */
    void refresh() {
      hardwarePrinterIdList.clear();
      for (HardwarePrinter printer : hardwarePrinterTracker.getAllAvailableHardwarePrinters()) {
        hardwarePrinterIdList.add(printer.getId());
      }
      ensureListContainsSelectedHardwarePrinterId();
      getView().refresh();
    }

    /**
     * Shows the warning only when signing on printed receipts is on and the builder's saved id is
     * not the no-printer constant. The pending pick must also be that constant, and at most one
     * receipt printer may be counted. A switch from a saved printer to none on a single-printer
     * setup therefore triggers it.
     */
    private void warnIfCannotSignOnPrintedReceipt() {
      boolean isSignOnPrintedReceiptEnabled = paperSignatureSettings.isSignOnPrintedReceiptEnabled();
      boolean selectedPrinterId = printerStationState.builder.getSelectedHardwarePrinterId()
          != PrinterStation.Configuration.NO_PRINTER_SELECTED_ID;
      boolean isCurrentSelectedPrinterNone = selectedHardwarePrinterId
          == PrinterStation.Configuration.NO_PRINTER_SELECTED_ID;
      boolean isOnlyPrinter = paperSignatureSettings.getNumberOfReceiptPrinters() <= 1;

      if (isSignOnPrintedReceiptEnabled && selectedPrinterId && isCurrentSelectedPrinterNone && isOnlyPrinter) {
        flow.set(new WarningDialogScreen(new WarningStrings(
            res.getString(R.string.printer_stations_cannot_sign_on_printed_receipt_title),
            res.getString(R.string.printer_stations_cannot_sign_on_printed_receipt_content))));
      }
    }

    /**
     * Checks the builder's saved id, not the pending one, so a saved printer that is currently
     * disconnected still has a row and can stay checked. A null saved id adds nothing.
     */
    private void ensureListContainsSelectedHardwarePrinterId() {
      if (!hardwarePrinterIdList.contains(printerStationState.builder.getSelectedHardwarePrinterId()) && printerStationState.builder.getSelectedHardwarePrinterId() != null) {
        hardwarePrinterIdList.add(printerStationState.builder.getSelectedHardwarePrinterId());
      }
    }

    /**
     * Single-item order priced at 100 in the account currency with banker's rounding; snapshot
     * hands the receipt payload a fixed copy of the order.
     */
    private Order buildOrderForTestPrint() {
      return new Order.Builder()
          .currencyCode(currencyCode)
          .orderSDKIncorrectCalculationHandler(orderSdkIncorrectCalculationHandler)
          .roundingMode(Money.RoundingMode.BANKERS)
          .items(new CartItem.Builder()
              .itemName(res.getString(R.string.printer_test_print_item_example))
              .variablePrice(MoneyBuilder.of(100L, currencyCode))
              .build())
          .build()
          .snapshot();
    }

    /**
     * Logs a tap only when the pending pick differs from the builder's value, choosing the none or
     * printer event by the new pick. It then always writes the pick to the shared builder and
     * leaves.
     */
    void commit() {
      if (!Objects.equal(printerStationState.builder.getSelectedHardwarePrinterId(), selectedHardwarePrinterId)) {
        if (Objects.equal(selectedHardwarePrinterId,
            PrinterStation.Configuration.NO_PRINTER_SELECTED_ID)) {
          analytics.logTap(RegisterTapName.HARDWARE_PRINTER_NONE);
        } else {
          analytics.logTap(RegisterTapName.HARDWARE_PRINTER);
        }
      }

      printerStationState.builder.setSelectedHardwarePrinterId(selectedHardwarePrinterId);
      finish();
    }

    /**
     * Leaves without writing the pending pick to the builder.
     */
    void finish() {
      printerStationsFlowPresenter.goBack();
    }
  }

  @Subcomponent @SingleIn(HardwarePrinterSelectScreen.class) public interface Component {
    void inject(HardwarePrinterSelectView hardwareReceiptsPrinterSelect);
  }
}
