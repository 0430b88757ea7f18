/*
 * Dagger qualifier that marks the message-center messages binding; it has no members.
 */
package com.squareup.settings;

import javax.inject.Qualifier;

@Qualifier
public @interface MessageCenterMessages {
}
