package com.squareup.ui.settings.printerstations.station;

import javax.inject.Qualifier;

/**
 * Qualifies the {@link com.squareup.print.PrinterStation} being edited.
 */
@Qualifier
public @interface SelectedPrinterStation {

}
