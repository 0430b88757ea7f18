/*
 * Runs the CRM flow that creates a new customer and then shows, edits and annotates that customer.
 * The runner keeps each screen's input in a field, hands it out through getters and moves between
 * screens with Flow. The create screen hands its saved contact to the review screen, which
 * replaces it on the stack. The review screen then reloads that contact from the server, and the
 * update, note, coupon, message and reminder screens read from it or write back to it.
 * onEnterScope wires the group, card-on-file and X2 buyer streams into these fields, and
 * onSave/onLoad keep part of the state across process death.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.api.items.Discount;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Flows;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmContactEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ConfirmRemoveCardDialogScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import flow.Direction;
import flow.Flow;
import flow.History;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

import static com.squareup.container.Flows.closeCard;
import static com.squareup.container.Flows.goBackFrom;
import static com.squareup.crm.RolodexProtoHelper.updateAttributeForContact;
import static com.squareup.settings.server.Features.Feature.CRM_CUSTOM_ATTRIBUTES;
import static com.squareup.settings.server.Features.Feature.CUSTOMERS_ACTIVITY_LIST;
import static com.squareup.ui.crm.flow.CrmScope.newAddCouponInAppletCrmScreen;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Protos.loadProto;
import static com.squareup.util.Protos.toByteArray;
import static com.squareup.util.SqUnit.SQ_UNIT;
import static flow.Direction.FORWARD;
import static mortar.bundler.BundleService.getBundleService;
import static shadow.com.squareup.wire.Wire.get;

/**
 * One instance lives per CrmScope and serves as the runner for every screen interface listed
 * below. Its fields are therefore shared, and a screen reads whatever an earlier show or close
 * call left there.
 */
