/*
 * Drives the screens of a customer flow that picks, creates, reviews and edits a customer, then
 * attaches the chosen contact to a sale or invoice through HoldsCustomer. The class implements the
 * Runner interface of every screen in the flow. Screens read their input from single-slot fields,
 * which a show method fills before it pushes the screen onto Flow and a close method clears or
 * replaces before it goes back. The CrmScope type decides which screens are popped and where
 * control returns. On the X2 path the update-customer contact lives in MaybeX2SellerScreenRunner
 * rather than in a local field. onEnterScope wires the loaders and workflow results into the
 * scope, and onSave and onLoad carry most of the slot fields through a Bundle.
 */
package com.squareup.ui.crm.flow;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.api.items.Discount;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchMode;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.events.CrmContactEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse;
import com.squareup.registerlib.R;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.crm.annotations.CustomerSearchMode;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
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
import com.squareup.ui.tender.RequestContactsPermissionDialogScreen;
import com.squareup.util.Objects;
import com.squareup.util.Res;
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
import mortar.bundler.BundleService;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.wire.Wire;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

import static com.squareup.analytics.RegisterActionName.CARD_ON_FILE_REMOVE_CARD;
import static com.squareup.analytics.RegisterActionName.CRM_GET_CONTACT_NULL;
import static com.squareup.container.Flows.closeCard;
import static com.squareup.container.Flows.goBackFrom;
import static com.squareup.container.Flows.replaceTop;
import static com.squareup.container.Histories.popLastScreen;
import static com.squareup.crm.RolodexContactSearchTerm.isNullOrBlank;
import static com.squareup.crm.RolodexProtoHelper.getEmail;
import static com.squareup.crm.RolodexProtoHelper.removeNoteFromContact;
import static com.squareup.crm.RolodexProtoHelper.updateAttributeForContact;
import static com.squareup.crm.RolodexProtoHelper.updateNoteForContact;
import static com.squareup.permissions.Permission.CARD_ON_FILE;
import static com.squareup.settings.server.Features.Feature.CRM_CUSTOM_ATTRIBUTES;
import static com.squareup.ui.crm.flow.CrmScope.Type.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION;
import static com.squareup.ui.crm.flow.CrmScope.newAddCouponInAppletCrmScreen;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Protos.loadProto;
import static com.squareup.util.Protos.toByteArray;
import static com.squareup.util.SqUnit.SQ_UNIT;
import static com.squareup.util.Strings.isBlank;
import static flow.Direction.BACKWARD;
import static flow.Direction.FORWARD;
import static shadow.rx.Observable.empty;
import static shadow.rx.Observable.just;
import static shadow.rx.Observable.never;

/**
 * One instance exists per CrmScope, so every screen in that scope shares the slot fields below.
 */
