package com.squareup;

import android.app.Application;
import com.squareup.paysdk.internal.AppBootstrap;
import com.squareup.paysdk.internal.AppBootstrapFactory;

/**
 * The {@link AppBootstrapFactory} named by the string resource {@code app_bootstrap_factory_class}:
 * builds the pay SDK's {@link RegisterAppDelegate} with the release app and logged-in components.
 */
public final class PaySdkReleaseAppBootstrapFactory implements AppBootstrapFactory {
  /**
   * Each call returns a new delegate, given the component classes to build for the app and
   * logged-in scopes.
   */
  @Override public AppBootstrap create(Application application) {
    return new RegisterAppDelegate(application, PaySdkReleaseAppComponent.class,
        PaySdkReleaseLoggedInComponent.class);
  }
}
