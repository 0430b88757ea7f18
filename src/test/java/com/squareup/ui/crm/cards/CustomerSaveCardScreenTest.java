/*
 * Drives the save-card presenter with one successful chip-card dip, then checks what it wrote to
 * the shared save-card state and to the view. The runner gives the presenter the shared state and
 * a relay as its dip stream. Every other swipe, dip and card-entry stream never emits, so the dip
 * is the only event the presenter sees. The view subclass keeps only whether the action bar's
 * primary button was enabled. The assertions read the state's card, entry method and card data
 * along with that flag.
 */
package com.squareup.ui.crm.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.cardreader.CardInfo;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor.DipResult;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.lang.reflect.Proxy;
import java.util.Locale;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerSaveCardScreenTest {
  /** Stands in for the screen's widgets; records whether Next is enabled. */
  static class ScreenView extends CustomerSaveCardView {
    /**
     * Holds the last value passed to setActionBarPrimaryButtonEnabled, and stays false until the
     * presenter calls it.
     */
    boolean nextEnabled;

    ScreenView(Context context) {
      super(context, null);
    }

    @Override void setActionBarConfig(MarinActionBar.Config actionBarConfig) {
    }

    @Override void setActionBarPrimaryButtonEnabled(boolean enabled) {
      nextEnabled = enabled;
    }

    @Override void initCardEditor(CountryCode countryCode) {
    }

    /**
     * Never emits, so manual card entry never reports a card as valid or invalid during the test.
     */
    @Override Observable<Card> onCardValid() {
      return Observable.never();
    }

    @Override Observable<Card.PanWarning> onCardInvalid() {
      return Observable.never();
    }

    @Override void setTitle(int newTitle) {
    }

    @Override void showFooter() {
    }

    @Override void setFirstName(CharSequence newFirstName) {
    }

    @Override void setLastName(CharSequence newLastName) {
    }

    @Override void showCardEntryField() {
    }

    @Override void showCardToSave(MarinTypeface.Glyph glyph, CharSequence name) {
    }
  }

  /** A chip card is dipped to be saved: it is kept as a dipped card and Next is enabled. */
  @Test public void dippedCardIsKeptAndEnablesNext() {
    // A root scope that offers a bundle service and the screen's component, whose inject does
    // nothing. The view is later built on a context made from this scope.
    MortarScope.Builder scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
    Components.addAsScopeService(scope, (CustomerSaveCardScreen.Component) view -> { });
    Context context = scope.build("crm").createContext(RuntimeEnvironment.getApplication());
    // The runner hands out this same object, so the assertions read back exactly what the
    // presenter stored.
    SaveCardSharedState state = new SaveCardSharedState();
    state.firstName = "Ann";
    // Returned as the dip stream. Calling it after takeView delivers a dip to the presenter.
    PublishRelay<DipResult> dips = PublishRelay.create();
    CustomerSaveCardScreen.Runner runner = new CustomerSaveCardScreen.Runner() {
      @Override public CrmScope.Type getPathType() {
        return CrmScope.Type.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION;
      }

      @Override public Contact getContactForSaveCardScreen() {
        return null;
      }

      @Override public SaveCardSharedState getStateForSaveCardScreens() {
        return state;
      }

      @Override public boolean isCrmDipSupported() {
        return true;
      }

      @Override public Observable<SwipeEvents.SuccessfulSwipe> onSuccessfulSwipe() {
        return Observable.never();
      }

      @Override public Observable<SwipeEvents.FailedSwipe> onFailedSwipe() {
        return Observable.never();
      }

      @Override public Observable<DipResult> onSuccessfulDip() {
        return dips;
      }

      @Override public Observable<SqUnit> onFailedDip() {
        return Observable.never();
      }

      @Override public void showCustomerEmailScreen() {
      }

      @Override public void closeSaveCardToCustomerScreen() {
      }
    };
    // Account status whose user locale has country code US, reached through the settings below.
    AccountStatusResponse status = new AccountStatusResponse.Builder()
        .user(new User.Builder()
            .locale(new User.SquareLocale.Builder().country_code("US").build())
            .build())
        .build();
    // Only the account status supplier and the locale supplier return values; the others return
    // null. The feature lambda answers false for every feature.
    AccountStatusSettings settings = new AccountStatusSettings(() -> null, () -> null,
        () -> null, () -> status, () -> Locale.US, feature -> false, false);
    // Res is a JDK proxy that answers every call with an empty string. The four trailing
    // collaborators are null.
    CustomerSaveCardScreen.Presenter presenter = new CustomerSaveCardScreen.Presenter(runner,
        (Res) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Res.class},
            (proxy, method, args) -> ""), CurrencyCode.USD, settings, null, null, null, null);
    ScreenView view = new ScreenView(context);
    // Gives the view an activity window before the presenter takes it.
    Robolectric.setupActivity(Activity.class).setContentView(view);
    // The view is taken before the dip is sent, because a PublishRelay keeps no past values; a dip
    // sent earlier would reach no subscriber.
    presenter.takeView(view);

    // A successful dip whose card has digits 1111 and name ANN LEE, with a byte array as its card
    // data and the R12 reader type.
    dips.call(DipResult.success(new CardInfo(0, "1111", "ANN LEE", null, 0, 0),
        new byte[] {1, 2, 3}, CardData.ReaderType.R12));
    // The kept card has the dipped digits, EMV as its entry method and R12 as the reader type in
    // its card data.
    assertEquals("1111", state.getCard().getUnmaskedDigits());
    assertEquals(CardTender.Card.EntryMethod.EMV, state.getEntryMethod());
    assertEquals(CardData.ReaderType.R12, state.getCardData().reader_type);
    assertTrue(view.nextEnabled);
  }
}
