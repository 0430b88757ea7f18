/*
 * Runs the step of the customer flow where a card to save on a contact is keyed, swiped or, when
 * the runner allows it, dipped, together with a first and last name. The presenter writes the card
 * into the runner's SaveCardSharedState as soon as it is read. The names stay in the presenter's
 * own fields and are copied into that state only on Next. On load the presenter rebuilds the name
 * fields and the card from the contact and that shared state, then subscribes to view and reader
 * events. The primary button is re-evaluated after every change, and the Module reports whether
 * any installed app handles mailto links.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.CardConverter;
import com.squareup.payment.CardConverterUtils;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.util.GiftCards;
import com.squareup.util.Intents;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.wavpool.swipe.SwipeEvents;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * The card to save on the customer is keyed, swiped or dipped here, with the customer's name when
 * the contact has none; the flow then goes on to the customer's email.
 */
@CardScreen
@PaymentExempt
@WithComponent(CustomerSaveCardScreen.Component.class)
public class CustomerSaveCardScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the single CrmScope parcelable that doWriteToParcel writes, so a new
   * field must be written and read in both places, in the same order.
   */
  public static final Parcelable.Creator<CustomerSaveCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new CustomerSaveCardScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  public CustomerSaveCardScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // This scope is the only value CREATOR reads back.
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_save_card_view;
  }

  /**
   * Supplied by the enclosing CRM flow: it gives the contact, the shared save-card state and the
   * reader events, plus the two ways out, onward to email or closed.
   */
  public interface Runner {
    CrmScope.Type getPathType();

    /**
     * A null contact is handled like a contact with no name, so the name fields are shown.
     */
    @Nullable Contact getContactForSaveCardScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    /**
     * The two dip observables are subscribed only when this returns true.
     */
    boolean isCrmDipSupported();

    Observable<SwipeEvents.SuccessfulSwipe> onSuccessfulSwipe();

    Observable<SwipeEvents.FailedSwipe> onFailedSwipe();

    Observable<CofDippedCardInfoProcessor.DipResult> onSuccessfulDip();

    Observable<SqUnit> onFailedDip();

    void showCustomerEmailScreen();

    void closeSaveCardToCustomerScreen();
  }

  @dagger.Module
  public static class Module {
    /**
     * True when some installed app can open a mailto: URI.
     */
    @Provides @EmailAppAvailable static boolean providesEmailAppAvailable(Application context) {
      return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
    }
  }

  @SingleIn(CustomerSaveCardScreen.class)
  public static class Presenter extends ViewPresenter<CustomerSaveCardView> {
    private final Runner runner;
    private final Res res;
    private final CurrencyCode currencyCode;
    private final AccountStatusSettings settings;
    private final Analytics analytics;
    private final GiftCards giftCards;
    private final CardConverter cardConverter;
    private final HudToaster hudToaster;

    /**
     * Both start empty, then take the contact's names, then any names already in the shared state,
     * then each emission of the view's name fields.
     */
    private String firstName = "";
    private String lastName = "";

    @Inject Presenter(Runner runner, Res res, CurrencyCode currencyCode,
        AccountStatusSettings settings, Analytics analytics, GiftCards giftCards,
        CardConverter cardConverter, HudToaster hudToaster) {
      this.runner = runner;
      this.res = res;
      this.currencyCode = currencyCode;
      this.settings = settings;
      this.analytics = analytics;
      this.giftCards = giftCards;
      this.cardConverter = cardConverter;
      this.hudToaster = hudToaster;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CustomerSaveCardView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_cardonfile_savecard_header))
          .showUpButton(runner::closeSaveCardToCustomerScreen)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(this::onNextClicked)
          .build());
      // The card editor is set up with the country code from the account's user settings.
      view.initCardEditor(settings.getUserSettings().getCountryCode());

      // The name fields only matter for a contact that has no name yet.
      Contact contact = runner.getContactForSaveCardScreen();
      // With && binding tighter than ||, a name is needed when there is no contact, no profile, or
      // both names are blank; a profile with only the surname "Lee" counts as named, so the title
      // and footer are hidden.
      boolean needsName = contact == null || contact.profile == null
          || isBlank(contact.profile.given_name) && isBlank(contact.profile.surname);
      if (needsName) {
        view.setTitle(R.string.crm_cardonfile_savecard_new_customer);
        view.showFooter();
      } else {
        firstName = nullToEmpty(contact.profile.given_name);
        lastName = nullToEmpty(contact.profile.surname);
        view.hideTitle();
        view.hideFooter();
      }
      // Names stored on an earlier Next win over the contact's, so returning to this screen shows
      // the trimmed names from before.
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      if (state.firstName != null) firstName = state.firstName;
      if (state.lastName != null) lastName = state.lastName;
      view.setFirstName(firstName);
      view.setLastName(lastName);

      // A card already in the shared state from an earlier visit is shown instead of an empty
      // entry field.
      if (state.getCard() != null) {
        showCard(state.getCard());
      } else {
        view.showCardEntryField();
      }
      // Evaluated once before any subscription, so the button matches the restored card and names.
      updatePrimaryButton();

      // Every name edit updates the field and re-checks the button straight away.
      RxViews.unsubscribeOnDetach(view, () -> view.firstName().subscribe(name -> {
        firstName = name;
        updatePrimaryButton();
      }));
      RxViews.unsubscribeOnDetach(view, () -> view.lastName().subscribe(name -> {
        lastName = name;
        updatePrimaryButton();
      }));
      RxViews.unsubscribeOnDetach(view, () -> view.onCardValid()
          .subscribe(card -> onCard(card, CardTender.Card.EntryMethod.KEYED)));
      // An invalid keyed entry clears any stored card, including one swiped or dipped earlier,
      // which disables Next.
      RxViews.unsubscribeOnDetach(view, () -> view.onCardInvalid().subscribe(warning -> {
        runner.getStateForSaveCardScreens().clearCard();
        updatePrimaryButton();
      }));
      RxViews.unsubscribeOnDetach(view, () -> runner.onSuccessfulSwipe()
          .subscribe(swipe -> onCard(swipe.card, CardTender.Card.EntryMethod.SWIPED)));
      // A failed swipe only toasts; the stored card is left as it was.
      RxViews.unsubscribeOnDetach(view, () -> runner.onFailedSwipe()
          .subscribe(swipe -> hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_WARNING,
              res.getString(R.string.crm_cardonfile_swipe_retry), null)));
      if (runner.isCrmDipSupported()) {
        RxViews.unsubscribeOnDetach(view, () -> runner.onSuccessfulDip().subscribe(dip -> {
          // The dipped card carries only last4 as its pan, plus the name and brand. Its card data
          // comes from the reader's encrypted bytes rather than cardConverter, and it skips the
          // gift-card check in onCard.
          Card card = new Card.Builder().pan(dip.cardInfo.last4).name(dip.cardInfo.name)
              .brand(dip.cardInfo.brand).build();
          runner.getStateForSaveCardScreens().setCard(card,
              CardConverterUtils.createCardDataFromBytes(dip.readerType, dip.encyptedCardData),
              CardTender.Card.EntryMethod.EMV);
          // The view may be gone by the time a dip arrives; the state is written either way, and
          // only the display is guarded.
          if (getView() != null) showCard(card);
          updatePrimaryButton();
        }));
        RxViews.unsubscribeOnDetach(view, () -> runner.onFailedDip()
            .subscribe(ignored -> hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_WARNING,
                res.getString(R.string.crm_cardonfile_dip_retry), null)));
      }
    }

    /** Keeps the card to save; a card that may be a gift card is branded as one. */
    void onCard(Card card, CardTender.Card.EntryMethod entryMethod) {
      // A card that GiftCards judges possibly a gift card is rebranded SQUARE_GIFT_CARD_V2 before
      // cardConverter.getCardData sees it, so the converter and the shown glyph both get the
      // gift-card brand.
      Card toSave = giftCards.isPossiblyGiftCard(card)
          ? card.toBuilder().brand(Card.Brand.SQUARE_GIFT_CARD_V2).build()
          : card;
      runner.getStateForSaveCardScreens()
          .setCard(toSave, cardConverter.getCardData(toSave), entryMethod);
      // The state is updated even when no view is attached; only the display is skipped.
      if (getView() != null) showCard(toSave);
      updatePrimaryButton();
    }

    /**
     * Needs an attached view; callers outside onLoad check getView() first.
     */
    private void showCard(Card card) {
      getView().showCardToSave(ProtoGlyphs.card(card.getBrand(), currencyCode), card.getTitle());
    }

    /**
     * Needs a stored card and at least one non-blank name: a first name of "  " with a last name
     * of "Kim" passes, while both blank fails.
     */
    private boolean canContinue() {
      return runner.getStateForSaveCardScreens().getCard() != null
          && (!isBlank(firstName) || !isBlank(lastName));
    }

    private void updatePrimaryButton() {
      if (getView() != null) getView().setActionBarPrimaryButtonEnabled(canContinue());
    }

    void onNextClicked() {
      // Checked again here, so a click never gets past the same rule that drives the button.
      if (!canContinue()) return;
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      // Trimmed before storing, so " Ann " reaches the email step as "Ann".
      state.firstName = firstName.trim();
      state.lastName = lastName.trim();
      runner.showCustomerEmailScreen();
    }

    /**
     * Null and whitespace-only strings both count as blank.
     */
    private static boolean isBlank(@Nullable String value) {
      return value == null || value.trim().isEmpty();
    }

    private static String nullToEmpty(@Nullable String value) {
      return value == null ? "" : value;
    }
  }

  @Subcomponent(modules = Module.class) @SingleIn(CustomerSaveCardScreen.class)
  public interface Component {
    void inject(CustomerSaveCardView view);
  }
}
