/*
 * Builds each customer directory request from plain arguments. Most calls go through onRpc, which
 * runs the call on the RPC scheduler and delivers the answer on the main scheduler. Contact
 * upsert, delete and merge also fire the contactsAddedOrRemoved relay after each answer, and
 * onContactsAddedOrRemoved exposes it. Calls that take a UUID send its string form as the request
 * token.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.LinkedInstrument;
import com.squareup.protos.client.instruments.ValidationInformation;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactOptions;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.DeleteNoteRequest;
import com.squareup.protos.client.rolodex.DeleteNoteResponse;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.UpsertGroupRequest;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import com.squareup.protos.client.rolodex.UpsertNoteRequest;
import com.squareup.protos.client.rolodex.UpsertNoteResponse;
import com.squareup.protos.client.rolodex.Filter;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.GetMerchantRequest;
import com.squareup.protos.client.rolodex.GetMerchantResponse;
import com.squareup.protos.client.rolodex.GroupOptions;
import com.squareup.protos.client.rolodex.ListGroupsRequest;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.protos.client.rolodex.ListEventsForContactRequest;
import com.squareup.protos.client.rolodex.ListEventsForContactResponse;
import com.squareup.protos.client.rolodex.ListOption;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.protos.client.rolodex.QueryContext;
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileRequest;
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse;
import com.squareup.protos.client.rolodex.UpsertContactRequest;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.server.crm.RolodexService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.Rpc;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Wraps the customer directory (rolodex) service: builds its requests, runs them on the RPC
 * scheduler and delivers the answers on the main scheduler. Tells when contacts were added or
 * removed through it.
 */
public class RolodexServiceHelper {
  private final RolodexService rolodex;
  private final AccountStatusSettings settings;
  private final Scheduler rpcScheduler;
  private final Scheduler mainScheduler;
  private final EmployeeManagement employeeManagement;
  private final Res res;
  private final Features features;
  /**
   * Has no replay, so only subscribers present when an answer arrives are told; the value is
   * always null.
   */
  private final PublishRelay<Void> contactsAddedOrRemoved = PublishRelay.create();

  @Inject public RolodexServiceHelper(RolodexService rolodex, AccountStatusSettings settings,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler,
      EmployeeManagement employeeManagement, Res res, Features features) {
    this.rolodex = rolodex;
    this.settings = settings;
    this.rpcScheduler = rpcScheduler;
    this.mainScheduler = mainScheduler;
    this.employeeManagement = employeeManagement;
    this.res = res;
    this.features = features;
  }

  /** Emits after each contact added, merged or deleted through this helper. */
  public Observable<Void> onContactsAddedOrRemoved() {
    // Events arrive on the main scheduler, because each doOnNext that fires the relay comes after
    // onRpc's observeOn.
    return contactsAddedOrRemoved;
  }

  public Observable<GetContactResponse> getContact(String contactToken) {
    // Asks for the full contact but leaves out attachments; fullContact lists the parts requested.
    return getContact(contactToken, false);
  }

  public Observable<GetContactResponse> getContactWithAttachments(String contactToken) {
    // Same request with attachments included; RolodexAttachmentLoader reads the attachments from
    // this answer.
    return getContact(contactToken, true);
  }

