/*
 * Wraps an optional fee-types proto so callers can list types, read helper text, pick a default or
 * look a type up by id without checking for a missing proto. Every accessor treats a null proto as
 * having no types.
 */
package com.squareup.server.account;

import android.support.annotation.Nullable;

import com.squareup.server.account.protos.FeeType;
import com.squareup.server.account.protos.FeeTypesProto;
import com.squareup.util.Objects;

import java.util.Collections;
import java.util.List;

public class FeeTypes {
  private final FeeTypesProto proto;

  public static FeeTypes fromProto(@Nullable FeeTypesProto proto) {
    return new FeeTypes(proto);
  }

  private FeeTypes(@Nullable FeeTypesProto proto) {
    this.proto = proto;
  }

  public List<FeeType> getTypes() {
    return proto == null //
        ? Collections.<FeeType>emptyList() //
        : proto.types;
  }

  public String getHelperText() {
    return proto == null ? null : proto.helper_text;
  }

  /**
   * Returns the first type flagged is_default, otherwise the first type in the list. For [A,
   * B(default)] it gives B, and for [A, B] with no flag it gives A. It returns null only when
   * there is no proto or the list is empty.
   */
  public FeeType getDefault() {
    if (proto == null || proto.types.isEmpty()) return null;

    for (FeeType feeType : proto.types) {
      if (feeType.is_default) return feeType;
    }

    return proto.types.get(0);
  }

  public FeeType withId(String id) {
    if (proto == null) return null;

    for (FeeType feeType : proto.types) {
      if (Objects.equal(id, feeType.id)) return feeType;
    }

    return null;
  }

  @Override public String toString() {
    return proto == null ? "" : proto.toString();
  }
}
