/*
 * Declares five POST calls for conversations with customers: start one, read one, list them, add a
 * comment, and create a coupon. Each sends a protocol buffer request and delivers the reply
 * through an RxJava Observable. The interface keeps no state, so which conversation a call touches
 * is set only by its request.
 */
package com.squareup.server.crm;

import com.squareup.protos.client.dialogue.CreateCommentRequest;
import com.squareup.protos.client.dialogue.CreateCommentResponse;
import com.squareup.protos.client.dialogue.CreateConversationRequest;
import com.squareup.protos.client.dialogue.CreateConversationResponse;
import com.squareup.protos.client.dialogue.CreateCouponRequest;
import com.squareup.protos.client.dialogue.CreateCouponResponse;
import com.squareup.protos.client.dialogue.GetConversationRequest;
import com.squareup.protos.client.dialogue.GetConversationResponse;
import com.squareup.protos.client.dialogue.ListConversationsRequest;
import com.squareup.protos.client.dialogue.ListConversationsResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Conversations with customers, and the coupons sent in them. */
public interface DialogueService {
  /**
   * Adds a comment; the request names the conversation it joins.
   */
  @POST("/1.0/dialogue/create-comment") Observable<CreateCommentResponse> createComment(@Body CreateCommentRequest request);

  @POST("/1.0/dialogue/create-conversation") Observable<CreateConversationResponse> createConversation(@Body CreateConversationRequest request);

  /**
   * Reads a single conversation, where listConversations below returns several.
   */
  @POST("/1.0/dialogue/get-conversation") Observable<GetConversationResponse> getConversation(@Body GetConversationRequest request);

  @POST("/1.0/dialogue/list-conversations") Observable<ListConversationsResponse> listConversations(@Body ListConversationsRequest request);

  /**
   * Creates a coupon for a conversation, as the service's description says, rather than through
   * CouponsService.
   */
  @POST("/1.0/dialogue/create-coupon") Observable<CreateCouponResponse> createCoupon(@Body CreateCouponRequest request);
}
