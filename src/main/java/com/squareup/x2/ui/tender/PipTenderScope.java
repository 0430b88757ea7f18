/*
 * Defines the singleton card-screen scope that hosts the pip tender flow and uses the
 * pip_flow_view layout. When Mortar registers the scope, register takes the Runner from the Dagger
 * subcomponent and registers it with the scope. The Runner's onEnterScope then disables the
 * passcode timer for as long as the scope lives. The subcomponent lists an inject method for each
 * pip tender view, which each view's inject() calls to fill its fields.
 */
package com.squareup.x2.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.MortarScopes;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@WithComponent(PipTenderScope.Component.class)
@CardScreen
public final class PipTenderScope extends InSellerScope implements LayoutScreen, RegistersInScope {
  public static final PipTenderScope INSTANCE = new PipTenderScope();
  public static final Parcelable.Creator<PipTenderScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * The private constructor leaves INSTANCE as the only object of this class, which CREATOR is
   * built from.
   */
  private PipTenderScope() {
  }

  /**
   * Registering the Runner is what makes Mortar call its onEnterScope and onExitScope for this
   * scope.
   */
  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  @Override public int screenLayout() {
    return R.layout.pip_flow_view;
  }

  /**
   * Bound SingleIn(PipTenderScope.class), so the Runner and other bindings with that scope are
   * shared by every view injected through this component.
   */
  @Subcomponent(modules = MarinCardActionBarModule.class)
  @SingleIn(PipTenderScope.class)
  @MarinCardActionBarModule.SharedScope
  public interface Component extends MarinCardActionBarView.Component {

    void inject(PipTenderApprovedView view);

    void inject(PipTenderActivateAccountView view);

    void inject(PipTenderBuyerCancelingView view);

    void inject(PipTenderFailedView view);

    void inject(PipTenderCompleteView view);

    void inject(PipTenderEmvRemoteErrorView view);

    void inject(PipTenderSwipeRemoteErrorView view);

    void inject(PipTenderOfflineModeUpsellView view);

    void inject(PipTenderProgressView view);

    void inject(PipTenderPartialAuthView view);

    void inject(PipTenderErrorView view);

    void inject(PipTenderFlowView view);

    void inject(PipTenderCancelConfirmationView view);

    Runner scopeRunner();
  }

  /**
   * One Runner exists per scope. onExitScope can stay empty because the timer release is tied to
   * scope exit through MortarScopes.completeOnExit.
   */
  @SingleIn(PipTenderScope.class) public static class Runner implements Scoped {
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;

    @Inject Runner(PasscodeEmployeeManagement passcodeEmployeeManagement) {
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    }

    @Override public void onEnterScope(MortarScope scope) {
      // Keeps the passcode timer off until this scope exits.
      passcodeEmployeeManagement.disableTimer(MortarScopes.completeOnExit(scope));
    }

    @Override public void onExitScope() {
    }
  }
}
