/*
 * Binds RpcThreadTask's component type to QueueModule.Component.
 */
package com.squareup.queue;

public abstract class QueueModuleRpcThreadTask<T> extends
    RpcThreadTask<T, QueueModule.Component> {
}
