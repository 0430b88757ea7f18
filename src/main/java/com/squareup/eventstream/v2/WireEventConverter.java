/*
 * Stores EventstreamV2Event objects in the tape file queue as Wire protobuf bytes; toStream writes
 * the adapter's encoding, and from decodes those bytes back into an event.
 */
package com.squareup.eventstream.v2;

import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.tape.FileObjectQueue;

import java.io.IOException;
import java.io.OutputStream;

final class WireEventConverter implements FileObjectQueue.Converter<EventstreamV2Event> {
  @Override public EventstreamV2Event from(byte[] bytes) throws IOException {
    return EventstreamV2Event.ADAPTER.decode(bytes);
  }

  @Override public void toStream(EventstreamV2Event event, OutputStream os) throws IOException {
    byte[] encoded = EventstreamV2Event.ADAPTER.encode(event);
    os.write(encoded);
  }
}
