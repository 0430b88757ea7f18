/*
 * Converts ES1 Event protos to and from bytes with the Wire adapter, so the tape queue file can
 * store each event as one encoded record.
 */
package com.squareup.eventstream.v1;

import com.squareup.protos.eventstream.v1.Event;
import com.squareup.tape.FileObjectQueue;

import java.io.IOException;
import java.io.OutputStream;

final class WireEventConverter implements FileObjectQueue.Converter<Event> {
  @Override public Event from(byte[] bytes) throws IOException {
    return Event.ADAPTER.decode(bytes);
  }

  @Override public void toStream(Event event, OutputStream bytes) throws IOException {
    bytes.write(Event.ADAPTER.encode(event));
  }
}
