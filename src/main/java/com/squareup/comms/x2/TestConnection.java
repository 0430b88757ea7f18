/*
 * A test connection whose incoming stream is the public subject, so a test feeds messages with
 * subject.onNext, while post discards whatever is sent.
 */
package com.squareup.comms.x2;

import com.squareup.comms.RemoteBusConnection;

import shadow.com.squareup.wire.Message;
import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

public class TestConnection implements RemoteBusConnection {
    public PublishSubject<Message> subject = PublishSubject.create();

    @Override public Observable<Message> observable() {
        return subject;
    }

    @Override public void post(Message message) {
    }
}
