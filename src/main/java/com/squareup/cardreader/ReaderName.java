package com.squareup.cardreader;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Binding qualifier for the name of a given reader.
 */
@Qualifier @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface ReaderName {
}
