package com.squareup.applet;

/** Marks a screen above which the applets' badge may show. */
public interface CanShowBadge {
}
