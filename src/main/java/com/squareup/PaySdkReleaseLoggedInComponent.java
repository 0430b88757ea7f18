/*
 * Builds the logged-in dependency graph for this build, with bindings held once per component
 * under the LoggedInScope, by combining the shared logged-in modules with no-op X2 and BFD modules
 * and a local module. It reads app-level bindings through AppComponentExports.
 */
package com.squareup;

import com.squareup.annotations.gcm.GCMScoped;
import com.squareup.bfd.NoOpBfdSeller;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.x2.NoX2LoggedInModule;

import dagger.Component;
import dagger.Provides;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(LoggedInScope.class)
@Component(
    dependencies = AppComponentExports.class,
    modules = {
        RegisterLoggedInModule.class,
        LoggedInComponent.ProdModule.class,
        PaySdkReleaseLoggedInComponent.Module.class,
        NoX2LoggedInModule.class,
        NoOpBfdSeller.Module.class
    }
)
public interface PaySdkReleaseLoggedInComponent extends LoggedInComponent {
  @dagger.Module
  class Module {
    @Provides
    @GCMScoped Scoped provideGcmManager() {
      // Every call returns a new Scoped whose enter and exit callbacks do nothing, so GCM-scoped
      // consumers get a placeholder with no behaviour.
      return new Scoped() {
        @Override public void onEnterScope(MortarScope scope) {
        }

        @Override public void onExitScope() {
        }
      };
    }
  }
}
