/*
 * Backs the settings card for creating or editing one printer station: the screen key carries a
 * printer station scope through parcels, and the nested Presenter drives the view. The Presenter
 * reads and writes a builder held in the shared PrinterStationState, and hides roles the selected
 * hardware printer cannot print. Categories load asynchronously through Cogs after the view loads.
 * On save it checks the name, strips unsupported roles and logs analytics for every difference
 * from the stored station. It then commits the builder into the selected station, stores it and
 * writes the ticket auto-numbering preference. onEnterScope must run before navigation uses
 * printerStationFlow.
 */
package com.squareup.ui.settings.printerstations.station;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.BooleanToggleEvent;
import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.mortar.PopupPresenter;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.print.HardwarePrinter.HardwareInfo;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStation.Role;
import com.squareup.print.PrinterStationEvent;
import com.squareup.print.PrinterStations;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.util.Device;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.rx.functions.Func1;

import static com.squareup.ui.settings.printerstations.station.PrinterStationDetailView.TicketNamingOption.AUTO_NUMBER;
import static com.squareup.ui.settings.printerstations.station.PrinterStationDetailView.TicketNamingOption.CUSTOM_NAME;

@CardScreen @Section(PrinterStationsSection.class) @WithComponent(
    PrinterStationDetailScreen.Component.class)
public final class PrinterStationDetailScreen extends InPrinterStationScope implements LayoutScreen {

