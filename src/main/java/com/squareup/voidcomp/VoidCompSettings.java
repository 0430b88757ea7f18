package com.squareup.voidcomp;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.OpenTicketsEnabled;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

/**
 * Settings for void/comp
 */
@SingleIn(LoggedInScope.class) public class VoidCompSettings {

  private final Features features;
  private final LocalSetting<Boolean> openTicketsEnabled;
  private final CompDiscountsCache compDiscountsCache;
  private final VoidReasonsCache voidReasonsCache;

  @Inject VoidCompSettings(Features features,
      @OpenTicketsEnabled LocalSetting<Boolean> openTicketsEnabled,
      CompDiscountsCache compDiscountsCache,
      VoidReasonsCache voidReasonsCache) {
    this.features = features;
    this.openTicketsEnabled = openTicketsEnabled;
    this.compDiscountsCache = compDiscountsCache;
    this.voidReasonsCache = voidReasonsCache;
  }

  /** comp can be performed and there is at least one comp discount */
  public boolean isCompEnabled() {
    // Comp needs the feature flag and at least one comp discount already loaded; before the first
    // load the cache is empty and this is false.
    return isVoidCompAllowed() && hasCompDiscounts();
  }

  /** void can be performed, there is at least one void reason and open tickets are enabled */
  public boolean isVoidEnabled() {
    // Void additionally needs open tickets on, as locally set and allowed by a tablet or mobile
    // feature.
    return isVoidCompAllowed() && hasVoidReasons() && isOpenTicketsEnabled();
  }

  /** partial comp can be performed */
  public boolean isPartialCompable() {
    // Partial comp and partial void are never offered; both always return false.
    return false;
  }

  /** partial void can be performed */
  public boolean isPartialVoidable() {
    return false;
  }

  /**
   * Return whether or not to sync comp discounts.
   */
  public boolean shouldSyncCompDiscounts() {
    // Comp discounts sync whenever the feature is on, independent of open tickets, so the cache
    // can fill before comp is usable.
    return isVoidCompAllowed();
  }

  /**
   * Return whether or not to sync void reasons.
   */
  public boolean shouldSyncVoidReasons() {
    // Void reasons sync only when void could become usable, matching isVoidEnabled minus the
    // non-empty check.
    return isVoidCompAllowed() && isOpenTicketsEnabled();
  }

  /** the void/comp feature is enabled */
  public boolean isVoidCompAllowed() {
    return features.isEnabled(Features.Feature.VOID_COMP);
  }

  private boolean hasCompDiscounts() {
    return !compDiscountsCache.isEmpty();
  }

  private boolean hasVoidReasons() {
    return !voidReasonsCache.isEmpty();
  }

  private boolean isOpenTicketsEnabled() {
    // The local setting alone is not enough; one of the two open tickets features must also be on.
    return openTicketsEnabled.get() &&
        (features.isEnabled(Features.Feature.OPEN_TICKETS_TABLET)
            || features.isEnabled(Features.Feature.OPEN_TICKETS_MOBILE));
  }
}
