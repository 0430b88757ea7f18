package com.squareup.print;

import android.support.annotation.StringRes;

import com.squareup.hardware.R;

import java.util.HashSet;
import java.util.Set;

/**
 * A station that can own printers and print receipts, tickets, or ticket
 * stubs.
 */
public abstract class PrinterStation implements PrintTarget {

    /**
     * Each role carries a singular and a plural string resource for display.
     */
    public enum Role {
    RECEIPTS(R.string.printer_stations_role_receipt, R.string.printer_stations_role_receipts),
    TICKETS(R.string.printer_stations_role_ticket, R.string.printer_stations_role_tickets),
    STUBS(R.string.printer_stations_role_stub, R.string.printer_stations_role_stubs);

    @StringRes public final int stringResId;
    @StringRes public final int stringResIdPlural;

    Role(int stringResId, int stringResIdPlural) {
      this.stringResId = stringResId;
      this.stringResIdPlural = stringResIdPlural;
    }
  }

  /** The configuration of a PrinterStation is contained within a single immutable Configuration */
  @SuppressWarnings("WeakerAccess")
  public static class Configuration {

    /** No printer is selected for printing jobs assigned to this station. */
    public static final String NO_PRINTER_SELECTED_ID = null;

    /** User-specified name of this PrinterStation. */
    public final String name;

    /**
     * The ID of the printer that printing jobs assigned to this PrinterStation will be paired to,
     * or {@link #NO_PRINTER_SELECTED_ID} if no such pairing is configured.
     */
    public final String selectedHardwarePrinterId;

    /**
     * Does this PrinterStation print receipts and/or tickets and/or ticket stubs?
     */
    public final Set<Role> selectedRoles;

    /**
     * The IDs of categories whose items this PrinterStation does not print.
     */
    public final Set<String> disabledCategoryIds;

    /**
     * Whether or not this PrinterStation should print items that don't belong to a category.
     */
    public final boolean printsUncategorizedItems;

    /**
     * Whether or not this PrinterStation should automatically print an itemized receipt.
     */
    public final boolean autoPrintItemizedReceipts;

    /**
     * Constructs a new Builder initialized with the values from this Configuration.
     */
    public Builder buildUpon() {
      return new Builder(name, selectedHardwarePrinterId, selectedRoles, disabledCategoryIds,
          printsUncategorizedItems, autoPrintItemizedReceipts);
    }

    /**
     * Constructs a new Configuration from the given parts.
     */
    private Configuration(String name, String selectedHardwarePrinterId, Set<Role> selectedRoles,
        Set<String> disabledCategoryIds, boolean printsUncategorizedItems,
        boolean autoPrintItemizedReceipts) {
      this.name = name;
      this.selectedHardwarePrinterId = selectedHardwarePrinterId;
      this.selectedRoles = selectedRoles;
      this.disabledCategoryIds = disabledCategoryIds;
      this.printsUncategorizedItems = printsUncategorizedItems;
      this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
    }

    /** Helper for building Configurations. */
    public static class Builder {
      public String name = null;
      private String selectedHardwarePrinterId = NO_PRINTER_SELECTED_ID;
      /**
       * These sets are final and reused, so mutation methods and the getters below act on the same
       * live instances.
       */
      private final Set<Role> selectedRoles = new HashSet<>();
      private final Set<String> disabledCategoryIds = new HashSet<>();
      /**
       * Defaults to true: a fresh station prints items without a category unless told otherwise.
       */
      private boolean printsUncategorizedItems = true;
      private boolean autoPrintItemizedReceipts;

      public Builder() {
      }

      public Builder(String name, String selectedHardwarePrinterId, Set<Role> selectedRoles,
          Set<String> disabledCategoryIds, boolean printsUncategorizedItems,
          boolean autoPrintItemizedReceipts) {
        this.name = name;
        this.selectedHardwarePrinterId = selectedHardwarePrinterId;
        this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
        // A null set here throws, since addAll needs a collection.
        this.selectedRoles.addAll(selectedRoles);
        this.disabledCategoryIds.addAll(disabledCategoryIds);
        this.printsUncategorizedItems = printsUncategorizedItems;
      }

      /**
       * Builds a new Configuration with the values that have been set.
       */
      public Configuration build() {
        return new Configuration(name, selectedHardwarePrinterId, new HashSet<>(selectedRoles),
            new HashSet<>(disabledCategoryIds), printsUncategorizedItems, autoPrintItemizedReceipts);
      }

      public Builder setName(String name) {
        this.name = name;
        return this;
      }

      public Builder setSelectedHardwarePrinterId(String id) {
        this.selectedHardwarePrinterId = id;
        return this;
      }

      public Builder addRole(Role role) {
        this.selectedRoles.add(role);
        return this;
      }

      public Builder removeRole(Role role) {
        this.selectedRoles.remove(role);
        return this;
      }

      public Builder addDisabledCategoryId(String disabledCategoryId) {
        disabledCategoryIds.add(disabledCategoryId);
        return this;
      }

      public Builder removeDisabledCategoryId(String disabledCategoryId) {
        disabledCategoryIds.remove(disabledCategoryId);
        return this;
      }

      public Builder setPrintsUncategorizedItems(boolean printsUncategorizedItems) {
        this.printsUncategorizedItems = printsUncategorizedItems;
        return this;
      }

      public Builder setAutoPrintItemizedReceipts(boolean autoPrintItemizedReceipts) {
        this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
        return this;
      }

      public String getName() {
        return name;
      }

      public String getSelectedHardwarePrinterId() {
        return selectedHardwarePrinterId;
      }

      /**
       * Returns the live set; changes made through it alter what the next build() receives.
       */
      public Set<Role> getSelectedRoles() {
        return selectedRoles;
      }

      public Set<String> getDisabledCategoryIds() {
        return disabledCategoryIds;
      }

      public boolean isPrintsUncategorizedItemsEnabled() {
        return printsUncategorizedItems;
      }

      public boolean isAutoPrintItemizedReceiptsEnabled() {
        return autoPrintItemizedReceipts;
      }
    }
  }

  /**
   * The id is fixed for the station's life; all other state lives in the configuration.
   */
  public PrinterStation(String stationUuid) {
    this.stationUuid = stationUuid;
  }

  /**
   * A unique identifier for this PrinterStation.
   */
  private final String stationUuid;

  /** @return {@link #stationUuid} */
  @Override public String getId() { return stationUuid; }

  /** @return whether this PrinterStation is enabled for anything. */
  public abstract boolean isEnabled();

  /** @return whether this PrinterStation is enabled for any {@link Role} in the list. */
  public abstract boolean hasAnyRoleIn(Role... roles);

  /**
   * Returns true unless the category id is explicitly disabled.
   */
  public abstract boolean isEnabledForCategoryId(String categoryId);

  public abstract boolean printsUncategorizedItems();

  /** @return the user-defined name of this station. */
  public abstract String getName();

  /** @return the ID of the {@link HardwarePrinter} this station will send print jobs to. */
  public abstract String getSelectedHardwarePrinterId();

  /** @return {@code true} if this station has a selected hardware printer ID, {@code false} otherwise. */
  public abstract boolean hasHardwarePrinterSelected();

  /** @return the set of IDs of categories that are disabled for this station. */
  public abstract Set<String> getDisabledCategoryIds();

  /** @return {@code true} if this station should print an itemized receipt, {@code false} otherwise. */
  public abstract boolean isAutoPrintItemizedReceiptsEnabled();

  /** Stores the given configuration as the current one. */
  public abstract void commit(Configuration configuration);

  /** @return the current configuration. */
  public abstract Configuration getConfiguration();
}
