/*
 * Adapts a Set of tenders to Parcel typed-list calls, so a tender set can be parceled as one
 * field.
 */
package com.squareup.paysdk.transaction;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.ryanharter.auto.value.parcel.TypeAdapter;

public class TendersTypeAdapter implements TypeAdapter<Set<Tender>> {
  @Override public Set<Tender> fromParcel(Parcel in) {
    List<AutoValue_Tender> tendersList = new ArrayList<>();
    // The list is filled with concrete AutoValue_Tender objects through its CREATOR. The
    // LinkedHashSet keeps parcel order and drops entries that compare equal.
    in.readTypedList(tendersList, AutoValue_Tender.CREATOR);
    return new LinkedHashSet<>(tendersList);
  }

  @Override public void toParcel(Set<Tender> value, Parcel dest) {
    // The set is copied into a list because writeTypedList takes a List; entries are written in
    // the set's iteration order.
    dest.writeTypedList(new ArrayList<Tender>(value));
  }
}
