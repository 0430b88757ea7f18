/*
 * Backs the settings screen for editing one printer station: its name, which roles it prints
 * (receipts, tickets, ticket stubs), how tickets are named, which item categories go on tickets,
 * its hardware printer and its removal. The view only shows state and reports input: switches and
 * rows forward each change to the injected presenter, and the presenter pushes state back through
 * the package and public setters. The constructor injects the presenter and creates both popups,
 * onFinishInflate finds every child view and wires listeners before calling takeView, and
 * onDetachedFromWindow drops the view and both popups again.
 */
package com.squareup.ui.settings.printerstations.station;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.caller.FailurePopup;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.ConfirmationPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.print.PrinterStation;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.XableEditText;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Views;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.HandlesBack;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.STUBS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static com.squareup.ui.settings.printerstations.station.PrinterStationDetailView.TicketNamingOption.AUTO_NUMBER;
import static com.squareup.ui.settings.printerstations.station.PrinterStationDetailView.TicketNamingOption.CUSTOM_NAME;
import static com.squareup.util.Views.setVisibleOrGone;

/**
 * Implementing HandlesBack lets the container route back presses here, and they are passed
 * straight to the presenter.
 */
public class PrinterStationDetailView extends LinearLayout implements HandlesBack {
  @Inject PrinterStationDetailScreen.Presenter presenter;

  private XableEditText printerStationName;
  private ToggleButtonRow printReceiptSwitch;
  private LineRow printReceiptUnavailable;
  private ToggleButtonRow printTicketSwitch;
  private LineRow printTicketStubUnavailable;
  private ToggleButtonRow printTicketStubSwitch;
  private ToggleButtonRow automaticItemizedReceiptSwitch;
  private ToggleButtonRow ticketCustomNameSwitch;
  private ToggleButtonRow ticketAutoNameSwitch;
  private LinearLayout categoriesList;
  private View categoriesProgress;
  private View noCategoriesMessage;
  private View ticketNamingOptionsContainer;
  private View paperSignatureOptionsContainer;
  private ViewGroup contents;
  private View includeOnTicketContainer;
  private LineRow hardwarePrinterSelect;
  private ConfirmButton removePrinterStationButton;

  private ConfirmationPopup confirmTicketNamingPopup;
  /**
   * Created once in the constructor and lent to the presenter's popup presenter for as long as the
   * view is attached.
   */
  private final FailurePopup cannotSignOnPrintedReceiptPopup;

  @SuppressWarnings("unused")
  public PrinterStationDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before inflation finishes, because onFinishInflate already
    // calls the presenter.
    Components.component(context, PrinterStationDetailScreen.Component.class).inject(this);

    confirmTicketNamingPopup = new ConfirmationPopup(context);
    cannotSignOnPrintedReceiptPopup = new FailurePopup(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Used to mute the value text of the two "unavailable" rows that stand in for hidden switches.
    int mutedColor = getResources().getColor(R.color.marin_light_gray);

    contents = Views.findById(this, R.id.content);
    printerStationName = Views.findById(this, R.id.printer_station_name);
    printReceiptSwitch = Views.findById(this, R.id.print_receipts_switch);
    printReceiptUnavailable = Views.findById(this, R.id.print_receipts_unavailable);
    printReceiptUnavailable.setValueColor(mutedColor);
    printTicketSwitch = Views.findById(this, R.id.print_order_tickets_switch);
    printTicketStubUnavailable = Views.findById(this, R.id.print_order_ticket_stubs_unavailable);
    printTicketStubUnavailable.setValueColor(mutedColor);
    printTicketStubSwitch = Views.findById(this, R.id.print_order_ticket_stubs_switch);
    noCategoriesMessage = Views.findById(this, R.id.print_order_tickets_no_categories_message);
    ticketNamingOptionsContainer = Views.findById(this, R.id.ticket_name_options_container);
    paperSignatureOptionsContainer = Views.findById(this, R.id.paper_signature_available_options);

    automaticItemizedReceiptSwitch =
        Views.findById(this, R.id.automatic_itemized_receipt_switch);
    // A CompoundButton listener also fires when setChecked changes the state in code, so
    // setAutomaticItemizedReceiptChecked can report back to the presenter.
    automaticItemizedReceiptSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> presenter.onAutomaticItemizedReceiptChanged(isChecked));

    ticketCustomNameSwitch = Views.findById(this, R.id.order_ticket_custom_name_switch);
    ticketAutoNameSwitch = Views.findById(this, R.id.order_ticket_autonumber_switch);

