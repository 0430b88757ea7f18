/*
 * Unchecked exception for catalog failures, built from either a message or a wrapped cause, so
 * callers need not declare it.
 */
package com.squareup.shared.catalog;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * An unchecked exception thrown by catalog operations.
 */
@ObjectiveCName("CTGCatalogException")
public class CatalogException extends RuntimeException {

    public CatalogException(String message) {
        super(message);
    }

    public CatalogException(Throwable cause) {
        super(cause);
    }
}
