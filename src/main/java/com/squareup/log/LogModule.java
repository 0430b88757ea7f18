/*
 * Dagger bindings for logging: the Mortar scope hierarchy text, the enabled-features text, and
 * CrashReportingLogger bound as RemoteLogger. The nested Prod module binds it as OhSnapLogger as
 * well.
 */
package com.squareup.log;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.logging.RemoteLogger;
import com.squareup.settings.server.Features;
import com.squareup.user.MaybeUserId;
import com.squareup.util.Strings;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import mortar.MortarScope;
import mortar.MortarScopeDevHelper;

@Module public abstract class LogModule {
  @Provides @MortarScopeHierarchy static String provideMortarScopeHierarchy(Application app) {
    MortarScope scope = MortarScope.getScope(app);
    // With no Mortar scope on the application, fixed text is returned in place of the hierarchy.
    return scope == null ? "Mortar Hierarchy: null"
        : MortarScopeDevHelper.scopeHierarchyToString(scope);
  }

  @Provides
  @EnabledFeaturesForLogs static String provideEnabledFeaturesForLogs(
      @Nullable @MaybeUserId String userId,
      Features features) {
    // A null or blank user id gives an empty string; otherwise enabled features are joined in enum
    // order, so features A and B give "A, B".
    if (Strings.isBlank(userId)) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    for (Features.Feature feature : Features.Feature.values()) {
      if (features.isEnabled(feature)) {
        if (sb.length() > 0) sb.append(", ");
        sb.append(feature.name());
      }
    }
    return sb.toString();
  }

  @Binds abstract RemoteLogger provideRemoteLogger(CrashReportingLogger logger);

  @Module public static abstract class Prod {
    @Binds abstract OhSnapLogger provideOhSnapLogger(CrashReportingLogger logger);
  }
}
