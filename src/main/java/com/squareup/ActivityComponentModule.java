/*
 * Dagger module that fills a map from each activity class to the class of that activity's
 * Component, with one entry per @IntoMap method keyed by the Key annotation.
 */
package com.squareup;

import android.app.Activity;

import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.PaymentActivity;

import dagger.MapKey;
import dagger.Provides;
import dagger.multibindings.IntoMap;

/**
 * Binds each activity class to the class of its component in a map.
 */
@dagger.Module
public final class ActivityComponentModule {
  /**
   * Its value becomes the map key, so Dagger accepts each activity class in only one entry.
   */
  @MapKey
  public @interface Key {
    Class<? extends Activity> value();
  }

  @Provides @IntoMap @Key(PaymentActivity.class) static Class<?>
  providePaymentActivityComponent() {
    return PaymentActivity.Component.class;
  }

  @Provides @IntoMap @Key(LocationActivity.class) static Class<?>
  provideLocationActivityComponent() {
    return LocationActivity.Component.class;
  }

  @Provides @IntoMap @Key(ApiActivity.class) static Class<?>
  provideApiActivityComponent() {
    return ApiActivity.Component.class;
  }
}
