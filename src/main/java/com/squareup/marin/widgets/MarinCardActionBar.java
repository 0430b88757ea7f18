package com.squareup.marin.widgets;

/**
 * The action bar of a card screen, as shown by {@link MarinCardActionBarView}; provided by
 * {@link MarinCardActionBarModule} so a card's views share one.
 */
@Deprecated
public class MarinCardActionBar extends MarinActionBar {
}
