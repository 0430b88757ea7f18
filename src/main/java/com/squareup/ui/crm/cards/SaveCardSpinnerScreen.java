/*
 * Saves the card held in the shared save-card state on a customer, showing progress and then
 * success or failure. The presenter gets the contact and the shared state from the runner. If the
 * contact has no token, it first upserts a contact built from the entered names and email, then
 * links the card to that contact's token. Either outcome is recorded in the shared state as
 * success, failure message and completion. That state outlives the view, so a reloaded view whose
 * state is complete only shows the stored result and does not save again. Done finishes the flow
 * with the contact that now carries the card, and OK clears the result and closes.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Saves the card of the shared save-card state on the customer (creating the customer first when
 * it has no token yet), spinning until the server answers, then shows the result.
 */
@CardScreen
@PaymentExempt
@WithComponent(SaveCardSpinnerScreen.Component.class)
public class SaveCardSpinnerScreen extends InCrmScope implements LayoutScreen {
  public static final Parcelable.Creator<SaveCardSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new SaveCardSpinnerScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  public SaveCardSpinnerScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.save_card_spinner_view;
  }

  public interface Runner {
    @Nullable Contact getContactForSaveCardScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    void finishSaveCardFlow(Contact contact);

    void closeSaveCardSpinner();
  }

  @SingleIn(SaveCardSpinnerScreen.class)
  public static class Presenter extends ViewPresenter<SaveCardSpinnerView> {
    private final Runner runner;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final Analytics analytics;
    /**
     * Created once per presenter and sent with the upsert and link requests, so every request from
     * one presenter carries the same keys.
     */
    private final UUID contactKey = UUID.randomUUID();
    private final UUID linkKey = UUID.randomUUID();
    /**
     * Starts unsubscribed so that the first onLoad starts a save; while a save is in flight the
     * check in onLoad skips starting a second one.
     */
    private Subscription saving = Subscriptions.unsubscribed();
    /**
     * The contact returned by a successful save, with the new card appended; it stays null if this
     * presenter did not complete a save.
     */
    private Contact savedContact;

    @Inject Presenter(Runner runner, RolodexServiceHelper rolodex, Res res, Analytics analytics) {
      this.runner = runner;
      this.rolodex = rolodex;
      this.res = res;
      this.analytics = analytics;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      // The result is already recorded, so it is shown without animation and nothing is sent
      // again.
      if (state.complete) {
        showResult(false);
      } else {
        getView().setText(res.getString(R.string.crm_cardonfile_savecard_header), null);
        // A save in flight keeps running across view reloads, because the subscription is held by
        // the presenter and not tied to the view.
        if (saving.isUnsubscribed()) save();
      }
    }

    /**
     * Cancels the request when the screen's scope ends; a response after that is dropped and the
     * shared state is not updated.
     */
    @Override protected void onExitScope() {
      saving.unsubscribe();
      super.onExitScope();
    }

    private void save() {
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      Contact contact = runner.getContactForSaveCardScreen();
      // A contact with a non-blank token is used as is; a null contact, or one with a null or
      // blank token, is upserted first.
      Observable<Contact> withToken = contact != null && !isBlank(contact.contact_token)
          ? Observable.just(contact)
          : rolodex.upsertContact(newContact(contact, state), contactKey).map(response -> {
            // A reported failure, or a success with no contact, becomes an exception so that it
            // reaches the error handler below with the server's message.
            if (!succeeded(response.status) || response.contact == null) {
              throw new IllegalStateException(failureMessage(response.status));
            }
            return response.contact;
          });
      // Example: first name "A" and last name null give "A " and then "A" after trim; both null
      // give an empty name.
      String cardholderName = (nullToEmpty(state.firstName) + " " + nullToEmpty(state.lastName))
          .trim();
      // flatMap links the card only after the owner's token is known; the postal code comes from
      // the card in the shared state, which the postal-code screen may have replaced.
      saving = withToken.flatMap(owner -> rolodex.verifyAndLinkInstrument(owner.contact_token,
          cardholderName, state.getCardData(), state.getEntryMethod(),
          state.getCard().getPostalCode(), linkKey)
          .map(response -> {
            if (!succeeded(response.status) || response.instrument == null) {
              throw new IllegalStateException(failureMessage(response.status));
            }
            return withInstrument(owner, response.instrument);
          }))
          .subscribe(saved -> {
            // Completion is set before showResult, so a view loaded later sees the finished
            // result.
            savedContact = saved;
            state.success = true;
            state.failureMessage = null;
            state.complete = true;
            showResult(true);
          }, error -> {
            state.success = false;
            // The message is the server's localized description for a reported failure (null when
            // there was no status), or the message of any other error, such as a failed request.
            state.failureMessage = error.getMessage();
            state.complete = true;
            showResult(true);
          });
    }

    /** The contact to create: the one given (or a new one) with the names and email entered. */
    private static Contact newContact(@Nullable Contact contact, SaveCardSharedState state) {
      Contact base = contact != null ? contact : new Contact.Builder().build();
      // Existing profile fields are kept, and only non-blank entered values overwrite them, so a
      // blank last name leaves a stored surname in place.
      CustomerProfile.Builder profile = base.profile == null ? new CustomerProfile.Builder()
          : base.profile.newBuilder();
      if (!isBlank(state.firstName)) profile.given_name(state.firstName);
      if (!isBlank(state.lastName)) profile.surname(state.lastName);
      if (!isBlank(state.email)) profile.email_address(state.email);
      return base.newBuilder().profile(profile.build()).build();
    }

    private static Contact withInstrument(Contact contact, InstrumentSummary instrument) {
      // Copies the cards already on file and appends the new one last; with no list on the contact
      // the result holds just the new card.
      List<InstrumentSummary> instruments = new ArrayList<>();
      if (contact.instruments_on_file != null && contact.instruments_on_file.instrument != null) {
        instruments.addAll(contact.instruments_on_file.instrument);
      }
      instruments.add(instrument);
      return contact.newBuilder()
          .instruments_on_file(new InstrumentsOnFile.Builder().instrument(instruments).build())
          .build();
    }

    private static boolean succeeded(@Nullable Status status) {
      // A null status counts as failure; a null success flag falls back to Wire's default for that
      // field.
      return status != null && Wire.get(status.success, Status.DEFAULT_SUCCESS);
    }

    private static String failureMessage(@Nullable Status status) {
      return status == null ? null : status.localized_description;
    }

    private void showResult(boolean animate) {
      SaveCardSpinnerView view = getView();
      // The result may arrive with no view attached; the shared state still holds it, and onLoad
      // shows it later.
      if (view == null) return;
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      if (state.success) {
        view.setText(res.getString(R.string.crm_customer_card_and_profile_saved), null);
        // Animated only when the result has just arrived; a restored result is set directly.
        if (animate) view.transitionToSuccess(); else view.setToSuccess();
        view.showDoneButton();
      } else {
        view.setText(res.getString(R.string.crm_customer_card_not_saved), state.failureMessage);
        if (animate) view.transitionToFailure(); else view.setToFailure();
        view.showOkButton();
      }
    }

    void onDoneButtonClicked() {
      // If this presenter did not run the save, the runner's contact is passed instead of the
      // saved one.
      Contact contact = savedContact != null ? savedContact : runner.getContactForSaveCardScreen();
      runner.finishSaveCardFlow(contact);
    }

    void onOkButtonClicked() {
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      // Clearing completion makes the next visit to this screen start a new save rather than show
      // the old failure again.
      state.complete = false;
      state.failureMessage = null;
      runner.closeSaveCardSpinner();
    }

    /** Back is held while the card is being saved; after a result it acts as the button does. */
    boolean onBackPressed() {
      SaveCardSharedState state = runner.getStateForSaveCardScreens();
      // Back is consumed while the save runs, so the request cannot be left from here before it
      // ends.
      if (!state.complete) return true;
      if (state.success) {
        onDoneButtonClicked();
      } else {
        onOkButtonClicked();
      }
      return true;
    }

    /**
     * Null and whitespace-only values both count as blank.
     */
    private static boolean isBlank(@Nullable String value) {
      return value == null || value.trim().isEmpty();
    }

    private static String nullToEmpty(@Nullable String value) {
      return value == null ? "" : value;
    }
  }

  @Subcomponent @SingleIn(SaveCardSpinnerScreen.class)
  public interface Component {
    void inject(SaveCardSpinnerView view);
  }
}
