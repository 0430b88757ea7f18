package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for main-thread bindings (the main thread's scheduler, enforcer, ...).
 */
@Qualifier
public @interface Main {
}
