/*
 * Describes a printer by an immutable HardwareInfo built at construction; the printer's id is
 * computed from it once and cached. Subclasses supply the text formatter, bitmap and text
 * printing, and opening the cash drawer. HardwareInfo derives the analytics name, the id, and a
 * display name with a short suffix taken from uniqueAttribute. It also checks whether its fields
 * are complete and whether either print mode is supported.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.util.Strings;

import java.util.Locale;

/**
 * Statically abstracts away all of a printer's capabilities and
 * connection modes.
 */
public abstract class HardwarePrinter {

  /**
   * Number of trailing characters of uniqueAttribute kept for the display suffix.
   */
  private static final int SUFFIX_LENGTH = 3;

  /**
   * Capabilities and connection details that uniquely identify a printer.
   */
  public static class HardwareInfo {
    /**
     * Every field is null or false, so isSupported and hasAllRequiredFields both return false for
     * it.
     */
    static final HardwareInfo NO_PRINTER = new HardwareInfo(null, null, null, false, false, null);

    public final String manufacturer;
    public final String model;
    public final ConnectionType connectionType;

    public final boolean supportsRasterMode;
    public final boolean supportsTextMode;
    /**
     * May be blank if unknown.
     */
    final String uniqueAttribute;

    public HardwareInfo(String manufacturer,
        String model,
        ConnectionType connectionType,
        boolean supportsRasterMode,
        boolean supportsTextMode,
        String uniqueAttribute) {
      this.manufacturer = manufacturer;
      this.model = model;
      this.connectionType = connectionType;
      this.supportsRasterMode = supportsRasterMode;
      this.supportsTextMode = supportsTextMode;
      this.uniqueAttribute = uniqueAttribute;
    }

    /**
     * Identifier of printer made for analytics.
     */
    public String getAnalyticsName() {
      // Ignores uniqueAttribute, so two printers with the same connection, manufacturer and model
      // share one analytics name, e.g. "TCP-M-X".
      return connectionType.name() + "-" + manufacturer + "-" + model;
    }

    /**
     * Example: manufacturer "M", model "X" and uniqueAttribute "00:11:2a:bc" give suffix "abc", so
     * the result is "M X ABC".
     */
    public String getDisplayableModelName() {
      String shortSuffix = getShortSuffix();
      String modelName = manufacturer + " " + model;
      if (!Strings.isBlank(shortSuffix)) {
        modelName += " " + shortSuffix.toUpperCase(Locale.US);
      }
      return modelName;
    }

    /**
     * Machine readable unique identifier.
     */
    public String getId() {
      if (Strings.isBlank(uniqueAttribute)) {
        return connectionType.name() + "-" + manufacturer + "-" + model;
      }
      return connectionType.name() + "-" + manufacturer + "-" + model + "-" + uniqueAttribute;
    }

    /**
     * Short suffix for similar printers.
     */
    String getShortSuffix() {
      if (!Strings.isBlank(uniqueAttribute)) {
        final String trimmed = Strings.trim(uniqueAttribute);
        // The length test is on the trimmed text, while the substring is cut from the text after
        // colons are removed. "00:11:2a:bc" becomes "00112abc", and its last three characters are
        // "abc".
        if (trimmed.length() >= SUFFIX_LENGTH) {
          final String withoutColons = trimmed.replaceAll(":", "");
          return withoutColons.substring(withoutColons.length() - SUFFIX_LENGTH, withoutColons.length());
        } else {
          // Trimmed values shorter than three characters, such as "ab", are returned whole with
          // any colons kept.
          return trimmed;
        }
      }
      // getDisplayableModelName checks this null result with isBlank and then adds no suffix.
      return null;
    }

    boolean isSupported() {
      return supportsRasterMode || supportsTextMode;
    }

    boolean hasAllRequiredFields() {
      boolean requiredFieldsPresent = !Strings.isBlank(manufacturer)
          && !Strings.isBlank(model)
          && connectionType != null;

      // USB printers may lack uniqueAttribute; every other connection type, including a null one,
      // also requires it to be non-blank.
      if (connectionType != ConnectionType.USB) {
        requiredFieldsPresent &= !Strings.isBlank(uniqueAttribute);
      }

      return requiredFieldsPresent;
    }
  }

  private final String id;
  private final HardwareInfo hardwareInfo;

  HardwarePrinter(String manufacturer,
      String model,
      ConnectionType connectionType,
      boolean supportsRasterMode,
      boolean supportsTextMode,
      String uniqueAttribute) {
    hardwareInfo = new HardwareInfo(manufacturer, model, connectionType, supportsRasterMode, supportsTextMode, uniqueAttribute);
    // The id is computed once here; HardwareInfo's fields are final, so the cached value stays
    // equal to hardwareInfo.getId().
    id = hardwareInfo.getId();
  }

  public String getId() {
    return id;
  }

  public HardwareInfo getHardwareInfo() {
    return hardwareInfo;
  }

  public abstract TextFormatter getTextFormatter();

  protected abstract PrintJob.PrintAttempt performPrint(final Bitmap bitmap);

  protected abstract PrintJob.PrintAttempt performPrint(String text);

  public abstract void performOpenCashDrawer();

}
