/*
 * Holds an immutable split of tenders into primary, secondary and disabled buckets. The
 * constructor copies each list into an unmodifiable list, and the moveTo methods build a new
 * configuration rather than changing this one. Tender identifies a payment method by its type plus
 * an optional legacy other-tender id and custom COGS id. Its value-based equals is what lets
 * List.remove and contains in the moveTo methods find matching entries. Predefined tender
 * constants and two default configurations are provided for callers.
 */
package com.squareup.tenderpayment;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.OtherTender;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TenderTypesConfiguration {

  public enum TenderType {
    CASH,
    CARD,
    CARD_ON_FILE,
    GIFT_CARD,
    LEGACY_OTHER, // Use when the tender is a legacy "other" tender, for example, Check.
    INVOICE
  }

  public static class Tender {
    // Id of the legacy "other" tender type, for example, Check or Other Gift Card. Null for
    // tenders that are not legacy others.
    @Nullable
    public final Integer legacyOtherTenderTypeId;

    // COGS ID of a custom tender. Null if the tender is not a custom tender.
    @Nullable
    public final String customTenderCogsId;

    public final TenderType tenderType;

    // Used for everything else, any simple built-in tender. Do not set the above fields when using
    // this.
    Tender(TenderType tenderType) {
      this(tenderType, null, null);
    }

    // Used for legacy others, both simple built-ins (Checks, Other Gift Cards) and custom (Custom
    // names Others). Do not set customTenderCogsId when using this.
    Tender(TenderType tenderType, Integer legacyOtherTenderTypeId) {
      this(tenderType, legacyOtherTenderTypeId, null);
    }

    Tender(TenderType tenderType, @Nullable Integer legacyOtherTenderTypeId,
        @Nullable String customTenderCogsId) {
      this.tenderType = tenderType;
      this.legacyOtherTenderTypeId = legacyOtherTenderTypeId;
      this.customTenderCogsId = customTenderCogsId;
    }

    /**
     * Compares all three fields with null-safe equality, so separately built Tenders match. For
     * example, new Tender(LEGACY_OTHER, the CHECK proto value) equals CHECK.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Tender)) return false;
      Tender tender = (Tender) o;
      return (Objects.equal(tenderType, tender.tenderType))
          && (Objects.equal(legacyOtherTenderTypeId, tender.legacyOtherTenderTypeId))
          && (Objects.equal(customTenderCogsId, tender.customTenderCogsId));
    }

    /**
     * Hashes the same three fields as equals, which keeps the two methods consistent for
     * hash-based collections.
     */
    @Override public int hashCode() {
      return Objects.hashCode(tenderType, legacyOtherTenderTypeId, customTenderCogsId);
    }

    /**
     * Adds the id only when legacyOtherTenderTypeId is non-null, and customTenderCogsId never
     * appears. CASH prints "Tender.CASH", while CHECK prints "Tender.LEGACY_OTHER: " followed by
     * its id. Two tenders that differ only by COGS id print the same.
     */
    @Override public String toString() {
      if (legacyOtherTenderTypeId != null) {
        return String.format(Locale.US, "%s.%s: %d",
            Tender.class.getSimpleName(),
            tenderType.name(),
            legacyOtherTenderTypeId);
      }
      return String.format(Locale.US, "%s.%s", Tender.class.getSimpleName(), tenderType.name());
    }
  }

  /**
   * The LEGACY_OTHER constants differ only by the integer taken from the OtherTenderType proto
   * enum, and that integer is what equals uses to tell them apart.
   */
  public static final Tender CHECK =
      new Tender(TenderType.LEGACY_OTHER, OtherTender.OtherTenderType.CHECK.getValue());
  public static final Tender OTHER =
      new Tender(TenderType.LEGACY_OTHER, OtherTender.OtherTenderType.CUSTOM.getValue());
  public static final Tender OTHER_GIFT_CARD =
      new Tender(TenderType.LEGACY_OTHER,
          OtherTender.OtherTenderType.MERCHANT_GIFT_CARD.getValue());
  public static final Tender THIRD_PARTY_CARD =
      new Tender(TenderType.LEGACY_OTHER, OtherTender.OtherTenderType.THIRD_PARTY_CARD.getValue());
  public static final Tender CASH = new Tender(TenderType.CASH);
  public static final Tender CARD = new Tender(TenderType.CARD);
  public static final Tender CARD_ON_FILE = new Tender(TenderType.CARD_ON_FILE);
  public static final Tender GIFT_CARD = new Tender(TenderType.GIFT_CARD);
  public static final Tender INVOICE = new Tender(TenderType.INVOICE);

  /**
   * Call moveToPrimaryTenders, moveToSecondaryTenders and moveToDisabledTenders methods in order to
   * move tenders around the buckets.
   */
  public final List<Tender> primaryTenders;
  /**
   * The constructor does not check that a tender sits in only one bucket; the moveTo methods
   * enforce that only for the tender they move.
   */
  public final List<Tender> secondaryTenders;
  public final List<Tender> disabledTenders;

  public TenderTypesConfiguration(List<Tender> primaryTenders, List<Tender> secondaryTenders,
      List<Tender> disabledTenders) {
    // Copying into a new ArrayList before wrapping means later changes to the caller's list do not
    // show through, since unmodifiableList alone is only a view. A null argument fails here in the
    // ArrayList constructor.
    this.primaryTenders = Collections.unmodifiableList(new ArrayList<>(primaryTenders));
    this.secondaryTenders = Collections.unmodifiableList(new ArrayList<>(secondaryTenders));
    this.disabledTenders = Collections.unmodifiableList(new ArrayList<>(disabledTenders));
  }

  /**
   * Four primary tenders, four secondary tenders and none disabled. The order given is kept in the
   * lists.
   */
  public static final TenderTypesConfiguration DEFAULT_CONFIGURATION =
      new TenderTypesConfiguration(
          Arrays.asList(TenderTypesConfiguration.CASH, TenderTypesConfiguration.CARD,
              TenderTypesConfiguration.CHECK, TenderTypesConfiguration.OTHER_GIFT_CARD),
          Arrays.asList(TenderTypesConfiguration.GIFT_CARD, TenderTypesConfiguration.INVOICE,
              TenderTypesConfiguration.CARD_ON_FILE, TenderTypesConfiguration.OTHER),
          Collections.emptyList());

  /**
   * Same as DEFAULT_CONFIGURATION, except that THIRD_PARTY_CARD is inserted in secondary between
   * CARD_ON_FILE and OTHER.
   */
  public static final TenderTypesConfiguration DEFAULT_CONFIGURATION_WITH_THIRD_PARTY_CARD =
      new TenderTypesConfiguration(
          Arrays.asList(TenderTypesConfiguration.CASH, TenderTypesConfiguration.CARD,
              TenderTypesConfiguration.CHECK, TenderTypesConfiguration.OTHER_GIFT_CARD),
          Arrays.asList(TenderTypesConfiguration.GIFT_CARD, TenderTypesConfiguration.INVOICE,
              TenderTypesConfiguration.CARD_ON_FILE, TenderTypesConfiguration.THIRD_PARTY_CARD,
              TenderTypesConfiguration.OTHER),
          Collections.emptyList());

  /**
   * Drops the tender from the disabled and secondary copies and appends it to primary if absent.
   * From DEFAULT_CONFIGURATION, moving GIFT_CARD gives primary [CASH, CARD, CHECK,
   * OTHER_GIFT_CARD, GIFT_CARD] and secondary [INVOICE, CARD_ON_FILE, OTHER].
   */
  public TenderTypesConfiguration moveToPrimaryTenders(Tender tender) {
    List<Tender> newPrimaryTenders = new ArrayList<>(primaryTenders);
    List<Tender> newSecondaryTenders = new ArrayList<>(secondaryTenders);
    List<Tender> newDisabledTenders = new ArrayList<>(disabledTenders);
    // List.remove drops only the first equal entry and does nothing if the tender is absent.
    newDisabledTenders.remove(tender);
    newSecondaryTenders.remove(tender);
    // The contains check keeps the call idempotent: a tender already in primary keeps its position
    // and is not duplicated.
    if (!newPrimaryTenders.contains(tender)) {
      newPrimaryTenders.add(tender);
    }

    return new TenderTypesConfiguration(newPrimaryTenders, newSecondaryTenders, newDisabledTenders);
  }

  /**
   * Mirrors moveToPrimaryTenders for the secondary bucket. Moving CASH from DEFAULT_CONFIGURATION
   * leaves primary [CARD, CHECK, OTHER_GIFT_CARD] and appends CASH at the end of secondary.
   */
  public TenderTypesConfiguration moveToSecondaryTenders(Tender tender) {
    List<Tender> newPrimaryTenders = new ArrayList<>(primaryTenders);
    List<Tender> newSecondaryTenders = new ArrayList<>(secondaryTenders);
    List<Tender> newDisabledTenders = new ArrayList<>(disabledTenders);
    newDisabledTenders.remove(tender);
    newPrimaryTenders.remove(tender);
    if (!newSecondaryTenders.contains(tender)) {
      newSecondaryTenders.add(tender);
    }

    return new TenderTypesConfiguration(newPrimaryTenders, newSecondaryTenders, newDisabledTenders);
  }

  /**
   * A tender found in no bucket is simply appended to disabled, and this configuration itself
   * stays unchanged.
   */
  public TenderTypesConfiguration moveToDisabledTenders(Tender tender) {
    List<Tender> newPrimaryTenders = new ArrayList<>(primaryTenders);
    List<Tender> newSecondaryTenders = new ArrayList<>(secondaryTenders);
    List<Tender> newDisabledTenders = new ArrayList<>(disabledTenders);
    newPrimaryTenders.remove(tender);
    newSecondaryTenders.remove(tender);
    if (!newDisabledTenders.contains(tender)) {
      newDisabledTenders.add(tender);
    }

    return new TenderTypesConfiguration(newPrimaryTenders, newSecondaryTenders, newDisabledTenders);
  }
}