  /** One page of contacts: of a group, matching a search or filters, sorted as asked. */
  public Observable<ListContactsResponse> listContacts(@Nullable String groupToken,
      @Nullable RolodexContactSearchTerm searchTerm, @Nullable List<Filter> filters,
      @Nullable ListContactsSortType sortType, @Nullable String pagingKey, int pageSize) {
    // A null group token becomes an empty list, so no group restriction is sent; a token such as
    // "abc" is sent as the one-element list ["abc"].
    QueryContext.Builder context = new QueryContext.Builder()
        .limit(pageSize)
        .paging_key(pagingKey)
        .sort_type(sortType)
        .group_token(groupToken == null ? Collections.<String>emptyList()
            : Collections.singletonList(groupToken));
    // Filters are set only when given; otherwise the builder's default stays.
    if (filters != null) context.filters(filters);
    // A null or blank term adds no search field. Otherwise the mode sets exactly one of full
    // phone, full email or free-text query, and any other mode falls back to the free-text query.
    if (!RolodexContactSearchTerm.isNullOrBlank(searchTerm)) {
      switch (searchTerm.mode) {
        case SEARCH_BY_PHONE:
          context.full_phone_number(searchTerm.value);
          break;
        case SEARCH_BY_EMAIL:
          context.full_email_address(searchTerm.value);
          break;
        default:
          context.query(searchTerm.value);
      }
    }
    // Contacts in the list come with buyer summaries only, not the other parts fullContact asks
    // for.
    ListContactsRequest request = new ListContactsRequest.Builder()
        .context(context.build())
        .contact_options(new ContactOptions.Builder().include_buyer_summary(true).build())
        .build();
    return onRpc(rolodex.listContacts(request));
  }

  public Observable<ListEventsForContactResponse> listEventsForContact(String contactToken,
      int pageSize, @Nullable String pagingKey) {
    ListEventsForContactRequest request = new ListEventsForContactRequest.Builder()
        .contact_token(contactToken)
        .list_option(new ListOption.Builder().limit(pageSize).paging_key(pagingKey).build())
        .build();
    return onRpc(rolodex.listEventsForContact(request));
  }

  /** Creates or updates {@code contact}; {@code uniqueKey} makes a retry the same request. */
  public Observable<UpsertContactResponse> upsertContact(Contact contact, UUID uniqueKey) {
    // The answer carries the full contact without attachments.
    UpsertContactRequest request = new UpsertContactRequest.Builder()
        .request_token(uniqueKey.toString())
        .contact(contact)
        .contact_options(fullContact(false))
        .build();
    // The relay fires on every answer that arrives, whatever its status; an error from the call
    // skips it.
    return onRpc(rolodex.upsertContact(request))
        .doOnNext(response -> contactsAddedOrRemoved.call(null));
  }

  public Observable<UpsertContactForEmailCollectionResponse> upsertContactForEmailCollection(
      UUID requestToken, String paymentToken, Contact contact) {
    UpsertContactForEmailCollectionRequest request =
        new UpsertContactForEmailCollectionRequest.Builder()
            .request_token(requestToken.toString())
            .tender_server_id(paymentToken)
            .contact(contact)
            .build();
    // This call is returned without onRpc, so it runs and delivers on whatever scheduler the
    // service call uses. It also does not fire the contacts relay.
    return rolodex.upsertContactForEmailCollection(request);
  }

  public Observable<DeleteContactResponse> deleteContact(Contact contact) {
    // Only the contact's token is sent; the rest of the contact is not read.
    DeleteContactRequest request =
        new DeleteContactRequest.Builder().contact_token(contact.contact_token).build();
    return onRpc(rolodex.deleteContact(request))
        .doOnNext(response -> contactsAddedOrRemoved.call(null));
  }

  public Observable<ManualMergeContactsResponse> manualMergeContacts(ContactSet contactSet,
      UUID requestToken) {
    ManualMergeContactsRequest request = new ManualMergeContactsRequest.Builder()
        .contact_set(contactSet)
        .request_token(requestToken.toString())
        .build();
    // A merge also changes which contacts exist, so the relay fires after its answer as well.
    return onRpc(rolodex.manualMergeContacts(request))
        .doOnNext(response -> contactsAddedOrRemoved.call(null));
  }

  public Observable<UnlinkInstrumentOnFileResponse> unlinkInstrumentOnFile(String contactToken,
      String instrumentToken) {
    UnlinkInstrumentOnFileRequest request = new UnlinkInstrumentOnFileRequest.Builder()
        .contact_token(contactToken)
        .instrument_token(instrumentToken)
        .build();
    return onRpc(rolodex.unlinkInstrumentOnFile(request));
  }

  /** Every group of the merchant's customer directory. */
  public Observable<ListGroupsResponse> listGroups() {
    // Per-group counts are not requested, so counts in the answer are not filled in from this
    // request.
    ListGroupsRequest request = new ListGroupsRequest.Builder()
        .group_options(new GroupOptions.Builder().include_counts(false).build())
        .build();
    return onRpc(rolodex.listGroups(request));
  }

