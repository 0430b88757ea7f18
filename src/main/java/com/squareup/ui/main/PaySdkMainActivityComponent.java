/*
 * Declares the PaySDK main-activity component, which draws on objects exported by the logged-in
 * component and combines the listed modules. Its nested module answers several bindings with empty
 * results: empty applet and deep-link lists, NOT_SUPPORTED runner constants, and tutorials that
 * never trigger. Bindings scoped with any of the three scope annotations exist once per component
 * instance. PaySdkAppModule registers this interface as the component class for both main
 * activities.
 */
package com.squareup.ui.main;

import com.squareup.LoggedInComponentExports;
import com.squareup.applet.Applet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.permissions.PermissionGatekeeperScope;
import com.squareup.register.tutorial.RegisterTutorial;
import com.squareup.register.tutorial.RegisterTutorialsComponent;
import com.squareup.register.tutorial.TutorialDialog;
import com.squareup.tenderpayment.TenderPaymentModule;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.activity.ActivityAppletRunner;
import com.squareup.x2.FakeX2SetupModule;
import com.squareup.x2.NoX2MainActivityModule;

import dagger.Component;
import dagger.Provides;

import java.util.Collections;
import java.util.List;

@Component(
    dependencies = LoggedInComponentExports.class,
    modules = {
        MainActivityScope.Module.class,
        PaySdkMainActivityComponent.Module.class,
        NoX2MainActivityModule.class,
        FakeX2SetupModule.class,
        PosActivityAppletModule.class,
        TenderPaymentModule.class,
    }
)
@SingleIn(MainActivity.class) @SoftInputPresenter.SharedScope @PermissionGatekeeperScope
public interface PaySdkMainActivityComponent extends MainActivityComponent {
  @dagger.Module
  public abstract static class Module {

    /**
     * Returns an immutable empty list, so code iterating the applets finds none, and any attempt
     * to add one throws UnsupportedOperationException.
     */
    @Provides
    static List<Applet> provideApplets() {
      return Collections.emptyList();
    }

    /**
     * Deep-link handling gets the same immutable empty list, so no handler ever matches.
     */
    @Provides
    static List<DeepLinkHandler> provideDeepLinkHandlers() {
      return Collections.emptyList();
    }

    /**
     * Each runner provider returns its type's NOT_SUPPORTED constant rather than null, because the
     * matching factory's null check would throw on null.
     */
    @Provides
    static ActivityAppletRunner provideActivityAppletRunner() {
      return ActivityAppletRunner.NOT_SUPPORTED;
    }

    @Provides
    static InstantDepositRunner provideInstantDepositRunner() {
      return InstantDepositRunner.NOT_SUPPORTED;
    }

    @Provides
    static InvoicesAppletRunner provideInvoicesAppletRunner() {
      return InvoicesAppletRunner.NOT_SUPPORTED;
    }

    /**
     * All four tutorial keys get a new EmptyTutorial on each call, since these provider methods
     * carry no scope annotation.
     */
    @Provides @RegisterTutorialsComponent.ForCustomersApplet
    static RegisterTutorial provideCustomersAppletTutorial() {
      return new EmptyTutorial();
    }

    @Provides @RegisterTutorialsComponent.ForReportsApplet
    static RegisterTutorial provideReportsAppletTutorial() {
      return new EmptyTutorial();
    }

    @Provides @RegisterTutorialsComponent.ForFirstInvoiceTutorial
    static RegisterTutorial provideFirstInvoiceTutorial() {
      return new EmptyTutorial();
    }

    @Provides @RegisterTutorialsComponent.ForNewInvoiceFeaturesTutorial
    static RegisterTutorial provideNewInvoiceFeatureTutorial() {
      return new EmptyTutorial();
    }

    /**
     * Tutorial whose isTriggered always returns false and whose callbacks do nothing, so screen
     * changes, exit requests, prompt taps and thanks events all have no effect.
     */
    static class EmptyTutorial extends RegisterTutorial.BaseRegisterTutorial {
      @Override
      public boolean isTriggered() {
        return false;
      }
      @Override public void onRequestExitTutorial() {
      }

      @Override public void onShowScreen(ContainerTreeKey screen) {
      }

      @Override public void handlePromptTap(TutorialDialog.Prompt prompt,
          TutorialDialog.ButtonTap buttonTap) {
      }

      @Override public void onShowingThanks() {
      }
    }
  }

}
