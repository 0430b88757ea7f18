/*
 * Base class for an experiment, holding a lazily obtained ExperimentStorage, the name of its
 * control bucket and a default configuration that also supplies the experiment's name. bucket()
 * passes the profile itself to the storage. The storage can then read these values through the
 * accessors to choose the bucket.
 */
package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;

import dagger.Lazy;

import shadow.rx.Observable;

public class ExperimentProfile {
    private final Lazy<ExperimentStorage> storage;

    private final String controlBucketName;
    private final ExperimentsResponse.ExperimentConfig defaultConfiguration;

    protected ExperimentProfile(Lazy<ExperimentStorage> storage, String controlBucketName,
            ExperimentsResponse.ExperimentConfig defaultConfiguration) {
        this.storage = storage;
        this.controlBucketName = controlBucketName;
        this.defaultConfiguration = defaultConfiguration;
    }

    public final String name() {
        return defaultConfiguration.name;
    }

    final String controlBucketName() {
        return controlBucketName;
    }

    final ExperimentsResponse.ExperimentConfig defaultConfiguration() {
        return defaultConfiguration;
    }

    Observable<ExperimentsResponse.Bucket> bucket() {
        return storage.get().assignedBucket(this);
    }
}
