/*
 * Carries one enum attribute's definition, selected values and index across a saved instance
 * state. The Bundle keys are built from a prefix the caller chooses. save and load must be called
 * with the same key, and a null instance is recorded by a single flag.
 */
package com.squareup.ui.crm.rows;

import android.os.Bundle;

import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.util.Protos;

import java.util.ArrayList;

/**
 * Stores a {@link AttributeSchema.AttributeDefinition} together with the selected values and an
 * index, and saves it to and loads it from a {@link Bundle}.
 */
public class EnumAttribute {
  public final AttributeSchema.AttributeDefinition definition;
  public final ArrayList<String> selections;
  public final int index;

  public EnumAttribute(AttributeSchema.AttributeDefinition definition, ArrayList<String> selections,
      int index) {
    this.definition = definition;
    this.selections = selections;
    this.index = index;
  }

  public static EnumAttribute load(Bundle savedInstanceState, String key) {
    // The flag is written only for null, and getBoolean defaults to false, so a missing flag means
    // a value was saved. For example, key "x" reads "x.definition", "x.selections" and "x.index".
    if (savedInstanceState.getBoolean(key + ".isNull")) return null;
    return new EnumAttribute(
        Protos.loadProto(AttributeSchema.AttributeDefinition.ADAPTER, savedInstanceState,
            key + ".definition"), savedInstanceState.getStringArrayList(key + ".selections"),
        savedInstanceState.getInt(key + ".index"));
  }

  public static void save(EnumAttribute enumAttribute, Bundle toSaveInstanceState, String key) {
    if (enumAttribute == null) {
      toSaveInstanceState.putBoolean(key + ".isNull", true);
    } else {
      // The definition is stored as encoded proto bytes, and load decodes them again with the
      // definition's adapter.
      toSaveInstanceState.putByteArray(key + ".definition",
          Protos.toByteArray(enumAttribute.definition));
      toSaveInstanceState.putStringArrayList(key + ".selections", enumAttribute.selections);
      toSaveInstanceState.putInt(key + ".index", enumAttribute.index);
    }
  }
}
