/*
 * Response body carrying shipping text, business categories with optional subcategories, and
 * revenue entries, on top of the success and error fields of SimpleResponse. The getters turn a
 * missing list into an empty list and wrap a present one read-only, so callers never get null and
 * cannot modify the stored list through them. The nested value types expose public final fields,
 * and each converts to a string as its description.
 */
package com.squareup.server.activation;

import com.squareup.server.SimpleResponse;

import java.util.Collections;
import java.util.List;

public class ActivationResources extends SimpleResponse {
  private final String shipping_message;
  private final List<BusinessCategory> business_categories;
  private final List<RevenueEntry> estimated_revenue;

  public ActivationResources() {
    // A failure response with every other value null; the list getters still return empty lists
    // for it.
    this(false, null, null, null, null, null);
  }

  public ActivationResources(boolean success, String errorCode, String errorTitle,
      String shippingMessage, List<BusinessCategory> businessCategories,
      List<RevenueEntry> estimatedRevenue) {
    super(success, errorCode, errorTitle);
    shipping_message = shippingMessage;
    business_categories = businessCategories;
    estimated_revenue = estimatedRevenue;
  }

  public List<BusinessCategory> getBusinessCategories() {
    // Wraps the list rather than copying it, so later changes to the list passed to the
    // constructor still show through the returned view.
    return business_categories == null ? Collections.<BusinessCategory>emptyList()
        : Collections.unmodifiableList(business_categories);
  }

  public List<RevenueEntry> getEstimatedRevenueEntries() {
    return estimated_revenue == null ? Collections.<RevenueEntry>emptyList()
        : Collections.unmodifiableList(estimated_revenue);
  }

  public static final class BusinessCategory {
    /**
     * Named values for the skipBusinessInfo constructor argument, where true means skip.
     */
    public static final boolean SKIP_BUSINESS_INFO = true;
    public static final boolean SHOW_BUSINESS_INFO = false;

    public final String key;
    public final String description;
    public final boolean skip_business_info;
    public final String sub_categories_title;

    private final List<BusinessSubcategory> sub_categories;

    public BusinessCategory(String key, String description, boolean skipBusinessInfo,
        String subCategoriesTitle, List<BusinessSubcategory> subCategories) {
      this.key = key;
      this.description = description;
      this.skip_business_info = skipBusinessInfo;
      this.sub_categories_title = subCategoriesTitle;
      this.sub_categories = subCategories;
    }

    public List<BusinessSubcategory> getSubCategories() {
      return sub_categories == null ? Collections.<BusinessSubcategory>emptyList()
          : Collections.unmodifiableList(sub_categories);
    }

    @Override public String toString() {
      // String conversion gives only the description, never the key.
      return description;
    }
  }

  public static final class BusinessSubcategory {
    public final String key;
    public final String description;
    public final boolean skip_business_info;

    public BusinessSubcategory(String key, String description, boolean skipBusinessInfo) {
      this.key = key;
      this.description = description;
      this.skip_business_info = skipBusinessInfo;
    }

    @Override public String toString() {
      return description;
    }
  }

  public static final class RevenueEntry {
    public final String key;
    public final String description;

    public RevenueEntry(String key, String description) {
      this.key = key;
      this.description = description;
    }

    @Override public String toString() {
      return description;
    }

    /**
     * Equality and hashCode use only key: entries with key "k" and descriptions "A" and "B" are
     * equal, so a set keeps just one of them.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      RevenueEntry that = (RevenueEntry) o;

      if (!key.equals(that.key)) return false;

      return true;
    }

    @Override public int hashCode() {
      return key.hashCode();
    }
  }
}
