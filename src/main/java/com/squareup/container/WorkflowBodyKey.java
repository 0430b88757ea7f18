/*
 * Workflow layout key whose getSpot returns Spots.HERE for any context. After the superclass part,
 * it writes the runner service name, the parent key, the screen key bytes and the snapshot bytes.
 * CREATOR reads these four back in the same order, and reparent copies every field except the
 * parent.
 */
package com.squareup.container;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.workflow.Snapshot;

import shadow.okio.ByteString;

/**
 * Workflow layout key whose spot is always {@link Spots#HERE}.
 */
final class WorkflowBodyKey extends WorkflowLayoutKey implements HasSpot, Parcelable {

  WorkflowBodyKey(
      String runnerServiceName,
      @Nullable ContainerTreeKey parentKey,
      ByteString screenKey,
      Snapshot snapshot
  ) {
    super(runnerServiceName, parentKey, screenKey, snapshot);
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  @Override public WorkflowBodyKey reparent(ContainerTreeKey parentKey) {
    return new WorkflowBodyKey(runnerServiceName, parentKey, screenKey, snapshot);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(runnerServiceName);
    // The parent key is cast to Parcelable, so a non-null parent of any other type fails here.
    dest.writeParcelable((Parcelable) getParentKey(), flags);
    dest.writeByteArray(screenKey.toByteArray());
    dest.writeByteArray(snapshot.bytes().toByteArray());
  }

  public static final Parcelable.Creator<WorkflowBodyKey> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        String runnerServiceName = inParcel.readString();
        // This class's own loader is used to load the parent key's concrete class.
        ContainerTreeKey parentKey =
            inParcel.readParcelable(WorkflowBodyKey.class.getClassLoader());
        ByteString screenKey = ByteString.of(inParcel.createByteArray());
        Snapshot snapshot = Snapshot.of(ByteString.of(inParcel.createByteArray()));

        // Field order here must match doWriteToParcel; reordering either side corrupts the decoded
        // key.
        return new WorkflowBodyKey(
            runnerServiceName,
            parentKey,
            screenKey,
            snapshot
        );
      });
}
