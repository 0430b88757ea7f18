/*
 * Holds the latest message list in a BehaviorRelay, so each new subscriber gets the current list
 * at once. On entering the scope it emits the stored list, or an empty one when nothing is stored.
 * It then subscribes to a server fetch for the service key, which is unsubscribed when the scope
 * exits. A usable response replaces both the stored setting and the relay's value. Errors are only
 * logged and leave the stored list showing.
 */
package com.squareup.account;

import com.squareup.server.messages.Message;
import com.squareup.server.messages.MessagesResponse;
import com.squareup.server.messages.MessagesService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.MessageCenterMessages;
import com.squareup.util.MortarScopes;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.functions.Func1;
import shadow.timber.log.Timber;

/**
 * The message center's messages: the stored ones at once, then the server's when they arrive,
 * fetched each time the logged-in scope starts. The server's list is stored for the next run.
 */
public class JumbotronMessageProducer implements Scoped {
  /** How many of the messages have not been read. */
  public static final Func1<List<Message>, Integer> toUnreadMessageCount = messages -> {
    int unread = 0;
    for (Message message : messages) {
      // For three messages with read flags true, false and false, this yields 2.
      if (!message.read) unread++;
    }
    return unread;
  };

  private final MessagesService messagesService;
  private final LocalSetting<List<Message>> storedMessages;
  private final String serviceKey;
  private final BehaviorRelay<List<Message>> messages = BehaviorRelay.create();

  @Inject public JumbotronMessageProducer(MessagesService messagesService,
      @MessageCenterMessages LocalSetting<List<Message>> storedMessages,
      @JumbotronServiceKey.JumbotronInAppMessageKey String serviceKey) {
    this.messagesService = messagesService;
    this.storedMessages = storedMessages;
    this.serviceKey = serviceKey;
  }

  @Override public void onEnterScope(MortarScope scope) {
    List<Message> stored = storedMessages.get();
    // A list is always emitted before the fetch starts, so subscribers never wait on the network
    // for a first value and never receive null.
    messages.call(stored == null ? Collections.<Message>emptyList() : stored);
    MortarScopes.unsubscribeOnExit(scope, messagesService.getMessages(serviceKey)
        .subscribe(this::onMessages,
            error -> Timber.w(error, "Could not fetch message center messages")));
  }

  @Override public void onExitScope() {
  }

  public Observable<List<Message>> messages() {
    return messages;
  }

  private void onMessages(MessagesResponse response) {
    // A null response or message list is skipped, keeping the current list. An empty list is
    // stored and shown like any other.
    if (response == null || response.messages == null) return;
    storedMessages.set(response.messages);
    messages.call(response.messages);
  }
}
