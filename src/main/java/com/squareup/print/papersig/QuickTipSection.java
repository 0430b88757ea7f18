/*
 * Carries the title, the optional custom tip labels and two parallel lists of tip options for a
 * printed receipt. It draws them with a single quickTipOptions call after an extra-large space.
 * equals and hashCode cover all five fields, and the two labels may be null.
 */
package com.squareup.print.papersig;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Preconditions;

import java.util.List;

/** Simple data class for quick tip section */
public class QuickTipSection {
  public final String title;
  public final List<String> options;
  /**
   * This list is parallel to options: entry i is the text paired with options entry i, and it may
   * be an empty string.
   */
  public final List<String> calculatedOptions;
  public final String customTipLabel;
  public final String totalLabel;

  public QuickTipSection(String title, List<String> options, List<String> calculatedOptions,
      String customTipLabel,
      String totalLabel) {
    this.title = Preconditions.nonNull(title, "title");
    this.options = Preconditions.nonNull(options, "options");
    this.calculatedOptions = Preconditions.nonNull(calculatedOptions, "calculatedOptions");
    this.customTipLabel = customTipLabel;
    this.totalLabel = totalLabel;

    // Entries are matched by index, so mismatched lengths are rejected; for example, 3 options
    // with 2 calculated options throws here.
    if (options.size() != calculatedOptions.size()) {
      throw new IllegalArgumentException("Number of options and calculated options must be equal.");
    }
  }

  public void renderBitmap(ThermalBitmapBuilder sectionBuilder) {
    sectionBuilder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);
    sectionBuilder.quickTipOptions(title, options, calculatedOptions, customTipLabel, totalLabel);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    QuickTipSection that = (QuickTipSection) o;

    // Both labels are null unless a custom tip is offered, so they are compared null-safely. The
    // title and the two lists were already checked non-null in the constructor.
    if (customTipLabel != null ? !customTipLabel.equals(that.customTipLabel)
        : that.customTipLabel != null) {
      return false;
    }
    if (!title.equals(that.title)) return false;
    if (!options.equals(that.options)) return false;
    if (!calculatedOptions.equals(that.calculatedOptions)) return false;
    return totalLabel != null ? totalLabel.equals(that.totalLabel) : that.totalLabel == null;
  }

  @Override public int hashCode() {
    int result = customTipLabel != null ? customTipLabel.hashCode() : 0;
    result = 31 * result + title.hashCode();
    result = 31 * result + options.hashCode();
    result = 31 * result + calculatedOptions.hashCode();
    result = 31 * result + (totalLabel != null ? totalLabel.hashCode() : 0);
    return result;
  }
}
