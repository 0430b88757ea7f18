package com.squareup.ui.settings.printerstations.station;

import javax.inject.Qualifier;

/** Indicates the current printer station is a new one. */
@Qualifier
public @interface NewPrinterStation {
}
