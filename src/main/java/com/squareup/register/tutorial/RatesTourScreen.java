/*
 * Defines the rate tour screen as one shared key with its layout, a below spot and a Dagger
 * component that injects RatesTourView. When its Presenter loads, it reads the card-present and
 * card-not-present fees from the account payment settings. It builds one RatePage per Pages value,
 * in enum order, and gives them to the view. The view reports the shown position through
 * setCurrentPage, which logs a view event, and close logs the dismiss event for that page before
 * going back.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.FixedOrientation;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.ProcessingFee;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.PaymentSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Device;

import flow.Flow;

import java.util.Arrays;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SuppressWarnings("UnusedDeclaration")
@FixedOrientation(phone = FixedOrientation.Orientation.PORTRAIT,
    tablet = FixedOrientation.Orientation.UNLOCKED)
@WithComponent(RatesTourScreen.Component.class)
public final class RatesTourScreen extends InMainActivityScope implements LayoutScreen, HasSpot,
    ModalBodyScreen {
  /**
   * Sole instance; the constructor is private, so this is the only one built directly.
   */
  public static final RatesTourScreen INSTANCE = new RatesTourScreen();

  public final static Parcelable.Creator<RatesTourScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(RatesTourScreen.INSTANCE);

  @Override public @LayoutRes int screenLayout() {
    return R.layout.rates_tour_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  private RatesTourScreen() {
    // Prevent external construction.
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(RatesTourScreen.class)
  public interface Component {
    void inject(RatesTourView view);
  }

  /**
   * Scoped to the screen component, so one presenter serves the view for the life of that
   * component.
   */
  @SingleIn(RatesTourScreen.class) static class Presenter extends ViewPresenter<RatesTourView> {
    /**
     * Starts on SWIPE, so a close before any setCurrentPage call logs the swipe dismiss event.
     */
    private Pages currentPage = Pages.SWIPE;

    enum Pages {
      SWIPE, DIP, MANUAL;

      private RegisterActionName getCloseEvent() {
        switch (this) {
          case SWIPE:
            return RegisterActionName.FEE_TUTORIAL_SWIPE_DISMISS;
          case DIP:
            return RegisterActionName.FEE_TUTORIAL_DIP_DISMISS;
          case MANUAL:
            return RegisterActionName.FEE_TUTORIAL_MANUAL_DISMISS;
          default:
            throw new IllegalArgumentException("Unexpected page: " + this);
        }
      }

      private RegisterViewName getViewEvent() {
        switch (this) {
          case SWIPE:
            return RegisterViewName.FEE_TUTORIAL_SWIPE;
          case DIP:
            return RegisterViewName.FEE_TUTORIAL_DIP;
          case MANUAL:
            return RegisterViewName.FEE_TUTORIAL_MANUAL;
          default:
            throw new IllegalArgumentException("Unexpected page: " + this);
        }
      }
    }

    private final Flow flow;
    private final AccountStatusSettings settings;
    private final Device device;
    private final Analytics analytics;

    @Inject Presenter(Flow flow, AccountStatusSettings settings, Device device,
        Analytics analytics) {
      this.flow = flow;
      this.settings = settings;
      this.device = device;
      this.analytics = analytics;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      PaymentSettings paymentSettings = settings.getPaymentSettings();
      ProcessingFee cpFee = paymentSettings.getCpFee();
      ProcessingFee cnpFee = paymentSettings.getCnpFee();
      // Only discount basis points are compared; interchange cents do not affect the choice. For
      // example, card-present 275 and card-not-present 350 picks the higher-rate message, while
      // equal values pick the plain one.
      boolean cnpIsMoreExpensiveThanCp =
          cnpFee.discount_basis_points > cpFee.discount_basis_points;

      // Pages are stored by Pages ordinal, so a position maps straight back to the enum in
      // setCurrentPage.
      RatePage[] pages = new RatePage[Pages.values().length];
      pages[Pages.SWIPE.ordinal()] =
          RatePage.pageBottom(R.drawable.rate_swipe,
              R.string.rate_tour_cp_subtitle,
              R.string.rate_tour_cp_heading,
              R.string.rate_tour_cp_message, cpFee);
      pages[Pages.DIP.ordinal()] =
          RatePage.pageCenter(R.drawable.rate_chip,
              R.string.rate_tour_diptap_subtitle,
              R.string.rate_tour_diptap_heading,
              R.string.rate_tour_diptap_message, cpFee);
      // Only this page's layout depends on the device; see RatePage for the phone and tablet
      // cases.
      pages[Pages.MANUAL.ordinal()] =
          RatePage.pageMaybeBottomCropOrCenter(device, R.drawable.rate_cnp,
              R.string.rate_tour_cnp_subtitle,
              R.string.rate_tour_cnp_heading,
              cnpIsMoreExpensiveThanCp
                  ? R.string.rate_tour_cnp_message_higher
                  : R.string.rate_tour_cnp_message,
              cnpFee);
      getView().setItems(Arrays.asList(pages));
    }

    public void close() {
      // Logged before goBack, using whichever page setCurrentPage last recorded.
      analytics.logAction(currentPage.getCloseEvent());
      flow.goBack();
    }

    public int getCurrentPage() { return currentPage.ordinal();}

    public void setCurrentPage(int page) {
      // The position must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException before
      // anything is logged.
      currentPage = Pages.values()[page];
      analytics.logView(currentPage.getViewEvent());
    }
  }
}
