package com.squareup.shared.catalog.sync;

import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.Response;
import com.squareup.shared.catalog.CatalogException;

import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * Represents an in-flight message to be sent to the server.
 *
 * Used for syncing.
 */
@ObjectiveCName("CTGCatalogMessage")
public abstract class CatalogMessage {

  /**
   * The request is fixed at construction; startRequest returns this same instance on every call.
   */
  private final Request request;

  public CatalogMessage(Request request) {
    this.request = request;
  }

  /**
   * Returns the id carried by the request, which may be null if the request was built without one.
   */
  public Long getRequestId() {
    return request.id;
  }

  public Request startRequest() {
    return request;
  }

  public abstract void onResponse(Response response, SyncCallback<Void> callback);

  /**
   * Throws by default, so a subclass that expects errors must override this.
   */
  public void onError(String error) {
    throw new CatalogException(error);
  }

  public void onComplete(boolean hasMore, SyncCallback<Void> callback) {
    // Do nothing by default.
  }

  /** Represents the interface for the network request handler service */
  @ReflectionSupport(ReflectionSupport.Level.FULL) @ObjectiveCName("CTGCatalogMessage_Handler")
  public interface Handler {

    /**
     * Sends the given list of serialized requests to the server. {@code callback} will be executed
     * once the server responds with an answer, or alternatively throws in case sending failed.
     *
     * @param messages - the messages to be sent
     * @param callback - the callback to be called when the transaction has completed
     */
    void send(List<CatalogMessage> messages, SyncCallback<Void> callback);
  }
}
