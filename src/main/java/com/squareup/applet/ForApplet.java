/*
 * Dagger qualifier that tells apart bindings marked as for an applet.
 */
package com.squareup.applet;

import javax.inject.Qualifier;

@Qualifier public @interface ForApplet {
}
