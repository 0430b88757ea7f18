/*
 * A card screen for editing an existing customer contact. The Presenter ties the view's streams
 * and the action bar to a Runner that handles navigation and holds the contact being edited. On
 * load it subscribes to the Runner's contact stream, marks the screen busy while loading, and puts
 * each contact into the view; every edit in the view flows back to the Runner. Save sends the
 * latest contact to the rolodex upsert with an idempotency key kept in saved state, and a busy
 * relay gates the buttons and the progress display. Subscriptions tied to the view end on detach,
 * while the upsert subscription ends when the scope exits.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import dagger.Subcomponent;

import flow.NotPersistent;

import java.util.UUID;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@CardScreen
@PaymentExempt
@NotPersistent
@SuppressLint("ParcelCreator")
@WithComponent(UpdateCustomerScreen.Component.class)
public class UpdateCustomerScreen extends InCrmScope implements LayoutScreen {

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_UPDATE_CUSTOMER;
  }

  public UpdateCustomerScreen(CrmScope parentScope) {
    super(parentScope);
  }

  @Override public int screenLayout() {
    return R.layout.crm_update_customer_view;
  }

  /**
   * Subcomponent scoped to this screen; it extends the errors bar, contact edit and address layout
   * components so their views can be injected from it, and it exposes the Runner to the view.
   */
  @SingleIn(UpdateCustomerScreen.class)
  @AddressPresenter.SharedScope
  @ErrorsBarPresenter.SharedScope
  @ContactEditView.SharedScope
  @Subcomponent
  public interface Component
      extends ErrorsBarView.Component, ContactEditView.Component, AddressLayout.Component {

    void inject(UpdateCustomerView view);

    Runner runner();
  }

  /**
   * Scoped to the screen, so state such as the busy relay, the display name and the idempotency
   * key is held here rather than in the view.
   */
  @SingleIn(UpdateCustomerScreen.class)
  static class Presenter extends ViewPresenter<UpdateCustomerView> {

    private static final String TAG = "UpdateCustomerScreen";
    private static final String KEY_DISPLAY_NAME = "displayName";
    private static final String KEY_UNIQUE_KEY = "uniqueKey";

    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final CustomerManagementSettings settings;
    private final EmployeeManagement employeeManagement;
    private final AccountStatusSettings accountStatusSettings;
    private final OnboardingDiverter onboardingDiverter;


    private final Analytics analytics;
    private final Features features;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;

    /**
     * Starts false and becomes true while the contact loads or an upsert is in flight; it drives
     * the up button, the view's enabled state, the progress indicator and, together with validity,
     * the save button.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
    /**
     * Action bar clicks are pushed into these relays instead of being handled directly, so each
     * handler can pair the click with the view's latest contact through withLatestFrom.
     */
    private final PublishRelay<SqUnit> onSaveClicked = PublishRelay.create();
    private final PublishRelay<SqUnit> onCloseClicked = PublishRelay.create();
    /**
     * Starts empty and receives only non-blank names, so blanking the name field keeps the last
     * non-blank name as the action bar title.
     */
    private final BehaviorRelay<String> displayName = BehaviorRelay.create("");

    /**
     * Starts as an empty subscription so the first unsubscribe in onSavePressed or onExitScope has
     * something harmless to cancel.
     */
    private Subscription updateContactSubscription = Subscriptions.empty();
    /**
     * Assigned in onLoad and reused for every save from this presenter, so repeated saves of the
     * same edit send the same key.
     */
    private UUID uniqueKey;

    @Inject Presenter(Runner runner,
        ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex,
        Res res,
        CustomerManagementSettings settings,
        EmployeeManagement employeeManagement,
        AccountStatusSettings accountStatusSettings,
        OnboardingDiverter onboardingDiverter,
        Analytics analytics,
        Features features,
        MaybeX2SellerScreenRunner x2ScreenRunner) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.settings = settings;
      this.employeeManagement = employeeManagement;
      this.accountStatusSettings = accountStatusSettings;
      this.onboardingDiverter = onboardingDiverter;
      this.analytics = analytics;
      this.features = features;
      this.x2ScreenRunner = x2ScreenRunner;

      // All errors on this screen share TAG, so at most one error message shows at a time.
      errorBarPresenter.setMaxMessages(1);
    }

    /**
     * The upsert is not tied to view detach, so it is cancelled here when the screen's scope goes
     * away.
     */
    @Override protected void onExitScope() {
      updateContactSubscription.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final UpdateCustomerView view = getView();

      MarinActionBar.Config.Builder actionBarConfigBuilder = new MarinActionBar.Config.Builder()
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSaveClicked.call(SqUnit.SQ_UNIT))
          .showUpButton(() -> onCloseClicked.call(SqUnit.SQ_UNIT));
      // The secondary button is added only when isBranReady; it starts disabled and is enabled
      // only through the canDisplayDetailsToBuyer stream below.
      if (x2ScreenRunner.isBranReady()) {
        actionBarConfigBuilder
            .showSecondaryButton(
                () -> runner.displayCustomerDetailsForX2(CustomerInfoWithState.State.EDITING))
            .setSecondaryButtonEnabled(false)
            .setSecondaryButtonTextNoGlyph(res.getString(R.string.crm_display_to_customer))
            .setSecondaryButtonTextColors(R.color.marin_text_selector_blue_disabled_light_gray);
      }
      view.setActionBarConfig(actionBarConfigBuilder.build());

      // The method is called twice, once to check for null and once to subscribe, so the enabling
      // stream is wired only when it returns a value.
      if (x2ScreenRunner.canDisplayDetailsToBuyer() != null) {
        RxViews.unsubscribeOnDetach(view,
            () -> x2ScreenRunner.canDisplayDetailsToBuyer().subscribe(view::setActionBarSecondaryButtonEnabled));
      }

      // distinctUntilChanged keeps repeated busy values from toggling the view again.
      RxViews.unsubscribeOnDetach(view,
          () -> busy.distinctUntilChanged().subscribe(busy -> {
            MainThreadEnforcer.checkMainThread();
            view.setActionBarUpButtonEnabled(!busy);
            view.setEnabled(!busy);
            view.showProgress(busy);
          }));

      // combineLatest emits only after both sources have emitted; busy emits at once as a
      // BehaviorRelay, so the save button's state waits for the view's first validity value.
      RxViews.unsubscribeOnDetach(view, () -> Observable.combineLatest(
          busy,
          view.isValid(),
          (busy, valid) -> !busy && valid).distinctUntilChanged()
          .subscribe(validAndNotBusy -> {
            MainThreadEnforcer.checkMainThread();
            view.setActionBarPrimaryButtonEnabled(validAndNotBusy);
          }));

      // withLatestFrom drops a click that comes before view.contact() has emitted, so saving
      // before any contact is known does nothing.
      RxViews.unsubscribeOnDetach(view, () -> onSaveClicked.withLatestFrom(view.contact(),
          (signal, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            onSavePressed(contact);
          }));

      RxViews.unsubscribeOnDetach(view, () -> view.groupsClicked()
          .withLatestFrom(view.contact(),
              (signal, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            runner.showChooseGroupsScreen(contact);
          }));

      // The clicked instrument is paired with the current contact so the confirm dialog can show
      // both.
      RxViews.unsubscribeOnDetach(view, () -> view.unlinkInstrumentClicked()
          .withLatestFrom(view.contact(),
              (instrument, contact) -> Pair.create(contact, instrument))
          .subscribe(contactAndInstrument -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            runner.showConfirmUnlinkInstrumentDialog(
                contactAndInstrument.first, contactAndInstrument.second);
          }));

      // An unlink failure reported by the Runner shows an error; it is cleared by the next
      // instruments update below.
      RxViews.unsubscribeOnDetach(view, () -> runner.onUnlinkInstrumentFailed()
          .subscribe(unit -> onRemoveCardFailure()));

      RxViews.unsubscribeOnDetach(view, () -> view.addCardClicked()
          .withLatestFrom(view.contact(),
              (signal, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            // Adding a card is offered only when the account accepts cards; otherwise the
            // onboarding diverter decides whether to send the user into onboarding.
            if (accountStatusSettings.getOnboardingSettings().acceptsCards()) {
              runner.showSaveCardToCustomerScreen(contact);
            } else {
              onboardingDiverter.maybeDivertToOnboarding();
            }
          }));

      RxViews.unsubscribeOnDetach(view, () -> view.contact().subscribe(contact -> {
        MainThreadEnforcer.checkMainThread();
        if (!Strings.isBlank(contact.display_name)) {
          displayName.call(contact.display_name);
        }
      }));

      RxViews.unsubscribeOnDetach(view, () -> displayName.distinctUntilChanged().subscribe(displayName -> {
        MainThreadEnforcer.checkMainThread();
        view.setActionBarUpButtonGlyphAndText(MarinTypeface.Glyph.X, displayName);
      }));

      // Enum attribute clicks are wired only when custom attributes are enabled, so with the
      // feature off they lead nowhere.
      if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
        RxViews.unsubscribeOnDetach(view, () -> view.onEnumAttributeClicked().subscribe(enumAttribute -> {
          MainThreadEnforcer.checkMainThread();
          runner.showChooseEnumAttributeScreen(enumAttribute);
        }));
      }

      // Busy is set on subscribe and cleared on terminate, which covers both completion and error.
      // The edit form is shown only on completion, so after a loading error it stays hidden. A
      // RetrofitError shows a loading error, and any other error is rethrown.
      RxViews.unsubscribeOnDetach(view, () -> runner.getContactForUpdateCustomerScreen()
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          })
          .doOnTerminate(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(false);
          })
          .doOnCompleted(() -> {
            MainThreadEnforcer.checkMainThread();
            view.showContactEdit(true);
          })
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            view.setContact(contact);
          }, exception -> {
            MainThreadEnforcer.checkMainThread();
            if (exception instanceof RetrofitError) {
              onLoadingFailure();
            } else {
              throw new OnErrorNotImplementedException(exception);
            }
          }));

      // Each update from the Runner replaces the instruments on the latest contact, clears any
      // earlier error under TAG, such as an unlink failure, and pushes the rebuilt contact back
      // into the view.
      RxViews.unsubscribeOnDetach(view, () -> runner.onInstrumentsUpdated()
          .withLatestFrom(view.contact(), (instrumentsOnFile, contact) ->
              contact.newBuilder().instruments_on_file(instrumentsOnFile).build())
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            errorBarPresenter.removeError(TAG);
            view.setContact(contact);
          }));

      // Every contact the view emits goes back to the Runner, so the Runner holds the latest
      // edited state.
      RxViews.unsubscribeOnDetach(view, () -> view.contact()
          .subscribe(runner::setContactForUpdateCustomerScreen));

      // Closing hands the Runner the current edited contact instead of the one first loaded.
      RxViews.unsubscribeOnDetach(view, () -> onCloseClicked.withLatestFrom(view.contact(),
          (signal, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            runner.closeUpdateCustomerScreen(contact);
          }));

      // The restore runs after the displayName subscription exists, so a restored non-blank name
      // updates the action bar title at once.
      if (savedInstanceState != null) {
        String displayName = savedInstanceState.getString(KEY_DISPLAY_NAME);
        if (!Strings.isBlank(displayName)) {
          this.displayName.call(displayName);
        }
      }

      // The card on file row needs both the setting and the permission, but the add card control
      // depends only on the setting.
      final boolean showCardOnFileRow = settings.isCardOnFileEnabled()
          && employeeManagement.hasPermission(Permission.CARD_ON_FILE);
      view.setCardOnFileRowVisible(showCardOnFileRow);
      view.setAddCardOnFileVisible(settings.isCardOnFileEnabled());

      // The idempotency key for the upsert survives process death via the bundle.
      if (savedInstanceState == null) {
        uniqueKey = UUID.randomUUID();
      } else {
        uniqueKey = UUID.fromString(savedInstanceState.getString(KEY_UNIQUE_KEY));
      }
    }

    /**
     * Stores the title and the idempotency key that onLoad reads back when it receives a saved
     * state.
     */
    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      outState.putString(KEY_DISPLAY_NAME, displayName.getValue());
      outState.putString(KEY_UNIQUE_KEY, uniqueKey.toString());
    }

    private void onLoadingFailure() {
      errorBarPresenter.addError(TAG, res.getString(R.string.crm_contact_loading_error));
    }

    /**
     * Any earlier upsert is cancelled first, so at most one runs at a time. Busy is set on
     * subscribe and disables the save button, which blocks a second tap while the request is in
     * flight. Busy is cleared only on error or when the response has no contact.
     */
    void onSavePressed(Contact contact) {
      updateContactSubscription.unsubscribe();
      updateContactSubscription = rolodex.upsertContact(contact, uniqueKey)
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            busy.call(true);
          })
          .subscribe(response -> {
            MainThreadEnforcer.checkMainThread();
            analytics.logAction(RegisterActionName.CRM_EDIT_CONTACT);
            analytics.logEvent(new CrmEvent(RegisterActionName.CRM_EDIT_CONTACT));
            onSavingResponse(response);
          }, exception -> {
            MainThreadEnforcer.checkMainThread();
            // Busy is cleared on error here; on success the screen closes, or busy is cleared
            // and an error is shown when the response has no contact.
            busy.call(false);
            if (exception instanceof RetrofitError) {
              onSavingFailure();
            } else {
              throw new OnErrorNotImplementedException(exception);
            }
          });
    }

    /**
     * A response with a contact closes the screen with the contact the server returned, not the
     * one that was sent; without one the screen stays open, clears busy and shows the saving
     * error.
     */
    private void onSavingResponse(UpsertContactResponse response) {
      if (response.contact != null) {
        runner.closeUpdateCustomerScreen(response.contact);
      } else {
        busy.call(false);
        errorBarPresenter.addError(TAG, res.getString(R.string.crm_contact_saving_error));
      }
    }

    private void onSavingFailure() {
      errorBarPresenter.addError(TAG, res.getString(R.string.crm_contact_saving_error));
    }

    private void onRemoveCardFailure() {
      errorBarPresenter.addError(TAG, res.getString(R.string.crm_cardonfile_unlink_failed));
    }
  }

  /**
   * Navigation and contact-state callbacks used by the Presenter; the Observable methods feed it
   * the contact to edit, instrument updates and unlink failures.
   */
  public interface Runner {

    void closeUpdateCustomerScreen(Contact contact);

    void showConfirmUnlinkInstrumentDialog(Contact contact,
        InstrumentSummary instrument);

    void unlinkInstrumentConfirmClicked();

    Contact getContactForUnlinkInstrumentDialog();

    InstrumentSummary getInstrumentForUnlinkInstrumentDialog();

    void showSaveCardToCustomerScreen(@Nullable Contact contact);

    CrmScope.Type getPathType();

    void showChooseGroupsScreen(Contact contact);

    void showChooseEnumAttributeScreen(EnumAttribute attribute);

    /**
     * Subscribed to on every load of the view; its completion is what reveals the edit form.
     */
    Observable<Contact> getContactForUpdateCustomerScreen();

    Observable<InstrumentsOnFile> onInstrumentsUpdated();

    Observable<SqUnit> onUnlinkInstrumentFailed();

    /**
     * Receives every contact the view emits, including ones from partial edits.
     */
    void setContactForUpdateCustomerScreen(Contact contact);

    void displayCustomerDetailsForX2(CustomerInfoWithState.State customerInfoState);
  }
}
