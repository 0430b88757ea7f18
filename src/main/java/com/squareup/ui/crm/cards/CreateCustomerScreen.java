/*
 * Runs the card screen where a new CRM customer is entered and saved. The screen supplies the
 * layout and analytics name, Runner hands navigation and the draft contact to the enclosing CRM
 * flow, and Component injects the view. When the view loads, Presenter wires its streams: it
 * restores the draft from the runner, writes each edit back, and routes clicks for groups, cards,
 * enum attributes and the address book to the runner. On Save it checks the contact against rules
 * chosen by the runner's path type, then upserts it through the rolodex service with a UUID kept
 * across saved state. A busy relay disables the form while a request runs.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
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
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.util.SystemPermission;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import dagger.Subcomponent;

import flow.NotPersistent;

import java.util.UUID;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@CardScreen @PaymentExempt @NotPersistent @WithComponent(CreateCustomerScreen.Component.class)
@SuppressLint("ParcelCreator")
public class CreateCustomerScreen extends InCrmScope implements LayoutScreen {

  /**
   * Nests this screen's scope under the given CRM flow scope through InCrmScope.
   */
  public CreateCustomerScreen(CrmScope parentScope) {
    super(parentScope);
  }

  @Override public int screenLayout() {
    return R.layout.crm_create_customer_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CREATE_CUSTOMER;
  }

  /**
   * Callbacks into the enclosing CRM flow. The presenter sends all navigation through it, and
   * getPathType decides which validation rules, analytics actions and optional controls apply.
   */
  public interface Runner {

    void closeCreateCustomerScreen(
        @Nullable Contact target); // null if they hit the back caret/arrow.

    void showChooseGroupsScreen(Contact contact);

    void showChooseEnumAttributeScreen(EnumAttribute attribute);

    void showSaveCardToCustomerScreen(Contact contact);

    void showPickAddressBookContactScreen();

    CrmScope.Type getPathType();

    /**
     * The presenter applies only the first draft from this stream when loading. It then passes
     * every contact the view emits to setContactForCreateCustomerScreen, so edits are handed back
     * to the runner before the screen moves to the groups, card or attribute screens.
     */
    Observable<Contact> getContactForCreateCustomerScreen();

    void setContactForCreateCustomerScreen(Contact contact);

    void showAddressBookPermissionDenied();

    void displayCustomerDetailsForX2(CustomerInfoWithState.State state);
  }

  /**
   * Scoped to a single instance per screen. The shared-scope annotations let the errors bar,
   * contact editor and address layout resolve their presenters within this component.
   */
  @SingleIn(CreateCustomerScreen.class)
  @AddressPresenter.SharedScope @ErrorsBarPresenter.SharedScope
  @ContactEditView.SharedScope
  @Subcomponent public interface Component
      extends ErrorsBarView.Component, ContactEditView.Component, AddressLayout.Component {
    void inject(CreateCustomerView view);
  }

  /**
   * Lives for the screen's scope and drives one CreateCustomerView at a time. onLoad subscribes
   * its streams to the view, and RxViews.unsubscribeOnDetach ties each subscription to that view.
   */
  @SingleIn(CreateCustomerScreen.class)
  static class Presenter extends ViewPresenter<CreateCustomerView>
      implements SystemPermissionsPresenter.PermissionListener {

    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final AccountStatusSettings accountStatusSettings;
    private final OnboardingDiverter onboardingDiverter;
    private final Analytics analytics;
    private final Features features;
    private final SystemPermissionsPresenter permissionsPresenter;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;
    private final TutorialHandler tutorialHandler;
    /**
     * Starts false and becomes true while an upsert runs. It drives the up button, the whole form,
     * the progress indicator and, together with view validity, the Save button.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create(false);
    /**
     * Emits on each Save tap. onLoad pairs every tap with the latest contact from the view, and
     * that pair is what reaches onSavePressed.
     */
    private final PublishRelay<SqUnit> onSaveClicked = PublishRelay.create();

    /**
     * Starts empty, so unsubscribing before any save does nothing. Each save replaces it, and
     * leaving the scope cancels it.
     */
    private Subscription createContactSubscription = Subscriptions.empty();

    /**
     * Passed to every upsert from this screen instance, so repeated saves send the same key.
     */
    private UUID uniqueKey;
    private static final String KEY_UNIQUE_KEY = "uniqueKey";

    /**
     * The contacts permission request uses this code. onGranted ignores only codes 1 and 2, so a
     * grant for 100 opens the picker.
     */
    private static final int REQUEST_CODE = 100;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Res res, AccountStatusSettings accountStatusSettings,
        OnboardingDiverter onboardingDiverter, Analytics analytics,
        Features features, SystemPermissionsPresenter permissionsPresenter,
        MaybeX2SellerScreenRunner x2ScreenRunner,
        TutorialHandler tutorialHandler) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.accountStatusSettings = accountStatusSettings;
      this.onboardingDiverter = onboardingDiverter;
      this.analytics = analytics;
      this.features = features;
      this.permissionsPresenter = permissionsPresenter;
      this.x2ScreenRunner = x2ScreenRunner;
      this.tutorialHandler = tutorialHandler;
      // Every error this presenter adds uses the same empty key, and removeError("") clears it
      // once a contact passes validation.
      errorBarPresenter.setMaxMessages(1);
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Only the invoice path types show the address-book button, so only they listen for
      // permission results. onExitScope repeats the same check to remove the listener.
      if (isCreateCustomerInInvoicePathType()) {
        permissionsPresenter.addPermissionListener(this);
      }
    }

    @Override protected void onExitScope() {
      if (isCreateCustomerInInvoicePathType()) {
        permissionsPresenter.removePermissionListener(this);
      }
      // Cancels an upsert still in flight, so its callbacks cannot reach a presenter whose scope
      // has ended.
      createContactSubscription.unsubscribe();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final CreateCustomerView view = getView();

      // The X up button closes the screen with a null contact. Save only emits onSaveClicked; the
      // save itself runs in the subscription below that pairs the tap with the current contact.
      MarinActionBar.Config.Builder actionBarBuilder = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_create_new_customer_title))
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(() -> onSaveClicked.call(SqUnit.SQ_UNIT))
          .showUpButton(() -> runner.closeCreateCustomerScreen(null));

      //create customer screen in x2 path can display customer details on the buyer-facing screen
      if (x2ScreenRunner.isBranReady()) {
        // The secondary button starts disabled. The canDisplayDetailsToBuyer stream subscribed
        // below is what enables it.
        actionBarBuilder.showSecondaryButton(
            () -> runner.displayCustomerDetailsForX2(CustomerInfoWithState.State.CREATING))
            .setSecondaryButtonEnabled(false)
            .setSecondaryButtonTextNoGlyph(res.getString(R.string.crm_display_to_customer) )
            .setSecondaryButtonTextColors(R.color.marin_text_selector_blue_disabled_light_gray);
      }

      view.setActionBarConfig(actionBarBuilder.build());

      // A null stream means no subscription, so the secondary button stays in its disabled state.
      if (x2ScreenRunner.canDisplayDetailsToBuyer() != null) {
        RxViews.unsubscribeOnDetach(view, () -> x2ScreenRunner.canDisplayDetailsToBuyer()
            .subscribe(view::setActionBarSecondaryButtonEnabled));
      }

      // distinctUntilChanged applies UI changes only when busy actually flips. true disables the
      // up button and the form and shows progress; false reverses all three.
      RxViews.unsubscribeOnDetach(view, () ->
          busy.distinctUntilChanged()
              .subscribe(busy -> {
                MainThreadEnforcer.checkMainThread();
                view.setActionBarUpButtonEnabled(!busy);
                view.setEnabled(!busy);
                view.showProgress(busy);
              }));

      // combineLatest needs a value from both streams; busy supplies false at once from its
      // BehaviorRelay. For example, busy false with valid true enables Save, and busy turning true
      // when an upsert subscribes disables it again.
      RxViews.unsubscribeOnDetach(view, () ->
          Observable.combineLatest(busy, view.isValid(), (busy, valid) -> !busy && valid)
              .distinctUntilChanged()
              .subscribe(save -> {
                MainThreadEnforcer.checkMainThread();
                view.setActionBarPrimaryButtonEnabled(save);
              }));

      // withLatestFrom drops a tap that arrives before view.contact() has emitted anything.
      RxViews.unsubscribeOnDetach(view, () -> onSaveClicked
          .withLatestFrom(view.contact(), (__, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            onSavePressed(contact);
          }));

      if (isCreateCustomerInInvoicePathType()) {
        view.showAddFromAddressBookButton();
        RxViews.unsubscribeOnDetach(view, () ->
            view.addFromAddressBookClicked()
                .subscribe(__ -> onAddContactFromAddressBookClicked()));
      }

      RxViews.unsubscribeOnDetach(view, () -> view.groupsClicked()
          .withLatestFrom(view.contact(), (__, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            runner.showChooseGroupsScreen(contact);
          }));

      RxViews.unsubscribeOnDetach(view, () -> view.addCardClicked()
          .withLatestFrom(view.contact(), (__, contact) -> contact)
          .subscribe(contact -> {
            MainThreadEnforcer.checkMainThread();
            Views.hideSoftKeyboard(view);
            // Accounts that cannot take cards are sent to onboarding instead of the save-card
            // screen.
            if (accountStatusSettings.getOnboardingSettings().acceptsCards()) {
              runner.showSaveCardToCustomerScreen(contact);
            } else {
              onboardingDiverter.maybeDivertToOnboarding();
            }
          }));

      // Enum attribute clicks are wired only when the custom attributes feature is on.
      if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
        RxViews.unsubscribeOnDetach(view, () -> view.onEnumAttributeClicked()
            .subscribe(attribute -> {
              MainThreadEnforcer.checkMainThread();
              runner.showChooseEnumAttributeScreen(attribute);
            }));
      }

      // first() applies only one draft. Without it, a re-emission set off by the write-back
      // subscription below would call setContact again on every edit.
      RxViews.unsubscribeOnDetach(view, () ->
          runner.getContactForCreateCustomerScreen()
              .first()
              .subscribe(contact -> {
                MainThreadEnforcer.checkMainThread();
                view.setContact(contact);
              }));

      RxViews.unsubscribeOnDetach(view, () -> view.contact()
          .subscribe(runner::setContactForCreateCustomerScreen));

      // In this path the tutorial is told whether first name, last name and email are all
      // non-null; a contact with a null email sends false. This checks only for null, while
      // isValidCustomer also rejects blank names and malformed email.
      if (runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE) {
        RxViews.unsubscribeOnDetach(view, () -> view.contact()
                .subscribe(contact -> {

                  boolean enableCTA = !(RolodexProtoHelper.getFirstName(contact) == null ||
                          RolodexProtoHelper.getLastName(contact) == null ||
                          RolodexProtoHelper.getEmail(contact) == null);

                  tutorialHandler.invoiceCustomerUpdated(enableCTA);

                }));
      }

      // A null bundle means a first load, so a new key is made and focus is set. Otherwise the key
      // written in onSave is restored, so a re-created view keeps sending the same key.
      if (savedInstanceState == null) {
        uniqueKey = UUID.randomUUID();
        view.setInitialFocus();
      } else {
        uniqueKey = UUID.fromString(savedInstanceState.getString(KEY_UNIQUE_KEY));
      }
    }

    /**
     * Stores the key as a string for UUID.fromString in onLoad.
     */
    @Override protected void onSave(Bundle outState) {
      outState.putString(KEY_UNIQUE_KEY, uniqueKey.toString());
    }

    /**
     * A contact that fails validation leaves an error in the errors bar and sends nothing. Any
     * earlier upsert subscription is cancelled before a new one starts, so only one request is
     * ever active.
     */
    void onSavePressed(Contact contact) {
      if (!isValidCustomer(contact)) {
        return;
      }

      createContactSubscription.unsubscribe();

      createContactSubscription = rolodex.upsertContact(contact,
          uniqueKey)
          .doOnSubscribe(() -> {
            MainThreadEnforcer.checkMainThread();
            // busy turns true only once the request is subscribed; it is cleared on error and on a
            // response with no contact, so after a success the controls stay disabled until the
            // screen closes.
            busy.call(true);
          })
          .subscribe(r -> {
                    MainThreadEnforcer.checkMainThread();
                    onSavingResponse(r);
                  },
              e -> {
                MainThreadEnforcer.checkMainThread();
                busy.call(false);
                if (e instanceof RetrofitError) {
                  onSavingFailure();
                } else {
                  throw new OnErrorNotImplementedException(e);
                }
              });
    }

    /**
     * The IGNORE_SYSTEM_PERMISSIONS feature skips the status check. NEVER_ASKED asks for the
     * permission, and a grant then reaches onGranted. DENIED and ALWAYS_DENIED both show the
     * denied screen.
     */
    void onAddContactFromAddressBookClicked() {
      if (features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)) {
        runner.showPickAddressBookContactScreen();
        return;
      }
      SystemPermissionsPresenter.Status status =
          permissionsPresenter.getStatus(SystemPermission.CONTACTS);
      switch (status) {
        case GRANTED:
          runner.showPickAddressBookContactScreen();
          break;
        case NEVER_ASKED:
          permissionsPresenter.requestPermission(REQUEST_CODE, SystemPermission.CONTACTS);
          break;
        case DENIED:
        case ALWAYS_DENIED:
          runner.showAddressBookPermissionDenied();
          break;
        default:
          throw new IllegalStateException("Unknown permission status: " + status.name());
      }
    }

    private boolean isCreateCustomerInInvoicePathType() {
      return runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE
          || runner.getPathType() == CrmScope.Type.ADD_CUSTOMER_TO_INVOICE;
    }

    /**
     * Rules depend on the path type. The in-transaction sale path only needs a profile. Invoice
     * paths check given name, then surname, then a non-blank valid email, and report only the
     * first failure, so "Ann" with surname "  " gets the last-name error. Applet, split-ticket and
     * post-transaction paths accept any contact, and an unlisted path throws. Passing clears the
     * shared error.
     */
    private boolean isValidCustomer(Contact contact) {
      switch(runner.getPathType()) {
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          if (contact.profile == null) {
            errorBarPresenter.addError("", res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          }
          break;
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case CREATE_CUSTOMER_FOR_INVOICE:
          if (contact.profile == null) {
            errorBarPresenter.addError("", res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          }
          if (Strings.isBlank(contact.profile.given_name)) {
            errorBarPresenter.addError("", res.getString(R.string.crm_add_customer_first_name_validation_error));
            return false;
          }
          if (Strings.isBlank(contact.profile.surname)) {
            errorBarPresenter.addError("", res.getString(R.string.crm_add_customer_last_name_validation_error));
            return false;
          }
          if (Strings.isBlank(contact.profile.email_address) || !Emails.isValid(contact.profile.email_address)) {
            errorBarPresenter.addError("", res.getString(R.string.crm_add_customer_email_address_validation_error));
            return false;
          }
          break;
        case CREATE_NEW_CUSTOMER_IN_APPLET:
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          break;
        default:
          throw new IllegalStateException("Validating customer from unknown path.");
      }
      errorBarPresenter.removeError("");
      return true;
    }

    /**
     * Analytics are logged before the contact is checked, so a response without a contact is still
     * counted. Invoice paths log INVOICE_CREATE_CUSTOMER, and all other paths log the CRM action
     * plus a CrmEvent.
     */
    private void onSavingResponse(UpsertContactResponse response) {
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
        case CREATE_CUSTOMER_FOR_INVOICE:
          analytics.logAction(RegisterActionName.INVOICE_CREATE_CUSTOMER);
          break;
        default:
          analytics.logAction(RegisterActionName.CRM_CREATE_CONTACT);
          analytics.logEvent(new CrmEvent(RegisterActionName.CRM_CREATE_CONTACT));
      }
      // With a contact, the screen closes and busy stays true. Without one, busy is cleared so the
      // user can retry.
      if (response.contact != null) {
        runner.closeCreateCustomerScreen(response.contact);
      }
      else {
        busy.call(false);
        errorBarPresenter.addError("", res.getString(R.string.crm_contact_saving_error));
      }
    }

    /**
     * The error handler has already cleared busy before this runs.
     */
    private void onSavingFailure() {
      errorBarPresenter.addError("", res.getString(R.string.crm_contact_saving_error));
    }

    /**
     * Nothing to do here: the next address-book click reads the permission status again and shows
     * the denied screen.
     */
    @Override public void onDenied(int requestCode, SystemPermission permission) {}

    @Override public void onGranted(int requestCode, SystemPermission permission) {
      // Request codes 1 and 2 belong to other permission requests and are ignored here.
      if (permission == SystemPermission.CONTACTS && requestCode != 2 && requestCode != 1) {
        runner.showPickAddressBookContactScreen();
      }
    }
  }
}