@SingleIn(CrmScope.class)
final class CreateNewCustomerRunner extends CrmScope.BaseRunner
    implements CreateCustomerScreen.Runner,
    ReviewCustomerScreen.Runner,
    UpdateCustomerScreen.Runner,
    AdjustPunchesScreen.Runner,
    CustomerActivityScreen.Runner,
    CreateNoteScreen.Runner,
    AllNotesScreen.Runner,
    ViewNoteScreen.Runner,
    SendMessageScreen.Runner,
    ConversationScreen.Runner,
    AddCouponScreen.Runner,
    ChooseEnumAttributeScreen.Runner, ReminderScreen.Runner {

  /**
   * Passed to each screen this runner pushes; its type and group token shape the flow.
   */
  private final CrmScope crmPath;
  private final RolodexServiceHelper rolodex;
  private final RolodexGroupLoader groupLoader;
  private final RolodexContactSearchTerm searchTerm;
  private final Features features;
  private final Analytics analytics;
  private final Flow flow;
  private final PermissionGatekeeper permissionGatekeeper;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  /**
   * Receives the discount chosen on the add coupon screen.
   */
  private AddCouponState addCouponState;
  private final MerchantAttributeSchema merchantAttributeSchema;
  private final ChooseGroupsWorkflow chooseGroupsWorkflow;
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final AddCardOnFileWorkflow addCardOnFileWorkflow;

  /**
   * Emits once per failed unlink, whether the server did not report success or the request raised
   * a RetrofitError.
   */
  private final PublishRelay<SqUnit> onUnlinkFailed = PublishRelay.create();
  /**
   * Emits the contact's instruments on file with the removed card taken out; the stored contacts
   * themselves are not changed here.
   */
  private final PublishRelay<InstrumentsOnFile> onInstrumentsUpdated = PublishRelay.create();

  /**
   * Contact shown on the create customer screen. If null, a new one is built when it is
   * requested.
   */
  private Contact contactForCreateCustomerScreen = null;
  /**
   * Contact to be displayed on the review customer screen;
   * {@link #getContactForReviewCustomerScreen()}
   * reloads it with details from the server.
   */
  private Contact contactForReviewCustomerScreen = null;
  /**
   * Contact currently being edited on the update customer screen.
   */
  private Contact contactForUpdateCustomerScreen = null;
  /**
   * Set together with the next field by showConfirmUnlinkInstrumentDialog and read when the user
   * confirms; neither field is saved in onSave.
   */
  private Contact contactForUnlinkInstrumentDialog = null;
  private InstrumentSummary instrumentForUnlinkInstrumentDialog;
  /**
   * Punchcard handed to the adjust punches screen; cleared when that screen closes.
   */
  private Punchcard punchcard = null;

  /**
   * Starts empty so the unsubscribe calls below are harmless before the first unlink request; each
   * confirm replaces it.
   */
  private Subscription unlinkInstrumentSubscription = Subscriptions.empty();
  /**
   * Set by showConversationScreen and cleared by closeConversationScreen.
   */
  private String tokenForConversationScreen = null;
  /**
   * Optional text carried from showAddCouponScreen to the send message screen; null means no
   * prefilled text.
   */
  private String sendMessageScreenMessage;
  private Note noteForViewNoteScreen = null;
  /**
   * Attribute being picked on the choose enum screen; closeChooseEnumAttributeScreen needs it to
   * be non-null.
   */
  private EnumAttribute enumAttribute = null;
  /**
   * Reminder shared by the reminder, note and view-note screens; closing a note screen clears it.
   */
  private Reminder reminder = null;

  /**
   * searchTerm may be null; getContactForCreateCustomerScreen treats a null or blank term as no
   * prefill.
   */
  @Inject
  CreateNewCustomerRunner(CrmScope crmPath,
      RolodexServiceHelper rolodex,
      RolodexGroupLoader groupLoader,
      @Nullable RolodexContactSearchTerm searchTerm,
      Features features,
      Analytics analytics,
      Flow flow,
      PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      AddCouponState addCouponState,
      MerchantAttributeSchema merchantAttributeSchema,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow) {
    this.crmPath = crmPath;
    this.rolodex = rolodex;
    this.groupLoader = groupLoader;
    this.searchTerm = searchTerm;
    this.features = features;
    this.analytics = analytics;
    this.flow = flow;
    this.permissionGatekeeper = permissionGatekeeper;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.addCouponState = addCouponState;
    this.merchantAttributeSchema = merchantAttributeSchema;
    this.chooseGroupsWorkflow = chooseGroupsWorkflow;
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.addCardOnFileWorkflow = addCardOnFileWorkflow;
  }

  @Override public void onEnterScope(MortarScope scope) {
    if (features.isEnabled(CRM_CUSTOM_ATTRIBUTES)) {
      // The attribute schema takes part in the scope only while custom attributes are enabled.
      scope.register(merchantAttributeSchema);
    }
    // Registering with the bundle service lets each workflow save and restore its own state with
    // this scope.
    getBundleService(scope).register(chooseGroupsWorkflow);
    getBundleService(scope).register(billHistoryWorkflow);
    getBundleService(scope).register(addCardOnFileWorkflow);

    // Both contacts take the contact with its chosen groups, so whichever screen started the group
    // picker sees the change. The subscription ends when the scope exits.
    MortarScopes.unsubscribeOnExit(scope, chooseGroupsWorkflow.onResult().subscribe(contact -> {
      contactForCreateCustomerScreen = contact;
      contactForUpdateCustomerScreen = contact;
    }));

    MortarScopes.unsubscribeOnExit(scope, addCardOnFileWorkflow.onResult()
        .subscribe(result -> {
              // The new history is built from the one the card workflow returns. If a
              // CreateCustomerScreen is on top, the card was added while creating, so that screen
              // is swapped for the review screen going forward. Otherwise the card was added from
              // the update screen, which gets the new contact and is returned to going backward.
              flow.set(new CalculatedKey(history -> {
                    History.Builder builder = result.historyFunc.call(history).buildUpon();
                    if (Objects.isInstance(builder.peek(), CreateCustomerScreen.class)) {
                      contactForReviewCustomerScreen = result.contact;
                      builder.pop();
                      builder.push(new ReviewCustomerScreen(crmPath));
                      return Command.setHistory(builder.build(), Direction.FORWARD);
                    } else {
                      setContactForUpdateCustomerScreen(result.contact);
                      return Command.setHistory(builder.build(), Direction.BACKWARD);
                    }
                  }
              ));
            }
        ));

    // The X2 stream may be null, so the subscription is made only when it exists.
    if (x2SellerScreenRunner.buyerContactEntered() != null) {
      MortarScopes.unsubscribeOnExit(scope, x2SellerScreenRunner.buyerContactEntered()
          .subscribe(state -> {
            // The buyer's entered details are merged into the current create contact. Replacing
            // the top with a fresh CreateCustomerScreen makes the screen read the merged contact
            // again.
            contactForCreateCustomerScreen =
                state.updateContact(contactForCreateCustomerScreen);
            Flows.replaceTop(flow, new CreateCustomerScreen(crmPath), FORWARD);
          }));
    }

    // Tells the X2 runner a customer is being created, passing the current create contact, which
    // may be null.
    x2SellerScreenRunner.enteringCreateOrEditCustomer(crmPath, contactForCreateCustomerScreen,
        CustomerInfoWithState.State.CREATING);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle means a fresh scope, so every field keeps its constructor default. Only these
    // fields are restored; the update and unlink-dialog contacts are not saved.
    if (savedInstanceState == null) return;

    contactForCreateCustomerScreen = loadProto(Contact.ADAPTER,
        savedInstanceState, "contactForCreateCustomerScreen");
    contactForReviewCustomerScreen = loadProto(Contact.ADAPTER,
        savedInstanceState, "contactForReviewCustomerScreen");

    punchcard = Punchcard.load(savedInstanceState, "punchcard");
    noteForViewNoteScreen =
        loadProto(Note.ADAPTER, savedInstanceState, "noteForViewNoteScreen");

    tokenForConversationScreen =
        savedInstanceState.getString("tokenForConversationScreen");

    sendMessageScreenMessage =
        savedInstanceState.getString("sendMessageScreenMessage");

    enumAttribute = EnumAttribute.load(savedInstanceState, "enumAttribute");
    reminder = loadProto(Reminder.ADAPTER, savedInstanceState, "reminder");
  }

  /**
   * Each key written here must match the key onLoad reads; the update and unlink-dialog contacts
   * are not written.
   */
  @Override public void onSave(Bundle outState) {
    outState.putByteArray(
        "contactForCreateCustomerScreen", toByteArray(contactForCreateCustomerScreen));
    outState.putByteArray(
        "contactForReviewCustomerScreen", toByteArray(contactForReviewCustomerScreen));

    Punchcard.save(punchcard, outState, "punchcard");
    outState.putByteArray("noteForViewNoteScreen", toByteArray(noteForViewNoteScreen));
    outState.putString("tokenForConversationScreen", tokenForConversationScreen);
    outState.putString("sendMessageScreenMessage", sendMessageScreenMessage);
    EnumAttribute.save(enumAttribute, outState, "enumAttribute");
    outState.putByteArray("reminder", toByteArray(reminder));
  }

  // region CreateCustomerScreen.Runner

  @Override public Observable<Contact> getContactForCreateCustomerScreen() {
    // A cached contact is returned as is, so edits made before leaving the screen survive coming
    // back.
    if (contactForCreateCustomerScreen != null) {
      return Observable.just(contactForCreateCustomerScreen);
    }
    Contact contact;
    // With no usable search term the contact starts empty; otherwise it is prefilled from the
    // term.
    if (RolodexContactSearchTerm.isNullOrBlank(searchTerm)) {
      contact = RolodexProtoHelper.newContactBuilder().build();
    } else {
      contact = RolodexProtoHelper.newContactFromSearchTerm(searchTerm);
    }
    if (Strings.isBlank(crmPath.groupToken)) {
      // Create this contact with no groups.
      return Observable.just(contact);
    }
    // first() takes the first successful group load and completes, and the contact is returned
    // with that group added. The result is not cached here; the screen stores it through
    // setContactForCreateCustomerScreen.
    return groupLoader.success(crmPath.groupToken)
        .first()
        .map(group -> RolodexProtoHelper.addGroup(contact, group));
  }

  @Override public void setContactForCreateCustomerScreen(Contact contact) {
    this.contactForCreateCustomerScreen = contact;
  }

  @Override public void showChooseGroupsScreen(Contact contact) {
    // Any pending unlink request is cancelled before leaving for another workflow, so its result
    // cannot arrive after the user has moved on.
    unlinkInstrumentSubscription.unsubscribe();
    chooseGroupsWorkflow.showFirstScreen(contact);
  }

  // endregion

  // region UpdateCustomerScreen.Runner

  @Override
  public void showConfirmUnlinkInstrumentDialog(Contact contact,
      InstrumentSummary instrument) {
    this.contactForUnlinkInstrumentDialog = contact;
    this.instrumentForUnlinkInstrumentDialog = instrument;
    // The dialog reads the contact and instrument back through the two getters below.
    flow.set(new ConfirmRemoveCardDialogScreen(crmPath));
  }

  @Override public Contact getContactForUnlinkInstrumentDialog() {
    return contactForUnlinkInstrumentDialog;
  }

  @Override public InstrumentSummary getInstrumentForUnlinkInstrumentDialog() {
    return instrumentForUnlinkInstrumentDialog;
  }

  @Override public void unlinkInstrumentConfirmClicked() {
    // A confirm made while an earlier request is still pending cancels that request, so only the
    // latest result is reported.
    unlinkInstrumentSubscription.unsubscribe();
    unlinkInstrumentSubscription =
        rolodex.unlinkInstrumentOnFile(contactForUnlinkInstrumentDialog.contact_token,
            instrumentForUnlinkInstrumentDialog.instrument_token)
            .subscribe(response -> {
              // Success needs a status object whose success flag is true; a missing flag counts as
              // false.
              if (response.status != null && get(response.status.success, false)) {
                onRemoveCardSuccess();
              } else {
                onRemoveCardFailure();
              }
            }, e -> {
              // Network errors count as a failed unlink; any other error is thrown again instead
              // of being reported as a failed unlink.
              if (e instanceof RetrofitError) {
                onRemoveCardFailure();
              } else {
                throw new OnErrorNotImplementedException(e);
              }
            });
  }

  private void onRemoveCardSuccess() {
    // Protos are immutable, so build an updated copy of the contact's instruments on file
    // with the removed instrument taken out.

    final InstrumentsOnFile instruments_on_file =
        contactForUnlinkInstrumentDialog.instruments_on_file;
    // A null instrument list counts as empty. The list is copied because the proto's list cannot
    // be changed in place.
    List<InstrumentSummary> instruments =
        new ArrayList<>(instruments_on_file.instrument != null ? instruments_on_file.instrument
            : Collections.<InstrumentSummary>emptyList());
    // The instrument is removed by equality, so [A, B] minus B gives [A]; if it is not found the
    // list stays the same.
    instruments.remove(instrumentForUnlinkInstrumentDialog);
    InstrumentsOnFile updatedOnFile =
        instruments_on_file.newBuilder().instrument(instruments).build();
    onInstrumentsUpdated.call(updatedOnFile);

    analytics.logEvent(
        new CardOnFileActionEvent(RegisterActionName.CARD_ON_FILE_REMOVE_CARD,
            contactForUnlinkInstrumentDialog.contact_token,
            instrumentForUnlinkInstrumentDialog.instrument_token));
  }

  private void onRemoveCardFailure() {
    onUnlinkFailed.call(SQ_UNIT);
  }

  @Override
  public Observable<SqUnit> onUnlinkInstrumentFailed() {
    return onUnlinkFailed;
  }

  @Override
  public Observable<InstrumentsOnFile> onInstrumentsUpdated() {
    return onInstrumentsUpdated;
  }

  @Override
  public void showSaveCardToCustomerScreen(final Contact contact) {
    unlinkInstrumentSubscription.unsubscribe();
    // The card workflow starts only when CARD_ON_FILE access is explicitly granted; otherwise
    // nothing happens.
    permissionGatekeeper.runWhenAccessExplicitlyGranted(Permission.CARD_ON_FILE,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            addCardOnFileWorkflow.showFirstScreen(contact);
          }
        });
  }

  @Override public void showPickAddressBookContactScreen() {
    // Both address-book methods always throw, because this scope does not support picking an
    // address book contact.
    throw new IllegalStateException(
        "When in CrmPath, you can only load PickAddressBookContacatScreen from the EditInvoicePath");
  }

  @Override public void showAddressBookPermissionDenied() {
    throw new IllegalStateException(
        "When in CrmPath, you can only load PickAddressBookContacatScreen from the EditInvoicePath");
  }

  @Override public void closeUpdateCustomerScreen(Contact contact) {
    unlinkInstrumentSubscription.unsubscribe();
    // The saved contact becomes the one the review screen shows, and the update contact is dropped
    // so the next edit starts from the review contact.
    contactForReviewCustomerScreen = contact;
    contactForUpdateCustomerScreen = null;
    // The X2 runner gets the first chance to handle going back; normal back navigation runs only
    // when it returns false.
    if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
      Flows.goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  // endregion

  // region CreateCustomerScreen.Runner

  @Override public void closeCreateCustomerScreen(@Nullable Contact contact) {
    // A non-null contact means it was saved. The review screen replaces the create screen, so
    // going back from review skips the create form, and the create contact is cleared so the next
    // creation starts fresh. A null contact means the user cancelled.
    if (contact != null) {
      contactForReviewCustomerScreen = contact;
      contactForCreateCustomerScreen = null;
      Flows.replaceTop(flow, new ReviewCustomerScreen(crmPath), FORWARD);
    } else if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
      closeCard(flow, CreateCustomerScreen.class);
    }
  }

  // endregion

  // region UpdateCustomerScreen.Runner

  @Override public CrmScope.Type getPathType() {
    return crmPath.type;
  }

  @Override public Observable<Contact> getContactForUpdateCustomerScreen() {
    // Emits whatever is stored, which is null if no update has started.
    return Observable.just(contactForUpdateCustomerScreen);
  }

  @Override public void setContactForUpdateCustomerScreen(Contact contact) {
    this.contactForUpdateCustomerScreen = contact;
  }

  // endregion

  // region ReviewCustomerScreen.Runner

  @Override public Observable<Contact> getContactForReviewCustomerScreen() {
    // Emits the cached contact at once and then the server's copy. The cached contact must be
    // non-null, because its token is read when this method is called. If the server returns no
    // contact, two null-contact events are logged and nothing more is emitted, so the screen keeps
    // the cached copy.
    return Observable.just(contactForReviewCustomerScreen).concatWith(
        rolodex.getContact(contactForReviewCustomerScreen.contact_token)
            .flatMap(getContactForReviewCustomerScreen -> {
              if (getContactForReviewCustomerScreen.contact == null) {
                analytics.logEvent(
                    new DetailEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                        contactForReviewCustomerScreen.contact_token));
                analytics.logEvent(
                    new CrmContactEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                        contactForReviewCustomerScreen.contact_token));
                return Observable.empty();
              }
              // The server copy replaces the cache, so the note, message and update screens read
              // fresh data.
              contactForReviewCustomerScreen = getContactForReviewCustomerScreen.contact;
              return Observable.just(getContactForReviewCustomerScreen.contact);
            }));
  }

  @Override public Observable<SqUnit> onContactForReviewCustomerScreenRefreshed() {
    // This flow has no outside refresh signal, so the stream never emits.
    return Observable.never();
  }

  @Override public void closeReviewCustomerScreen() {
    if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
      goBackFrom(flow, ReviewCustomerScreen.class);
    }
  }

  @Override public void closeReviewCustomerScreen(@Nullable Contact contact) {
    // Adding the customer to a sale is not allowed here; a non-null contact fails checkState.
    checkState(contact == null, "Cannot add customer to sale in CreateNewCustomer");
    if (!x2SellerScreenRunner.closeReviewCustomerScreenAndMaybeDisplayCartIdleFromCrm()) {
      closeCard(flow, ReviewCustomerScreen.class);
    }
  }

  // endregion

  // region AdjustPunchesScreen.Runner

  @Override public void showAdjustPunchesScreen(Punchcard punchcard) {
    this.punchcard = punchcard;
    flow.set(new AdjustPunchesScreen(crmPath));
  }

  // endregion

  // region ReviewCustomerScreen.Runner

  @Override public void showUpdateCustomerScreen() {
    // The update screen starts from the latest review contact.
    contactForUpdateCustomerScreen = contactForReviewCustomerScreen;
    flow.set(new UpdateCustomerScreen(crmPath));
    x2SellerScreenRunner.enteringCreateOrEditCustomer(crmPath, contactForUpdateCustomerScreen,
        CustomerInfoWithState.State.EDITING);
  }

  @Override public void showCustomerActivityScreen() {
    // The screen may only be reached with the activity list feature enabled; checkState throws
    // otherwise.
    checkState(features.isEnabled(CUSTOMERS_ACTIVITY_LIST));

    flow.set(new CustomerActivityScreen(crmPath));
  }

  @Override public void showViewNoteScreen(Note note) {
    this.noteForViewNoteScreen = note;
    flow.set(new ViewNoteScreen(crmPath));
  }

  @Override public void showCreateNoteScreen() {
    flow.set(new CreateNoteScreen(crmPath));
  }

  @Override public void showAllNotesScreen() {
    flow.set(new AllNotesScreen(crmPath));
  }

  @Override public void showSendMessageScreen() {
    flow.set(new SendMessageScreen(crmPath));
  }

  @Override public Contact getContactForSendMessageScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeSendMessageScreen() {
    // The message is cleared on both close paths so the next send message screen opens empty; the
    // conversation argument is not used.
    sendMessageScreenMessage = null;
    goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void closeSendMessageScreen(Conversation conversation) {
    sendMessageScreenMessage = null;
    goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void showAddCouponScreen(String prefilledMessage) {
    // The prefilled text is stored for a later send message screen, and the coupon screen is
    // pushed under this scope's parent key, cast to RegisterTreeKey.
    sendMessageScreenMessage = prefilledMessage;
    flow.set(newAddCouponInAppletCrmScreen((RegisterTreeKey) crmPath.getParentKey()));
  }

  @Override public void showAddCouponScreen() {
    showAddCouponScreen(null);
  }

  @Override public String getMessageForSendMessageScreen() {
    return sendMessageScreenMessage;
  }

  @Override public void showConversationScreen(String token) {
    tokenForConversationScreen = token;
    flow.set(new ConversationScreen(crmPath));
  }

  @Override public void showBillHistoryScreen(BillHistory bill) {
    billHistoryWorkflow.showFirstScreen(crmPath, false, bill);
  }

  @Override public void showBillHistoryScreen(String transactionId, String tenderId) {
    billHistoryWorkflow.showFirstScreen(crmPath, false, transactionId, tenderId);
  }

  @Override public void showMergeContacts() {
    throw new UnsupportedOperationException();
  }

  // endregion

  // region ConversationScreen.Runner

  @Override public String getConversationTokenForConversationScreen() {
    return tokenForConversationScreen;
  }

  @Override public void closeConversationScreen() {
    tokenForConversationScreen = null;
    goBackFrom(flow, ConversationScreen.class);
  }

  // endregion

  // region AdjustPunchesScreen.Runner

  @Override public Punchcard getPunchcard() {
    return punchcard;
  }

  @Override public void closeAdjustPunchesScreen() {
    punchcard = null;
    goBackFrom(flow, AdjustPunchesScreen.class);
  }

  // endregion

  // region CustomerActivityScreen.Runner

  @Override public void closeCustomerActivityScreen() {
    checkState(features.isEnabled(CUSTOMERS_ACTIVITY_LIST));

    goBackFrom(flow, CustomerActivityScreen.class);
  }

  // endregion

  // region CreateNoteScreen.Runner

  @Override public Contact getContactForCreateNoteScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeCreateNoteScreen() {
    // Any reminder picked for the note being created is dropped whether or not the note was saved.
    reminder = null;
    goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override public void closeCreateNoteScreen(Contact contact) {
    reminder = null;

    // The contact returned with the new note replaces the review contact.
    contactForReviewCustomerScreen = contact;
    goBackFrom(flow, CreateNoteScreen.class);
  }

  // endregion

  // region AllNotesScreen.Runner

  @Override public Contact getContactForAllNotesScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeAllNotesScreen() {
    goBackFrom(flow, AllNotesScreen.class);
  }

  // endregion

  // region ViewNoteScreen.Runner

  @Override public Note getNoteForViewNoteScreen() {
    return noteForViewNoteScreen;
  }

  @Override public void closeViewNoteScreen() {
    reminder = null;
    noteForViewNoteScreen = null;
    goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override public void closeViewNoteScreen(Note note) {
    reminder = null;
    // A non-null note replaces its copy in the contact. A null note means the viewed note was
    // deleted, so it is removed by the viewed note's token, which needs noteForViewNoteScreen to
    // be non-null.
    contactForReviewCustomerScreen = note != null
        ? RolodexProtoHelper.updateNoteForContact(contactForReviewCustomerScreen, note)
        : RolodexProtoHelper.removeNoteFromContact(contactForReviewCustomerScreen,
            noteForViewNoteScreen.note_token);

    noteForViewNoteScreen = null;
    goBackFrom(flow, ViewNoteScreen.class);
  }

  // endregion

  @Override public void closeAddCouponScreen(@Nullable Discount discount) {
    // The discount, possibly null, is passed on unchanged before going back.
    addCouponState.addDiscount(discount);
    goBackFrom(flow, AddCouponScreen.class);
  }

  @Override public void showChooseEnumAttributeScreen(EnumAttribute enumAttribute) {
    this.enumAttribute = enumAttribute;
    flow.set(new ChooseEnumAttributeScreen(crmPath));
  }

  @Override public void displayCustomerDetailsForX2(CustomerInfoWithState.State state) {
    // The state argument is not used; the X2 display always gets the create-screen contact.
    x2SellerScreenRunner.displayCustomerDetails(contactForCreateCustomerScreen);
  }

  @Override public EnumAttribute getEnumAttribute() {
    return enumAttribute;
  }

  @Override public void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute value) {
    // The chosen value is written into whichever of the update and create contacts exist, and both
    // are updated when both are present. It is keyed by the attribute's definition key and index.
    if (contactForUpdateCustomerScreen != null) {
      contactForUpdateCustomerScreen =
          updateAttributeForContact(contactForUpdateCustomerScreen, enumAttribute.definition.key,
              value, enumAttribute.index);
    }
    if (contactForCreateCustomerScreen != null) {
      contactForCreateCustomerScreen =
          updateAttributeForContact(contactForCreateCustomerScreen, enumAttribute.definition.key,
              value, enumAttribute.index);
    }
    // Cleared before going back, so a later close without a new show would fail on the null
    // attribute.
    enumAttribute = null;
    goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  @Override public void showReminderScreen(Reminder reminder) {
    this.reminder = reminder;
    flow.set(new ReminderScreen(crmPath));
  }

  @Override public Reminder getReminder() {
    return reminder;
  }

  /**
   * Closing without a result leaves the stored reminder unchanged.
   */
  @Override public void closeReminderScreen() {
    goBackFrom(flow, ReminderScreen.class);
  }

  // Attaches the chosen reminder to the note being viewed, if there is one, and keeps it as the
  // current reminder.
  @Override public void closeReminderScreen(@Nullable Reminder reminder) {
    if (noteForViewNoteScreen != null) {
      // A null reminder clears any reminder from the viewed note.
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder().reminder(reminder).build();
    }
    this.reminder = reminder;
    goBackFrom(flow, ReminderScreen.class);
  }

}
