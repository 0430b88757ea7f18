/*
 * Serializes a UnitIdentifier with the Gson from WireGsonProvider and parses it back, expecting an
 * object equal to the original.
 */
package com.squareup.protos.agenda;

import static org.junit.Assert.assertEquals;

import com.squareup.server.WireGsonProvider;

import org.junit.Test;

import shadow.com.google.gson.Gson;

public class UnitIdentifierTest {
  @Test public void survivesAJsonRoundTrip() {
    UnitIdentifier unit = new UnitIdentifier("person", "merchant", "unit");
    Gson gson = WireGsonProvider.gson();

    assertEquals(unit, gson.fromJson(gson.toJson(unit), UnitIdentifier.class));
  }
}
