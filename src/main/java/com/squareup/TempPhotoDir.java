package com.squareup;

import javax.inject.Qualifier;

/** Qualifies the directory that holds photos while they are being taken or cropped. */
@Qualifier
public @interface TempPhotoDir {
}
