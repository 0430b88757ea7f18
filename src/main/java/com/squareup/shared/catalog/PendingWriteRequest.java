/*
 * Pairs a pending request with its numeric id and compares by both fields. toString shows only the
 * class and the id, for example "class com.squareup.shared.catalog.PendingWriteRequest{id=5}".
 */
package com.squareup.shared.catalog;

import com.squareup.api.rpc.Request;
import com.squareup.shared.catalog.utils.ObjectUtils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A pending catalog write request.
 */
@ObjectiveCName("CTGPendingWriteRequest")
public class PendingWriteRequest {
    public final long id;
    public final Request request;

    public PendingWriteRequest(long id, Request request) {
        this.id = id;
        this.request = request;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PendingWriteRequest)) {
            return false;
        }

        PendingWriteRequest that = (PendingWriteRequest) obj;
        // request must not be null on this instance, because it is dereferenced to compare.
        return this.id == that.id && this.request.equals(that.request);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(id, request);
    }

    @Override
    public String toString() {
        return getClass() + "{id=" + id + "}";
    }
}
