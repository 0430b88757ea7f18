package com.squareup.util;

import javax.inject.Qualifier;

/**
 * Qualifier for whether the X2 education tour has been viewed.
 */
@Qualifier
public @interface X2EducationTourViewed {

}
