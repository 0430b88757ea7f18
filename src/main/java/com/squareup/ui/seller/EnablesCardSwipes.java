package com.squareup.ui.seller;

/**
 * Marks a screen on which a swiped card is taken as a payment (or a gift card lookup) by the
 * seller flow.
 */
public interface EnablesCardSwipes {
}
