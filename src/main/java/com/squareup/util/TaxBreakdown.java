/*
 * Turns a list of tax fee line items plus an order into a display model. Each tax becomes a
 * TaxInformation record keyed by tax id. The ids are sorted by inclusion type, then by descending
 * percentage, then by name, and get the letter labels A to O in that order. The same ordering keys
 * the map of IndividualTaxBreakdown amounts. The breakdown type depends on how many taxes there
 * are and whether every tax has applied-to and after-application totals, and each cart item gets
 * the sorted labels of the taxes applied to it.
 */
package com.squareup.util;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.Fee;
import com.squareup.checkout.CartItem;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSnapshot;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Internal model for displaying calculated taxes.
 */
public class TaxBreakdown {

  /**
   * NONE means there are no taxes. TABLE means every tax has both the applied-to and the
   * after-application totals. SIMPLE covers the remaining case of one or more taxes missing a
   * total.
   */
  public enum TaxBreakdownType {
    NONE, SIMPLE, TABLE
  }
  /**
   * Maps each cart item's client id to the alphabetically sorted labels of the taxes applied to
   * that item.
   */
  public final TaxBreakdownType taxBreakdownType;
  public final Map<String, List<String>> taxLabelsByCartItemId;
  /**
   * Ordered by the display comparator, not by the natural order of the tax id strings.
   */
  public final SortedMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId;

  /**
   * Builds one record per fee line item, keyed by tax id. When two items share an id, the later
   * one replaces the earlier, so the map can hold fewer entries than the list.
   */
  @VisibleForTesting static Map<String, TaxInformation> createTaxInformationMap(
      List<FeeLineItem> feeLineItems) {
    Map<String, TaxInformation> taxInformationRecords = new HashMap<>(feeLineItems.size());
    for (FeeLineItem feeLineItem : feeLineItems) {
      TaxInformation taxInformation = new TaxInformation(feeLineItem);
      taxInformationRecords.put(taxInformation.taxId, taxInformation);
    }
    return taxInformationRecords;
  }

  private TaxBreakdown(TaxBreakdownType taxBreakdownType,
      SortedMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId,
      Map<String, List<String>> taxLabelsByCartItemId) {
    this.taxBreakdownType = taxBreakdownType;
    this.sortedTaxBreakdownAmountsByTaxId = sortedTaxBreakdownAmountsByTaxId;
    this.taxLabelsByCartItemId = taxLabelsByCartItemId;
  }
  /**
   * Create a TaxBreakdown from an Order.
   */
  public static TaxBreakdown fromOrder(Order order) {
    // Rejects a rehydrated OrderSnapshot. A plain Order, or a snapshot that is not rehydrated,
    // passes, and its taxes come from the order's own top-level fee line items.
    Preconditions.checkState(
        !(order instanceof OrderSnapshot) || !((OrderSnapshot) order).isRehydrated(),
        "OrderSnapshot is rehydrated");
    Map<String, TaxInformation> taxInformationMap =
        createTaxInformationMap(order.buildTopLevelFeeLineItems());
    return create(order, taxInformationMap);
  }

  /**
   * Create a TaxBreakdown from an OrderSnapshot.
   */
  public static TaxBreakdown fromOrderSnapshot(Order order,
      List<FeeLineItem> lineItems) {
    // Unlike fromOrder, the tax line items come from the caller, and the order is used only for
    // its cart items and per-item adjustments.
    Map<String, TaxInformation> taxInformationMap = createTaxInformationMap(lineItems);
    return create(order, taxInformationMap);
  }

