package com.squareup.ui.settings.x2.network;

import javax.inject.Qualifier;

/** Identifies the Network status setting. */
@Qualifier public @interface X2NetworkStatusSetting {
}
