/*
 * Workflow key for a dialog layer, marked @WorkflowDialogScreen and built on WorkflowKey rather
 * than the layout key. buildDialog looks up the runner service registered under runnerServiceName
 * in the Mortar scope of the given context. It then asks that service's view factory for the
 * dialog matching screenKey, delivered as a Single. Parceling writes and reads the name, parent,
 * screen key bytes and snapshot bytes in the same order.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.layer.WorkflowDialogScreen;
import com.squareup.workflow.Snapshot;

import mortar.MortarScope;

import shadow.okio.ByteString;
import shadow.rx.Single;

/**
 * Marks a {@link WorkflowDialogScreen}.
 */
@WorkflowDialogScreen
final class WorkflowDialogKey extends WorkflowKey implements Parcelable {

  WorkflowDialogKey(
      String runnerServiceName,
      @Nullable ContainerTreeKey parentKey,
      ByteString screenKey,
      Snapshot snapshot
  ) {
    super(runnerServiceName, parentKey, screenKey, snapshot);
  }

  Single<Dialog> buildDialog(Context authContext) {
    // The context must belong to a Mortar scope that holds a runner service under this name.
    WorkflowRunnerSupport<?, ?> workflowRunnerService =
            MortarScope.getScope(authContext).getService(runnerServiceName);
    // Only screenKey and the context are passed; the snapshot plays no part in building the
    // dialog.
    return workflowRunnerService.viewFactory.buildDialog(
        screenKey,
        authContext
    );
  }

  @Override public WorkflowDialogKey reparent(ContainerTreeKey parentKey) {
    return new WorkflowDialogKey(runnerServiceName, parentKey, screenKey, snapshot);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(runnerServiceName);
    // The parent key is cast to Parcelable, so a non-null parent of another type fails at this
    // point.
    dest.writeParcelable((Parcelable) getParentKey(), flags);
    dest.writeByteArray(screenKey.toByteArray());
    dest.writeByteArray(snapshot.bytes().toByteArray());
  }

  public static final Parcelable.Creator<WorkflowDialogKey> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        String runnerServiceName = inParcel.readString();
        ContainerTreeKey parentKey =
            inParcel.readParcelable(WorkflowDialogKey.class.getClassLoader());
        ByteString screenKey = ByteString.of(inParcel.createByteArray());
        Snapshot snapshot = Snapshot.of(ByteString.of(inParcel.createByteArray()));

        return new WorkflowDialogKey(
            runnerServiceName,
            parentKey,
            screenKey,
            snapshot
        );
      });
}
