/*
 * Implements PrinterStation by answering every query from a stored Configuration. Each query calls
 * getConfiguration(), which fetches the current value from the Gson-backed local setting, and
 * commit replaces that whole value. No configuration is cached in this object, so a commit is
 * visible to the next query.
 */
package com.squareup.print;

import com.squareup.settings.GsonLocalSetting;
import com.squareup.util.Objects;

import java.util.Collections;
import java.util.Set;

/** A {@link PrinterStation} whose configuration is kept in a {@link GsonLocalSetting}. */
public class RealPrinterStation extends PrinterStation {

  /**
   * Takes the builder's defaults: no name, no printer selected, no roles or disabled categories,
   * uncategorized items printed, and no auto itemized receipts.
   */
  public static final Configuration EMPTY_CONFIGURATION = new Configuration.Builder().build();

  private final GsonLocalSetting<Configuration> configurationSetting;

  RealPrinterStation(GsonLocalSetting<Configuration> configurationSetting, String stationUuid) {
    super(stationUuid);
    this.configurationSetting = configurationSetting;
  }

  @Override public boolean isEnabled() {
    // Needs both a selected printer and at least one role, so a station with a printer but an
    // empty role set counts as disabled.
    return hasHardwarePrinterSelected() && !getConfiguration().selectedRoles.isEmpty();
  }

  @Override public String getName() {
    return getConfiguration().name;
  }

  @Override public boolean hasHardwarePrinterSelected() {
    // NO_PRINTER_SELECTED_ID is null, so this is true exactly when the selected ID is non-null.
    return !Objects.equal(getSelectedHardwarePrinterId(),
        Configuration.NO_PRINTER_SELECTED_ID);
  }

  @Override public String getSelectedHardwarePrinterId() {
    return getConfiguration().selectedHardwarePrinterId;
  }

  @Override public boolean hasAnyRoleIn(Role... roles) {
    final Set<Role> selectedRoles = getConfiguration().selectedRoles;

    for (Role role : roles) {
      if (selectedRoles.contains(role)) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean isEnabledForCategoryId(String categoryId) {
    return !getConfiguration().disabledCategoryIds.contains(categoryId);
  }

  @Override public Set<String> getDisabledCategoryIds() {
    return Collections.unmodifiableSet(getConfiguration().disabledCategoryIds);
  }

  @Override public boolean printsUncategorizedItems() {
    return getConfiguration().printsUncategorizedItems;
  }

  @Override public boolean isAutoPrintItemizedReceiptsEnabled() {
    return getConfiguration().autoPrintItemizedReceipts;
  }

  @Override public void commit(Configuration configuration) {
    configurationSetting.set(configuration);
  }

  @Override public Configuration getConfiguration() {
    return configurationSetting.get();
  }
}
