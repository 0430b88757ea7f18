/*
 * Queued RPC task carrying a MerchantProfileState snapshot. After the queue injects it, the task
 * hands the snapshot to MerchantProfileUpdater from the RPC thread. It passes the resulting
 * response through on the main thread unchanged. Its equality and log form are both based only on
 * the snapshot.
 */
package com.squareup.ui.settings.merchantprofile;

import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;

import javax.inject.Inject;

@Deprecated
public class UpdateMerchantProfileTask2 extends QueueModuleRpcThreadTask<SimpleResponse> {

  /**
   * This is the only state that takes part in equals and hashCode.
   */
  final MerchantProfileState.Snapshot snapshot;

  public UpdateMerchantProfileTask2(MerchantProfileState.Snapshot snapshot) {
    this.snapshot = snapshot;
  }

  /**
   * Marked transient so the updater is not serialized with the task. inject() must run before
   * callOnRpcThread, or this field is null there.
   */
  @Inject transient MerchantProfileUpdater merchantProfileUpdater;

  /**
   * Subscribes to updateProfile without waiting for it and returns success immediately. The
   * returned response does not reflect the update's result.
   */
  @Override protected SimpleResponse callOnRpcThread() {
    merchantProfileUpdater.updateProfile(snapshot)
        .subscribe();

    return new SimpleResponse(true);
  }

  @Override protected SimpleResponse handleResponseOnMainThread(SimpleResponse response) {
    return response;
  }

  /**
   * The log copy comes from the snapshot's PII-stripped string, not from the task itself.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return snapshot.asStringWithoutPIIForLogs();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    UpdateMerchantProfileTask2 that = (UpdateMerchantProfileTask2) o;

    // Null-safe comparison, so two tasks whose snapshots are both null are equal.
    return !(snapshot != null ? !snapshot.equals(that.snapshot) : that.snapshot != null);
  }

  @Override public int hashCode() {
    return snapshot != null ? snapshot.hashCode() : 0;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
