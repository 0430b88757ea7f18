/*
 * Holds the two labels for a write-in tip area and draws them as two half-width labelled lines,
 * tip first and total second, each after an extra-large space. Both labels must be non-null, so
 * equals and hashCode call them directly without null checks.
 */
package com.squareup.print.papersig;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Preconditions;

public class TraditionalTipSection {
  public final String tipLabel;
  public final String totalLabel;

  public TraditionalTipSection(String tipLabel, String totalLabel) {
    this.tipLabel = Preconditions.nonNull(tipLabel, "tipLabel");
    this.totalLabel = Preconditions.nonNull(totalLabel, "totalLabel");
  }

  public void renderBitmap(ThermalBitmapBuilder sectionBuilder) {
    sectionBuilder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);
    // Each line carries its own label, and the same extra-large gap appears before both lines.
    sectionBuilder.labelledWriteLineHalfWidth(tipLabel);
    sectionBuilder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);
    sectionBuilder.labelledWriteLineHalfWidth(totalLabel);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TraditionalTipSection that = (TraditionalTipSection) o;

    if (!tipLabel.equals(that.tipLabel)) return false;
    return totalLabel.equals(that.totalLabel);
  }

  @Override public int hashCode() {
    int result = tipLabel.hashCode();
    result = 31 * result + totalLabel.hashCode();
    return result;
  }
}
