/*
 * Looks up the bucket assigned to a given experiment profile and delivers it as an Observable.
 */
package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;

import shadow.rx.Observable;

public interface ExperimentStorage {
    Observable<ExperimentsResponse.Bucket> assignedBucket(ExperimentProfile experimentConfiguration);
}
