/*
 * Defines a screen inside an EMV scope that lists the card's EMV applications for the buyer to
 * choose from, together with the presenter that drives its view. The screen holds the application
 * array given by its creator, but only the enclosing EmvScope is written to the parcel. When the
 * presenter enters its Mortar scope it fetches this screen from the scope. onLoad then fills the
 * view with totals, an optional ticket name and one entry per application. A choice goes to
 * EmvScope.Runner.selectApplication, and back cancels the payment.
 */
package com.squareup.ui.buyer.emv.chooseapplication;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.EmvApplication;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.RequiresBuyerInteraction;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@PaymentExempt
@RequiresBuyerInteraction
@WithComponent(ChooseApplicationScreen.Component.class)
public final class ChooseApplicationScreen extends InEmvScope implements LayoutScreen {
  // Applications are not parceled; a restored screen has none.
  public static final Parcelable.Creator<ChooseApplicationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        // Reads back the EmvScope that doWriteToParcel writes after the superclass data.
        EmvScope emvPath = (EmvScope) in.readParcelable(EmvScope.class.getClassLoader());
        return new ChooseApplicationScreen(emvPath, null);
      });

  /**
   * Left package-visible so the presenter can read it directly. It is whatever the constructor
   * received, including null when rebuilt by CREATOR.
   */
  final EmvApplication[] applications;

  public ChooseApplicationScreen(EmvScope emvPath, EmvApplication[] applications) {
    super(emvPath);
    this.applications = applications;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Only the scope is written, and CREATOR must read exactly what is written here.
    dest.writeParcelable(emvPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.emv_choose_application_view;
  }

  /**
   * One presenter exists per ChooseApplicationScreen scope, and it keeps the screen it found when
   * entering that scope.
   */
  @SingleIn(ChooseApplicationScreen.class)
  public static class Presenter extends ViewPresenter<ChooseApplicationView> {
    private final BuyerScopeRunner buyerScopeRunner;
    private final EmvScope.Runner emvRunner;

    /**
     * Set in onEnterScope. onLoad depends on that having happened first.
     */
    private ChooseApplicationScreen screen;

    @Inject Presenter(BuyerScopeRunner buyerScopeRunner, EmvScope.Runner emvRunner) {
      this.buyerScopeRunner = buyerScopeRunner;
      this.emvRunner = emvRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The cast holds only while this presenter lives under a ChooseApplicationScreen key. Any
      // other key type would throw ClassCastException here.
      screen = (ChooseApplicationScreen) RegisterTreeKey.get(scope);
    }

    /**
     * Runs each time a view is taken, so the header and the list are rebuilt from current values
     * for every new view.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      ChooseApplicationView view = getView();

      view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
      view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
      // The ticket name is set only when the runner asks for it, so otherwise the view keeps
      // whatever its layout shows.
      if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
        view.setTicketName(buyerScopeRunner.getDisplayNameText());
      }

      view.setApplications(screen.applications);
    }

    /**
     * Only forwards the choice. This presenter does nothing else with it and leaves what happens
     * next to the runner.
     */
    public void onApplicationSelected(EmvApplication application) {
      emvRunner.selectApplication(application);
    }

    /**
     * Always reports the back press as handled, after asking the runner to cancel the payment.
     */
    public boolean onBackPressed() {
      emvRunner.cancelPayment();
      return true;
    }
  }

  @Subcomponent @SingleIn(ChooseApplicationScreen.class)
  public interface Component {
    void inject(ChooseApplicationView chooseApplicationView);
  }
}
