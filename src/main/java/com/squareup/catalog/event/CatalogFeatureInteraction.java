/*
 * Analytics event recording use of a catalog feature. The constructor is private, so an event is
 * only made by calling log on a CatalogFeature constant. log wraps that constant's display name
 * and the caller's token in a new event and passes it to Analytics.
 */
package com.squareup.catalog.event;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.logging.RemoteLog;

public class CatalogFeatureInteraction extends AppEvent {
  /**
   * Event name handed to the AppEvent superclass; it is the same for every feature.
   */
  private static final String CATALOG_NAME = "catalog_feature_interaction";

  /**
   * Holds the feature's display label, such as "Item Created", not the enum constant's name.
   */
  private final String catalog_feature_interaction_feature_name;
  private final String catalog_feature_interaction_token;

  private CatalogFeatureInteraction(CatalogFeature feature, String token) {
    super(CATALOG_NAME);
    catalog_feature_interaction_feature_name = feature.name;
    this.catalog_feature_interaction_token = token;
  }

  public enum CatalogFeature {
    CATEGORY_CREATED("Category Created"),
    CATEGORY_DELETED("Category Deleted"),
    CATEGORY_EDITED("Category Edited"),
    DISCOUNT_CREATED("Discount Created"),
    DISCOUNT_DELETED("Discount Deleted"),
    DISCOUNT_EDITED("Discount Edited"),
    GIFT_CARD_CREATED("Gift Card Created"),
    GIFT_CARD_DELETED("Gift Card Deleted"),
    GIFT_CARD_EDITED("Gift Card Edited"),
    ITEM_CREATED("Item Created"),
    ITEM_DELETED("Item Deleted"),
    ITEM_EDITED("Item Edited"),
    MODIFIER_SET_CREATED("Modifier Set Created"),
    MODIFIER_SET_DELETED("Modifier Set Deleted"),
    MODIFIER_SET_EDITED("Modifier Set Edited");

    private final String name;

    CatalogFeature(String name) {
      this.name = name;
    }

    /**
     * Both arguments are used as given; analytics must be non-null because logEvent is called on
     * it unconditionally.
     */
    public void log(Analytics analytics, String token) {
      // A null token is only reported as a remote warning; the event is still logged with a null
      // token.
      if (token == null) {
        RemoteLog.w(new IllegalArgumentException(
            "CatalogFeatureInteraction: Token should not be null when logging " + name));
      }
      analytics.logEvent(new CatalogFeatureInteraction(this, token));
    }
  }
}
