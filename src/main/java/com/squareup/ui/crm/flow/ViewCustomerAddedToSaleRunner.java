/*
 * Backs the CRM screens used to view, edit and annotate the customer already attached to a sale or
 * invoice, and to manage that customer's cards on file. Per-screen state lives in fields: a
 * screen's show method stores its input, Flow navigates to it, the screen reads it back through a
 * getter, and its close method clears or merges the result. Contact edits are written back to
 * HoldsCustomer, which is the fallback source whenever no screen contact is cached. onEnterScope
 * wires the loaders and workflows to the Mortar scope and reacts to their results. onSave and
 * onLoad carry a subset of the fields across state restoration. Card unlinking goes through the
 * Rolodex service and reports its outcome on two relays.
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
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmContactEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.ChooseCustomerToSaveScreen;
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
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.customers.CustomerInfoWithState;
import com.squareup.x2.ui.tender.PipTenderScope;

import flow.Direction;
import flow.Flow;
import flow.History;

import java.util.ArrayList;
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
 * One instance per CrmScope implements every listed screen runner, so those screens share the
 * fields below and see each other's changes to the customer contact.
 */
@SingleIn(CrmScope.class)
final class ViewCustomerAddedToSaleRunner extends CrmScope.BaseRunner
    implements AdjustPunchesScreen.Runner, ChooseCustomer3Screen.Runner, ReviewCustomerScreen.Runner,
    UpdateCustomerScreen.Runner, CustomerActivityScreen.Runner, CreateNoteScreen.Runner,
    AllNotesScreen.Runner, ViewNoteScreen.Runner, SendMessageScreen.Runner,
    ConversationScreen.Runner, AddCouponScreen.Runner, ChooseEnumAttributeScreen.Runner,
    ReminderScreen.Runner {
  /**
   * Emits the contact's instrument list with the unlinked card removed after a successful unlink;
   * as a PublishRelay it does not replay, so only screens subscribed at that moment receive it.
   */
  private final PublishRelay<InstrumentsOnFile> onInstrumentsUpdated = PublishRelay.create();
  /**
   * Emits once for each failed unlink, whether the server reported failure or the request raised a
   * RetrofitError.
   */
  private final PublishRelay<SqUnit> onUnlinkFailed = PublishRelay.create();
  private final CrmScope crmPath;
  private final RolodexServiceHelper rolodex;
  private final RolodexGroupLoader groupLoader;
  private final RolodexEventLoader eventLoader;
  private final Features features;
  private final Analytics analytics;
  private final Flow flow;
  private final HoldsCustomer holdsCustomer;
  private final RolodexContactLoader contactLoader;
  private final Res res;
  private final PermissionGatekeeper permissionGatekeeper;
  private final MerchantAttributeSchema merchantAttributeSchema;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final ChooseGroupsWorkflow chooseGroupsWorkflow;
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final AddCardOnFileWorkflow addCardOnFileWorkflow;
  /**
   * Starts as an empty subscription so unsubscribe can be called before any unlink request exists;
   * each navigation away from the update flow unsubscribes it, dropping a pending result.
   */
  private Subscription unlinkInstrumentSubscription = Subscriptions.empty();
  /**
   * Kept only in memory, like the scroll position below: onSave writes neither, so both reset
   * after restoration.
   */
  private RolodexContactSearchTerm chooseCustomerSearchTerm =
      RolodexContactSearchTerm.searchTermFromName("");
  /**
   * Contact shown on the review screen and also handed to the create-note, all-notes and
   * send-message screens; while null, getContactForReviewCustomerScreen falls back to
   * HoldsCustomer.
   */
  private Contact contactForReviewCustomerScreen = null;
  /**
   * Working copy edited by the update screen, the groups and card workflows, enum attributes and
   * X2 buyer input; it is cleared when the update screen closes.
   */
  private Contact contactForUpdateCustomerScreen = null;
  /**
   * Set together with the instrument below by showConfirmUnlinkInstrumentDialog and read by the
   * confirm handler; neither is saved to the bundle.
   */
  private Contact contactForUnlinkInstrumentDialog = null;
  private InstrumentSummary instrumentForUnlinkInstrumentDialog = null;
  private Punchcard punchcard = null;
  private Note noteForViewNoteScreen = null;
  private String tokenForConversationScreen = null;
  /**
   * Draft text kept while the user leaves the send-message screen for the coupon screen; reset to
   * null whenever the send-message screen closes.
   */
  private String sendMessageScreenMessage;
  private int chooseContactLastScrollPosition = 0;
  /**
   * Shared with the coupon screen; closeAddCouponScreen passes the chosen discount into it.
   */
  private AddCouponState addCouponState;
  private EnumAttribute enumAttribute = null;
  private Reminder reminder = null;

  @Inject ViewCustomerAddedToSaleRunner(
      CrmScope crmPath,
      HoldsCustomer holdsCustomer,
      RolodexServiceHelper rolodex,
      RolodexGroupLoader groupLoader,
      RolodexEventLoader eventLoader,
      Features features,
      Analytics analytics,
      Flow flow,
      RolodexContactLoader contactLoader,
      Res res,
      PermissionGatekeeper permissionGatekeeper,
      AddCouponState addCouponState,
      MerchantAttributeSchema merchantAttributeSchema,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow) {
    this.crmPath = crmPath;
    this.holdsCustomer = holdsCustomer;
    this.rolodex = rolodex;
    this.groupLoader = groupLoader;
    this.eventLoader = eventLoader;
    this.features = features;
    this.analytics = analytics;
    this.flow = flow;
    this.contactLoader = contactLoader;
    this.res = res;
    this.permissionGatekeeper = permissionGatekeeper;
    this.addCouponState = addCouponState;
    this.merchantAttributeSchema = merchantAttributeSchema;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.chooseGroupsWorkflow = chooseGroupsWorkflow;
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.addCardOnFileWorkflow = addCardOnFileWorkflow;
  }

  /**
   * Registering the loaders with the scope ties their lifecycle to it, and registering the
   * workflows with the BundleService lets them save and restore their own state; every
   * subscription made here ends on scope exit.
   */
  @Override public void onEnterScope(MortarScope scope) {
    scope.register(groupLoader);
    scope.register(eventLoader);
    scope.register(contactLoader);
    // The attribute schema loader is registered only when custom attributes are enabled.
    if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
      scope.register(merchantAttributeSchema);
    }

    BundleService.getBundleService(scope).register(chooseGroupsWorkflow);
    BundleService.getBundleService(scope).register(billHistoryWorkflow);
    BundleService.getBundleService(scope).register(addCardOnFileWorkflow);
    // A group selection only replaces the working contact; the workflow itself handles navigation.
    MortarScopes.unsubscribeOnExit(scope, chooseGroupsWorkflow.onResult()
        .subscribe(
            contact -> contactForUpdateCustomerScreen = contact));
    // A saved card updates the working contact and the sale's customer, logs analytics on
    // post-transaction paths, then rewrites history in one backward step.
    MortarScopes.unsubscribeOnExit(scope, addCardOnFileWorkflow.onResult()
        .subscribe(result -> {
          contactForUpdateCustomerScreen = result.contact;
          holdsCustomer.setCustomer(contactForUpdateCustomerScreen, null, null);
          if (getPathType() == CrmScope.Type.VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION
              || getPathType() == CrmScope.Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
            // Null unless HoldsCustomer is a BillPayment, in which case it is that bill's server
            // id.
            final String tenderTokenForSaveCardPostTransaction =
                getTenderTokenForSaveCardPostTransaction();
            analytics.logEvent(new CardOnFileActionEvent(
                RegisterActionName.CARD_ON_FILE_ADD_CARD_POST_TRANSACTION,
                contactForUpdateCustomerScreen.contact_token,
                tenderTokenForSaveCardPostTransaction,
                result.state.getEntryMethod()
            ));
          }
          // CalculatedKey builds the target from the current history: the workflow's historyFunc
          // supplies the base stack, which is then adjusted below.
          flow.set(new CalculatedKey(from -> {
            History.Builder target = result.historyFunc.call(from)
                .buildUpon();
            // Only the top entry is checked, and at most one entry is removed.
            if (Objects.isInstance(target.peek(),
                ChooseCustomerToSaveScreen.class)) {
              // Don't go back to the choose customer screen.
              target.pop();
            }
            // Pushing PipTenderScope last makes it the top entry, so it is what appears after the
            // backward transition on the X2 post-transaction path.
            if (getPathType() == CrmScope.Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
              target.push(PipTenderScope.INSTANCE);
            }

            return Command.setHistory(target.build(), Direction.BACKWARD);
          }));
        }));
    // When buyerContactEntered returns null no subscription is made; otherwise each buyer entry
    // merges into the working contact and reopens the update screen.
    if (x2SellerScreenRunner.buyerContactEntered() != null) {
      MortarScopes.unsubscribeOnExit(scope,
          x2SellerScreenRunner.buyerContactEntered()
              .subscribe(this::showCustomerScreenWithBuyerInput));
    }
  }

  /**
   * A null bundle means a fresh start, so all fields keep their defaults; the keys read here must
   * match those written in onSave.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) return;
    contactForReviewCustomerScreen = Protos.loadProto(Contact.ADAPTER, savedInstanceState,
        "contactForReviewCustomerScreen");
    contactForUpdateCustomerScreen = Protos.loadProto(Contact.ADAPTER, savedInstanceState,
        "contactForUpdateCustomerScreen");
    punchcard = Punchcard.load(savedInstanceState, "punchcard");
    noteForViewNoteScreen = Protos.loadProto(Note.ADAPTER, savedInstanceState,
        "noteForViewNoteScreen");
    tokenForConversationScreen = savedInstanceState.getString("tokenForConversationScreen");
    sendMessageScreenMessage = savedInstanceState.getString("sendMessageScreenMessage");
    enumAttribute = EnumAttribute.load(savedInstanceState, "enumAttribute");
    reminder = Protos.loadProto(Reminder.ADAPTER, savedInstanceState, "reminder");
  }

  /**
   * Null protos and strings are written as well, so onLoad restores them as null rather than
   * keeping stale values.
   */
  @Override public void onSave(Bundle outState) {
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

  // UpdateCustomerScreen.Runner
  @Override public void closeUpdateCustomerScreen(Contact contactForReviewCustomerScreen) {
    // Cancelling the unlink request first keeps a late result from being published after the
    // update screen closes. The passed contact becomes both the review contact and the sale's
    // customer, and the working copy is cleared so the next update session starts from scratch.
    unlinkInstrumentSubscription.unsubscribe();
    this.contactForUpdateCustomerScreen = null;
    this.contactForReviewCustomerScreen = contactForReviewCustomerScreen;
    holdsCustomer.setCustomer(contactForReviewCustomerScreen, null, null);
    // The X2 runner returns true when it has handled navigation itself; only otherwise does Flow
    // go back from UpdateCustomerScreen.
    if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
      Flows.goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  /**
   * The path type comes from the CrmScope key and selects the X2, post-transaction and invoice
   * branches below.
   */
  @Override public CrmScope.Type getPathType() {
    return crmPath.type;
  }

  @Nullable private String getTenderTokenForSaveCardPostTransaction() {
    return holdsCustomer instanceof BillPayment ? ((BillPayment) holdsCustomer).getBillId()
        .server_id : null;
  }

  /**
   * Sources are tried in order: the cached working copy, then nothing if the sale has no customer,
   * then the held contact. Otherwise the held summary must be non-null: a contact built from it is
   * emitted at once, followed by the server's contact, which is also written back to the sale.
   * Example: with only a summary held, subscribers receive two contacts, the summary-based one
   * first.
   */
  @Override public Observable<Contact> getContactForUpdateCustomerScreen() {
    if (contactForUpdateCustomerScreen != null) {
      return Observable.just(contactForUpdateCustomerScreen);
    }
    if (!holdsCustomer.hasCustomer()) {
      return Observable.empty();
    }
    Contact customerContact = holdsCustomer.getCustomerContact();
    if (customerContact != null) {
      return Observable.just(customerContact);
    }
    Cart.FeatureDetails.BuyerInfo buyerInfo = Preconditions.nonNull(holdsCustomer.getCustomerSummary(),
        "customer summary");
    return Observable.just(RolodexProtoHelper.toContact(buyerInfo))
        .concatWith(
            rolodex.getContact(buyerInfo.customer_id)
                .map(response -> {
                  holdsCustomer.setCustomer(response.contact, null, null);
                  return response.contact;
                }));
  }

  @Override public void setContactForUpdateCustomerScreen(Contact contact) {
    contactForUpdateCustomerScreen = contact;
  }

  /**
   * Leaving for the groups workflow cancels any pending unlink, as the other navigation methods in
   * this group do.
   */
  @Override public void showChooseGroupsScreen(Contact contactForUpdateCustomerScreen) {
    unlinkInstrumentSubscription.unsubscribe();
    chooseGroupsWorkflow.showFirstScreen(contactForUpdateCustomerScreen);
  }

  /**
   * The pair is stored before the dialog opens so the dialog can read it back through the two
   * getters below.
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
   * Any earlier unlink request is cancelled, so at most one is in flight. Success needs a non-null
   * status whose success flag is true; Wire.get defaults a missing flag to false, which counts as
   * failure.
   */
  @Override public void unlinkInstrumentConfirmClicked() {
    unlinkInstrumentSubscription.unsubscribe();
    unlinkInstrumentSubscription = rolodex.unlinkInstrumentOnFile(
        contactForUnlinkInstrumentDialog.contact_token,
        instrumentForUnlinkInstrumentDialog.instrument_token)
        .subscribe(
            response -> {
              if (response.status != null && Wire.get(response.status.success, false)) {
                onRemoveCardSuccess();
              } else {
                onRemoveCardFailure();
              }
            },
            throwable -> {
              // Only RetrofitError is treated as a removal failure; any other throwable is
              // rethrown wrapped in OnErrorNotImplementedException.
              if (!(throwable instanceof RetrofitError)) {
                throw new OnErrorNotImplementedException(throwable);
              }
              onRemoveCardFailure();
            });
  }

  /**
   * Builds a fresh list from the cached contact's instruments so the contact itself is left
   * unchanged, then emits an InstrumentsOnFile rebuilt with that list. Example: cards [A, B] with
   * B unlinked emits [A]; a null list yields an empty one.
   */
  private void onRemoveCardSuccess() {
    final InstrumentsOnFile instruments = contactForUnlinkInstrumentDialog.instruments_on_file;

    final List<InstrumentSummary> cardsList = instruments.instrument != null
        ? new ArrayList<>(instruments.instrument)
        : new ArrayList<>();
    // List.remove uses equals and removes only the first match; if the instrument is absent, the
    // list is emitted unchanged.
    cardsList.remove(instrumentForUnlinkInstrumentDialog);

    final InstrumentsOnFile updatedInstruments = instruments.newBuilder()
        .instrument(cardsList)
        .build();
    onInstrumentsUpdated.call(updatedInstruments);

    analytics.logEvent(new CardOnFileActionEvent(
        RegisterActionName.CARD_ON_FILE_REMOVE_CARD,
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
   * The workflow start is the permission gatekeeper's success callback, so the add-card flow
   * begins only once CARD_ON_FILE access is granted.
   */
  @Override public void showSaveCardToCustomerScreen(Contact contact) {
    unlinkInstrumentSubscription.unsubscribe();

    permissionGatekeeper.runWhenAccessExplicitlyGranted(
        Permission.CARD_ON_FILE,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            addCardOnFileWorkflow.showFirstScreen(contact);
          }
        });
  }

  // ReviewCustomerScreen.Runner
  @Override public Observable<Contact> getContactForReviewCustomerScreen() {
    if (contactForReviewCustomerScreen != null) {
      return Observable.just(contactForReviewCustomerScreen);
    }
    if (!holdsCustomer.hasCustomer()) {
      return Observable.empty();
    }
    return Observable.just(holdsCustomer.getCustomerContact() != null ? holdsCustomer.getCustomerContact()
        : RolodexProtoHelper.toContact(
            Preconditions.nonNull(holdsCustomer.getCustomerSummary(), "customer summary")))
        .concatWith(rolodex.getContact(holdsCustomer.getCustomerId())
            .flatMap(response -> {
              if (response.contact == null) {
                analytics.logEvent(
                    new DetailEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                        holdsCustomer.getCustomerId()));
                analytics.logEvent(
                    new CrmContactEvent(RegisterActionName.CRM_GET_CONTACT_NULL,
                        holdsCustomer.getCustomerId()));
                return Observable.empty();
              }
              holdsCustomer.setCustomer(response.contact, null, null);
              contactForReviewCustomerScreen = response.contact;
              return Observable.just(contactForReviewCustomerScreen);
            }));
  }

  /**
   * Never emits and never completes, so subscribers never see a refresh signal from this runner.
   */
  @Override public Observable<SqUnit> onContactForReviewCustomerScreenRefreshed() {
    return Observable.<SqUnit>never();
  }

  @Override public void closeReviewCustomerScreen() {
    if (getPathType() == CrmScope.Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
      x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm();
    } else {
      Flows.goBackFrom(flow, ReviewCustomerScreen.class);
    }
  }

  /**
   * This path can only remove the customer: a non-null contact fails the state check. After
   * clearing the sale's customer, invoice paths drop ReviewCustomerScreen from the top of history,
   * the X2 post-transaction path hands navigation to the X2 runner, and all other paths close the
   * card.
   */
  @Override public void closeReviewCustomerScreen(@Nullable Contact contact) {
    Preconditions.checkState(contact == null,
        "Cannot add customer to sale in ViewCustomerAddedToSale.");
    holdsCustomer.setCustomer(null, null, null);
    if (getPathType().equals(CrmScope.Type.VIEW_CUSTOMER_ADDED_TO_INVOICE) || getPathType().equals(
        CrmScope.Type.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER) || getPathType().equals(
        CrmScope.Type.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_TENDER_EDIT_INVOICE)) {
      // Remove the ReviewCustomerScreen from history.
      flow.set(new CalculatedKey(from -> {
        History.Builder to = from.buildUpon();
        pop(to, ReviewCustomerScreen.class);
        return Command.setHistory(to.build(), Direction.BACKWARD);
      }));
    } else if (getPathType().equals(CrmScope.Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION)) {
      x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm();
    } else {
      Flows.closeCard(flow, ReviewCustomerScreen.class);
    }
  }

  /**
   * The state check throws if the top entry is not of the given class, so a mismatched history is
   * reported instead of losing an unrelated screen.
   */
  private static void pop(History.Builder stack, Class<? extends RegisterTreeKey> cls) {
    Preconditions.checkState(cls.isInstance(stack.peek()));
    stack.pop();
  }

  // AdjustPunchesScreen.Runner
  @Override public void showAdjustPunchesScreen(Punchcard card) {
    // The card is stored before navigating so AdjustPunchesScreen can read it through
    // getPunchcard.
    punchcard = card;
    flow.set(new AdjustPunchesScreen(crmPath));
  }

  /**
   * The review contact is copied in as the working copy, so edits reach the review screen only
   * when closeUpdateCustomerScreen passes a contact back; the X2 runner is told editing has begun.
   */
  @Override public void showUpdateCustomerScreen() {
    contactForUpdateCustomerScreen = contactForReviewCustomerScreen;
    flow.set(new UpdateCustomerScreen(crmPath));
    x2SellerScreenRunner.enteringCreateOrEditCustomer(
        crmPath, contactForUpdateCustomerScreen, CustomerInfoWithState.State.EDITING);
  }

  @Override public void showCustomerActivityScreen() {
    // Throws when the activity list feature is disabled, as does closeCustomerActivityScreen.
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

  @Override public void closeAdjustPunchesScreen() {
    // Cleared so a later visit cannot show a stale punchcard.
    punchcard = null;
    Flows.goBackFrom(flow, AdjustPunchesScreen.class);
  }

  @Override public void showCreateNoteScreen() {
    flow.set(new CreateNoteScreen(crmPath));
  }

  @Override public Contact getContactForCreateNoteScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeCreateNoteScreen() {
    // Clearing the reminder leaves the next note or reminder screen starting without one.
    reminder = null;
    Flows.goBackFrom(flow, CreateNoteScreen.class);
  }

  /**
   * The updated contact goes to both the sale and the review screen before returning.
   */
  @Override public void closeCreateNoteScreen(Contact updated) {
    holdsCustomer.setCustomer(updated, null, null);
    contactForReviewCustomerScreen = updated;
    reminder = null;
    Flows.goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override public void showAllNotesScreen() {
    flow.set(new AllNotesScreen(crmPath));
  }

  @Override public void closeAllNotesScreen() {
    Flows.goBackFrom(flow, AllNotesScreen.class);
  }

  @Override public Contact getContactForAllNotesScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void showViewNoteScreen(Note note) {
    noteForViewNoteScreen = note;
    flow.set(new ViewNoteScreen(crmPath));
  }

  @Override public Note getNoteForViewNoteScreen() {
    return noteForViewNoteScreen;
  }

  @Override public void closeViewNoteScreen() {
    noteForViewNoteScreen = null;
    reminder = null;
    Flows.goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override public void closeViewNoteScreen(Note updatedNote) {
    // A null note means the viewed note was deleted and is removed by its token; otherwise it
    // replaces the existing note. This must run before noteForViewNoteScreen is cleared, because
    // removal reads its token. Unlike closeCreateNoteScreen, the sale's customer is not updated
    // here.
    contactForReviewCustomerScreen = updatedNote != null
        ? RolodexProtoHelper.updateNoteForContact(contactForReviewCustomerScreen, updatedNote)
        : RolodexProtoHelper.removeNoteFromContact(contactForReviewCustomerScreen,
        noteForViewNoteScreen.note_token);
    noteForViewNoteScreen = null;
    reminder = null;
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

  @Override public void closeSendMessageScreen(Conversation unused) {
    sendMessageScreenMessage = null;
    // Reloads the event loader after a message is sent, then leaves the screen.
    eventLoader.refresh();
    Flows.goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void showAddCouponScreen(String sms) {
    // The draft is kept so the send-message screen can show it again; the coupon screen is created
    // under the parent key of this scope, which must be a RegisterTreeKey for the cast to succeed.
    sendMessageScreenMessage = sms;
    flow.set(CrmScope.newAddCouponInAppletCrmScreen((RegisterTreeKey) crmPath.getParentKey()));
  }

  @Override public void showAddCouponScreen() {
    // Passing null also discards any stored draft.
    showAddCouponScreen(null /* sms */);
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

  @Override public void showBillHistoryScreen(String billId, String paymentId) {
    billHistoryWorkflow.showFirstScreen(crmPath, false, billId, paymentId);
  }

  @Override public void showMergeContacts() {
    throw new UnsupportedOperationException();
  }

  @Override public void closeConversationScreen() {
    tokenForConversationScreen = null;
    Flows.goBackFrom(flow, ConversationScreen.class);
  }

  @Override public String getConversationTokenForConversationScreen() {
    return tokenForConversationScreen;
  }

  // ChooseCustomer3Screen.Runner
  @Override public RolodexContactLoader getContactLoaderForSearch() {
    return contactLoader;
  }

  @Override public String getChooseCustomerScreenTitle() {
    // The header comes from the save-card resource string, because the chooser on this runner
    // picks a customer to save a card to.
    return res.getString(R.string.crm_cardonfile_savecard_header);
  }

  @Override public RolodexContactSearchTerm getSearchTerm() {
    return chooseCustomerSearchTerm;
  }

  @Override public void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    chooseCustomerSearchTerm = searchTerm;
  }

  @Override public int getContactListScrollPosition() {
    return chooseContactLastScrollPosition;
  }

  @Override public void setContactListScrollPosition(int scrollPosition) {
    chooseContactLastScrollPosition = scrollPosition;
  }

  @Override public void showCreateCustomerScreen() {
    // Creating a customer starts the add-card workflow with an empty contact.
    addCardOnFileWorkflow.showFirstScreen(new Contact.Builder().build());
  }

  @Override public void closeChooseCustomerScreen() {
    // On the X2 post-transaction path the X2 runner decides where to go; elsewhere Flow goes back
    // from ChooseCustomerToSaveScreen.
    if (getPathType() == CrmScope.Type.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
      x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm();
    } else {
      Flows.goBackFrom(flow, ChooseCustomerToSaveScreen.class);
    }
  }

  @Override public void closeChooseCustomerScreen(Contact contact) {
    // Picking a customer does not close the chooser here; the add-card result handler in
    // onEnterScope later drops it from history.
    addCardOnFileWorkflow.showFirstScreen(contact);
  }

  @Override public void closeAddCouponScreen(@Nullable Discount discount) {
    // A null discount is passed through to the coupon state unchanged.
    addCouponState.addDiscount(discount);
    Flows.goBackFrom(flow, AddCouponScreen.class);
  }

  @Override public boolean canShowCreateCustomerScreen() {
    return true;
  }

  @Override public void showChooseEnumAttributeScreen(EnumAttribute enumAttribute) {
    // Stored before navigating so the screen can read it through getEnumAttribute.
    this.enumAttribute = enumAttribute;
    flow.set(new ChooseEnumAttributeScreen(crmPath));
  }

  @Override public void displayCustomerDetailsForX2(CustomerInfoWithState.State state) {
    // Shows the current working contact on the X2 display; the state argument is not used.
    x2SellerScreenRunner.displayCustomerDetails(contactForUpdateCustomerScreen);
  }

  @Override public EnumAttribute getEnumAttribute() {
    return enumAttribute;
  }

  @Override
  public void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute attribute) {
    // Writes the chosen value into the working contact at the stored definition key and index;
    // enumAttribute must still be set here, so it is cleared only afterwards. A null attribute is
    // passed on as-is.
    contactForUpdateCustomerScreen =
        RolodexProtoHelper.updateAttributeForContact(
            contactForUpdateCustomerScreen, enumAttribute.definition.key, attribute,
            enumAttribute.index);
    enumAttribute = null;
    Flows.goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  final void showCustomerScreenWithBuyerInput(CustomerInfoWithState customerInfo) {
    // Buyer input is merged into the working copy, and the top screen is replaced by a fresh
    // UpdateCustomerScreen with a forward transition.
    contactForUpdateCustomerScreen = customerInfo.updateContact(contactForUpdateCustomerScreen);
    Flows.replaceTop(flow, new UpdateCustomerScreen(crmPath), Direction.FORWARD);
  }

  @Override public void showReminderScreen(Reminder aReminder) {
    // Stored before navigating so ReminderScreen reads it through getReminder.
    reminder = aReminder;
    flow.set(new ReminderScreen(crmPath));
  }

  @Override public Reminder getReminder() {
    return reminder;
  }

  @Override public void closeReminderScreen() {
    // Leaving without a result keeps the stored reminder.
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void closeReminderScreen(@Nullable Reminder updatedReminder) {
    // When a note is being viewed, its reminder is replaced on a rebuilt copy of the note; a null
    // reminder clears it there too.
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder().reminder(updatedReminder).build();
    }
    reminder = updatedReminder;
    Flows.goBackFrom(flow, ReminderScreen.class);
  }
}
