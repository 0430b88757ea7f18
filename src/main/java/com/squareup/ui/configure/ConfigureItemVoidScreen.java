/*
 * Shows the shared void/comp view as a card for the item being configured and, on confirm, voids a
 * chosen quantity of it with the selected reason, attributed to the employee whose token the
 * screen carries. The screen is parceled as its configure item scope followed by that token. Its
 * presenter takes the screen from the Mortar scope on entry, looks up the employee when the
 * primary button is pressed, updates the configure item state, logs analytics and exits; cancel
 * logs and goes back.
 */
package com.squareup.ui.configure;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;
import com.squareup.voidcomp.analytics.VoidItemizationVoidedEvent;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Voids the item being configured with a chosen reason. A partial quantity can be chosen
 * only when partial voids are allowed and the quantity is more than one.
 */
@CardScreen
@WithComponent(ConfigureItemVoidScreen.Component.class)
public final class ConfigureItemVoidScreen extends InConfigureItemScope implements LayoutScreen {

  /**
   * Reads the scope, then the token, matching the order doWriteToParcel writes them; changing one
   * side alone breaks restoring the screen.
   */
  public static final Parcelable.Creator<ConfigureItemVoidScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
        ConfigureItemScope configureItemScope =
            (ConfigureItemScope) source.readParcelable(ConfigureItemScope.class.getClassLoader());
        String authorizedEmployeeToken = source.readString();
        return new ConfigureItemVoidScreen(configureItemScope, authorizedEmployeeToken);
      });

  /**
   * May be null; it is passed as-is to the employee lookup when voiding.
   */
  @Nullable private final String authorizedEmployeeToken;

  public ConfigureItemVoidScreen(ConfigureItemScope configureItemScope,
      @Nullable String authorizedEmployeeToken) {
    super(configureItemScope);
    this.authorizedEmployeeToken = authorizedEmployeeToken;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_VOID;
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(configureItemPath, flags);
    outParcel.writeString(authorizedEmployeeToken);
  }

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Binds the abstract presenter type to this screen's Presenter, so anything in this component
     * injecting VoidCompPresenter gets it.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(Presenter presenter);
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(ConfigureItemVoidScreen.class)
  public interface Component extends VoidCompView.Component {
  }

  @SingleIn(ConfigureItemVoidScreen.class)
  public static class Presenter extends VoidCompPresenter<String> {
    private final Analytics analytics;
    private final ConfigureItemNavigator navigator;
    private final ConfigureItemScopeRunner scopeRunner;
    private final EmployeeManagement employeeManagement;
    private final VoidCompSettings voidCompSettings;
    private ConfigureItemVoidScreen screen;

    @Inject Presenter(
        Analytics analytics,
        ConfigureItemNavigator navigator,
        Res res,
        ConfigureItemScopeRunner scopeRunner,
        VoidReasonsCache voidReasonsCache,
        EmployeeManagement employeeManagement,
        VoidCompSettings voidCompSettings
    ) {
      super(res, voidReasonsCache);
      this.analytics = analytics;
      this.navigator = navigator;
      this.scopeRunner = scopeRunner;
      this.employeeManagement = employeeManagement;
      this.voidCompSettings = voidCompSettings;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The screen must be captured here because onPrimaryClicked reads its employee token.
      screen = (ConfigureItemVoidScreen) RegisterTreeKey.get(scope);
    }

    @Override public void onPrimaryClicked() {
      // The lookup is unsubscribed when the view detaches, so leaving before the employee arrives
      // voids nothing.
      RxViews.unsubscribeOnDetach(getView(), () -> employeeManagement
          .oneEmployeeProtoByToken(screen.authorizedEmployeeToken)
          .subscribe(employee -> {
            // With partial voids on, the picker's selection is used, otherwise the full quantity:
            // e.g. quantity 5 with 2 selected voids 2 when partial voids are allowed and all 5
            // when they are not.
            int quantityVoided = isPartialEnabled() ? getSelectedQuantity() : getQuantity();
            scopeRunner.getState().voidItem(getCheckedReason(), quantityVoided, employee);
            int quantityRemaining = getQuantity() - quantityVoided;
            analytics.logEvent(new VoidItemizationVoidedEvent(quantityVoided, quantityRemaining));
            navigator.exit();
          }));
    }

    @Override public void onCancelClicked() {
      analytics.logAction(RegisterActionName.VOID_ITEMIZATION_CANCELED);
      navigator.goBack();
    }

    @Override public boolean isPartialEnabled() {
      return voidCompSettings.isPartialVoidable() && getQuantity() > 1;
    }

    @Override public int getQuantity() {
      // The quantity is read from the shared configure item state on each call rather than stored
      // here.
      return scopeRunner.getState().getQuantity();
    }

    @Override protected int getCancelButtonTextResourceId() {
      return R.string.void_item;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.void_initial;
    }

    @Override protected int getQuantityHeaderTextResourceId() {
      return R.string.void_uppercase_quantity;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.void_uppercase_reason;
    }

    public int getSelectedQuantity() {
      // Reads the picker through the view, so this must only be called while the view is attached.
      return getView().getSelectedQuantity();
    }
  }
}
