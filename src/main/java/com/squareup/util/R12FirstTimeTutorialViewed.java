package com.squareup.util;

import javax.inject.Qualifier;

/** True if the user has viewed the first time tutorial, according to this shared preference. */
@Qualifier
public @interface R12FirstTimeTutorialViewed {}
