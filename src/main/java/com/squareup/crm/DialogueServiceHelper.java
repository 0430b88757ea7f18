/*
 * Builds request protos for the dialogue service's comment, conversation, listing and coupon calls
 * and hands each to the injected DialogueService, returning the service's Observable with
 * observeOn applied. The class holds no state beyond its two injected dependencies, so its methods
 * are independent and can be called in any order. The three create methods send the caller's UUID
 * as a string request_token.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.api.items.Discount;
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
import com.squareup.server.crm.DialogueService;
import com.squareup.util.Main;

import java.util.UUID;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Wraps the dialogue service; all results are delivered on the main scheduler. */
public class DialogueServiceHelper {
  private final DialogueService dialogue;
  private final Scheduler mainScheduler;

  @Inject public DialogueServiceHelper(DialogueService dialogue, @Main Scheduler mainScheduler) {
    this.dialogue = dialogue;
    this.mainScheduler = mainScheduler;
  }

  /**
   * @param requestToken unique token to distinguish separate requests.
   */
  public Observable<CreateCommentResponse> createComment(String conversationToken, String comment,
      UUID requestToken) {
    // requestToken.toString() is called while the builder chain is still running, so a null
    // requestToken throws NullPointerException before any request is sent.
    CreateCommentRequest request = new CreateCommentRequest.Builder()
        .conversation_token(conversationToken)
        .comment(comment)
        .request_token(requestToken.toString())
        .build();
    // observeOn changes only where notifications are delivered downstream; which thread the
    // service call itself runs on is left to DialogueService.
    return dialogue.createComment(request)
        .observeOn(mainScheduler);
  }

  /**
   * @param requestToken see createComment.
   */
  public Observable<CreateConversationResponse> createConversation(String contactToken,
      String comment, UUID requestToken) {
    // Same request_token handling as createComment, keyed by a contact token rather than an
    // existing conversation token.
    CreateConversationRequest request = new CreateConversationRequest.Builder()
        .contact_token(contactToken)
        .comment(comment)
        .request_token(requestToken.toString())
        .build();
    return dialogue.createConversation(request)
        .observeOn(mainScheduler);
  }

  /**
   * Fetches the conversation from the server, marking it as opened.
   */
  public Observable<GetConversationResponse> getConversation(String conversationToken) {
    // opened is hard-coded to true, so no call through this helper can fetch a conversation
    // without setting that flag.
    GetConversationRequest request = new GetConversationRequest.Builder()
        .conversation_token(conversationToken)
        .opened(true)
        .build();
    return dialogue.getConversation(request)
        .observeOn(mainScheduler);
  }

  public Observable<ListConversationsResponse> listConversations(@Nullable String token,
      @Nullable Integer limit) {
    // Both arguments go to the builder as given, so a null leaves that field unset in the request.
    ListConversationsRequest request = new ListConversationsRequest.Builder()
        .paging_key(token)
        .limit(limit)
        .build();
    return dialogue.listConversations(request)
        .observeOn(mainScheduler);
  }

  public Observable<CreateCouponResponse> createCoupon(String conversationToken, Discount discount,
      UUID requestToken) {
    // The Discount proto is placed in the request as is; the conversation token ties the coupon to
    // one conversation.
    CreateCouponRequest request = new CreateCouponRequest.Builder()
        .conversation_token(conversationToken)
        .discount(discount)
        .request_token(requestToken.toString())
        .build();
    return dialogue.createCoupon(request)
        .observeOn(mainScheduler);
  }
}
