/*
 * Feeds one contact's attachments to the loader base class. setContactToken publishes a token,
 * input passes on each new distinct token, and fetch turns one contact request into one response
 * for that token. A failed or incomplete answer becomes an error response rather than an error
 * signal.
 */
package com.squareup.crm;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.util.Main;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

/** Loads the attachments of one contact; they come in a single page. */
public class RolodexAttachmentLoader extends AbstractLoader<String, Attachment> {
  private final BehaviorRelay<String> contactToken = BehaviorRelay.create();
  private final RolodexServiceHelper rolodex;

  @Inject public RolodexAttachmentLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainScheduler, RolodexServiceHelper rolodex) {
    super(connectivityMonitor, mainScheduler);
    this.rolodex = rolodex;
  }

  /** Sets the contact whose attachments should be loaded. */
  public void setContactToken(String contactToken) {
    // The call must come from the main thread with a non-blank token; if either check fails, the
    // token never reaches the relay.
    Preconditions.checkState(!Strings.isBlank(contactToken), "contactToken cannot be blank.");
    MainThreadEnforcer.checkMainThread();
    this.contactToken.call(contactToken);
  }

  @Override protected Observable<String> input() {
    // Sending the same token twice in a row passes it on only once.
    return contactToken.distinctUntilChanged();
  }

  @Override protected Observable<Response<String, Attachment>> fetch(String contactToken,
      PagingParams paging, Action0 doOnSubscribe) {
    // A missing status or contact, or a false success flag, maps to an error response with the
    // same token and paging; otherwise the contact's attachments are returned as the page.
    return rolodex.getContactWithAttachments(contactToken)
        .doOnSubscribe(doOnSubscribe)
        .map(rsp -> rsp.status == null || rsp.contact == null
            || !Wire.get(rsp.status.success, Status.DEFAULT_SUCCESS)
            ? new Response<String, Attachment>(contactToken, paging,
                new Throwable("Request failed."))
            : new Response<>(contactToken, paging, rsp.contact.attachments, null));
  }
}
