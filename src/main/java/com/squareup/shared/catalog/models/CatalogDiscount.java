/*
 * Wraps a Discount proto and converts amounts between common Money and dinero Money through
 * Dineros. Every static factory except fromDiscountForTesting funnels into the private
 * createForTesting, which builds the wrapper via DISCOUNT.createWrapper and copies its id into the
 * proto. updateOrSame returns a modified copy only when name, type, percentage or amount changed.
 * The Builder assembles a new discount step by step and joins the proto to the wrapper only in
 * build().
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Discount.ApplicationMethod;
import com.squareup.api.items.Discount.DiscountType;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.catalog.utils.ObjectUtils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A representation of a Discount.
 */
@ObjectiveCName("CTGCatalogDiscount")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogDiscount extends CatalogObject<Discount> {

  /**
   * Non-test creation of a discount.
   */
  public static CatalogDiscount create(String name, DiscountType discountType,
      String percentage, Money amount) {
    // The null id leaves id assignment to createWrapper, and the application method defaults to
    // MANUALLY_APPLIED.
    return createForTesting(null, name, discountType, percentage, amount);
  }

  public static CatalogDiscount createForTesting(String id, String name, DiscountType discountType,
      String percentage, Money amount) {
    return createForTesting(id, name, discountType, percentage, amount,
        Discount.ApplicationMethod.MANUALLY_APPLIED);
  }

  public static CatalogDiscount createCompForTesting(String id) {
    return createCompForTesting(id, id);
  }

  public static CatalogDiscount createCompForTesting(String id, String name) {
    // A comp is a FIXED discount with percentage "100" and no amount, so isPercentageDiscount is
    // true for it and isVariable is false.
    return createForTesting(id, name, Discount.DiscountType.FIXED, "100", null,
        Discount.ApplicationMethod.COMP);
  }

  /**
   * Create a discount from a proto.
   */
  public static CatalogDiscount fromDiscountForTesting(Discount discount) {
    // The no-argument createWrapper is used and the given proto is stored as is, so the proto's
    // own id is not synced to the wrapper's object_id.
    ObjectWrapper.Builder builder = CatalogObjectType.DISCOUNT.createWrapper();

    builder.discount(discount);

    return new CatalogDiscount(builder.build());
  }

  private static CatalogDiscount createForTesting(String id, String name, DiscountType discountType,
      String percentage, Money amount, Discount.ApplicationMethod application_method) {
    // Reading object_id.id after createWrapper keeps the proto id equal to the wrapper id. The
    // amount is converted to dinero Money through Dineros.
    ObjectWrapper.Builder wrapperBuilder = CatalogObjectType.DISCOUNT.createWrapper(id);
    return new CatalogDiscount(wrapperBuilder.discount(new Discount.Builder()
        .name(name)
        .id(wrapperBuilder.object_id.id)
        .discount_type(discountType)
        .percentage(percentage)
        .amount(Dineros.toDineroOrNull(amount))
        .application_method(application_method)
        .build())
        .build());
  }

  public CatalogDiscount(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public CatalogDiscount updateOrSame(String name, DiscountType discountType,
      String percentage, Money amount) {

    // name and discountType must be non-null, because equals is called on them. The amount is
    // compared after conversion back to common Money. Example: a stored name "Staff" with FIXED
    // type, percentage "10" and no amount, called with the same four values, returns this
    // unchanged.
    boolean needsUpdate = !name.equals(getName())
        || !discountType.equals(getDiscountType())
        || !ObjectUtils.equal(percentage, object().percentage)
        || !ObjectUtils.equal(amount, getAmount());

    if (!needsUpdate) {
      return this;
    }

    // The copy is built from the current wrapper and proto builders, so the id, application
    // method, color and other fields carry over and only the four given fields are overwritten.
    return new CatalogDiscount(
        getBackingObject().newBuilder()
            .discount(object().newBuilder()
                .name(name)
                .discount_type(discountType)
                .percentage(percentage)
                .amount(Dineros.toDineroOrNull(amount))
                .build())
            .build()
    );

  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getPercentage() {
    // Returns the raw field, which is null when unset, unlike getName.
    return object().percentage;
  }

  public boolean isPercentageDiscount() {
    DiscountType discountType = getDiscountType();
    // && binds tighter than ||, so this is true for VARIABLE_PERCENTAGE, or for FIXED with a
    // non-null percentage; a FIXED amount discount with no percentage gives false.
    return discountType == DiscountType.VARIABLE_PERCENTAGE ||
        discountType == DiscountType.FIXED && object().percentage != null;
  }

  public boolean isComp() {
    return getApplicationMethod() == Discount.ApplicationMethod.COMP;
  }

  public Money getAmount() {
    com.squareup.protos.common.dinero.Money amount = object().amount;
    // Returns null, not a default, when no amount is set.
    return amount == null ? null : Dineros.toMoney(amount);
  }

  public DiscountType getDiscountType() {
    return Wire.get(object().discount_type, Discount.DEFAULT_DISCOUNT_TYPE);
  }

  public Discount.ApplicationMethod getApplicationMethod() {
    return Wire.get(object().application_method,
        Discount.ApplicationMethod.MANUALLY_APPLIED);
  }

  public int getCompOrdinal() {
    return Wire.get(object().comp_ordinal, Discount.DEFAULT_COMP_ORDINAL);
  }

  public String getColor() {
    return Wire.get(object().color, "");
  }

  public boolean getPasscodeRequired() {
    return Wire.get(object().pin_required, Discount.DEFAULT_PIN_REQUIRED);
  }

  public boolean isVariable() {
    DiscountType type = getDiscountType();
    // Any type other than FIXED counts as variable, including VARIABLE_PERCENTAGE.
    return type != null && type != DiscountType.FIXED;
  }

  @Override public String getSortText() {
    return getName();
  }

  public static final class Builder {
    private final Discount.Builder discount;
    private final ObjectWrapper.Builder wrapper;

    public Builder() {
      wrapper = CatalogObjectType.DISCOUNT.createWrapper();
      discount = new Discount.Builder().id(wrapper.object_id.id);
    }

    public Builder setIdForTest(String id) {
      // If no object_id is set, the builder starts from an empty ObjectId; otherwise it keeps the
      // other ObjectId fields and replaces only the id. The proto id is set to match.
      ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();
      discount.id(id);
      return this;
    }

    public Builder setName(String name) {
      discount.name(name);
      return this;
    }

    public Builder setCompOrdinal(int compOrdinal) {
      discount.comp_ordinal(compOrdinal);
      return this;
    }

    public Builder setApplicationMethod(ApplicationMethod applicationMethod) {
      discount.application_method(applicationMethod);
      return this;
    }

    public Builder setDiscountType(DiscountType discountType) {
      discount.discount_type(discountType);
      return this;
    }

    public CatalogDiscount build() {
      // The same builders are reused on every call, so setters called after build() affect the
      // next build.
      wrapper.discount(this.discount.build());
      return new CatalogDiscount(wrapper.build());
    }
  }
}