  /** Creates or updates {@code group}; {@code uniqueKey} makes a retry the same request. */
  public Observable<UpsertGroupResponse> upsertGroup(Group group, UUID uniqueKey) {
    UpsertGroupRequest request = new UpsertGroupRequest.Builder()
        .group(group)
        .request_token(uniqueKey.toString())
        .build();
    return onRpc(rolodex.upsertGroup(request));
  }

  /** Creates or updates {@code note} of the contact; {@code uniqueKey} makes a retry the same. */
  public Observable<UpsertNoteResponse> upsertNote(String contactToken, Note note,
      UUID uniqueKey) {
    UpsertNoteRequest request = new UpsertNoteRequest.Builder()
        .request_token(uniqueKey.toString())
        .contact_token(contactToken)
        .note(note)
        .build();
    return onRpc(rolodex.upsertNote(request));
  }

  /** Deletes {@code note}; {@code uniqueKey} makes a retry the same request. */
  public Observable<DeleteNoteResponse> deleteNote(Note note, UUID uniqueKey) {
    DeleteNoteRequest request = new DeleteNoteRequest.Builder()
        .note(note)
        .request_token(uniqueKey.toString())
        .build();
    return onRpc(rolodex.deleteNote(request));
  }

  /**
   * Verifies the card with the postal code on it and links it to the contact as a card on file;
   * {@code uniqueKey} makes a retry the same request.
   */
  public Observable<VerifyAndLinkInstrumentResponse> verifyAndLinkInstrument(String contactToken,
      String cardholderName, CardData cardData, CardTender.Card.EntryMethod entryMethod,
      @Nullable String postalCode, UUID uniqueKey) {
    VerifyAndLinkInstrumentRequest request = new VerifyAndLinkInstrumentRequest.Builder()
        .unique_key(uniqueKey.toString())
        .contact_token(contactToken)
        .cardholder_name(cardholderName)
        .linked_instrument(new LinkedInstrument.Builder().card_data(cardData).build())
        .validation_information(new ValidationInformation.Builder().postal_code(postalCode).build())
        .entry_method(entryMethod)
        .build();
    return onRpc(rolodex.verifyAndLinkInstrument(request));
  }

  /** The merchant's customer directory settings, with its custom attribute schema. */
  public Observable<GetMerchantResponse> getMerchant() {
    // The merchant token is read from the current user settings on each call, not once at
    // construction.
    return onRpc(rolodex.getMerchant(new GetMerchantRequest.Builder()
        .merchant_token(settings.getUserSettings().getToken())
        .build()));
  }

  private Observable<GetContactResponse> getContact(String contactToken,
      boolean withAttachments) {
    // Uses the same merchant token lookup as getMerchant, at call time.
    GetContactRequest request = new GetContactRequest.Builder()
        .merchant_token(settings.getUserSettings().getToken())
        .contact_token(contactToken)
        .contact_options(fullContact(withAttachments))
        .build();
    return onRpc(rolodex.getContact(request));
  }

  /**
   * Every optional contact part is requested. Only attachments vary, so getContactWithAttachments
   * is the one path that asks for them.
   */
  private static ContactOptions fullContact(boolean withAttachments) {
    return new ContactOptions.Builder()
        .include_instruments_on_file(true)
        .include_loyalty_status(true)
        .include_notes(true)
        .include_buyer_summary(true)
        .include_groups(true)
        .include_attributes(true)
        .include_email_subscriptions(true)
        .include_attachments(withAttachments)
        .build();
  }

  private <T> Observable<T> onRpc(Observable<T> call) {
    // subscribeOn moves the subscription, and with it the service call, onto the RPC scheduler.
    // observeOn then delivers each answer and error on the main scheduler, so later operators such
    // as the relay-firing doOnNext run there.
    return call.subscribeOn(rpcScheduler).observeOn(mainScheduler);
  }
}
