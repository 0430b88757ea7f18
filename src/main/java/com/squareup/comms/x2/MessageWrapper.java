/*
 * Converts any Wire message to an Envelope and back. wrap records the message's fully qualified
 * class name together with its encoded bytes. unwrap loads that class by name and decodes the
 * bytes with its adapter. The class name is the only type information carried, so both ends need
 * the same class available.
 */
package com.squareup.comms.x2;

import com.squareup.comms.protos.wrapper.Envelope;

import java.io.IOException;

import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.okio.ByteString;

final class MessageWrapper {

    public Envelope wrap(Message message) {
        String messageName = message.getClass().getName();
        byte[] messageBody = ProtoAdapter.get(message).encode(message);
        return new Envelope.Builder()
                .message_name(messageName)
                .message_body(ByteString.of(messageBody))
                .build();
    }

    public Message unwrap(Envelope wrappedMessage) {
        Class<? extends Message> type;
        try {
            // Loading with initialize set to false avoids running static code for a class that
            // then fails the Message check.
            Class<?> named = Class.forName(wrappedMessage.message_name, false,
                    MessageWrapper.class.getClassLoader());
            if (!Message.class.isAssignableFrom(named)) throw new IllegalArgumentException(
                    "Type not Message: " + wrappedMessage);
            type = named.asSubclass(Message.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Type not found: " + wrappedMessage);
        }
        try {
            ProtoAdapter<? extends Message> adapter = ProtoAdapter.get(type);
            return adapter.decode(wrappedMessage.message_body.toByteArray());
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid message body: " + wrappedMessage);
        }
    }
}
