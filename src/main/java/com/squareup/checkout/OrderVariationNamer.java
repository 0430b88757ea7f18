/*
 * Names a variation for display, either from a catalog variation or from an itemization's stored
 * variation details, using the given resources.
 */
package com.squareup.checkout;

import com.squareup.api.items.ItemVariation;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.util.Res;

/** Gives the name a variation is shown under. */
public interface OrderVariationNamer {
  String fromItemVariation(Res res, ItemVariation itemVariation);

  String fromItemVariationDetails(Res res, ItemVariationDetails itemVariationDetails);
}