    // One click handler serves both naming rows: the clicked row's view id is mapped back to its
    // enum value. Their check marks are set separately, through setSelectedNamingOption.
    final DebouncedOnClickListener namingOptionSelectedHandler = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onNamingOptionSelected(TicketNamingOption.ofId(v.getId()));
      }
    };
    ticketCustomNameSwitch.setOnClickListener(namingOptionSelectedHandler);
    ticketAutoNameSwitch.setOnClickListener(namingOptionSelectedHandler);

    includeOnTicketContainer = Views.findById(this, R.id.include_on_ticket_container);
    categoriesProgress = Views.findById(this, R.id.categories_progress);
    categoriesList = Views.findById(this, R.id.categories_list_layout);
    hardwarePrinterSelect = Views.findById(this, R.id.hardware_printer_select);
    hardwarePrinterSelect.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.hardwarePrinterSelectClicked();
      }
    });
    // The hardware printer name is read from the presenter before takeView.
    hardwarePrinterSelect.setValue(presenter.getHardwarePrinterDisplayName());

    removePrinterStationButton = Views.findById(this, R.id.remove_printer_station);
    removePrinterStationButton.setOnConfirmListener(() -> presenter.onRemoveButtonClicked());

    // A station that has not been saved yet has nothing to remove, so the button is hidden.
    if (presenter.isNewPrinterStation()) {
      removePrinterStationButton.setVisibility(GONE);
    }

    // One listener covers all three role switches and ignores which one changed and its new state;
    // the current set is available from getCheckedRoles.
    CompoundButton.OnCheckedChangeListener rolesSwitchChangeListener =
        (buttonView, isChecked) -> presenter.onRolesChanged();
    printReceiptSwitch.setOnCheckedChangeListener(rolesSwitchChangeListener);
    printTicketSwitch.setOnCheckedChangeListener(rolesSwitchChangeListener);
    printTicketStubSwitch.setOnCheckedChangeListener(rolesSwitchChangeListener);

    // Called only after every view is found and wired, so any setter the presenter calls from here
    // on finds its fields assigned.
    presenter.takeView(this);

    presenter.confirmNameOptionChange.takeView(confirmTicketNamingPopup);
    presenter.cannotSignOnPrintedReceiptPopupPresenter.takeView(cannotSignOnPrintedReceiptPopup);
  }

  /**
   * Releases the presenter and both popup presenters before the view leaves the window.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    presenter.cannotSignOnPrintedReceiptPopupPresenter.dropView(cannotSignOnPrintedReceiptPopup);
    presenter.confirmNameOptionChange.dropView(confirmTicketNamingPopup);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setNameHint(String name) {
    printerStationName.setHint(name);
  }

  String getName() {
    return printerStationName.getText().toString();
  }

  void setName(String name) {
    printerStationName.setText(name);
  }

  /**
   * Builds the set from the three switches each time; with none checked it is empty. Checking
   * receipts and stubs gives {RECEIPTS, STUBS}.
   */
  public Set<PrinterStation.Role> getCheckedRoles() {
    final Set<PrinterStation.Role> roles = EnumSet.noneOf(PrinterStation.Role.class);
    if (printReceiptSwitch.isChecked()) {
      roles.add(RECEIPTS);
    }

    if (printTicketSwitch.isChecked()) {
      roles.add(TICKETS);
    }

    if (printTicketStubSwitch.isChecked()) {
      roles.add(STUBS);
    }

    return roles;
  }

  public void setCheckedRoles(boolean receipts, boolean tickets, boolean stubs) {
    printReceiptSwitch.setChecked(receipts);
    printTicketSwitch.setChecked(tickets);
    printTicketStubSwitch.setChecked(stubs);
  }

  public void setSelectedNamingOption(TicketNamingOption option) {
    ticketCustomNameSwitch.setChecked(option == CUSTOM_NAME);
    ticketAutoNameSwitch.setChecked(option == AUTO_NUMBER);
  }

  /**
   * Rebuilds every row from scratch with one more row than there are categories. With 3
   * categories, rows 0 to 2 are categories and row 3 is "uncategorized items"; with none, that
   * single row still appears.
   */
  public void updateCategoriesList() {
    categoriesList.removeAllViews();

    final List<LibraryEntry> categories = presenter.getCategories();
    // One extra row at the end for uncategorized items.
    for (int i = 0; i < categories.size() + 1; ++i) {
      final View row = buildCategoryView(i);
      categoriesList.addView(row, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
    }
  }

  public void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  public void setPrintReceiptText(@StringRes int textRes) {
    printReceiptSwitch.setText(getResources().getText(textRes));
    printReceiptUnavailable.setTitle(getResources().getText(textRes));
  }

  public void setNoCategoriesMessageVisible(boolean show) {
    Views.setVisibleOrGone(noCategoriesMessage, show);
  }

  public void setCategoriesProgressVisible(boolean show) {
    setVisibleOrGone(categoriesProgress, show);
  }

  public void setIncludeOnTicketVisible(boolean show) {
    setVisibleOrGone(includeOnTicketContainer, show);
  }

  public void setTicketNamingOptionsVisible(boolean show) {
    setVisibleOrGone(ticketNamingOptionsContainer, show);
  }

  public void setPaperSigOptionsVisible(boolean show) {
    setVisibleOrGone(paperSignatureOptionsContainer, show);
  }

  /**
   * A single transition instance, reused each time transitions are turned back on.
   */
  final LayoutTransition optionsTransition = new LayoutTransition();


  /**
   * Enabling installs the transition only when the container has none, so one already set is kept.
   * Disabling clears whatever is there.
   */
  public void setLayoutTransitionEnabled(boolean enabled) {
    if (enabled && contents.getLayoutTransition() == null) {
      contents.setLayoutTransition(optionsTransition);
    } else if (!enabled) {
      contents.setLayoutTransition(null);
    }
  }

  /**
   * The switch and its "unavailable" row are kept mutually exclusive: exactly one of them is
   * visible.
   */
  void setReceiptSwitchEnabled(boolean enabled) {
    setVisibleOrGone(printReceiptSwitch, enabled);
    setVisibleOrGone(printReceiptUnavailable, !enabled);
  }

  /**
   * Same pairing as the receipt switch: the stub switch is shown when enabled, its "unavailable"
   * row when not.
   */
  void setTicketStubSwitchEnabled(boolean enabled) {
    setVisibleOrGone(printTicketStubSwitch, enabled);
    setVisibleOrGone(printTicketStubUnavailable, !enabled);
  }

  void setAutomaticItemizedReceiptChecked(boolean checked) {
    automaticItemizedReceiptSwitch.setChecked(checked);
  }

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  /**
   * An index below the category count builds that category's row, and each listener captures the
   * category's object id. The index equal to the count builds the uncategorized row.
   */
  private View buildCategoryView(int index) {
    final List<LibraryEntry> categories = presenter.getCategories();
    if (index < categories.size()) {
      final LibraryEntry category = categories.get(index);
      final String id = category.getObjectId();
      return createAndBindRow(category.getName(), presenter.isPrintCategoryIdEnabled(id),
          (buttonView, isChecked) -> presenter.setPrintCategoryIdEnabled(id, isChecked));
    } else {
      String text = getResources().getString(R.string.print_uncategorized_items);
      boolean isPrintUncategorizedItems = presenter.getPrintsUncategorizedItems();
      return createAndBindRow(text, isPrintUncategorizedItems,
          (buttonView, isChecked) -> presenter.setPrintsUncategorizedItems(isChecked));
    }
  }

  private View createAndBindRow(String text, boolean checked,
      CompoundButton.OnCheckedChangeListener changedListener) {
    // Inflated with no parent, so the row carries no layout params until updateCategoriesList
    // supplies them in addView.
    final ToggleButtonRow row =
        (ToggleButtonRow) inflate(categoriesList.getContext(), R.layout.printer_detail_category_row,
            null);
    row.setText(text);
    row.setChecked(checked);
    row.setOnCheckedChangeListener(changedListener);
    return row;
  }

  /**
   * Ties each ticket naming option to the view id of the row that selects it.
   */
  public enum TicketNamingOption {
    CUSTOM_NAME(R.id.order_ticket_custom_name_switch),
    AUTO_NUMBER(R.id.order_ticket_autonumber_switch);

    private final int rowId;

    /**
     * Scans the values for a matching row id and returns null for an id that belongs to neither
     * row.
     */
    public static @Nullable TicketNamingOption ofId(@IdRes int rowId) {
      for (TicketNamingOption option : values()) {
        if (option.getRowId() == rowId) {
          return option;
        }
      }
      return null;
    }

    TicketNamingOption(int rowId) {
      this.rowId = rowId;
    }

    public @IdRes int getRowId() {
      return rowId;
    }
  }
}
