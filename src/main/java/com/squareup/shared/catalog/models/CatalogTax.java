/*
 * Reads a catalog tax from a sync ObjectWrapper whose payload is a Fee, and builds new or edited
 * taxes through the nested Builder. The getters read the Fee returned by object(). Most use
 * Wire.get so that an unset field comes back as an empty string or a Fee default rather than null;
 * getPercentage is the exception and returns the raw field. Builder holds a wrapper builder and a
 * fee builder side by side and joins them only in build(), which wraps the result in a new
 * CatalogTax.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.utils.Percentages;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogTax")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public class CatalogTax extends CatalogObject<Fee> {

  public CatalogTax(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public boolean isEnabled() {
    return Wire.get(object().enabled, Fee.DEFAULT_ENABLED);
  }

  public boolean appliesForCustomTypes() {
    return Wire.get(object().applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
  }

  /**
   * Reads the same field as appliesForCustomTypes, but an unset value comes back as false instead
   * of the Fee default.
   */
  public boolean appliesForCustomTypesOnIOS() {
    return Wire.get(object().applies_to_custom_amounts, false);
  }

  /**
   * Has no fallback, so this returns null when the Fee carries no percentage.
   */
  public String getPercentage() {
    return object().percentage;
  }

  public String getTypeId() {
    return Wire.get(object().fee_type_id, "");
  }

  /** Will be true if {@link Fee#inclusion_type} is {@link Fee.InclusionType#INCLUSIVE} */
  public boolean isInclusive() {
    return Fee.InclusionType.INCLUSIVE.equals(getInclusionType());
  }

  /** See {@link Fee#inclusion_type}. */
  public Fee.InclusionType getInclusionType() {
    return Wire.get(object().inclusion_type, Fee.DEFAULT_INCLUSION_TYPE);
  }

  /** See {@link Fee#calculation_phase}. */
  public CalculationPhase getCalculationPhase() {
    return Wire.get(object().calculation_phase, Fee.DEFAULT_CALCULATION_PHASE);
  }

  @Override public String getSortText() {
    // The key is the name followed directly by the ID, so taxes sort by name and equal names fall
    // back to ID order. For name "VAT" and ID "x1" the key is "VATx1"; an unset name leaves just
    // the ID.
    return getName() + getId();
  }

  public static CatalogTax fromByteArray(byte[] sourceData) {
    // The cast throws ClassCastException when the bytes decode to a different catalog object type.
    return (CatalogTax) CatalogObjectType.Adapter.objectFromByteArray(sourceData);
  }

  public Builder builder() {
    return new Builder(this);
  }

  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final Fee.Builder fee;

    public Builder() {
      // The fee takes the ID generated for the wrapper, so both carry the same ID. A new tax
      // defaults to adjustment type TAX, calculation phase FEE_TOTAL_PHASE and enabled.
      wrapper = CatalogObjectType.TAX.createWrapper();
      fee = new Fee.Builder()
          .id(wrapper.object_id.id)
          .adjustment_type(Fee.AdjustmentType.TAX)
          .calculation_phase(CalculationPhase.FEE_TOTAL_PHASE)
          .enabled(true);
    }

    public Builder(CatalogTax reference) {
      // Starts from the reference's existing wrapper and fee, so every field the caller does not
      // set keeps the reference's value. The reference's wrapper must hold a fee, because
      // wrapper.fee is dereferenced here.
      wrapper = reference.getBackingObject().newBuilder();
      fee = wrapper.fee.newBuilder();
    }

    public Builder setIdForTest(String id) {
      // An absent object_id is replaced by an empty ObjectId so that newBuilder can carry over any
      // other ObjectId fields. The fee ID is rewritten as well, so the two IDs stay equal.
      ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();
      fee.id(id);
      return this;
    }

    public Builder setName(String name) {
      fee.name(name);
      return this;
    }

    public String getName() {
      return Wire.get(fee.name, "");
    }

    public Builder setPercentage(String percentage) {
      // A null percentage passes through and clears the field. Any other string that Percentages
      // rejects throws before the fee builder is changed.
      if (percentage != null && !Percentages.validatePercentage(percentage)) {
        throw new IllegalArgumentException(
            String.format("Percentage %s does not match the expected input format.", percentage));
      }
      fee.percentage(percentage);
      return this;
    }

    public String getPercentage() {
      return fee.percentage;
    }

    public Builder setFeeTypeId(String feeTypeId) {
      fee.fee_type_id(feeTypeId);
      return this;
    }

    public Builder setFeeTypeName(String feeTypeName) {
      fee.fee_type_name(feeTypeName);
      return this;
    }

    public Builder setCalculationPhase(CalculationPhase calcPhase) {
      fee.calculation_phase(calcPhase);
      return this;
    }

    public Builder setCalculationPhase(int newPhase) {
      fee.calculation_phase(CalculationPhase.fromValue(newPhase));
      return this;
    }

    public Builder setInclusionType(Fee.InclusionType inclusionType) {
      fee.inclusion_type(inclusionType);
      return this;
    }

    public boolean hasInclusionType() {
      // Tells an unset inclusion type apart from one explicitly set to the default, which
      // getInclusionType cannot do.
      return fee.inclusion_type != null;
    }

    public Fee.InclusionType getInclusionType() {
      return Wire.get(fee.inclusion_type, Fee.DEFAULT_INCLUSION_TYPE);
    }

    public String getFeeTypeId() {
      return Wire.get(fee.fee_type_id, "");
    }

    public Builder setEnabled(boolean enabled) {
      fee.enabled(enabled);
      return this;
    }

    public boolean isEnabled() {
      return Wire.get(fee.enabled, Fee.DEFAULT_ENABLED);
    }

    public boolean appliesToCustomAmounts() {
      return Wire.get(fee.applies_to_custom_amounts, Fee.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
    }

    public Builder setAppliesToCustomAmounts(boolean appliesToCustomAmounts) {
      fee.applies_to_custom_amounts(appliesToCustomAmounts);
      return this;
    }

    public String getId() {
      // Returns an empty string when the wrapper has no object ID or that ID is null.
      return wrapper.object_id != null && wrapper.object_id.id != null
          ? wrapper.object_id.id : "";
    }

    public CatalogTax build() {
      // Setters change only the fee builder, and this line copies the built Fee into the wrapper.
      // Without it, the wrapper would keep the fee it held when the Builder was created.
      wrapper.fee(fee.build());
      return new CatalogTax(wrapper.build());
    }
  }

  public Fee.AdjustmentType getAdjustmentType() {
    // An unset value comes back as Fee.DEFAULT_ADJUSTMENT_TYPE, whereas Builder() sets TAX
    // explicitly.
    return Wire.get(object().adjustment_type, Fee.DEFAULT_ADJUSTMENT_TYPE);
  }
}
