/*
 * Card screen, inside the configure-item scope, that shows the shared void/comp layout for comping
 * the item being configured, carrying the authorized employee's token through parcelling. Its
 * subcomponent binds the nested Presenter as the VoidCompPresenter, so the shared void/comp view
 * is driven by comp-specific logic. The presenter picks up the screen from its scope on entry; on
 * the primary click it looks up the employee by the screen's token, comps the chosen quantity in
 * the scope runner's state, logs the split of comped and uncomped units, and exits. Cancelling
 * only logs and navigates back.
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
import com.squareup.protos.client.Employee;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.analytics.CompItemizationCompedEvent;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

@CardScreen
@WithComponent(ConfigureItemCompScreen.Component.class)
public final class ConfigureItemCompScreen extends InConfigureItemScope implements LayoutScreen {
  /**
   * May be null; it is passed unchanged to the employee lookup when the primary button is clicked.
   */
  @Nullable private final String authorizedEmployeeToken;

  public ConfigureItemCompScreen(ConfigureItemScope configureItemPath, @Nullable String authorizedEmployeeToken) {
    super(configureItemPath);
    this.authorizedEmployeeToken = authorizedEmployeeToken;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_COMP;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The parent scope is written before the token, the same order in which CREATOR reads them
    // back.
    dest.writeParcelable(configureItemPath, flags);
    dest.writeString(authorizedEmployeeToken);
  }

  /**
   * Rebuilds the screen by reading the parent scope, then the token, matching the write order in
   * doWriteToParcel.
   */
  public static final Parcelable.Creator<ConfigureItemCompScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(inputParcel -> {
    ConfigureItemScope parcelParentPath = inputParcel.readParcelable(ConfigureItemScope.class.getClassLoader());
    String authorizedEmployeeToken = inputParcel.readString();
    return new ConfigureItemCompScreen(parcelParentPath, authorizedEmployeeToken);
  });

  @Override public int screenLayout() {
    return R.layout.void_comp_view;
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(ConfigureItemCompScreen.class)
  public interface Component extends VoidCompView.Component {}

  @dagger.Module
  public abstract static class Module {
    /**
     * Within this subcomponent, any request for VoidCompPresenter receives the nested Presenter.
     */
    @Binds abstract VoidCompPresenter provideVoidCompPresenter(
        Presenter voidCompPresenter);
  }

  /**
   * A presenter for the comp screen, which comps the chosen quantity of the configured item
   * on behalf of the authorized employee.
   */
  @SingleIn(ConfigureItemCompScreen.class)
  public static class Presenter extends VoidCompPresenter<CatalogDiscount> {
    private final VoidCompSettings voidCompSettings;
    private final Analytics analytics;
    private final ConfigureItemNavigator navigator;
    private final ConfigureItemScopeRunner scopeRunner;
    /**
     * Null until onEnterScope runs; onPrimaryClicked reads the token from it.
     */
    private ConfigureItemCompScreen screen;
    private final EmployeeManagement employeeManagement;

    @Inject Presenter(Analytics analytics,
                       ConfigureItemNavigator navigator,
                       Res res,
                       ConfigureItemScopeRunner scopeRunner,
                       CompDiscountsCache compDiscountsCache,
                       EmployeeManagement employeeManagement,
                       VoidCompSettings voidCompSettings) {
      super(res, compDiscountsCache);
      this.analytics = analytics;
      this.navigator = navigator;
      this.scopeRunner = scopeRunner;
      this.employeeManagement = employeeManagement;
      this.voidCompSettings = voidCompSettings;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Stores the screen keyed to this scope, which is where the authorized employee token comes
      // from.
      screen = RegisterTreeKey.get(scope);
    }

    @Override public void onPrimaryClicked() {
      // The employee lookup is passed through RxViews.unsubscribeOnDetach with the current view,
      // and the comp runs inside the subscriber each time the lookup emits an employee.
      RxViews.unsubscribeOnDetach(getView(), () -> employeeManagement.oneEmployeeProtoByToken(screen.authorizedEmployeeToken)
          .subscribe((Employee authorizedEmployee) -> {
        // With partial comping on, the view's selection is used: quantity 5 with 2 selected comps
        // 2 and reports 3 not comped; with it off, all 5 are comped and 0 reported.
        int quantityToComp = this.isPartialEnabled() ? getSelectedQuantity() : this.getQuantity();
        scopeRunner.getState().compItem(getCheckedReason(), quantityToComp, authorizedEmployee);
        int quantityNotCompped = this.getQuantity() - quantityToComp;
        analytics.logEvent(new CompItemizationCompedEvent(quantityToComp, quantityNotCompped));
        // Leaves the flow only after the state change and the analytics event have run.
        navigator.exit();
      }));
    }

    @Override public void onCancelClicked() {
      analytics.logAction(RegisterActionName.COMP_ITEMIZATION_CANCELED);
      // Cancelling logs the action and returns without touching the item's state.
      navigator.goBack();
    }

    @Override public boolean isPartialEnabled() {
      // Needs both the setting and more than one unit; an item of quantity 1 never offers a
      // partial choice and is comped whole.
      return voidCompSettings.isPartialCompable() && this.getQuantity() > 1;
    }

    @Override public int getQuantity() {
      // The quantity comes from the shared scope runner state, which is the same state that
      // compItem later updates.
      return scopeRunner.getState().getQuantity();
    }

    @Override protected int getCancelButtonTextResourceId() {
      return R.string.comp_item;
    }

    @Override protected int getPrimaryButtonTextResourceId() {
      return R.string.comp_initial;
    }

    @Override protected int getQuantityHeaderTextResourceId() {
      return R.string.comp_uppercase_quantity;
    }

    @Override protected int getReasonHeaderTextResourceId() {
      return R.string.comp_uppercase_reason;
    }

    public int getSelectedQuantity() {
      // Reads from the currently attached view, so this works only while a view is present.
      return getView().getSelectedQuantity();
    }
  }
}
