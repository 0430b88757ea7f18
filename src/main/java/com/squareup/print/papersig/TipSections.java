/*
 * Holds exactly one of the two tip layouts. Each constructor rejects a null section and leaves the
 * other field null, so readers tell the layout apart by which field is non-null.
 */
package com.squareup.print.papersig;

import com.squareup.util.Preconditions;

public class TipSections {
  public final TraditionalTipSection traditional;
  public final QuickTipSection quick;

  public TipSections(TraditionalTipSection traditionalTipSection) {
    traditional = Preconditions.nonNull(traditionalTipSection, "traditionalTipSection");
    quick = null;
  }

  public TipSections(QuickTipSection quickTipSection) {
    quick = Preconditions.nonNull(quickTipSection, "quickTipSection");
    traditional = null;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TipSections that = (TipSections) o;

    // One of the two fields is always null, so both are compared null-safely; a traditional holder
    // never equals a quick one.
    if (traditional != null ? !traditional.equals(that.traditional) : that.traditional != null) {
      return false;
    }
    return quick != null ? quick.equals(that.quick) : that.quick == null;
  }

  @Override public int hashCode() {
    int result = traditional != null ? traditional.hashCode() : 0;
    result = 31 * result + (quick != null ? quick.hashCode() : 0);
    return result;
  }
}
