/*
 * A singleton key for the cart taxes card, shown below the current screen, together with its
 * presenter. The presenter builds on the shared fees presenter. It adds a reset button to the
 * action bar only while taxes are customized and routes deletes through a permission check. When
 * the card is left by back or up, it logs the tap, applies pending deletes and asks the cart
 * screen runner to close the card.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

/**
 * Edit taxes in the cart: delete some, or reset every item to its rule-based taxes.
 */
@WithComponent(CartTaxesScreen.Component.class)
@CardScreen
public final class CartTaxesScreen extends InSellerScope implements LayoutScreen, HasSpot {
  /**
   * The screen carries no state, so one instance serves and CREATOR hands back that same instance.
   */
  public static final CartTaxesScreen INSTANCE = new CartTaxesScreen();

  public static final Parcelable.Creator<CartTaxesScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CartTaxesScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.cart_taxes_view;
  }

  /**
   * The context is ignored; every device gets the same below spot.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SELLER_FLOW_CART_TAXES;
  }

  @SingleIn(CartTaxesScreen.class)
  @Subcomponent(modules = MarinActionBarModule.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(CartTaxesView view);
  }

  @SingleIn(CartTaxesScreen.class) static class Presenter
      extends AbstractCartFeesPresenter<CartTaxesView> {
    private final CartScreenRunner cartScreenRunner;
    private final AccountStatusSettings settings;
    private final Transaction transaction;
    private final Features features;
    private final PermissionGatekeeper permissionGatekeeper;
    private final TransactionInteractionsLogger transactionInteractionsLogger;

    @Inject Presenter(MarinActionBar actionBar, CartFeesModel.Session cartEditor,
        CartScreenRunner cartScreenRunner, Res res, AccountStatusSettings settings,
        Transaction transaction, TaxFormatter taxFormatter, Features features,
        PermissionGatekeeper permissionGatekeeper,
        TransactionInteractionsLogger transactionInteractionsLogger) {
      super(actionBar, cartEditor, res, taxFormatter);
      this.cartScreenRunner = cartScreenRunner;
      this.settings = settings;
      this.transaction = transaction;
      this.features = features;
      this.permissionGatekeeper = permissionGatekeeper;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
    }

    @Override protected MarinActionBar.Config.Builder buildActionBarConfig() {
      MarinActionBar.Config.Builder builder = super.buildActionBarConfig();
      // This check is re-evaluated on every build, which is why resetTaxes rebuilds the config
      // afterwards.
      if (cartEditor.hasCustomizedTaxes()) {
        builder.setPrimaryButtonText(res.getString(R.string.cart_tax_reset))
            .showPrimaryButton(this::resetTaxes);
      }
      return builder;
    }

    /** Every item goes back to its rule-based taxes; deletes made here are dropped. */
    private void resetTaxes() {
      cartEditor.resetTaxes();
      // The action bar is rebuilt after the reset so the reset button follows the new customized
      // state, and the list is refreshed only when a view is attached.
      actionBar.setConfig(buildActionBarConfig().build());
      if (hasView()) getView().updateList();
    }

    @Override void goBack() {
      // The runner closes the card; by the time this is called, onBackPressed has already applied
      // the pending deletes.
      cartScreenRunner.finishCartTaxes();
    }

    @Override CharSequence title() {
      return res.getString(R.string.cart_taxes_title);
    }

    @Override protected void executeDeletes() {
      // Deletes collected on this screen reach the sale's taxes only here, when the screen is
      // left.
      cartEditor.executeTaxDeletes();
    }

    /** Deleting a tax from a sale needs the permission to edit taxes in a sale. */
    void deleteIfPermitted(CartFeeRowView row) {
      // Only success is overridden, so the delete runs only once access is granted.
      permissionGatekeeper.runWhenAccessGranted(Permission.EDIT_TAXES_IN_SALE,
          new PermissionGatekeeper.When() {
            @Override public void success() {
              row.doDelete();
            }
          });
    }

    @Override public boolean onBackPressed() {
      // Logging starts before the superclass applies the pending tax deletes and leaves the card.
      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_CART_TAXES,
          RegisterTapName.SELLER_FLOW_CART_TAXES_BACK_BUTTON);
      return super.onBackPressed();
    }

    @Override protected void onUpPressed() {
      // The up tap is logged under the same view name, then the base handling runs.
      transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_CART_TAXES,
          RegisterTapName.SELLER_FLOW_CART_TAXES_UP_BUTTON);
      super.onUpPressed();
    }
  }
}
