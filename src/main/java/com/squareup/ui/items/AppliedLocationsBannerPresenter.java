package com.squareup.ui.items;

import android.os.Bundle;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import mortar.ViewPresenter;

/**
 * Tells the merchant at how many locations the object being edited is applied, or that changes
 * can't be made while the counts are unavailable. A new object has no banner text.
 */
public class AppliedLocationsBannerPresenter extends ViewPresenter<AppliedLocationsBanner> {
  private final AccountStatusSettings settings;
  private final Res res;
  private final CatalogServiceEndpoint endpoint;
  private final ItemEditingStringIds strings;
  private final boolean isNewObject;
  private final boolean useGreyBackground;

  public AppliedLocationsBannerPresenter(AccountStatusSettings settings, Res res,
      CatalogServiceEndpoint endpoint, ItemEditingStringIds strings, boolean isNewObject,
      boolean useGreyBackground) {
    this.settings = settings;
    this.res = res;
    this.endpoint = endpoint;
    this.strings = strings;
    this.isNewObject = isNewObject;
    this.useGreyBackground = useGreyBackground;
  }

  boolean useGreyBackground() {
    return useGreyBackground;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // A new object has no locations to count, so it gets no banner text and no subscription.
    if (isNewObject) return;
    AppliedLocationsBanner view = getView();
    // Held for the view's lifetime; NOT_REQUESTED and LOADING leave the banner as it is.
    RxViews.unsubscribeOnDetach(view, () -> endpoint.locationCountState().subscribe(state -> {
      switch (state) {
        case UNAVAILABLE:
          view.showItemChangesUnavailableBanner(res.getString(strings.bannerErrorResId));
          break;
        case LOADED:
          view.updateBannerText(bannerText(endpoint.getAppliedLocationCount()));
          break;
        default:
          break;
      }
    }));
  }

  /** The banner for an object applied at the given number of locations, this one included. */
  String bannerText(int locationCount) {
    // Zero or fewer locations counts as not shared.
    if (locationCount <= 1) return res.getString(strings.bannerNotSharedResId);
    if (locationCount == 2) return res.getString(strings.bannerOneOtherResId);
    // The phrase counts the other locations: 5 locations gives num_locations = 4.
    return res.phrase(strings.bannerSharedResId)
        .put("num_locations", locationCount - 1)
        .format()
        .toString();
  }
}
