package com.squareup;

import javax.inject.Qualifier;

/** Qualifies the setting that remembers which tour education items were already shown. */
@Qualifier
public @interface TourEducationItemsSeen {
}
