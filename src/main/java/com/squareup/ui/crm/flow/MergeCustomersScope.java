package com.squareup.ui.crm.flow;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;

/**
 * The scope of the merge-customers screens, inside the CRM scope that started the merge.
 */
public class MergeCustomersScope extends InCrmScope {
  /**
   * Reads back the one CrmScope that doWriteToParcel writes after the superclass's data, so the
   * two must stay in step.
   */
  public static final Parcelable.Creator<MergeCustomersScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new MergeCustomersScope(
          in.readParcelable(CrmScope.class.getClassLoader())));

  public MergeCustomersScope(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }
}
