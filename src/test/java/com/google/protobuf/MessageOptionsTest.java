/*
 * Builds a MessageOptions with several options, a nested message, a repeated field and an unknown
 * varint field. It then checks that the value survives encoding and decoding through its Wire
 * adapter. It also checks that redaction strips the unknown fields.
 */
package com.google.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectType;
import com.squareup.opt.objc.Entity;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.util.Arrays;

import org.junit.Test;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.okio.ByteString;

public class MessageOptionsTest {
  @Test public void optionsAndUnknownFieldsSurviveEncodeAndDecode() throws Exception {
    MessageOptions options = new MessageOptions.Builder()
        .deprecated(true)
        .squareup_opt_prm_table_name("items")
        .squareup_opt_objc_entity(new Entity.Builder().name("Product").build())
        .type(new ObjectType.Builder().type(Type.ITEM).build())
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.56").build()))
            .build())
        .addUnknownField(9999, FieldEncoding.VARINT, 7L)
        .build();

    byte[] bytes = MessageOptions.ADAPTER.encode(options);
    // encodedSize must agree with the number of bytes encode actually writes.
    assertEquals(bytes.length, MessageOptions.ADAPTER.encodedSize(options));
    MessageOptions decoded = MessageOptions.ADAPTER.decode(bytes);

    assertEquals(options, decoded);
    assertEquals("items", decoded.squareup_opt_prm_table_name);
    assertEquals(Type.ITEM, decoded.type.type);
    assertEquals("4.56", decoded.message_versions.value.get(0).since);
    // A field that was never set decodes as null.
    assertNull(decoded.join_table);
    // Identical bytes on re-encoding show that unknown field 9999 was kept on decode and written
    // back out.
    assertArrayEquals(bytes, MessageOptions.ADAPTER.encode(decoded));
    // redact drops unknown fields, so field 9999 leaves an empty ByteString.
    assertEquals(ByteString.EMPTY, MessageOptions.ADAPTER.redact(decoded).unknownFields());
  }
}
