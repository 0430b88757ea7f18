package com.squareup.ui.items;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.RxViews;

import mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * What the catalog object editors share: the multi-location layout and the edit event.
 */
public abstract class BaseEditObjectViewPresenter<V extends View & BaseEditObjectView>
    extends ViewPresenter<V> {
  protected final CatalogServiceEndpoint catalogServiceEndpoint;
  protected final AccountStatusSettings settings;
  protected final Analytics analytics;
  /** The action bar of the view, from its load on. */
  protected MarinActionBar actionBar;
  private final CompositeSubscription viewSubscriptions = new CompositeSubscription();

  protected BaseEditObjectViewPresenter(CatalogServiceEndpoint catalogServiceEndpoint,
      AccountStatusSettings settings, Analytics analytics) {
    this.catalogServiceEndpoint = catalogServiceEndpoint;
    this.settings = settings;
    this.analytics = analytics;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    V view = getView();
    // Looked up on every load, so it always refers to the current view's action bar.
    actionBar = ActionBarView.findIn(view);
    if (useMultiUnitEditingUI()) {
      view.showMultiUnitContent();
    }
    // Saving waits for the location count of an existing object.
    RxViews.unsubscribeOnDetach(view, () -> catalogServiceEndpoint.locationCountState()
        .subscribe(state -> updatePrimaryButtonState()));
  }

  @Override public void dropView(V view) {
    // A view dropped after a newer one was taken must not clear the newer view's subscriptions.
    if (view == getView()) {
      viewSubscriptions.clear();
    }
    super.dropView(view);
  }

  /** Keeps the subscription until the view is dropped. */
  protected void addToCompositeSubscription(Subscription subscription) {
    viewSubscriptions.add(subscription);
  }

  /** An existing object whose location count could not be had: it can't be saved. */
  protected boolean locationCountUnavailable() {
    // A new object never waits on the count.
    return !isNewObject() && catalogServiceEndpoint.isLocationCountUnavailable();
  }

  public abstract boolean isNewObject();

  public abstract String getCurrentName();

  /**
   * Does nothing here; subclasses enable or disable saving. It runs on every location count state
   * the view hears.
   */
  public void updatePrimaryButtonState() {
  }

  /** An object that already exists at a merchant with several locations. */
  protected boolean useMultiUnitEditingUI() {
    // Before a count has loaded, the active unit count is 0, so the multi-unit content stays
    // hidden.
    return !isNewObject() && catalogServiceEndpoint.getActiveUnitsCount() > 1;
  }

  protected void logEditCatalogObjectEvent(String objectType, boolean isPriceChanged) {
    // The event records the active unit count at logging time, 0 if no count has loaded.
    analytics.logEvent(new EditCatalogObjectEvent(catalogServiceEndpoint.getActiveUnitsCount(),
        objectType, !isPriceChanged, isNewObject()));
  }
}
