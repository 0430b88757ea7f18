/*
 * A MainActivity subclass with no members of its own; all of its behavior is inherited.
 */
package com.squareup.ui.main;

public class ApiMainActivity extends MainActivity {
}
