/*
 * Declares the client calls for contacts, groups, notes, merge proposals, payment linking and
 * email collection. Each call posts its request proto as the body and returns an Observable of the
 * matching response. Every path shares the /1.0/rolodex/v2/ prefix except verifyAndLinkInstrument.
 * No parameters sit in paths or queries, so all selection data rides in the request objects. The
 * interface keeps no state and links no calls together, leaving any sequencing to callers.
 */
package com.squareup.server.crm;

import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.protos.client.rolodex.AddContactsToGroupsRequest;
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse;
import com.squareup.protos.client.rolodex.DeleteContactRequest;
import com.squareup.protos.client.rolodex.DeleteContactResponse;
import com.squareup.protos.client.rolodex.DeleteContactsRequest;
import com.squareup.protos.client.rolodex.DeleteContactsResponse;
import com.squareup.protos.client.rolodex.DeleteGroupRequest;
import com.squareup.protos.client.rolodex.DeleteGroupResponse;
import com.squareup.protos.client.rolodex.DeleteNoteRequest;
import com.squareup.protos.client.rolodex.DeleteNoteResponse;
import com.squareup.protos.client.rolodex.DismissMergeProposalRequest;
import com.squareup.protos.client.rolodex.DismissMergeProposalResponse;
import com.squareup.protos.client.rolodex.GetContactRequest;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.GetMerchantRequest;
import com.squareup.protos.client.rolodex.GetMerchantResponse;
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest;
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse;
import com.squareup.protos.client.rolodex.GetMergeProposalStatusRequest;
import com.squareup.protos.client.rolodex.GetMergeProposalStatusResponse;
import com.squareup.protos.client.rolodex.ListContactsRequest;
import com.squareup.protos.client.rolodex.ListContactsResponse;
import com.squareup.protos.client.rolodex.ListEventsForContactRequest;
import com.squareup.protos.client.rolodex.ListEventsForContactResponse;
import com.squareup.protos.client.rolodex.ListFilterTemplatesRequest;
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse;
import com.squareup.protos.client.rolodex.ListGroupsRequest;
import com.squareup.protos.client.rolodex.ListGroupsResponse;
import com.squareup.protos.client.rolodex.ListGroupsV2Request;
import com.squareup.protos.client.rolodex.ListGroupsV2Response;
import com.squareup.protos.client.rolodex.ListManualMergeProposalRequest;
import com.squareup.protos.client.rolodex.ListManualMergeProposalResponse;
import com.squareup.protos.client.rolodex.ListMergeProposalRequest;
import com.squareup.protos.client.rolodex.ListMergeProposalResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest;
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse;
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionRequest;
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse;
import com.squareup.protos.client.rolodex.TriggerMergeAllRequest;
import com.squareup.protos.client.rolodex.TriggerMergeAllResponse;
import com.squareup.protos.client.rolodex.TriggerMergeProposalRequest;
import com.squareup.protos.client.rolodex.TriggerMergeProposalResponse;
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileRequest;
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse;
import com.squareup.protos.client.rolodex.UpsertContactRequest;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.protos.client.rolodex.UpsertGroupRequest;
import com.squareup.protos.client.rolodex.UpsertGroupResponse;
import com.squareup.protos.client.rolodex.UpsertGroupV2Request;
import com.squareup.protos.client.rolodex.UpsertGroupV2Response;
import com.squareup.protos.client.rolodex.UpsertNoteRequest;
import com.squareup.protos.client.rolodex.UpsertNoteResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface RolodexService {
  @POST("/1.0/rolodex/v2/get-contact")
  Observable<GetContactResponse> getContact(@Body GetContactRequest body);

  /**
   * Any paging or filtering must be carried in ListContactsRequest, since this method takes
   * nothing else.
   */
  @POST("/1.0/rolodex/v2/list-contacts")
  Observable<ListContactsResponse> listContacts(@Body ListContactsRequest body);

  @POST("/1.0/rolodex/v2/upsert-contact")
  Observable<UpsertContactResponse> upsertContact(@Body UpsertContactRequest body);

  /**
   * Singular counterpart of deleteContacts; the two are separate endpoints with separate request
   * and response types.
   */
  @POST("/1.0/rolodex/v2/delete-contact")
  Observable<DeleteContactResponse> deleteContact(@Body DeleteContactRequest body);

  @POST("/1.0/rolodex/v2/delete-contacts")
  Observable<DeleteContactsResponse> deleteContacts(@Body DeleteContactsRequest body);

  @POST("/1.0/rolodex/v2/list-events-for-contact")
  Observable<ListEventsForContactResponse> listEventsForContact(
      @Body ListEventsForContactRequest body);

  /**
   * Coexists with upsertGroupV2 on a separate -v2 path; the two take different request types, so
   * the proto a caller builds decides which version it hits.
   */
  @POST("/1.0/rolodex/v2/upsert-group")
  Observable<UpsertGroupResponse> upsertGroup(@Body UpsertGroupRequest body);

  @POST("/1.0/rolodex/v2/upsert-group-v2")
  Observable<UpsertGroupV2Response> upsertGroupV2(@Body UpsertGroupV2Request body);

  /**
   * Kept beside listGroupsV2; each version returns its own response type, so switching between
   * them also changes the class the result is parsed into.
   */
  @POST("/1.0/rolodex/v2/list-groups")
  Observable<ListGroupsResponse> listGroups(@Body ListGroupsRequest body);

  @POST("/1.0/rolodex/v2/list-groups-v2")
  Observable<ListGroupsV2Response> listGroupsV2(@Body ListGroupsV2Request body);

  @POST("/1.0/rolodex/v2/delete-group")
  Observable<DeleteGroupResponse> deleteGroup(@Body DeleteGroupRequest body);

  @POST("/1.0/rolodex/v2/add-contacts-to-groups")
  Observable<AddContactsToGroupsResponse> addContactsToGroups(
      @Body AddContactsToGroupsRequest body);

  @POST("/1.0/rolodex/v2/upsert-note")
  Observable<UpsertNoteResponse> upsertNote(@Body UpsertNoteRequest body);

  @POST("/1.0/rolodex/v2/delete-note")
  Observable<DeleteNoteResponse> deleteNote(@Body DeleteNoteRequest body);

  @POST("/1.0/rolodex/v2/list-filter-templates")
  Observable<ListFilterTemplatesResponse> listFilterTemplates(
      @Body ListFilterTemplatesRequest body);

  /**
   * Java name is plural while the path says list-merge-proposal in the singular; the path string
   * alone decides the endpoint.
   */
  @POST("/1.0/rolodex/v2/list-merge-proposal")
  Observable<ListMergeProposalResponse> listMergeProposals(
      @Body ListMergeProposalRequest body);

  @POST("/1.0/rolodex/v2/dismiss-merge-proposal")
  Observable<DismissMergeProposalResponse> dismissMergeProposal(
      @Body DismissMergeProposalRequest body);

  /**
   * Posts to manual-merge although the method and types say ManualMergeContacts.
   */
  @POST("/1.0/rolodex/v2/manual-merge")
  Observable<ManualMergeContactsResponse> manualMergeContacts(
      @Body ManualMergeContactsRequest body);

  /**
   * Status and trigger for merge proposals are separate endpoints; nothing here ties them, so any
   * polling after triggerMergeProposal is for callers to arrange.
   */
  @POST("/1.0/rolodex/v2/get-merge-proposal-status")
  Observable<GetMergeProposalStatusResponse> getMergeProposalStatus(
      @Body GetMergeProposalStatusRequest body);

  @POST("/1.0/rolodex/v2/trigger-merge-proposal")
  Observable<TriggerMergeProposalResponse> triggerMergeProposal(
      @Body TriggerMergeProposalRequest body);

  /**
   * Same split as the proposal pair: this only reads merge-all status, while triggerMergeAll is
   * its own POST.
   */
  @POST("/1.0/rolodex/v2/get-merge-all-status")
  Observable<GetMergeAllStatusResponse> getMergeAllStatus(
      @Body GetMergeAllStatusRequest body);

  @POST("/1.0/rolodex/v2/trigger-merge-all")
  Observable<TriggerMergeAllResponse> triggerMergeAll(@Body TriggerMergeAllRequest body);

  /**
   * Named getManualMergeProposal but posts to list-manual-merge-proposal with List-prefixed
   * request and response types.
   */
  @POST("/1.0/rolodex/v2/list-manual-merge-proposal")
  Observable<ListManualMergeProposalResponse> getManualMergeProposal(
      @Body ListManualMergeProposalRequest body);

  @POST("/1.0/rolodex/v2/get-merchant")
  Observable<GetMerchantResponse> getMerchant(@Body GetMerchantRequest body);

  /**
   * Posts to set-contact-for-payment with SetContactForPayment types, although the method is named
   * just setContact.
   */
  @POST("/1.0/rolodex/v2/set-contact-for-payment")
  Observable<SetContactForPaymentResponse> setContact(@Body SetContactForPaymentRequest body);

  /**
   * Unlinks through the rolodex path, while verifyAndLinkInstrument below links through
   * /1.0/instruments/.
   */
  @POST("/1.0/rolodex/v2/unlink-instrument")
  Observable<UnlinkInstrumentOnFileResponse> unlinkInstrumentOnFile(
      @Body UnlinkInstrumentOnFileRequest body);

  @POST("/1.0/rolodex/v2/should-show-email-collection")
  Observable<ShouldShowEmailCollectionResponse> shouldShowEmailCollection(
      @Body ShouldShowEmailCollectionRequest body);

  @POST("/1.0/rolodex/v2/upsert-contact-for-email-collection")
  Observable<UpsertContactForEmailCollectionResponse> upsertContactForEmailCollection(
      @Body UpsertContactForEmailCollectionRequest body);

  /**
   * Only call outside the rolodex prefix; its request and response types also come from the
   * instruments proto package rather than rolodex.
   */
  @POST("/1.0/instruments/verify-and-link-instrument")
  Observable<VerifyAndLinkInstrumentResponse> verifyAndLinkInstrument(
      @Body VerifyAndLinkInstrumentRequest body);
}
