/*
 * Base for cart adjustments that exposes them to the calc order Adjustment interface. Fields are
 * fixed at construction from a self-typed Builder. The constructor requires id, phase and
 * priority, derives rate from percentage, and creates an IdPair with a random UUID when none is
 * given. inclusionType() and phase() translate the stored proto enums into calc constants.
 * JsonAdapter serializes with the runtime class and deserializes by reading the className field
 * each instance carries. DisplayComparator and sortToDisplayOrder put adjustments into display
 * order.
 */
package com.squareup.checkout;

import android.support.annotation.Nullable;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.util.Dates;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Times;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonParseException;
import shadow.com.google.gson.JsonSerializationContext;
import shadow.com.google.gson.JsonSerializer;

public abstract class Adjustment implements com.squareup.calc.order.Adjustment {
  /**
   * Sorts adjustments into a display-friendly order. Sorts first by name, and then by value.
   */
  public static final Comparator<Adjustment> DISPLAY_COMPARATOR = new DisplayComparator();
  /**
   * Compares names using the default locale's collation rules; it is shared by every
   * DisplayComparator.
   */
  private static final Collator collator = Collator.getInstance();

  /**
   * Records the concrete subclass name so JsonAdapter.deserialize can find the class to rebuild
   * from the "className" property.
   */
  private final String className = getClass().getName();
  public final String id;
  public final String name;
  public final Percentage percentage;
  public final Date createdAt;
  public final BigDecimal rate;
  public final Money amount;
  public final Fee.InclusionType inclusionType;
  public final CalculationPhase phase;
  public final CalculationPriority priority;
  public final boolean enabled;
  public final IdPair idPair;

  protected Adjustment(Builder<?> builder) {
    id = Preconditions.nonNull(builder.id, "id");
    name = builder.name;
    percentage = builder.percentage;
    createdAt = builder.createdAt;
    // Rate is derived once from the percentage and stays null for amount-only adjustments.
    rate = percentage == null ? null : percentage.bigDecimalRate();
    amount = builder.amount;
    inclusionType = builder.inclusionType;
    phase = Preconditions.nonNull(builder.phase, "phase");
    priority = Preconditions.nonNull(builder.priority, "priority");
    enabled = builder.enabled;
    // When no IdPair is supplied, a new one is made with a null first part and a random UUID
    // second part. Two otherwise identical builds therefore get different IdPairs, although equals
    // ignores idPair.
    idPair = builder.idPair == null ? new IdPair(null, UUID.randomUUID().toString()) : builder.idPair;
  }

  @Override
  public  InclusionType inclusionType() {
    // Any inclusion type other than ADDITIVE or INCLUSIVE throws a RuntimeException.
    switch (inclusionType) {
      case ADDITIVE:
        return InclusionType.ADDITIVE;
      case INCLUSIVE:
        return InclusionType.INCLUSIVE;
      default:
        throw new RuntimeException("Unknown Type");
    }
  }

  @Override
  public  com.squareup.calc.constants.CalculationPhase phase() {
    // Maps each proto phase to the calc phase of the same name; an unlisted phase throws with its
    // name in the message.
    switch (phase) {
      case DISCOUNT_PERCENTAGE_PHASE:
        return com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
      case DISCOUNT_AMOUNT_PHASE:
        return com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
      case FEE_SUBTOTAL_PHASE:
        return com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
      case FEE_TOTAL_PHASE:
        return com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
      case TIP_PHASE:
        return com.squareup.calc.constants.CalculationPhase.TIP_PHASE;
      case SWEDISH_ROUNDING_PHASE:
        return com.squareup.calc.constants.CalculationPhase.SWEDISH_ROUNDING_PHASE;
      case SURCHARGE_PHASE:
        return com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE;
      default:
        throw new RuntimeException("Unknown phase " + phase);
    }
  }

