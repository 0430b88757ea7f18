/*
 * Has the customer confirm the card's postal code before the card is saved on file. The presenter
 * fills the field from the card in the shared save-card state and keeps Agree enabled only while
 * the field is non-blank. On Agree it replaces that card with a copy that carries the trimmed
 * code, keeping the card data and entry method. It then asks the runner for the spinner screen,
 * which reads the code from the same state. The title shows the contact's display name when there
 * is one. The module provides whether an app can open mailto links, the same binding the email
 * screen provides.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.Card;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.util.Intents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * The customer confirms the card's postal code before the card is saved on file. The code is
 * kept on the card of the shared save-card state and the save goes on.
 */
@CardScreen
@PaymentExempt
@WithComponent(SaveCardVerifyPostalCodeScreen.Component.class)
public class SaveCardVerifyPostalCodeScreen extends InCrmScope implements LayoutScreen {
  /**
   * Reads back the crm scope in the same order doWriteToParcel writes it.
   */
  public static final Parcelable.Creator<SaveCardVerifyPostalCodeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new SaveCardVerifyPostalCodeScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  public SaveCardVerifyPostalCodeScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_verify_postalcode_view;
  }

  public interface Runner {
    Contact getContactForVerifyPostalCodeScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    void showSaveCardSpinnerScreen();

    void closeVerifyPostalCodeScreen();
  }

  @dagger.Module
  public static class Module {
    /**
     * Bound under the EmailAppAvailable qualifier for views injected through this screen's
     * component.
     */
    @Provides @EmailAppAvailable static boolean providesEmailAppAvailable(Application context) {
      return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
    }
  }

  @SingleIn(SaveCardVerifyPostalCodeScreen.class)
  public static class Presenter extends ViewPresenter<SaveCardVerifyPostalCodeView> {
    private final Runner runner;
    private final Res res;
    private final AccountStatusSettings settings;

    @Inject Presenter(Runner runner, Res res, AccountStatusSettings settings) {
      this.runner = runner;
      this.res = res;
      this.settings = settings;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final SaveCardVerifyPostalCodeView view = getView();
      // The keyboard is hidden before closing so it is not left open over the card underneath.
      view.setUpButton(MarinTypeface.Glyph.BACK_ARROW, v -> {
        view.hideSoftKeyboard();
        runner.closeVerifyPostalCodeScreen();
      });
      Contact contact = runner.getContactForVerifyPostalCodeScreen();
      // With no contact or a blank display name, the layout's own title stays in place.
      if (contact != null && !Strings.isBlank(contact.display_name)) {
        view.setTitleText(contact.display_name);
      }
      view.setMessageText(res.getString(R.string.paper_signature_card_issuer_agreement));
      view.setHelpText(res.getString(R.string.crm_customer_prompted_to_reenter_postal_code));

      Card card = runner.getStateForSaveCardScreens().getCard();
      // Only a fresh view is prefilled; after a restore the field keeps what the customer typed.
      if (savedInstanceState == null && card != null && !Strings.isBlank(card.getPostalCode())) {
        view.showPostalCode(card.getPostalCode());
      }
      // The first state comes from the stored code, not from the field; the postal code stream
      // takes over once it emits.
      view.setAgreeEnabled(card != null && !Strings.isBlank(card.getPostalCode()));

      RxViews.unsubscribeOnDetach(view, () -> view.postalCode()
          .subscribe(code -> view.setAgreeEnabled(!Strings.isBlank(code))));
      // withLatestFrom pairs each tap with the code the second postalCode stream last emitted, so
      // a tap before that stream's first emission is dropped.
      RxViews.unsubscribeOnDetach(view, () -> view.onAgreeClicked()
          .withLatestFrom(view.postalCode(), (unit, code) -> code)
          .subscribe(this::onAgree));
    }

    /** Keeps the confirmed code on the card to save, then goes on to saving it. */
    void onAgree(String postalCode) {
      // Blank codes are ignored here too, so one never reaches the card even if the button state
      // lags the field.
      if (Strings.isBlank(postalCode)) return;
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      Card card = state.getCard();
      // setCard takes the card, the card data and the entry method together; the last two are
      // passed back unchanged so only the postal code differs.
      state.setCard(card.toBuilder().postalCode(postalCode.trim()).build(), state.getCardData(),
          state.getEntryMethod());
      // The keyboard is hidden before moving on so it does not stay open over the spinner.
      getView().hideSoftKeyboard();
      runner.showSaveCardSpinnerScreen();
    }
  }

  @Subcomponent(modules = Module.class) @SingleIn(SaveCardVerifyPostalCodeScreen.class)
  public interface Component extends ErrorsBarView.Component {
    void inject(SaveCardVerifyPostalCodeView view);
  }
}
