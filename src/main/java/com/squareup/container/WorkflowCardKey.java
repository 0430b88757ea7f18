/*
 * Workflow layout key whose class carries @CardScreen. indexOfLayer therefore treats it as a layer
 * whenever CardScreen is among the container's annotation types. It writes the name, parent,
 * screen key bytes and snapshot bytes after the superclass part, and CREATOR reads them back in
 * that order.
 */
package com.squareup.container;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.layer.CardScreen;
import com.squareup.workflow.Snapshot;

import shadow.okio.ByteString;

/**
 * Marks a {@link CardScreen}.
 */
@CardScreen
final class WorkflowCardKey extends WorkflowLayoutKey implements Parcelable {

  WorkflowCardKey(
      String runnerServiceName,
      @Nullable ContainerTreeKey parentKey,
      ByteString screenKey,
      Snapshot snapshot
  ) {
    super(runnerServiceName, parentKey, screenKey, snapshot);
  }

  /**
   * Returns a new key and leaves this one unchanged; only the parent differs.
   */
  @Override public WorkflowCardKey reparent(ContainerTreeKey parentKey) {
    return new WorkflowCardKey(runnerServiceName, parentKey, screenKey, snapshot);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(runnerServiceName);
    dest.writeParcelable((Parcelable) getParentKey(), flags);
    dest.writeByteArray(screenKey.toByteArray());
    dest.writeByteArray(snapshot.bytes().toByteArray());
  }

  public static final Parcelable.Creator<WorkflowCardKey> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        // Reads must follow the write order in doWriteToParcel exactly.
        String runnerServiceName = inParcel.readString();
        ContainerTreeKey parentKey =
            inParcel.readParcelable(WorkflowCardKey.class.getClassLoader());
        ByteString screenKey = ByteString.of(inParcel.createByteArray());
        Snapshot snapshot = Snapshot.of(ByteString.of(inParcel.createByteArray()));

        return new WorkflowCardKey(
            runnerServiceName,
            parentKey,
            screenKey,
            snapshot
        );
      });
}
