package com.squareup.shared.catalog;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * A callback used to handle the result of a catalog call.
 *
 * @see Catalog
 */
@ObjectiveCName("CTGCatalogCallback")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface CatalogCallback<T> {

    /**
     * The result holds either the value of type T or the failure of the call.
     */
    void call(CatalogResult<T> result);
}
