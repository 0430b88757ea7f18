/*
 * Registers PaySdkMainActivityComponent as the component class for both MainActivity and
 * ApiMainActivity, in a map keyed by activity class. It also includes the stub modules listed in
 * the module annotation.
 */
package com.squareup.ui.main;

import com.squareup.ActivityComponentModule;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.gcm.api.GCMStubModule;
import com.squareup.loggedout.NoLoggedOutStarter;
import com.squareup.onboarding.NoOnboardingStarter;
import com.squareup.x2.NoX2RootModule;

import dagger.Provides;
import dagger.multibindings.IntoMap;

/**
 * PaySDK appmodule. Should include no-op versions of everything.
 */
@dagger.Module(includes = {
    GCMStubModule.PaySDK.class,
    NoLoggedOutStarter.Module.class,
    NoOnboardingStarter.Module.class,
    NoX2RootModule.class,
    NoDeepLinkHelper.Module.class
})
public abstract class PaySdkAppModule {

  @Provides @IntoMap @ActivityComponentModule.Key(MainActivity.class)
  static Class<?> provideMainActivityComponent() {
    return PaySdkMainActivityComponent.class;
  }

  @Provides @IntoMap @ActivityComponentModule.Key(ApiMainActivity.class)
  static Class<?> provideApiMainActivityComponent() {
    // Delegating keeps both map entries on the same component class, so changing the MainActivity
    // entry changes this one too.
    return provideMainActivityComponent();
  }
}
