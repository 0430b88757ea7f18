package com.squareup.text;

import javax.inject.Qualifier;

/** Binding for a time format that follows the device's 24h/12h setting. */
@Qualifier public @interface TimeFormat { }
