/*
 * Keeps the merchant's customer attribute schema current. Entering the Mortar scope starts a fetch
 * through the rolodex helper, and each usable answer is pushed into a behavior relay that
 * attributeSchema exposes. At most one fetch is tracked at a time: refresh cancels the one before
 * it, and leaving the scope cancels whatever is still running.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.AttributeSchema;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.timber.log.Timber;

/**
 * The merchant's custom attribute schema for customers, loaded while its scope lives and again on
 * {@link #refresh()}.
 */
public class MerchantAttributeSchema implements Scoped {
  private final ConnectivityMonitor connectivityMonitor;
  private final RolodexServiceHelper rolodex;
  /**
   * Replays the last schema to each new subscriber, and stays empty until the first usable answer,
   * so failed loads never emit.
   */
  private final BehaviorRelay<AttributeSchema> schema = BehaviorRelay.create();
  @Nullable private Subscription loading;

  @Inject public MerchantAttributeSchema(ConnectivityMonitor connectivityMonitor,
      RolodexServiceHelper rolodex) {
    this.connectivityMonitor = connectivityMonitor;
    this.rolodex = rolodex;
  }

  @Override public void onEnterScope(MortarScope scope) {
    refresh();
  }

  @Override public void onExitScope() {
    if (loading != null) loading.unsubscribe();
  }

  public void refresh() {
    if (loading != null) loading.unsubscribe();
    loading = rolodex.getMerchant().subscribe(response -> {
      // Answers without a success status, merchant or schema are dropped, so subscribers keep the
      // schema they had.
      if (response.status != null && Wire.get(response.status.success, Status.DEFAULT_SUCCESS)
          && response.merchant != null && response.merchant.attribute_schema != null) {
        schema.call(response.merchant.attribute_schema);
      }
    }, error -> Timber.w(error, "Unable to load the customer attribute schema"));
  }

  /** The latest schema, and each newer one. */
  public Observable<AttributeSchema> attributeSchema() {
    return schema;
  }
}
