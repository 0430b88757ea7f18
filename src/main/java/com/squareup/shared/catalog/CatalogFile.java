package com.squareup.shared.catalog;

import java.io.File;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * Used to read and write values to disk.
 */
@ObjectiveCName("CTGCatalogFile")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface CatalogFile<T> {

    /**
     * Reads the value stored on disk at the provided file path.
     */
    T readValue(File file);

    /**
     * Persist a value to disk at the provided file path.
     */
    void writeValue(File file, T value);
}
