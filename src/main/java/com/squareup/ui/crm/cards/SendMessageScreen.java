/*
 * Composes a first message to a customer and sends it, optionally followed by a coupon. The
 * presenter restores the message the runner kept while the user was on the add-coupon screen. It
 * follows the attached coupon through the shared coupon state and enables Send only while the
 * message stream reports non-blank text. On Send it creates the conversation, then, when a
 * conversation comes back and a coupon is attached, creates the coupon on it and hands the
 * conversation to the runner. Errors show in the errors bar under one key. Both the cancel path
 * and a successful send clear the shared coupon, so it does not carry over to a later message.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.api.items.Discount;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.UUID;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Starts a conversation with the customer: the typed message is sent, then the coupon attached
 * with it, if any. The runner gets the new conversation.
 */
@CardScreen
@PaymentExempt
@WithComponent(SendMessageScreen.Component.class)
public class SendMessageScreen extends InCrmScope implements LayoutScreen {
  public static final Parcelable.Creator<SendMessageScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new SendMessageScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  public SendMessageScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_send_message_view;
  }

  public interface Runner {
    Contact getContactForSendMessageScreen();

    /** The message typed before going to add a coupon, or null. */
    @Nullable String getMessageForSendMessageScreen();

    void showAddCouponScreen(String message);

    void closeSendMessageScreen();

    void closeSendMessageScreen(Conversation conversation);
  }

  @SingleIn(SendMessageScreen.class)
  static class Presenter extends ViewPresenter<SendMessageView> {
    /**
     * One key for every error from this screen, so setBusy can clear the previous error before
     * each attempt.
     */
    private static final String ERROR_KEY = "send-message";

    private final AddCouponState addCouponState;
    private final Analytics analytics;
    private final Runner runner;
    private final DialogueServiceHelper dialogue;
    private final ErrorsBarPresenter errorsBarPresenter;
    private final Formatter<Money> shortMoneyFormatter;
    private final Res res;
    private final Features features;
    /** Fixed per screen, so a retry repeats the same requests. */
    private final UUID conversationKey = UUID.randomUUID();
    /**
     * Kept for the presenter's lifetime like conversationKey and sent with the coupon request.
     */
    private final UUID couponKey = UUID.randomUUID();
    /**
     * Starts empty, so the first send has nothing to cancel.
     */
    private Subscription sending = Subscriptions.empty();
    /**
     * Latest discount from the shared coupon state; the send chain reads it when the conversation
     * response arrives, not when Send is pressed.
     */
    @Nullable private Discount coupon;

    @Inject Presenter(AddCouponState addCouponState, Analytics analytics, Runner runner,
        DialogueServiceHelper dialogue, ErrorsBarPresenter errorsBarPresenter,
        Formatter<Money> shortMoneyFormatter, Res res, Features features) {
      this.addCouponState = addCouponState;
      this.analytics = analytics;
      this.runner = runner;
      this.dialogue = dialogue;
      this.errorsBarPresenter = errorsBarPresenter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.res = res;
      this.features = features;
    }

    @Override protected void onExitScope() {
      sending.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final SendMessageView view = getView();
      String message = runner.getMessageForSendMessageScreen();
      // Only a fresh view is prefilled with the kept message; after a restore the field already
      // holds the text.
      if (savedInstanceState == null && !Strings.isBlank(message)) view.showMessage(message);
      // Send starts disabled and is enabled once the blank check emits false.
      view.actionBar().setConfig(actionBarConfig(false));
      RxViews.unsubscribeOnDetach(view, () -> view.messageIsBlank()
          .subscribe(blank -> view.actionBar().setConfig(actionBarConfig(!blank))));
      RxViews.unsubscribeOnDetach(view, () -> addCouponState.discount().subscribe(discount -> {
        coupon = discount;
        // Each emission updates both the field and the button text, so a later send uses the
        // coupon currently shown.
        view.showCoupon(couponText(discount));
      }));
      RxViews.unsubscribeOnDetach(view, () -> view.onAddCouponClicked()
          .subscribe(unit -> runner.showAddCouponScreen(view.getMessage())));
    }

    /** The coupon button's text: the coupon's amount once one is attached. */
    CharSequence couponText(@Nullable Discount discount) {
      // Example: a discount with an amount and the name "Spring" gives the formatted amount, a
      // space and "Spring"; with no name the text ends in a space; with no amount the add-coupon
      // label is shown.
      if (discount == null || discount.amount == null) return res.getString(R.string.crm_add_coupon);
      return shortMoneyFormatter.format(Dineros.toMoney(discount.amount)) + " "
          + (Strings.isBlank(discount.name) ? "" : discount.name);
    }

    void onSendPressed() {
      final SendMessageView view = getView();
      // Trimmed before the blank check, so text made only of spaces sends nothing.
      String message = view.getMessage().trim();
      if (Strings.isBlank(message)) return;
      Contact contact = runner.getContactForSendMessageScreen();
      setBusy(true);
      // Cancels any send still in flight, so only the latest attempt reaches the handlers below.
      sending.unsubscribe();
      sending = dialogue.createConversation(contact.contact_token, message, conversationKey)
          .concatMap(response -> {
            Conversation conversation = response.conversation;
            // Without a conversation or a coupon the coupon step is skipped; a null conversation
            // passes on to the next handler, which reports it as an error.
            if (conversation == null || coupon == null) return Observable.just(conversation);
            // The coupon response is replaced by the conversation; if the coupon request fails,
            // the error handler runs after the conversation was created.
            return dialogue.createCoupon(conversation.token, coupon, couponKey)
                .map(couponResponse -> conversation);
          })
          .subscribe(conversation -> {
            setBusy(false);
            if (conversation == null) {
              errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
              return;
            }
            // The coupon is cleared only after success, so a failed send keeps it attached for the
            // next try.
            addCouponState.removeDiscount();
            // The response may arrive after the view has detached, so the keyboard is touched only
            // while a view is present.
            if (hasView()) getView().hideSoftKeyboard();
            runner.closeSendMessageScreen(conversation);
          }, error -> {
            setBusy(false);
            errorsBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_contact_saving_error));
          });
    }

    private void close() {
      addCouponState.removeDiscount();
      runner.closeSendMessageScreen();
    }

    private MarinActionBar.Config actionBarConfig(boolean canSend) {
      return new MarinActionBar.Config.Builder()
          .setUpButtonGlyphNoText(MarinTypeface.Glyph.X, null)
          .showUpButton(this::close)
          .setPrimaryButtonText(res.getString(R.string.send))
          .showPrimaryButton(this::onSendPressed)
          .setPrimaryButtonEnabled(canSend)
          .build();
    }

    /**
     * Also clears the shared error at the end of a send; on failure the new error is added after
     * this call, so it is not removed at once.
     */
    private void setBusy(boolean busy) {
      errorsBarPresenter.removeError(ERROR_KEY);
      if (hasView()) getView().setInputEnabled(!busy);
    }
  }

  /**
   * Extending ErrorsBarView.Component lets the errors bar in this layout inject from the screen's
   * component, which also carries the errors bar's shared scope.
   */
  @Subcomponent @SingleIn(SendMessageScreen.class)
  @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {
    void inject(SendMessageView view);
  }
}
