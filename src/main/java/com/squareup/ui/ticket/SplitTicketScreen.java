/*
 * Declares the split-ticket screen as a single shared instance within the ticket scope, drawn from
 * the split_ticket_view layout. Its Dagger module supplies two BundleKeys that store split state
 * as JSON through Gson: a map of SplitState values keyed by String, and one FosterState. The
 * screen-scoped Subcomponent injects SplitTicketView and TicketView and creates the child
 * components for editing a split ticket and for adding or viewing a customer.
 */
package com.squareup.ui.ticket;

import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.Map;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

@WithComponent(SplitTicketScreen.Component.class)
public final class SplitTicketScreen extends InTicketScope implements LayoutScreen {

  public static final SplitTicketScreen INSTANCE = new SplitTicketScreen();

  /**
   * Restoring the screen from a Parcel hands back INSTANCE instead of building a new object.
   */
  public static final Parcelable.Creator<SplitTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SplitTicketScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.split_ticket_view;
  }

  @dagger.Module(includes = MarinActionBarModule.class)
  public static class Module {
    /**
     * An instance method, unlike provideFosterStateKey, so the generated factory for it must hold
     * a Module instance.
     */
    @Provides BundleKey<Map<String, SplitTicketCoordinator.SplitState>> provideSplitStateKey(
        Gson gson) {
      // The anonymous TypeToken subclass records the full generic Map type, which Gson needs to
      // read the JSON back into SplitState values.
      return BundleKey.json(gson, "split-state-map-key",
          new TypeToken<Map<String, SplitTicketCoordinator.SplitState>>() {
          }.getType());
    }

    @Provides static BundleKey<SplitTicketCoordinator.FosterState> provideFosterStateKey(
        Gson gson) {
      return BundleKey.<SplitTicketCoordinator.FosterState>json(gson, "foster-state-key",
          new TypeToken<SplitTicketCoordinator.FosterState>() {
          }.getType());
    }
  }

  @SingleIn(SplitTicketScreen.class)
  @MarinActionBarModule.SharedScope
  @Subcomponent(modules = Module.class)
  public interface Component extends MarinActionBarView.Component {
    void inject(SplitTicketView view);

    void inject(TicketView view);

    EditSplitTicketScreen.Component splitTicketDetail();

    CrmScope.AddCustomerToSaleInSplitTicketComponent addCustomerToSaleInSplitTicket(
        CrmScope.AddCustomerToSaleInSplitTicketModule module);

    CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent viewCustomerAddedToSaleInSplitTicket(
        CrmScope.ViewCustomerAddedToSaleInSplitTicketModule module);
  }
}
