package com.squareup.permissions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime-visible injection scope; bindings marked with it share one instance per scope.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionGatekeeperScope {
}
