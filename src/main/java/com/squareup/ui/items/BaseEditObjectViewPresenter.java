package com.squareup.ui.items;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.AccountStatusSettings;

import mortar.ViewPresenter;

/**
 * What the catalog object editors share: the multi-location layout and the edit event.
 */
public abstract class BaseEditObjectViewPresenter<V extends View & BaseEditObjectView>
    extends ViewPresenter<V> {
  protected final CatalogServiceEndpoint catalogServiceEndpoint;
  protected final AccountStatusSettings settings;
  protected final Analytics analytics;

  protected BaseEditObjectViewPresenter(CatalogServiceEndpoint catalogServiceEndpoint,
      AccountStatusSettings settings, Analytics analytics) {
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.settings = settings;
    this.analytics = analytics;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    if (useMultiUnitEditingUI()) {
      getView().showMultiUnitContent();
    }
  }

  public abstract boolean isNewObject();

  public abstract String getCurrentName();

  public void updatePrimaryButtonState() {
  }

  /** An object that already exists at a merchant with several locations. */
  protected boolean useMultiUnitEditingUI() {
    return !isNewObject() && catalogServiceEndpoint.getActiveUnitsCount() > 1;
  }

  protected void logEditCatalogObjectEvent(String objectType, boolean isPriceChanged) {
    analytics.logEvent(new EditCatalogObjectEvent(catalogServiceEndpoint.getActiveUnitsCount(),
        objectType, !isPriceChanged, isNewObject()));
  }
}