  private static TaxBreakdown create(Order order, Map<String, TaxInformation> taxInformationMap) {
    // The cap of 15 matches the 15 labels below, so every tax receives a label and the null
    // fallback for running out of labels is never reached.
    Preconditions.checkState(taxInformationMap.size() <= 15,
        "Must supply between 0 and 15 taxes.");
    TaxBreakdownTableDisplayComparator comparator =
        new TaxBreakdownTableDisplayComparator(taxInformationMap);
    List<String> sortedTaxIds = new ArrayList<>();
    sortedTaxIds.addAll(taxInformationMap.keySet());
    // Sorting fixes the label order. For example, two taxes of the same inclusion type at 8% and
    // 5% sort with 8% first, and two at the same percentage sort by name.
    Collections.sort(sortedTaxIds, comparator);

    List<String> availableLabels =
        new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O"));

    // Uses the same comparator as the sort, so iteration follows display order. Any lookup with an
    // id that is absent from taxInformationMap reaches the comparator and throws.
    TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId = new TreeMap<>(
        comparator);
    for (String taxId : sortedTaxIds) {
      TaxInformation taxInformation = taxInformationMap.get(taxId);
      // Labels are handed out in sorted order, so three taxes get A, B and C, and the first tax in
      // display order gets A.
      String assignedLabel = availableLabels.isEmpty() ? null : availableLabels.remove(0);
      sortedTaxBreakdownAmountsByTaxId.put(taxId, new IndividualTaxBreakdown(
          taxId,
          assignedLabel,
          taxInformation.percentage,
          taxInformation.amounts.applied_to_money,
          taxInformation.amounts.applied_money,
          taxInformation.amounts.after_application_total_money));
    }

    TaxBreakdownType taxBreakdownType =
        calculateTaxBreakdownType(canShowTableBreakdown(taxInformationMap),
            sortedTaxBreakdownAmountsByTaxId.size());
    Map<String, List<String>> taxLabelsByCartItemId =
        buildTaxLabelsByItemItemizationIdMap(order, taxInformationMap,
            sortedTaxBreakdownAmountsByTaxId);
    return new TaxBreakdown(taxBreakdownType, sortedTaxBreakdownAmountsByTaxId, taxLabelsByCartItemId);
  }

  private static TaxBreakdownType calculateTaxBreakdownType(boolean showTableBreakdown,
      int taxCount) {
    // Zero taxes give NONE, even though canShowTableBreakdown returns true for an empty map.
    if (taxCount == 0) return TaxBreakdownType.NONE;
    else if (showTableBreakdown) return TaxBreakdownType.TABLE;
    else return TaxBreakdownType.SIMPLE;
  }

  /** A table breakdown needs the applied-to and after-application totals of every tax. */
  static boolean canShowTableBreakdown(Map<String, TaxInformation> taxInformationMap) {
    // A single tax missing either total forces SIMPLE for the whole breakdown.
    for (TaxInformation taxInformation : taxInformationMap.values()) {
      if (taxInformation.amounts.after_application_total_money == null
          || taxInformation.amounts.applied_to_money == null) {
        return false;
      }
    }
    return true;
  }

  private static Map<String, List<String>> buildTaxLabelsByItemItemizationIdMap(Order order,
      Map<String, TaxInformation> taxInformationMap,
      TreeMap<String, IndividualTaxBreakdown> sortedTaxByIdLabelMap) {
    Map<String, List<String>> taxLabelsByCartItemId = new HashMap<>();
    for (CartItem cartItem : order.getItems()) {
      List<String> labels = new ArrayList<>();
      // Only ids also present in taxInformationMap are looked up, because a TreeMap lookup with
      // any other id would reach the comparator and throw IllegalStateException.
      for (String adjustmentTaxId : order.getAdjustmentAmountsByIdForItem(cartItem).keySet()) {
        if (taxInformationMap.containsKey(adjustmentTaxId)) {
          labels.add(sortedTaxByIdLabelMap.get(adjustmentTaxId).label);
        }
      }
      // Labels are sorted per item, so an item taxed by C and A lists A then C. An item with no
      // matching taxes gets an empty list.
      Collections.sort(labels);
      // Items that share a client id overwrite each other's entry, and the last one wins.
      taxLabelsByCartItemId.put(cartItem.idPair.client_id, labels);
    }
    return taxLabelsByCartItemId;
  }