  /**
   * Rebuilds the screen from the printer station scope that doWriteToParcel appends, so reading
   * here and writing there must stay in the same format.
   */
  public static final Parcelable.Creator<PrinterStationDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, PrinterStationDetailScreen>() {
        @Override
        public PrinterStationDetailScreen call(Parcel parcel) {
          PrinterStationScope flow = PrinterStationScope.readPrinterStationFlowFromParcel(parcel);
          return new PrinterStationDetailScreen(flow);
        }
      });

  public PrinterStationDetailScreen(PrinterStationScope printerStationFlow) {
    super(printerStationFlow);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_PRINTER_EDIT;
  }

  /**
   * Writes the superclass data first and the scope after it, which is the part CREATOR reads back
   * through readPrinterStationFlowFromParcel.
   */
  @Override
  protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    printerStationFlow.writeToParcel(parcel, flags);
  }

  @Override public int screenLayout() {
    return R.layout.printer_station_detail_view;
  }

  @Subcomponent
  @SingleIn(PrinterStationDetailScreen.class) public interface Component {
    void inject(PrinterStationDetailView view);
  }

  /**
   * Scoped to this screen, so one instance serves the view for the screen's life. Edits go into
   * printerStationState.builder and only reach selectedPrinterStation in commit.
   */
  @SingleIn(PrinterStationDetailScreen.class) public static class Presenter
      extends ViewPresenter<PrinterStationDetailView> {

    private static final String NAME_ERROR_KEY = "name";

    private final ErrorsBarPresenter errorsBarPresenter;
    private final PrinterStationScope.Presenter printerStationsFlowPresenter;
    private final HardwarePrinterTracker hardwarePrinterTracker;
    private final Res res;
    private final Cogs cogs;
    private final PrinterStation selectedPrinterStation;
    private final PrinterStations printerStations;
    private final Analytics analytics;
    private final Preference<Boolean> ticketAutoNumberingEnabled;
    private final boolean isNewPrinterStation;
    private final PrinterStationScope.PrinterStationState printerStationState;
    private final Features features;
    private final PaperSignatureSettings paperSignatureSettings;
    private final PrinterRoleSupportChecker printerRoleSupportChecker;
    private final Device device;
    private final AccountStatusSettings accountStatusSettings;

    private List<LibraryEntry> categories; // Null if not fetched, empty if empty.
    private PrinterStationScope printerStationFlow;
    private boolean autoNumberCanceled = false; // Did the user toggle auto numbering back to original?
    /**
     * Set in onLoad from the saved auto-numbering preference and changed only through
     * toggleTicketNamingOption; the preference itself is written only by commit.
     */
    private PrinterStationDetailView.TicketNamingOption selectedTicketNamingOption;

    /**
     * Shown by onNamingOptionSelected; the naming option changes only when the user confirms here,
     * not when the view reports a new selection.
     */
    final PopupPresenter<Confirmation, Boolean> confirmNameOptionChange =
        new PopupPresenter<Confirmation, Boolean>() {
          @Override protected void onPopupResult(Boolean confirmed) {
            // A confirmed change flips the option; the cancel check below runs whether or not the
            // user confirmed.
            if (confirmed) {
              toggleTicketNamingOption();
            }

            // The selection still matching the saved auto numbering setting counts as a cancel.
            if (selectedTicketNamingOption == AUTO_NUMBER
                == ticketAutoNumberingEnabled.get()) {
              // The condition parses as (selected == AUTO_NUMBER) == saved value. Example: saved
              // true, AUTO_NUMBER selected, user picks custom name and cancels, so true == true
              // sets the flag. Nothing resets it, so logSettingsChangedBeforeCommitting reports a
              // cancel at every later save.
              autoNumberCanceled = true;
            }
          }
        };

    /**
     * Shows a warning only; the dialog result is ignored and changes nothing.
     */
    final PopupPresenter<FailureAlertDialogFactory, Boolean> cannotSignOnPrintedReceiptPopupPresenter =
        new PopupPresenter<FailureAlertDialogFactory, Boolean>() {
          @Override protected void onPopupResult(Boolean confirmed) {
          }
        };

    /**
     * The selected station and the new-station flag arrive through qualifier annotations; the
     * remaining collaborators are injected directly.
     */
    @Inject Presenter(
        ErrorsBarPresenter errorsBarPresenter,
        @SelectedPrinterStation PrinterStation selectedPrinterStation,
        HardwarePrinterTracker hardwarePrinterTracker,
        PrinterStations printerStations,
        PrinterStationScope.Presenter printerStationsFlowPresenter,
        Res res, Cogs cogs,
        Analytics analytics,
        @NewPrinterStation boolean isNewPrinterStation,
        @TicketAutoNumberingEnabled Preference<Boolean> ticketAutoNumberingEnabled,
        PrinterStationScope.PrinterStationState printerStationState,
        PaperSignatureSettings paperSignatureSettings,
        Features features,
        PrinterRoleSupportChecker printerRoleSupportChecker,
        Device device,
        AccountStatusSettings accountStatusSettings) {
      this.errorsBarPresenter = errorsBarPresenter;
      this.printerStationsFlowPresenter = printerStationsFlowPresenter;
      this.hardwarePrinterTracker = hardwarePrinterTracker;
      this.res = res;
      this.cogs = cogs;
      this.selectedPrinterStation = selectedPrinterStation;
      this.printerStations = printerStations;
      this.analytics = analytics;
      this.ticketAutoNumberingEnabled = ticketAutoNumberingEnabled;
      this.isNewPrinterStation = isNewPrinterStation;
      this.printerStationState = printerStationState;
      this.features = features;
      this.paperSignatureSettings = paperSignatureSettings;
      this.printerRoleSupportChecker = printerRoleSupportChecker;
      this.device = device;
      this.accountStatusSettings = accountStatusSettings;
    }

    /**
     * Takes the scope from this screen's key so hardwarePrinterSelectClicked can pass it to the
     * next screen; that call fails with a null scope if it runs before this.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      PrinterStationDetailScreen screen = (PrinterStationDetailScreen) RegisterTreeKey.get(scope);
      this.printerStationFlow = screen.printerStationFlow;
    }

    /**
     * Fills the view from the builder in PrinterStationState rather than from the committed
     * station, so uncommitted edits held in that state are what the user sees.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final PrinterStationDetailView view = getView();

      view.setName(printerStationState.builder.name);
      view.setNameHint(res.getString(R.string.printer_stations_name_hint));

      String actionBarTitle;
      // Only the title differs between creating and editing; the buttons are the same.
      if (isNewPrinterStation) {
        actionBarTitle = res.getString(R.string.printer_station_create_printer_station);
      } else {
        actionBarTitle = res.getString(R.string.printer_station_edit_printer_station);
      }

      view.getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, actionBarTitle)
          .showUpButton(new Runnable() {
            @Override public void run() {
              finish();
            }
          })
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(new Runnable() {
            @Override public void run() {
              String screenName = getView().getName();
              // A blank name blocks saving and posts an error under the name key, which clearError
              // later removes; any other name goes on to commit.
              if (Strings.isBlank(screenName)) {
                errorsBarPresenter.addError(NAME_ERROR_KEY,
                    res.getString(R.string.printer_stations_name_required_error_message));
              } else {
                commit();
              }
            }
          })
          .build());

      // Role checkboxes start from the builder's roles, before updateCategoriesOptions hides the
      // unsupported ones.
      view.setCheckedRoles(printerStationState.builder.getSelectedRoles().contains(Role.RECEIPTS),
          printerStationState.builder.getSelectedRoles().contains(Role.TICKETS),
          printerStationState.builder.getSelectedRoles().contains(Role.STUBS));
      // Both switches are enabled from the same hardware info, which is null when no printer is
      // selected.
      view.setReceiptSwitchEnabled(printerRoleSupportChecker.canPrintReceipts(getSelectedHardwareInfoOrNull()));
      view.setTicketStubSwitchEnabled(printerRoleSupportChecker.canPrintTicketStubs(getSelectedHardwareInfoOrNull()));

      // Picks one of four receipt descriptions from two flags. Example: a tablet without either
      // open tickets feature gives reportsEnabled true and openTicketsEnabled false, so the
      // reports-only text is shown.
      boolean openTicketsEnabled = features.isEnabled(Features.Feature.OPEN_TICKETS_TABLET)
          || features.isEnabled(Features.Feature.OPEN_TICKETS_MOBILE);
      boolean reportsEnabled =
          device.isTablet() || features.isEnabled(Features.Feature.REPORTS_APPLET_MOBILE);
      @StringRes int printReceiptsValue;
      if (openTicketsEnabled && reportsEnabled) {
        printReceiptsValue = R.string.print_receipts_value_reports_open_tickets;
      } else if (openTicketsEnabled) {
        printReceiptsValue = R.string.print_receipts_value_open_tickets;
      } else if (reportsEnabled) {
        printReceiptsValue = R.string.print_receipts_value_reports;
      } else {
        printReceiptsValue = R.string.print_receipts_value;
      }
      view.setPrintReceiptText(printReceiptsValue);

      // The naming option is global, taken from the preference rather than from the station.
      selectedTicketNamingOption =
          ticketAutoNumberingEnabled.get() ? AUTO_NUMBER : CUSTOM_NAME;
      view.setSelectedNamingOption(selectedTicketNamingOption);
      // No animation on first layout. Categories are still null here, so a checked tickets role
      // shows the loading state until the callback runs.
      updateCategoriesOptions(false);
      view.setAutomaticItemizedReceiptChecked(printerStationState.builder.isAutoPrintItemizedReceiptsEnabled());

      // Runs the category query through Cogs. The callback stores the result even when the view is
      // gone, and updates the screen only when a view is attached.
      cogs.execute(new CatalogTask() {
        @Override public Object perform(Catalog.Local catalog) {
          LibraryTableReader tableReader = catalog.getSyntheticTableReader(LibraryTableReader.class);
          return tableReader.readAllNonEmptyCategories(accountStatusSettings.supportedCatalogItemTypes(
                  Item.Type.GIFT_CARD));
        }
      }, new CatalogCallback() {
        @Override public void call(CatalogResult result) {
          // Replaces the null "not fetched" marker, so later calls to updateCategoriesOptions pick
          // the empty or non-empty state instead of loading.
          categories = libraryCursorAsList((LibraryCursor) result.get());
          if (hasView()) {
            getView().updateCategoriesList();
            // Animated this time, since the section moves from the spinner to its final state on
            // screen.
            updateCategoriesOptions(true);
          }
        }
      });
    }

    boolean getPrintsUncategorizedItems() {
      return printerStationState.builder.isPrintsUncategorizedItemsEnabled();
    }

    void setPrintsUncategorizedItems(boolean printsUncategorizedItems) {
      printerStationState.builder.setPrintsUncategorizedItems(printsUncategorizedItems);
    }

    /**
     * Categories are enabled unless their id is in the builder's disabled set, so a category the
     * station has never seen counts as enabled.
     */
    boolean isPrintCategoryIdEnabled(String categoryId) {
      return !printerStationState.builder.getDisabledCategoryIds().contains(categoryId);
    }

    /**
     * Enabling removes the id from the disabled set and disabling adds it; the builder holds only
     * the exceptions.
     */
    void setPrintCategoryIdEnabled(String categoryId, boolean isEnabled) {
      if (isEnabled) {
        printerStationState.builder.removeDisabledCategoryId(categoryId);
      } else {
        printerStationState.builder.addDisabledCategoryId(categoryId);
      }
    }

    /**
     * A null option is a programming error. Picking the current option does nothing; any other
     * option asks for confirmation first, and the switch happens in confirmNameOptionChange.
     */
    void onNamingOptionSelected(PrinterStationDetailView.TicketNamingOption namingOption) {
      if (namingOption == null) {
        throw new IllegalStateException("No ticket naming option selected");
      } else if (namingOption != selectedTicketNamingOption) {
        ConfirmationStrings strings = new ConfirmationStrings(
                res.getString(R.string.printer_stations_change_settings),
                res.getString(R.string.printer_stations_confirm_change_settings),
                res.getString(R.string.print_order_tickets_confirm_naming_change),
                res.getString(R.string.cancel));
        confirmNameOptionChange.show(strings);
      }
    }

    /**
     * With two options, flipping always gives the other one; the view is updated to match.
     */
    void toggleTicketNamingOption() {
      selectedTicketNamingOption = selectedTicketNamingOption == CUSTOM_NAME ? AUTO_NUMBER : CUSTOM_NAME;
      getView().setSelectedNamingOption(selectedTicketNamingOption);
    }

    /**
     * Clears the name error and hides the keyboard before leaving; the next screen shares
     * printerStationFlow and with it the same builder state.
     */
    void hardwarePrinterSelectClicked() {
      clearError();
      getView().hideKeyboard();
      printerStationsFlowPresenter.goTo(new HardwarePrinterSelectScreen(printerStationFlow));
    }

    /**
     * Falls back to a "no printer selected" string when getSelectedHardwareInfoOrNull returns
     * null.
     */
    String getHardwarePrinterDisplayName() {
      HardwareInfo hardwareInfo = getSelectedHardwareInfoOrNull();
      if (hardwareInfo != null) {
        return hardwareInfo.getDisplayableModelName();
      } else {
        return res.getString(R.string.printer_stations_no_hardware_printer_selected);
      }
    }

    /**
     * The warning must run first: it compares the builder's roles with the view's checked roles,
     * and updateCategoriesOptions then copies the checked roles into the builder, after which both
     * would match and no warning could show.
     */
    void onRolesChanged() {
      warnIfCannotSignOnPrintedReceipt();
      updateCategoriesOptions(true);
    }

    /**
     * Back always closes the card without saving and reports the event as handled.
     */
    public boolean onBackPressed() {
      finish();
      return true;
    }

    /**
     * Returns null until the catalog callback has run, and an empty list when there are no
     * categories.
     */
    List<LibraryEntry> getCategories() {
      return categories;
    }

    /**
     * A new station has not been stored yet, so only an existing one is deleted; the tap is logged
     * and the card closes in both cases.
     */
    void onRemoveButtonClicked() {
      if (!isNewPrinterStation) {
        printerStations.deletePrinterStation(selectedPrinterStation.getId());
      }

      analytics.logTap(RegisterTapName.PRINTER_STATION_DELETE);
      finish();
    }

    boolean isNewPrinterStation() {
      return isNewPrinterStation;
    }

    /**
     * Order matters: name and roles go into the builder, the diff is logged against the
     * still-unchanged station, then the builder is committed and the station stored.
     */
    void commit() {
      final PrinterStationDetailView view = getView();
      view.hideKeyboard();

      // Apply settings to the model.
      printerStationState.builder.setName(view.getName());

      // Do not allow this printer station to have the RECEIPTS or STUBS roles if we can't
      // print those on the selected hardware printer.
      if (!printerRoleSupportChecker.canPrintReceipts(getSelectedHardwareInfoOrNull())) {
        printerStationState.builder.removeRole(Role.RECEIPTS);
      }
      if (!printerRoleSupportChecker.canPrintTicketStubs(getSelectedHardwareInfoOrNull())) {
        printerStationState.builder.removeRole(Role.STUBS);
      }
      // Must run before selectedPrinterStation.commit, because each comparison reads the old
      // values from selectedPrinterStation.
      logSettingsChangedBeforeCommitting();
      selectedPrinterStation.commit(printerStationState.builder.build());

      // Save it.
      printerStations.addNewPrinterStationByUuid(selectedPrinterStation);
      // The naming choice is saved only here, so leaving without saving keeps the old preference.
      boolean autoNumberingEnabled = selectedTicketNamingOption == AUTO_NUMBER;
      ticketAutoNumberingEnabled.set(autoNumberingEnabled);

      finish();
    }

    void onAutomaticItemizedReceiptChanged(boolean isChecked) {
      printerStationState.builder.setAutoPrintItemizedReceipts(isChecked);
    }

    /** Finish the current flow. */
    void finish() {
      // Hides the keyboard and clears the name error before the card closes, so neither carries
      // over.
      final PrinterStationDetailView view = getView();
      view.hideKeyboard();
      clearError();
      printerStationsFlowPresenter.closeCard();
    }

    /**
     * Copies every entry into a list sized by the cursor count. The finally block closes the
     * cursor even when reading throws.
     */
    private static List<LibraryEntry> libraryCursorAsList(LibraryCursor cursor) {
      List<LibraryEntry> list = new ArrayList<>(cursor.getCount());
      try {
        while (cursor.moveToNext()) {
          list.add(cursor.getLibraryEntry());
        }
      } finally {
        cursor.close();
      }
      return list;
    }

    /**
     * Acts only when signing on printed receipts is enabled and the receipts role is going from on
     * in the builder to off in the view. It stays silent when more than one receipt printer
     * exists; with one, the dialog explains that signing on printed receipts will not work.
     */
    private void warnIfCannotSignOnPrintedReceipt() {
      if (!paperSignatureSettings.isSignOnPrintedReceiptEnabled()) {
        return;
      }

      boolean oldRolesContainReceipt = printerStationState.builder.getSelectedRoles().contains(Role.RECEIPTS);
      boolean checkedRolesContainReceipt = getView().getCheckedRoles().contains(Role.RECEIPTS);
      if (oldRolesContainReceipt && !checkedRolesContainReceipt) {
        if (paperSignatureSettings.getNumberOfReceiptPrinters() > 1) {
          return;
        }

        FailureAlertDialogFactory confirmation = FailureAlertDialogFactory.noRetry(
            res.getString(R.string.printer_stations_cannot_sign_on_printed_receipt_title),
            res.getString(R.string.printer_stations_cannot_sign_on_printed_receipt_content),
            res.getString(R.string.ok));
        cannotSignOnPrintedReceiptPopupPresenter.show(confirmation);
      }
    }

    /**
     * Brings the builder and the dependent sections in line with the checked roles; animate is
     * false only for the first layout in onLoad.
     */
    private void updateCategoriesOptions(boolean animate) {
      PrinterStationDetailView view = getView();

      view.setLayoutTransitionEnabled(animate);

      // Take the checked roles and drop any that the selected hardware printer cannot support
      // before applying them.
      //noinspection SuspiciousMethodCalls
      Set<Role> selectedRoles = view.getCheckedRoles();
      if (!printerRoleSupportChecker.canPrintReceipts(getSelectedHardwareInfoOrNull())) {
        selectedRoles.remove(Role.RECEIPTS);
      }
      if (!printerRoleSupportChecker.canPrintTicketStubs(getSelectedHardwareInfoOrNull())) {
        selectedRoles.remove(Role.STUBS);
      }

      // Every role is written back, so the builder matches the filtered set exactly.
      updateSelectedPrinterStationWithRoles(selectedRoles);
      // Paper signature options go with the receipts role, and naming options with tickets or
      // stubs.
      view.setPaperSigOptionsVisible(selectedRoles.contains(Role.RECEIPTS));
      view.setTicketNamingOptionsVisible(
          SquareCollections.containsAny(selectedRoles, new Role[] {Role.TICKETS, Role.STUBS}));
      // The category section belongs to the tickets role. It has three states: null is loading,
      // zero entries shows the empty message, anything else shows the list.
      if (selectedRoles.contains(Role.TICKETS)) {
        if (categories == null) {
          showCategoriesLoading();
        } else if (categories.size() == 0) {
          showCategoriesEmpty();
        } else {
          showCategoriesNonEmpty();
        }
      } else {
        hideCategories();
      }
    }

    /**
     * Each of these four helpers sets all three category views, so at most one of spinner, message
     * or list is visible.
     */
    private void showCategoriesLoading() {
      getView().setNoCategoriesMessageVisible(false);
      getView().setCategoriesProgressVisible(true);
      getView().setIncludeOnTicketVisible(false);
    }

    private void showCategoriesEmpty() {
      getView().setNoCategoriesMessageVisible(true);
      getView().setCategoriesProgressVisible(false);
      getView().setIncludeOnTicketVisible(false);
    }

    private void showCategoriesNonEmpty() {
      getView().setNoCategoriesMessageVisible(false);
      getView().setCategoriesProgressVisible(false);
      getView().setIncludeOnTicketVisible(true);
    }

    private void hideCategories() {
      getView().setNoCategoriesMessageVisible(false);
      getView().setCategoriesProgressVisible(false);
      getView().setIncludeOnTicketVisible(false);
    }

    /**
     * Walks every Role value rather than just the set, so roles missing from the set are removed
     * as well as present ones added.
     */
    private void updateSelectedPrinterStationWithRoles(Set<Role> selectedRoles) {
      // Assign the calculated roles to the printer station builder
      for (Role role : Role.values()) {
        if (selectedRoles.contains(role)) {
          printerStationState.builder.addRole(role);
        } else {
          printerStationState.builder.removeRole(role);
        }
      }
    }

    /**
     * Compares the committed station with the builder and logs one event per changed setting;
     * nothing is logged when nothing changed.
     */
    private void logSettingsChangedBeforeCommitting() {
      HardwareInfo printer = getSelectedHardwareInfoOrNull();

      // One event per role whose selection changed, carrying its previous state.
      for (Role role : Role.values()) {
        boolean wasSelected = selectedPrinterStation.hasAnyRoleIn(role);
        if (wasSelected != printerStationState.builder.getSelectedRoles().contains(role)) {
          // wasSelected has changed.
          analytics.logEvent(
              PrinterStationEvent.forPrinterRoleSettingsToggle(selectedPrinterStation, printer, role, wasSelected));
        }
      }

      // Compares the pending naming choice with the preference, which commit has not yet
      // overwritten.
      if (isAutoNumberingSelected() != ticketAutoNumberingEnabled.get()) {
        analytics.logEvent(
            PrinterStationEvent.forTicketAutoNumberToggle(selectedPrinterStation, printer, isAutoNumberingSelected()));
      }

      if (autoNumberCanceled) {
        analytics.logEvent(
            PrinterStationEvent.forTicketAutoNumberToggleCancel(selectedPrinterStation, printer, isAutoNumberingSelected()));
      }

      // Ids disabled before but no longer in the builder's set were re-enabled: one true event
      // each.
      for (String id : selectedPrinterStation.getDisabledCategoryIds()) {
        if (!printerStationState.builder.getDisabledCategoryIds().contains(id)) {
          analytics.logEvent(PrinterStationEvent.forPrinterCategoryToggle(selectedPrinterStation, printer, true));
        }
      }

      // Ids in the builder's set that the station still had enabled were newly disabled: one false
      // event each.
      for (String id : printerStationState.builder.getDisabledCategoryIds()) {
        if (selectedPrinterStation.isEnabledForCategoryId(id)) {
          analytics.logEvent(PrinterStationEvent.forPrinterCategoryToggle(selectedPrinterStation, printer, false));
        }
      }

      boolean uncategorized = printerStationState.builder.isPrintsUncategorizedItemsEnabled();
      if (uncategorized != selectedPrinterStation.printsUncategorizedItems()) {
        analytics.logEvent(PrinterStationEvent.forPrinterUncategorizedItemsToggle(selectedPrinterStation, printer,
            uncategorized));
      }

      // Logged as a generic toggle event rather than a printer station event.
      boolean autoPrint = printerStationState.builder.isAutoPrintItemizedReceiptsEnabled();
      if (autoPrint != selectedPrinterStation.isAutoPrintItemizedReceiptsEnabled()) {
        analytics.logEvent(
            new BooleanToggleEvent(RegisterActionName.AUTOMATICALLY_PRINT_ITEMIZED_RECEIPT_TOGGLED, autoPrint));
      }
    }

    private boolean isAutoNumberingSelected() {
      return selectedTicketNamingOption == AUTO_NUMBER;
    }

    /**
     * Null when no printer is selected, so the name and role checks treat that case as "no
     * hardware".
     */
    private @Nullable HardwareInfo getSelectedHardwareInfoOrNull() {
      if (!isHardwarePrinterSelected()) {
        return null;
      }
      return hardwarePrinterTracker.getCachedHardwareInfo(printerStationState.builder.getSelectedHardwarePrinterId());
    }

    /**
     * The builder marks "no printer" with a sentinel id; Objects.equal lets the comparison also
     * work when the id is null.
     */
    private boolean isHardwarePrinterSelected() {
      return !Objects.equal(printerStationState.builder.getSelectedHardwarePrinterId(),
          PrinterStation.Configuration.NO_PRINTER_SELECTED_ID);
    }

    /**
     * Removes only the name error that the save button adds.
     */
    private void clearError() {
      errorsBarPresenter.removeError(NAME_ERROR_KEY);
    }
  }
}