  @Override
  public CalculationPriority priority() {
    return priority;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  @Nullable public BigDecimal rate() {
    return this.rate;
  }

  @Override
  @Nullable public Long amount() {
    // Unwraps the Money to its raw amount; it is null when the adjustment has no fixed amount.
    return amount == null ? null : amount.amount;
  }

  /**
   * Creates the appropriate {@link com.squareup.server.payment.value.Adjustment} for this
   * object. Callers that intend to make requests should use this method. (Intermediate
   * calculations should use the {@link com.squareup.calc.order.Order} interface).
   * Subclasses of {@link com.squareup.checkout.Adjustment} must override.
   *
   * @param cartSubtotal subtotal of the cart (used to calculate percentage amounts)
   */
  public final com.squareup.server.payment.value.Adjustment asRequestAdjustment(Money cartSubtotal) {
    // Same as the two-argument form with no itemized adjustments, passed as null.
    return asRequestAdjustment(cartSubtotal, null);
  }

  /**
   * Creates the appropriate {@link com.squareup.server.payment.value.Adjustment} for this
   * object. Callers that intend to make requests should use this method. (Intermediate
   * calculations should use the {@link com.squareup.calc.order.Order} interface).
   * Subclasses of {@link com.squareup.checkout.Adjustment} must override.
   *
   * @param cartSubtotal subtotal of the cart (used to calculate percentage amounts)
   * @param itemizedAdjustments itemized adjustments
   */
  public abstract com.squareup.server.payment.value.Adjustment asRequestAdjustment(
      Money cartSubtotal, List<ItemizedAdjustment> itemizedAdjustments);

  /**
   * Self-typed builder: T is the concrete subclass builder, so every setter returns it through
   * getThis and chained calls keep subclass methods available.
   */
  public abstract static class Builder<T extends Builder<T>> {
    String id;
    String name;
    Percentage percentage;
    Date createdAt;
    Money amount;
    /**
     * Defaults are ADDITIVE inclusion, NORMAL priority and enabled. id and phase have no default
     * and must be set before the Adjustment constructor runs.
     */
    Fee.InclusionType inclusionType = Fee.InclusionType.ADDITIVE;
    CalculationPhase phase;
    CalculationPriority priority = CalculationPriority.NORMAL;
    boolean enabled = true;
    IdPair idPair;

    protected Builder() {
    }

    public T idPair(IdPair idPair) {
      this.idPair = idPair;
      return getThis();
    }

    public T createdAt(Date createdAt) {
      this.createdAt = Dates.copy(createdAt);
      return getThis();
    }

    protected T tryParseCreateAt(ISO8601Date iso8601Date) {
      // A null ISO date yields a null createdAt. Otherwise the parsed result from
      // Times.tryParseIso8601Date goes through createdAt, so it is also stored via Dates.copy.
      this.createdAt(iso8601Date != null ? Times.tryParseIso8601Date(iso8601Date.date_string)
          : null);
      return getThis();
    }

    public T id(String id) {
      this.id = id;
      return getThis();
    }

    public T name(String name) {
      this.name = name;
      return getThis();
    }

    public T percentage(Percentage percentage) {
      this.percentage = percentage;
      return getThis();
    }

    public T amount(Money amount) {
      this.amount = amount;
      return getThis();
    }

    /**
     * Sets the inclusion type of the {@link com.squareup.checkout.Adjustment}.
     * The default is {@link Fee.InclusionType#ADDITIVE}.
     */
    public T inclusionType(Fee.InclusionType inclusionType) {
      this.inclusionType = inclusionType;
      return getThis();
    }

    public T phase(CalculationPhase phase) {
      this.phase = phase;
      return getThis();
    }

    public T priority(CalculationPriority priority) {
      this.priority = priority;
      return getThis();
    }

    public T enabled(boolean enabled) {
      this.enabled = enabled;
      return getThis();
    }

    protected T getThis() {
      // The unchecked cast holds only when a subclass declares itself as T, as in Sub extends
      // Builder<Sub>.
      @SuppressWarnings("unchecked") T thiz = (T)this;
      return thiz;
    }
  }

  public static class JsonAdapter implements JsonDeserializer<Adjustment>, JsonSerializer<Adjustment> {

    @Override public Adjustment deserialize(JsonElement jsonElement, Type type,
        JsonDeserializationContext jsonDeserializationContext)  {
      // The element must be a JSON object with a string "className". A class name that can't be
      // loaded is rethrown as a JsonParseException.
      final String className = jsonElement.getAsJsonObject().get("className").getAsString();
      try {
        return (Adjustment) jsonDeserializationContext.deserialize(jsonElement, Class.forName(className));
      } catch (ClassNotFoundException e) {
        throw new JsonParseException(e);
      }
    }

    @Override
    public JsonElement serialize(Adjustment adjustment, Type type,
        JsonSerializationContext jsonSerializationContext) {
      // Serializes against the runtime class, so subclass fields and the className field are both
      // written out.
      return jsonSerializationContext.serialize(adjustment, adjustment.getClass());
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requiring the exact same class means a subclass instance never equals a base or sibling
    // instance with the same values.
    if (o == null || getClass() != o.getClass()) return false;

    final Adjustment that = (Adjustment)o;

    // Equal when inclusion type, percentage, amount, id, name, phase and enabled all match.
    // createdAt, priority and idPair are ignored, and rate follows from percentage.
    return !(!Objects.equal(inclusionType, that.inclusionType)
        || !Objects.eq(percentage, that.percentage)
        || !Objects.equal(amount, that.amount)
        || !Objects.equal(id, that.id)
        || !Objects.equal(name, that.name)
        || !Objects.equal(phase, that.phase)
        || !(enabled == that.enabled)
    );
  }

  @Override public int hashCode() {
    // Hashes exactly the fields equals compares, keeping the two consistent.
    return Objects.hashCode(inclusionType, percentage, amount, id, name, phase, enabled);
  }

  /**
   * Given a map of Adjustments in insertion order, returns a map in display order (sorted by
   * {@link #DISPLAY_COMPARATOR})
   */
  public static <T extends Adjustment> Map<String, T> sortToDisplayOrder(Map<String, T> unsortedMap) {
    // The LinkedHashMap keeps the sorted order. Entries are re-keyed by each value's id rather
    // than the original keys, so values sharing an id collapse into one entry, the later in
    // display order winning.
    LinkedHashMap<String, T> sortedMap = new LinkedHashMap<>(unsortedMap.size());
    List<T> values = new ArrayList<>(unsortedMap.values());
    Collections.sort(values, DISPLAY_COMPARATOR);
    for (T value : values) {
      sortedMap.put(value.id, value);
    }
    return sortedMap;
  }

  public static class DisplayComparator implements Comparator<Adjustment> {

    @Override public int compare(Adjustment lhs, Adjustment rhs) {
      // Names are compared first using locale-aware collation.
      int result = collator.compare(lhs.name, rhs.name);
      if (result != 0) return result;

      // For equal names, higher rates come first and adjustments without a rate go last; for
      // example, 0.10 sorts before 0.05, which sorts before null.
      if (!Objects.eq(lhs.rate, rhs.rate)) {
        if (lhs.rate == null) return 1;
        if (rhs.rate == null) return -1;
        return rhs.rate.compareTo(lhs.rate);
      }

      // Next, larger amounts come first and a missing amount goes last; an amount of 500 sorts
      // before 300.
      if (!Objects.equal(lhs.amount, rhs.amount)) {
        if (lhs.amount == null) return 1;
        if (rhs.amount == null) return -1;
        return lhs.amount.amount <= rhs.amount.amount ? 1 : -1;
      }

      // The id breaks the remaining ties, so distinct adjustments never compare as equal.
      return lhs.id.compareTo(rhs.id);
    }
  }
}