@SingleIn(CrmScope.class)
public final class AddCustomerToSaleRunner extends CrmScope.BaseRunner
    implements AdjustPunchesScreen.Runner, ChooseCustomer2Screen.Runner, ChooseCustomer3Screen.Runner,
        CreateCustomerScreen.Runner, ReviewCustomerScreen.Runner, UpdateCustomerScreen.Runner,
        CustomerActivityScreen.Runner, CreateNoteScreen.Runner, AllNotesScreen.Runner,
        ViewNoteScreen.Runner, SendMessageScreen.Runner, ConversationScreen.Runner,
        AddCouponScreen.Runner, PickAddressBookContactScreen.Runner, ChooseEnumAttributeScreen.Runner,
        ReminderScreen.Runner {
  // Flow and services we address directly
  private final Res res;
  /**
   * The scope key: its type chooses the branch in every path switch, and each new screen gets it
   * so the screen joins this scope.
   */
  private final CrmScope crmPath;
  /**
   * Receives the final contact through setCustomer(contact, null, null). It also supplies the
   * invoice's current contact when prefilling a new customer.
   */
  private final HoldsCustomer holdsCustomer;
  /**
   * Like the recent, group and event loaders, it is registered with the scope in onEnterScope and
   * so follows the scope's lifecycle.
   */
  private final RolodexContactLoader contactLoaderForSearch;
  private final RolodexRecentContactLoader recentContactLoader;
  private final RolodexServiceHelper rolodex;
  private final RolodexGroupLoader groupLoader;
  private final RolodexEventLoader eventLoader;
  private final Features features;
  /**
   * Holds the name of the last search mode. setSearchTerm writes it and getSearchTerm reads it
   * when no term is stored.
   */
  private final StringLocalSetting searchModeSetting;
  private final Analytics analytics;
  private final Flow flow;
  private final PermissionGatekeeper permissionGatekeeper;
  private final AddCouponState addCouponState;
  private final MerchantAttributeSchema merchantAttributeSchema;
  /**
   * Besides the X2 navigation hooks, this runner owns the update-customer contact on the X2 path
   * (see setContactForUpdateCustomer).
   */
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  // Elements of the flow
  private final ChooseGroupsWorkflow chooseGroupsWorkflow;
  /**
   * The workflows are registered with the BundleService so they save and restore their own state.
   */
  private final BillHistoryWorkflow billHistoryWorkflow;
  private final AddCardOnFileWorkflow addCardOnFileWorkflow;

  // Alerts the interested about removing/failing to remove a card on file.
  private final PublishRelay<SqUnit> onUnlinkFailed = PublishRelay.create();
  /**
   * Emits the contact's instrument list with the removed card taken out, after a successful
   * unlink.
   */
  private final PublishRelay<InstrumentsOnFile> onInstrumentsUpdated = PublishRelay.create();
  /**
   * Holds the in-flight unlink request. It starts empty so that unsubscribe can be called before
   * any request exists, and it is cancelled when leaving for groups, saving a card or closing the
   * update screen.
   */
  private Subscription unlinkInstrumentSubscription = Subscriptions.empty();

  // Single-slot stacks that parameterize the flow members
  private int contactListScrollPosition;
  private Contact contactForCreateCustomerScreen = null;
  /**
   * Set when a search result is chosen. The review screen shows it first and then replaces it with
   * the fully fetched contact. It is not saved in onSave.
   */
  private Contact partialContactForReviewScreen = null;
  private Contact contactForReviewCustomerScreen = null;
  /**
   * Read and written only through get/setContactForUpdateCustomer; on the X2 path it is bypassed.
   */
  private Contact contactForUpdateCustomerScreen = null;
  /**
   * Set together with the instrument below by showConfirmUnlinkInstrumentDialog. Neither field is
   * saved in onSave.
   */
  private Contact contactForUnlinkInstrumentDialog = null;
  private InstrumentSummary instrumentForUnlinkInstrumentDialog = null;
  private RolodexContactSearchTerm searchTerm = null;
  private Punchcard punchcard = null;
  private Note noteForViewNoteScreen = null;
  private String tokenForConversationScreen = null;
  /**
   * Draft text for the send-message screen, kept while the coupon screen is shown.
   */
  private String sendMessageScreenMessage;
  private EnumAttribute enumAttribute = null;
  private Reminder reminder = null;

  @Inject public AddCustomerToSaleRunner(Res res,
      CrmScope crmPath,
      HoldsCustomer holdsCustomer,
      RolodexContactLoader contactLoaderForSearch,
      RolodexRecentContactLoader recentContactLoader,
      RolodexServiceHelper rolodex,
      RolodexGroupLoader groupLoader,
      RolodexEventLoader eventLoader,
      Features features,
      @CustomerSearchMode StringLocalSetting searchModeSetting,
      Analytics analytics,
      Flow flow,
      PermissionGatekeeper permissionGatekeeper,
      AddCouponState addCouponState,
      MerchantAttributeSchema merchantAttributeSchema,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow) {
    this.res = res;
    this.crmPath = crmPath;
    this.holdsCustomer = holdsCustomer;
    this.contactLoaderForSearch = contactLoaderForSearch;
    this.recentContactLoader = recentContactLoader;
    this.rolodex = rolodex;
    this.groupLoader = groupLoader;
    this.eventLoader = eventLoader;
    this.features = features;
    this.searchModeSetting = searchModeSetting;
    this.analytics = analytics;
    this.flow = flow;
    this.permissionGatekeeper = permissionGatekeeper;
    this.addCouponState = addCouponState;
    this.merchantAttributeSchema = merchantAttributeSchema;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.chooseGroupsWorkflow = chooseGroupsWorkflow;
    this.billHistoryWorkflow = billHistoryWorkflow;
    this.addCardOnFileWorkflow = addCardOnFileWorkflow;
  }

  /**
   * The loaders are registered first. Each workflow-result subscription is tied to
   * unsubscribeOnExit, so none outlives the scope.
   */
  @Override public void onEnterScope(MortarScope scope) {
    scope.register(contactLoaderForSearch);
    scope.register(recentContactLoader);
    scope.register(groupLoader);
    scope.register(eventLoader);

    // The attribute schema loads only when the custom-attributes feature is on.
    if (features.isEnabled(CRM_CUSTOM_ATTRIBUTES)) {
      scope.register(merchantAttributeSchema);
    }

    BundleService.getBundleService(scope).register(chooseGroupsWorkflow);
    BundleService.getBundleService(scope).register(billHistoryWorkflow);
    BundleService.getBundleService(scope).register(addCardOnFileWorkflow);

    // A groups result updates both the create draft and the update contact, so whichever of those
    // screens is open sees the new groups.
    unsubscribeOnExit(scope,
      chooseGroupsWorkflow.onResult().subscribe(contact -> {
        contactForCreateCustomerScreen = contact;
        setContactForUpdateCustomer(contact);
      }));

    unsubscribeOnExit(scope,
        addCardOnFileWorkflow.onResult()
            .subscribe(result -> {
              // The CalculatedKey derives the new history from the current one. It first applies
              // the workflow's historyFunc; if CreateCustomerScreen is then on top, that screen is
              // swapped for ReviewCustomerScreen going forward, so [Choose, Create] becomes
              // [Choose, Review]. Otherwise the history is applied going backward.
              flow.set(new CalculatedKey(history -> {
                History.Builder builder = result.historyFunc.call(history).buildUpon();
                if (Objects.isInstance(builder.peek(), CreateCustomerScreen.class)) {
                  contactForReviewCustomerScreen = result.contact;
                  // A customer created with a card also joins the recent-contacts list.
                  recentContactLoader.addContact(contactForReviewCustomerScreen);
                  builder.pop();
                  builder.push(new ReviewCustomerScreen(crmPath));
                  return Command.setHistory(builder.build(), Direction.FORWARD);
                } else {
                  // The card was added outside the create screen, so the contact with its new card
                  // replaces the update contact.
                  setContactForUpdateCustomer(result.contact);
                  return Command.setHistory(builder.build(), Direction.BACKWARD);
                }
              }));
            }));

    // buyerContactEntered() may return null, in which case nothing is subscribed.
    if (x2SellerScreenRunner.buyerContactEntered() != null) {
      unsubscribeOnExit(scope,
          x2SellerScreenRunner.buyerContactEntered()
              .subscribe(state -> showCustomerScreenWithBuyerInput(state)));
    }
  }

  @Override public void onLoad(Bundle savedState) {
    // Nothing to restore without a saved bundle.
    if (savedState == null) return;

    contactForCreateCustomerScreen =
        loadProto(Contact.ADAPTER, savedState, "contactForCreateCustomerScreen");

    contactForReviewCustomerScreen =
        loadProto(Contact.ADAPTER, savedState, "contactForReviewCustomerScreen");

    // Goes through the setter, so on the X2 path the restored contact is handed to the seller
    // runner.
    setContactForUpdateCustomer(
            loadProto(Contact.ADAPTER, savedState, "contactForUpdateCustomerScreen"));

    // The search term is stored as a Parcelable and needs a cast back to its type.
    searchTerm =
        (RolodexContactSearchTerm) savedState.getParcelable("searchTerm");

    punchcard = Punchcard.load(savedState, "punchcard");
    noteForViewNoteScreen = loadProto(Note.ADAPTER, savedState, "noteForViewNoteScreen");
    tokenForConversationScreen = savedState.getString("tokenForConversationScreen");
    sendMessageScreenMessage = savedState.getString("sendMessageScreenMessage");
    enumAttribute = EnumAttribute.load(savedState, "enumAttribute");
    reminder = loadProto(Reminder.ADAPTER, savedState, "reminder");
  }

  /**
   * Writes under the same keys that onLoad reads. The partial review contact, the unlink dialog
   * pair and the scroll position are not written.
   */
  @Override public void onSave(Bundle outState) {
    outState.putByteArray("contactForCreateCustomerScreen",
        toByteArray(contactForCreateCustomerScreen));

    outState.putByteArray("contactForReviewCustomerScreen",
        toByteArray(contactForReviewCustomerScreen));

    // Uses the getter, so on the X2 path the seller runner's contact is the one saved.
    outState.putByteArray("contactForUpdateCustomerScreen",
        toByteArray(getContactForUpdateCustomer()));

    outState.putParcelable("searchTerm", searchTerm);

    Punchcard.save(punchcard, outState, "punchcard");

    outState.putByteArray("noteForViewNoteScreen", toByteArray(noteForViewNoteScreen));
    outState.putString("tokenForConversationScreen", tokenForConversationScreen);
    outState.putString("sendMessageScreenMessage", sendMessageScreenMessage);
    EnumAttribute.save(enumAttribute, outState, "enumAttribute");
    outState.putByteArray("reminder", toByteArray(reminder));
  }

  @Override public CrmScope.Type getPathType() {
    return crmPath.type;
  }

  @Override public void showCreateCustomerScreen() {
    // Start from a fresh contact.
    contactForCreateCustomerScreen = null;
    flow.set(new CreateCustomerScreen(crmPath));
    // The create draft was cleared just above, so the seller runner receives a null contact
    // together with the CREATING state.
    x2SellerScreenRunner.enteringCreateOrEditCustomer(crmPath, contactForCreateCustomerScreen,
        CustomerInfoWithState.State.CREATING);
  }

  /**
   * Merges the buyer-entered info into the slot that matches its state, then replaces the top
   * screen so it reloads with the merged contact. Only CREATING and EDITING are accepted; any
   * other state throws.
   */
  final void showCustomerScreenWithBuyerInput(final CustomerInfoWithState info) {
    switch (info.getState()) {
      case CREATING:
        contactForCreateCustomerScreen = info.updateContact(contactForCreateCustomerScreen);
        replaceTop(flow, new CreateCustomerScreen(crmPath), FORWARD);
        break;
      case EDITING:
        setContactForUpdateCustomer(info.updateContact(getContactForUpdateCustomer()));
        replaceTop(flow, new UpdateCustomerScreen(crmPath), FORWARD);
        break;
      default:
        throw new IllegalArgumentException("Invalid CustomerInfoWithState.State");
    }
  }

  /**
   * Invoice paths leave ChooseCustomer3Screen and sale paths leave ChooseCustomer2Screen. The X2
   * path hands navigation to the seller runner, and any other type throws.
   */
  @Override public void closeChooseCustomerScreen() {
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE:
        goBackFrom(flow, ChooseCustomer3Screen.class);
        break;
      case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
      case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        goBackFrom(flow, ChooseCustomer2Screen.class);
        break;
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm();
          break;
      default:
        throw new IllegalArgumentException("Invalid path type");
    }
  }

  /**
   * The full review contact is cleared so that getContactForReviewCustomerScreen shows the partial
   * contact and then fetches the full one.
   */
  @Override public void closeChooseCustomerScreen(Contact contactToReview) {
    partialContactForReviewScreen = contactToReview;
    contactForReviewCustomerScreen = null;
    flow.set(new ReviewCustomerScreen(crmPath));
  }

  /**
   * Outside the X2 path the seller runner gets the first chance to go back. This code goes back
   * only when that call returns false.
   */
  @Override public void closeReviewCustomerScreen() {
    if (getPathType() == CrmScope.Type.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION) {
      x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm();
    } else if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
      goBackFrom(flow, ReviewCustomerScreen.class);
    }
  }

  @Override public void showChooseGroupsScreen(Contact contact) {
    // Cancels any unlink still in flight before the groups workflow takes over.
    unlinkInstrumentSubscription.unsubscribe();
    chooseGroupsWorkflow.showFirstScreen(contact);
  }

  @Override public void showConfirmUnlinkInstrumentDialog(Contact contact,
      InstrumentSummary instrument) {
    contactForUnlinkInstrumentDialog = contact;
    instrumentForUnlinkInstrumentDialog = instrument;
    // The dialog reads its contact and instrument back through the two getters below.
    flow.set(new ConfirmRemoveCardDialogScreen(crmPath));
  }

  @Override public Contact getContactForUnlinkInstrumentDialog() {
    return contactForUnlinkInstrumentDialog;
  }

  @Override public InstrumentSummary getInstrumentForUnlinkInstrumentDialog() {
    return instrumentForUnlinkInstrumentDialog;
  }

  /**
   * Cancels any earlier request so that only the latest response drives the relays. Success needs
   * a non-null status whose success flag is true, and Wire.get defaults a null flag to false,
   * which counts as failure. A RetrofitError also reports failure, while any other error is
   * rethrown as OnErrorNotImplementedException.
   */
  @Override public void unlinkInstrumentConfirmClicked() {
    unlinkInstrumentSubscription.unsubscribe();
    unlinkInstrumentSubscription = rolodex.unlinkInstrumentOnFile(
            contactForUnlinkInstrumentDialog.contact_token,
            instrumentForUnlinkInstrumentDialog.instrument_token)
        .subscribe(
            response -> {
              if (response.status != null &&
                  Wire.get(response.status.success, false)) {
                onRemoveCardSuccess();
              } else {
                onRemoveCardFailure();
              }
            },
            error -> {
              if (error instanceof RetrofitError) {
                onRemoveCardFailure();
              } else {
                throw new OnErrorNotImplementedException(error);
              }
            });
  }

  /**
   * Copies the instrument list (a null list becomes empty) and removes the unlinked instrument by
   * equality. For example, [A, B, C] minus B gives [A, C], which is emitted as a rebuilt
   * InstrumentsOnFile. The stored dialog contact itself is not changed.
   */
  private void onRemoveCardSuccess() {
    final InstrumentsOnFile onFile = contactForUnlinkInstrumentDialog.instruments_on_file;
    final List<InstrumentSummary> newInstruments =
        new ArrayList<InstrumentSummary>(onFile.instrument != null ? onFile.instrument
            : Collections.<InstrumentSummary>emptyList());

    newInstruments.remove(instrumentForUnlinkInstrumentDialog);
    onInstrumentsUpdated.call(
        onFile.newBuilder() //
            .instrument(newInstruments) //
            .build());
    // The removal is logged with the contact and instrument tokens.
    analytics.logEvent(
        new CardOnFileActionEvent(CARD_ON_FILE_REMOVE_CARD,
            contactForUnlinkInstrumentDialog.contact_token,
            instrumentForUnlinkInstrumentDialog.instrument_token));
  }

  private void onRemoveCardFailure() {
    onUnlinkFailed.call(SQ_UNIT);
  }

  @Override public Observable<SqUnit> onUnlinkInstrumentFailed() {
    return onUnlinkFailed;
  }

  @Override public Observable<InstrumentsOnFile> onInstrumentsUpdated() {
    return onInstrumentsUpdated;
  }

  @Override public void showSaveCardToCustomerScreen(final Contact contact) {
    unlinkInstrumentSubscription.unsubscribe();

    // The card-on-file workflow starts only after CARD_ON_FILE access is granted.
    permissionGatekeeper.runWhenAccessGranted(CARD_ON_FILE,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            addCardOnFileWorkflow.showFirstScreen(contact);
          }
        });
  }

  @Override public void showPickAddressBookContactScreen() {
    // Only the two invoice path types listed are allowed here; ADD_CUSTOMER_TO_INVOICE_IN_TENDER
    // and every sale path throw.
    if (getPathType() != CrmScope.Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE
        && getPathType() != CrmScope.Type.ADD_CUSTOMER_TO_INVOICE) {
      throw new IllegalStateException(
          "When in CrmPath, you can only load PickAddressBookContacatScreen from the "
              + "EditInvoicePath");
    }
    flow.set(new PickAddressBookContactScreen(crmPath));
  }

  @Override public void showAddressBookPermissionDenied() {
    // Uses the same path-type guard as showPickAddressBookContactScreen.
    if (getPathType() != CrmScope.Type.ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE
        && getPathType() != CrmScope.Type.ADD_CUSTOMER_TO_INVOICE) {
      throw new IllegalStateException(
          "When in CrmPath, you can only load PickAddressBookContacatScreen from the "
              + "EditInvoicePath");
    }
    flow.set(new RequestContactsPermissionDialogScreen());
  }

  @Override public Observable<Contact> getContactForCreateCustomerScreen() {
    // A draft already stored, for example one edited by the address-book picker or an enum
    // attribute, wins over any prefill.
    if (contactForCreateCustomerScreen != null) {
      return just(contactForCreateCustomerScreen);
    }

    // When creating a customer for an invoice, pre-fill the name and email of the invoice's
    // current customer; otherwise start from the search term, if any.
    final Contact contact;
    final Contact invoiceContact = holdsCustomer.getCustomerContact();
    if (invoiceContact != null
        && getPathType() == CrmScope.Type.CREATE_CUSTOMER_FOR_INVOICE) {
      // The builder is seeded from the invoice contact's display name, and then its email is
      // copied into the profile.
      final Contact.Builder builder = RolodexProtoHelper.builderForNameString(invoiceContact.display_name);
      builder.profile(builder
          .profile
          .newBuilder()
          .email_address(getEmail(invoiceContact))
      .build());
      contact = builder.build();
    } else if (!isNullOrBlank(searchTerm)) {
      // Otherwise the draft is seeded from the current search term.
      contact = RolodexProtoHelper.newContactFromSearchTerm(searchTerm);
    } else {
      contact = RolodexProtoHelper.newContactBuilder().build();
    }

    return just(contact);
  }

  @Override public void setContactForCreateCustomerScreen(Contact contact) {
    contactForCreateCustomerScreen = contact;
  }

  @Override public void closeCreateCustomerScreen(@Nullable Contact contact) {
    // The draft is cleared on every close. A null contact means the user cancelled without saving.
    contactForCreateCustomerScreen = null;
    if (contact != null) {
      switch (getPathType()) {
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
        case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
        case ADD_CUSTOMER_TO_INVOICE:
          // Leave both the create and the choose customer screens.
          flow.set(new CalculatedKey(history -> {
            History.Builder builder = history.buildUpon();
            pop(builder, CreateCustomerScreen.class);
            pop(builder, ChooseCustomer3Screen.class);
            return Command.setHistory(builder.build(), BACKWARD);
          }));

          holdsCustomer.setCustomer(contact, null, null);
          break;
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          contactForReviewCustomerScreen = contact;

          // Sale paths replace the create screen with the review screen going forward, and the
          // review screen shows the new contact from contactForReviewCustomerScreen.
          flow.set(new CalculatedKey(history -> {
            History.Builder builder = history.buildUpon();
            popLastScreen(builder, CreateCustomerScreen.class);
            builder.push(new ReviewCustomerScreen(crmPath));
            return Command.setHistory(builder.build(), FORWARD);
          }));
          break;
        case CREATE_CUSTOMER_FOR_INVOICE:
          goBackFrom(flow, CreateCustomerScreen.class);

          holdsCustomer.setCustomer(contact, null, null);
          break;
        default:
          throw new IllegalArgumentException("Invalid path type");
      }
      // Every saved contact, on any path that does not throw, is added to the recent contacts.
      recentContactLoader.addContact(contact);
    } else {
      // On cancel the seller runner gets the first chance to go back. This code goes back only
      // when that call returns false.
      if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
        goBackFrom(flow, CreateCustomerScreen.class);
      }
    }
  }

  @Override public RolodexContactLoader getContactLoaderForSearch() {
    return contactLoaderForSearch;
  }

  /**
   * A title exists only for the invoice paths; any other path type throws.
   */
  @Override public String getChooseCustomerScreenTitle() {
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE:
        return res.getString(R.string.crm_add_customer_to_invoice_title);
      default:
        throw new IllegalArgumentException("Invalid path type");
    }
  }

  @Override
  public RolodexContactSearchTerm getSearchTerm() {
    // A term set during this scope wins. Otherwise a blank term is built in the last saved mode.
    if (searchTerm != null) {
      return searchTerm;
    }
    try {
      String searchModeName = searchModeSetting.get();
      if (!Strings.isBlank(searchModeName)) {
        // valueOf throws IllegalArgumentException for a name that matches no mode. The catch below
        // turns that case, like a blank setting, into SEARCH_BY_NAME.
        return RolodexContactSearchTerm.blankSearchTerm(
            RolodexContactSearchMode.valueOf(searchModeName));
      }
    } catch (IllegalArgumentException ignored) {
    }
    return RolodexContactSearchTerm.blankSearchTerm(
        RolodexContactSearchMode.SEARCH_BY_NAME);
  }

  /**
   * searchTerm must be non-null, because its mode is read at once. The mode name is persisted so
   * the next search starts in the same mode.
   */
  @Override public void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    this.searchTerm = searchTerm;
    searchModeSetting.set(this.searchTerm.mode.name());
  }

  @Override public int getContactListScrollPosition() {
    return contactListScrollPosition;
  }

  @Override public void setContactListScrollPosition(int position) {
    contactListScrollPosition = position;
  }

  @Override public Observable<Contact> getContactForUpdateCustomerScreen() {
    return just(getContactForUpdateCustomer());
  }

  @Override public void setContactForUpdateCustomerScreen(Contact contact) {
    setContactForUpdateCustomer(contact);
  }

  /**
   * Directly sets the {@link #contactForUpdateCustomerScreen} field unless we are on the X2 path.
   *
   * On the X2 path, the {@link MaybeX2SellerScreenRunner} owns responsibility for the state.
   */
  private void setContactForUpdateCustomer(Contact contact) {
    if (isX2PathType()) {
      x2SellerScreenRunner.saveCustomerContact(contact);
    } else {
      contactForUpdateCustomerScreen = contact;
    }
  }

  /**
   * The edited contact becomes the review contact so the review screen shows the changes, and the
   * update slot is cleared (on X2, in the seller runner).
   */
  @Override public void closeUpdateCustomerScreen(Contact updatedContact) {
    unlinkInstrumentSubscription.unsubscribe();
    contactForReviewCustomerScreen = updatedContact;
    setContactForUpdateCustomer(null);
    if (!x2SellerScreenRunner.goBackAndMaybeDisplayCartIdleFromCrm()) {
      goBackFrom(flow, UpdateCustomerScreen.class);
    }
  }

  @Override public void showAdjustPunchesScreen(Punchcard punchcard) {
    this.punchcard = punchcard;
    flow.set(new AdjustPunchesScreen(crmPath));
  }

  /**
   * Handles three cases. A full contact already known is emitted alone. With no partial contact,
   * nothing is emitted. Otherwise the partial contact is emitted first and the fetched contact
   * follows.
   */
  @Override public Observable<Contact> getContactForReviewCustomerScreen() {
    if (contactForReviewCustomerScreen != null) {
      return just(contactForReviewCustomerScreen);
    }
    if (partialContactForReviewScreen == null) {
      return empty();
    }
    return just(partialContactForReviewScreen)
        .concatWith(rolodex.getContact(partialContactForReviewScreen.contact_token)
            .flatMap(response -> {
              // A null contact in the response is logged as two analytics events carrying the
              // token.
              if (response.contact == null) {
                analytics.logEvent(new DetailEvent(CRM_GET_CONTACT_NULL,
                    partialContactForReviewScreen.contact_token));
                analytics.logEvent(new CrmContactEvent(CRM_GET_CONTACT_NULL,
                    partialContactForReviewScreen.contact_token));
                // Emit nothing, so the review screen keeps the partial contact.
                return empty();
              } else {
                // On success the fetched contact is promoted into the full slot, so later calls
                // skip the fetch.
                partialContactForReviewScreen = null;
                contactForReviewCustomerScreen = response.contact;
                return just(contactForReviewCustomerScreen);
              }
            }));
  }

  @Override public Observable<SqUnit> onContactForReviewCustomerScreenRefreshed() {
    // The contact in the review screen is never refreshed from here.
    return never();
  }

  @Override public void closeReviewCustomerScreen(@Nullable Contact contact) {
    // This flow cannot delete a customer, so a null contact fails the state check. The customer is
    // set before any navigation.
    checkState(contact != null, "Cannot delete customer in AddCustomerToSale");
    holdsCustomer.setCustomer(contact, null, null);
    switch (getPathType()) {
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER:
      case ADD_CUSTOMER_TO_INVOICE_IN_TENDER_EDIT_INVOICE:
      case ADD_CUSTOMER_TO_INVOICE:
        // Leave both the review and the choose customer screens.
        flow.set(new CalculatedKey(history -> {
          History.Builder builder = history.buildUpon();
          pop(builder, ReviewCustomerScreen.class);
          pop(builder, ChooseCustomer3Screen.class);
          return Command.setHistory(builder.build(), BACKWARD);
        }));
        break;
      case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
      case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        // The seller runner gets the first chance to close the screen. closeCard runs only when
        // that call returns false.
        if (!x2SellerScreenRunner.closeReviewCustomerScreenAndMaybeDisplayCartIdleFromCrm()) {
          closeCard(flow, ReviewCustomerScreen.class);
        }
        break;
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm();
        break;
      default:
        throw new IllegalArgumentException("Invalid path type");
    }
  }

  @Override public void showUpdateCustomerScreen() {
    // Copies the review contact into the update slot, then reads it back through the getter so the
    // X2 path reports the seller runner's copy.
    setContactForUpdateCustomer(contactForReviewCustomerScreen);
    flow.set(new UpdateCustomerScreen(crmPath));
    x2SellerScreenRunner.enteringCreateOrEditCustomer(crmPath, getContactForUpdateCustomer(),
        CustomerInfoWithState.State.EDITING);
  }

  @Override public void showCustomerActivityScreen() {
    // The activity screens require CUSTOMERS_ACTIVITY_LIST; when it is off, checkState fails.
    checkState(features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST));

    flow.set(new CustomerActivityScreen(crmPath));
  }

  @Override public void closeCustomerActivityScreen() {
    checkState(features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST));

    goBackFrom(flow, CustomerActivityScreen.class);
  }

  @Override public Punchcard getPunchcard() {
    return punchcard;
  }

  @Override public void closeAdjustPunchesScreen() {
    // Clears the slot so a later adjust-punches screen cannot pick up a stale punchcard.
    punchcard = null;
    goBackFrom(flow, AdjustPunchesScreen.class);
  }

  @Override public void showCreateNoteScreen() {
    flow.set(new CreateNoteScreen(crmPath));
  }

  @Override public Contact getContactForCreateNoteScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeCreateNoteScreen() {
    // Clears any reminder picked while the note was being created.
    reminder = null;
    goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override public void closeCreateNoteScreen(Contact contact) {
    reminder = null;
    // The contact returned with the new note replaces the review contact.
    contactForReviewCustomerScreen = contact;
    goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override public void showAllNotesScreen() {
    flow.set(new AllNotesScreen(crmPath));
  }

  @Override public void closeAllNotesScreen() {
    goBackFrom(flow, AllNotesScreen.class);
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
    reminder = null;
    noteForViewNoteScreen = null;
    goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override public void closeViewNoteScreen(Note updatedNote) {
    reminder = null;
    // A non-null note replaces its copy in the review contact. A null note means the note was
    // deleted, and it is removed by the token of noteForViewNoteScreen, so that slot must still be
    // set here; it is cleared only afterwards.
    contactForReviewCustomerScreen = updatedNote != null ?
        updateNoteForContact(contactForReviewCustomerScreen, updatedNote) :
        removeNoteFromContact(contactForReviewCustomerScreen,
            noteForViewNoteScreen.note_token);
    noteForViewNoteScreen = null;
    goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override public void showSendMessageScreen() {
    flow.set(new SendMessageScreen(crmPath));
  }

  @Override public Contact getContactForSendMessageScreen() {
    return contactForReviewCustomerScreen;
  }

  @Override public void closeSendMessageScreen() {
    sendMessageScreenMessage = null;
    goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void closeSendMessageScreen(Conversation conversation) {
    // Refreshes the event loader once a message has been sent, then clears the draft text.
    eventLoader.refresh();
    sendMessageScreenMessage = null;
    goBackFrom(flow, SendMessageScreen.class);
  }

  @Override public void showAddCouponScreen(String message) {
    // Keeps the message so getMessageForSendMessageScreen can return it after the coupon screen.
    // The coupon screen is built under the parent key of crmPath, which is cast to
    // RegisterTreeKey.
    sendMessageScreenMessage = message;
    flow.set(newAddCouponInAppletCrmScreen((RegisterTreeKey) crmPath.getParentKey()));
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

  @Override public void showBillHistoryScreen(final String v2Token, final String v1Token) {
    billHistoryWorkflow.showFirstScreen(crmPath, false, v2Token, v1Token);
  }

  @Override public void showMergeContacts() {
    throw new UnsupportedOperationException();
  }

  @Override public void closeConversationScreen() {
    tokenForConversationScreen = null;
    goBackFrom(flow, ConversationScreen.class);
  }

  @Override public String getConversationTokenForConversationScreen() {
    return tokenForConversationScreen;
  }

  @Override public void closeAddCouponScreen(@Nullable Discount discount) {
    // The discount may be null and is passed to addCouponState as given.
    addCouponState.addDiscount(discount);
    goBackFrom(flow, AddCouponScreen.class);
  }

  /**
   * Checks that the top of the history is of the expected screen class before popping it, so a
   * history of any other shape fails the state check.
   */
  private static void pop(History.Builder builder, Class<? extends RegisterTreeKey> expected) {
    checkState(expected.isInstance(builder.peek()));
    builder.pop();
  }

  @Override public boolean canShowCreateCustomerScreen() {
    return true;
  }

  @Override public void closePickAddressBookContactScreen() {
    goBackFrom(flow, PickAddressBookContactScreen.class);
  }

  @Override public void closePickAddressBookContactScreen(String name, String email, Uri uri) {
    // Only a non-blank name and a valid email overwrite fields of the create draft; anything else
    // leaves those fields unchanged.
    if (!isBlank(name)) {
      contactForCreateCustomerScreen =
          RolodexProtoHelper.setName(contactForCreateCustomerScreen, name);
    }
    if (Emails.isValid(email)) {
      contactForCreateCustomerScreen =
          RolodexProtoHelper.setEmail(contactForCreateCustomerScreen, email);
    }

    goBackFrom(flow, PickAddressBookContactScreen.class);
  }

  @Override public void showChooseEnumAttributeScreen(EnumAttribute enumAttribute) {
    this.enumAttribute = enumAttribute;
    flow.set(new ChooseEnumAttributeScreen(crmPath));
  }

  /**
   * Sends the contact that matches the state to the seller runner: the create draft for CREATING,
   * the update contact for EDITING. Any other state throws.
   */
  @Override public void displayCustomerDetailsForX2(final CustomerInfoWithState.State state) {
    switch (state) {
      case CREATING:
        x2SellerScreenRunner.displayCustomerDetails(contactForCreateCustomerScreen);
        break;
      case EDITING:
        x2SellerScreenRunner.displayCustomerDetails(getContactForUpdateCustomer());
        break;
      default:
        throw new IllegalArgumentException("Invalid CustomerInfoWithState.State");
    }
  }

  @Override public EnumAttribute getEnumAttribute() {
    return enumAttribute;
  }

  @Override public void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute part) {
    // The update contact is changed when either the local slot or the seller runner holds a
    // contact, and the create draft is changed when present. Both can change in one call, each at
    // enumAttribute's key and index.
    if (getContactForUpdateCustomer() != null || x2SellerScreenRunner.getCustomerContact() != null) {
      setContactForUpdateCustomer(
          updateAttributeForContact(getContactForUpdateCustomer(), enumAttribute.definition.key, part,
              enumAttribute.index));
    }

    if (contactForCreateCustomerScreen != null) {
      contactForCreateCustomerScreen = updateAttributeForContact(contactForCreateCustomerScreen,
          enumAttribute.definition.key, part, enumAttribute.index);
    }
    // Cleared only after both updates, because each of them reads its definition key and index.
    enumAttribute = null;
    goBackFrom(flow, ChooseEnumAttributeScreen.class);
  }

  private boolean isX2PathType() {
    return getPathType() == X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION;
  }

  @Nullable
  private Contact getContactForUpdateCustomer() {
    // On the X2 path the seller runner's contact is returned; otherwise the local field is.
    return isX2PathType()
        ? x2SellerScreenRunner.getCustomerContact()
        : contactForUpdateCustomerScreen;
  }

  @Override public void showReminderScreen(Reminder reminder) {
    this.reminder = reminder;
    flow.set(new ReminderScreen(crmPath));
  }

  @Override public Reminder getReminder() {
    return reminder;
  }

  @Override public void closeReminderScreen() {
    // Closing without a result leaves the reminder slot as it was.
    goBackFrom(flow, ReminderScreen.class);
  }

  @Override public void closeReminderScreen(@Nullable Reminder reminder) {
    // Attach the reminder to the note being viewed, if any.
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder().reminder(reminder).build();
    }

    // The reminder is also stored in the slot, where getReminder returns it until a note screen
    // closes and clears it.
    this.reminder = reminder;
    goBackFrom(flow, ReminderScreen.class);
  }
}
