package com.squareup.cardreader;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Binding qualifier for the address of a card reader.
 */
@Qualifier @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface ReaderAddress {
}