  /**
   * Orders tax ids by their TaxInformation: first by inclusionType enum order, then by percentage
   * from high to low, then by name ascending. It throws if either id is missing from the map it
   * was given.
   */
  static class TaxBreakdownTableDisplayComparator implements Comparator<String> {

    private final Map<String, TaxInformation> availableTaxInformations;

    TaxBreakdownTableDisplayComparator(Map<String, TaxInformation> availableTaxInformations) {
      this.availableTaxInformations = availableTaxInformations;
    }

    @Override public int compare(String lhsTaxId, String rhsTaxId) {
      TaxInformation lhsTaxInformation = availableTaxInformations.get(lhsTaxId);
      TaxInformation rhsTaxInformation = availableTaxInformations.get(rhsTaxId);
      if ((lhsTaxInformation == null) || (rhsTaxInformation == null)) {
        throw new IllegalStateException("Specified tax not available in available taxes.");
      }
      if (lhsTaxInformation.inclusionType.compareTo(rhsTaxInformation.inclusionType) == 0) {
        if (lhsTaxInformation.percentage.compareTo(rhsTaxInformation.percentage) == 0) {
          return lhsTaxInformation.name.compareTo(rhsTaxInformation.name);
        } else {
          // The operands are swapped so that higher percentages sort first.
          return rhsTaxInformation.percentage.compareTo(lhsTaxInformation.percentage);
        }
      }
      return lhsTaxInformation.inclusionType.compareTo(rhsTaxInformation.inclusionType);
    }
  }

  /**
   * A normalized view of one fee line item's tax, read from whichever detail block is present.
   */
  private static final class TaxInformation {
    final String taxId;
    final String name;
    final Percentage percentage;
    final FeeLineItem.Amounts amounts;
    final Fee.InclusionType inclusionType;

    private TaxInformation(FeeLineItem feeLineItem) {
      // Display details win when both blocks are present. Backing details are read from their
      // nested fee.
      if (feeLineItem.read_only_display_details != null) {
        taxId = feeLineItem.read_only_display_details.cogs_object_id;
        name = feeLineItem.read_only_display_details.name;
        percentage = Percentage.fromString(feeLineItem.read_only_display_details.percentage);
        inclusionType = feeLineItem.read_only_display_details.inclusion_type;
      } else if (feeLineItem.write_only_backing_details != null) {
        taxId = feeLineItem.write_only_backing_details.fee.id;
        name = feeLineItem.write_only_backing_details.fee.name;
        percentage = Percentage.fromString(feeLineItem.write_only_backing_details.fee.percentage);
        inclusionType = feeLineItem.write_only_backing_details.fee.inclusion_type;
      } else {
        throw new IllegalStateException("Unable to read tax information from FeeLineItem.");
      }
      amounts = feeLineItem.amounts;
      // Validation runs after both branches, so input from either source throws on a blank id or
      // name, or on a null percentage, amounts or inclusion type.
      Preconditions.nonBlank(taxId, "taxId");
      Preconditions.nonBlank(name, "name");
      Preconditions.nonNull(percentage, "percentage");
      Preconditions.nonNull(amounts, "amounts");
      Preconditions.nonNull(inclusionType, "inclusionType");
    }
  }

  /**
   * The display label and amounts of a single tax.
   */
  public static class IndividualTaxBreakdown {
    public final String taxId;
    public final String label;
    @Nullable public final Percentage taxPercentage;
    /**
     * appliedToAmount and afterApplicationTotalAmount come straight from the line item's amounts
     * and may be null. The breakdown type is TABLE only when they are set for every tax.
     */
    public final Money appliedToAmount;
    public final Money appliedAmount;
    public final Money afterApplicationTotalAmount;

    IndividualTaxBreakdown(String taxId, String label, Percentage percentage, Money appliedToAmount,
        Money appliedAmount, Money afterApplicationTotalAmount) {
      this.taxId = taxId;
      this.label = label;
      this.taxPercentage = percentage;
      this.appliedToAmount = appliedToAmount;
      this.appliedAmount = appliedAmount;
      this.afterApplicationTotalAmount = afterApplicationTotalAmount;
    }
  }
}
