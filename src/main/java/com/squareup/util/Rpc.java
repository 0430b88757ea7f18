package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for RPC bindings.
 */
@Qualifier
public @interface Rpc {
}
