/*
 * Produces display names for item variations from catalog protos, catalog models or bill details,
 * all routed through displayName. Variable-priced variations with a blank name get the default
 * itemization name. Fixed-priced ones with a blank name get a regular default for ordinal 0 and a
 * numbered default for any other ordinal. The constructor is private, so INSTANCE is the only
 * instance.
 */
package com.squareup.payment;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.checkout.OrderVariationNamer;
import com.squareup.checkout.R;
import com.squareup.checkout.RefactorFacilitator;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import shadow.com.squareup.wire.Wire;

public class OrderVariationNames implements OrderVariationNamer {
  @RefactorFacilitator
  public static final OrderVariationNames INSTANCE = new OrderVariationNames();

  private OrderVariationNames() {
  }

  @Override public String fromItemVariation(Res res, ItemVariation itemVariation) {
    // A missing ordinal counts as 0, which selects the regular default name when the name is
    // blank.
    return displayName(res, itemVariation.name,
        itemVariation.pricing_type == PricingType.VARIABLE_PRICING,
        Wire.get(itemVariation.ordinal, 0));
  }

  public static String displayNameFromCatalogVariation(Res res,
      CatalogItemVariation catalogItemVariation) {
    return displayName(res, catalogItemVariation.getName(), catalogItemVariation.isVariablePricing(),
        catalogItemVariation.getOrdinal());
  }

  public static String getVariableDisplayName(Res res, String variationName) {
    if (Strings.isBlank(variationName)) {
      return res.getString(R.string.default_itemization_name);
    } else {
      return variationName;
    }
  }

  @Override public String fromItemVariationDetails(Res res, ItemVariationDetails item) {
    ItemVariationDetails.BackingDetails backingDetails = item.write_only_backing_details;
    ItemVariationDetails.DisplayDetails displayDetails = item.read_only_display_details;
    // Backing details take priority over display details; with neither present, the name is null.
    if (backingDetails != null) {
      ItemVariation itemVariation = backingDetails.item_variation;
      return displayName(res, itemVariation.name,
          itemVariation.pricing_type == PricingType.VARIABLE_PRICING,
          Wire.get(itemVariation.ordinal, 0));
    } else if (displayDetails != null) {
      // The stored display name is returned as it is, with no blank-name fallback.
      return displayDetails.name;
    } else {
      return null;
    }
  }

  private static String displayName(Res res, String name, boolean isVariablePricing, int ordinal) {
    return isVariablePricing
        ? getVariableDisplayName(res, name)
        : getFixedDisplayName(res, name, ordinal);
  }

  private static String getFixedDisplayName(Res res, String name, int ordinal) {
    if (Strings.isBlank(name)) {
      if (ordinal == 0) {
        return res.getString(R.string.item_variation_default_name_regular);
      } else {
        // The ordinal is shifted by one for display, so ordinal 2 is shown as 3.
        return res.phrase(R.string.item_variation_default_name)
            .put("ordinal", ordinal + 1)
            .format()
            .toString();
      }
    }
    return name;
  }
}
