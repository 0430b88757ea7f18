/*
 * Holds the data and navigation for viewing one customer profile in the CRM flow, and serves as
 * runner for a dozen card screens. Each show method stores what its screen needs in a field and
 * then pushes the screen onto Flow; the screen reads the value back through a getter, and the
 * matching close method clears the value or folds an edited copy back into the shared contact
 * fields before going back. The review contact starts as a partial contact passed in at
 * construction and is replaced once the full contact is fetched from the server. The update
 * contact is a working copy that sub-workflows (groups, card on file, merge, X2 buyer entry) write
 * into through subscriptions set up in onEnterScope. onLoad and onSave keep most fields in a
 * Bundle under matching string keys.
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
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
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
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.SqUnit;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;

import flow.Direction;
import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.wire.Wire;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Manages data & state for the ViewCustomerProfile workflow.
 *
 * {@link #getContactForReviewCustomerScreen()} emits the partial contact first and then the full
 * contact once it has been fetched from the server.
 */
@SingleIn(CrmScope.class) final
class ViewCustomerProfileRunner extends CrmScope.BaseRunner
    implements AdjustPunchesScreen.Runner, ReviewCustomerScreen.Runner, UpdateCustomerScreen.Runner,
    CustomerActivityScreen.Runner, CreateNoteScreen.Runner, AllNotesScreen.Runner,
    ViewNoteScreen.Runner, SendMessageScreen.Runner, ConversationScreen.Runner,
    AddCouponScreen.Runner, ChooseEnumAttributeScreen.Runner, ReminderScreen.Runner {

  /**
   * Every screen key built here takes this scope, and getPathType reports its type.
   */
  private final CrmScope crmPath;
  private final RolodexContactLoader contactLoader;
  private final RolodexServiceHelper rolodex;
  private final RolodexEventLoader eventLoader;
  private final RolodexAttachmentLoader attachmentLoader;
  private final Features features;
  private final Analytics analytics;
  private final Flow flow;
  private final PermissionGatekeeper permissionGatekeeper;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final AddCouponState addCouponState;
  private final MerchantAttributeSchema merchantAttributeSchema;
  private final ChooseGroupsWorkflow chooseGroupsWorkflow;
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final AddCardOnFileWorkflow addCardOnFileWorkflow;
  private final MergeCustomersWorkflow mergeCustomersWorkflow;

  /**
   * Relays forward only values emitted after a screen subscribes; nothing is replayed, so a screen
   * that subscribes late misses earlier unlink results or refreshes.
   */
  private final PublishRelay<SqUnit> onUnlinkFailed = PublishRelay.create();
  private final PublishRelay<InstrumentsOnFile> onInstrumentsUpdated = PublishRelay.create();
  private final PublishRelay<SqUnit> onContactForReviewCustomerScreenRefreshed = PublishRelay.create();

  /**
   * Shown first while the full contact loads and set to null once it arrives;
   * closeUpdateCustomerScreen sets it again. It is neither saved nor loaded, so its only sources
   * are the constructor and closeUpdateCustomerScreen.
   */
  private Contact partialContactForReviewScreen = null;
  /**
   * When non-null, getContactForReviewCustomerScreen skips the server fetch; the note, message and
   * merge paths also read this field as the current contact.
   */
  private Contact contactForReviewCustomerScreen = null;
  /**
   * Working copy edited by the update screen, seeded from the review contact in
   * showUpdateCustomerScreen and replaced by workflow results, the enum attribute picker and X2
   * buyer entry.
   */
  private Contact contactForUpdateCustomerScreen = null;

  /**
   * Set together by showConfirmUnlinkInstrumentDialog and read by unlinkInstrumentConfirmClicked
   * and its success handler; neither value is written in onSave.
   */
  private Contact contactForUnlinkInstrumentDialog = null;
  private InstrumentSummary instrumentForUnlinkInstrumentDialog = null;

  private Punchcard punchcard = null;

  /**
   * Starts as an empty subscription, so the unsubscribe calls below work before any unlink request
   * has been made.
   */
  private Subscription unlinkInstrumentSubscription = Subscriptions.empty();

  private Note noteForViewNoteScreen = null;

  private String tokenForConversationScreen = null;

  /**
   * Carries message text from the send message screen through the add coupon screen and back; null
   * means no text is held.
   */
  private String sendMessageScreenMessage;

  private EnumAttribute enumAttribute = null;

  /**
   * Shared by the note screens and the reminder screen; closing either note screen clears it so a
   * reminder does not carry over to the next note.
   */
  private Reminder reminder = null;

  @Inject ViewCustomerProfileRunner(CrmScope crmPath, RolodexContactLoader contactLoader,
      RolodexServiceHelper rolodex, RolodexEventLoader eventLoader,
      RolodexAttachmentLoader attachmentLoader, Contact partialContactForReviewScreen,
      Features features, Analytics analytics, Flow flow,
      PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      AddCouponState addCouponState,
      MerchantAttributeSchema merchantAttributeSchema,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      MergeCustomersWorkflow mergeCustomersWorkflow) {
    this.crmPath = crmPath;
    this.contactLoader = contactLoader;
    this.rolodex = rolodex;
    this.eventLoader = eventLoader;
    this.attachmentLoader = attachmentLoader;
    this.partialContactForReviewScreen = partialContactForReviewScreen;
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
    this.mergeCustomersWorkflow = mergeCustomersWorkflow;
  }

  /**
   * Which loaders are registered with the scope depends on two feature flags; every subscription
   * made here is tied to the scope and is unsubscribed when the scope exits.
   */
  @Override public void onEnterScope(MortarScope scope) {
    scope.register(eventLoader);
    if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
      scope.register(merchantAttributeSchema);
    }
    if (features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS)) {
      scope.register(attachmentLoader);
    }

    // Registered with the bundle service so these workflows save and restore their own state with
    // this scope.
    BundleService.getBundleService(scope).register(chooseGroupsWorkflow);
    BundleService.getBundleService(scope).register(billHistoryWorkflow);
    BundleService.getBundleService(scope).register(addCardOnFileWorkflow);

    // The groups workflow returns the edited contact, which becomes the update screen's working
    // copy.
    MortarScopes.unsubscribeOnExit(scope, chooseGroupsWorkflow.onResult().subscribe(contact -> {
      contactForUpdateCustomerScreen = contact;
    }));

    // The card-on-file result carries both the updated contact and a function that computes the
    // history to return to.
    MortarScopes.unsubscribeOnExit(scope, addCardOnFileWorkflow.onResult().subscribe(result -> {
      contactForUpdateCustomerScreen = result.contact;

      // Replace the history with the one computed by the workflow result, as a single backward command.
      flow.set(new CalculatedKey(history -> {
        return Command.setHistory(result.historyFunc.call(history), Direction.BACKWARD);
      }));
    }));

    // A merge result replaces the review contact directly and fires the refresh relay so the
    // review screen re-subscribes; the deferred branch of getContactForReviewCustomerScreen then
    // reads the merged contact.
    MortarScopes.unsubscribeOnExit(scope, mergeCustomersWorkflow.onResult().subscribe(contact -> {
      contactForReviewCustomerScreen = contact;
      onContactForReviewCustomerScreenRefreshed.call(SqUnit.SQ_UNIT);
    }));

    // The X2 runner may return null here, so the subscription is made only when it provides the
    // stream.
    if (x2SellerScreenRunner.buyerContactEntered() != null) {
      // Buyer-entered info is merged into the working copy, and the top screen is replaced with
      // the update screen so the edit continues there.
      MortarScopes.unsubscribeOnExit(scope, x2SellerScreenRunner.buyerContactEntered().subscribe(state -> {
        contactForUpdateCustomerScreen = state.updateContact(contactForUpdateCustomerScreen);
        Flows.replaceTop(flow, new UpdateCustomerScreen(crmPath), Direction.FORWARD);
      }));
    }
  }

  /**
   * A null bundle means a fresh start and keeps the constructor's values; otherwise each key
   * mirrors one written in onSave.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) return;

    contactForReviewCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForReviewCustomerScreen");

    contactForUpdateCustomerScreen =
        Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactForUpdateCustomerScreen");

    punchcard = Punchcard.load(savedInstanceState, "punchcard");

    noteForViewNoteScreen =
        Protos.loadProto(Note.ADAPTER, savedInstanceState, "noteForViewNoteScreen");

    tokenForConversationScreen = savedInstanceState.getString("tokenForConversationScreen");

    sendMessageScreenMessage = savedInstanceState.getString("sendMessageScreenMessage");

    enumAttribute = EnumAttribute.load(savedInstanceState, "enumAttribute");

    reminder = Protos.loadProto(Reminder.ADAPTER, savedInstanceState, "reminder");
  }

  // Bundle.putByteArray will accept null
  @SuppressWarnings("ConstantConditions") @Override public void onSave(Bundle outState) {
    // The partial contact and the unlink dialog pair are not written, so after a restore a pending
    // unlink dialog has no contact or instrument.
    outState.putByteArray("contactForReviewCustomerScreen",
        Protos.toByteArray(contactForReviewCustomerScreen));
    outState.putByteArray("contactForUpdateCustomerScreen",
        Protos.toByteArray(contactForUpdateCustomerScreen));
    Punchcard.save(punchcard, outState, "punchcard");
    outState.putByteArray("noteForViewNoteScreen", Protos.toByteArray(noteForViewNoteScreen));

    outState.putString("tokenForConversationScreen", tokenForConversationScreen);

    outState.putString("sendMessageScreenMessage", sendMessageScreenMessage);

    EnumAttribute.save(enumAttribute, outState, "enumAttribute");

    outState.putByteArray("reminder", Protos.toByteArray(reminder));
  }

  @Override public CrmScope.Type getPathType() {
    return crmPath.type;
  }

  /**
   * The value is captured when this method is called, not when the screen subscribes, so later
   * edits need a new call.
   */
  @Override public Observable<Contact> getContactForUpdateCustomerScreen() {
    return Observable.just(contactForUpdateCustomerScreen);
  }

  @Override public void setContactForUpdateCustomerScreen(Contact contact) {
    contactForUpdateCustomerScreen = contact;
  }

  /**
   * Cancels any unlink request still running, so its result cannot arrive while the groups
   * workflow is showing.
   */
  @Override public void showChooseGroupsScreen(Contact contact) {
    unlinkInstrumentSubscription.unsubscribe();
    chooseGroupsWorkflow.showFirstScreen(contact);
  }

  /**
   * The dialog reads these fields through the two getters below, so they must be set before the
   * screen is pushed.
   */
  @Override public void showConfirmUnlinkInstrumentDialog(Contact contact,
      InstrumentSummary instrument) {
    contactForUnlinkInstrumentDialog = contact;
    instrumentForUnlinkInstrumentDialog = instrument;

    flow.set(new ConfirmRemoveCardDialogScreen(crmPath));
  }

  @Override public Contact getContactForUnlinkInstrumentDialog() {
    return contactForUnlinkInstrumentDialog;
  }

  @Override public InstrumentSummary getInstrumentForUnlinkInstrumentDialog() {
    return instrumentForUnlinkInstrumentDialog;
  }

  /**
   * Any earlier unlink request is cancelled first, so only one request at a time can report a
   * result.
   */
  @Override public void unlinkInstrumentConfirmClicked() {
    unlinkInstrumentSubscription.unsubscribe();
    unlinkInstrumentSubscription = rolodex.unlinkInstrumentOnFile(
        contactForUnlinkInstrumentDialog.contact_token,
        instrumentForUnlinkInstrumentDialog.instrument_token)
        .subscribe(response -> {
          // A missing status counts as failure. A status whose success flag is absent reads as
          // false through Wire.get, which also gives failure; only an explicit true succeeds.
          if (response.status == null) {
            onRemoveCardFailure();
          } else if (Wire.get(response.status.success, false)) {
            onRemoveCardSuccess();
          } else {
            onRemoveCardFailure();
          }
        }, t -> {
          // Only Retrofit errors become a failure event; any other throwable is rethrown as an
          // unhandled Rx error.
          if (!(t instanceof RetrofitError)) throw new OnErrorNotImplementedException(t);
          onRemoveCardFailure();
        });
  }

  /**
   * Copies the instrument list, or an empty one if it is null, so the contact's own list is left
   * unchanged. For example, [A, B] with B removed emits [A]. If the instrument is not in the list,
   * the same list is still emitted and the removal is still logged.
   */
  private void onRemoveCardSuccess() {
    InstrumentsOnFile instruments = contactForUnlinkInstrumentDialog.instruments_on_file;
    List<InstrumentSummary> newInstruments =
        new ArrayList<>(instruments.instrument != null
            ? instruments.instrument
            : Collections.<InstrumentSummary>emptyList());
    newInstruments.remove(instrumentForUnlinkInstrumentDialog);

    // Only the relay carries the new list; contactForUnlinkInstrumentDialog itself is left as it
    // was.
    onInstrumentsUpdated.call(instruments.newBuilder().instrument(newInstruments).build());

    analytics.logEvent(
        new CardOnFileActionEvent(RegisterActionName.CARD_ON_FILE_REMOVE_CARD,
            contactForUnlinkInstrumentDialog.contact_token,
            instrumentForUnlinkInstrumentDialog.instrument_token));
  }

  private void onRemoveCardFailure() {
    onUnlinkFailed.call(SqUnit.SQ_UNIT);
  }

  @Override public Observable<SqUnit> onUnlinkInstrumentFailed() {
    return onUnlinkFailed;
  }

  @Override public Observable<InstrumentsOnFile> onInstrumentsUpdated() {
    return onInstrumentsUpdated;
  }

  /**
   * The card-on-file workflow starts only after the permission is explicitly granted; if access is
   * not granted, nothing happens.
   */
  @Override public void showSaveCardToCustomerScreen(@Nullable final Contact existingContact) {
    unlinkInstrumentSubscription.unsubscribe();
    permissionGatekeeper.runWhenAccessExplicitlyGranted(Permission.CARD_ON_FILE,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            addCardOnFileWorkflow.showFirstScreen(existingContact);
          }
        });
  }

  /**
   * Clearing both full contacts and storing the partial one makes the next review screen
   * subscription show the partial contact and refetch from the server, so saved edits are shown.
   */
  @Override public void closeUpdateCustomerScreen(Contact partialContact) {
    unlinkInstrumentSubscription.unsubscribe();
    contactLoader.refresh();
    partialContactForReviewScreen = partialContact;
    contactForReviewCustomerScreen = null;
    contactForUpdateCustomerScreen = null;

    // The X2 runner reports true when it handled navigation itself; only otherwise does the flow
    // go back here.
    if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
      Flows.goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  /**
   * There are three cases: a cached full contact, no contact at all, or the partial contact
   * followed by a server fetch.
   */
  @Override public Observable<Contact> getContactForReviewCustomerScreen() {
    // Already fully loaded, just use the existing contact
    if (contactForReviewCustomerScreen != null) {
      // Deferred so the field is read at subscription time; after a merge result, re-subscribing
      // shows the merged contact.
      return Observable.defer(() -> Observable.just(contactForReviewCustomerScreen));
    }

    // With no partial contact to look up, the stream completes without emitting anything.
    if (partialContactForReviewScreen == null) {
      return Observable.empty();
    }

    // Display the partial contact while the full details are fetched from the server
    return Observable.just(partialContactForReviewScreen)
        .concatWith(
            ((features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS))
                ? rolodex.getContactWithAttachments(partialContactForReviewScreen.contact_token)
                : rolodex.getContact(partialContactForReviewScreen.contact_token))
        .flatMap(response -> {
          // A null contact in the response is logged twice and adds nothing after the partial
          // contact, so the screen keeps showing it and the next call fetches again.
          if (response.contact == null) {
            analytics.logEvent(new DetailEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                partialContactForReviewScreen.contact_token));
            analytics.logEvent(
                new CrmContactEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                    partialContactForReviewScreen.contact_token));

            return Observable.empty();

          } else {
            // contact was loaded
            partialContactForReviewScreen = null;
            // With the partial contact cleared and the full contact cached, later calls take the
            // cached branch instead of fetching.
            contactForReviewCustomerScreen = response.contact;

            return Observable.just(response.contact);
          }
        }));
  }

  @Override public Observable<SqUnit> onContactForReviewCustomerScreenRefreshed() {
    return onContactForReviewCustomerScreenRefreshed;
  }

  @Override public void closeReviewCustomerScreen() {
    Flows.closeCard(flow, ReviewCustomerScreen.class);
  }

  /**
   * This flow never adds a customer to a sale, so a non-null selection fails the state check.
   */
  @Override public void closeReviewCustomerScreen(@Nullable Contact selectedContact) {
    Preconditions.checkState(selectedContact == null,
        "Cannot add customer to sale in ViewCustomerProfile");
    // The X2 runner may return to its tender flow; the card is closed here only when it did not.
    if (!x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm()) {
      Flows.closeCard(flow, ReviewCustomerScreen.class);
    }
  }

  @Override public void showAdjustPunchesScreen(Punchcard punchcard) {
    this.punchcard = punchcard;
    flow.set(new AdjustPunchesScreen(crmPath));
  }

  /**
   * The update screen starts from the same reference as the review contact; edits replace this
   * field, and closeUpdateCustomerScreen discards both so the review contact is reloaded.
   */
  @Override public void showUpdateCustomerScreen() {
    contactForUpdateCustomerScreen = contactForReviewCustomerScreen;
    flow.set(new UpdateCustomerScreen(crmPath));
    x2SellerScreenRunner.enteringCreateOrEditCustomer(crmPath,
        contactForUpdateCustomerScreen, CustomerInfoWithState.State.EDITING);
  }

  @Override public void showCustomerActivityScreen() {
    // Both opening and closing the activity screen require the activity list feature, and the
    // state check fails without it.
    Preconditions.checkState(features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST));
    flow.set(new CustomerActivityScreen(crmPath));
  }

  @Override public void closeCustomerActivityScreen() {
    Preconditions.checkState(features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST));
    Flows.goBackFrom(flow, CustomerActivityScreen.class);
  }

  @Override public Punchcard getPunchcard() {
    return punchcard;
  }

  /**
   * Clears the punchcard so a later adjust screen does not show stale data.
   */
  @Override public void closeAdjustPunchesScreen() {
    punchcard = null;
    Flows.goBackFrom(flow, AdjustPunchesScreen.class);
  }

  @Override public void showCreateNoteScreen() {
    flow.set(new CreateNoteScreen(crmPath));
  }

  @Override public Contact getContactForCreateNoteScreen() {
    return contactForReviewCustomerScreen;
  }

  /**
   * Clears any reminder picked while creating the note, so the next note starts without one.
   */
  @Override public void closeCreateNoteScreen() {
    reminder = null;
    Flows.goBackFrom(flow, CreateNoteScreen.class);
  }

  /**
   * Takes the contact returned after the note was saved, so the notes screens and review screen
   * show the new note without a refetch.
   */
  @Override public void closeCreateNoteScreen(Contact updatedContactFromNoteCreation) {
    reminder = null;
    contactForReviewCustomerScreen = updatedContactFromNoteCreation;
    Flows.goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override public void showAllNotesScreen() {
    flow.set(new AllNotesScreen(crmPath));
  }

  @Override public Contact getContactForAllNotesScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeAllNotesScreen() {
    Flows.goBackFrom(flow, AllNotesScreen.class);
  }

  @Override public void showViewNoteScreen(Note note) {
    noteForViewNoteScreen = note;
    flow.set(new ViewNoteScreen(crmPath));
  }

  @Override public Note getNoteForViewNoteScreen() {
    return noteForViewNoteScreen;
  }

  @Override public void closeViewNoteScreen() {
    reminder = null;
    noteForViewNoteScreen = null;
    Flows.goBackFrom(flow, ViewNoteScreen.class);
  }

  /**
   * A null note means the viewed note was deleted and is removed from the contact by its token;
   * this needs noteForViewNoteScreen to still be set, so it is cleared only afterward.
   */
  @Override public void closeViewNoteScreen(Note updatedNote) {
    reminder = null;
    contactForReviewCustomerScreen = updatedNote != null
        ? RolodexProtoHelper.updateNoteForContact(contactForReviewCustomerScreen, updatedNote)
        : RolodexProtoHelper.removeNoteFromContact(contactForReviewCustomerScreen,
            noteForViewNoteScreen.note_token);
    noteForViewNoteScreen = null;
    Flows.goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override public void showSendMessageScreen() {
    flow.set(new SendMessageScreen(crmPath));
  }

  @Override public Contact getContactForSendMessageScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeSendMessageScreen() {
    sendMessageScreenMessage = null;
    Flows.goBackFrom(flow, SendMessageScreen.class);
  }

  /**
   * Refreshes the event loader so the activity list includes the message just sent.
   */
  @Override public void closeSendMessageScreen(Conversation conversation) {
    sendMessageScreenMessage = null;
    eventLoader.refresh();
    Flows.goBackFrom(flow, SendMessageScreen.class);
  }

  /**
   * The message is kept so the send message screen can show it again after the coupon screen; the
   * coupon screen key is built from this scope's parent key, not from this scope.
   */
  @Override public void showAddCouponScreen(String message) {
    sendMessageScreenMessage = message;
    flow.set(CrmScope.newAddCouponInAppletCrmScreen(
        (RegisterTreeKey) crmPath.getParentKey()));
  }

  @Override public void showAddCouponScreen() {
    showAddCouponScreen(null);
  }

  @Override public String getMessageForSendMessageScreen() {
    return sendMessageScreenMessage;
  }

  @Override public void showConversationScreen(String conversationToken) {
    tokenForConversationScreen = conversationToken;
    flow.set(new ConversationScreen(crmPath));
  }

  @Override public void showBillHistoryScreen(BillHistory billHistory) {
    billHistoryWorkflow.showFirstScreen(crmPath, false, billHistory);
  }

  @Override public void showBillHistoryScreen(String billToken, String paymentToken) {
    billHistoryWorkflow.showFirstScreen(crmPath,  false, billToken, paymentToken);
  }

  /**
   * Merging starts from the currently loaded full contact; its result comes back through the
   * subscription made in onEnterScope.
   */
  @Override public void showMergeContacts() {
    mergeCustomersWorkflow.showFirstScreen(new MergeCustomersScope(crmPath), contactForReviewCustomerScreen);
  }

  @Override public String getConversationTokenForConversationScreen() {
    return tokenForConversationScreen;
  }

  @Override public void closeConversationScreen() {
    tokenForConversationScreen = null;
    Flows.goBackFrom(flow, ConversationScreen.class);
  }

  /**
   * The coupon, which may be null, goes to the shared coupon state before going back.
   */
  @Override public void closeAddCouponScreen(@Nullable Discount coupon) {
    addCouponState.addDiscount(coupon);
    Flows.goBackFrom(flow, AddCouponScreen.class);
  }

  @Override public void showChooseEnumAttributeScreen(EnumAttribute enumAttribute) {
    this.enumAttribute = enumAttribute;
    flow.set(new ChooseEnumAttributeScreen(crmPath));
  }

  /**
   * Shows the current working copy of the contact on the X2 display.
   */
  @Override public void displayCustomerDetailsForX2(
      CustomerInfoWithState.State currentStateOfCustomerInfo) {
    x2SellerScreenRunner.displayCustomerDetails(contactForUpdateCustomerScreen);
  }

  @Override public EnumAttribute getEnumAttribute() {
    return enumAttribute;
  }

  /**
   * Writes the chosen value into the working copy at the attribute's definition key and index;
   * this needs enumAttribute to have been set by showChooseEnumAttributeScreen.
   */
  @Override public void closeChooseEnumAttributeScreen(
      @Nullable AttributeSchema.Attribute updatedAttribute) {
    contactForUpdateCustomerScreen = RolodexProtoHelper.updateAttributeForContact(contactForUpdateCustomerScreen,
            enumAttribute.definition.key, updatedAttribute, enumAttribute.index);
    enumAttribute = null;
    Flows.goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  @Override public void showReminderScreen(Reminder reminder) {
    this.reminder = reminder;
    flow.set(new ReminderScreen(crmPath));
  }

  @Override public Reminder getReminder() {
    return reminder;
  }

  @Override public void closeReminderScreen() {
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  /**
   * When a note is being viewed, its copy gets the new reminder so the view note screen shows it;
   * the reminder field also keeps it for the create note screen.
   */
  @Override public void closeReminderScreen(@Nullable Reminder updatedReminder) {
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder().reminder(updatedReminder).build();
    }
    reminder = updatedReminder;
    Flows.goBackFrom(flow, ReminderScreen.class);
  }
}
