/*
 * Each get() builds a new JumbotronMessageProducer from the message service, the stored-messages
 * setting and the service key read from their providers at that moment. The factory does no
 * caching itself. create() only wraps the three providers.
 */
package com.squareup.account;

import com.squareup.server.messages.Message;
import com.squareup.server.messages.MessagesService;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;

public final class JumbotronMessageProducer_Factory implements Factory<JumbotronMessageProducer> {
  private final Provider<MessagesService> messagesServiceProvider;

  private final Provider<LocalSetting<List<Message>>> storedMessagesProvider;

  /**
   * Must supply the string qualified as JumbotronInAppMessageKey, because its type alone does not
   * tell it apart from other strings.
   */
  private final Provider<String> serviceKeyProvider;

  public JumbotronMessageProducer_Factory(Provider<MessagesService> messagesServiceProvider,
      Provider<LocalSetting<List<Message>>> storedMessagesProvider,
      Provider<String> serviceKeyProvider) {
    this.messagesServiceProvider = messagesServiceProvider;
    this.storedMessagesProvider = storedMessagesProvider;
    this.serviceKeyProvider = serviceKeyProvider;
  }

  @Override
  public JumbotronMessageProducer get() {
    // The arguments follow the constructor order: service, setting, then key.
    return new JumbotronMessageProducer(messagesServiceProvider.get(),
        storedMessagesProvider.get(), serviceKeyProvider.get());
  }

  public static Factory<JumbotronMessageProducer> create(
      Provider<MessagesService> messagesServiceProvider,
      Provider<LocalSetting<List<Message>>> storedMessagesProvider,
      Provider<String> serviceKeyProvider) {
    return new JumbotronMessageProducer_Factory(messagesServiceProvider, storedMessagesProvider,
        serviceKeyProvider);
  }
}
