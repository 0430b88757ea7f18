/*
 * Holds four tipping settings as a value with final fields: two display flags, an enabled flag and
 * an int array of tip percentages that must not be null. equals() and hashCode() compare and hash
 * the array by content through Arrays, so two instances with equal percentages in separate arrays
 * are equal. The nested Builder collects the four values, and autoBuild() refuses to build until
 * all four are set. It then creates the Parcel-capable AutoValue_TippingOptions subclass.
 */
package com.squareup.paysdk;

import java.util.Arrays;

abstract class $AutoValue_TippingOptions extends TippingOptions {

  private final boolean showCustomTipField;
  private final boolean showSeparateTipScreen;
  private final int[] tipPercentagesArray;
  private final boolean enabled;

  $AutoValue_TippingOptions(
      boolean showCustomTipField,
      boolean showSeparateTipScreen,
      int[] tipPercentagesArray,
      boolean enabled) {
    this.showCustomTipField = showCustomTipField;
    this.showSeparateTipScreen = showSeparateTipScreen;
    if (tipPercentagesArray == null) {
      throw new NullPointerException("Null tipPercentagesArray");
    }
    this.tipPercentagesArray = tipPercentagesArray;
    this.enabled = enabled;
  }

  @Override
  public boolean showCustomTipField() {
    return showCustomTipField;
  }

  @Override
  public boolean showSeparateTipScreen() {
    return showSeparateTipScreen;
  }

  @Override
  protected int[] tipPercentagesArray() {
    return tipPercentagesArray;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "TippingOptions{"
        + "showCustomTipField=" + showCustomTipField + ", "
        + "showSeparateTipScreen=" + showSeparateTipScreen + ", "
        + "tipPercentagesArray=" + Arrays.toString(tipPercentagesArray) + ", "
        + "enabled=" + enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TippingOptions) {
      TippingOptions that = (TippingOptions) o;
      // When o is this same base type, its array field is read directly. For any other
      // TippingOptions, the tipPercentagesArray() accessor is called instead. The boolean flags
      // always go through the accessors.
      return (this.showCustomTipField == that.showCustomTipField())
           && (this.showSeparateTipScreen == that.showSeparateTipScreen())
           && (Arrays.equals(this.tipPercentagesArray, (o instanceof $AutoValue_TippingOptions) ? (($AutoValue_TippingOptions) o).tipPercentagesArray : that.tipPercentagesArray()))
           && (this.enabled == that.enabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four fields in declaration order by multiplying by 1000003 and then XORing.
    // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses. For example, the
    // first step turns 1 into 1000003, and with showCustomTipField true it XORs in 1231 to give
    // 1001100.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= showCustomTipField ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showSeparateTipScreen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(tipPercentagesArray);
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    return h$;
  }

  /**
   * The flag fields are boxed so that null means never set. That lets autoBuild() tell a false
   * flag apart from one that was never given.
   */
  static final class Builder extends TippingOptions.Builder {
    private Boolean showCustomTipField;
    private Boolean showSeparateTipScreen;
    private int[] tipPercentagesArray;
    private Boolean enabled;
    @Override
    public TippingOptions.Builder showCustomTipField(boolean showCustomTipField) {
      this.showCustomTipField = showCustomTipField;
      return this;
    }
    @Override
    public TippingOptions.Builder showSeparateTipScreen(boolean showSeparateTipScreen) {
      this.showSeparateTipScreen = showSeparateTipScreen;
      return this;
    }
    @Override
    protected TippingOptions.Builder tipPercentagesArray(int[] tipPercentagesArray) {
      if (tipPercentagesArray == null) {
        throw new NullPointerException("Null tipPercentagesArray");
      }
      this.tipPercentagesArray = tipPercentagesArray;
      return this;
    }
    @Override
    protected TippingOptions.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    TippingOptions autoBuild() {
      // The name of each unset property is appended with a leading space. With only enabled
      // missing, the message reads "Missing required properties: enabled".
      String missing = "";
      if (showCustomTipField == null) {
        missing += " showCustomTipField";
      }
      if (showSeparateTipScreen == null) {
        missing += " showSeparateTipScreen";
      }
      if (tipPercentagesArray == null) {
        missing += " tipPercentagesArray";
      }
      if (enabled == null) {
        missing += " enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TippingOptions(
          this.showCustomTipField,
          this.showSeparateTipScreen,
          this.tipPercentagesArray,
          this.enabled);
    }
  }

}
